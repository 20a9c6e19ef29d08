package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding one match: three hero slots ("pos", cursor values "miapos1".."miapos3") and
 * three support slots ("avv", cursor values "avvpos1".."avvpos3"). Each slot has a health value
 * and three status flags: ghiaccio, dorme and stordito. All of these are boxed Integers, and every
 * comparison below unboxes them. A field that is still null when it is read throws
 * NullPointerException, so each one must be assigned before a turn method runs.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * imgEroeAttacco, imgAttacco, msgEroeAttacco, titleTurno and minipanel together form the
     * overlay that the blocked path shows at alpha 1 and the delayed Runnable hides at alpha 0.
     * Those five views must be set before this method runs, because none of the calls on them
     * checks for null.
     */
    ImageView imgEroeAttacco, imgAttacco;
    TextView titleTurno, msgEroeAttacco;
    ImageView minipanel;
    Button genericbutton;

    //VARIABILI LIVELLI GENERALI

    Integer vitapos1;
    Integer vitaavv1;
    Integer vitapos2;
    Integer vitaavv2;
    Integer vitapos3;
    Integer vitaavv3;

    //VARIABILI AREE

    String posizionecursore;

    //VARIABILI ESTADO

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
     * Gate read after debuff(): 0 lets the druid act this turn, 1 shows the reason it cannot and
     * is then cleared to 0.
     */
    Integer stopmomentaneo;

    /**
     * Runs the druid's turn for the slot named by posizionecursore. When stopmomentaneo is 0, it
     * heals the first living slot on one side by 2, capped at 5, then calls moveDruid(). When
     * stopmomentaneo is 1, it skips the action and instead shows why this slot cannot act: it is
     * dead, frozen, asleep or stunned. It then clears that slot's status flags and stopmomentaneo.
     */
    void attaccoDruido2(){

        // debuff() runs before stopmomentaneo is read, so any change it makes to stopmomentaneo or
        // to the status flags decides which branch this same call takes.
        debuff();

        // Only 0 takes the action path and only 1 takes the blocked path. Any other value makes
        // the whole method do nothing after debuff().
        if (stopmomentaneo==0) {

            // Only the three hero cursor values heal the hero side. Every other value goes to the
            // support branch, including the "avvpos" values and any unexpected string.
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {

                // Exactly one slot is healed: the first with health above 0, in the order 1, 2, 3.
                // A slot at 0 or below is never revived. If all three are at 0 or below, no health
                // changes.
                if (vitapos1 > 0) {
                    // Worked example: at 4, adding 2 gives 6 and the cap below brings it back to
                    // 5. At 3 it becomes 5. At 5 it stays 5.
                    vitapos1 = vitapos1 + 2;
                    // 5 is the ceiling for every health field in this method. A value already
                    // above 5 before the heal is also pulled down to 5.
                    if (vitapos1 > 5) {
                        vitapos1 = 5;
                    }
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 + 2;
                    if (vitapos2 > 5) {
                        vitapos2 = 5;
                    }
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 + 2;
                    if (vitapos3 > 5) {
                        vitapos3 = 5;
                    }
                }

                // moveDruid() is called even when no slot was healed, so the turn still advances
                // when every hero is down.
                moveDruid();

            }else{ //Attacco appoggio

                // Support-side mirror of the hero heal above. The same first-living-slot order
                // applies, with the same +2 gain and the same ceiling of 5.
                if (vitaavv1 > 0) {
                    vitaavv1 = vitaavv1 + 2;
                    if (vitaavv1 > 5) {
                        vitaavv1 = 5;
                    }
                } else if (vitaavv2 > 0) {
                    vitaavv2 = vitaavv2 + 2;
                    if (vitaavv2 > 5) {
                        vitaavv2 = 5;
                    }
                } else if (vitaavv3 > 0){
                    vitaavv3 = vitaavv3 + 2;
                    if (vitaavv3 > 5) {
                        vitaavv3 = 5;
                    }
                }

                // As on the hero side, this runs whether or not any support slot was healed.
                moveDruid();

            }

        }else{

            // A value of 1 means this turn is blocked. Every path that displays the block reason
            // resets stopmomentaneo to 0, so each block is consumed by one call.
            if (stopmomentaneo == 1){

                // The switch compares strings by content. A null posizionecursore throws
                // NullPointerException here, and a value matching none of the six cases leaves
                // everything unchanged, with stopmomentaneo still 1.
                switch (posizionecursore){

                    //EROE

                    case "miapos1":

                        // The checks run in a fixed order: death first, then freeze, then sleep,
                        // then stun. Only the first one that holds is shown. Health below 1 counts
                        // as dead, so 0 and negative values both take this path even if a status
                        // flag is also set.
                        if (vitapos1 < 1){

                            imgEroeAttacco.setImageResource(R.drawable.druido);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);

                            minipanel.setAlpha((float)1);
                            imgEroeAttacco.setAlpha((float)1);
                            imgAttacco.setAlpha((float)1);
                            msgEroeAttacco.setAlpha((float)1);
                            titleTurno.setAlpha((float)1);

                            // All three status flags for this slot are cleared together with
                            // stopmomentaneo, not only the one that caused the block. A slot that
                            // was both frozen and asleep therefore loses both at once. Flags on
                            // the other five slots are not touched.
                            ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo = 0; storditopos1 = 0;

                            // new Handler() binds to the Looper of the calling thread, so this
                            // call must come from a thread that has one, such as the UI thread.
                            // The Runnable runs 2300 ms later on that same thread. Nothing cancels
                            // it, so if the method is called again before it fires, several resets
                            // are queued, and the first one to fire hides the panel for all of
                            // them.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // The panel and button are shown or hidden through alpha only.
                                    // A view at alpha 0 still receives touches, so genericbutton's
                                    // clickable flag, not its alpha, is what stops input while the
                                    // panel is visible.
                                    titleTurno.setAlpha((float)0);
                                    minipanel.setAlpha((float)0);
                                    imgEroeAttacco.setAlpha((float)0);
                                    imgAttacco.setAlpha((float)0);
                                    msgEroeAttacco.setAlpha((float)0);
                                    // The reset always ends with the button labelled "avanza",
                                    // clickable and fully opaque, whichever path posted it.
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float)1);
                                }
                            }, 2300);

                        }else{

                            // Only a value of exactly 1 counts as frozen. Any other non-zero value
                            // falls through to the sleep check.
                            if (ghiacciopos1 == 1){

                                // The button is dimmed to 0.3, made unclickable and relabelled
                                // "wait" for the 2300 ms the panel is shown. The delayed Runnable
                                // undoes all three.
                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.druido);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);

                                minipanel.setAlpha((float)1);
                                imgEroeAttacco.setAlpha((float)1);
                                imgAttacco.setAlpha((float)1);
                                msgEroeAttacco.setAlpha((float)1);
                                titleTurno.setAlpha((float)1);

                                ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo = 0; storditopos1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha((float)0);
                                        minipanel.setAlpha((float)0);
                                        imgEroeAttacco.setAlpha((float)0);
                                        imgAttacco.setAlpha((float)0);
                                        msgEroeAttacco.setAlpha((float)0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float)1);
                                    }
                                }, 2300);

                            }else{

                                // Sleep is checked only when the slot is alive and not frozen, and
                                // only the value 1 counts.
                                if (dormepos1 == 1){

                                    genericbutton.setAlpha((float)0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);

                                    imgEroeAttacco.setImageResource(R.drawable.druido);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);

                                    minipanel.setAlpha((float)1);
                                    imgEroeAttacco.setAlpha((float)1);
                                    imgAttacco.setAlpha((float)1);
                                    msgEroeAttacco.setAlpha((float)1);
                                    titleTurno.setAlpha((float)1);

                                    ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo = 0; storditopos1 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha((float)0);
                                            minipanel.setAlpha((float)0);
                                            imgEroeAttacco.setAlpha((float)0);
                                            imgAttacco.setAlpha((float)0);
                                            msgEroeAttacco.setAlpha((float)0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha((float)1);
                                        }
                                    }, 2300);

                                }else{

                                    // Stun is the last check. If this slot has none of the four
                                    // conditions, nothing is shown, no Runnable is posted and
                                    // stopmomentaneo stays 1. The next call with the same cursor
                                    // then lands here again.
                                    if (storditopos1 == 1){

                                        // This path changes only the panel. genericbutton keeps
                                        // its current alpha, clickable state and text until the
                                        // delayed reset sets it to "avanza".
                                        imgEroeAttacco.setImageResource(R.drawable.druido);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);

                                        minipanel.setAlpha((float)1);
                                        imgEroeAttacco.setAlpha((float)1);
                                        imgAttacco.setAlpha((float)1);
                                        msgEroeAttacco.setAlpha((float)1);
                                        titleTurno.setAlpha((float)1);

                                        ghiacciopos1 = 0; dormepos1 = 0; stopmomentaneo = 0; storditopos1 = 0;

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha((float)0);
                                                minipanel.setAlpha((float)0);
                                                imgEroeAttacco.setAlpha((float)0);
                                                imgAttacco.setAlpha((float)0);
                                                msgEroeAttacco.setAlpha((float)0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha((float)1);
                                            }
                                        }, 2300);

                                    }

                                }

                            }

                        }

                        break;

                    // Same sequence as "miapos1", applied to hero slot 2's health and flags.
                    case "miapos2":

                        if (vitapos2 < 1){

                            imgEroeAttacco.setImageResource(R.drawable.druido);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);

                            minipanel.setAlpha((float)1);
                            imgEroeAttacco.setAlpha((float)1);
                            imgAttacco.setAlpha((float)1);
                            msgEroeAttacco.setAlpha((float)1);
                            titleTurno.setAlpha((float)1);

                            ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo = 0; storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha((float)0);
                                    minipanel.setAlpha((float)0);
                                    imgEroeAttacco.setAlpha((float)0);
                                    imgAttacco.setAlpha((float)0);
                                    msgEroeAttacco.setAlpha((float)0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float)1);
                                }
                            }, 2300);

                        }else{

                            if (ghiacciopos2 == 1){

                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.druido);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);

                                minipanel.setAlpha((float)1);
                                imgEroeAttacco.setAlpha((float)1);
                                imgAttacco.setAlpha((float)1);
                                msgEroeAttacco.setAlpha((float)1);
                                titleTurno.setAlpha((float)1);

                                ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo = 0; storditopos2 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha((float)0);
                                        minipanel.setAlpha((float)0);
                                        imgEroeAttacco.setAlpha((float)0);
                                        imgAttacco.setAlpha((float)0);
                                        msgEroeAttacco.setAlpha((float)0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float)1);
                                    }
                                }, 2300);

                            }else{

                                if (dormepos2 == 1){

                                    genericbutton.setAlpha((float)0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);

                                    imgEroeAttacco.setImageResource(R.drawable.druido);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);

                                    minipanel.setAlpha((float)1);
                                    imgEroeAttacco.setAlpha((float)1);
                                    imgAttacco.setAlpha((float)1);
                                    msgEroeAttacco.setAlpha((float)1);
                                    titleTurno.setAlpha((float)1);

                                    ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo = 0; storditopos2 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha((float)0);
                                            minipanel.setAlpha((float)0);
                                            imgEroeAttacco.setAlpha((float)0);
                                            imgAttacco.setAlpha((float)0);
                                            msgEroeAttacco.setAlpha((float)0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha((float)1);
                                        }
                                    }, 2300);

                                }else{

                                    if (storditopos2 == 1){

                                        imgEroeAttacco.setImageResource(R.drawable.druido);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);

                                        minipanel.setAlpha((float)1);
                                        imgEroeAttacco.setAlpha((float)1);
                                        imgAttacco.setAlpha((float)1);
                                        msgEroeAttacco.setAlpha((float)1);
                                        titleTurno.setAlpha((float)1);

                                        ghiacciopos2 = 0; dormepos2 = 0; stopmomentaneo = 0; storditopos2 = 0;

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha((float)0);
                                                minipanel.setAlpha((float)0);
                                                imgEroeAttacco.setAlpha((float)0);
                                                imgAttacco.setAlpha((float)0);
                                                msgEroeAttacco.setAlpha((float)0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha((float)1);
                                            }
                                        }, 2300);

                                    }

                                }

                            }

                        }

                        break;

                    // Same sequence as "miapos1", applied to hero slot 3's health and flags.
                    case "miapos3":

                        if (vitapos3 < 1){

                            imgEroeAttacco.setImageResource(R.drawable.druido);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);

                            minipanel.setAlpha((float)1);
                            imgEroeAttacco.setAlpha((float)1);
                            imgAttacco.setAlpha((float)1);
                            msgEroeAttacco.setAlpha((float)1);
                            titleTurno.setAlpha((float)1);

                            ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo = 0; storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha((float)0);
                                    minipanel.setAlpha((float)0);
                                    imgEroeAttacco.setAlpha((float)0);
                                    imgAttacco.setAlpha((float)0);
                                    msgEroeAttacco.setAlpha((float)0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float)1);
                                }
                            }, 2300);

                        }else{

                            if (ghiacciopos3 == 1){

                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.druido);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);

                                minipanel.setAlpha((float)1);
                                imgEroeAttacco.setAlpha((float)1);
                                imgAttacco.setAlpha((float)1);
                                msgEroeAttacco.setAlpha((float)1);
                                titleTurno.setAlpha((float)1);

                                ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo = 0; storditopos3 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha((float)0);
                                        minipanel.setAlpha((float)0);
                                        imgEroeAttacco.setAlpha((float)0);
                                        imgAttacco.setAlpha((float)0);
                                        msgEroeAttacco.setAlpha((float)0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float)1);
                                    }
                                }, 2300);

                            }else{

                                if (dormepos3 == 1){

                                    genericbutton.setAlpha((float)0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);

                                    imgEroeAttacco.setImageResource(R.drawable.druido);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);

                                    minipanel.setAlpha((float)1);
                                    imgEroeAttacco.setAlpha((float)1);
                                    imgAttacco.setAlpha((float)1);
                                    msgEroeAttacco.setAlpha((float)1);
                                    titleTurno.setAlpha((float)1);

                                    ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo = 0; storditopos3 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha((float)0);
                                            minipanel.setAlpha((float)0);
                                            imgEroeAttacco.setAlpha((float)0);
                                            imgAttacco.setAlpha((float)0);
                                            msgEroeAttacco.setAlpha((float)0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha((float)1);
                                        }
                                    }, 2300);

                                }else{

                                    if (storditopos3 == 1){

                                        imgEroeAttacco.setImageResource(R.drawable.druido);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);

                                        minipanel.setAlpha((float)1);
                                        imgEroeAttacco.setAlpha((float)1);
                                        imgAttacco.setAlpha((float)1);
                                        msgEroeAttacco.setAlpha((float)1);
                                        titleTurno.setAlpha((float)1);

                                        ghiacciopos3 = 0; dormepos3 = 0; stopmomentaneo = 0; storditopos3 = 0;

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha((float)0);
                                                minipanel.setAlpha((float)0);
                                                imgEroeAttacco.setAlpha((float)0);
                                                imgAttacco.setAlpha((float)0);
                                                msgEroeAttacco.setAlpha((float)0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha((float)1);
                                            }
                                        }, 2300);

                                    }

                                }

                            }

                        }

                        break;

                    //APOYOO

                    case "avvpos1":

                        // Support slot 1. Like the hero slots, its death path leaves genericbutton
                        // as it is until the delayed reset, while its freeze and sleep paths dim
                        // and disable it.
                        if (vitaavv1 < 1){

                            imgEroeAttacco.setImageResource(R.drawable.druido);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);

                            minipanel.setAlpha((float)1);
                            imgEroeAttacco.setAlpha((float)1);
                            imgAttacco.setAlpha((float)1);
                            msgEroeAttacco.setAlpha((float)1);
                            titleTurno.setAlpha((float)1);

                            ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo = 0; storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha((float)0);
                                    minipanel.setAlpha((float)0);
                                    imgEroeAttacco.setAlpha((float)0);
                                    imgAttacco.setAlpha((float)0);
                                    msgEroeAttacco.setAlpha((float)0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float)1);
                                }
                            }, 2300);

                        }else{

                            if (ghiaccioavv1 == 1){

                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.druido);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);

                                minipanel.setAlpha((float)1);
                                imgEroeAttacco.setAlpha((float)1);
                                imgAttacco.setAlpha((float)1);
                                msgEroeAttacco.setAlpha((float)1);
                                titleTurno.setAlpha((float)1);

                                ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo = 0; storditoavv1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha((float)0);
                                        minipanel.setAlpha((float)0);
                                        imgEroeAttacco.setAlpha((float)0);
                                        imgAttacco.setAlpha((float)0);
                                        msgEroeAttacco.setAlpha((float)0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float)1);
                                    }
                                }, 2300);

                            }else{

                                if (dormeavv1 == 1){

                                    genericbutton.setAlpha((float)0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);

                                    imgEroeAttacco.setImageResource(R.drawable.druido);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);

                                    minipanel.setAlpha((float)1);
                                    imgEroeAttacco.setAlpha((float)1);
                                    imgAttacco.setAlpha((float)1);
                                    msgEroeAttacco.setAlpha((float)1);
                                    titleTurno.setAlpha((float)1);

                                    ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo = 0; storditoavv1 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha((float)0);
                                            minipanel.setAlpha((float)0);
                                            imgEroeAttacco.setAlpha((float)0);
                                            imgAttacco.setAlpha((float)0);
                                            msgEroeAttacco.setAlpha((float)0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha((float)1);
                                        }
                                    }, 2300);

                                }else{

                                    if (storditoavv1 == 1){

                                        imgEroeAttacco.setImageResource(R.drawable.druido);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);

                                        minipanel.setAlpha((float)1);
                                        imgEroeAttacco.setAlpha((float)1);
                                        imgAttacco.setAlpha((float)1);
                                        msgEroeAttacco.setAlpha((float)1);
                                        titleTurno.setAlpha((float)1);

                                        ghiaccioavv1 = 0; dormeavv1 = 0; stopmomentaneo = 0; storditoavv1 = 0;

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha((float)0);
                                                minipanel.setAlpha((float)0);
                                                imgEroeAttacco.setAlpha((float)0);
                                                imgAttacco.setAlpha((float)0);
                                                msgEroeAttacco.setAlpha((float)0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha((float)1);
                                            }
                                        }, 2300);

                                    }

                                }

                            }

                        }

                        break;

                    case "avvpos2":

                        // For support slot 2, the death path also dims and disables genericbutton
                        // before showing the panel, the same way the freeze and sleep paths do.
                        if (vitaavv2 < 1){

                            genericbutton.setAlpha((float)0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.druido);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);

                            minipanel.setAlpha((float)1);
                            imgEroeAttacco.setAlpha((float)1);
                            imgAttacco.setAlpha((float)1);
                            msgEroeAttacco.setAlpha((float)1);
                            titleTurno.setAlpha((float)1);

                            ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo = 0; storditoavv2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha((float)0);
                                    minipanel.setAlpha((float)0);
                                    imgEroeAttacco.setAlpha((float)0);
                                    imgAttacco.setAlpha((float)0);
                                    msgEroeAttacco.setAlpha((float)0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float)1);
                                }
                            }, 2300);

                        }else{

                            if (ghiaccioavv2 == 1){

                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.druido);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);

                                minipanel.setAlpha((float)1);
                                imgEroeAttacco.setAlpha((float)1);
                                imgAttacco.setAlpha((float)1);
                                msgEroeAttacco.setAlpha((float)1);
                                titleTurno.setAlpha((float)1);

                                ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo = 0; storditoavv2 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha((float)0);
                                        minipanel.setAlpha((float)0);
                                        imgEroeAttacco.setAlpha((float)0);
                                        imgAttacco.setAlpha((float)0);
                                        msgEroeAttacco.setAlpha((float)0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float)1);
                                    }
                                }, 2300);

                            }else{

                                if (dormeavv2 == 1){

                                    genericbutton.setAlpha((float)0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);

                                    imgEroeAttacco.setImageResource(R.drawable.druido);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);

                                    minipanel.setAlpha((float)1);
                                    imgEroeAttacco.setAlpha((float)1);
                                    imgAttacco.setAlpha((float)1);
                                    msgEroeAttacco.setAlpha((float)1);
                                    titleTurno.setAlpha((float)1);

                                    ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo = 0; storditoavv2 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha((float)0);
                                            minipanel.setAlpha((float)0);
                                            imgEroeAttacco.setAlpha((float)0);
                                            imgAttacco.setAlpha((float)0);
                                            msgEroeAttacco.setAlpha((float)0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha((float)1);
                                        }
                                    }, 2300);

                                }else{

                                    if (storditoavv2 == 1){

                                        imgEroeAttacco.setImageResource(R.drawable.druido);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);

                                        minipanel.setAlpha((float)1);
                                        imgEroeAttacco.setAlpha((float)1);
                                        imgAttacco.setAlpha((float)1);
                                        msgEroeAttacco.setAlpha((float)1);
                                        titleTurno.setAlpha((float)1);

                                        ghiaccioavv2 = 0; dormeavv2 = 0; stopmomentaneo = 0; storditoavv2 = 0;

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha((float)0);
                                                minipanel.setAlpha((float)0);
                                                imgEroeAttacco.setAlpha((float)0);
                                                imgAttacco.setAlpha((float)0);
                                                msgEroeAttacco.setAlpha((float)0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha((float)1);
                                            }
                                        }, 2300);

                                    }

                                }

                            }

                        }

                        break;

                    case "avvpos3":

                        // Support slot 3 follows the same sequence as support slot 2, including
                        // dimming and disabling the button on the death path.
                        if (vitaavv3 < 1){

                            genericbutton.setAlpha((float)0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.druido);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);

                            minipanel.setAlpha((float)1);
                            imgEroeAttacco.setAlpha((float)1);
                            imgAttacco.setAlpha((float)1);
                            msgEroeAttacco.setAlpha((float)1);
                            titleTurno.setAlpha((float)1);

                            ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo = 0; storditoavv3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha((float)0);
                                    minipanel.setAlpha((float)0);
                                    imgEroeAttacco.setAlpha((float)0);
                                    imgAttacco.setAlpha((float)0);
                                    msgEroeAttacco.setAlpha((float)0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float)1);
                                }
                            }, 2300);

                        }else{

                            if (ghiaccioavv3 == 1){

                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.druido);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);

                                minipanel.setAlpha((float)1);
                                imgEroeAttacco.setAlpha((float)1);
                                imgAttacco.setAlpha((float)1);
                                msgEroeAttacco.setAlpha((float)1);
                                titleTurno.setAlpha((float)1);

                                ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo = 0; storditoavv3 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha((float)0);
                                        minipanel.setAlpha((float)0);
                                        imgEroeAttacco.setAlpha((float)0);
                                        imgAttacco.setAlpha((float)0);
                                        msgEroeAttacco.setAlpha((float)0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float)1);
                                    }
                                }, 2300);

                            }else{

                                if (dormeavv3 == 1){

                                    genericbutton.setAlpha((float)0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);

                                    imgEroeAttacco.setImageResource(R.drawable.druido);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);

                                    minipanel.setAlpha((float)1);
                                    imgEroeAttacco.setAlpha((float)1);
                                    imgAttacco.setAlpha((float)1);
                                    msgEroeAttacco.setAlpha((float)1);
                                    titleTurno.setAlpha((float)1);

                                    ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo = 0; storditoavv3 = 0;

                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha((float)0);
                                            minipanel.setAlpha((float)0);
                                            imgEroeAttacco.setAlpha((float)0);
                                            imgAttacco.setAlpha((float)0);
                                            msgEroeAttacco.setAlpha((float)0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha((float)1);
                                        }
                                    }, 2300);

                                }else{

                                    if (storditoavv3 == 1){

                                        imgEroeAttacco.setImageResource(R.drawable.druido);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);

                                        minipanel.setAlpha((float)1);
                                        imgEroeAttacco.setAlpha((float)1);
                                        imgAttacco.setAlpha((float)1);
                                        msgEroeAttacco.setAlpha((float)1);
                                        titleTurno.setAlpha((float)1);

                                        ghiaccioavv3 = 0; dormeavv3 = 0; stopmomentaneo = 0; storditoavv3 = 0;

                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                titleTurno.setAlpha((float)0);
                                                minipanel.setAlpha((float)0);
                                                imgEroeAttacco.setAlpha((float)0);
                                                imgAttacco.setAlpha((float)0);
                                                msgEroeAttacco.setAlpha((float)0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha((float)1);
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
