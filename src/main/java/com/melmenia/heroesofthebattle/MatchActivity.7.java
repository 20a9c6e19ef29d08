package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

// The match screen of Heroes of the Battle.
public class MatchActivity extends AppCompatActivity {

    // OBJECTS
    Button btnsceglieroe1;
    Button btnsceglieroe2;
    Button btnsceglieroe3;
    Button genericbutton;
    ImageView panel;
    Button btnchiudipanel;
    MediaPlayer ring;
    TextView sceglieroe;
    Button tuapos1;
    Button tuapos2;
    Button tuapos3;

    // VARIABLES: to temporarily store what the user chose
    // (ex.: the pressed position, or the hero offered by each choice button)
    Integer pospremuta;
    /**
     * Hero id 1..15 offered by the second choice button, copied into the pressed slot by
     * chooseTwo. It is null until assigned, and chooseTwo fails on null.
     */
    Integer eroe2;
    /**
     * Hero id 1..15 offered by the third choice button, copied into the pressed slot by
     * chooseThree. It is null until assigned.
     */
    Integer eroe3;
    /**
     * Hero id 1..15 currently shown in slot 1. It stays null until a choice is made for that slot,
     * and it keeps its old value if the chosen id has no case.
     */
    Integer valoretuapos1;
    Integer valoretuapos2;
    Integer valoretuapos3;
    /**
     * Set to 0 whenever a choice closes the panel.
     */
    Integer bluropen;

    // TIMER
    CountDownTimer gTimer;

