package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen whose state lives in per-slot fields: three pos and three avv slots, each with a
 * vita counter, three 0/1 status flags and a target marker view.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Counters for the three pos slots. This class lowers them by 1 only while they are above 0,
     * so it never takes them below 0. A value below 1 is shown with the death result.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;

    /**
     * Counters for the three avv slots, with the same rules as the pos counters.
     */
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;

    /**
     * genericbutton is set to alpha 0.3, made unclickable and given the wait text while some
     * results show. Only the delayed task gives it back the avanza text and clicks.
     */
    Button genericbutton;
    ImageView minipanel;
    TextView titleTurno;
    TextView msgEroeAttacco;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;
    /**
     * One of the keys "miapos1" to "miapos3" or "avvpos1" to "avvpos3". The attack branch tests
     * only for the miapos keys, while the status branch needs one of the six to do anything.
     */
    String posizionecursore;

    /**
     * Status flags per slot, holding 0 or 1 and tested with == 1. Being Integer, a null flag
     * throws when it is unboxed for a test.
     */
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer ghiaccioavv1;
    Integer ghiaccioavv2;
    Integer ghiaccioavv3;

    /**
     * Sleep flags per slot. They are read only when freeze is not set for the same slot, and
     * cleared together with it.
     */
    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer dormeavv1;
    Integer dormeavv2;
    Integer dormeavv3;

    /**
     * Stun flags per slot. The attack branch sets them to 1, and the status branch reads them last
     * of all the checks.
     */
    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    Integer storditoavv1;
    Integer storditoavv2;
    Integer storditoavv3;

    /**
     * Mode selector for this method: 0 runs the attack, 1 runs the status display for the slot
     * under the cursor.
     */
    Integer stopmomentaneo;

    /**
     * A marker is set to alpha 1.0 when its slot is hit. This class never sets it back to 0.
     */
    ImageView mirinopos1;
    ImageView mirinopos2;
    ImageView mirinopos3;
    ImageView mirinoavv1;
    ImageView mirinoavv2;
    ImageView mirinoavv3;

    // Assassin attack: either hits and stuns the first living hero of a side, or
    // checks the selected hero's status effects and shows the matching result and reset.
    void attaccoAssassina2() {
        // debuff() runs before stopmomentaneo is read, so the branch taken depends on the state
        // left by that call.
        debuff();
        // stopmomentaneo is unboxed here, so a null value throws NullPointerException. Values
        // other than 0 and 1 make the method do nothing after debuff().
        if (stopmomentaneo == 0) { //Controllo stun completo
            // A cursor on one of the three miapos slots sends the hit to the avv side. Any other
            // value, including an avvpos key, sends it to the pos side.
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") { //Controllo attacco a mirino corretto
                // Only the first slot in order 1, 2, 3 whose vita is above 0 is hit, for exactly
                // one point, and gets stunned. For example, with vitaavv1 = 0, vitaavv2 = 3 and
                // vitaavv3 = 3, vitaavv2 becomes 2, storditoavv2 becomes 1 and mirinoavv2 is
                // shown, while vitaavv3 stays 3. If all three are 0, nothing changes.
                if (vitaavv1 > 0) { //Controllo se vita nemico è sopra 0
                    // Lowering the counter only while it is above 0 keeps it from going negative
                    // in this method.
                    vitaavv1 = vitaavv1 - 1;
                    storditoavv1 = 1; //Applico stordimento a nemico colpito

                    // Shows the marker on the slot just hit. Earlier markers keep their alpha.
                    mirinoavv1.setAlpha((float) 1.0);
                } else if (vitaavv2 > 0) { //Controllo se vita nemico è sopra 0
                    vitaavv2 = vitaavv2 - 1;
                    storditoavv2 = 1; //Applico stordimento a nemico colpito
                    mirinoavv2.setAlpha((float) 1.0);

                } else if (vitaavv3 > 0) { //Controllo se vita nemico è sopra 0
                    vitaavv3 = vitaavv3 - 1;
                    storditoavv3 = 1; //Applico stordimento a nemico colpito
                    mirinoavv3.setAlpha((float) 1.0);

                }
                // This runs whether or not a slot was hit, including when every avv slot is
                // already at 0.
                moveAssassina();
            } else { //Attacco a mirino non adatto
                // Same rule as the avv side: the first pos slot with vita above 0 loses one point,
                // is stunned and has its marker shown.
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    storditopos1 = 1;
                    mirinopos1.setAlpha((float) 1.0);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    storditopos2 = 1;
                    mirinopos2.setAlpha((float) 1.0);

                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    storditopos3 = 1;
                    mirinopos3.setAlpha((float) 1.0);
                }
                // This runs even when every pos slot is already at 0.
                moveAssassina();
            }
        } else if (stopmomentaneo == 1) { //Controllo stun o freeze, azzeramento variabili, animazione danno e reset pulsante next-turno
            // A switch on a String compares with equals() and throws NullPointerException if
            // posizionecursore is null. A value outside the six keys matches no case and changes
            // nothing.
            switch (posizionecursore) {
                case "miapos1":
                    // The checks run in a fixed order (death, then freeze, then sleep, then stun)
                    // and only the first true one is shown. Whichever is shown, this slot's
                    // freeze, sleep and stun flags are all set to 0, so a slot that is both frozen
                    // and stunned shows only the freeze result and loses its stun flag too.
                    if (vitapos1 < 1) {
                        // Alpha 0.3 and setClickable(false) stop another press until the delayed
                        // task restores the button.
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        // The panel and its parts go fully opaque at once and are hidden by the
                        // delayed task.
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        // stopmomentaneo and this slot's flags are cleared at once, not when the
                        // panel hides, so a call during the 2300 ms display already takes the
                        // attack branch.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // new Handler() binds to the calling thread's Looper, so this method must
                        // run on a thread that has one, normally the main thread. After 2300 ms
                        // the task hides the result panel and puts genericbutton back to the
                        // avanza text, clickable and fully opaque. Every call posts its own task.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (ghiacciopos1 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (dormepos1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (storditopos1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    }
                    // If the slot's vita is 1 or more and none of its flags is 1, nothing is shown
                    // or reset and stopmomentaneo stays 1, so the next call lands in this switch
                    // again.
                    break;
                // Same order of checks as miapos1, applied to slot 2's fields.
                case "miapos2":
                    if (vitapos2 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (dormepos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    }
                    break;
                // Same order of checks as miapos1, applied to slot 3.
                case "miapos3":
                    if (vitapos3 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (dormepos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    }
                    break;
                // The avv slots go through the same death, freeze, sleep and stun order using the
                // avv fields.
                case "avvpos1":
                    if (vitaavv1 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    }
                    break;
                case "avvpos2":
                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (ghiaccioavv2 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (dormeavv2 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (storditoavv2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    }
                    break;
                case "avvpos3":
                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                         new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (ghiaccioavv3 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (dormeavv3 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    } else if (storditoavv3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.assassina);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, 2300);
                    }
                    break;
            }
        }
    }

}
