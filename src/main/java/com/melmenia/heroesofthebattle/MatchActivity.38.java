package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

/**
 * Match screen. Each hero's life and status flags live in separate Integer fields, one set per
 * slot: three own slots (pos) and three opposing slots (avv).
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Setting a mirino view's alpha to 1 marks the slot that was just hit. Both hits of one attack
     * can light two different mirino views.
     */
    ImageView mirinoavv1, mirinopos1, mirinoavv2, mirinopos2, mirinoavv3, mirinopos3, imgEroeAttacco, minipanel, imgAttacco;
    Button genericbutton;
    /**
     * Holds the name of the slot under the mirino. The status switch handles only "miapos1" to
     * "miapos3" and "avvpos1" to "avvpos3"; any other string matches no case there.
     */
    String posizionecursore;
    TextView msgEroeAttacco, titleTurno;
    /**
     * These are boxed Integers and every comparison unboxes them, so each one must be assigned
     * before attaccoStrega2 runs or a NullPointerException is thrown. Life counts below 1 mean
     * dead, so negative life also counts as dead. Status flags only count when exactly 1.
     */
    Integer vitapos1, ghiacciopos1, dormepos1, storditopos1, stopmomentaneo, vitapos2, ghiacciopos2, dormepos2, storditopos2;
    Integer vitapos3, ghiacciopos3, dormepos3, storditopos3;
    Integer vitaavv1, ghiaccioavv1, dormeavv1, storditoavv1, vitaavv2, ghiaccioavv2, dormeavv2, storditoavv2;
    Integer vitaavv3, ghiaccioavv3, dormeavv3, storditoavv3;

    /**
     * Runs one turn of this attack. With stopmomentaneo at 0, two hits land on one side. With 1,
     * nothing is hit: a panel shows why the slot under the mirino cannot act, and its flags are
     * cleared. Any other value does nothing. The switch in the second branch throws if
     * posizionecursore is null.
     */
    void attaccoStrega2() {
        // debuff() runs before stopmomentaneo is read, so whatever value it leaves there decides
        // which branch this turn takes.
        debuff();
        if (stopmomentaneo == 0) {
            if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                //se il mirino non è sui propri eroi: primo colpo al primo eroe vivo, poi uno a caso
                if (vitapos1 > 0) {
                    // The first hit goes to the lowest-numbered living slot. It can bring that
                    // slot to 0, and the second hit then treats the slot as dead.
                    vitapos1--;
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2--;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3--;
                    mirinopos3.setAlpha(1f);
                }
                // The second hit is drawn only from slots still alive after the first hit, so the
                // same slot can take both hits. Example: vitapos1=1, vitapos2=3, vitapos3=2. The
                // first hit leaves vitapos1=0, so the draw happens in the slot 2 / slot 3 branch
                // and gives 2 or 3. The seven branches cover every mix of living slots. When none
                // survives the first hit, no second hit lands and moveStrega is not called.
                if (vitapos1 > 0 && vitapos2 > 0 && vitapos3 > 0) {
                    // nextInt(3) returns 0 to 2, so bersaglio is 1, 2 or 3 with equal chance.
                    int bersaglio = new Random().nextInt(3) + 1;
                    if (bersaglio == 1) {
                        vitapos1--;
                        mirinopos1.setAlpha(1f);
                    }
                    if (bersaglio == 2) {
                        vitapos2--;
                        mirinopos2.setAlpha(1f);
                    }
                    if (bersaglio == 3) {
                        vitapos3--;
                        mirinopos3.setAlpha(1f);
                    }
                    // moveStrega runs only after a second hit has landed, once per attack.
                    moveStrega();
                } else if (vitapos1 > 0 && vitapos2 > 0 && vitapos3 < 1) {
                    // Slot 3 is dead here, so the draw is limited to 1 or 2.
                    int bersaglio = new Random().nextInt(2) + 1;
                    if (bersaglio == 1) {
                        vitapos1--;
                        mirinopos1.setAlpha(1f);
                    }
                    if (bersaglio == 2) {
                        vitapos2--;
                        mirinopos2.setAlpha(1f);
                    }
                    moveStrega();
                } else if (vitapos1 < 1 && vitapos2 > 0 && vitapos3 > 0) {
                    // nextInt(2)+2 gives 2 or 3, so bersaglio matches the two living slot numbers
                    // directly.
                    int bersaglio = new Random().nextInt(2) + 2;
                    if (bersaglio == 3) {
                        vitapos3--;
                        mirinopos3.setAlpha(1f);
                    }
                    if (bersaglio == 2) {
                        vitapos2--;
                        mirinopos2.setAlpha(1f);
                    }
                    moveStrega();
                } else if (vitapos1 > 0 && vitapos2 < 1 && vitapos3 > 0) {
                    // Slot 2 is dead here, so a bersaglio of 2 stands for slot 3.
                    int bersaglio = new Random().nextInt(2) + 1;
                    if (bersaglio == 1) {
                        vitapos1--;
                        mirinopos1.setAlpha(1f);
                    }
                    if (bersaglio == 2) {
                        vitapos3--;
                        mirinopos3.setAlpha(1f);
                    }
                    moveStrega();
                } else if (vitapos1 > 0 && vitapos2 < 1 && vitapos3 < 1) {
                    // With only one slot alive, it takes the second hit as well, without a random
                    // draw.
                    vitapos1--;
                    mirinopos1.setAlpha(1f);
                    moveStrega();
                } else if (vitapos1 < 1 && vitapos2 > 0 && vitapos3 < 1) {
                    vitapos2--;
                    mirinopos2.setAlpha(1f);
                    moveStrega();
                } else if (vitapos1 < 1 && vitapos2 < 1 && vitapos3 > 0) {
                    vitapos3--;
                    mirinopos3.setAlpha(1f);
                    moveStrega();
                }
            } else {
                //se il mirino è sui propri eroi: primo colpo al primo avversario vivo, poi uno a caso
                if (vitaavv1 > 0) {
                    // Same rule as on the own side: the first hit goes to the lowest-numbered
                    // living opponent, and it can bring that slot to 0 before the second hit is
                    // drawn.
                    vitaavv1--;
                    mirinoavv1.setAlpha(1f);
                } else if (vitaavv2 > 0) {
                    vitaavv2--;
                    mirinoavv2.setAlpha(1f);
                } else if (vitaavv3 > 0) {
                    vitaavv3--;
                    mirinoavv3.setAlpha(1f);
                }
                // Mirrors the own-side selection on the vitaavv fields, with the same bersaglio
                // ranges and the same single moveStrega call.
                if (vitaavv1 > 0 && vitaavv2 > 0 && vitaavv3 > 0) {
                    int bersaglio = new Random().nextInt(3) + 1;
                    if (bersaglio == 1) {
                        vitaavv1--;
                        mirinoavv1.setAlpha(1f);
                    }
                    if (bersaglio == 2) {
                        vitaavv2--;
                        mirinoavv2.setAlpha(1f);
                    }
                    if (bersaglio == 3) {
                        vitaavv3--;
                        mirinoavv3.setAlpha(1f);
                    }
                    moveStrega();
                } else if (vitaavv1 > 0 && vitaavv2 > 0 && vitaavv3 < 1) {
                    int bersaglio = new Random().nextInt(2) + 1;
                    if (bersaglio == 1) {
                        vitaavv1--;
                        mirinoavv1.setAlpha(1f);
                    }
                    if (bersaglio == 2) {
                        vitaavv2--;
                        mirinoavv2.setAlpha(1f);
                    }
                    moveStrega();
                } else if (vitaavv1 < 1 && vitaavv2 > 0 && vitaavv3 > 0) {
                    // 2 or 3, matching the two living opposing slots.
                    int bersaglio = new Random().nextInt(2) + 2;
                    if (bersaglio == 3) {
                        vitaavv3--;
                        mirinoavv3.setAlpha(1f);
                    }
                    if (bersaglio == 2) {
                        vitaavv2--;
                        mirinoavv2.setAlpha(1f);
                    }
                    moveStrega();
                } else if (vitaavv1 > 0 && vitaavv2 < 1 && vitaavv3 > 0) {
                    // Opposing slot 2 is dead here, so a bersaglio of 2 stands for opposing slot
                    // 3.
                    int bersaglio = new Random().nextInt(2) + 1;
                    if (bersaglio == 1) {
                        vitaavv1--;
                        mirinoavv1.setAlpha(1f);
                    }
                    if (bersaglio == 2) {
                        vitaavv3--;
                        mirinoavv3.setAlpha(1f);
                    }
                    moveStrega();
                } else if (vitaavv1 > 0 && vitaavv2 < 1 && vitaavv3 < 1) {
                    // Only opposing slot 1 is alive, so it takes the second hit too.
                    vitaavv1--;
                    mirinoavv1.setAlpha(1f);
                    moveStrega();
                } else if (vitaavv1 < 1 && vitaavv2 > 0 && vitaavv3 < 1) {
                    vitaavv2--;
                    mirinoavv2.setAlpha(1f);
                    moveStrega();
                } else if (vitaavv1 < 1 && vitaavv2 < 1 && vitaavv3 > 0) {
                    vitaavv3--;
                    mirinoavv3.setAlpha(1f);
                    moveStrega();
                }
            }
        }
        else if (stopmomentaneo == 1) {

            //l'eroe sotto il mirino è morto o bloccato: mostra il motivo e azzera gli stati
            switch (posizionecursore) {
                // Own slot 1 is checked in a fixed order: dead, ghiaccio, dorme, stordito. Only
                // the first match is shown. Every shown branch clears all three status flags of
                // the slot and stopmomentaneo together, not just the one that matched.
                case "miapos1":
                    // Death is checked before any flag, so a dead hero shows the death panel even
                    // if a status flag is still 1.
                    if (vitapos1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The flags are cleared right away, not when the panel hides, so the slot
                        // carries no status as soon as this method returns.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // A Handler built with no arguments binds to the calling thread's Looper.
                        // This code must therefore run on a thread that has one, normally the UI
                        // thread.
                        Handler h = new Handler();
                        // After 2300 ms the panel is hidden again and genericbutton is restored to
                        // "avanza", clickable, at full alpha.
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else {
                        // Reached only when the hero is alive. A flag counts only when it equals
                        // 1.
                        if (ghiacciopos1 == 1) {
                            // genericbutton is greyed out and made unclickable until the delayed
                            // runnable re-enables it, so the turn cannot be advanced while the
                            // panel shows.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.strega);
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
                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            // Checked only when ghiacciopos1 is not 1, so a frozen and sleeping
                            // hero shows only the freeze panel.
                            if (dormepos1 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.strega);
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
                                Handler h = new Handler();
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // This is the last check. If the hero is alive and none of the
                                // three flags is 1, nothing is shown, nothing is cleared, and
                                // stopmomentaneo stays 1.
                                if (storditopos1 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.strega);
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
                                    Handler h = new Handler();
                                    h.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0.0f);
                                            minipanel.setAlpha(0.0f);
                                            imgEroeAttacco.setAlpha(0.0f);
                                            imgAttacco.setAlpha(0.0f);
                                            msgEroeAttacco.setAlpha(0.0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    }
                    break;
                // Same order, panels and resets as for own slot 1, applied to the slot 2 fields.
                case "miapos2":
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else {
                        if (ghiacciopos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.strega);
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
                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            if (dormepos2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.strega);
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
                                Handler h = new Handler();
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                if (storditopos2 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.strega);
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
                                    Handler h = new Handler();
                                    h.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0.0f);
                                            minipanel.setAlpha(0.0f);
                                            imgEroeAttacco.setAlpha(0.0f);
                                            imgAttacco.setAlpha(0.0f);
                                            msgEroeAttacco.setAlpha(0.0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    }
                    break;
                // Same order, panels and resets as for own slot 1, applied to the slot 3 fields.
                case "miapos3":
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else {
                        if (ghiacciopos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.strega);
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
                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            if (dormepos3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.strega);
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
                                Handler h = new Handler();
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                if (storditopos3 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.strega);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiacciopos3 = 0;
                                    dormepos3 = 0;
                                    stopmomentaneo = 0;
                                    storditopos3 = 0;
                                    Handler h = new Handler();
                                    h.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0.0f);
                                            minipanel.setAlpha(0.0f);
                                            imgEroeAttacco.setAlpha(0.0f);
                                            imgAttacco.setAlpha(0.0f);
                                            msgEroeAttacco.setAlpha(0.0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    }
                    break;
                // Opposing slots follow the same order (dead, ghiaccio, dorme, stordito) and clear
                // the matching avv flags together with stopmomentaneo.
                case "avvpos1":
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else {
                        if (ghiaccioavv1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.strega);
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
                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            if (dormeavv1 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.strega);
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
                                Handler h = new Handler();
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                if (storditoavv1 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.strega);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiaccioavv1 = 0;
                                    dormeavv1 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv1 = 0;
                                    Handler h = new Handler();
                                    h.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0.0f);
                                            minipanel.setAlpha(0.0f);
                                            imgEroeAttacco.setAlpha(0.0f);
                                            imgAttacco.setAlpha(0.0f);
                                            msgEroeAttacco.setAlpha(0.0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    }
                    break;
                // Same order and resets as for opposing slot 1, applied to the slot 2 fields.
                case "avvpos2":
                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else {
                        if (ghiaccioavv2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.strega);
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
                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            if (dormeavv2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.strega);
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
                                Handler h = new Handler();
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                if (storditoavv2 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.strega);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiaccioavv2 = 0;
                                    dormeavv2 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv2 = 0;
                                    Handler h = new Handler();
                                    h.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0.0f);
                                            minipanel.setAlpha(0.0f);
                                            imgEroeAttacco.setAlpha(0.0f);
                                            imgAttacco.setAlpha(0.0f);
                                            msgEroeAttacco.setAlpha(0.0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    }
                    break;
                // Same order and resets as for opposing slot 1, applied to the slot 3 fields.
                case "avvpos3":
                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else {
                        if (ghiaccioavv3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.strega);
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
                            Handler h = new Handler();
                            h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            if (dormeavv3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.strega);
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
                                Handler h = new Handler();
                                h.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                if (storditoavv3 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.strega);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    ghiaccioavv3 = 0;
                                    dormeavv3 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv3 = 0;
                                    Handler h = new Handler();
                                    h.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0.0f);
                                            minipanel.setAlpha(0.0f);
                                            imgEroeAttacco.setAlpha(0.0f);
                                            imgAttacco.setAlpha(0.0f);
                                            msgEroeAttacco.setAlpha(0.0f);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }
}
