package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match state is kept as parallel per-slot fields, where suffix 1 to 3 is the slot. Names with
 * "pos", "tua" or "mia" belong to the "miapos" side and names with "avv" to the "avvpos" side.
 * Every Integer here is unboxed when compared with an int literal, so each one read by
 * attaccoTotem1() must be assigned first, or the comparison throws NullPointerException.
 */
public class MatchActivity extends AppCompatActivity {
    // Stat informazioni su cursore
    String posizionecursore;

    /**
     * minipanel, titleTurno, imgEroeAttacco, msgEroeAttacco and imgAttacco act as one popup: every
     * branch raises all five to alpha 1 together, and the delayed Runnable drops all five to alpha
     * 0.
     */
    ImageView minipanel;
    TextView titleTurno;
    ImageView imgEroeAttacco;
    TextView msgEroeAttacco;
    ImageView imgAttacco;

    /**
     * Each status popup dims this button to 0.3 and makes it unclickable. The delayed Runnable
     * restores alpha 1, clickability and the R.string.avanza text 2300 ms later.
     */
    Button genericbutton; // pulsante generico
    Button tuapos1;
    Button tuapos2;
    Button tuapos3;
    ImageView avvpos1;
    ImageView avvpos2;
    ImageView avvpos3;

    /**
     * Only 0 and 1 mean anything in attaccoTotem1(): 0 runs moveTotem(), and 1 resolves the hero
     * under the cursor. Every popup branch sets it back to 0, while the explosion branches leave
     * it unchanged.
     */
    Integer stopmomentaneo;

    /**
     * Only the value 1 is tested. Together with the matching esplosionetotem field at 0, it lets a
     * dead hero on that side start the explosion.
     */
    Integer totemdowntuo;
    Integer totemdownavv;
    /**
     * This is a one-shot latch: it is set to 1 as the explosion starts and is not cleared in
     * attaccoTotem1(), so each side explodes at most once while the latch holds.
     */
    Integer esplosionetotemtuo;
    Integer esplosionetotemavv;

    /**
     * A value of 9 marks the slot that its side's explosion sets to 2 lives. Slots are searched 1,
     * 2, 3 and only the first match is used.
     */
    Integer valoretuapos1;
    Integer valoretuapos2;
    Integer valoretuapos3;
    Integer valoreposavv1;
    Integer valoreposavv2;
    Integer valoreposavv3;

