package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen. Game state is kept in boxed Integer fields, one set per slot: three slots for the
 * player (pos) and three for the opponent (avv). Every field read by attaccoTotem2() must be
 * non-null before it runs, because each comparison with an int literal unboxes it and a null
 * throws NullPointerException.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Holds "miapos1" to "miapos3" for the player's slots or "avvpos1" to "avvpos3" for the
     * opponent's. Any other value makes attaccoTotem2() do nothing after debuff(). A null value
     * throws NullPointerException at the switch.
     */
    String posizionecursore;
    /**
     * Only the value 9 is tested here. It marks the own slot that the totem explosion brings back
     * with 2 life. Slots are checked in order 1, 2, 3 and the first match wins.
     */
    Integer valoretuapos1;
    Integer valoretuapos2;
    Integer valoretuapos3;
    /**
     * A hero counts as dead when its life is below 1. The explosion sets the revived slot to
     * exactly 2, whatever it held before.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    /**
     * The own explosion can fire only while this is 1 and esplosionetotemtuo is 0.
     */
    Integer totemdowntuo;
    /**
     * Starts at 0. attaccoTotem2() sets it to 1 when the player's explosion fires and never sets
     * it back, so the player side gets at most one explosion from this method.
     */
    Integer esplosionetotemtuo;
    /**
     * Opponent counterparts of the fields above. The opponent explosion uses totemdownavv and
     * esplosionetotemavv and follows the same once-only rule.
     */
    Integer valoreposavv1;
    Integer valoreposavv2;
    Integer valoreposavv3;
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;
    Integer totemdownavv;
    Integer esplosionetotemavv;
    /**
     * Status flags, where 1 means active. When the totem acts on a slot, only the first active
     * status is shown, in the order frozen, sleeping, stunned. All three of that slot's flags are
     * then reset to 0 together.
     */
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer ghiaccioavv1;
    Integer ghiaccioavv2;
    Integer ghiaccioavv3;
    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer dormeavv1;
    Integer dormeavv2;
    Integer dormeavv3;
    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    Integer storditoavv1;
    Integer storditoavv2;
    Integer storditoavv3;

    /**
     * The panel views (titleTurno, minipanel, imgEroeAttacco, imgAttacco, msgEroeAttacco) are
     * always shown together at alpha 1.0. They are hidden together at 0.0 after 2300 ms.
     */
    TextView titleTurno;
    /**
     * 0 hands the turn to moveTotem(). 1 resolves the hero under the cursor. Any other value makes
     * attaccoTotem2() do nothing after debuff().
     */
    Integer stopmomentaneo;
    /**
     * After each panel's delay, this button is restored to the avanza text, made clickable and set
     * to full alpha. The frozen, sleeping and two opponent death paths grey it out, make it
     * unclickable and set it to wait first.
     */
    Button genericbutton;
    ImageView minipanel;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;
    TextView msgEroeAttacco;
    /**
     * The slot view under the cursor is dimmed to alpha 0.3 when it sets off its side's explosion.
     */
    Button tuapos1;
    Button tuapos2;
    Button tuapos3;
    ImageView avvpos1;
    ImageView avvpos2;
    ImageView avvpos3;


    /*
     * Resolves the totem's turn on the slot under the cursor: a dead hero may set off the
     * totem explosion, while a frozen, sleeping or stunned one loses the turn and has its
     * status cleared.
     */
    void attaccoTotem2() {
        // Runs on every call, before stopmomentaneo is read, whichever branch follows.
        debuff();
        // Nothing in this method sets stopmomentaneo to 1. The slot-resolution branch is reached
        // only when it was 1 on entry.
        if (stopmomentaneo == 0) {
            moveTotem();
        } else if (stopmomentaneo == 1) {
            // A String switch matches with equals(), so a null posizionecursore throws
            // NullPointerException. A value outside the six labels runs no case.
            switch (posizionecursore) {
                case "miapos1":


                    // Checks run in priority order: dead, frozen, sleeping, stunned. If the hero
                    // is alive and no status flag is 1, nothing happens and stopmomentaneo stays
                    // 1, so the next call lands here again.
                    if (vitapos1 < 1) {

                        if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                        } else {

                            // The explosion fires once per side. esplosionetotemtuo becomes 1
                            // before any life changes, so a second dead hero on this side gets the
                            // plain death panel.
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                // The dimmed slot is the one under the cursor. The revived slot is
                                // picked separately below and can be a different one.
                                tuapos1.setAlpha(0.3f);


                                // Revives the first own slot, checked in order 1, 2, 3, whose
                                // valoretuapos is 9. If none holds 9, the explosion is still spent
                                // and the slot still dimmed, but no life changes and moveTotem2()
                                // is not called.
                                if (valoretuapos1 == 9) {
                                    vitapos1 = 2;

                                    // Each opponent hero loses 2 whatever its current life, so
                                    // values can drop below zero before aggiustaVite() runs. For
                                    // example, opponent lives 5, 1, 3 become 3, -1, 1.
                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    // Runs after the revive and all three subtractions, and before
                                    // moveTotem2(), so moveTotem2() sees the adjusted lives.
                                    // stopmomentaneo is not reset on this path, and the slot's
                                    // status flags are left as they are.
                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoretuapos2 == 9) {
                                    // Reached only when slot 1 does not hold 9. Slot 2 is revived
                                    // here even if another slot is under the cursor.
                                    vitapos2 = 2;

                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoretuapos3 == 9) {
                                    // Reached only when neither slot 1 nor slot 2 holds 9.
                                    vitapos3 = 2;

                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    aggiustaVite();
                                    moveTotem2();
                                }


                            } else {
                                // Reached when the hero is dead and the explosion is unavailable,
                                // either because totemdowntuo is not 1 or because this side's
                                // explosion is already spent. genericbutton is not disabled on
                                // this path, so it keeps its current state until the delayed
                                // restore.
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1.0f);
                                imgEroeAttacco.setAlpha(1.0f);
                                imgAttacco.setAlpha(1.0f);
                                msgEroeAttacco.setAlpha(1.0f);
                                titleTurno.setAlpha(1.0f);
                                // The slot's status flags and stopmomentaneo are reset at once,
                                // before the delay. A call arriving before the panel hides
                                // therefore goes straight to moveTotem().
                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;

                                // The no-argument Handler posts to the calling thread's Looper, so
                                // this method must be called on a thread that has one. The
                                // runnable changes views, which Android allows only on the main
                                // thread.
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        // Fires 2300 ms after the panel appears. Within this
                                        // method, this delayed restore is the only place where
                                        // genericbutton becomes clickable again on these paths.
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                }, 2300);
                            }
                        }
                    } else if (ghiacciopos1 == 1) {
                        // The button is greyed out, made unclickable and labelled wait before the
                        // panel appears, so it cannot be pressed during the 2300 ms the freeze
                        // panel is shown.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // Clears all three of slot 1's flags, not only the freeze, so a hero that
                        // is also asleep or stunned loses this one turn and every status.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos1 == 1) {
                        // Same disabling as the frozen path, so the button cannot be pressed while
                        // the sleep panel is shown.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos1 == 1) {
                        // Unlike the frozen and sleeping paths, genericbutton is not disabled
                        // before this panel shows. It keeps its current state for the 2300 ms.
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }


                    // Without this break, the miapos1 case would run on into the miapos2 case.
                    break;


                // Same rules as miapos1, applied to slot 2. The explosion still revives the first
                // own slot holding 9, which may not be slot 2. Only slot 2's status flags are
                // cleared.
                case "miapos2":


                    if (vitapos2 < 1) {

                        if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                        } else {

                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                // Dims slot 2 because it is the slot under the cursor. The revive
                                // below does not depend on this.
                                tuapos2.setAlpha(0.3f);


                                if (valoretuapos1 == 9) {
                                    vitapos1 = 2;

                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoretuapos2 == 9) {
                                    vitapos2 = 2;

                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoretuapos3 == 9) {
                                    vitapos3 = 2;

                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    aggiustaVite();
                                    moveTotem2();
                                }


                            } else {
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1.0f);
                                imgEroeAttacco.setAlpha(1.0f);
                                imgAttacco.setAlpha(1.0f);
                                msgEroeAttacco.setAlpha(1.0f);
                                titleTurno.setAlpha(1.0f);
                                // Only slot 2's flags are cleared. The other slots keep their
                                // statuses for their own turns.
                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
                                storditopos2 = 0;


                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                }, 2300);
                            }
                        }
                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }


                    // Without this break, the miapos2 case would run on into the miapos3 case.
                    break;


                // Same rules as miapos1, applied to slot 3. Only slot 3's status flags are cleared
                // here.
                case "miapos3":


                    if (vitapos3 < 1) {

                        if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                        } else {

                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                tuapos3.setAlpha(0.3f);

                                if (valoretuapos1 == 9) {
                                    vitapos1 = 2;

                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoretuapos2 == 9) {
                                    vitapos2 = 2;

                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoretuapos3 == 9) {
                                    vitapos3 = 2;

                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;

                                    aggiustaVite();
                                    moveTotem2();
                                }


                            } else {
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1.0f);
                                imgEroeAttacco.setAlpha(1.0f);
                                imgAttacco.setAlpha(1.0f);
                                msgEroeAttacco.setAlpha(1.0f);
                                titleTurno.setAlpha(1.0f);
                                // Only slot 3's flags are cleared. The other slots keep their
                                // statuses for their own turns.
                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
                                storditopos3 = 0;

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                }, 2300);
                            }
                        }
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }


                    // Without this break, the miapos3 case would run on into the avvpos1 case.
                    break;


                // Mirror of the own-side cases for the opponent. It reads totemdownavv and
                // esplosionetotemavv, revives the first opponent slot whose valoreposavv is 9, and
                // takes 2 from each of the player's heroes.
                case "avvpos1":


                    if (vitaavv1 < 1) {
                        if (posizionecursore != "avvpos1" && posizionecursore != "avvpos2" && posizionecursore != "avvpos3") {
                        } else {

                            // esplosionetotemavv is tracked apart from esplosionetotemtuo, so each
                            // side can set off its own explosion once, independently of the other.
                            if (totemdownavv == 1 && esplosionetotemavv == 0) {
                                esplosionetotemavv = 1;
                                avvpos1.setAlpha(0.3f);

                                // Slots are checked in order 1, 2, 3. If no opponent slot holds 9,
                                // the flag is spent and avvpos1 is dimmed, but no life changes and
                                // moveTotem2() is not called.
                                if (valoreposavv1 == 9) {
                                    vitaavv1 = 2;

                                    // The player's lives drop by 2 each and may go below zero
                                    // until aggiustaVite() runs. For example, 2, 4, 1 become 0, 2,
                                    // -1.
                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoreposavv2 == 9) {
                                    vitaavv2 = 2;

                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoreposavv3 == 9) {
                                    vitaavv3 = 2;

                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {

                                // Like the own-side death panels, this path leaves genericbutton
                                // as it is until the delayed restore.
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1.0f);
                                imgEroeAttacco.setAlpha(1.0f);
                                imgAttacco.setAlpha(1.0f);
                                msgEroeAttacco.setAlpha(1.0f);
                                titleTurno.setAlpha(1.0f);
                                ghiaccioavv1 = 0;
                                dormeavv1 = 0;
                                stopmomentaneo = 0;
                                storditoavv1 = 0;

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                }, 2300);


                            }
                        }
                    } else if (ghiaccioavv1 == 1) {
                        // Disables the button for the 2300 ms the freeze panel is shown, as on the
                        // player's side.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv1 == 1) {
                        // As on the player's side, the stun path does not disable genericbutton
                        // before showing its panel.
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }


                    // Without this break, the avvpos1 case would run on into the avvpos2 case.
                    break;


                // Same rules as avvpos1, applied to opponent slot 2. The revive still picks the
                // first opponent slot holding 9.
                case "avvpos2":


                    if (vitaavv2 < 1) {
                        if (posizionecursore != "avvpos1" && posizionecursore != "avvpos2" && posizionecursore != "avvpos3") {
                        } else {

                            if (totemdownavv == 1 && esplosionetotemavv == 0) {
                                esplosionetotemavv = 1;
                                avvpos2.setAlpha(0.3f);

                                if (valoreposavv1 == 9) {
                                    vitaavv1 = 2;

                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoreposavv2 == 9) {
                                    vitaavv2 = 2;

                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoreposavv3 == 9) {
                                    vitaavv3 = 2;

                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {

                                // Unlike the avvpos1 death path, this one greys out and disables
                                // genericbutton before showing the panel.
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1.0f);
                                imgEroeAttacco.setAlpha(1.0f);
                                imgAttacco.setAlpha(1.0f);
                                msgEroeAttacco.setAlpha(1.0f);
                                titleTurno.setAlpha(1.0f);
                                ghiaccioavv2 = 0;
                                dormeavv2 = 0;
                                stopmomentaneo = 0;
                                storditoavv2 = 0;

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                }, 2300);


                            }
                        }
                    } else if (ghiaccioavv2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }


                    // Without this break, the avvpos2 case would run on into the avvpos3 case.
                    break;


                // Same rules as avvpos1, applied to opponent slot 3. Only slot 3's status flags
                // are cleared.
                case "avvpos3":


                    if (vitaavv3 < 1) {
                        if (posizionecursore != "avvpos1" && posizionecursore != "avvpos2" && posizionecursore != "avvpos3") {
                        } else {

                            if (totemdownavv == 1 && esplosionetotemavv == 0) {
                                esplosionetotemavv = 1;
                                avvpos3.setAlpha(0.3f);

                                if (valoreposavv1 == 9) {
                                    vitaavv1 = 2;

                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoreposavv2 == 9) {
                                    vitaavv2 = 2;

                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();

                                } else if (valoreposavv3 == 9) {
                                    vitaavv3 = 2;

                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;

                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {
                                // As in the avvpos2 death path, genericbutton is disabled before
                                // the panel shows. It is restored after 2300 ms.
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1.0f);
                                imgEroeAttacco.setAlpha(1.0f);
                                imgAttacco.setAlpha(1.0f);
                                msgEroeAttacco.setAlpha(1.0f);
                                titleTurno.setAlpha(1.0f);
                                ghiaccioavv3 = 0;
                                dormeavv3 = 0;
                                stopmomentaneo = 0;
                                storditoavv3 = 0;

                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                }, 2300);
                            }
                        }
                    } else if (ghiaccioavv3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.totem);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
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
