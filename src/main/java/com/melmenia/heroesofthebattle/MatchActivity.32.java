package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen whose state lives in parallel per-slot fields: the pos1..pos3 fields belong to the
 * side chosen by cursor values miapos1..miapos3, and the avv1..avv3 fields to the side chosen by
 * avvpos1..avvpos3. A change to one slot has to be repeated for all six.
 */
public class MatchActivity extends AppCompatActivity {

    Button genericbutton;
    TextView titleTurno;

    /**
     * One target marker per slot. An attack sets alpha 1.0 on the marker of the slot that lost a
     * point, so it is the one drawn fully opaque.
     */
    ImageView mirinopos1;
    ImageView mirinopos2;
    ImageView mirinopos3;
    ImageView mirinoavv1;
    ImageView mirinoavv2;
    ImageView mirinoavv3;

    /**
     * These views, together with titleTurno, form the status panel. Each branch below shows all
     * five at alpha 1.0, and the delayed runnable hides all five again, so adding a view here
     * means touching both places.
     */
    TextView msgEroeAttacco;
    ImageView minipanel;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;

    /**
     * Holds one of miapos1..miapos3 or avvpos1..avvpos3. It must not be null when stopmomentaneo
     * is 1, since a switch on a null String throws NullPointerException. Any other value makes
     * that switch do nothing.
     */
    String posizionecursore;

    /**
     * Life per slot. These are boxed Integers, and every comparison and ++/-- unboxes them, so a
     * field still null when attaccoSciamana2 runs throws NullPointerException. This class lowers a
     * value only while it is above 0, so it never drives one below 0. The heal adds 1 with no
     * upper bound.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;

    /**
     * Freeze flags per slot. Only the value 1 counts as active in the checks below, and showing
     * the panel resets the flag to 0.
     */
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer ghiaccioavv1;
    Integer ghiaccioavv2;
    Integer ghiaccioavv3;

    /**
     * Sleep flags per slot, same 0/1 rule as the freeze flags.
     */
    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer dormeavv1;
    Integer dormeavv2;
    Integer dormeavv3;

    /**
     * Stun flags per slot, same 0/1 rule as the freeze flags.
     */
    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    Integer storditoavv1;
    Integer storditoavv2;
    Integer storditoavv3;

    /**
     * Selects the path of attaccoSciamana2. 0 runs the attack or heal, 1 shows the status panel
     * for the cursor slot. Any other value makes the call do nothing after debuff().
     */
    Integer stopmomentaneo;

    /**
     * Action chooser per side. sciamaltern1 is used when the cursor is on a miapos slot,
     * sciamaltern2 when it is on an avvpos slot: 0 hits the opposite side, 1 heals the cursor's
     * side. Any other value does nothing, and moveSciamana() is then not called either.
     */
    Integer sciamaltern1;
    Integer sciamaltern2;

