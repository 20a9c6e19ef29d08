package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The match state is kept in boxed Integer fields. Every one read by attaccoNecromante1 must be
 * assigned before it runs, because the comparisons and ++ unbox them and a null throws
 * NullPointerException.
 */
public class MatchActivity extends AppCompatActivity {

    TextView titleTurno, msgEroeAttacco;
    /**
     * Each mirino view is a crosshair made visible with alpha 1 on the slot that loses a point.
     * This method never hides them again.
     */
    ImageView minipanel, imgEroeAttacco, imgAttacco, mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;
    /**
     * genericbutton is greyed and made unclickable while some panels show, and the delayed
     * callback always restores it.
     */
    Button genericbutton;

    /**
     * This is compared against 3 to choose the behaviour: below, equal or above.
     */
    Integer turni;

    //squadra me
    Integer vitapos1,vitapos2,vitapos3;

    //squadra my enemy
    Integer vitaavv1,vitaavv2,vitaavv3;

    /**
     * This holds a slot label: miapos1 to miapos3 for the pos team, or avvpos1 to avvpos3 for the
     * other, as matched by the switch.
     */
    String posizionecursore;
    /**
     * These are per-slot flags where 1 means set. The report phase clears ghiaccio, dorme and
     * stordito of a slot together.
     */
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3;
    Integer dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3;
   Integer storditopos1,storditopos2,storditopos3,storditoavv1,storditoavv2,storditoavv3;
    /**
     * 0 selects the action phase and 1 the report phase. Every branch that shows a panel sets it
     * back to 0.
     */
    Integer stopmomentaneo;

    /**
     * These are the turn-3 trade counters and the flags that enable the repeated one-point hit
     * after turn 3, one pair per team.
     */
    Integer necroscambiopos, attivanecroduepos, necroscambioavv, attivanecrodueavv;

