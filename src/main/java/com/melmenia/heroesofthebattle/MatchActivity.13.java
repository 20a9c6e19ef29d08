package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen whose battle state lives in plain fields. Each of the three pos slots and three avv
 * slots has a life counter plus freeze, sleep and stun flags, and a shared stopmomentaneo selects
 * between attacking and skipping.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * The mirinopos and mirinoavv images are per-slot aim markers, made visible by alpha when that
     * slot is hit.
     */
    ImageView imgEroeAttacco, imgAttacco, minipanel, mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;

    /**
     * Holds one of the six slot names compared below and selects which hero acts.
     */
    String posizionecursore;
    TextView msgEroeAttacco, titleTurno;
    Button genericbutton;
    /**
     * Status flags count as set only when equal to 1, so any other value, 0 included, means not
     * set. A life value counts as gone at 0 or below. stopmomentaneo is 0 for the attack path and
     * 1 for the skip message.
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3,
            stopmomentaneo, ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3, dormepos1, dormepos2,
            dormepos3, dormeavv1, dormeavv2, dormeavv3, storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;

    /**
     * Mage's first attack. Without a pending pause it damages and freezes the first living
     * target of the opposite side; otherwise it shows why the hero at the cursor skips its
     * turn (dead, frozen, asleep or stunned) and clears that hero's status.
     */
    void attaccoMago1() {

        // debuff() runs before any field is read, so both the attack and the skip checks see the
        // state as debuff() leaves it.
        debuff();

        // Every comparison unboxes an Integer field. Each field read on the chosen path must be
        // assigned before this call, or a NullPointerException follows. Comparing with an int
        // literal unboxes, so these are value comparisons, not reference comparisons.
        if (stopmomentaneo == 0) {

            // If posizionecursore matches none of the six names, no hero is hit and moveMago() is
            // not called.
            if ("miapos1".equals(posizionecursore)) {

                        // From a miapos slot, the search starts at the opposing slot with the same
                        // number and wraps round. Exactly one hero is hit: the first one whose
                        // life is above 0. If all three are at 0, nothing changes on that side.
                        if(vitaavv1 > 0) {
                            // Damage is always 1 and is applied only when life is above 0, so this
                            // method never takes a life value below 0. Example: life 3 becomes 2,
                            // and the target is frozen in the same step.
                            vitaavv1 = vitaavv1 - 1;
                            // The freeze flag is set to 1 whatever it held before, so repeated
                            // hits do not stack it.
                            ghiaccioavv1 = 1;
                            // The aim marker of the slot that was hit becomes fully opaque.
                            // Nothing in this method makes it transparent again.
                            mirinoavv1.setAlpha(1f);
                        }
                        else if(vitaavv2 > 0){
                            vitaavv2 = vitaavv2 - 1;
                            ghiaccioavv2 = 1;
                            mirinoavv2.setAlpha(1f);
                        }
                        else if(vitaavv3 > 0){
                            vitaavv3 = vitaavv3 - 1;
                            ghiaccioavv3 = 1;
                            mirinoavv3.setAlpha(1f);
                        }

                    // moveMago() runs after the search even when every opposing hero already has 0
                    // life and nothing was hit.
                    moveMago();

            }
            else if ("miapos2".equals(posizionecursore)) {

                        // Order from miapos2 is vitaavv2, vitaavv3, vitaavv1.
                        if(vitaavv2 > 0) {
                            vitaavv2 = vitaavv2 - 1;
                            ghiaccioavv2 = 1;
                            mirinoavv2.setAlpha(1f);
                        }
                        else if(vitaavv3 > 0){
                            vitaavv3 = vitaavv3 - 1;
                            ghiaccioavv3 = 1;
                            mirinoavv3.setAlpha(1f);
                        }
                        else if(vitaavv1 > 0){
                            vitaavv1 = vitaavv1 - 1;
                            ghiaccioavv1 = 1;
                            mirinoavv1.setAlpha(1f);
                        }

                    moveMago();

            }
            else if ("miapos3".equals(posizionecursore)) {

                        // Order from miapos3 is vitaavv3, vitaavv1, vitaavv2.
                        if(vitaavv3 > 0) {
                            vitaavv3 = vitaavv3 - 1;
                            ghiaccioavv3 = 1;
                            mirinoavv3.setAlpha(1f);
                        }
                        else if(vitaavv1 > 0){
                            vitaavv1 = vitaavv1 - 1;
                            ghiaccioavv1 = 1;
                            mirinoavv1.setAlpha(1f);
                        }
                        else if(vitaavv2 > 0){
                            vitaavv2 = vitaavv2 - 1;
                            ghiaccioavv2 = 1;
                            mirinoavv2.setAlpha(1f);
                        }

                    moveMago();

            }
            else if ("avvpos1".equals(posizionecursore)) {

                        // From an avvpos slot, the search starts one slot further on than from a
                        // miapos slot: avvpos1 tries vitapos2, then vitapos3, then vitapos1.
                        // Exactly one hero is hit: the first with life above 0.
                        if(vitapos2 > 0) {
                            vitapos2 = vitapos2 - 1;
                            ghiacciopos2 = 1;
                            mirinopos2.setAlpha(1f);
                        }
                        else if(vitapos3 > 0){
                            vitapos3 = vitapos3 - 1;
                            ghiacciopos3 = 1;
                            mirinopos3.setAlpha(1f);
                        }
                        else if(vitapos1 > 0){
                            vitapos1 = vitapos1 - 1;
                            ghiacciopos1 = 1;
                            mirinopos1.setAlpha(1f);
                        }

                    moveMago();

            }
            else if ("avvpos2".equals(posizionecursore)) {

                        // Order from avvpos2 is vitapos3, vitapos1, vitapos2.
                        if(vitapos3 > 0) {
                            vitapos3 = vitapos3 - 1;
                            ghiacciopos3 = 1;
                            mirinopos3.setAlpha(1f);
                        }
                        else if(vitapos1 > 0){
                            vitapos1 = vitapos1 - 1;
                            ghiacciopos1 = 1;
                            mirinopos1.setAlpha(1f);
                        }
                        else if(vitapos2 > 0){
                            vitapos2 = vitapos2 - 1;
                            ghiacciopos2 = 1;
                            mirinopos2.setAlpha(1f);
                        }

                    moveMago();

            }
            else if ("avvpos3".equals(posizionecursore)) {

                        // Order from avvpos3 is vitapos1, vitapos2, vitapos3.
                        if(vitapos1 > 0) {
                            vitapos1 = vitapos1 - 1;
                            ghiacciopos1 = 1;
                            mirinopos1.setAlpha(1f);
                        }
                        else if(vitapos2 > 0){
                            vitapos2 = vitapos2 - 1;
                            ghiacciopos2 = 1;
                            mirinopos2.setAlpha(1f);
                        }
                        else if(vitapos3 > 0){
                            vitapos3 = vitapos3 - 1;
                            ghiacciopos3 = 1;
                            mirinopos3.setAlpha(1f);
                        }

                    moveMago();

            }
        }
     else {

            // Only the value 1 is handled here. Any other nonzero stopmomentaneo makes the whole
            // call do nothing beyond debuff().
            if (stopmomentaneo == 1) {

                // posizionecursore must not be null on this path, because a switch on a null
                // String throws NullPointerException. The equals() chain in the attack path puts
                // the literal first and tolerates null. Only the six slot names are handled and
                // there is no default, so any other value changes nothing, and stopmomentaneo
                // stays at 1.
                switch (posizionecursore) {

                    case "miapos1":

                        // The checks run in a fixed priority: no life left, then frozen, then
                        // asleep, then stunned. Only the first match shows its message, but every
                        // branch clears the freeze, sleep and stun flags of this slot together. A
                        // hero that is both frozen and asleep therefore loses both after one
                        // skipped turn. If none of the four conditions holds, nothing is cleared
                        // and stopmomentaneo stays at 1.
                        if(vitapos1 < 1){
                            // The button is dimmed, made unclickable and relabelled while the
                            // message is on screen. This keeps the player from advancing during
                            // the 2300 ms delay.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            // Panel items are shown and hidden only through alpha, so they keep
                            // their place in the layout in both states.
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // The portrait is always the mage's, whichever side the cursor is on.
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            // Clearing stopmomentaneo here is what sends the next call down the
                            // attack path instead of this skip path again.
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            // new Handler() binds to the Looper of the calling thread, so this
                            // method has to run on a thread that has one, normally the UI thread.
                            // The Runnable then runs on that same thread and may touch the views.
                            // After 2300 ms it hides the panel and gives the button back its
                            // advance label. All flags above are already cleared before the delay,
                            // so the game state does not wait for the message to disappear.
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                // The label returns to R.string.avanza only when the delayed
                                // Runnable runs.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if(ghiacciopos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (dormepos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (storditopos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }

                        // Each case ends with break. Without it, execution would fall into the
                        // next case and run that slot's checks against a different hero.
                        break;


                    // Same priority as miapos1, applied to the pos2 fields. Only the pos2 flags
                    // and stopmomentaneo are cleared.
                    case "miapos2":

                        if(vitapos2 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if(ghiacciopos2 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (dormepos2 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (storditopos2 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }

                        break;


                    // Same priority as miapos1, applied to the pos3 fields. Only the pos3 flags
                    // and stopmomentaneo are cleared.
                    case "miapos3":

                        if(vitapos3 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if(ghiacciopos3 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (dormepos3 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (storditopos3 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }

                        break;



                    // The avvpos cases follow the same priority as the miapos ones. They read and
                    // clear the avv fields of the same slot number the cursor names.
                    case "avvpos1":

                        if(vitaavv1 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if(ghiaccioavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (dormeavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (storditoavv1 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }

                        break;



                    case "avvpos2":

                        if(vitaavv2 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if(ghiaccioavv2 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (dormeavv2 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (storditoavv2 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }

                        break;

                    case "avvpos3":

                        if(vitaavv3 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if(ghiaccioavv3 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (dormeavv3 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }
                        else if (storditoavv3 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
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
                            new Handler().postDelayed(new Runnable() { @Override public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            } }, 2300);
                        }

                        break;
                }
            }
        }
    }
}
