package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding the match state as plain fields: three own slots ("pos") and three opponent
 * slots ("avv"), each with hit points and three status flags. attaccoGnomo2() first calls
 * debuff(), then reads stopmomentaneo. At 0 it resolves the gnome's attack and calls moveGnomo().
 * At 1 it shows a status popup for the slot under the cursor and clears that slot's flags.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * These views, with minipanel, imgEroeAttacco and imgAttacco, make up the popup. They are
     * shown by setting alpha to 1 and hidden by setting it to 0, so they keep their place in the
     * layout the whole time.
     */
    TextView titleTurno, msgEroeAttacco;
    ImageView minipanel, imgEroeAttacco, imgAttacco;
    /**
     * attaccoGnomo2() sets the reticle of the slot it damages to alpha 1. This method never sets a
     * reticle back to 0.
     */
    ImageView mirinoavv1, mirinoavv2, mirinoavv3, mirinopos1, mirinopos2, mirinopos3;

    /**
     * In the death and ice popups this button is set to alpha 0.3, made unclickable and shows the
     * wait text. A task posted 2300 ms later gives it back the avanza text, clickability and full
     * alpha.
     */
    Button genericbutton;

    //VIDA DEGLI EROI
    Integer vitapos1;
    /**
     * Hit points of the slots. They are Integer, so every field here must be set before
     * attaccoGnomo2() runs, or the arithmetic and comparisons throw NullPointerException when they
     * unbox null. The attack treats a slot as alive when it is above 0, and the popup treats it as
     * dead when it is below 1, which for integers is the same line. Values can drop below zero (1
     * - 2 = -1). Healing adds 1 with no upper cap here.
     */
    Integer vitapos2;
    Integer vitapos3;

    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;

    //condizioni su ghiaccio
    Integer ghiacciopos1;
    /**
     * Status flags, 0 or 1. Only the value 1 counts, and any other value acts as unset. The popup
     * checks ice before sleep before stun, so when several are 1 only the first one is shown, but
     * all three are cleared together.
     */
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer ghiaccioavv1;
    Integer ghiaccioavv2;
    Integer ghiaccioavv3;

    //condizioni su dormienti
    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer dormeavv1;
    Integer dormeavv2;
    Integer dormeavv3;

    //condizioni su stordito
    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    Integer storditoavv1;
    Integer storditoavv2;
    Integer storditoavv3;

    /**
     * Read after debuff() returns, so whatever debuff() leaves here picks the branch. 0 means the
     * attack goes through and moveGnomo() runs. 1 means the popup for the cursor slot is shown,
     * and moveGnomo() does not run. Any other value makes attaccoGnomo2() do nothing after
     * debuff(). Each popup sets it back to 0. A cursor slot that is alive with no flag at 1, or a
     * cursor value outside the six case labels, leaves it at 1.
     */
    Integer stopmomentaneo;

    /**
     * Expected to hold one of "miapos1".."miapos3" or "avvpos1".."avvpos3". In the attack branch,
     * a value matching none of the three miapos literals sends the damage at the own side. A null
     * value there takes that same path and heals nobody. In the popup branch, a null value makes
     * the switch throw NullPointerException.
     */
    String posizionecursore;





    //////////////////////////////ATTACCO GNOMO //////////////

    void attaccoGnomo2() {
        //controlla debuff
        debuff();

        //nessun blocco momentaneo
        if (stopmomentaneo == 0) {

            //cursore su MIO: attacca AVV
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                //levo punti ferita al primo eroe vivo
                if (vitaavv1 > 0) {
                    // Only the first opponent slot above 0 HP, in order 1, 2, 3, takes the hit,
                    // and only one slot is hit per call. Example: vitaavv1 = 0 and vitaavv2 = 3
                    // leaves slot 1 alone and sets vitaavv2 to 1.
                    this.vitaavv1 = vitaavv1 - 2;
                    // Marks the slot that was just hit.
                    mirinoavv1.setAlpha(1f);
                } else if (vitaavv2 > 0) {
                    this.vitaavv2 = vitaavv2 - 2;
                    mirinoavv2.setAlpha(1f);
                } else if (vitaavv3 > 0) {
                    this.vitaavv3 = vitaavv3 - 2;
                    mirinoavv3.setAlpha(1f);
                }

                //guadagno punto ferita
                if (posizionecursore == "miapos1") {
                    // The cursor's own slot gains 1 HP after the damage is dealt, e.g. vitapos1 4
                    // becomes 5. This heal happens even when all three opponent slots were already
                    // at 0 or below and nobody was hit.
                    this.vitapos1 = vitapos1 + 1;
                } else if (posizionecursore == "miapos2") {
                    this.vitapos2 = vitapos2 + 1;
                } else if (posizionecursore == "miapos3") {
                    this.vitapos3 = vitapos3 + 1;
                }

                //cursore su AVV: attacca MIO
            } else {
                //levo punti ferita al primo eroe vivo
                if (vitapos1 > 0) {
                    // Mirror of the branch above: the first own slot above 0 HP, in order 1, 2, 3,
                    // loses 2. Example: vitapos1 = -1 and vitapos2 = 2 sets vitapos2 to 0.
                    this.vitapos1 = vitapos1 - 2;
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    this.vitapos2 = vitapos2 - 2;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    this.vitapos3 = vitapos3 - 2;
                    mirinopos3.setAlpha(1f);
                }

                //guadagno punto ferita
                if (posizionecursore == "avvpos1") {
                    // Only the three avvpos values heal, so in this branch any other cursor value
                    // damages the own side without healing anyone.
                    this.vitaavv1 = vitaavv1 + 1;
                } else if (posizionecursore == "avvpos2") {
                    this.vitaavv2 = vitaavv2 + 1;
                } else if (posizionecursore == "avvpos3") {
                    this.vitaavv3 = vitaavv3 + 1;
                }

            }

            //avanza
            moveGnomo();

            //blocco momentaneo
        } else if (stopmomentaneo == 1) {
            //controlla gli stati alterati del cursore
            switch (posizionecursore) {
                // Checks run in a fixed order and the first match wins: dead, then ice, then
                // sleep, then stun. Death is tested before the flags, so a dead hero's flags are
                // cleared and only the death popup is shown.
                case "miapos1":
                    //controllo se è morto
                    if (vitapos1 < 1) {
                        // Blocks the button while the popup is up. The delayed task below is what
                        // unblocks it.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        // Shows the popup. The image is the gnome for every slot, and only the
                        // text and the effect image change between branches.
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        //reset stati alterati
                        ghiacciopos1 = 0;
                        // The flags and stopmomentaneo are cleared now, not when the popup hides.
                        // The next call, even one made during the 2300 ms, already sees
                        // stopmomentaneo at 0 and takes the attack branch.
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        // Handler() with no arguments binds to the calling thread's Looper. That
                        // thread must have one, and the task runs back on it after 2300 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Hides the popup again and restores the button to avanza,
                                // clickable and fully opaque, whatever state the branch left it
                                // in.
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1);
                            }
                        }, 2300); //wait.

                    } else {
                        //controllo se ERA bloccato su ghiaccio
                        if (ghiacciopos1 == 1) {
                            // Same flow as the death popup, with the frozen text and image.
                            // Reaching it means the hero is alive (HP 1 or more).
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            //reset stati alterati
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300); //wait.

                        } else {
                            //controllo se è dormiente
                            if (dormepos1 == 1) {
                                imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);

                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);

                                //reset stati alterati
                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300); //wait.

                            } else {
                                //controllo se è stordito
                                if (storditopos1 == 1) {
                                    // The stun popup does not touch the button. The delayed task
                                    // still sets it to avanza, clickable and fully opaque when it
                                    // fires.
                                    imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);

                                    //reset stati alterati
                                    ghiacciopos1 = 0;
                                    dormepos1 = 0;
                                    stopmomentaneo = 0;
                                    storditopos1 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300); //wait.
                                }
                            }
                        }
                    }
                    break;

                // Same order of checks as miapos1, on the slot 2 fields. Only the slot 2 flags are
                // cleared.
                case "miapos2":
                    //controllo se è morto
                    if (vitapos2 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        //reset stati alterati
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1);
                            }
                        }, 2300); //wait.

                    } else {
                        //controllo se ERA bloccato su ghiaccio
                        if (ghiacciopos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            //reset stati alterati
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300); //wait.
                        } else {
                            //controllo se è dormiente
                            if (dormepos2 == 1) {
                                imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);

                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);

                                //reset stati alterati
                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
                                storditopos2 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300); //wait

                            } else {
                                //controllo se è stordito
                                if (storditopos2 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);

                                    //reset stati alterati
                                    ghiacciopos2 = 0;
                                    dormepos2 = 0;
                                    stopmomentaneo = 0;
                                    storditopos2 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300); //wait.
                                }
                            }
                        }
                    }
                    break;

                // Same order of checks as miapos1, on the slot 3 fields. Only the slot 3 flags are
                // cleared.
                case "miapos3":
                    //controllo se è morto
                    if (vitapos3 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        //reset stati alterati
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1);
                            }
                        }, 2300); //wait

                    } else {
                        //controllo se ERA bloccato su ghiaccio
                        if (ghiacciopos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            //reset stati alterati
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300); //wait.

                        } else {

                            //controllo se è dormiente
                            if (dormepos3 == 1) {
                                imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);

                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);

                                //reset stati alterati
                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
                                storditopos3 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300); //wait.

                            } else {
                                //controllo se è stordito
                                if (storditopos3 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);

                                    //reset stati alterati
                                    ghiacciopos3 = 0;
                                    dormepos3 = 0;
                                    stopmomentaneo = 0;
                                    storditopos3 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300); //wait.
                                }
                            }
                        }
                    }
                    break;


                // Same order of checks on the opponent's slot 1 fields. The popup still shows the
                // gnome image.
                case "avvpos1":
                    //controllo se è morto
                    if (vitaavv1 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        //reset stati alterati
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1);
                            }
                        }, 2300); //wait

                    } else {
                        //controllo se ERA bloccato su ghiaccio
                        if (ghiaccioavv1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            //reset stati alterati
                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300); //wait.
                        } else {
                            //controllo se è dormiente
                            if (dormeavv1 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);

                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);

                                //reset stati alterati
                                ghiaccioavv1 = 0;
                                dormeavv1 = 0;
                                stopmomentaneo = 0;
                                storditoavv1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300); //wait.

                            } else {
                                //controllo se è stordito
                                if (storditoavv1 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);

                                    //reset stati alterati
                                    ghiaccioavv1 = 0;
                                    dormeavv1 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv1 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300); //wait.
                                }
                            }
                        }
                    }
                    break;

                // Same order of checks on the opponent's slot 2 fields. Only the avv slot 2 flags
                // are cleared.
                case "avvpos2":
                    //controllo se è morto
                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        //reset stati alterati
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1);
                            }
                        }, 2300); //wait

                    } else {
                        //controllo se ERA bloccato su ghiaccio
                        if (ghiaccioavv2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            //reset stati alterati
                            ghiaccioavv2 = 0;
                            dormeavv2 = 0;
                            stopmomentaneo = 0;
                            storditoavv2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300); //wait.
                        } else {
                            //controllo se è dormiente
                            if (dormeavv2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);

                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);

                                //reset stati alterati
                                ghiaccioavv2 = 0;
                                dormeavv2 = 0;
                                stopmomentaneo = 0;
                                storditoavv2 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300); //wait

                            } else {
                                //controllo se è stordito
                                if (storditoavv2 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);

                                    //reset stati alterati
                                    ghiaccioavv2 = 0;
                                    dormeavv2 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv2 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300); //wait.
                                }
                            }
                        }
                    }
                    break;

                // Same order of checks on the opponent's slot 3 fields. Only the avv slot 3 flags
                // are cleared.
                case "avvpos3":
                    //controllo se è morto
                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        //reset stati alterati
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1);
                            }
                        }, 2300); //wait

                    } else {
                        //controllo se ERA bloccato su ghiaccio
                        if (ghiaccioavv3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            //reset stati alterati
                            ghiaccioavv3 = 0;
                            dormeavv3 = 0;
                            stopmomentaneo = 0;
                            storditoavv3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300); //wait.

                        } else {

                            //controllo se è dormiente
                            if (dormeavv3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);

                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);

                                //reset stati alterati
                                ghiaccioavv3 = 0;
                                dormeavv3 = 0;
                                stopmomentaneo = 0;
                                storditoavv3 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300); //wait.

                            } else {
                                //controllo se è stordito
                                if (storditoavv3 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.gnomo);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);

                                    //reset stati alterati
                                    ghiaccioavv3 = 0;
                                    dormeavv3 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv3 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300); //wait.
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }
}
