package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

// This file holds part of the MatchActivity class. This part covers the heal and ice
// move animations, poison damage to both sides, and the images and transparency of the
// player's first slot. It uses these members, which are declared in other parts:
//   void moveChimico3()
//   void moveChimico4()
//   void aggiustaVite()
//   void spegniMirini()
public class MatchActivity extends  AppCompatActivity{

    Button genericbutton;

    ImageView minipanel, imgAttacco, imgEroeAttacco,
            mirinopos1;
    TextView msgEroeAttacco, titleTurno;
    Button tuapos1;
    /**
     * Lives of the player's slots (pos) and the opponent's slots (avv). They are boxed Integers,
     * so each must be set before any comparison or decrement here, or unboxing throws.
     */
    Integer vitapos1, vitapos2, vitapos3,
            vitaavv1, vitaavv2, vitaavv3;
    ImageView mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;
    /**
     * Hero kind held in the player's first slot. aggiustavitatuapos1 only handles values 1 to 15.
     */
    Integer valoretuapos1;
    /**
     * Poison flags for the player's side and the opponent's side. veleno only reacts to the values
     * 0 and 1.
     */
    Integer velenoperte, velenoperavv;
    /**
     * Set to 1 by aggiustavitatuapos1 the first time the totem in the first slot shows as dead,
     * and only if it is still 0 then.
     */
    Integer totemdowntuo;


    /**
     * Shows the heal panel and locks the main button for 2300 ms, then hides the panel and unlocks
     * the button. Handler() binds to the calling thread's Looper, so this must run on a thread
     * that has one; the posted steps run back on that thread.
     */
    void moveHeal() {

        // The button is made translucent and unclickable at once, so the player cannot advance
        // while the animation runs.
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        imgEroeAttacco.setImageResource(R.drawable.baseheal);
        imgAttacco.setImageResource(R.drawable.baseheal);
        msgEroeAttacco.setText(R.string.effcuradesc);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);


