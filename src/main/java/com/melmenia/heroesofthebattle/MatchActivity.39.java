package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/*
 * Druid's attack: with stopmomentaneo at 0 the druid heals the first living hero of the
 * side the cursor points at; with stopmomentaneo at 1 the state of the chosen target
 * (death, freeze, sleep, stun) is shown and cleared.
 */
public class MatchActivity extends AppCompatActivity {

    // views of the attack panel
    Button genericbutton;
    /**
     * imgAttacco, imgEroeAttacco, minipanel, msgEroeAttacco and titleTurno are shown together by
     * setting alpha to 1 and hidden together by setting it to 0.
     */
    ImageView imgAttacco;
    ImageView imgEroeAttacco;
    ImageView minipanel;
    TextView msgEroeAttacco;
    TextView titleTurno;

    // life of heroes
    Integer vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3;

    // position of the cursor
    String posizionecursore;

    //freeze
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3;

    //sleep
    Integer dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3;

    //stun
    Integer storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;

    /**
     * Mode switch read by attaccoDruido1: 0 heals, and 1 reveals and clears the state of the hero
     * under the cursor. Every reveal branch sets it back to 0.
     */
    Integer stopmomentaneo;


    /**
     * Runs one druid action on the fields of this activity. Every Integer field it reads must be
     * set, since each comparison unboxes it and a null throws a NullPointerException. With
     * stopmomentaneo at any value other than 0 or 1, the call does nothing after debuff().
     */
    void attaccoDruido1() {

        // debuff() is called before stopmomentaneo is read, so whatever it changes in these fields
        // is already seen by the checks below.
        debuff();

        // stopmomentaneo is an Integer compared with an int literal, so it is unboxed and compared
        // by value.
        if (stopmomentaneo == 0) {
            // the cursor values are compared by reference
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {

                    // Only the first living hero of the side is healed, in the order 1, 2, 3. The
                    // others are untouched even if their life is lower. A hero counts as living
                    // with life above 0, so a hero at 0 or below is never raised back. The heal
                    // adds 2 and then caps at 5: 1 becomes 3, 4 becomes 6 and is cut to 5, and 5
                    // becomes 7 and is cut to 5.
                    if (vitapos1 > 0) {
                        vitapos1 = vitapos1 + 2;
                        // The cap is applied after the addition, so after this step life is never
                        // above 5, whatever it was before.
                        if (vitapos1>5) {
                            vitapos1=5;
                        }
                    }

                    else {
                        // Reached only when hero 1 has life 0 or less.
                        if (vitapos2 > 0){
                            vitapos2 = vitapos2 + 2;
                            if (vitapos2>5) {
                                vitapos2=5;
                            }
                        }
                        else {
                            // Reached only when heroes 1 and 2 are both at 0 or less. If hero 3 is
                            // too, nothing is healed on this side.
                            if (vitapos3 > 0){
                                vitapos3 = vitapos3 + 2;
                                if (vitapos3>5) {
                                    vitapos3=5;
                                }
                            }
                        }
                    }
                    // moveDruid() is called whether or not a hero was healed, including when the
                    // whole side is at 0 or less.
                    moveDruid();

            } else {
                    // Every cursor value that does not pass the three "miapos" checks above lands
                    // here. So the opponent side is healed for "avvpos1" to "avvpos3" and also for
                    // any other string. The rules are the same as on the other side: first living
                    // hero only, plus 2, capped at 5.
                    if (vitaavv1 > 0) {
                        vitaavv1 = vitaavv1 + 2;
                        if (vitaavv1>5) {
                            vitaavv1=5;
                        }
                    }

                    else {
                        // Reached only when opponent hero 1 has life 0 or less.
                        if (vitaavv2 > 0){
                            vitaavv2 = vitaavv2 + 2;
                            if (vitaavv2>5) {
                                vitaavv2=5;
                            }
                        }
                        else {
                            // If opponent hero 3 is also at 0 or less, no opponent life changes.
                            if (vitaavv3 > 0){
                                vitaavv3 = vitaavv3 + 2;
                                if (vitaavv3>5) {
                                    vitaavv3=5;
                                }
                            }
                        }
                    }
                    // As on the other side, moveDruid() runs even when no opponent hero was
                    // healed.
                    moveDruid();
            }
        }

        else {
            // Only 1 is handled here. With any other value besides 0, the method ends without
            // changing any field or view.
            if (stopmomentaneo == 1) {
                // A switch on a String compares with equals(), so here the cursor matches by
                // content, unlike the checks in the heal branch above. A null cursor throws a
                // NullPointerException at this switch. A cursor that matches no case changes
                // nothing and leaves stopmomentaneo at 1, so the next call takes this branch
                // again.
                switch (posizionecursore){
                    case "miapos1":
                        // The checks run in a fixed order: death, then freeze, then sleep, then
                        // stun. Only the first one that holds is shown. Every shown branch clears
                        // all three flags of this hero, so any lower-ranked state set at the same
                        // time is dropped without being shown. "Less than 1" splits integer life
                        // the same way as the "greater than 0" test used when healing.
                        if (vitapos1 < 1){
                            imgEroeAttacco.setImageResource(R.drawable.druido);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            // These four resets are the same in every branch: the hero's freeze,
                            // sleep and stun flags go to 0 and stopmomentaneo returns to 0, so the
                            // next call heals instead of revealing. They take effect at once,
                            // while the panel is still visible; only the hiding waits 2.3 seconds.
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;


                            // Hide the panel after 2.3 seconds
                            Handler handler = new Handler();
                            // new Handler() binds to the Looper of the calling thread, so the task
                            // runs on that thread after at least 2300 ms and touches the views
                            // there. Each call posts its own task and none is removed. A second
                            // call within 2.3 seconds leaves the first task pending, and it will
                            // still hide the panel and reset the button, possibly while a later
                            // panel is on screen.
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The five panel views are hidden with alpha 0, matching the
                                    // way they were shown with alpha 1. setAlpha only changes how
                                    // a view is drawn, which is why the button's clickability is
                                    // set separately.
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    // The task always leaves the button labelled "avanza",
                                    // clickable and opaque, whatever this branch did with it
                                    // before.
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);

                        } else {
                            // A state flag counts only when it equals 1 exactly; any other value
                            // is treated as not set.
                            if (ghiacciopos1 == 1) {
                                // Freeze and sleep dim the button, make it non-clickable and show
                                // the wait text, so the turn cannot be advanced while the panel is
                                // up. The delayed task undoes all three.
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                // Hide the panel after 2.3 seconds
                                Handler handler = new Handler();
                                // The handler variable is local to this block, so each branch
                                // creates its own Handler and posts its own hiding task.
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // Reached only when the hero is alive and not frozen.
                                if (dormepos1 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                    // Hide the panel after 2.3 seconds
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                } else {
                                    // Reached only when the hero is alive, not frozen and not
                                    // asleep. This branch does not touch the button before the
                                    // panel is shown, but the delayed task still sets it clickable
                                    // and opaque. If none of the three flags is 1, nothing is
                                    // shown and stopmomentaneo stays at 1.
                                    if (storditopos1 == 1) {
                                        // The attacker image is always the druid, whichever hero
                                        // the cursor points at.
                                        imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                        // Hide the panel after 2.3 seconds
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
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
                    case "miapos2":
                        // Same order and resets as for "miapos1", applied to the fields of hero 2
                        // on the same side.
                        if (vitapos2 < 1){
                            imgEroeAttacco.setImageResource(R.drawable.druido);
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


                            // Hide the panel after 2.3 seconds
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);

                        } else {
                            // The freeze check is reached only when hero 2 has life 1 or more.
                            if (ghiacciopos2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                // Hide the panel after 2.3 seconds
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // Reached only when hero 2 is alive and its freeze flag is not 1.
                                if (dormepos2 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                    // Hide the panel after 2.3 seconds
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                } else {
                                    // If this flag is not 1 either, the case ends with no view
                                    // change and stopmomentaneo still at 1.
                                    if (storditopos2 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                        // Hide the panel after 2.3 seconds
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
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
                    case "miapos3":
                        // Same order and resets as for "miapos1", applied to the fields of hero 3.
                        if (vitapos3 < 1){
                            imgEroeAttacco.setImageResource(R.drawable.druido);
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


                            // Hide the panel after 2.3 seconds
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);

                        } else {
                            // The freeze check is reached only when hero 3 has life 1 or more.
                            if (ghiacciopos3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                // Hide the panel after 2.3 seconds
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);
                            } else {
                                // Reached only when hero 3 is alive and its freeze flag is not 1.
                                if (dormepos3 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                    // Hide the panel after 2.3 seconds
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);
                                } else {
                                    // If this flag is not 1 either, the case ends with no view
                                    // change and stopmomentaneo still at 1.
                                    if (storditopos3 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.druido);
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

                                        // Hide the panel after 2.3 seconds
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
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
                    case "avvpos1":
                        // Opponent hero 1 follows the same order as the own side, with the "avv"
                        // fields cleared instead of the "pos" ones.
                        if (vitaavv1 < 1){
                            imgEroeAttacco.setImageResource(R.drawable.druido);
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


                            // Hide the panel after 2.3 seconds
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);

                        } else {
                            // The freeze check is reached only when opponent hero 1 has life 1 or
                            // more.
                            if (ghiaccioavv1 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                // Hide the panel after 2.3 seconds
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);

                            } else {
                                // Reached only when opponent hero 1 is alive and its freeze flag
                                // is not 1.
                                if (dormeavv1 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                    // Hide the panel after 2.3 seconds
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);

                                } else {
                                    // The last check for this slot. If it fails, nothing is shown
                                    // and stopmomentaneo stays at 1.
                                    if (storditoavv1 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                        // Hide the panel after 2.3 seconds
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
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
                    case "avvpos2":
                        // For this opponent slot, the death branch also dims the button and makes
                        // it non-clickable before the panel is shown, as the freeze and sleep
                        // branches do.
                        if (vitaavv2 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.druido);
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


                            // Hide the panel after 2.3 seconds
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);

                        } else {
                            // The freeze check is reached only when opponent hero 2 has life 1 or
                            // more.
                            if (ghiaccioavv2 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                // Hide the panel after 2.3 seconds
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);

                            } else {
                                // Reached only when opponent hero 2 is alive and its freeze flag
                                // is not 1.
                                if (dormeavv2 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                    // Hide the panel after 2.3 seconds
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);

                                } else {
                                    // The last check for this slot. If it fails, nothing is shown
                                    // and stopmomentaneo stays at 1.
                                    if (storditoavv2 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                        // Hide the panel after 2.3 seconds
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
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
                    case "avvpos3":
                        // As with "avvpos2", the death branch disables the button too, then clears
                        // the flags of opponent hero 3.
                        if (vitaavv3 < 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.druido);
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


                            // Hide the panel after 2.3 seconds
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 2300);

                        } else {
                            // The freeze check is reached only when opponent hero 3 has life 1 or
                            // more.
                            if (ghiaccioavv3 == 1) {
                                genericbutton.setAlpha(0.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                // Hide the panel after 2.3 seconds
                                Handler handler = new Handler();
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1f);
                                    }
                                }, 2300);

                            } else {
                                // Reached only when opponent hero 3 is alive and its freeze flag
                                // is not 1.
                                if (dormeavv3 == 1) {
                                    genericbutton.setAlpha(0.3f);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                    // Hide the panel after 2.3 seconds
                                    Handler handler = new Handler();
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1f);
                                        }
                                    }, 2300);

                                } else {
                                    // The last check for this slot. If it fails, nothing is shown
                                    // and stopmomentaneo stays at 1.
                                    if (storditoavv3 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.druido);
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


                                        // Hide the panel after 2.3 seconds
                                        Handler handler = new Handler();
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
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