    /**
     * A hero counts as alive at 1 or more. The explosion subtracts 2 from each opposing slot with
     * no floor, so these can go negative (1 - 2 = -1) before aggiustaVite() runs.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;

    /**
     * Status flags are 1 when active. For a live hero, freeze is checked before sleep and sleep
     * before stun. Whichever one is shown clears all three flags of that slot at once, so a hero
     * both frozen and asleep loses both in one turn.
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

    // Totem turn: when the game is paused, the hero under the cursor either triggers the totem
    // explosion (if dead) or shows its freeze, sleep or stun effect
    void attaccoTotem1() {
        // This runs before the stopmomentaneo check, so it happens on every call, whatever the
        // flag holds.
        debuff();
        // A stopmomentaneo other than 0 or 1 skips both branches, leaving only the debuff() call.
        if (stopmomentaneo == 0) {
            moveTotem();
        } else if (stopmomentaneo == 1) {
            // Each case covers one slot. The "avv" cases read the avv fields and damage the
            // vitapos fields on explosion, and the "mia" cases mirror that with the tua/pos fields
            // and damage the vitaavv fields.
            switch (posizionecursore) {
                case "avvpos1":
                    // A life of 1 or more takes the status path, and anything lower takes the
                    // dead-hero path below.
                    if (vitaavv1 >= 1) {
                        // Freeze has the highest priority, and a frozen hero never shows sleep or
                        // stun even if those flags are 1.
                        if(ghiaccioavv1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            //aggiorno contatore
                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;
                            // Hiding is deferred 2300 ms on a Handler for the calling thread's
                            // Looper. A popup opened by a later call inside that window is hidden
                            // by this timer too.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            // This is reached only when ghiaccioavv1 is not 1.
                            if (dormeavv1 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiaccioavv1 = 0;
                                dormeavv1 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // This is the last status check. If none of the three flags is 1,
                                // no popup appears and stopmomentaneo stays 1.
                                if (storditoavv1 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.totem);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    //aggiorno contatore
                                    ghiaccioavv1 = 0;
                                    dormeavv1 = 0;
                                    stopmomentaneo = 0;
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
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    } else {
                        // This is the path for a hero in slot 1 with fewer than 1 life: the totem
                        // explosion, or the death popup when the explosion cannot run.
                        if (posizionecursore == "avvpos1" || posizionecursore == "avvpos2"
                                || posizionecursore == "avvpos3") {
                            // The latch is set before any damage, so a later dead hero on this
                            // side shows the death popup instead.
                            if (totemdownavv == 1 && esplosionetotemavv == 0) {
                                esplosionetotemavv = 1;
                                // This dims the cursor's own card, which need not be the slot
                                // holding value 9.
                                avvpos1.setAlpha(0.3f);
                                // The first avv slot with value 9 gets 2 lives and every vitapos
                                // slot loses 2. For example, vitapos1 to 3 = 5, 3, 1 become 3, 1,
                                // -1. If no slot holds 9, the latch stays set and no lives change.
                                if (valoreposavv1 == 9) {
                                    vitaavv1 = 2;
                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;
                                    // aggiustaVite() runs only after all three values are lowered,
                                    // and moveTotem2() comes after it. This branch leaves
                                    // stopmomentaneo and the popup untouched.
                                    aggiustaVite();
                                    moveTotem2();
                                } else {
                                    if (valoreposavv2 == 9) {
                                        vitaavv2 = 2;
                                        vitapos1 = vitapos1 - 2;
                                        vitapos2 = vitapos2 - 2;
                                        vitapos3 = vitapos3 - 2;
                                        aggiustaVite();
                                        moveTotem2();
                                    } else {
                                        if (valoreposavv3 == 9) {
                                            vitaavv3 = 2;
                                            vitapos1 = vitapos1 - 2;
                                            vitapos2 = vitapos2 - 2;
                                            vitapos3 = vitapos3 - 2;
                                            aggiustaVite();
                                            moveTotem2();
                                        }
                                    }
                                }
                            } else {
                                // This is the death popup for a dead hero once the explosion is
                                // spent or not armed. Like the status popups, it resets slot 1's
                                // flags and stopmomentaneo.
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiaccioavv1 = 0;
                                dormeavv1 = 0;
                                stopmomentaneo = 0;
                                storditoavv1 = 0;
                                // This uses the same 2300 ms hide and button restore as the status
                                // popups.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            }
                        }
                    }
                    break;
                case "avvpos2":
                    // Slot 2 follows the same rules as slot 1, using the ghiaccioavv2, dormeavv2
                    // and storditoavv2 flags.
                    if (vitaavv2 >= 1) {
                        // Freeze takes priority over sleep and stun.
                        if(ghiaccioavv2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            //aggiorno contatore
                            ghiaccioavv2 = 0;
                            dormeavv2 = 0;
                            stopmomentaneo = 0;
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
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            // This is reached only when ghiaccioavv2 is not 1.
                            if (dormeavv2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiaccioavv2 = 0;
                                dormeavv2 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // If no flag is 1, nothing is shown and stopmomentaneo stays 1.
                                if (storditoavv2 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.totem);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    //aggiorno contatore
                                    ghiaccioavv2 = 0;
                                    dormeavv2 = 0;
                                    stopmomentaneo = 0;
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
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    } else {
                        if (posizionecursore == "avvpos1" || posizionecursore == "avvpos2"
                                || posizionecursore == "avvpos3") {
                            // The latch blocks a second explosion on the avv side.
                            if (totemdownavv == 1 && esplosionetotemavv == 0) {
                                esplosionetotemavv = 1;
                                // The card dimmed is slot 2, the cursor's slot, even when slot 1
                                // or 3 holds value 9.
                                avvpos2.setAlpha(0.3f);
                                // The search order is 1, 2, 3. Only the first slot with value 9
                                // gets 2 lives, and each vitapos slot drops by 2 before
                                // aggiustaVite().
                                if (valoreposavv1 == 9) {
                                    vitaavv1 = 2;
                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                } else {
                                    if (valoreposavv2 == 9) {
                                        vitaavv2 = 2;
                                        vitapos1 = vitapos1 - 2;
                                        vitapos2 = vitapos2 - 2;
                                        vitapos3 = vitapos3 - 2;
                                        aggiustaVite();
                                        moveTotem2();
                                    } else {
                                        if (valoreposavv3 == 9) {
                                            vitaavv3 = 2;
                                            vitapos1 = vitapos1 - 2;
                                            vitapos2 = vitapos2 - 2;
                                            vitapos3 = vitapos3 - 2;
                                            aggiustaVite();
                                            moveTotem2();
                                        }
                                    }
                                }
                            } else {
                                // This death popup also dims the button until the delayed restore.
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiaccioavv2 = 0;
                                dormeavv2 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            }
                        }
                    }
                    break;
                case "avvpos3":
                    // Slot 3 follows the same rules as slots 1 and 2, using the avv3 flags.
                    if (vitaavv3 >= 1) {
                        // Freeze takes priority over sleep and stun.
                        if(ghiaccioavv3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            //aggiorno contatore
                            ghiaccioavv3 = 0;
                            dormeavv3 = 0;
                            stopmomentaneo = 0;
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
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            // This is reached only when ghiaccioavv3 is not 1.
                            if (dormeavv3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiaccioavv3 = 0;
                                dormeavv3 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // If no flag is 1, nothing is shown and stopmomentaneo stays 1.
                                if (storditoavv3 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.totem);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    //aggiorno contatore
                                    ghiaccioavv3 = 0;
                                    dormeavv3 = 0;
                                    stopmomentaneo = 0;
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
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    } else {
                        if (posizionecursore == "avvpos1" || posizionecursore == "avvpos2"
                                || posizionecursore == "avvpos3") {
                            // Only one explosion per side is allowed, guarded by
                            // esplosionetotemavv.
                            if (totemdownavv == 1 && esplosionetotemavv == 0) {
                                esplosionetotemavv = 1;
                                // This dims slot 3, the cursor's slot, rather than the slot that
                                // holds value 9.
                                avvpos3.setAlpha(0.3f);
                                // The first of valoreposavv1 to 3 equal to 9 wins. For example, if
                                // both slot 2 and slot 3 hold 9, only vitaavv2 becomes 2.
                                if (valoreposavv1 == 9) {
                                    vitaavv1 = 2;
                                    vitapos1 = vitapos1 - 2;
                                    vitapos2 = vitapos2 - 2;
                                    vitapos3 = vitapos3 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                } else {
                                    if (valoreposavv2 == 9) {
                                        vitaavv2 = 2;
                                        vitapos1 = vitapos1 - 2;
                                        vitapos2 = vitapos2 - 2;
                                        vitapos3 = vitapos3 - 2;
                                        aggiustaVite();
                                        moveTotem2();
                                    } else {
                                        if (valoreposavv3 == 9) {
                                            vitaavv3 = 2;
                                            vitapos1 = vitapos1 - 2;
                                            vitapos2 = vitapos2 - 2;
                                            vitapos3 = vitapos3 - 2;
                                            aggiustaVite();
                                            moveTotem2();
                                        }
                                    }
                                }
                            } else {
                                // This death popup dims the button until the 2300 ms restore.
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiaccioavv3 = 0;
                                dormeavv3 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            }
                        }
                    }
                    break;
                // The "miapos" cases mirror the "avvpos" ones, using the vitapos, ghiacciopos,
                // dormepos and storditopos fields.
                case "miapos1":
                    // A hero with 1 or more life takes the status path.
                    if (vitapos1 >= 1) {
                        // Freeze is checked first, so it hides sleep and stun for this turn.
                        if (ghiacciopos1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            //aggiorno contatore
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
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
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            // This is reached only when ghiacciopos1 is not 1.
                            if (dormepos1 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // If no flag is 1, no popup appears and stopmomentaneo stays 1.
                                if (storditopos1 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.totem);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    //aggiorno contatore
                                    ghiacciopos1 = 0;
                                    dormepos1 = 0;
                                    stopmomentaneo = 0;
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
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    } else {
                        // This is the dead-hero path for slot 1 on this side. It uses totemdowntuo
                        // and esplosionetotemtuo, which are separate from the avv latch.
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2"
                                || posizionecursore == "miapos3") {
                            // Setting esplosionetotemtuo first makes this the only explosion on
                            // this side while the latch holds.
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                // This dims tuapos1, the cursor's button, which need not be the
                                // slot holding value 9.
                                tuapos1.setAlpha(0.3f);
                                // The first tua slot with value 9 gets 2 lives and every vitaavv
                                // slot loses 2. For example, vitaavv1 to 3 = 4, 2, 2 become 2, 0,
                                // 0, so two of them drop below the alive threshold of 1.
                                if (valoretuapos1 == 9) {
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;
                                    // aggiustaVite() runs after all three avv values are lowered,
                                    // then moveTotem2(). stopmomentaneo is left as it was.
                                    aggiustaVite();
                                    moveTotem2();
                                } else {
                                    if (valoretuapos2 == 9) {
                                        vitapos2 = 2;
                                        vitaavv1 = vitaavv1 - 2;
                                        vitaavv2 = vitaavv2 - 2;
                                        vitaavv3 = vitaavv3 - 2;
                                        aggiustaVite();
                                        moveTotem2();
                                    } else {
                                        if (valoretuapos3 == 9) {
                                            vitapos3 = 2;
                                            vitaavv1 = vitaavv1 - 2;
                                            vitaavv2 = vitaavv2 - 2;
                                            vitaavv3 = vitaavv3 - 2;
                                            aggiustaVite();
                                            moveTotem2();
                                        }
                                    }
                                }
                            } else {
                                // This is the death popup when the explosion is already spent or
                                // totemdowntuo is not 1.
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            }
                        }
                    }
                    break;
                case "miapos2":
                    // Slot 2 follows the same status rules as slot 1.
                    if (vitapos2 >= 1) {
                        // Freeze takes priority over sleep and stun.
                        if (ghiacciopos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            //aggiorno contatore
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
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
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            // This is reached only when ghiacciopos2 is not 1.
                            if (dormepos2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // If no flag is 1, nothing is shown and stopmomentaneo stays 1.
                                if (storditopos2 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.totem);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    //aggiorno contatore
                                    ghiacciopos2 = 0;
                                    dormepos2 = 0;
                                    stopmomentaneo = 0;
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
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    } else {
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2"
                                || posizionecursore == "miapos3") {
                            // The esplosionetotemtuo latch allows one explosion on this side.
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                // This dims tuapos2, the cursor's button, independent of which
                                // slot holds 9.
                                tuapos2.setAlpha(0.3f);
                                // The search order is tua slot 1, 2, 3, and only the first slot
                                // with value 9 is set to 2 lives.
                                if (valoretuapos1 == 9) {
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                } else {
                                    if (valoretuapos2 == 9) {
                                        vitapos2 = 2;
                                        vitaavv1 = vitaavv1 - 2;
                                        vitaavv2 = vitaavv2 - 2;
                                        vitaavv3 = vitaavv3 - 2;
                                        aggiustaVite();
                                        moveTotem2();
                                    } else {
                                        if (valoretuapos3 == 9) {
                                            vitapos3 = 2;
                                            vitaavv1 = vitaavv1 - 2;
                                            vitaavv2 = vitaavv2 - 2;
                                            vitaavv3 = vitaavv3 - 2;
                                            aggiustaVite();
                                            moveTotem2();
                                        }
                                    }
                                }
                            } else {
                                // This is the death popup for a dead slot 2 once the explosion is
                                // spent.
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            }
                        }
                    }
                    break;
                case "miapos3":
                    // Slot 3 follows the same status rules as the other slots.
                    if (vitapos3 >= 1) {
                        // Freeze takes priority over sleep and stun.
                        if (ghiacciopos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            //aggiorno contatore
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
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
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);
                        } else {
                            // This is reached only when ghiacciopos3 is not 1.
                            if (dormepos3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // If no flag is 1, nothing is shown and stopmomentaneo stays 1.
                                if (storditopos3 == 1) {
                                    imgEroeAttacco.setImageResource(R.drawable.totem);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    //aggiorno contatore
                                    ghiacciopos3 = 0;
                                    dormepos3 = 0;
                                    stopmomentaneo = 0;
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
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                }
                            }
                        }
                    } else {
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2"
                                || posizionecursore == "miapos3") {
                            // This is the one-shot explosion guard for the tua side.
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                // This dims tuapos3, the cursor's button, rather than the slot
                                // holding value 9.
                                tuapos3.setAlpha(0.3f);
                                // The first tua slot with value 9 gets 2 lives. Each vitaavv slot
                                // drops by 2 with no lower bound before aggiustaVite().
                                if (valoretuapos1 == 9) {
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    vitaavv2 = vitaavv2 - 2;
                                    vitaavv3 = vitaavv3 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                } else {
                                    if (valoretuapos2 == 9) {
                                        vitapos2 = 2;
                                        vitaavv1 = vitaavv1 - 2;
                                        vitaavv2 = vitaavv2 - 2;
                                        vitaavv3 = vitaavv3 - 2;
                                        aggiustaVite();
                                        moveTotem2();
                                    } else {
                                        if (valoretuapos3 == 9) {
                                            vitapos3 = 2;
                                            vitaavv1 = vitaavv1 - 2;
                                            vitaavv2 = vitaavv2 - 2;
                                            vitaavv3 = vitaavv3 - 2;
                                            aggiustaVite();
                                            moveTotem2();
                                        }
                                    }
                                }
                            } else {
                                // This is the death popup for a dead slot 3 once the explosion is
                                // spent.
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                //aggiorno contatore
                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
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
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            }
                        }
                    }
                    break;
            }
        }
    }
}
