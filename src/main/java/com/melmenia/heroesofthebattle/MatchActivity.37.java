package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

/**
 * Match screen state for three positions per side. Each per-position field comes as a pos1 to pos3
 * set and an avv1 to avv3 set. attaccoStrega1 treats the two sets the same way: it hits one side
 * and reads the status of either.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Shared action button. Several status panels set it to alpha 0.3, make it not clickable and
     * show the wait text. Every delayed runnable in attaccoStrega1 puts it back to alpha 1,
     * clickable, with the avanza text.
     */
    Button genericbutton;

    /**
     * minipanel, imgEroeAttacco and imgAttacco are shown and hidden together with msgEroeAttacco
     * and titleTurno. This is done only through alpha: 1 shows them and 0 hides them.
     */
    ImageView minipanel, imgEroeAttacco, imgAttacco;

    /**
     * Target markers. attaccoStrega1 raises a marker's alpha to 1 for each hero it damages and
     * never lowers it again.
     */
    ImageView mirinoavv1, mirinoavv2, mirinoavv3, mirinopos1, mirinopos2, mirinopos3;

    TextView msgEroeAttacco, titleTurno;

    /**
     * These are boxed Integers. Each must be assigned before attaccoStrega1 reads it, because
     * comparing or decrementing a null one throws NullPointerException. A life field counts as
     * alive only above 0. Status flags are only compared against 1, so any other value reads as
     * not set. stopmomentaneo is acted on only at 0 or 1.
     */
    Integer
            vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3,
            stopmomentaneo,
            ghiacciopos1, ghiacciopos2, ghiacciopos3,
            ghiaccioavv1, ghiaccioavv2, ghiaccioavv3,
            dormepos1, dormepos2, dormepos3,
            dormeavv1, dormeavv2, dormeavv3,
            storditopos1, storditopos2, storditopos3,
            storditoavv1, storditoavv2, storditoavv3;

    /**
     * The status switch recognises six values: avvpos1 to avvpos3 and miapos1 to miapos3. A null
     * value makes that switch throw NullPointerException. Any other value leaves the status call
     * without effect.
     */
    String posizionecursore;

    /*
     * The witch's attack: it damages the side opposite to the cursor's position or,
     * when the turn is momentarily stopped, shows the status of the hero under the cursor.
     */
    void attaccoStrega1() {
        // Runs on every call, before stopmomentaneo is checked. It therefore also runs on calls
        // that only show a status panel or that change nothing.
        debuff();

        // 0 means attack. Any value other than 0 or 1 makes the call do nothing beyond debuff.
        if (stopmomentaneo==0) {
            // Cursor on one of our positions: the witch hits the opponents, otherwise our heroes
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // First hit: always the lowest-numbered opponent still above 0. At most one of the
                // three is hit here. If all three are at 0 or below, no life changes and no marker
                // is raised.
                if (vitaavv1 > 0) {
                    // Life is decremented only when above 0, so this method never takes a life
                    // below 0.
                    vitaavv1 -= 1;
                    mirinoavv1.setAlpha(1.0f);
                } else if (vitaavv2 > 0) {
                    vitaavv2 -= 1;
                    mirinoavv2.setAlpha(1.0f);
                } else if (vitaavv3 > 0) {
                    vitaavv3 -= 1;
                    mirinoavv3.setAlpha(1.0f);
                }
                // Second hit, chosen after the first is applied, so a hero the first hit brought
                // to 0 can't be picked. Example: lives 1, 3, 3 become 0, 3, 3. The branch with
                // avv1 below 1 then matches, giving 0, 2, 3 or 0, 3, 2. The chain covers every set
                // of survivors. With none left, no branch matches and moveStrega is not called.
                if (vitaavv1 > 0 && vitaavv2 > 0 && vitaavv3 > 0) {
                    Random colpito = new Random();
                    // nextInt(3) returns 0 to 2, so n is 1, 2 or 3 with equal chance, one value
                    // per survivor.
                    int n = colpito.nextInt(3) + 1;
                    if (n == 1) {
                        vitaavv1 -= 1;
                        mirinoavv1.setAlpha(1.0f);
                    } else if (n == 2) {
                        vitaavv2 -= 1;
                        mirinoavv2.setAlpha(1.0f);
                    } else if (n == 3) {
                        vitaavv3 -= 1;
                        mirinoavv3.setAlpha(1.0f);
                    }
                    // moveStrega runs at most once per call. It runs only after both hits, and
                    // only if an opponent was still above 0 after the first hit.
                    moveStrega();
                } else if (vitaavv1 > 0 && vitaavv2 > 0 && vitaavv3 < 1) {
                    Random colpito = new Random();
                    // n is 1 or 2, matching the two survivors avv1 and avv2.
                    int n = colpito.nextInt(2) + 1;
                    if (n == 1) {
                        vitaavv1 -= 1;
                        mirinoavv1.setAlpha(1.0f);
                    } else if (n == 2) {
                        vitaavv2 -= 1;
                        mirinoavv2.setAlpha(1.0f);
                    }
                    moveStrega();
                } else if (vitaavv1 < 1 && vitaavv2 > 0 && vitaavv3 > 0) {
                    Random colpito = new Random();
                    // The offset is 2, not 1. n comes out as 2 or 3, so it names the two survivors
                    // directly and no n == 1 case is needed.
                    int n = colpito.nextInt(2) + 2;
                    if (n == 3) {
                        vitaavv3 -= 1;
                        mirinoavv3.setAlpha(1.0f);
                    } else if (n == 2) {
                        vitaavv2 -= 1;
                        mirinoavv2.setAlpha(1.0f);
                    }
                    moveStrega();
                } else if (vitaavv1 > 0 && vitaavv2 < 1 && vitaavv3 > 0) {
                    Random colpito = new Random();
                    // n is 1 or 2, but with avv2 at 0, the value 2 stands for avv3 here.
                    int n = colpito.nextInt(2) + 1;
                    if (n == 1) {
                        vitaavv1 -= 1;
                        mirinoavv1.setAlpha(1.0f);
                    } else if (n == 2) {
                        vitaavv3 -= 1;
                        mirinoavv3.setAlpha(1.0f);
                    }
                    moveStrega();
                } else if (vitaavv1 > 0 && vitaavv2 < 1 && vitaavv3 < 1) {
                    // Single survivor, so the second hit is certain and the same hero takes both
                    // hits. Example: lives 2, 0, 0 become 1, 0, 0 after the first hit and 0, 0, 0
                    // after this one.
                    vitaavv1 -= 1;
                    mirinoavv1.setAlpha(1.0f);
                    moveStrega();
                } else if (vitaavv1 < 1 && vitaavv2 > 0 && vitaavv3 < 1) {
                    vitaavv2 -= 1;
                    mirinoavv2.setAlpha(1.0f);
                    moveStrega();
                } else if (vitaavv1 < 1 && vitaavv2 < 1 && vitaavv3 > 0) {
                    vitaavv3 -= 1;
                    mirinoavv3.setAlpha(1.0f);
                    moveStrega();
                }
            } else {
                // Mirror of the opponent branch on the pos side, with the same two-hit order, the
                // same random ranges and the same condition for calling moveStrega.
                if (vitapos1 > 0) {
                    vitapos1 -= 1;
                    mirinopos1.setAlpha(1.0f);
                } else if (vitapos2 > 0) {
                    vitapos2 -= 1;
                    mirinopos2.setAlpha(1.0f);
                } else if (vitapos3 > 0) {
                    vitapos3 -= 1;
                    mirinopos3.setAlpha(1.0f);
                }
                if (vitapos1 > 0 && vitapos2 > 0 && vitapos3 > 0) {
                    Random colpito = new Random();
                    int n = colpito.nextInt(3) + 1;
                    if (n == 1) {
                        vitapos1 -= 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (n == 2) {
                        vitapos2 -= 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (n == 3) {
                        vitapos3 -= 1;
                        mirinopos3.setAlpha(1.0f);
                    }
                    moveStrega();
                } else if (vitapos1 > 0 && vitapos2 > 0 && vitapos3 < 1) {
                    Random colpito = new Random();
                    int n = colpito.nextInt(2) + 1;
                    if (n == 1) {
                        vitapos1 -= 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (n == 2) {
                        vitapos2 -= 1;
                        mirinopos2.setAlpha(1.0f);
                    }
                    moveStrega();
                } else if (vitapos1 < 1 && vitapos2 > 0 && vitapos3 > 0) {
                    Random colpito = new Random();
                    // n is 2 or 3, as in the opponent branch with avv1 at 0.
                    int n = colpito.nextInt(2) + 2;
                    if (n == 3) {
                        vitapos3 -= 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (n == 2) {
                        vitapos2 -= 1;
                        mirinopos2.setAlpha(1.0f);
                    }
                    moveStrega();
                } else if (vitapos1 > 0 && vitapos2 < 1 && vitapos3 > 0) {
                    Random colpito = new Random();
                    // With pos2 at 0, the value 2 stands for pos3 here.
                    int n = colpito.nextInt(2) + 1;
                    if (n == 1) {
                        vitapos1 -= 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (n == 2) {
                        vitapos3 -= 1;
                        mirinopos3.setAlpha(1.0f);
                    }
                    moveStrega();
                } else if (vitapos1 > 0 && vitapos2 < 1 && vitapos3 < 1) {
                    // Single survivor on our side: the same hero takes both hits. Example: 3, 0, 0
                    // ends at 1, 0, 0.
                    vitapos1 -= 1;
                    mirinopos1.setAlpha(1.0f);
                    moveStrega();
                } else if (vitapos1 < 1 && vitapos2 > 0 && vitapos3 < 1) {
                    vitapos2 -= 1;
                    mirinopos2.setAlpha(1.0f);
                    moveStrega();
                } else if (vitapos1 < 1 && vitapos2 < 1 && vitapos3 > 0) {
                    vitapos3 -= 1;
                    mirinopos3.setAlpha(1.0f);
                    moveStrega();
                }
            }
        } else if (stopmomentaneo==1) {
            // Status mode. The String switch compares with equals. Exactly one panel is shown for
            // the hero under the cursor, checked in this order: life at 0 or below, then frozen,
            // then asleep, then stunned. If the hero is above 0 with no flag at 1, nothing changes
            // and stopmomentaneo stays 1, so the next call lands here again.
            switch (posizionecursore) {
                case "avvpos1":
                    // In this dead branch the button is left as it is while the panel shows. It is
                    // only set clickable again by the runnable.
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // All three flags of this position and stopmomentaneo are cleared in every
                        // branch. Each status is therefore shown once, and the next call takes the
                        // attack path.
                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo=0;
                        storditoavv1 = 0;
                        // Handler() with no argument posts to the Looper of the calling thread, so
                        // this method has to run on a thread with a Looper. After 2300 ms the
                        // runnable hides the panel and restores the button, so the panel stays up
                        // for that long.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv1 == 1) {
                        // The button is made not clickable with the wait text while the panel
                        // shows. The runnable below turns it back on.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo=0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo=0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv1 == 1) {
                        // The stunned branch does not touch the button before the panel appears.
                        // The button is only set clickable again by the runnable.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo=0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    // Each case ends in break, so one cursor value never runs a second case.
                    break;

                // Same priority, clearing and timing as avvpos1, acting on avv2 fields.
                case "avvpos2":
                    // Unlike avvpos1, the dead branch here disables the button before showing the
                    // panel.
                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo=0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo=0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv2==1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo=0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv2==1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo=0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;

                // Same as avvpos2, acting on avv3 fields.
                case "avvpos3":
                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo=0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo=0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv3==1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo=0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv3==1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo=0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;

                // Our own positions use the same priority and 2300 ms panel as the avv cases, and
                // clear the pos flags of the hero under the cursor.
                case "miapos1":
                    // As in avvpos1, the dead branch of each miapos case leaves the button as it
                    // is while the panel shows.
                    if (vitapos1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo=0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiacciopos1 == 1) {
                        // Frozen and asleep branches disable the button first on both sides.
                        // Stunned and, for miapos, dead branches do not.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo=0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos1==1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo=0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos1==1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo=0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;

                // Same as miapos1, acting on pos2 fields.
                case "miapos2":
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo=0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo=0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos2==1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo=0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos2==1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo=0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;

                // Same as miapos1, acting on pos3 fields.
                case "miapos3":
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo=0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo=0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos3==1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo=0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos3==1) {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo=0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;
            }
        }
    }
}