    // None of the posted steps is ever cancelled. A second call within 2300 ms leaves the first
    // call's final step pending, and it unlocks the button at its own time, before the second
    // animation ends.
    new Handler().postDelayed(new Runnable() {

        @Override
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.baseheal);


        }
    }, 300);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                imgEroeAttacco.setImageResource(R.drawable.baseheal);


            }
        }, 600);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                imgEroeAttacco.setImageResource(R.drawable.baseheal);


            }
        }, 900);



        // 2300 ms is the total length of the move; it must stay larger than the last frame delay
        // (900 ms), or the panel would be hidden before the last frame runs.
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
            // Crosshairs lit for the move are turned off only after the panel is hidden, so they
            // stay visible while the effect is on screen.
            spegniMirini();
            genericbutton.setAlpha(1f);


        }
    }, 2300);



    }

    /**
     * Same timing and button locking as moveHeal, with the ice images and text. The final step
     * runs at 2300 ms and restores the button whatever happened in between.
     */
    void moveIce() {

        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        imgEroeAttacco.setImageResource(R.drawable.baseice);
        imgAttacco.setImageResource(R.drawable.baseice);
        msgEroeAttacco.setText(R.string.efficedesc);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);


        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.baseice);


            }
        }, 300);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                imgEroeAttacco.setImageResource(R.drawable.baseice);


            }
        }, 600);

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                imgEroeAttacco.setImageResource(R.drawable.baseice);


            }
        }, 900);

        // The final step hides the panel, title and images, puts back the advance text and turns
        // off every crosshair. If the activity is finishing by then, the step still runs, because
        // it is not tied to the activity's lifecycle.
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
                spegniMirini();
                genericbutton.setAlpha(1f);


            }
        }, 2300);



    }

    /**
     * Applies one point of poison to every slot of the side or sides whose flag is 1. Each flag is
     * only acted on when it is exactly 0 or 1; if neither combination below matches (both 0, or
     * either holds another value), nothing changes and no animation starts. The flags are Integer,
     * so a null flag throws on unboxing.
     */
    void veleno() {

       // The first two branches need the other flag to be exactly 0, so when both flags are 1
       // control falls through to the third branch, which hits both sides at once and uses
       // moveChimico4 instead of moveChimico3.
       if(velenoperte==1&&(velenoperavv==0)) {

           // No lower bound is applied here: a slot already at 0 goes to -1, and a slot below 1
           // still loses a point.
           vitapos1--;
           vitapos2--;
           vitapos3--;

           // Crosshairs on the hit slots are shown before aggiustaVite and the animation run; the
           // move animations later call spegniMirini when they finish.
           mirinopos1.setAlpha(1f);
           mirinopos2.setAlpha(1f);
           mirinopos3.setAlpha(1f);
           // Lives are changed first so aggiustaVite sees the new values before the animation
           // starts.
           aggiustaVite();
           moveChimico3();



       } else if(velenoperavv==1&&(velenoperte==0)) {

           vitaavv1--;
           vitaavv2--;
           vitaavv3--;
           mirinoavv1.setAlpha(1f);
           mirinoavv2.setAlpha(1f);
           mirinoavv3.setAlpha(1f);
           aggiustaVite();
           moveChimico3();

       } else if(velenoperte==1&&(velenoperavv==1)){

           vitaavv1--;
           vitaavv2--;
           vitaavv3--;
           vitapos1--;
           vitapos2--;
           vitapos3--;

           mirinopos1.setAlpha(1f);
           mirinopos2.setAlpha(1f);
           mirinopos3.setAlpha(1f);
           mirinoavv1.setAlpha(1f);
           mirinoavv2.setAlpha(1f);
           mirinoavv3.setAlpha(1f);
           aggiustaVite();
           moveChimico4();


       }

    }

    /**
     * Picks the background of the player's first slot from its life and its hero kind. Life below
     * 1 shows the dead image at alpha 0.3. Lives 1 to 5 map, in order, to the red, low, meta,
     * quasifull and fullvita images at alpha 1. A life above 5, or a hero kind outside 1 to 15,
     * leaves the button unchanged. Both values are Integer, so null throws on unboxing.
     */
    void aggiustavitatuapos1(){

        // Uses "< 1" rather than "== 0" because poison and other damage can push life below zero,
        // and any such value must still show the dead image.
        if (vitapos1 < 1){
            switch (valoretuapos1){
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagemorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestmorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinomorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardieremorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicomorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonmorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcieremorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanamorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemmorto);
                    tuapos1.setAlpha(0.3f);
                    // Only a 0 is raised to 1, so calling this again while the slot stays dead
                    // keeps any value totemdowntuo has already moved to.
                    if (totemdowntuo == 0) {
                        totemdowntuo = 1;
                    }
                    break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantemorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregamorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidomorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantemorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinamorto);
                    tuapos1.setAlpha(0.3f);
                    break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomomorto);
                    tuapos1.setAlpha(0.3f);
                    break;
            }
        }else if (vitapos1 == 1){
            switch (valoretuapos1){
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagered);
                    // Alpha is set back to 1 in every living branch, so a slot that was dimmed at
                    // 0.3 when dead turns fully visible again if its life later rises to 1 or
                    // more.
                    tuapos1.setAlpha(1f);
                    break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestred);
                    tuapos1.setAlpha(1f);
                    break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinored);
                    tuapos1.setAlpha(1f);
                    break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardierered);
                    tuapos1.setAlpha(1f);
                    break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicored);
                    tuapos1.setAlpha(1f);
                    break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonred);
                    tuapos1.setAlpha(1f);
                    break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcierered);
                    tuapos1.setAlpha(1f);
                    break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanared);
                    tuapos1.setAlpha(1f);
                    break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemred);
                    tuapos1.setAlpha(1f);
                    break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantered);
                    tuapos1.setAlpha(1f);
                    break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregared);
                    tuapos1.setAlpha(1f);
                    break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidored);
                    tuapos1.setAlpha(1f);
                    break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantered);
                    tuapos1.setAlpha(1f);
                    break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinared);
                    tuapos1.setAlpha(1f);
                    break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomored);
                    tuapos1.setAlpha(1f);
                    break;
            }
        }else if (vitapos1 == 2){
            switch (valoretuapos1){
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagelow);
                    tuapos1.setAlpha(1f);
                    break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestlow);
                    tuapos1.setAlpha(1f);
                    break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinolow);
                    tuapos1.setAlpha(1f);
                    break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardierelow);
                    tuapos1.setAlpha(1f);
                    break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicolow);
                    tuapos1.setAlpha(1f);
                    break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonlow);
                    tuapos1.setAlpha(1f);
                    break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcierelow);
                    tuapos1.setAlpha(1f);
                    break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanalow);
                    tuapos1.setAlpha(1f);
                    break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemlow);
                    tuapos1.setAlpha(1f);
                    break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantelow);
                    tuapos1.setAlpha(1f);
                    break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregalow);
                    tuapos1.setAlpha(1f);
                    break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidolow);
                    tuapos1.setAlpha(1f);
                    break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantelow);
                    tuapos1.setAlpha(1f);
                    break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinalow);
                    tuapos1.setAlpha(1f);
                    break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomolow);
                    tuapos1.setAlpha(1f);
                    break;
            }
        }else if (vitapos1 == 3){
            switch (valoretuapos1){
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagemeta);
                    tuapos1.setAlpha(1f);
                    break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestmeta);
                    tuapos1.setAlpha(1f);
                    break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinometa);
                    tuapos1.setAlpha(1f);
                    break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardieremeta);
                    tuapos1.setAlpha(1f);
                    break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicometa);
                    tuapos1.setAlpha(1f);
                    break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonmeta);
                    tuapos1.setAlpha(1f);
                    break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcieremeta);
                    tuapos1.setAlpha(1f);
                    break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanameta);
                    tuapos1.setAlpha(1f);
                    break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemmeta);
                    tuapos1.setAlpha(1f);
                    break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantemeta);
                    tuapos1.setAlpha(1f);
                    break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregameta);
                    tuapos1.setAlpha(1f);
                    break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidometa);
                    tuapos1.setAlpha(1f);
                    break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantemeta);
                    tuapos1.setAlpha(1f);
                    break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinameta);
                    tuapos1.setAlpha(1f);
                    break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomometa);
                    tuapos1.setAlpha(1f);
                    break;
            }
        }else if (vitapos1 == 4){
            switch (valoretuapos1){
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagequasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinoquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardierequasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicoquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcierequasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanaquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantequasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregaquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidoquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantequasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinaquasifull);
                    tuapos1.setAlpha(1f);
                    break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomoquasifull);
                    tuapos1.setAlpha(1f);
                    break;
            }
        }else if (vitapos1 == 5){
            switch (valoretuapos1){
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagefullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestfullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinofullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardierefullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicofullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonfullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcierefullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanafullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemfullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantefullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregafullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidofullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantefullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinafullvita);
                    tuapos1.setAlpha(1f);
                    break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomofullvita);
                    tuapos1.setAlpha(1f);
                    break;
            }
        }
    }

}
