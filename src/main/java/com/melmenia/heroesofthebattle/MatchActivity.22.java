package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for one battle. State is kept in separate fields per slot: three pos slots and three avv
 * slots, each with a life value and stun, sleep and freeze flags.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * These are boxed Integers, so each one starts out null. They must all be set before
     * attaccoSpadaccino2 runs, or unboxing in the comparisons throws NullPointerException. The
     * status fields are used as 0/1 flags, and a vita field above 0 means that hero is alive.
     */
    Integer stopmomentaneo, vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3, storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3, dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3, ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3;

    Button genericbutton;

    /**
     * There is one mirino per slot, and it is shown by setting alpha to 1 when that slot takes a
     * hit. Nothing here sets it back to 0.
     */
    ImageView minipanel, imgEroeAttacco, imgAttacco, mirinopos1,mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;

    TextView titleTurno, msgEroeAttacco;

    /**
     * The values this code tests for are "miapos1".."miapos3" and "avvpos1".."avvpos3".
     */
    String posizionecursore;

    // Turn of the spadaccino: either deals damage to the first living hero of one side, or shows
    // why the hero under the cursor cannot act (death, freeze, sleep or stun) and clears its status.
    void attaccoSpadaccino2() {
        // stopmomentaneo is read right after debuff(), so the value debuff leaves there decides
        // which branch this turn takes.
        debuff();
        // 0 means the spadaccino acts and 1 means the blocked-turn panel is shown. Any other value
        // does nothing at all in this method.
        if (stopmomentaneo == 0) {
            // The cursor side picks the target side. A cursor off the miapos slots sends the hit
            // to the pos side, and a cursor on a miapos slot sends it to the avv side.
            if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") { //attacca qualcuno
                // Only the first living hero in slot order 1, 2, 3 is hit, and only one hero is
                // hit per turn. A slot counts as living only while its vita is above 0.
                if (vitapos1 > 0) {
                    // The damage is a flat 3 with no floor, so life can drop below zero. For
                    // example, 2 becomes -1. That still counts as dead, because later checks use >
                    // 0 and < 1.
                    vitapos1 = vitapos1 - 3;
                    mirinopos1.setAlpha(1.0f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 3;
                    mirinopos2.setAlpha(1.0f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 3;
                    mirinopos3.setAlpha(1.0f);
                }
                // This runs even when all three pos slots are already dead and nothing was hit, so
                // the move still happens without any damage.
                moveSpadaccino();
            } else {
                // This mirrors the pos branch for the avv side: first living hero in slot order,
                // flat 3 damage, and its mirino is shown.
                if (vitaavv1 > 0) {
                    vitaavv1 = vitaavv1 - 3;
                    mirinoavv1.setAlpha(1.0f);
                } else if (vitaavv2> 0) {
                    vitaavv2 = vitaavv2 - 3;
                    mirinoavv2.setAlpha(1.0f);
                } else if (vitaavv3> 0) {
                    vitaavv3 = vitaavv3 - 3;
                    mirinoavv3.setAlpha(1.0f);
                }
                // As on the other side, this runs whether or not any avv hero was hit.
                moveSpadaccino();
            }
        } else if (stopmomentaneo == 1) {
            // A null posizionecursore makes this switch throw NullPointerException. A value
            // matching no case leaves stopmomentaneo at 1 and shows nothing.
            switch (posizionecursore) {
                case "miapos1":
                    // The checks run in a fixed order: death, then freeze, then sleep, then stun.
                    // Only the first match is shown, so a dead hero that still has status flags
                    // shows the death panel. If no check matches, nothing is reset and
                    // stopmomentaneo stays 1.
                    if (vitapos1 < 1) {
                        // The button is dimmed and made unclickable with the wait label while the
                        // panel is up. The delayed task below restores avanza, clickability and
                        // full alpha.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        // The panel always shows the spadaccino image, whichever slot is blocked.
                        // Only the message and the effect image change between branches.
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        // The panel, images, message and turn title are shown by setting alpha to
                        // 1. The views are never hidden or removed, so the delayed task hides them
                        // again by setting alpha to 0.
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // All three status flags for this slot and stopmomentaneo are cleared
                        // together. One blocked turn therefore uses up freeze, sleep and stun at
                        // once, and the next call goes back to the attack path.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        // The reset happens now, before the panel hides. A call made within the
                        // 2300 ms will already see stopmomentaneo at 0.
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // A Handler made with no arguments posts to the Looper of the calling
                        // thread. This method must run on a thread that has one, such as the main
                        // thread, so that the view updates in the task run there.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // After 2300 ms this undoes the panel display and gives control
                                // back through the button.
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
                        // The freeze branch dims and locks the button the same way as the death
                        // branch, and clears the same flags.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos1 == 1) {
                        // In this sleep branch the button is left as it is. Only the panel is
                        // shown and then hidden after 2300 ms.
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (storditopos1 == 1) {
                        // The stun branch, like sleep on this side, shows the panel without
                        // dimming or locking the button.
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                // The same check order and reset rules as miapos1 apply, using the pos2 life and
                // flags.
                case "miapos2":
                    // A slot at 0 or below is treated as dead here. That matches the > 0 test used
                    // to pick targets in the attack path.
                    if (vitapos2 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // Only slot 2's flags are cleared. Statuses on the other slots stay as
                        // they are.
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (dormepos2 == 1) {
                        // Here too, the sleep panel leaves the button untouched.
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                // The same check order and reset rules apply again, using the pos3 life and flags.
                case "miapos3":
                    if (vitapos3 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // Only slot 3's flags are cleared.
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (dormepos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                // The avv slots use the same death, freeze, sleep, stun order, with their own avv
                // life and flags.
                case "avvpos1":
                    if (vitaavv1 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // Only avv1's flags and stopmomentaneo are reset. The pos slots are not
                        // touched.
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        // On the avv side the sleep branch dims and locks the button, as the death
                        // and freeze branches do.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        // The avv stun branch leaves the button as it is, like the pos stun
                        // branches.
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                // The avv2 slot uses the same order and reset rules as avv1.
                case "avvpos2":
                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // Only avv2's flags are cleared.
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (dormeavv2 == 1) {
                        // This sleep branch also locks the button for the 2300 ms of the panel.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (storditoavv2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                // The avv3 slot uses the same order and reset rules as the other avv slots.
                case "avvpos3":
                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // Only avv3's flags are cleared.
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (dormeavv3 == 1) {
                        // This sleep branch also locks the button for the 2300 ms of the panel.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    } else if (storditoavv3 == 1) {
                        // The stun branch shows the panel without locking the button.
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