    /**
     * This runs in two phases chosen by stopmomentaneo. Phase 0 acts by turn number: before turn 3
     * it calls moveNecromante, and on turn 3 it trades lives between paired slots. After turn 3 it
     * repeats the one-point hit only while the turn-3 flag is 1. Phase 1 shows the panel for the
     * hero under the cursor and sets the phase back to 0.
     */
    void attaccoNecromante1(){

        // stopmomentaneo picks the phase: 0 runs the action, 1 shows the death, freeze, sleep or
        // stun panel for the slot under the cursor. Any other value does nothing. It is unboxed
        // here, so it must not be null.
        if (stopmomentaneo == 0){
            //tutto funziona normalmente (temporizzatore azioni)
            // il cursore è confrontato per riferimento con le costanti
            if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3"){

                    // Turn 3 is matched exactly, so the trade check runs on every call made while
                    // turni is 3 and on no other turn.
                    if (turni == 3){

                        // On turn 3 each slot pair is compared on its own. A strictly higher life
                        // on the pos side is traded with the avv slot, so equal lives stay put.
                        // Example: vitapos1 = 5 and vitaavv1 = 3 become vitapos1 = 3 and vitaavv1
                        // = 5, and necroscambioavv goes up by 1.
                        if (vitapos1 > vitaavv1){
                            //switcha i valori
                            Integer helptemp;
                            helptemp = vitaavv1;
                            vitaavv1 = vitapos1;
                            vitapos1 = helptemp;
                            necroscambioavv++;
                        }

                        if (vitapos2 > vitaavv2){
                            Integer helptemp;
                            helptemp = vitaavv2;
                            vitaavv2 = vitapos2;
                            vitapos2 = helptemp;
                            necroscambioavv++;
                        }

                        if (vitapos3 > vitaavv3){
                            Integer helptemp;
                            helptemp = vitaavv3;
                            vitaavv3 = vitapos3;
                            vitapos3 = helptemp;
                            necroscambioavv++;
                        }


                        // This method increments necroscambioavv but never resets it. A trade
                        // counted on an earlier call also sends this call to moveNecromante3
                        // instead of the one-point hit.
                        if (necroscambioavv < 1){
                            // This flag outlives turn 3. On every later turn (turni > 3) it
                            // decides between repeating the one-point hit and calling
                            // moveNecromante4.
                            attivanecrodueavv = 1;


                            // Only the first slot with life above zero loses one point, checked in
                            // the order 1, 2, 3. Example: vitapos1 = 0 and vitapos2 = 4 leave
                            // vitapos2 = 3 and show mirinopos2. With all three at zero, no life
                            // changes and no crosshair appears, but moveNecromante2 still runs.
                            if (vitapos1 > 0){
                                vitapos1--;
                                mirinopos1.setAlpha(1.0f);


                            }else if (vitapos2 > 0){
                                vitapos2--;
                                mirinopos2.setAlpha(1.0f);

                            }else if (vitapos3 > 0){
                                vitapos3--;
                                mirinopos3.setAlpha(1.0f);
                            }

                            moveNecromante2();

                        }else {
                            // This is reached when at least one trade has been counted, now or on
                            // an earlier call.
                            moveNecromante3();

                        }




                    }else {
                        // se è minore esegue tranquillamente il suo attacco
                    if (turni < 3){
                        // Before turn 3 the whole action is handed to moveNecromante. No lives,
                        // counters or flags change here.
                        moveNecromante();

                    }else {


                        // With turns below and equal to 3 handled above, every remaining turn
                        // reaches this check.
                        if (turni > 3){

                            if (attivanecrodueavv == 1){
                                if (vitapos1 > 0){
                                    vitapos1--;
                                    mirinopos1.setAlpha(1.0f);


                                }else if (vitapos2 > 0){
                                    vitapos2--;
                                    mirinopos2.setAlpha(1.0f);

                                }else if (vitapos3 > 0){
                                    vitapos3--;
                                    mirinopos3.setAlpha(1.0f);
                                }

                                moveNecromante2();

                            }else {
                                // This is reached whenever attivanecrodueavv is anything but 1.
                                moveNecromante4();


                            }
                        }
                    }

                }

            }else {

                    // This mirrors the branch above with the teams reversed. When the cursor holds
                    // one of the miapos constants, higher avv lives are traded onto the pos side.
                    // The one-point hit then lands on the avv slots, tracked by necroscambiopos
                    // and attivanecroduepos.
                    if (turni == 3){

                        // Example: vitaavv1 = 6 and vitapos1 = 2 become vitapos1 = 6 and vitaavv1
                        // = 2, and necroscambiopos goes up by 1. Equal lives are not traded.
                        if (vitaavv1 > vitapos1){
                            //switcha i valori
                            Integer helptemp;
                            helptemp = vitapos1;
                            vitapos1 = vitaavv1;
                            vitaavv1 = helptemp;
                            necroscambiopos++;
                        }

                        if (vitaavv2 > vitapos2){
                            Integer helptemp;
                            helptemp = vitapos2;
                            vitapos2 = vitaavv2;
                            vitaavv2 = helptemp;
                            necroscambiopos++;
                        }

                        if (vitaavv3 > vitapos3){
                            Integer helptemp;
                            helptemp = vitapos3;
                            vitapos3 = vitaavv3;
                            vitaavv3 = helptemp;
                            necroscambiopos++;
                        }


                        // necroscambiopos is never reset in this method either, so a trade counted
                        // on an earlier call also leads to moveNecromante3.
                        if (necroscambiopos < 1){
                            attivanecroduepos = 1;


                            // Example: vitaavv1 = 0, vitaavv2 = 0 and vitaavv3 = 2 leave vitaavv3
                            // = 1 and show mirinoavv3.
                            if (vitaavv1 > 0){
                                vitaavv1--;
                                mirinoavv1.setAlpha(1.0f);


                            }else if (vitaavv2 > 0){
                                vitaavv2--;
                                mirinoavv2.setAlpha(1.0f);

                            }else if (vitaavv3 > 0){
                                vitaavv3--;
                                mirinoavv3.setAlpha(1.0f);
                            }

                            moveNecromante2();

                        }else {
                            moveNecromante3();

                        }




                    }else {
                        // se è minore esegue tranquillamente il suo attacco
                        if (turni < 3){
                            moveNecromante();

                        }else {


                            if (turni > 3){

                                // Within this method only the turn-3 path sets attivanecroduepos
                                // to 1. Any other value leads to moveNecromante4.
                                if (attivanecroduepos == 1){
                                    if (vitaavv1 > 0){
                                        vitaavv1--;
                                        mirinoavv1.setAlpha(1.0f);


                                    }else if (vitaavv2 > 0){
                                        vitaavv2--;
                                        mirinoavv2.setAlpha(1.0f);

                                    }else if (vitaavv3 > 0){
                                        vitaavv3--;
                                        mirinoavv3.setAlpha(1.0f);
                                    }

                                    moveNecromante2();

                                }else {
                                    moveNecromante4();


                                }
                            }
                        }

                    }

            }


        }else if (stopmomentaneo == 1){
            //se iniziano le azioni

            switch (posizionecursore){ //checka su chi è il mirino



                // A null cursor throws NullPointerException at the switch. A value matching none
                // of these six labels does nothing and leaves stopmomentaneo at 1.
                case "miapos1" :
                    // The checks run in a fixed order: dead, frozen, asleep, stunned. Only the
                    // first that holds shows a panel. A hero with life 1 or more and none of the
                    // three flags at 1 gets no panel, and stopmomentaneo stays 1.
                    if (vitapos1 < 1){

                        //attacca è morta, scrivilo
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);



                        // Alpha 1 on these five views shows the panel. They are hidden with alpha
                        // 0, not visibility, so they keep their layout space.
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // All three status flags of this slot are cleared together, so a hero that
                        // is both frozen and asleep loses both after one panel. Setting
                        // stopmomentaneo to 0 sends the next call back to the action phase.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        // new Handler() binds to the calling thread's Looper, so this must run on
                        // a thread that has one, such as the main thread. The callback then runs
                        // on that same thread, where the views may be touched.
                        final Handler mHandler = new Handler();
                        // The panel stays up for 2300 ms. Then this callback hides it and makes
                        // the button clickable again with the text R.string.avanza.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //setta tutte le cose a 0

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


                    }else {
                        // Frozen is checked before asleep and stunned, so its panel wins when
                        // several flags are 1. The flags are compared with == 1, so any other
                        // value counts as not set.
                        if (ghiacciopos1 == 1){
                            //è congelato, scrivilo
                            genericbutton.setAlpha(.3f);
                            // Alpha .3 only dims the button. setClickable(false) is what blocks
                            // taps until the delayed callback restores it.
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                            final Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //setta tutte le cose a 0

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



                        }else {
                            // Sleep is only shown when the hero is alive and not frozen. It clears
                            // the same three flags as the other panels.
                            if (dormepos1 == 1){
                                //dorme è positivo
                                genericbutton.setAlpha(.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                                final Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //setta tutte le cose a 0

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


                            }else {
                                // Stun is the last check. If it is not 1 either, nothing is shown
                                // and no flag changes.
                                if (storditopos1 == 1){
                                    //è stordito

                                    imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                                    final Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //setta tutte le cose a 0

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

                // This is the same sequence as miapos1, acting on the life and flags of pos slot
                // 2.
                case "miapos2" :
                    if (vitapos2 < 1){

                        //attacca è morta, scrivilo
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                        final Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //setta tutte le cose a 0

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



                    }else {
                        if (ghiacciopos2 == 1){
                            //è congelato, scrivilo
                            genericbutton.setAlpha(.3f);
                            genericbutton.setClickable(false);

                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                            final Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //setta tutte le cose a 0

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



                        }else {
                            if (dormepos2 == 1){
                                //dorme è positivo
                                genericbutton.setAlpha(.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                                final Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //setta tutte le cose a 0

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



                            }else {
                                if (storditopos2 == 1){
                                    //è stordito

                                    imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                                    final Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //setta tutte le cose a 0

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

                // This is the same sequence as miapos1, acting on the life and flags of pos slot
                // 3.
                case "miapos3" :
                    if (vitapos3 < 1){

                        //attacca è morta, scrivilo
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                        final Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //setta tutte le cose a 0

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



                    }else {
                        if (ghiacciopos3 == 1){
                            //è congelato, scrivilo
                            genericbutton.setAlpha(.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                            final Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //setta tutte le cose a 0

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



                        }else {
                            if (dormepos3 == 1){
                                //dorme è positivo
                                genericbutton.setAlpha(.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                                final Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //setta tutte le cose a 0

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



                            }else {
                                if (storditopos3 == 1){
                                    //è stordito

                                    imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                                    final Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //setta tutte le cose a 0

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

                // This is the same sequence for avv slot 1, reading vitaavv1 and clearing the avv
                // flags of that slot.
                case "avvpos1" :
                    if (vitaavv1 < 1){

                        //attacca è morta, scrivilo
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                        final Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //setta tutte le cose a 0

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



                    }else {
                        if (ghiaccioavv1 == 1){
                            //è congelato, scrivilo
                            genericbutton.setAlpha(.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                            final Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //setta tutte le cose a 0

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



                        }else {
                            if (dormeavv1 == 1){
                                //dorme è positivo
                                genericbutton.setAlpha(.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                                final Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //setta tutte le cose a 0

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



                            }else {
                                if (storditoavv1 == 1){
                                    //è stordito

                                    imgEroeAttacco.setImageResource(R.drawable.necromante);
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

                                    final Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //setta tutte le cose a 0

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

                // This is the same sequence for avv slot 2, reading vitaavv2 and clearing its
                // flags.
                case "avvpos2" :
                    if (vitaavv2 < 1){

                        //attacca è morta, scrivilo
                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);



                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

                        final Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //setta tutte le cose a 0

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



                    }else {
                        if (ghiaccioavv2 == 1){
                            //è congelato, scrivilo
                            genericbutton.setAlpha(.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);



                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv2 = 0;
                            dormeavv2 = 0;
                            stopmomentaneo = 0;
                            storditoavv2 = 0;

                            final Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //setta tutte le cose a 0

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



                        }else {
                            if (dormeavv2 == 1){
                                //dorme è positivo
                                genericbutton.setAlpha(.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.necromante);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);



                                minipanel.setAlpha(1.0f);
                                imgEroeAttacco.setAlpha(1.0f);
                                imgAttacco.setAlpha(1.0f);
                                msgEroeAttacco.setAlpha(1.0f);
                                titleTurno.setAlpha(1.0f);
                                ghiaccioavv2 = 0;
                                dormeavv2 = 0;
                                stopmomentaneo = 0;
                                storditoavv2 = 0;

                                final Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //setta tutte le cose a 0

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



                            }else {
                                if (storditoavv2 == 1){
                                    //è stordito

                                    imgEroeAttacco.setImageResource(R.drawable.necromante);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);



                                    minipanel.setAlpha(1.0f);
                                    imgEroeAttacco.setAlpha(1.0f);
                                    imgAttacco.setAlpha(1.0f);
                                    msgEroeAttacco.setAlpha(1.0f);
                                    titleTurno.setAlpha(1.0f);
                                    ghiaccioavv2 = 0;
                                    dormeavv2 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv2 = 0;

                                    final Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //setta tutte le cose a 0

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

                // This is the same sequence for avv slot 3, reading vitaavv3 and clearing its
                // flags.
                case "avvpos3" :
                    if (vitaavv3 < 1){

                        //attacca è morta, scrivilo
                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);



                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

                        final Handler mHandler = new Handler();
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //setta tutte le cose a 0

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



                    }else {
                        if (ghiaccioavv3 == 1){
                            //è congelato, scrivilo
                            genericbutton.setAlpha(.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);

                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);



                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv3 = 0;
                            dormeavv3 = 0;
                            stopmomentaneo = 0;
                            storditoavv3 = 0;

                            final Handler mHandler = new Handler();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    //setta tutte le cose a 0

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



                        }else {
                            if (dormeavv3 == 1){
                                //dorme è positivo
                                genericbutton.setAlpha(.3f);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);

                                imgEroeAttacco.setImageResource(R.drawable.necromante);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);



                                minipanel.setAlpha(1.0f);
                                imgEroeAttacco.setAlpha(1.0f);
                                imgAttacco.setAlpha(1.0f);
                                msgEroeAttacco.setAlpha(1.0f);
                                titleTurno.setAlpha(1.0f);
                                ghiaccioavv3 = 0;
                                dormeavv3 = 0;
                                stopmomentaneo = 0;
                                storditoavv3 = 0;

                                final Handler mHandler = new Handler();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        //setta tutte le cose a 0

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



                            }else {
                                if (storditoavv3 == 1){
                                    //è stordito

                                    imgEroeAttacco.setImageResource(R.drawable.necromante);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);



                                    minipanel.setAlpha(1.0f);
                                    imgEroeAttacco.setAlpha(1.0f);
                                    imgAttacco.setAlpha(1.0f);
                                    msgEroeAttacco.setAlpha(1.0f);
                                    titleTurno.setAlpha(1.0f);
                                    ghiaccioavv3 = 0;
                                    dormeavv3 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv3 = 0;

                                    final Handler mHandler = new Handler();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            //setta tutte le cose a 0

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
