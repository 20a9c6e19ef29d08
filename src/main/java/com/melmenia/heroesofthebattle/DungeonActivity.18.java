package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The battle state is kept in instance fields. attaccoSciamana1 and the delayed Runnables it posts
 * read and write those same fields and views.
 */
public class DungeonActivity extends AppCompatActivity {

    /**
     * These views make up the turn panel. They are shown by setting alpha to 1 and hidden by
     * setting alpha back to 0, not by changing visibility.
     */
    TextView titleTurno;
    TextView msgEroeAttacco;
    ImageView imgAttacco;
    ImageView imgEroeAttacco;
    /**
     * genericbutton is the control the player uses to go on. It is disabled and dimmed to 0.3
     * while a message is on screen.
     */
    Button genericbutton;
    ImageView minipanel;
    ImageView mirinoavv1;

    /**
     * Every Integer field below is unboxed in comparisons and arithmetic, so each must be non-null
     * before attaccoSciamana1 runs, or a NullPointerException follows.
     */
    Integer vitaavv1;
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    /**
     * The values handled are "avvpos1", "miapos1", "miapos2" and "miapos3". Any other value leads
     * to no action.
     */
    String posizionecursore;
    /**
     * The status flags count as active only when they equal 1. When the blocked path handles a
     * status, it writes 0 back.
     */
    Integer ghiaccioavv1;
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer dormeavv1;
    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer storditoavv1;
    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    /**
     * At 1, the next call only reports the blocking status or death of the cursor target. At 0,
     * the next call lets the shaman act.
     */
    Integer stopmomentaneo;
    /**
     * 0 selects the attack on vitaavv1 and 1 selects the heal of all three own positions.
     */
    Integer sciamaltern1;


    // Resolves the shaman's turn: attack or heal when free, otherwise shows the status that blocked the target.
    void attaccoSciamana1(){

        // debuff() runs on every call before stopmomentaneo is read, so whatever it sets is
        // already visible to the branch chosen below.
        debuff();

        // stopmomentaneo is unboxed here, so it must be non-null. Any value other than 0 or 1
        // skips both branches and the call changes nothing after debuff().
        if(stopmomentaneo==0) {
            // Any cursor value besides the three own positions makes this branch do nothing, and
            // moveSciamana() is not called.
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {

                // sciamaltern1 picks the action: 0 attacks, 1 heals. Any other value does nothing,
                // including the moveSciamana() call.
                if(sciamaltern1==0){
                    // The decrement happens only while vitaavv1 is positive, so this step never
                    // takes it below 0. For example, 1 becomes 0, and a second hit at 0 leaves it
                    // at 0 and does not reveal mirinoavv1.
                    if(vitaavv1>0)
                    {
                        vitaavv1--;
                        // The crosshair is shown only when a point of life was actually taken.
                        mirinoavv1.setAlpha(1f);
                    }

                    // moveSciamana() runs after the attack whether or not vitaavv1 was above 0.
                    moveSciamana();
                }
                else if(sciamaltern1==1){
                    // The heal adds 1 to all three own positions at once, with no upper bound
                    // applied here. For example, 2, 3 and 5 become 3, 4 and 6.
                    vitapos1++;
                    vitapos2++;
                    vitapos3++;

                    moveSciamana();
                }

            }

        }
        else if(stopmomentaneo==1){

            // A switch on a String matches by content through equals, and throws
            // NullPointerException if posizionecursore is null.
            switch (posizionecursore) {
                case "avvpos1":
                    // The death check comes before any status flag, so a target at 0 or less
                    // always gets the death message even when a status flag is also set. A value
                    // of -2 counts as dead just like 0.
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // Every branch under stopmomentaneo==1 clears the three status flags of
                        // the cursor target and sets stopmomentaneo back to 0. The blocked state
                        // therefore lasts one call, and the next call takes the normal attack or
                        // heal path.
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;

                        // new Handler() with no argument binds to the Looper of the calling
                        // thread, so this must run on a thread that has one. After 1000 ms the
                        // Runnable hides the panel again and hands control back through
                        // genericbutton.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                // The button text, clickable state and alpha are restored
                                // together, so the player can advance only after the message has
                                // been visible for one second.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }else{

                        // Only one status message is shown, in the order ghiaccio, dorme,
                        // stordito. All three flags are still cleared, so a target that is both
                        // frozen and asleep loses both after this one turn. If none of the three
                        // is 1, nothing is shown and stopmomentaneo stays 1.
                        if (ghiaccioavv1 == 1) {
                            // The button is dimmed and disabled while the freeze message is on
                            // screen. The Runnable posted below is the only place in this branch
                            // that enables it again.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            // All five panel views are made visible together, and the Runnable
                            // hides the same five.
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        } else if (dormeavv1 == 1) {
                            // Sleep is checked only when ghiaccioavv1 is not 1, and it follows the
                            // same disable, show, reset and restore sequence as the freeze branch.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        }else if(storditoavv1==1) {

                            // Unlike the freeze and sleep branches, this one leaves genericbutton
                            // as it is until the Runnable runs, so the button keeps its current
                            // clickable state during the delay.
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        }
                    }
                    // Without this break, execution would fall through into the miapos1 case and
                    // could show a second message for another target.
                    break;

                // This case works the same way as avvpos1 but on the own first position. It reads
                // and resets only the pos1 fields, so the statuses of the other positions are
                // kept.
                case "miapos1":
                    // At 0 or less the death message is shown and the pos1 statuses are cleared,
                    // even if one of them was set.
                    if (vitapos1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos1=0;
                        dormepos1=0;
                        stopmomentaneo=0;
                        storditopos1=0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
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
                        }, 1000);
                    }
                    else{
                        // The priority is the same as for the enemy, ghiacciopos1 then dormepos1
                        // then storditopos1. If none is 1, stopmomentaneo stays 1 and nothing is
                        // shown.
                        if (ghiacciopos1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        } else if (dormepos1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        }else if(storditopos1==1){

                            // As in the enemy case, the stunned branch leaves genericbutton
                            // untouched before the delay.
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        }
                    }
                    break;

                // This case reads and resets only the pos2 fields. The statuses of positions 1 and
                // 3 are kept.
                case "miapos2":
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2=0;
                        dormepos2=0;
                        stopmomentaneo=0;
                        storditopos2=0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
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
                        }, 1000);
                    }
                    else{
                        // The priority order is ghiacciopos2, then dormepos2, then storditopos2,
                        // and only the first flag found drives the message. All three are cleared.
                        if (ghiacciopos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        } else if (dormepos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        }else if(storditopos2==1){

                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        }
                    }
                    break;

                // This case reads and resets only the pos3 fields. The statuses of positions 1 and
                // 2 are kept.
                case "miapos3":
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3=0;
                        dormepos3=0;
                        stopmomentaneo=0;
                        storditopos3=0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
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
                        }, 1000);
                    }
                    else{
                        // The priority order is ghiacciopos3, then dormepos3, then storditopos3.
                        // If none is 1, nothing is shown and stopmomentaneo stays 1 for the next
                        // call.
                        if (ghiacciopos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        } else if (dormepos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        }else if(storditopos3==1){

                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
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
                            }, 1000);
                        }
                    }
                    break;
            }



        }
    }
}
