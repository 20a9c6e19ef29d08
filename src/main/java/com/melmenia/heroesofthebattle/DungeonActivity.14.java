package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding the dungeon battle state in boxed Integer fields. Every field that
 * attaccoSpadaccino1 reads on a given path is unboxed there, so it must be assigned before the
 * call or a NullPointerException is thrown.
 */
public class DungeonActivity extends AppCompatActivity {
    ImageView minipanel;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;
    TextView titleTurno;
    TextView msgEroeAttacco;
    Button genericbutton;
    /**
     * Health of slot avv1. A hit subtracts 3, so the value can drop below zero, and the checks
     * treat anything under 1 as dead.
     */
    Integer vitaavv1;
    ImageView mirinoavv1, mirinopos1, mirinopos2, mirinopos3;
    /**
     * The ghiaccio counters, like the dorme and stordito ones, are only ever compared with 1 here,
     * so an effect counts as active exactly when its counter equals 1.
     */
    Integer vitapos1, vitapos2, vitapos3, ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1;
    /**
     * stopmomentaneo picks the mode of attaccoSpadaccino1: 0 deals damage and 1 resolves the
     * status display. Any other value makes the method do nothing after debuff().
     */
    Integer dormepos1, dormepos2, dormepos3, dormeavv1, storditopos1, storditopos2, storditopos3, storditoavv1, stopmomentaneo;
    /**
     * Compared against "miapos1", "miapos2", "miapos3" and "avvpos1". No other value triggers any
     * branch in the status mode.
     */
    String posizionecursore;

    //DISEGNARE ATTACCO SPADACCINO
    /*
     * The swordsman's attack: it applies damage to the targeted enemy or ally and, when a status
     * effect is active, shows the matching message and resets the effect counters.
     */
    void attaccoSpadaccino1(){
        // debuff() runs first, so whatever it changes in the counters or in stopmomentaneo is
        // already in place when they are read below.
        debuff();
        if (stopmomentaneo == 0) {
            // With the cursor on any miapos slot, avv1 takes the hit. Any other value, including
            // "avvpos1", sends the hit to the first living pos slot instead.
            if (posizionecursore == "miapos1" ||
                    posizionecursore == "miapos2" ||
                    posizionecursore == "miapos3") {
                if (vitaavv1 > 0) {
                    // Health is not clamped. For example, 2 becomes -1, which still reads as dead
                    // because the checks use > 0 and < 1.
                    vitaavv1 = vitaavv1 - 3;
                    mirinoavv1.setAlpha((float) 1.0);
                }
                // moveSpadaccino() runs even when avv1 was already at 0 or below and no damage was
                // dealt.
                moveSpadaccino();
            }
            else {
                // Scans pos1, pos2 and pos3 in that order and hits only the first with health
                // above 0. For example, vitapos1 = 0, vitapos2 = 4 and vitapos3 = 6 leaves
                // vitapos2 at 1, shows mirinopos2 and leaves pos3 untouched.
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 3;
                    mirinopos1.setAlpha((float) 1.0);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 3;
                    mirinopos2.setAlpha((float) 1.0);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 3;
                    mirinopos3.setAlpha((float) 1.0);
                }
                // Runs even when all three pos slots are at 0 or below, in which case no health
                // changes and no mirino is shown.
                moveSpadaccino();
            }
        }else if (stopmomentaneo == 1) {
            if (posizionecursore.equals("avvpos1")) {
                // Death is checked before any effect, so a dead unit with freeze or sleep still
                // set shows the death message, and those counters are cleared here as well.
                if (vitaavv1 < 1) {

                    // The button is dimmed to 0.3 and made unclickable for the 1000 ms the panel
                    // is shown, so the turn cannot be advanced until the delayed runnable restores
                    // it.
                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    // The attacker image is always the swordsman, whichever slot is being
                    // resolved.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    // The counters are reset right away, not inside the delayed runnable, so a
                    // call made within the next second already sees them cleared.
                    ghiaccioavv1 = 0;
                    dormeavv1 = 0;
                    stopmomentaneo = 0;
                    storditoavv1 = 0;
                    // new Handler() binds to the Looper of the calling thread, so this must run on
                    // a thread that has one. The delayed runnable then touches the views on that
                    // same thread, which is why the call normally comes from the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            // This hide-and-restore block is repeated in every branch below. Keep
                            // the copies in step when one changes, or the panel and button end up
                            // in different states depending on which effect fired.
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
                    }, 1000);

                }else if (ghiaccioavv1 == 1){

                    // Freeze on avv1 follows the death branch exactly, apart from the message and
                    // effect image.
                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }else if (dormeavv1 == 1){

                    // Sleep on avv1 disables the button during the delay, whereas the sleep
                    // branches for the pos slots do not.
                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }else if (storditoavv1 == 1){

                    // This stun branch leaves the button's alpha, clickability and text untouched,
                    // so it stays usable during the delay. The runnable still sets the text to
                    // avanza and enables it after 1000 ms.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.estordito);
                    imgAttacco.setImageResource(R.drawable.effettostordito);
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
                    }, 1000);

                }

            }
            else if (posizionecursore.equals("miapos1")) {
                // Same order of checks as for avv1, but only pos1's counters are read and cleared,
                // and the other slots keep their effects.
                if (vitapos1 < 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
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
                    }, 1000);

                } else if (ghiacciopos1 == 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }else if (dormepos1 == 1){

                    // This branch does not dim or disable the button before the delay, unlike the
                    // death and freeze branches for pos1.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }else if (storditopos1 == 1){

                    // This branch also leaves the button usable during the 1000 ms. Only the
                    // runnable changes it.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }

            }
            else if (posizionecursore.equals("miapos2")) {
                // Mirror of the pos1 block for pos2, and only pos2's counters are reset.
                if (vitapos2 < 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                } else if (ghiacciopos2 == 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }else if (dormepos2 == 1){

                    // As with pos1, the sleep branch leaves the button clickable while the panel
                    // shows.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }else if (storditopos2 == 1){

                    // As with pos1, the stun branch leaves the button clickable while the panel
                    // shows.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }

            }
            else if (posizionecursore.equals("miapos3")) {
                // Mirror of the pos1 block for pos3, and only pos3's counters are reset.
                if (vitapos3 < 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                } else if (ghiacciopos3 == 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }else if (dormepos3 == 1){

                    // As with pos1, the sleep branch leaves the button clickable while the panel
                    // shows.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                    }, 1000);

                }else if (storditopos3 == 1){

                    // As with pos1, the stun branch leaves the button clickable while the panel
                    // shows.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.estordito);
                    imgAttacco.setImageResource(R.drawable.effettostordito);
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
                    }, 1000);

                }

            }
        }
    }


}
