package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * This file shows one part of the MatchActivity class. This part handles the chemical attack
 * of the hero: it poisons the team opposite to the cursor, or, while the turn is paused,
 * checks the position under the cursor for death, freeze, sleep or stun and shows the
 * matching message.
 * Members used here from other parts of the class:
 *   void debuff()
 *   void moveChimico()
 *   void moveChimico2()
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Greyed out and made unclickable while a status panel is shown, then set back to
     * R.string.avanza by the delayed task.
     */
    Button genericbutton;
    ImageView imgAttacco;

    /**
     * Health of the player's slots. The checks here treat any value below 1 as dead, and poison
     * can push a value below 0.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;

    /**
     * Health of the enemy slots, following the same rule as the vitapos fields.
     */
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;

    /**
     * Compared against miapos1 to miapos3 and avvpos1 to avvpos3. It must not be null when
     * attaccoChimico1() runs.
     */
    String posizionecursore;
    /**
     * 0 until the own team has been poisoned once, then 1. This method only ever sets it to 1.
     */
    Integer velenoperte;
    /**
     * Enemy-team counterpart of velenoperte.
     */
    Integer velenoperavv;

    /**
     * Status flags are read as 1 for set. The status step resets a slot's flags to 0 after showing
     * a panel for it.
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

    /**
     * 0 selects the poison step and 1 selects the status check. The status step sets it back to 0
     * only when it shows a panel.
     */
    Integer stopmomentaneo;
    /**
     * These views make up the status panel. They are made fully opaque together and hidden
     * together after 2300 ms.
     */
    ImageView imgEroeAttacco;
    TextView msgEroeAttacco;
    TextView titleTurno;
    ImageView minipanel;
    /**
     * Target markers. After poisoning, all three markers of the poisoned team are set to full
     * opacity.
     */
    ImageView mirinopos1;
    ImageView mirinopos2;
    ImageView mirinopos3;
    ImageView mirinoavv1;
    ImageView mirinoavv2;
    ImageView mirinoavv3;

    /**
     * Runs one step of the chemical attack. When stopmomentaneo is 0 it poisons one team, once per
     * team. When it is 1 it checks the slot under the cursor and shows at most one status panel.
     * Any other value of stopmomentaneo does nothing here beyond debuff().
     */
    void attaccoChimico1() {
        // debuff() runs first on every call, before stopmomentaneo is read, so it runs in the
        // attack step and in the status step alike.
        debuff();
        if (stopmomentaneo == 0) {

            // A cursor on any of the player's own slots sends the poison to the enemy team. Every
            // other value, including the avvpos strings and any unknown string, poisons the
            // player's own team. A null posizionecursore throws here.
            if  ((posizionecursore.equals("miapos1")) || (posizionecursore.equals("miapos2")) || (posizionecursore.equals("miapos3"))) {
                // poison the enemy team once: -1 HP each
                if (velenoperavv == 0){
                    // Set the flag before the damage so that the next call takes the
                    // moveChimico2() branch instead of hitting the team again.
                    velenoperavv = 1;

                    // There is no lower clamp. For example, vitaavv1 = 3 becomes 2, and vitaavv1 =
                    // 0 becomes -1. The death checks below use < 1 so that 0 and negative values
                    // both count as dead.
                    vitaavv1 = vitaavv1 - 1;
                    vitaavv2 = vitaavv2 - 1;
                    vitaavv3 = vitaavv3 - 1;
                    // Show all three enemy markers at full opacity, because the poison hit the
                    // whole team and not only the slot under the cursor.
                    mirinoavv2.setAlpha(1.0f);
                    mirinoavv1.setAlpha(1.0f);
                    mirinoavv3.setAlpha(1.0f);
                    // moveChimico() follows only the call that dealt the damage.
                    moveChimico();
                }else{
                    // The enemy team is already poisoned, so no health changes here and only
                    // moveChimico2() runs.
                    moveChimico2();

                }
            }else{
                // poison the own team once: -1 HP each
                if (velenoperte == 0){
                    // Set before the damage, for the same reason as velenoperavv.
                    velenoperte = 1;

                    // Same arithmetic as the enemy side. For example, vitapos1 = 1 becomes 0, and
                    // the next status step reports that slot as dead.
                    vitapos1 = vitapos1 - 1;
                    vitapos2 = vitapos2 - 1;
                    vitapos3 = vitapos3 - 1;
                    // Mark all three own slots as hit.
                    mirinopos2.setAlpha(1.0f);
                    mirinopos1.setAlpha(1.0f);
                    mirinopos3.setAlpha(1.0f);
                    moveChimico();
                }else{
                    // The own team is already poisoned, so no health changes here.
                    moveChimico2();
                }
            }

        }else{
            // This is the status step. It reports only the slot under the cursor, not the whole
            // team.
            if (stopmomentaneo == 1){

                // Switching on a null String throws. A cursor value that matches no case changes
                // nothing, and stopmomentaneo stays 1.
                switch (posizionecursore) {
                    case "miapos1":
                        // The checks run in a fixed order: death, then the freeze flag
                        // (ghiaccio*), then the sleep flag (dorme*), then the stun flag
                        // (stordito*). Only the first match shows a panel. A slot with 0 or
                        // negative health always gets the death panel, even if its other flags are
                        // set.
                        if (vitapos1 < 1){
                            // Grey out the button and block taps while the panel is up. The
                            // delayed task below re-enables it.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            // The panel always shows the chemical hero's image. Only the message
                            // and the effect image change between branches.
                            imgEroeAttacco.setImageResource( R.drawable.chimico);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            // All five panel views are shown together and hidden together in the
                            // delayed task. If a view is added to one list, it must be added to
                            // the other too.
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // Clear every status flag of this slot, so a dead slot does not later
                            // report freeze, sleep or stun. Only this slot's flags are touched.
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            // stopmomentaneo goes back to 0 right away, not when the panel hides.
                            // A call made during the 2300 ms therefore takes the attack branch.
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            // new Handler() binds to the calling thread's Looper, and the task
                            // runs on that thread after 2300 ms. The task is not kept or cancelled
                            // anywhere here.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    // Hide the panel again and restore the button to its
                                    // R.string.avanza label, clickable and fully opaque.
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
                        }else{
                            // This is reached only when vitapos1 is at least 1. Comparing the
                            // Integer with an int literal unboxes it, so this is a value test, and
                            // a null flag throws. Only the value 1 counts as frozen.
                            if (ghiacciopos1 == 1){
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.chimico);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                // The freeze panel also clears the sleep and stun flags of this
                                // slot, so one status step consumes every status the slot had.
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
                            }else{
                                // This is checked only when the slot is alive and not frozen. As
                                // with the freeze flag, only the value 1 counts.
                                if (dormepos1 == 1){
                                    imgEroeAttacco.setImageResource(R.drawable.chimico);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1f);
                                    titleTurno.setAlpha(1f);
                                    // The sleep panel clears the freeze and stun flags of slot 1
                                    // as well.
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
                                }else{
                                    // Stun is checked last. If it is not 1 either, no panel is
                                    // shown, no flag is cleared and stopmomentaneo stays 1.
                                    if (storditopos1 == 1){
                                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1f);
                                        imgEroeAttacco.setAlpha(1f);
                                        imgAttacco.setAlpha(1f);
                                        msgEroeAttacco.setAlpha(1f);
                                        titleTurno.setAlpha(1f);
                                        // The stun panel clears all three flags of slot 1 and ends
                                        // the status step.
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
                        }
                        break;
                    // Same checks and order as miapos1, reading and clearing only vitapos2,
                    // ghiacciopos2, dormepos2 and storditopos2.
                    case "miapos2":
                        // < 1 treats 0 and negative health, for example -1 after poison, as dead.
                        if (vitapos2 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.chimico);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // Clear only slot 2's flags, so the other slots keep their status.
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
                        }else{
                            // This is reached only with vitapos2 at least 1. Only the value 1
                            // counts as frozen.
                            if (ghiacciopos2 == 1){
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                            }else{
                                // Sleep for slot 2, checked only after death and freeze.
                                if (dormepos2 == 1){
                                    imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                                }else{
                                    // Stun for slot 2. If none of the four checks hold, nothing
                                    // changes and stopmomentaneo stays 1.
                                    if (storditopos2 == 1){
                                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                        }
                        break;
                    // Same checks and order as miapos1, for vitapos3 and the pos3 flags.
                    case "miapos3":
                        // Health can be negative after poison, so the test is < 1 rather than ==
                        // 0.
                        if (vitapos3 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource( R.drawable.chimico);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // Clear only slot 3's flags.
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
                        }else{
                            // Reached only with vitapos3 at least 1.
                            if (ghiacciopos3 == 1){
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                            }else{
                                // Sleep for slot 3, checked after death and freeze.
                                if (dormepos3 == 1){
                                    imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                                }else{
                                    // Stun for slot 3. If it is not 1, stopmomentaneo stays 1.
                                    if (storditopos3 == 1){
                                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                        }
                        break;
                    // The enemy slots use the same order of checks, but read and clear the avv
                    // fields, for example vitaavv1, ghiaccioavv1, dormeavv1 and storditoavv1.
                    case "avvpos1":
                        // vitaavv1 drops by 1 at most once through this method's poison. For
                        // example, 1 becomes 0 and is reported dead here.
                        if (vitaavv1 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.chimico);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // Clear only enemy slot 1's flags. The own slot with the same number
                            // is not affected.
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
                        }else{
                            // Reached only with vitaavv1 at least 1. Only the value 1 counts as
                            // frozen.
                            if (ghiaccioavv1 == 1){
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                            }else{
                                // Sleep for enemy slot 1. This branch also greys out and blocks
                                // the button until the delayed task runs.
                                if (dormeavv1 == 1){
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                                }else{
                                    // Stun for enemy slot 1. If it is not 1, no panel is shown and
                                    // stopmomentaneo stays 1.
                                    if (storditoavv1 == 1){
                                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                        }
                        break;
                    // Same as avvpos1, for vitaavv2 and the avv2 flags.
                    case "avvpos2":
                        // 0 and negative health both count as dead.
                        if (vitaavv2 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.chimico);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // Clear only enemy slot 2's flags.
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
                        }else{
                            // Reached only with vitaavv2 at least 1.
                            if (ghiaccioavv2 == 1){
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                            }else{
                                // Sleep for enemy slot 2, with the button blocked for 2300 ms.
                                if (dormeavv2 == 1){
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                                }else{
                                    // Stun for enemy slot 2. If none of the checks match,
                                    // stopmomentaneo stays 1.
                                    if (storditoavv2 == 1){
                                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                        }
                        break;
                    // Same as avvpos1, for vitaavv3 and the avv3 flags.
                    case "avvpos3":
                        // 0 and negative health both count as dead.
                        if (vitaavv3 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.chimico);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            // Clear only enemy slot 3's flags.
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
                        }else{
                            // Reached only with vitaavv3 at least 1.
                            if (ghiaccioavv3 == 1){
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                            }else{
                                // Sleep for enemy slot 3, with the button blocked for 2300 ms.
                                if (dormeavv3 == 1){
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                                }else{
                                    // Stun for enemy slot 3. If it is not 1, stopmomentaneo stays
                                    // 1.
                                    if (storditoavv3 == 1){
                                        imgEroeAttacco.setImageResource(R.drawable.chimico);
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
                        }
                        break;
                }
            }
        }


    }

}
