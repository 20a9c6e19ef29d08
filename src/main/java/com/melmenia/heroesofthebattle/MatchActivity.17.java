package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the match state for three pos heroes and three avv heroes. Each hero has a life counter
 * and three status flags: ghiaccio, dorme and stordito. Each also has a crosshair view whose alpha
 * shows it was just hit. The fields are plain Integers, and a flag counts as set only when it
 * equals 1.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * A mirino view at alpha 1 marks the hero hit this turn. The minipanel group, meaning
     * minipanel, imgEroeAttacco, imgAttacco, msgEroeAttacco and titleTurno, is shown and hidden
     * together as one panel.
     */
    ImageView mirinoavv3, mirinoavv2, mirinoavv1, mirinopos1, mirinopos2, mirinopos3, minipanel, imgEroeAttacco, imgAttacco;
    TextView msgEroeAttacco, titleTurno;
    Button genericbutton;

    /**
     * Life counters drop by exactly 1 per hit, and a slot is treated as dead once its counter is
     * below 1. stopmomentaneo selects between the attack path at 0 and the status panel path at 1.
     */
    Integer vitapos3, vitapos2, vitapos1, vitaavv3, vitaavv2, vitaavv1, ghiacciopos3, stopmomentaneo, ghiacciopos2, ghiacciopos1, ghiaccioavv3, ghiaccioavv2, ghiaccioavv1, dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3, storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;
    /**
     * The values matched here are the labels "miapos1" to "miapos3" and "avvpos1" to "avvpos3".
     * They pick which slot's status panel is shown.
     */
    String posizionecursore;

    /**
     * Runs one assassin turn. debuff() runs first, and then stopmomentaneo picks the path. At 0
     * the assassin hits one hero and then moves. At 1 no attack is made; instead the status of the
     * slot named by posizionecursore is shown. Any other value of stopmomentaneo leaves the method
     * with nothing done.
     */
    void attaccoAssassina1(){
        // This must stay ahead of the stopmomentaneo check. Whatever debuff() changes in the
        // fields is then already in place when this turn decides between attacking and showing a
        // status.
        debuff();
        // The Integer fields are unboxed for these comparisons. Every counter and flag this method
        // reads must be set beforehand, or a NullPointerException is thrown.
        if (stopmomentaneo==0) {
            if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                // The target is the first hero still alive, checked in the order 1, 2, 3. Only
                // that one hero loses a single point of life, gets its stordito flag set to 1 and
                // has its crosshair made fully visible. With life of 3, 0 and 2, slot 1 drops to 2
                // and slots 2 and 3 are untouched. If all three are at 0 or below, nobody is hit.
                if (vitapos1>0){ vitapos1=vitapos1-1; storditopos1=1; mirinopos1.setAlpha(1f);}
                else {
                    if (vitapos2>0){ vitapos2=vitapos2-1; storditopos2=1; mirinopos2.setAlpha(1f);}
                    else {
                        if (vitapos3>0){ vitapos3=vitapos3-1; storditopos3=1; mirinopos3.setAlpha(1f);}
                    }
                }
                // moveAssassina() is called even when no hero had life left to lose.
                moveAssassina();
            }

            else {
                // This is the same first-alive rule as on the pos side, in slot order 1, 2, 3, but
                // applied to the avv heroes and their crosshairs.
                if (vitaavv1>0){ vitaavv1=vitaavv1-1; storditoavv1=1; mirinoavv1.setAlpha(1f);}
                else {
                    if (vitaavv2>0){ vitaavv2=vitaavv2-1; storditoavv2=1; mirinoavv2.setAlpha(1f);}
                    else {
                        if (vitaavv3>0){ vitaavv3=vitaavv3-1; storditoavv3=1; mirinoavv3.setAlpha(1f);}
                    }
                }

                // As on the other side, this move happens whether or not a hit landed.
                moveAssassina();
            }
        }
        else {
            // Only the value 1 is handled here. Any other nonzero value leads to no panel and no
            // reset.
            if (stopmomentaneo==1) {
                // Switching on a String throws a NullPointerException when posizionecursore is
                // null. A label that matches none of the six cases shows nothing and leaves
                // stopmomentaneo at 1.
                switch (posizionecursore){

                    case "miapos1":
                        // For each slot the checks run in a fixed priority: dead, then frozen,
                        // then asleep, then stunned. Only the first match shows a panel. Life
                        // below 1 counts as dead, so both 0 and negative values take this branch.
                        if (vitapos1 < 1) {
                            // The button is dimmed and made unclickable while the panel is up.
                            // This stops the player from advancing before the delayed runnable
                            // restores the button.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // All three status flags of this slot are cleared together, so one
                            // skipped turn uses up every effect on it. Setting stopmomentaneo back
                            // to 0 makes the next call attack instead of showing this panel again.
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            // The handler is created on the calling thread, so the runnable later
                            // runs on that same thread. After 2300 ms the panel views are hidden
                            // again and the button is set back to the advance text and made
                            // clickable.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300L);

                        } else {
                            // Reaching this point means the hero is alive. A frozen flag here
                            // outranks sleep and stun, and clearing the slot drops those as well.
                            if (ghiacciopos1 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300L);

                            } else {
                                // This branch does not touch the button. It stays in whatever
                                // state it had when this method was called, for the whole 2300 ms
                                // the panel is visible.
                                if (dormepos1 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.assassina);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiacciopos1 = 0;
                                    dormepos1 = 0;
                                    stopmomentaneo = 0;
                                    storditopos1 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0f);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300L);

                                } else {
                                    // When the hero is alive and none of the three flags equals 1,
                                    // no panel is shown and stopmomentaneo stays at 1. The next
                                    // call then takes this same path again instead of attacking.
                                    if (storditopos1 == 1) {
                                        // Like the sleep panel for this slot, this branch leaves
                                        // the button as it was.
                                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1f);
                                        imgEroeAttacco.setAlpha(1f);
                                        imgAttacco.setAlpha(1f);
                                        msgEroeAttacco.setAlpha(1f);
                                        titleTurno.setAlpha(1f);
                                        ghiacciopos1 = 0;
                                        dormepos1 = 0;
                                        stopmomentaneo = 0;
                                        storditopos1 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0f);
                                                minipanel.setAlpha(0f);
                                                imgEroeAttacco.setAlpha(0f);
                                                imgAttacco.setAlpha(0f);
                                                msgEroeAttacco.setAlpha(0f);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1f);
                                                genericbutton.setAlpha(1f);
                                            }
                                        }, 2300L);

                                    }
                                }
                            }
                        }
                        break;

                    // This case has the same priority and reset rules as miapos1, applied to the
                    // slot 2 counters.
                    case "miapos2":
                        if (vitapos2 < 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300L);
                        } else {
                            if (ghiacciopos2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
                                storditopos2 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300L);
                            } else {
                                // The button is left as it was here, as in the sleep branch of
                                // miapos1.
                                if (dormepos2 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.assassina);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiacciopos2 = 0;
                                    dormepos2 = 0;
                                    stopmomentaneo = 0;
                                    storditopos2 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0f);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300L);
                                } else {
                                    if (storditopos2 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1f);
                                        imgEroeAttacco.setAlpha(1f);
                                        imgAttacco.setAlpha(1f);
                                        msgEroeAttacco.setAlpha(1f);
                                        titleTurno.setAlpha(1f);
                                        ghiacciopos2 = 0;
                                        dormepos2 = 0;
                                        stopmomentaneo = 0;
                                        storditopos2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0f);
                                                minipanel.setAlpha(0f);
                                                imgEroeAttacco.setAlpha(0f);
                                                imgAttacco.setAlpha(0f);
                                                msgEroeAttacco.setAlpha(0f);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1f);
                                                genericbutton.setAlpha(1f);
                                            }
                                        }, 2300L);
                                    }
                                }
                            }
                        }
                        break;

                    // This case has the same priority order as miapos1, checked against the slot 3
                    // counters.
                    case "miapos3":
                        if (vitapos3 < 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300L);
                        } else {
                            if (ghiacciopos3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
                                storditopos3 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300L);
                            } else {
                                if (dormepos3 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.assassina);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiacciopos3 = 0;
                                    dormepos3 = 0;
                                    stopmomentaneo = 0;
                                    storditopos3 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0f);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300L);
                                } else {
                                    if (storditopos3 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1f);
                                        imgEroeAttacco.setAlpha(1f);
                                        imgAttacco.setAlpha(1f);
                                        msgEroeAttacco.setAlpha(1f);
                                        titleTurno.setAlpha(1f);
                                        ghiacciopos1 = 0;
                                        dormepos1 = 0;
                                        stopmomentaneo = 0;
                                        storditopos1 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0f);
                                                minipanel.setAlpha(0f);
                                                imgEroeAttacco.setAlpha(0f);
                                                imgAttacco.setAlpha(0f);
                                                msgEroeAttacco.setAlpha(0f);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1f);
                                                genericbutton.setAlpha(1f);
                                            }
                                        }, 2300L);
                                    }
                                }
                            }
                        }
                        break;

                    // The avv slots follow the same priority order of dead, frozen, asleep,
                    // stunned. Here the sleep panel also dims and locks the button, unlike the
                    // miapos cases.
                    case "avvpos1":
                        if (vitaavv1 < 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // This clears the avv1 flags and stopmomentaneo, so the next call goes
                            // back to attacking.
                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300L);
                        } else {
                            if (ghiaccioavv1 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                ghiaccioavv1 = 0;
                                dormeavv1 = 0;
                                stopmomentaneo = 0;
                                storditoavv1 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300L);
                            } else {
                                // Unlike the miapos sleep panels, this branch disables the button
                                // until the delayed runnable restores it.
                                if (dormeavv1 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.assassina);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiaccioavv1 = 0;
                                    dormeavv1 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv1 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0f);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300L);
                                } else {
                                    if (storditoavv1 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1f);
                                        imgEroeAttacco.setAlpha(1f);
                                        imgAttacco.setAlpha(1f);
                                        msgEroeAttacco.setAlpha(1f);
                                        titleTurno.setAlpha(1f);
                                        ghiacciopos1 = 0;
                                        dormepos1 = 0;
                                        stopmomentaneo = 0;
                                        storditopos1 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0f);
                                                minipanel.setAlpha(0f);
                                                imgEroeAttacco.setAlpha(0f);
                                                imgAttacco.setAlpha(0f);
                                                msgEroeAttacco.setAlpha(0f);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1f);
                                                genericbutton.setAlpha(1f);
                                            }
                                        }, 2300L);

                                    }
                                }
                            }
                        }
                        break;

                    // This case follows the avvpos1 pattern for the avv2 counters, including the
                    // locked button during the sleep panel.
                    case "avvpos2":
                        if (vitaavv2 < 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv2 = 0;
                            dormeavv2 = 0;
                            stopmomentaneo = 0;
                            storditoavv2 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300L);
                        } else {
                            if (ghiaccioavv2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                ghiaccioavv2 = 0;
                                dormeavv2 = 0;
                                stopmomentaneo = 0;
                                storditoavv2 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300L);

                            } else {
                                if (dormeavv2 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.assassina);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiaccioavv2 = 0;
                                    dormeavv2 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv2 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0f);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300L);
                                } else {
                                    if (storditoavv2 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1f);
                                        imgEroeAttacco.setAlpha(1f);
                                        imgAttacco.setAlpha(1f);
                                        msgEroeAttacco.setAlpha(1f);
                                        titleTurno.setAlpha(1f);
                                        ghiacciopos1 = 0;
                                        dormepos1 = 0;
                                        stopmomentaneo = 0;
                                        storditopos1 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0f);
                                                minipanel.setAlpha(0f);
                                                imgEroeAttacco.setAlpha(0f);
                                                imgAttacco.setAlpha(0f);
                                                msgEroeAttacco.setAlpha(0f);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1f);
                                                genericbutton.setAlpha(1f);
                                            }
                                        }, 2300L);

                                    }
                                }
                            }
                        }
                        break;

                    // This case follows the avvpos1 pattern for the avv3 counters.
                    case "avvpos3":
                        if (vitaavv3 < 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv3 = 0;
                            dormeavv3 = 0;
                            stopmomentaneo = 0;
                            storditoavv3 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300L);
                        } else {
                            if (ghiaccioavv3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                ghiaccioavv3 = 0;
                                dormeavv3 = 0;
                                stopmomentaneo = 0;
                                storditoavv3 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300L);

                            } else {
                                if (dormeavv3 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.assassina);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiaccioavv3 = 0;
                                    dormeavv3 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv3 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0f);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300L);
                                } else {
                                    if (storditoavv3 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1f);
                                        imgEroeAttacco.setAlpha(1f);
                                        imgAttacco.setAlpha(1f);
                                        msgEroeAttacco.setAlpha(1f);
                                        titleTurno.setAlpha(1f);
                                        ghiacciopos1 = 0;
                                        dormepos1 = 0;
                                        stopmomentaneo = 0;
                                        storditopos1 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0f);
                                                minipanel.setAlpha(0f);
                                                imgEroeAttacco.setAlpha(0f);
                                                imgAttacco.setAlpha(0f);
                                                msgEroeAttacco.setAlpha(0f);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1f);
                                                genericbutton.setAlpha(1f);
                                            }
                                        }, 2300L);

                                    }
                                }
                            }
                        }
                        break;
                }

            }
        }
    }

}
