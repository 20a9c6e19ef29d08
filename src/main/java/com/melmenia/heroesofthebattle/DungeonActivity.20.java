package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The battle state for this screen is kept as separate boxed fields per slot (pos1 to pos3, avv1).
 * Each branch below names its own slot's fields directly, so another slot would need its own
 * fields and its own case.
 */
public class DungeonActivity extends AppCompatActivity {

    Button genericbutton;
    ImageView imgAttacco;
    ImageView imgEroeAttacco;
    ImageView minipanel;
    ImageView mirinoavv1;
    TextView msgEroeAttacco;
    TextView titleTurno;
    /**
     * These are Integer, not int, and every comparison in attaccoGigante1 unboxes them. Any of
     * them still null when that method runs throws NullPointerException. A value below 1 counts as
     * dead, negatives included.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;
    /**
     * It is matched against the literals miapos1, miapos2, miapos3 and avvpos1. Any other value
     * makes attaccoGigante1 do nothing past debuff(). With stopmomentaneo at 1, a null value
     * throws NullPointerException in the switch.
     */
    String posizionecursore;
    /**
     * These are per-slot status flags, and only the value 1 is treated as set. Every branch that
     * handles a slot writes 0 to all three of that slot's flags together.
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
     * Only 0 and 1 are acted on. 0 allows the attack path and 1 the status path. Each status
     * branch resets it to 0. If no branch matches for the cursor's slot, it stays 1 and the next
     * call takes the status path again. Any other value makes the method do nothing after
     * debuff().
     */
    Integer stopmomentaneo;

    /**
     * Runs one turn for the gigante. With stopmomentaneo at 0 and the cursor on a miapos slot, it
     * takes 2 from vitaavv1 while that is above 0. With stopmomentaneo at 1, it shows the panel
     * for the cursor's slot (dead or a status) and clears that slot's flags. After 1000 ms it
     * hides the panel and hands control back through genericbutton.
     */
    void attaccoGigante1() {
        // debuff() runs before any check, so whatever it changes in these fields is what the
        // checks below see.
        debuff();
        //check STOP momentaneo
        if (stopmomentaneo == 0) {
            //check posizione CURSORE
            if (posizionecursore=="miapos1" || posizionecursore=="miapos2" || posizionecursore=="miapos3") {
                //check VITA AVVERSARIA
                if (vitaavv1 > 0) {
                    // There is no floor at zero, so 1 becomes -1. For example, starting at 5,
                    // three calls give 3, 1 and -1, and a fourth call is skipped by the > 0 guard.
                    // The status path tests vitaavv1 < 1, so a negative value still reads as dead
                    // there.
                    vitaavv1 = vitaavv1 - 2;
                    
                    // mirinoavv1 is made visible only when damage was dealt. This method never
                    // hides it again.
                    mirinoavv1.setAlpha(1.0f);
                    // This call comes after the subtraction, so moveGigante() sees the reduced
                    // vitaavv1.
                    moveGigante();
                }
            }
        }
        else if (stopmomentaneo == 1){
            //check posizione CURSORE
            switch (posizionecursore) {
                // The checks run in a fixed priority: dead, then ghiaccio, then dorme, then
                // stordito. Only the first match is shown per call. Its branch still clears all
                // three flags for this slot, so a slot that is both frozen and asleep loses both
                // in this one turn.
                case "miapos1":
                    //check VITA POSIZIONE
                    if (vitapos1 < 1) {
                        // Unlike the ghiaccio and dorme branches, this one does not dim or disable
                        // genericbutton first. The button keeps whatever state it had during the
                        // 1000 ms wait.
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        // Panel, both images, message and title are shown by alpha alone, so they
                        // stay laid out while hidden. The callback sets the same five back to 0.
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // These flags and stopmomentaneo are reset before the delayed hide is
                        // posted. A call made during the 1000 ms wait therefore already sees
                        // stopmomentaneo at 0 and takes the attack path.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // Handler() with no argument binds to the calling thread's Looper, so this
                        // method must run on a thread that has one, normally the UI thread. The
                        // Runnable then touches the views on that same thread after about 1000 ms.
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        // Whichever branch posted it, the callback ends with
                                        // genericbutton on the avanza text, clickable and fully
                                        // opaque. This callback is the only place in this method
                                        // that re-enables the button.
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (ghiacciopos1 == 1) {
                        // Alpha 0.3, setClickable(false) and the wait text keep the button from
                        // being used while the panel is up. The Runnable undoes all three.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (dormepos1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (storditopos1 == 1) {
                        // Like the death branch, this leaves genericbutton untouched until the
                        // callback restores it.
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    // This break is also reached when none of the four checks matched. In that
                    // case nothing is shown and stopmomentaneo stays 1.
                    break;

                // This is the same sequence as miapos1, using vitapos2 and the pos2 flags only.
                // The other slots' flags are left as they are.
                case "miapos2":
                    //check VITA POSIZIONE
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (dormepos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    break;

                // This is the same sequence as miapos1, using vitapos3 and the pos3 flags only.
                // The other slots' flags are left as they are.
                case "miapos3":
                    //check VITA POSIZIONE
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (dormepos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    break;

                // This runs the same order against vitaavv1 and the avv1 flags. Its death branch
                // shows the same eroemorto text and effettodeath image as the miapos slots.
                // avvpos1 is acted on only here; with stopmomentaneo at 0, this cursor value does
                // nothing.
                case "avvpos1":
                    //check VITA AVVERSARIA
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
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
                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                },
                                1000);
                    }
                    // After any case, control leaves the method at once. Nothing else is updated
                    // until the posted Runnable fires.
                    break;
            }
        }
    }
}
