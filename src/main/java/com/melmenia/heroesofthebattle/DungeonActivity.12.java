package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Dungeon battle screen with four slots, pos1 to pos3 and avv1. Each slot has a health value plus
 * freeze, sleep and stun flags.
 */
public class DungeonActivity extends AppCompatActivity {

    /**
     * Crosshair views, one per slot; an attack sets the one on the hit slot to alpha 1.0.
     */
    ImageView mirinopos1;
    ImageView mirinopos2;
    ImageView mirinopos3;
    ImageView mirinoavv1;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;
    ImageView minipanel;

    TextView msgEroeAttacco;
    TextView titleTurno;

    /**
     * Health per slot; a value below 1 counts as dead in the status checks.
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1;

    /**
     * Freeze flags per slot. Only the value 1 counts as set, and showing the status resets it to
     * 0.
     */
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1;

    /**
     * Sleep flags, read with the same rule as the freeze flags.
     */
    Integer dormepos1, dormepos2, dormepos3, dormeavv1;

    /**
     * Stun flags; an attack sets the hit slot's flag to 1.
     */
    Integer storditopos1, storditopos2, storditopos3, storditoavv1;

    /**
     * 0 makes attaccoAssassina1 attack. 1 makes it show the status of the slot under the cursor
     * and then set this back to 0.
     */
    Integer stopmomentaneo;

    Button genericbutton;

    /**
     * Slot under the cursor. The status branch reads "miapos1" to "miapos3" or "avvpos1".
     */
    String posizionecursore;



    // Assassin's attack: hits and stuns the first living target, or, while the turn is held,
    // shows the status effect (death, freeze, sleep, stun) of the hero under the cursor.
    void attaccoAssassina1(){
        // Runs before stopmomentaneo is read, so any change it makes to the state fields decides
        // which branch below is taken.
        debuff();
        // Every Integer field is unboxed here and below, so any one left null throws
        // NullPointerException. A stopmomentaneo other than 0 or 1 makes the whole method do
        // nothing.
        if (stopmomentaneo == 0) {
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // Health only drops while above 0, so it never goes negative here. At 0 no damage
                // or stun is applied, but moveAssassina still runs.
                if (vitaavv1 > 0) {
                    vitaavv1 = vitaavv1 - 1;
                    // The stun is set to 1, not added to, so repeated hits leave a single pending
                    // stun.
                    storditoavv1 = 1;
                    // The crosshair of the hit slot is made fully visible; nothing in this method
                    // hides it again.
                    mirinoavv1.setAlpha((float) 1.0);
                }

                moveAssassina();


            } else {
                // Any other cursor value hits the first living hero in the order 1, 2, 3, and only
                // one hero per call. Example: vitapos1 = 0 and vitapos2 = 3 give vitapos2 = 2,
                // storditopos2 = 1 and the second crosshair shown.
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


                // Runs even when all three are at 0 and nothing was hit.
                moveAssassina();
            }
        }else if (stopmomentaneo == 1) {

                    // equals throws NullPointerException if posizionecursore is null. A cursor
                    // value that matches none of the four slots leaves stopmomentaneo at 1 and
                    // shows nothing.
                    if (posizionecursore.equals("miapos1")) {
                        // Checks run in a fixed priority: death, then freeze, then sleep, then
                        // stun. Only the first match is shown, even if several flags are 1.
                        if (vitapos1 < 1) {
                            // The button is greyed to 0.3 and made unclickable, so the turn cannot
                            // advance while the status panel is up for 1000 ms.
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

                            // All three flags of the slot are cleared together with
                            // stopmomentaneo. A shown status is used up once, and the next call
                            // attacks again.
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            // Only the UI reset waits; the flag changes above take effect at once.
                            // The Runnable runs about 1000 ms later on the thread that created the
                            // Handler.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {

                                    titleTurno.setAlpha((float) 0.0);
                                    minipanel.setAlpha((float) 0.0);
                                    imgEroeAttacco.setAlpha((float) 0.0);
                                    imgAttacco.setAlpha((float) 0.0);
                                    msgEroeAttacco.setAlpha((float) 0.0);
                                    // Puts the button back to its normal label and clickable state
                                    // once the panel is hidden. The same reset closes every status
                                    // branch.
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float) 1.0);
                                    genericbutton.setAlpha((float) 1.0);


                                }}, 1000);  // millisecond delay


                        } else {
                            // An alive hero with no flag at 1 falls through every branch. Nothing
                            // is shown and stopmomentaneo stays 1.
                            if (ghiacciopos1 == 1) {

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
                                }, 1000);  // millisecond delay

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
                                }, 1000);  // millisecond delay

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


                                    }}, 1000);  // millisecond delay

                            }

                        }


                    } else if (posizionecursore.equals("miapos2")) {
                        // Same priority and resets as for miapos1, applied to the slot 2 fields.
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


                                }}, 1000);  // millisecond delay

                        } else {
                            if (ghiacciopos2 == 1) {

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


                                    }}, 1000);  // millisecond delay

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


                                    }}, 1000);  // millisecond delay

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


                                    }}, 1000);  // millisecond delay

                            }

                        }


                    } else if (posizionecursore.equals("miapos3")) {
                        // Same priority as for miapos1, applied to the slot 3 health and flags.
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


                                }}, 1000);  // millisecond delay

                        } else {
                            if (ghiacciopos3 == 1) {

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


                                    }}, 1000);  // millisecond delay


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


                                    }}, 1000);  // millisecond delay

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


                                    }}, 1000);  // millisecond delay

                            }

                        }


                    } else if (posizionecursore.equals("avvpos1")) {
                        // Same priority as for miapos1, checked on the avv1 health and flags.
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


                                }}, 1000);  // millisecond delay

                        } else {
                            if (ghiaccioavv1 == 1) {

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


                                    }}, 1000);  // millisecond delay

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
                                }, 1000);  // millisecond delay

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


                                    }}, 1000);  // millisecond delay

                            }

                        }

                    }

                }

    }
}
