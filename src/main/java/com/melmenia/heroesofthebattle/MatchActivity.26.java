package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen for three heroes per side. State is kept in parallel per-position fields: pos1 to
 * pos3 for the player's side and avv1 to avv3 for the opponent's. Integers holding 0 or 1 serve as
 * status flags.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Crosshair images over each position. Alpha 1 shows them.
     */
    ImageView mirinoavv1, mirinoavv2, mirinoavv3;
    ImageView mirinopos1, mirinopos2, mirinopos3;
    /**
     * minipanel, imgEroeAttacco, imgAttacco, msgEroeAttacco and titleTurno form the report panel.
     * They are shown and hidden together, through alpha only.
     */
    ImageView minipanel;
    ImageView imgEroeAttacco, imgAttacco;
    TextView msgEroeAttacco;
    TextView titleTurno;
    Button genericbutton;

    /**
     * Names the hero under the cursor: "miapos1" to "miapos3" on the player's side, "avvpos1" to
     * "avvpos3" on the opponent's. attaccoChimico2 handles only these six values.
     */
    String posizionecursore;

    //Vite
    Integer vitapos1;
    /**
     * Life of each hero by position. attaccoChimico2 treats any value below 1 as dead.
     */
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;
    //Stati
    Integer velenoperte;
    /**
     * Poison flags, one per side. 0 means attaccoChimico2 has not yet poisoned that side, 1 means
     * it has. velenoperte is the player's side and velenoperavv the opponent's.
     */
    Integer velenoperavv;
    /**
     * Per-hero status flags, where 1 means the state is active. attaccoChimico2 resets all three
     * flags of a hero to 0 once it has reported that the hero cannot act.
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
     * 0 lets attaccoChimico2 carry out the attack. 1 makes it report why the hero under the cursor
     * cannot act, and the report sets it back to 0.
     */
    Integer stopmomentaneo;


    // Poisons the whole side opposite to the cursor once; when the turn is paused,
    // shows why the hero under the cursor cannot act (dead, frozen, asleep or stunned).
    void attaccoChimico2() {
        // debuff() runs before stopmomentaneo is read, so any change it makes to that flag decides
        // which path this call takes.
        debuff();
        // Only 0 and 1 are acted on, so any other value of stopmomentaneo makes this call do
        // nothing. The Integer is unboxed here, so it must be non-null before the first call. The
        // same holds for every Integer field compared below.
        if (stopmomentaneo == 0) {
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // velenoperavv works as a one-shot flag: this method only ever sets it to 1. The
                // opposing side takes poison damage on the first call, and later calls only run
                // moveChimico2().
                if (velenoperavv == 0) {
                    velenoperavv = 1;
                    // Each hero loses 1 life with no lower bound, so a hero already at 0 goes to
                    // -1. The death checks below use < 1, so zero and negative values both count
                    // as dead. For example, vitaavv1 = 1 becomes 0, and a later report on
                    // "avvpos1" shows the death message.
                    vitaavv1 = vitaavv1 - 1;
                    vitaavv2 = vitaavv2 - 1;
                    vitaavv3 = vitaavv3 - 1;
                    // All three crosshairs are shown together because the poison hits the whole
                    // side at once, not a single target.
                    mirinoavv2.setAlpha(1f);
                    mirinoavv1.setAlpha(1f);
                    mirinoavv3.setAlpha(1f);
                    moveChimico();
                } else {
                    moveChimico2();
                }
            } else {
                // Any cursor value other than the three own positions, including the three
                // opponent positions, poisons the player's own side instead.
                if (velenoperte == 0) {
                    velenoperte = 1;
                    vitapos1 = vitapos1 - 1;
                    vitapos2 = vitapos2 - 1;
                    vitapos3 = vitapos3 - 1;
                    mirinopos2.setAlpha(1f);
                    mirinopos1.setAlpha(1f);
                    mirinopos3.setAlpha(1f);
                    moveChimico();
                } else {
                    moveChimico2();
                }
            }
        }
        else if(stopmomentaneo==1 ){
            // A switch on a String matches with equals(), so only the six exact cursor names are
            // handled. Any other name falls through with no effect, and a null cursor throws
            // NullPointerException.
            switch (posizionecursore){
                case "miapos1":
                    // The checks run in a fixed order: dead, then frozen, then asleep, then
                    // stunned. Only the first that holds is shown, but each branch clears all
                    // three status flags of the hero. A hero that is both frozen and asleep
                    // therefore loses both states, and only the frozen message appears.
                    if (vitapos1<1){
                        // The button is dimmed and made unclickable before the panel appears, so
                        // the player cannot advance while the report is shown. The delayed
                        // Runnable restores text, clickability and alpha.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        // The attacking-hero image is always the chimico picture, whichever
                        // position the cursor is on. The message and the effect image tell which
                        // state stopped the hero.
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The status flags of a dead hero are cleared too, so no frozen, asleep or
                        // stunned state stays attached to it after the report.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        // Clearing stopmomentaneo here sends the next call down the attack path
                        // above instead of this report. If none of the four conditions holds for
                        // the hero under the cursor, no branch runs and stopmomentaneo stays at 1.
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // new Handler() with no argument binds to the Looper of the calling
                        // thread, so this must run on a thread that has one. The Runnable then
                        // changes the views on that same thread. The 2300 ms delay is how long the
                        // report panel stays on screen.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                // Hiding the five panel views and restoring the button returns the
                                // screen to how it was before the report appeared.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiacciopos1 == 1) {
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
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (dormepos1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditopos1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Same report as for "miapos1", driven by vitapos2 and the pos2 status flags.
                case "miapos2":
                    if (vitapos2<1){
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
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiacciopos2 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (dormepos2 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditopos2 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Same report as for "miapos1", driven by vitapos3 and the pos3 status flags.
                case "miapos3":
                    if (vitapos3<1){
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
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiacciopos3 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (dormepos3 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditopos3 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Opponent positions keep the same order of checks and the same chimico image, but
                // read and clear the avv fields.
                case "avvpos1":
                    if (vitaavv1<1){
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
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv1 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (dormeavv1 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditoavv1 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Same report as for "avvpos1", driven by vitaavv2 and the avv2 status flags.
                case "avvpos2":
                    if (vitaavv2<1){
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
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv2 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (dormeavv2 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditoavv2 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Same report as for "avvpos1", driven by vitaavv3 and the avv3 status flags.
                case "avvpos3":
                    if (vitaavv3<1){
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
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv3 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (dormeavv3 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditoavv3 == 1) {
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
                                //risultato eroe che attacca
                                titleTurno.setAlpha(0F);
                                minipanel.setAlpha(0F);
                                imgEroeAttacco.setAlpha(0F);
                                imgAttacco.setAlpha(0F);
                                msgEroeAttacco.setAlpha(0F);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
            }
        }
    }
}
