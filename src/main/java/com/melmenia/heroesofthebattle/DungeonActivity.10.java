package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Battle screen for one enemy and three own slots. Health, statuses and cursor live in fields
 * shared across turns, and each overlay is shown or hidden by alpha alone.
 */
public class DungeonActivity extends AppCompatActivity {

    /**
     * The only turn control. Each report branch that locks it also queues a task that unlocks it
     * one second later.
     */
    Button genericbutton;

    /**
     * Overlay for the turn report. It is shown at alpha 1 and hidden at alpha 0; its visibility is
     * never changed.
     */
    ImageView minipanel;
    ImageView imgAttacco;
    ImageView imgEroeAttacco;
    TextView titleTurno;
    TextView msgEroeAttacco;

    /**
     * Target markers. They are switched to full alpha when a slot takes poison damage; nothing
     * here dims them again.
     */
    ImageView mirinopos2;
    ImageView mirinopos1;
    ImageView mirinopos3;
    ImageView mirinoavv1;

    /**
     * Health counters, lowered by 1 per poisoning. Any value below 1 takes the death branch. They
     * are boxed, so a null field throws on the first subtraction or comparison.
     */
    Integer vitapos2;
    Integer vitapos1;
    Integer vitapos3;
    Integer vitaavv1;


    /**
     * The code checks "miapos1" to "miapos3" and "avvpos1". A null value throws when switched on.
     */
    String posizionecursore;
    /**
     * Once-only poison flags. The code only sets them from 0 to 1 and never resets them, so each
     * side takes poison damage once.
     */
    Integer velenoperte;
    Integer velenoperavv;

    /**
     * Status flags for freeze, sleep and stun per slot. They are read as "== 1" and reset to 0 as
     * a set when a slot's report is shown.
     */
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer ghiaccioavv1;

    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer dormeavv1;

    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    Integer storditoavv1;

    /**
     * Chooses the mode of attaccoChimico1. 0 runs the attack, 1 runs the report for the cursor's
     * slot, and any other value does nothing. It must not be null, because comparing it with an
     * int unboxes it.
     */
    Integer stopmomentaneo;

    /**
     * Chemical attack or pending-status report, picked by stopmomentaneo. In report mode one call
     * shows at most one message and locks the button for 1000 ms.
     */
    void attaccoChimico1() {

        // debuff runs before stopmomentaneo is read. Any change it makes to that field or to the
        // flags already counts when the branch is chosen.
        debuff();

        if (stopmomentaneo == 0) {


            // Cursor on an own position poisons the enemy; anywhere else poisons the whole team
            switch (posizionecursore) {

                case "miapos1":
                case "miapos2":
                case "miapos3":

                    // The enemy takes damage only on the first poisoning. Later casts skip the
                    // damage and the marker and only call moveChimico2.
                    if (velenoperavv == 0) {

                        velenoperavv = 1;

                        // There is no floor, so 1 goes to 0, which counts as dead, and 0 goes to
                        // -1.
                        vitaavv1 = vitaavv1 - 1;

                        mirinoavv1.setAlpha(1.0f);

                        moveChimico();

                    } else {

                        moveChimico2();

                    }

                    break;

                default:

                    // The whole team is poisoned once with a single flag, not one flag per slot.
                    // After the first cast every later one only calls moveChimico2.
                    if (velenoperte == 0) {

                        velenoperte = 1;

                        // Every slot loses 1 whether alive or not. For example, 5, 3 and 1 become
                        // 4, 2 and 0, and slot 3 will then take the death branch.
                        vitapos1 = vitapos1 - 1;
                        vitapos2 = vitapos2 - 1;
                        vitapos3 = vitapos3 - 1;

                        mirinopos2.setAlpha(1.0f);
                        mirinopos1.setAlpha(1.0f);
                        mirinopos3.setAlpha(1.0f);

                        moveChimico();

                    } else {

                        moveChimico2();

                    }

                    break;


            }


        } else if (stopmomentaneo == 1) {

            // Each case reads the health and flags of the slot named by the cursor. A cursor value
            // outside the four cases matches nothing, and stopmomentaneo stays 1.
            switch (posizionecursore) {

                case "miapos1":
                    // The checks run in priority order: death, then freeze, then sleep, then stun.
                    // Only the first match is shown, but all three status flags of the slot are
                    // cleared. A slot both frozen and asleep reports only the freeze and loses
                    // both.
                    if (vitapos1 < 1) {


                        // The button is dimmed to 30% and made unclickable so no new turn starts
                        // while the report is on screen.
                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        // Clearing stopmomentaneo here makes the next call take the attack path
                        // again.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;


                        // The Handler is bound to the calling thread's Looper, so this must run on
                        // a thread that has one, such as the main thread. After 1000 ms the
                        // overlay is hidden.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                // The button is restored here, and only here, after the report has
                                // been shown for one second.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (ghiacciopos1 == 1) {

                        // Freeze uses the same lock, overlay and one-second unlock as death; only
                        // the message and image differ.
                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);

                    } else if (dormepos1 == 1) {


                        // This branch does not dim or lock the button first. The delayed task
                        // still sets it clickable and fully opaque.
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);
                    } else if (storditopos1 == 1) {


                        // Stun is the last check, so it shows only when the slot is alive, not
                        // frozen and not asleep. Like sleep, it leaves the button unlocked during
                        // the pause.
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);


                    }

                    // A living slot with none of the three flags falls through to here with no
                    // message, and stopmomentaneo is left at 1.
                    break;

                case "miapos2":

                    // Same priority and clearing as slot 1, applied to the slot 2 fields only.
                    if (vitapos2 < 1) {


                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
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

                            @Override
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
                        }, 1000);

                    } else if (ghiacciopos2 == 1) {

                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);

                    } else if (dormepos2 == 1) {


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);
                    } else if (storditopos2 == 1) {


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);

                    }

                    break;


                case "miapos3":

                    // Same priority and clearing as slot 1, applied to the slot 3 fields only.
                    if (vitapos3 < 1) {


                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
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

                            @Override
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
                        }, 1000);

                    } else if (ghiacciopos3 == 1) {

                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);

                    } else if (dormepos3 == 1) {


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);
                    } else if (storditopos3 == 1) {


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);


                    }

                    break;


                case "avvpos1":
                    // Enemy slot. It follows the same priority order, but the flags it clears are
                    // the enemy ones, not those of an own slot.
                    if (vitaavv1 < 1) {


                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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


                        new Handler().postDelayed(new Runnable() {

                            @Override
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
                        }, 1000);

                    } else if (ghiaccioavv1 == 1) {

                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);

                    } else if (dormeavv1 == 1) {

                        // Unlike the own slots, the enemy's sleep branch locks the button before
                        // the pause.
                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);
                    } else if (storditoavv1 == 1) {


                        // The enemy's stun branch shows the report without locking the button; the
                        // delayed task re-enables it anyway.
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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

                            @Override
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
                        }, 1000);


                    }

                    break;

            }

        }


    }


}