    /**
     * One step of this hero's turn. Depending on stopmomentaneo it either applies the hit or heal,
     * or shows which of death, freeze, sleep or stun holds for the slot under the cursor.
     */
    void attaccoSciamana2() {
        // Runs before stopmomentaneo is read, so anything it sets there decides the path taken in
        // this same call.
        debuff();
        if(stopmomentaneo == 0) {
            if(posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // Hit, then move. Exactly one opposite slot loses one point: the first of avv1,
                // avv2, avv3 whose life is above 0. For example avv1=0, avv2=3, avv3=2 leaves avv2
                // at 2 and avv3 untouched.
                if(sciamaltern1 == 0) {
                    if(vitaavv1 > 0) {
                        vitaavv1--; mirinoavv1.setAlpha(1.0f);
                    } else if(vitaavv2 > 0) {
                        vitaavv2--; mirinoavv2.setAlpha(1.0f);
                    } else if(vitaavv3 > 0) {
                        vitaavv3--; mirinoavv3.setAlpha(1.0f);
                    }
                    // Called even when every opposite slot is already at 0 and nothing was taken.
                    moveSciamana();
                } else if(sciamaltern1 == 1) {
                    // Every slot on the cursor's side gains one, including a slot at 0, which goes
                    // to 1. Example: 0, 4, 2 becomes 1, 5, 3.
                    vitapos1++; vitapos2++; vitapos3++;
                    moveSciamana();
                }
            } else if(posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3") {
                // Mirror of the branch above: the first of pos1, pos2, pos3 with life above 0
                // loses one point.
                if(sciamaltern2 == 0) {
                    if(vitapos1 > 0) {
                        vitapos1--; mirinopos1.setAlpha(1.0f);
                    } else if(vitapos2 > 0) {
                        vitapos2--; mirinopos2.setAlpha(1.0f);
                    } else if(vitapos3 > 0) {
                        vitapos3--; mirinopos3.setAlpha(1.0f);
                    }
                    moveSciamana();
                } else if(sciamaltern2 == 1) {
                    // Mirror of the heal above, applied to all three avv slots.
                    vitaavv1++; vitaavv2++; vitaavv3++;
                    moveSciamana();
                }
            }
        } else if(stopmomentaneo == 1) {
            // Checks are ordered death, freeze, sleep, stun, and only the first that holds is
            // shown. A slot at 0 life therefore shows death even if it is also frozen, and its
            // other flags are still cleared.
            switch(posizionecursore) {
                case "miapos1":
                    // Death test is life < 1, so it also matches any value below 0 set elsewhere.
                    if (vitapos1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.eroemorto); imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        // Cleared immediately rather than in the delayed runnable, so the slot's
                        // flags and stopmomentaneo are already 0 while the panel is still on
                        // screen. The next call then takes the action path.
                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo = 0; storditopos1 = 0;
                        // Handler() with no argument binds to the calling thread's Looper, so this
                        // call must come from a thread that has one. The runnable then runs on
                        // that same thread, where the views can be touched.
                        final Handler handler1 = new Handler();
                        // After 2300 ms, hides the panel and restores the button as clickable with
                        // the avanza text. Any panel shown again before then is hidden by this
                        // earlier runnable on its own schedule.
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiacciopos1 == 1) {
                        // Dims the button to 0.3 and blocks clicks for the 2300 ms the panel is
                        // shown. The delayed runnable brings it back to 1.0 and clickable.
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.efreezed); imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        // Clears the freeze flag, and with it sleep and stun for this slot, so a
                        // slot with several statuses shows only freeze once and loses the rest.
                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo = 0; storditopos1 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos1 == 1) {
                        // Same dimming and blocking as the freeze branch, for the same 2300 ms.
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.esleeped); imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        // Clears sleep, and with it freeze and stun for this slot.
                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo = 0; storditopos1 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos1 == 1) {
                        // Stun panel. Its flags are cleared like the other branches.
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.estordito); imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo = 0; storditopos1 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    // When no status holds for the slot, nothing is shown and stopmomentaneo stays
                    // 1, so the next call lands on this same check again.
                    break;
                // Same checks as miapos1, applied to the pos2 fields.
                case "miapos2":
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.eroemorto); imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo = 0; storditopos2 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.efreezed); imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo = 0; storditopos2 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos2 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.esleeped); imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo = 0; storditopos2 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.estordito); imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo = 0; storditopos2 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;
                // Same checks as miapos1, applied to the pos3 fields.
                case "miapos3":
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.eroemorto); imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo = 0; storditopos3 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.efreezed); imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo = 0; storditopos3 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormepos3 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.esleeped); imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo = 0; storditopos3 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.estordito); imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo = 0; storditopos3 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;
                // Same checks as miapos1, applied to the avv1 fields.
                case "avvpos1":
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.eroemorto); imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo = 0; storditoavv1 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.efreezed); imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo = 0; storditoavv1 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.esleeped); imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo = 0; storditoavv1 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.estordito); imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo = 0; storditoavv1 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;
                // Same checks as miapos1, applied to the avv2 fields. Here the death branch also
                // dims the button and blocks clicks until the runnable restores it.
                case "avvpos2":
                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.eroemorto); imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo = 0; storditoavv2 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv2 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.efreezed); imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo = 0; storditoavv2 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv2 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.esleeped); imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo = 0; storditoavv2 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.estordito); imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo = 0; storditoavv2 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;
                // Same checks as avvpos2, applied to the avv3 fields, including the dimmed button
                // on death.
                case "avvpos3":
                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.eroemorto); imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo = 0; storditoavv3 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (ghiaccioavv3 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.efreezed); imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo = 0; storditoavv3 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (dormeavv3 == 1) {
                        genericbutton.setAlpha(0.3f); genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait); imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.esleeped); imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo = 0; storditoavv3 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else if (storditoavv3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana); msgEroeAttacco.setText(R.string.estordito); imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f); imgEroeAttacco.setAlpha(1.0f); imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f); titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo = 0; storditoavv3 = 0;
                        final Handler handler1 = new Handler();
                        handler1.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0.0f); minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f); imgAttacco.setAlpha(0.0f); msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true); genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;
            }
        }
    }

}
