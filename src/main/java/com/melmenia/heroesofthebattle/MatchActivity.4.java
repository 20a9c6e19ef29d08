package com.melmenia.heroesofthebattle;

import android.os.CountDownTimer;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

/**
 * This class runs one match in turns. A 20 s countdown on genericbutton drives the player's step.
 * The cursor then passes between the player slots and the opponent slots, and the opponent team is
 * drawn at random without repeats.
 */
public class MatchActivity extends AppCompatActivity {
    ImageView avvpos1,avvpos2,avvpos3;

    Button genericbutton;
    /**
     * dado selects how far the cursor moves in onFinish. kind selects the hero pool size and
     * whether the turn chain continues. turni counts completed rounds.
     */
    Integer dado,turni,kind,timergame;
    CountDownTimer gTimer,cTimer;
    /**
     * Each valoreavvN holds the same hero number that was drawn for opponent slot N. That number
     * is also the one that picked the slot's image.
     */
    Integer valoreavv1,valoreavv2,valoreavv3;
    Integer primonumero,secondonumero,terzonumero;
    /**
     * In the shown code, this holds one of "miapos1" to "miapos3", "avvpos1" to "avvpos3" or
     * "limbo".
     */
    String posizionecursore;


    void startGameTimer(){
        // Any earlier countdown is cancelled first, because onFinish restarts this method.
        // Otherwise two live timers could each run onFinish and advance the cursor twice.
        if (gTimer != null) {
            gTimer.cancel();
            gTimer = null;
        }
        timergame = 1;
        // The countdown lasts 20 s and ticks once per second. A full turn step runs in onFinish,
        // not in onTick.
        gTimer = new CountDownTimer(20 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.d("Secondi", "seconds remaining: " + millisUntilFinished / 1000);

                // The cast binds to millisUntilFinished before the division, and integer division
                // rounds down. A first tick at 19 999 ms shows 19, so the case for 20 may never be
                // reached. Values from 0 to 20 all fit an int.
                switch((int)millisUntilFinished/1000) {
                    case 20:
                        genericbutton.setText(getString(R.string.continuee)+ " (" + "20" + ")" );
                        break;
                    case 19:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "19" + ")" );
                        break;
                    case 18:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "18" + ")" );
                        break;
                    case 17:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "17" + ")" );
                        break;
                    case 16:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "16" + ")" );
                        break;
                    case 15:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "15" + ")" );
                        break;
                    case 14:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "14" + ")" );
                        break;
                    case 13:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "13" + ")" );
                        break;
                    case 12:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "12" + ")" );
                        break;
                    case 11:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "11" + ")" );
                        break;
                    case 10:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "10" + ")" );
                        break;
                    case 9:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "9" + ")" );
                        break;
                    case 8:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "8" + ")" );
                        break;
                    case 7:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "7" + ")" );
                        break;
                    case 6:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "6" + ")" );
                        break;
                    case 5:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "5" + ")" );
                        break;
                    case 4:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "4" + ")" );
                        break;
                    case 3:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "3" + ")" );
                        break;
                    case 2:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "2" + ")" );
                        break;
                    case 1:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "1" + ")" );
                        break;
                    case 0:
                        genericbutton.setText(getString(R.string.continuee) + " (" + "0" + ")" );
                        break;
                }



                // timergame is set to 1 at the start of this method, so this branch only runs if
                // other code sets it to 0 during the countdown. The label then loses its seconds
                // suffix.
                if(timergame==0){
                    cancelTimer();
                    genericbutton.setText(getString(R.string.continuee));
                }
            }
            @Override
            public void onFinish() {
                genericbutton.setText(getString(R.string.continuee));
                Log.d("Fine", "FINEEEEEE");
                    // dado and kind are Integer objects, so both must be set before the countdown
                    // ends. If either is null, unboxing it here throws NullPointerException.
                    if(dado==1){
                        // aggiustaVite always runs while posizionecursore still names the player's
                        // slot. The cursor moves to the opponent side only afterwards.
                        if(posizionecursore=="miapos1"){
                            aggiustaVite();
                            posizionecursore="avvpos1";
                            setAnimazioni();
                        }else if(posizionecursore=="miapos2"){
                            aggiustaVite();
                            posizionecursore="avvpos2";
                            setAnimazioni();
                        } else if(posizionecursore=="miapos3"){
                            aggiustaVite();
                            posizionecursore="avvpos3";
                            setAnimazioni();
                        }
                    } else if (dado==2) {
                        if(posizionecursore=="miapos1"){
                            aggiustaVite();
                            posizionecursore="avvpos2";
                            setAnimazioni();
                        }else if(posizionecursore=="miapos2"){
                            aggiustaVite();
                            posizionecursore="avvpos3";
                            setAnimazioni();
                        } else if(posizionecursore=="miapos3"){
                            aggiustaVite();
                            calcolaPartita();
                            turni++;
                            CheckVeleno();
                            setAnimazioni();
                        }

                    }
                    // kind 100 ends the chain, so neither the timer nor the opponent's move is
                    // started again. For other kinds, a cursor on the player's side or on "limbo"
                    // restarts this 20 s countdown. A cursor on an opponent slot hands over to
                    // gestisciavversario. Any other cursor value stops the chain.
                    if(kind!=100){
                        if(posizionecursore=="miapos1" || posizionecursore=="miapos2" || posizionecursore=="miapos3" || posizionecursore=="limbo" ){
                            startGameTimer();
                        } else if (posizionecursore=="avvpos1" || posizionecursore=="avvpos2" || posizionecursore=="avvpos3") {
                            gestisciavversario();
                        }
                    }
            }
        }.start();
    }

    //TIMER
    void cancelTimer() {
        // A null cTimer is skipped, so calling this before any timer exists is harmless.
        if(cTimer!=null)
            cTimer.cancel();
    }

    void creaTeamAvversario1(){
        // Kinds 4, 3 and 150 draw from all 15 heroes. Every other kind, including a kind that is
        // not one of these three, draws only from heroes 1 to 6. Those six map to the same images
        // in both pools.
        if(kind==4 || kind==3 || kind==150){
            Random n = new Random();
            // nextInt(15) gives 0 to 14, so primonumero falls in 1 to 15. valoreavv1 is set to
            // that same number alongside the image.
            primonumero = n.nextInt(15)+1;
            switch (primonumero) {
                case 1 : avvpos1.setImageResource(R.drawable.bohmage);
                    valoreavv1=1;
                    break;
                case 2 : avvpos1.setImageResource(R.drawable.bohpriest);
                    valoreavv1=2;
                    break;
                case 3 : avvpos1.setImageResource(R.drawable.bohspadaccino);
                    valoreavv1=3;
                    break;
                case 4 : avvpos1.setImageResource(R.drawable.bohbombardiere);
                    valoreavv1=4;
                    break;
                case 5 : avvpos1.setImageResource(R.drawable.bohchimico);
                    valoreavv1=5;
                    break;
                case 6 : avvpos1.setImageResource(R.drawable.bohdemon);
                    valoreavv1=6;
                    break;
                case 7 : avvpos1.setImageResource(R.drawable.boharciere);
                    valoreavv1=7;
                    break;
                case 8 : avvpos1.setImageResource(R.drawable.bohsciamana);
                    valoreavv1=8;
                    break;
                case 9 : avvpos1.setImageResource(R.drawable.bohtotem);
                    valoreavv1=9;
                    break;
                case 10 : avvpos1.setImageResource(R.drawable.bohgigante);
                    valoreavv1=10;
                    break;
                case 11 : avvpos1.setImageResource(R.drawable.bohstrega);
                    valoreavv1=11;
                    break;
                case 12 : avvpos1.setImageResource(R.drawable.bohdruido);
                    valoreavv1=12;
                    break;
                case 13 : avvpos1.setImageResource(R.drawable.bohnecromante);
                    valoreavv1=13;
                    break;
                case 14 : avvpos1.setImageResource(R.drawable.bohassassina);
                    valoreavv1=14;
                    break;
                case 15 : avvpos1.setImageResource(R.drawable.bohgnomo);
                    valoreavv1=15;
                    break;
            }
        } else{
            Random n = new Random();
            // nextInt(6)+1 gives 1 to 6.
            primonumero = n.nextInt(6)+1;
            switch (primonumero) {
                case 1 : avvpos1.setImageResource(R.drawable.bohmage);
                    valoreavv1=1;
                    break;
                case 2 : avvpos1.setImageResource(R.drawable.bohpriest);
                    valoreavv1=2;
                    break;
                case 3 : avvpos1.setImageResource(R.drawable.bohspadaccino);
                    valoreavv1=3;
                    break;
                case 4 : avvpos1.setImageResource(R.drawable.bohbombardiere);
                    valoreavv1=4;
                    break;
                case 5 : avvpos1.setImageResource(R.drawable.bohchimico);
                    valoreavv1=5;
                    break;
                case 6 : avvpos1.setImageResource(R.drawable.bohdemon);
                    valoreavv1=6;
                    break;
            }
        }
    }
    void creaTeamAvversario2(){
        // This uses the same kind split as creaTeamAvversario1. If kind differs between the two
        // calls, the first pick can lie outside this pool. The duplicate check still only compares
        // the numbers.
        if(kind==4 || kind==3 || kind==150){
            Random n = new Random();
            secondonumero = n.nextInt(15)+1;
            // This retries until the second opponent differs from the first, so
            // creaTeamAvversario1 must run before this method. Both values are Integer. Here ==
            // gives a value match because boxed values 1 to 15 come from the Integer cache. Each
            // retry is a recursive call. With 6 heroes a draw repeats with chance 1/6, and with 15
            // heroes with chance 1/15.
            if(secondonumero == primonumero){
                creaTeamAvversario2();
            } else {
                switch (secondonumero) {
                    case 1:
                        avvpos2.setImageResource(R.drawable.bohmage);
                        valoreavv2 = 1;
                        break;
                    case 2:
                        avvpos2.setImageResource(R.drawable.bohpriest);
                        valoreavv2 = 2;
                        break;
                    case 3:
                        avvpos2.setImageResource(R.drawable.bohspadaccino);
                        valoreavv2 = 3;
                        break;
                    case 4:
                        avvpos2.setImageResource(R.drawable.bohbombardiere);
                        valoreavv2 = 4;
                        break;
                    case 5:
                        avvpos2.setImageResource(R.drawable.bohchimico);
                        valoreavv2 = 5;
                        break;
                    case 6:
                        avvpos2.setImageResource(R.drawable.bohdemon);
                        valoreavv2 = 6;
                        break;
                    case 7:
                        avvpos2.setImageResource(R.drawable.boharciere);
                        valoreavv2 = 7;
                        break;
                    case 8:
                        avvpos2.setImageResource(R.drawable.bohsciamana);
                        valoreavv2 = 8;
                        break;
                    case 9:
                        avvpos2.setImageResource(R.drawable.bohtotem);
                        valoreavv2 = 9;
                        break;
                    case 10:
                        avvpos2.setImageResource(R.drawable.bohgigante);
                        valoreavv2 = 10;
                        break;
                    case 11:
                        avvpos2.setImageResource(R.drawable.bohstrega);
                        valoreavv2 = 11;
                        break;
                    case 12:
                        avvpos2.setImageResource(R.drawable.bohdruido);
                        valoreavv2 = 12;
                        break;
                    case 13:
                        avvpos2.setImageResource(R.drawable.bohnecromante);
                        valoreavv2 = 13;
                        break;
                    case 14:
                        avvpos2.setImageResource(R.drawable.bohassassina);
                        valoreavv2 = 14;
                        break;
                    case 15:
                        avvpos2.setImageResource(R.drawable.bohgnomo);
                        valoreavv2 = 15;
                        break;
                }
            }
        } else {
            Random n = new Random();
            secondonumero = n.nextInt(6)+1;
            // With 6 heroes, a repeat of primonumero comes up with chance 1/6 per draw.
            if(secondonumero == primonumero){
                creaTeamAvversario2();
            } else {
                switch (secondonumero) {
                    case 1:
                        avvpos2.setImageResource(R.drawable.bohmage);
                        valoreavv2 = 1;
                        break;
                    case 2:
                        avvpos2.setImageResource(R.drawable.bohpriest);
                        valoreavv2 = 2;
                        break;
                    case 3:
                        avvpos2.setImageResource(R.drawable.bohspadaccino);
                        valoreavv2 = 3;
                        break;
                    case 4:
                        avvpos2.setImageResource(R.drawable.bohbombardiere);
                        valoreavv2 = 4;
                        break;
                    case 5:
                        avvpos2.setImageResource(R.drawable.bohchimico);
                        valoreavv2 = 5;
                        break;
                    case 6:
                        avvpos2.setImageResource(R.drawable.bohdemon);
                        valoreavv2 = 6;
                        break;
                }
            }
        }
    }
    void creaTeamAvversario3(){
        if(kind==4 || kind==3 || kind==150){
            Random n = new Random();
            terzonumero = n.nextInt(15)+1;
            // The third opponent must differ from both earlier ones, so the methods run in the
            // order 1, 2, 3. With 6 heroes, a draw is rejected with chance 2/6, which gives on
            // average 1.5 draws. With 15 heroes the chance is 2/15, for about 1.15 draws.
            if(terzonumero == primonumero || terzonumero == secondonumero){
                creaTeamAvversario3();
            } else {
                switch (terzonumero) {
                    case 1:
                        avvpos3.setImageResource(R.drawable.bohmage);
                        valoreavv3 = 1;
                        break;
                    case 2:
                        avvpos3.setImageResource(R.drawable.bohpriest);
                        valoreavv3 = 2;
                        break;
                    case 3:
                        avvpos3.setImageResource(R.drawable.bohspadaccino);
                        valoreavv3 = 3;
                        break;
                    case 4:
                        avvpos3.setImageResource(R.drawable.bohbombardiere);
                        valoreavv3 = 4;
                        break;
                    case 5:
                        avvpos3.setImageResource(R.drawable.bohchimico);
                        valoreavv3 = 5;
                        break;
                    case 6:
                        avvpos3.setImageResource(R.drawable.bohdemon);
                        valoreavv3 = 6;
                        break;
                    case 7:
                        avvpos3.setImageResource(R.drawable.boharciere);
                        valoreavv3 = 7;
                        break;
                    case 8:
                        avvpos3.setImageResource(R.drawable.bohsciamana);
                        valoreavv3 = 8;
                        break;
                    case 9:
                        avvpos3.setImageResource(R.drawable.bohtotem);
                        valoreavv3 = 9;
                        break;
                    case 10:
                        avvpos3.setImageResource(R.drawable.bohgigante);
                        valoreavv3 = 10;
                        break;
                    case 11:
                        avvpos3.setImageResource(R.drawable.bohstrega);
                        valoreavv3 = 11;
                        break;
                    case 12:
                        avvpos3.setImageResource(R.drawable.bohdruido);
                        valoreavv3 = 12;
                        break;
                    case 13:
                        avvpos3.setImageResource(R.drawable.bohnecromante);
                        valoreavv3 = 13;
                        break;
                    case 14:
                        avvpos3.setImageResource(R.drawable.bohassassina);
                        valoreavv3 = 14;
                        break;
                    case 15:
                        avvpos3.setImageResource(R.drawable.bohgnomo);
                        valoreavv3 = 15;
                        break;
                }
            }
        } else {
            Random n = new Random();
            terzonumero = n.nextInt(6)+1;
            // This is the same uniqueness rule against primonumero and secondonumero, over the 6
            // hero pool.
            if(terzonumero == primonumero || terzonumero == secondonumero){
                creaTeamAvversario3();
            } else {
                switch (terzonumero) {
                    case 1:
                        avvpos3.setImageResource(R.drawable.bohmage);
                        valoreavv3 = 1;
                        break;
                    case 2:
                        avvpos3.setImageResource(R.drawable.bohpriest);
                        valoreavv3 = 2;
                        break;
                    case 3:
                        avvpos3.setImageResource(R.drawable.bohspadaccino);
                        valoreavv3 = 3;
                        break;
                    case 4:
                        avvpos3.setImageResource(R.drawable.bohbombardiere);
                        valoreavv3 = 4;
                        break;
                    case 5:
                        avvpos3.setImageResource(R.drawable.bohchimico);
                        valoreavv3 = 5;
                        break;
                    case 6:
                        avvpos3.setImageResource(R.drawable.bohdemon);
                        valoreavv3 = 6;
                        break;
                }
            }
        }
    }

}