    // FUNCTIONS
    public void chooseTwo(View view) {

        // button click sound
        ring.start();

        // pospremuta is an Integer, so comparing it with 1 unboxes it and a null value throws
        // NullPointerException. A value other than 1, 2 or 3 changes no slot, but the panel below
        // still closes.
        if (pospremuta == 1) {

            // Switching on a null eroe2 throws NullPointerException. The value stored always
            // equals the case number, and the drawable prefix (primo, secondo, terzo) must match
            // the slot being filled. An id outside 1..15 leaves the slot's image and value as they
            // were.
            switch (eroe2) {
                case 1:
                    tuapos1.setBackgroundResource(R.drawable.primomagefullvita);
                    valoretuapos1 = 1; break;
                case 2:
                    tuapos1.setBackgroundResource(R.drawable.primopriestfullvita);
                    valoretuapos1 = 2; break;
                case 3:
                    tuapos1.setBackgroundResource(R.drawable.primospadaccinofullvita);
                    valoretuapos1 = 3; break;
                case 4:
                    tuapos1.setBackgroundResource(R.drawable.primobombardierefullvita);
                    valoretuapos1 = 4; break;
                case 5:
                    tuapos1.setBackgroundResource(R.drawable.primochimicofullvita);
                    valoretuapos1 = 5; break;
                case 6:
                    tuapos1.setBackgroundResource(R.drawable.primodemonfullvita);
                    valoretuapos1 = 6; break;
                case 7:
                    tuapos1.setBackgroundResource(R.drawable.primoarcierefullvita);
                    valoretuapos1 = 7; break;
                case 8:
                    tuapos1.setBackgroundResource(R.drawable.primosciamanafullvita);
                    valoretuapos1 = 8; break;
                case 9:
                    tuapos1.setBackgroundResource(R.drawable.primototemfullvita);
                    valoretuapos1 = 9; break;
                case 10:
                    tuapos1.setBackgroundResource(R.drawable.primogigantefullvita);
                    valoretuapos1 = 10; break;
                case 11:
                    tuapos1.setBackgroundResource(R.drawable.primostregafullvita);
                    valoretuapos1 = 11; break;
                case 12:
                    tuapos1.setBackgroundResource(R.drawable.primodruidofullvita);
                    valoretuapos1 = 12; break;
                case 13:
                    tuapos1.setBackgroundResource(R.drawable.primonecromantefullvita);
                    valoretuapos1 = 13; break;
                case 14:
                    tuapos1.setBackgroundResource(R.drawable.primoassassinafullvita);
                    valoretuapos1 = 14; break;
                case 15:
                    tuapos1.setBackgroundResource(R.drawable.primognomofullvita);
                    valoretuapos1 = 15; break;
            }

        } else if (pospremuta == 2) {

            // Slot 2 uses the secondo drawables. valoretuapos2 gets the same id as the case.
            switch (eroe2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagefullvita);
                    valoretuapos2 = 1; break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestfullvita);
                    valoretuapos2 = 2; break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinofullvita);
                    valoretuapos2 = 3; break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierefullvita);
                    valoretuapos2 = 4; break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicofullvita);
                    valoretuapos2 = 5; break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonfullvita);
                    valoretuapos2 = 6; break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierefullvita);
                    valoretuapos2 = 7; break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanafullvita);
                    valoretuapos2 = 8; break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemfullvita);
                    valoretuapos2 = 9; break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantefullvita);
                    valoretuapos2 = 10; break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregafullvita);
                    valoretuapos2 = 11; break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidofullvita);
                    valoretuapos2 = 12; break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantefullvita);
                    valoretuapos2 = 13; break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinafullvita);
                    valoretuapos2 = 14; break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomofullvita);
                    valoretuapos2 = 15; break;
            }

        } else if (pospremuta == 3) {

            // Slot 3 uses the terzo drawables. valoretuapos3 gets the same id as the case.
            switch (eroe2) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagefullvita);
                    valoretuapos3 = 1; break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestfullvita);
                    valoretuapos3 = 2; break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinofullvita);
                    valoretuapos3 = 3; break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierefullvita);
                    valoretuapos3 = 4; break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicofullvita);
                    valoretuapos3 = 5; break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonfullvita);
                    valoretuapos3 = 6; break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierefullvita);
                    valoretuapos3 = 7; break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanafullvita);
                    valoretuapos3 = 8; break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemfullvita);
                    valoretuapos3 = 9; break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantefullvita);
                    valoretuapos3 = 10; break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregafullvita);
                    valoretuapos3 = 11; break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidofullvita);
                    valoretuapos3 = 12; break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantefullvita);
                    valoretuapos3 = 13; break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinafullvita);
                    valoretuapos3 = 14; break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomofullvita);
                    valoretuapos3 = 15; break;
            }

        }

        // Reset before checkBlur() is called, so that call already reads the modal as closed.
        bluropen = 0; // to signal that we closed the game modal
        checkBlur();
        // we hide the control panel
        panel.setAlpha(0.0f);
        btnchiudipanel.setAlpha(0.0f);
        // we hide the buttons
        btnsceglieroe3.setAlpha(0.0f);
        // Alpha 0 only makes these views invisible. They stay in the layout and still receive
        // clicks.
        btnsceglieroe2.setAlpha(0.0f);
        btnsceglieroe1.setAlpha(0.0f);
        sceglieroe.setAlpha(0.0f);

    }

    // the same as chooseTwo, for the hero of the third choice button
    public void chooseThree(View view) {

        // button click sound
        ring.start();

        // As in chooseTwo, pospremuta and eroe3 must both be non-null here or unboxing throws
        // NullPointerException.
        if (pospremuta == 1) {

            // Same id-to-drawable mapping as chooseTwo. When adding a hero, both methods and all
            // three slot switches need the new case.
            switch (eroe3) {
                case 1:
                    tuapos1.setBackgroundResource(R.drawable.primomagefullvita);
                    valoretuapos1 = 1; break;
                case 2:
                    tuapos1.setBackgroundResource(R.drawable.primopriestfullvita);
                    valoretuapos1 = 2; break;
                case 3:
                    tuapos1.setBackgroundResource(R.drawable.primospadaccinofullvita);
                    valoretuapos1 = 3; break;
                case 4:
                    tuapos1.setBackgroundResource(R.drawable.primobombardierefullvita);
                    valoretuapos1 = 4; break;
                case 5:
                    tuapos1.setBackgroundResource(R.drawable.primochimicofullvita);
                    valoretuapos1 = 5; break;
                case 6:
                    tuapos1.setBackgroundResource(R.drawable.primodemonfullvita);
                    valoretuapos1 = 6; break;
                case 7:
                    tuapos1.setBackgroundResource(R.drawable.primoarcierefullvita);
                    valoretuapos1 = 7; break;
                case 8:
                    tuapos1.setBackgroundResource(R.drawable.primosciamanafullvita);
                    valoretuapos1 = 8; break;
                case 9:
                    tuapos1.setBackgroundResource(R.drawable.primototemfullvita);
                    valoretuapos1 = 9; break;
                case 10:
                    tuapos1.setBackgroundResource(R.drawable.primogigantefullvita);
                    valoretuapos1 = 10; break;
                case 11:
                    tuapos1.setBackgroundResource(R.drawable.primostregafullvita);
                    valoretuapos1 = 11; break;
                case 12:
                    tuapos1.setBackgroundResource(R.drawable.primodruidofullvita);
                    valoretuapos1 = 12; break;
                case 13:
                    tuapos1.setBackgroundResource(R.drawable.primonecromantefullvita);
                    valoretuapos1 = 13; break;
                case 14:
                    tuapos1.setBackgroundResource(R.drawable.primoassassinafullvita);
                    valoretuapos1 = 14; break;
                case 15:
                    tuapos1.setBackgroundResource(R.drawable.primognomofullvita);
                    valoretuapos1 = 15; break;
            }

        } else if (pospremuta == 2) {

            switch (eroe3) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagefullvita);
                    valoretuapos2 = 1; break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestfullvita);
                    valoretuapos2 = 2; break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinofullvita);
                    valoretuapos2 = 3; break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierefullvita);
                    valoretuapos2 = 4; break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicofullvita);
                    valoretuapos2 = 5; break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonfullvita);
                    valoretuapos2 = 6; break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierefullvita);
                    valoretuapos2 = 7; break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanafullvita);
                    valoretuapos2 = 8; break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemfullvita);
                    valoretuapos2 = 9; break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantefullvita);
                    valoretuapos2 = 10; break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregafullvita);
                    valoretuapos2 = 11; break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidofullvita);
                    valoretuapos2 = 12; break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantefullvita);
                    valoretuapos2 = 13; break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinafullvita);
                    valoretuapos2 = 14; break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomofullvita);
                    valoretuapos2 = 15; break;
            }

        } else if (pospremuta == 3) {

            switch (eroe3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagefullvita);
                    valoretuapos3 = 1; break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestfullvita);
                    valoretuapos3 = 2; break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinofullvita);
                    valoretuapos3 = 3; break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierefullvita);
                    valoretuapos3 = 4; break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicofullvita);
                    valoretuapos3 = 5; break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonfullvita);
                    valoretuapos3 = 6; break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierefullvita);
                    valoretuapos3 = 7; break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanafullvita);
                    valoretuapos3 = 8; break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemfullvita);
                    valoretuapos3 = 9; break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantefullvita);
                    valoretuapos3 = 10; break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregafullvita);
                    valoretuapos3 = 11; break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidofullvita);
                    valoretuapos3 = 12; break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantefullvita);
                    valoretuapos3 = 13; break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinafullvita);
                    valoretuapos3 = 14; break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomofullvita);
                    valoretuapos3 = 15; break;
            }

        }

        // Reset before checkBlur() is called, so that call already reads the modal as closed.
        bluropen = 0; // to signal that we closed the game modal
        checkBlur();
        // we hide the control panel
        panel.setAlpha(0.0f);
        btnchiudipanel.setAlpha(0.0f);
        // we hide the buttons
        btnsceglieroe3.setAlpha(0.0f);
        // Alpha 0 only makes these views invisible. They stay in the layout and still receive
        // clicks.
        btnsceglieroe2.setAlpha(0.0f);
        btnsceglieroe1.setAlpha(0.0f);
        sceglieroe.setAlpha(0.0f);
    }

    public void gestisciavversario() {

        //disabilitiamo qualsiasi timer sia in corso
        if (gTimer != null) {
            // Setting gTimer to null after cancel lets the null check skip it on the next call, so
            // each timer is cancelled only once.
            gTimer.cancel();
            gTimer = null;
        }

        // Both runnables are posted to the main looper, so they touch views on the UI thread. Each
        // call queues two more runnables and nothing here removes earlier ones. Cancelling gTimer
        // above has no effect on them, so two calls in a row give two automated presses.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs 2300 ms after the call. The button is dimmed and made non-clickable so the
                // user cannot press it while the delayed press below is pending.
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
            }
        }, 2300); //ritardo di 2,3 secondi

        // casualizzazione del tempo
        Random ran = new Random();
        // nextInt è inclusivo per il primo ma non per il secondo estremo.
        int varianza = ran.nextInt(5000) + 2000; // genera un ritardo tra 2000 e 6999 millisecondi

        // The delay is drawn anew on each call, so the press comes 2000 to 6999 ms after the call,
        // independent of the fixed 2300 ms step.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // performClick calls the click listener even after setClickable(false), so this
                // automated press still goes through while the user's own taps are blocked. With
                // varianza between 2000 and 2299 (300 of the 5000 possible values, about 6%), this
                // press fires before the 2300 ms step has greyed out the button. At exactly 2300
                // both runnables have the same delay, and the first one posted runs first.
                genericbutton.performClick();

            }
        }, varianza);

    }

}
