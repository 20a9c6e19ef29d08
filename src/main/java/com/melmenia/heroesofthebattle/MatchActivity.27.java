package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match state is kept as one field per slot, for slots pos1..pos3 and avv1..avv3. Each slot has a
 * life value and three effect flags. Effect flags hold 1 while active and 0 once cleared, and
 * attaccoDemon1 only ever tests them against 1.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * These are boxed Integers and every comparison below unboxes them. Each one must be set
     * before attaccoDemon1 runs, or the comparison throws NullPointerException. A life value below
     * 1 counts as dead, so 0 and any negative value behave the same.
     */
    Integer vitaavv1, vitaavv2, vitaavv3, vitapos1, vitapos2, vitapos3;

    ImageView imgEroeAttacco, imgAttacco, minipanel;

    TextView msgEroeAttacco, titleTurno;

    /**
     * This must hold one of miapos1..miapos3 or avvpos1..avvpos3. Any other string matches no
     * case, so nothing happens after debuff(). A null value makes the switch statement throw
     * NullPointerException.
     */
    String posizionecursore;

    Button genericbutton;

    /**
     * Effect flags per slot are read and written only as 1 or 0 here. Like the life values, they
     * must be non-null before attaccoDemon1 reads them.
     */
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3;
    Integer ghiaccioavv1, ghiaccioavv2, ghiaccioavv3;
    Integer dormepos1, dormepos2, dormepos3;
    Integer dormeavv1, dormeavv2, dormeavv3;
    Integer storditopos1, storditopos2, storditopos3;
    Integer storditoavv1, storditoavv2, storditoavv3;
    /**
     * This selects the branch of attaccoDemon1. With 0 the sleep effect is applied; with 1 the
     * targeted slot's state is shown and cleared. Any other value skips both branches. The field
     * must not be null, because it is unboxed for the comparison.
     */
    Integer stopmomentaneo;

    // Without a pending stop, puts the heroes around the cursor position to sleep;
    // otherwise shows the state of the targeted hero and clears its effects.
    void attaccoDemon1(){ //demon attack 1 turn function

        // debuff() runs before stopmomentaneo is read. Whatever it leaves in the flags and in
        // stopmomentaneo is what this turn acts on, so moving it below the if would change which
        // branch runs.
        debuff();

        if (stopmomentaneo == 0) { //not momentary mode

            // This is the value written into the sleep flags. The momentary branch tests flags
            // against this same 1, so both must stay equal for a sleep set here to be recognised
            // later.
            int att=1;

            // Each case sets the sleep flag of the slot under the cursor plus a fixed set of other
            // slots. Only flags are set to 1 here. No flag is cleared, and stopmomentaneo is left
            // unchanged. A slot already asleep stays at 1.
            switch (posizionecursore) { //cursor position reading

                // Sleeps pos1 and all three avv slots. pos2 and pos3 keep their current flags.
                case "miapos1":

                    dormeavv1 = att;
                    dormeavv2 = att;
                    dormeavv3 = att;
                    dormepos1 =att;

                    // moveDemon() is called only inside a matched case, so a cursor value that
                    // matches no case also skips it.
                    moveDemon();
                    break;
                // Sleeps pos2, avv2 and avv3. pos1, pos3 and avv1 are left as they were.
                case "miapos2":
                    dormeavv2= att;
                    dormeavv3 = att;
                    dormepos2 = att;

                    moveDemon();
                    break;
                // Sleeps pos3 and avv3 only.
                case "miapos3":
                    dormeavv3 = att;
                    dormepos3= att;

                    moveDemon();
                    break;
                // Sleeps avv1, pos2 and pos3. pos1 is not touched, whereas the miapos1 case does
                // reach avv1.
                case "avvpos1":
                    dormepos2= att;
                    dormepos3= att;
                    dormeavv1= att;

                    moveDemon();
                    break;
                // Sleeps avv2 and pos3 only.
                case "avvpos2":
                    dormepos3= att;
                    dormeavv2= att;

                    moveDemon();
                    break;
                // Sleeps only the targeted slot, avv3.
                case "avvpos3":
                    dormeavv3= att;

                    moveDemon();
                    break;
            }
        } //end if

        else if(stopmomentaneo == 1){ //if momentary mode

            // att is the value an active flag is compared against.
            int att=1;
            // att2 is the cleared value written back into the flags and into stopmomentaneo.
            int att2=0;

            // For the targeted slot the checks run in a fixed order: dead, then frozen, then
            // asleep, then stunned. Only the first true one runs. It clears that slot's three
            // effect flags and sets stopmomentaneo to 0. If none is true, nothing is cleared and
            // stopmomentaneo stays 1, so the next call takes this branch again. Other slots' flags
            // and every life value are never changed here.
            switch (posizionecursore) {

                case "miapos1":

                    // Death is tested before any effect. A dead slot that is also frozen or asleep
                    // therefore shows the death message, while its effects are still cleared.
                    if (vitapos1 < 1){ //if hero 1 is already dead

                        // Unlike the frozen and asleep branches, this branch does not change the
                        // button. It keeps whatever clickability and alpha it had until the
                        // delayed task below sets it clickable and opaque.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        //reset of effects
                        ghiacciopos1 = att2;
                        // The flags are cleared at once, before the 2300 ms delay. Code that reads
                        // them while the panel is still up already sees 0.
                        dormepos1 = att2;
                        // Resetting stopmomentaneo to 0 means the next call takes the sleep
                        // branch, unless debuff() sets it again.
                        stopmomentaneo = att2;
                        storditopos1=att2;
                        //end of reset

                        //hide the attack panel after the animation
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    // The Handler is created without a Looper argument, so it
                                    // binds to the calling thread's Looper, and that thread must
                                    // have one. The task runs 2300 ms later on that thread. Every
                                    // call posts its own task, and none is cancelled. If a second
                                    // panel is shown within 2300 ms, the earlier task hides it and
                                    // re-enables the button before the second task's delay has
                                    // passed.
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);

                                        //reenable the attack button
                                        genericbutton.setText(R.string.avanza);
                                        // The button is re-enabled here in every branch, including
                                        // the ones that never disabled it.
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        //end of reenable
                                    }
                                }, 2300L);
                    }

                    else if (ghiacciopos1== att) {
                        // The button is dimmed and made unclickable while the panel is up. This
                        // stops another press from starting a turn before the delayed task below
                        // restores it. The setAlpha float overload takes 0.0 to 1.0, so 0.3f is a
                        // partial fade.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);

                        // The label is swapped for the wait text and is set back to the avanza
                        // text in the delayed task.
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        // As in the death branch, the clears happen before the delay. A frozen
                        // slot therefore shows the freeze message once and is no longer frozen
                        // afterwards.
                        ghiacciopos1 = att2;
                        dormepos1 = att2;
                        stopmomentaneo = att2;
                        storditopos1=att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (dormepos1 == att) {
                        // The sleep check comes after the freeze check, so a slot that is both
                        // frozen and asleep reports only the freeze. Both flags are cleared either
                        // way.
                        genericbutton.setAlpha(0.3f);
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
                        // This clears the sleep set by the non-momentary branch, together with any
                        // freeze or stun on pos1.
                        ghiacciopos1 = att2;
                        dormepos1 = att2;
                        stopmomentaneo = att2;
                        storditopos1=att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (storditopos1 == att) {

                        // The stun branch, like the death branch, leaves the button untouched
                        // until the delayed task sets it clickable and opaque again.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        // Stun is the last effect checked, so it is shown only when the slot is
                        // alive, not frozen and not asleep.
                        ghiacciopos1 = att2;
                        dormepos1 = att2;
                        stopmomentaneo = att2;
                        storditopos1=att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    // Without this break, execution would fall into the miapos2 case and run its
                    // checks and clears on pos2 as well.
                    break;

                case "miapos2":

                    // This case uses the same order, resets and timing as miapos1, applied to the
                    // pos2 fields.
                    if (vitapos2 < 1){

                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        // Only pos2's flags are cleared. A dead pos2 may still have been put to
                        // sleep by the non-momentary branch, and that sleep is removed here.
                        ghiacciopos2 = att2;
                        dormepos2 = att2;
                        stopmomentaneo = att2;
                        storditopos2=att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (ghiacciopos2== att) {
                        // The button is locked for the same 2300 ms as in the miapos1 frozen
                        // branch.
                        genericbutton.setAlpha(0.3f);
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
                        ghiacciopos2 = att2;
                        dormepos2 = att2;
                        stopmomentaneo = att2;
                        storditopos2=att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (dormepos2 == att) {
                        // This branch is reached only when pos2 is alive and not frozen.
                        genericbutton.setAlpha(0.3f);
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
                        ghiacciopos2 = att2;
                        dormepos2 = att2;
                        stopmomentaneo = att2;
                        storditopos2=att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (storditopos2 == att) {

                        // The button state is left as it is here, as in the miapos1 stun branch.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos2 = att2;
                        dormepos2 = att2;
                        stopmomentaneo = att2;
                        storditopos2=att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    break;

                case "miapos3":

                    // This case uses the same order, resets and timing as miapos1, applied to the
                    // pos3 fields.
                    if (vitapos3 < 1){

                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos3 = att2;
                        dormepos3 = att2;
                        stopmomentaneo = att2;
                        storditopos3 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (ghiacciopos3== att) {
                        // The button is locked until the delayed task below re-enables it.
                        genericbutton.setAlpha(0.3f);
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
                        ghiacciopos3 = att2;
                        dormepos3 = att2;
                        stopmomentaneo = att2;
                        storditopos3 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (dormepos3 == att) {
                        // This branch is reached only when pos3 is alive and not frozen.
                        genericbutton.setAlpha(0.3f);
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
                        ghiacciopos3 = att2;
                        dormepos3 = att2;
                        stopmomentaneo = att2;
                        storditopos3 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (storditopos3 == att) {

                        // Button clickability and alpha are unchanged here until the delayed task
                        // sets them.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiacciopos3 = att2;
                        dormepos3 = att2;
                        stopmomentaneo = att2;
                        storditopos3 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    break;

                case "avvpos1":

                    // The avv slots follow the same check order, but read vitaavv1 and clear
                    // ghiaccioavv1, dormeavv1 and storditoavv1 instead of the pos fields.
                    if (vitaavv1 < 1){

                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        // Only avv1's flags and stopmomentaneo are cleared. Sleep set on pos slots
                        // by the same earlier turn is left for their own cases to clear.
                        ghiaccioavv1 = att2;
                        dormeavv1 = att2;
                        stopmomentaneo = att2;
                        storditoavv1 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (ghiaccioavv1==att){
                        // The button is locked for 2300 ms while the freeze message shows.
                        genericbutton.setAlpha(0.3f);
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
                        ghiaccioavv1 = att2;
                        dormeavv1 = att2;
                        stopmomentaneo = att2;
                        storditoavv1 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (dormeavv1==att){
                        // This branch is reached only when avv1 is alive and not frozen. It clears
                        // the sleep the non-momentary branch may have set.
                        genericbutton.setAlpha(0.3f);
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
                        ghiaccioavv1 = att2;
                        dormeavv1 = att2;
                        stopmomentaneo = att2;
                        storditoavv1 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (storditoavv1 == att) {

                        // Button state is not changed in this branch until the delayed task runs.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv1 = att2;
                        dormeavv1 = att2;
                        stopmomentaneo = att2;
                        storditoavv1 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    break;

                case "avvpos2":

                    // This case uses the same check order and resets as avvpos1, applied to the
                    // avv2 fields.
                    if (vitaavv2 < 1){

                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        // Resets here touch avv2 alone. The other slots keep whatever the earlier
                        // sleep turn set.
                        ghiaccioavv2 = att2;
                        dormeavv2 = att2;
                        stopmomentaneo = att2;
                        storditoavv2 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (ghiaccioavv2==att){
                        // The button is locked until the delayed task re-enables it.
                        genericbutton.setAlpha(0.3f);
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
                        ghiaccioavv2 = att2;
                        dormeavv2 = att2;
                        stopmomentaneo = att2;
                        storditoavv2 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (dormeavv2==att){
                        // This branch is reached only when avv2 is alive and not frozen.
                        genericbutton.setAlpha(0.3f);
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
                        ghiaccioavv2 = att2;
                        dormeavv2 = att2;
                        stopmomentaneo = att2;
                        storditoavv2 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (storditoavv2 == att){

                        // The button is left as it is until the delayed task below runs.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv2 = att2;
                        dormeavv2 = att2;
                        stopmomentaneo = att2;
                        storditoavv2 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    break;

                // This case uses the same check order and resets as avvpos1, applied to the avv3
                // fields.
                case "avvpos3":

                    if (vitaavv3 < 1){

                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        // avv3 is put to sleep by every non-momentary case except miapos1's
                        // neighbours pos2 and pos3, so its sleep flag is the one most often
                        // cleared here.
                        ghiaccioavv3 = att2;
                        dormeavv3 = att2;
                        stopmomentaneo = att2;
                        storditoavv3 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {

                                    // The task runs 2300 ms after posting on the thread whose
                                    // Looper the Handler took. It hides the panel and restores the
                                    // button as in the other cases.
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
                                }, 2300L);
                    }

                    else if (ghiaccioavv3==att){
                        // The button is locked until the delayed task re-enables it.
                        genericbutton.setAlpha(0.3f);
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
                        ghiaccioavv3 = att2;
                        dormeavv3 = att2;
                        stopmomentaneo = att2;
                        storditoavv3 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (dormeavv3==att){
                        // This branch is reached only when avv3 is alive and not frozen.
                        genericbutton.setAlpha(0.3f);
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
                        ghiaccioavv3 = att2;
                        dormeavv3 = att2;
                        stopmomentaneo = att2;
                        storditoavv3 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    else if (storditoavv3 == att){

                        // Button clickability is left as it was until the delayed task sets it
                        // clickable.
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);

                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        ghiaccioavv3 = att2;
                        dormeavv3 = att2;
                        stopmomentaneo = att2;
                        storditoavv3 = att2;

                        new android.os.Handler().postDelayed(
                                new Runnable() {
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
                                }, 2300L);
                    }

                    // This is the last case. A cursor value outside the six listed falls past it
                    // with no state change and no panel shown.
                    break;
            }}

    }

}
