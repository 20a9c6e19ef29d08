package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds one match's state in separate per-slot fields, not arrays. There are three "pos" slots and
 * three "avv" slots, and each has its own life value plus its own freeze, sleep and stun flag.
 * Every rule below is written once per slot, so a change to one slot's handling has to be repeated
 * in the other five.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * These views form the turn panel. attaccoDemon2 raises their alpha together, and a task
     * posted 2300 ms later sets them back to 0, so any view added to the panel needs both steps.
     */
    TextView titleTurno;
    ImageView minipanel;
    ImageView imgEroeAttacco;
    TextView msgEroeAttacco;
    ImageView imgAttacco;
    /**
     * Shared button. While a frozen or sleeping target's panel is up, it is dimmed, made
     * unclickable and shows R.string.wait. The delayed task restores it with R.string.avanza.
     */
    Button genericbutton;
    /**
     * Life per slot. A value below 1, so 0 or any negative number, counts as dead. These are boxed
     * Integers, so comparing one that was never assigned throws NullPointerException on unboxing.
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3;
    /**
     * Expected to hold one of "miapos1", "miapos2", "miapos3", "avvpos1", "avvpos2" or "avvpos3".
     * The switches compare with String.equals, so case matters. Any other text matches no case and
     * the call changes nothing, while a null value makes the switch throw NullPointerException.
     */
    String posizionecursore;
    /**
     * Status flags per slot. This method treats only the value 1 as active and writes 0 to clear,
     * so any other value is ignored by the checks below. Like the life values, they must be
     * assigned before use, since every comparison unboxes them.
     */
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3;
    Integer dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3;
    Integer storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;
    /**
     * Selects the branch of attaccoDemon2. Every reporting outcome that matches writes it back to
     * 0, so the two modes alternate. Any value other than 0 or 1 makes the method do nothing
     * beyond debuff().
     */
    Integer stopmomentaneo;

    // With stopmomentaneo at 0 the demon puts heroes to sleep depending on the cursor position;
    // at 1 it shows the state of the targeted hero and clears that hero's status effects.
    void attaccoDemon2(){
        // Runs on every call, before the mode check, so it also runs when stopmomentaneo holds
        // neither 0 nor 1.
        debuff ();
        if (stopmomentaneo==0){
            // The slots put to sleep are not symmetric between the two sides. A "miapos" cursor at
            // slot k sleeps that slot plus the "avv" slots with a higher number. An "avvpos"
            // cursor at slot k sleeps that slot plus the "pos" slots numbered k or higher. Counts:
            // miapos1 3 slots, miapos2 2, miapos3 1, avvpos1 4, avvpos2 3, avvpos3 2.
            switch (posizionecursore) {
                // Only writes 1, so flags of slots not listed keep whatever they held. Nothing
                // here checks life, so a dead slot can be flagged as asleep as well.
                case "miapos1":
                    dormepos1=1;
                    dormeavv2=1;
                    dormeavv3=1;
                    // The flags are set before moveDemon() runs, so they are already in place when
                    // it is called. A cursor value that matches no case never reaches moveDemon().
                    moveDemon();
                    break;
                case "miapos2":
                    dormepos2=1;
                    dormeavv3=1;
                    moveDemon();
                    break;
                case "miapos3":
                    dormepos3=1;
                    moveDemon();
                    break;
                // Unlike the "miapos" cases, this reaches every "pos" slot including slot 1, while
                // leaving avv2 and avv3 untouched.
                case "avvpos1":
                    dormeavv1=1;
                    dormepos1=1;
                    dormepos2=1;
                    dormepos3=1;
                    moveDemon();
                    break;
                case "avvpos2":
                    dormeavv2=1;
                    dormepos2=1;
                    dormepos3=1;
                    moveDemon();
                    break;
                case "avvpos3":
                    dormeavv3=1;
                    dormepos3=1;
                    moveDemon();
                    break;
            }
        }
        else if (stopmomentaneo==1){
            // Only one outcome is shown per call, in a fixed priority: dead, then frozen, then
            // asleep, then stunned. A dead slot is reported as dead even if its flags are set, and
            // a frozen one hides any sleep or stun flag. Whichever outcome matches, all three
            // flags of that slot are cleared together. If none matches, nothing is cleared and
            // stopmomentaneo stays 1, so the next call reports again instead of applying sleep.
            switch (posizionecursore) {
                case "miapos1":
                    // Life below 1 wins over any status. For example, life 0 with the freeze flag
                    // set still shows the death effect and then clears the freeze flag.
                    if (vitapos1<1){
                        // The attacker image is always R.drawable.demon; only the message and the
                        // effect image change with the outcome.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        // State is reset right away, before the 2300 ms delay. A call made while
                        // the panel is still up therefore already sees stopmomentaneo at 0 and
                        // takes the sleep branch, and finds this slot with no flags.
                        ghiacciopos1=0;
                        dormepos1=0;
                        stopmomentaneo=0;
                        storditopos1=0;
                        // new Handler() binds to the calling thread's Looper, so this must run on
                        // a thread that has one, normally the UI thread where views may be
                        // touched. On a thread without a Looper the constructor throws.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Mirrors the alpha values set above. After 2300 ms the panel is
                                // set back to 0 and the button is re-enabled, whatever happened in
                                // between.
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                // The button comes back clickable with R.string.avanza for every
                                // outcome.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (ghiacciopos1==1){
                        // Disabling the button keeps the player from advancing while the frozen
                        // panel is shown. The 0.3 alpha sets it to 30% opacity as a cue, and the
                        // delayed task undoes all three changes.
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos1=0;
                        dormepos1=0;
                        stopmomentaneo=0;
                        storditopos1=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (dormepos1==1){
                        // Same disable-then-restore pattern as the frozen case, driven by the
                        // sleep flag.
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos1=0;
                        dormepos1=0;
                        stopmomentaneo=0;
                        storditopos1=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (storditopos1==1) {
                        // The stun flag is cleared once reported, so a stunned slot is reported
                        // only once unless the flag is set again.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos1=0;
                        dormepos1=0;
                        stopmomentaneo=0;
                        storditopos1=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    // Without this break, control would fall through into "miapos2" and evaluate
                    // slot 2 on the same call.
                    break;
                // Same priority chain, resets and delayed restore as slot 1, applied to vitapos2,
                // ghiacciopos2, dormepos2 and storditopos2.
                case "miapos2":
                    if (vitapos2<1){
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos2=0;
                        dormepos2=0;
                        stopmomentaneo=0;
                        storditopos2=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (ghiacciopos2==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos2=0;
                        dormepos2=0;
                        stopmomentaneo=0;
                        storditopos2=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (dormepos2==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos2=0;
                        dormepos2=0;
                        stopmomentaneo=0;
                        storditopos2=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (storditopos2==1) {
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos2=0;
                        dormepos2=0;
                        stopmomentaneo=0;
                        storditopos2=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    break;
                // Same chain again for slot 3, reading vitapos3 and resetting only the slot 3
                // flags.
                case "miapos3":
                    if (vitapos3<1){
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos3=0;
                        dormepos3=0;
                        stopmomentaneo=0;
                        storditopos3 =0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (ghiacciopos3==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos3=0;
                        dormepos3=0;
                        stopmomentaneo=0;
                        storditopos3 =0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (dormepos3==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos3=0;
                        dormepos3=0;
                        stopmomentaneo=0;
                        storditopos3 =0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (storditopos3 ==1) {
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos3=0;
                        dormepos3=0;
                        stopmomentaneo=0;
                        storditopos3 =0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    break;
                // Same chain for the "avv" slots, reading vitaavv1 and clearing the avv1 flags.
                // The panel and button handling are identical to the "pos" cases.
                case "avvpos1":
                    if (vitaavv1<1){
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv1==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (dormeavv1==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (storditoavv1==1) {
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    break;
                // Same chain for avv slot 2, touching only vitaavv2 and the avv2 flags.
                case "avvpos2":
                    if (vitaavv2<1){
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv2=0;
                        dormeavv2=0;
                        stopmomentaneo=0;
                        storditoavv2=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv2==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv2=0;
                        dormeavv2=0;
                        stopmomentaneo=0;
                        storditoavv2=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (dormeavv2==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv2=0;
                        dormeavv2=0;
                        stopmomentaneo=0;
                        storditoavv2=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (storditoavv2==1) {
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv2=0;
                        dormeavv2=0;
                        stopmomentaneo=0;
                        storditoavv2=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    break;
                // Same chain for avv slot 3, touching only vitaavv3 and the avv3 flags.
                case "avvpos3":
                    if (vitaavv3<1){
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv3=0;
                        dormeavv3=0;
                        stopmomentaneo=0;
                        storditoavv3=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv3==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv3=0;
                        dormeavv3=0;
                        stopmomentaneo=0;
                        storditoavv3=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    else if (dormeavv3==1){
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv3=0;
                        dormeavv3=0;
                        stopmomentaneo=0;
                        storditoavv3=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }

                    else if (storditoavv3==1) {
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv3=0;
                        dormeavv3=0;
                        stopmomentaneo=0;
                        storditoavv3=0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);

                            }
                        }, 2300);
                    }
                    break;
            }
        }

    }
}
