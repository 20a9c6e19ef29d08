package com.melmenia.heroesofthebattle;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

/**
 * Activity for one match. It shows an opponent level image and runs a 30-second countdown, and a
 * losing outcome panel appears if the countdown ends.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * All four are boxed Integers. Comparing them with == to an int literal unboxes them, so a
     * null kind or countsorpasso throws NullPointerException at the comparison. livelloimportato
     * is read only when kind is 100, and a switch on it throws if it is null.
     */
    Integer kind, livelloimportato, bluropen, countsorpasso;
    ImageView imgexitgame, lvlavversario, panel, imgesito, imgCount;
    Button btnexitcontinue, btnexitexit, btnchiudipanel, esitohome;
    TextView msgexitgame, esitotxt1, esitotxt2, esitotxt3;
    View blur;
    /**
     * Holds the running countdown once startTimer() has been called. It stays null until then.
     */
    CountDownTimer cTimer = null;

    /**
     * Picks the opponent level image from kind. Kind 1 draws 1..5, kind 2 draws 6..15, kinds 3 and
     * 4 draw 16..50, and kind 100 uses livelloimportato as given. Any other kind, or a level
     * outside its range, leaves lvlavversario unchanged.
     */
    void setLevelAvv(){
        if (this.kind == 1) {
            // A fresh Random is created on every call. Nothing here seeds it, so repeated calls
            // are not reproducible.
            Random newRandom = new Random();
            // nextInt(5) returns 0..4, so adding 1 gives 1..5. Every value has a case below.
            int lvlrandom = newRandom.nextInt(5) + 1;
            switch (lvlrandom) {
                case 1:
                    lvlavversario.setImageResource(R.drawable.uno);
                    break;
                case 2:
                    lvlavversario.setImageResource(R.drawable.due);
                    break;
                case 3:
                    lvlavversario.setImageResource(R.drawable.tre);
                    break;
                case 4:
                    lvlavversario.setImageResource(R.drawable.quattro);
                    break;
                case 5:
                    lvlavversario.setImageResource(R.drawable.cinque);
                    break;
            }
        } else if (this.kind == 2) {
            Random newRandom = new Random();
            // nextInt(10) returns 0..9, so adding 6 gives 6..15. This band starts just above kind
            // 1's top value of 5.
            int lvlrandom = newRandom.nextInt(10)+6;
            switch (lvlrandom) {
                case 6:
                    lvlavversario.setImageResource(R.drawable.sei);
                    break;
                case 7:
                    lvlavversario.setImageResource(R.drawable.sette);
                    break;
                case 8:
                    lvlavversario.setImageResource(R.drawable.otto);
                    break;
                case 9:
                    lvlavversario.setImageResource(R.drawable.nove);
                    break;
                case 10:
                    lvlavversario.setImageResource(R.drawable.dieci);
                    break;
                case 11:
                    lvlavversario.setImageResource(R.drawable.undici);
                    break;
                case 12:
                    lvlavversario.setImageResource(R.drawable.dodici);
                    break;
                case 13:
                    lvlavversario.setImageResource(R.drawable.tredici);
                    break;
                case 14:
                    lvlavversario.setImageResource(R.drawable.quattordici);
                    break;
                case 15:
                    lvlavversario.setImageResource(R.drawable.quindici);
                    break;
            }
        } else if ((this.kind == 3)||(this.kind==4)){
            Random newRandom = new Random();
            // nextInt(35) returns 0..34, so adding 16 gives 16..50. For example, a draw of 34
            // becomes 50, the highest case.
            int lvlrandom = newRandom.nextInt(35)+16;
            switch (lvlrandom) {
                case 16:
                    lvlavversario.setImageResource(R.drawable.sedici);
                    break;
                case 17:
                    lvlavversario.setImageResource(R.drawable.diciassette);
                    break;
                case 18:
                    lvlavversario.setImageResource(R.drawable.diciotto);
                    break;
                case 19:
                    lvlavversario.setImageResource(R.drawable.diciannove);
                    break;
                case 20:
                    lvlavversario.setImageResource(R.drawable.venti);
                    break;
                case 21:
                    lvlavversario.setImageResource(R.drawable.ventuno);
                    break;
                case 22:
                    lvlavversario.setImageResource(R.drawable.ventidue);
                    break;
                case 23:
                    lvlavversario.setImageResource(R.drawable.ventitre);
                    break;
                case 24:
                    lvlavversario.setImageResource(R.drawable.ventiquattro);
                    break;
                case 25:
                    lvlavversario.setImageResource(R.drawable.venticinque);
                    break;
                case 26:
                    lvlavversario.setImageResource(R.drawable.ventisei);
                    break;
                case 27:
                    lvlavversario.setImageResource(R.drawable.ventisette);
                    break;
                case 28:
                    lvlavversario.setImageResource(R.drawable.ventotto);
                    break;
                case 29:
                    lvlavversario.setImageResource(R.drawable.ventinove);
                    break;
                case 30:
                    lvlavversario.setImageResource(R.drawable.trenta);
                    break;
                case 31:
                    lvlavversario.setImageResource(R.drawable.trentuno);
                    break;
                case 32:
                    lvlavversario.setImageResource(R.drawable.trentadue);
                    break;
                case 33:
                    lvlavversario.setImageResource(R.drawable.trentatre);
                    break;
                case 34:
                    lvlavversario.setImageResource(R.drawable.trentaquattro);
                    break;
                case 35:
                    lvlavversario.setImageResource(R.drawable.trentacinque);
                    break;
                case 36:
                    lvlavversario.setImageResource(R.drawable.trentasei);
                    break;
                case 37:
                    lvlavversario.setImageResource(R.drawable.trentasette);
                    break;
                case 38:
                    lvlavversario.setImageResource(R.drawable.trentotto);
                    break;
                case 39:
                    lvlavversario.setImageResource(R.drawable.trentanove);
                    break;
                case 40:
                    lvlavversario.setImageResource(R.drawable.quaranta);
                    break;
                case 41:
                    lvlavversario.setImageResource(R.drawable.quarantuno);
                    break;
                case 42:
                    lvlavversario.setImageResource(R.drawable.quarantadue);
                    break;
                case 43:
                    lvlavversario.setImageResource(R.drawable.quarantatre);
                    break;
                case 44:
                    lvlavversario.setImageResource(R.drawable.quarantaquattro);
                    break;
                case 45:
                    lvlavversario.setImageResource(R.drawable.quarantacinque);
                    break;
                case 46:
                    lvlavversario.setImageResource(R.drawable.quarantasei);
                    break;
                case 47:
                    lvlavversario.setImageResource(R.drawable.quarantasette);
                    break;
                case 48:
                    lvlavversario.setImageResource(R.drawable.quarantotto);
                    break;
                case 49:
                    lvlavversario.setImageResource(R.drawable.quarantanove);
                    break;
                case 50:
                    lvlavversario.setImageResource(R.drawable.cinquanta);
                    break;
            }
        }else if(this.kind==100){
            // Switching on the boxed Integer unboxes it, so a null livelloimportato throws
            // NullPointerException here.
            switch (livelloimportato) {
                case 1:
                    lvlavversario.setImageResource(R.drawable.uno);
                    break;
                case 2:
                    lvlavversario.setImageResource(R.drawable.due);
                    break;
                case 3:
                    lvlavversario.setImageResource(R.drawable.tre);
                    break;
                case 4:
                    lvlavversario.setImageResource(R.drawable.quattro);
                    break;
                case 5:
                    lvlavversario.setImageResource(R.drawable.cinque);
                    break;
                case 6:
                    lvlavversario.setImageResource(R.drawable.sei);
                    break;
                case 7:
                    lvlavversario.setImageResource(R.drawable.sette);
                    break;
                case 8:
                    lvlavversario.setImageResource(R.drawable.otto);
                    break;
                case 9:
                    lvlavversario.setImageResource(R.drawable.nove);
                    break;
                case 10:
                    lvlavversario.setImageResource(R.drawable.dieci);
                    break;
                case 11:
                    lvlavversario.setImageResource(R.drawable.undici);
                    break;
                case 12:
                    lvlavversario.setImageResource(R.drawable.dodici);
                    break;
                case 13:
                    lvlavversario.setImageResource(R.drawable.tredici);
                    break;
                case 14:
                    lvlavversario.setImageResource(R.drawable.quattordici);
                    break;
                case 15:
                    lvlavversario.setImageResource(R.drawable.quindici);
                    break;
                case 16:
                    lvlavversario.setImageResource(R.drawable.sedici);
                    break;
                case 17:
                    lvlavversario.setImageResource(R.drawable.diciassette);
                    break;
                case 18:
                    lvlavversario.setImageResource(R.drawable.diciotto);
                    break;
                case 19:
                    lvlavversario.setImageResource(R.drawable.diciannove);
                    break;
                case 20:
                    lvlavversario.setImageResource(R.drawable.venti);
                    break;
                case 21:
                    lvlavversario.setImageResource(R.drawable.ventuno);
                    break;
                case 22:
                    lvlavversario.setImageResource(R.drawable.ventidue);
                    break;
                case 23:
                    lvlavversario.setImageResource(R.drawable.ventitre);
                    break;
                case 24:
                    lvlavversario.setImageResource(R.drawable.ventiquattro);
                    break;
                case 25:
                    lvlavversario.setImageResource(R.drawable.venticinque);
                    break;
                case 26:
                    lvlavversario.setImageResource(R.drawable.ventisei);
                    break;
                case 27:
                    lvlavversario.setImageResource(R.drawable.ventisette);
                    break;
                case 28:
                    lvlavversario.setImageResource(R.drawable.ventotto);
                    break;
                case 29:
                    lvlavversario.setImageResource(R.drawable.ventinove);
                    break;
                case 30:
                    lvlavversario.setImageResource(R.drawable.trenta);
                    break;
                case 31:
                    lvlavversario.setImageResource(R.drawable.trentuno);
                    break;
                case 32:
                    lvlavversario.setImageResource(R.drawable.trentadue);
                    break;
                case 33:
                    lvlavversario.setImageResource(R.drawable.trentatre);
                    break;
                case 34:
                    lvlavversario.setImageResource(R.drawable.trentaquattro);
                    break;
                case 35:
                    lvlavversario.setImageResource(R.drawable.trentacinque);
                    break;
                case 36:
                    lvlavversario.setImageResource(R.drawable.trentasei);
                    break;
                case 37:
                    lvlavversario.setImageResource(R.drawable.trentasette);
                    break;
                case 38:
                    lvlavversario.setImageResource(R.drawable.trentotto);
                    break;
                case 39:
                    lvlavversario.setImageResource(R.drawable.trentanove);
                    break;
                case 40:
                    lvlavversario.setImageResource(R.drawable.quaranta);
                    break;
                case 41:
                    lvlavversario.setImageResource(R.drawable.quarantuno);
                    break;
                case 42:
                    lvlavversario.setImageResource(R.drawable.quarantadue);
                    break;
                case 43:
                    lvlavversario.setImageResource(R.drawable.quarantatre);
                    break;
                case 44:
                    lvlavversario.setImageResource(R.drawable.quarantaquattro);
                    break;
                case 45:
                    lvlavversario.setImageResource(R.drawable.quarantacinque);
                    break;
                case 46:
                    lvlavversario.setImageResource(R.drawable.quarantasei);
                    break;
                case 47:
                    lvlavversario.setImageResource(R.drawable.quarantasette);
                    break;
                case 48:
                    lvlavversario.setImageResource(R.drawable.quarantotto);
                    break;
                case 49:
                    lvlavversario.setImageResource(R.drawable.quarantanove);
                    break;
                case 50:
                    lvlavversario.setImageResource(R.drawable.cinquanta);
                    break;
            }
        }
    }
    /**
     * Starts a 30-second countdown that ticks once per second. Each tick shows the whole seconds
     * left as an image, and onFinish shows the losing outcome.
     */
    void startTimer() {
        // The first argument is the total time in milliseconds and the second is the tick
        // interval. 30000 / 1000 gives up to 30 ticks, which matches the highest case below (30).
        cTimer = new CountDownTimer(30000, 1000) {
            public void onTick(long millisUntilFinished) {
                Log.d("Secondi", "seconds remaining: " + millisUntilFinished / 1000);
                // The cast applies to millisUntilFinished before the division. The value is at
                // most 30000 and fits in an int, so the result matches dividing first. Integer
                // division truncates. For example, 29980 ms gives 29 and 999 ms gives 0.
                switch ((int) millisUntilFinished / 1000) {
                    // Under one second left maps to 0, which shows the noheroes image rather than
                    // a number.
                    case 0:
                        imgCount.setImageResource(R.drawable.noheroes);
                        break;
                    // Cases 1 to 30 each show the drawable named after that number. A value with
                    // no case leaves imgCount unchanged.
                    case 1:
                        imgCount.setImageResource(R.drawable.uno);
                        break;
                    case 2:
                        imgCount.setImageResource(R.drawable.due);
                        break;
                    case 3:
                        imgCount.setImageResource(R.drawable.tre);
                        break;
                    case 4:
                        imgCount.setImageResource(R.drawable.quattro);
                        break;
                    case 5:
                        imgCount.setImageResource(R.drawable.cinque);
                        break;
                    case 6:
                        imgCount.setImageResource(R.drawable.sei);
                        break;
                    case 7:
                        imgCount.setImageResource(R.drawable.sette);
                        break;
                    case 8:
                        imgCount.setImageResource(R.drawable.otto);
                        break;
                    case 9:
                        imgCount.setImageResource(R.drawable.nove);
                        break;
                    case 10:
                        imgCount.setImageResource(R.drawable.dieci);
                        break;
                    case 11:
                        imgCount.setImageResource(R.drawable.undici);
                        break;
                    case 12:
                        imgCount.setImageResource(R.drawable.dodici);
                        break;
                    case 13:
                        imgCount.setImageResource(R.drawable.tredici);
                        break;
                    case 14:
                        imgCount.setImageResource(R.drawable.quattordici);
                        break;
                    case 15:
                        imgCount.setImageResource(R.drawable.quindici);
                        break;
                    case 16:
                        imgCount.setImageResource(R.drawable.sedici);
                        break;
                    case 17:
                        imgCount.setImageResource(R.drawable.diciassette);
                        break;
                    case 18:
                        imgCount.setImageResource(R.drawable.diciotto);
                        break;
                    case 19:
                        imgCount.setImageResource(R.drawable.diciannove);
                        break;
                    case 20:
                        imgCount.setImageResource(R.drawable.venti);
                        break;
                    case 21:
                        imgCount.setImageResource(R.drawable.ventuno);
                        break;
                    case 22:
                        imgCount.setImageResource(R.drawable.ventidue);
                        break;
                    case 23:
                        imgCount.setImageResource(R.drawable.ventitre);
                        break;
                    case 24:
                        imgCount.setImageResource(R.drawable.ventiquattro);
                        break;
                    case 25:
                        imgCount.setImageResource(R.drawable.venticinque);
                        break;
                    case 26:
                        imgCount.setImageResource(R.drawable.ventisei);
                        break;
                    case 27:
                        imgCount.setImageResource(R.drawable.ventisette);
                        break;
                    case 28:
                        imgCount.setImageResource(R.drawable.ventotto);
                        break;
                    case 29:
                        imgCount.setImageResource(R.drawable.ventinove);
                        break;
                    case 30:
                        imgCount.setImageResource(R.drawable.trenta);
                        break;
                }
                // This check runs after the image update, so the image for the current tick is
                // already shown when cancelTimer() is called. It is evaluated on every tick, so
                // countsorpasso must be non-null for the whole countdown.
                if(countsorpasso==1){
                    cancelTimer();
                }
            }

            // Runs when the full 30 seconds elapse. It switches the overlay from the exit dialog
            // to the losing outcome panel.
            public void onFinish() {
                Log.d("Fine", "FINEEEEEE");
                // The blur view and panel are shown through alpha. Their visibility and layout are
                // left as they are.
                blur.setAlpha(1);
                panel.setAlpha(1);
                // bluropen is set to 1 before checkBlur() is called, so that call sees the overlay
                // as open.
                bluropen = 1;
                checkBlur();
                // Setting alpha to 0 only makes a view transparent, and it still receives touches.
                // These three buttons are therefore made non-clickable before they are hidden.
                // Otherwise the invisible exit and close controls would still respond on top of
                // the outcome panel.
                btnchiudipanel.setClickable(false);
                btnexitexit.setClickable(false);
                btnexitcontinue.setClickable(false);
                // This hides the exit dialog's image, message and buttons so only the outcome
                // views show on the panel.
                btnchiudipanel.setAlpha(0);
                imgexitgame.setAlpha(0);
                msgexitgame.setAlpha(0);
                btnexitcontinue.setAlpha(0);
                btnexitexit.setAlpha(0);
                // The outcome texts and image are made opaque first and then filled in. The text
                // and image resources are set on every finish, so the panel does not depend on
                // what those views held before.
                esitotxt1.setAlpha(1);
                esitotxt2.setAlpha(1);
                esitotxt3.setAlpha(1);
                imgesito.setAlpha(1);
                esitohome.setAlpha(1);
                esitotxt1.setText(R.string.ll);
                esitotxt2.setText(R.string.gotl);
                esitotxt3.setText(R.string.vctrun);
                imgesito.setImageResource(R.drawable.losingskull);
                // esitohome is left as the only control on the outcome panel that this method
                // makes clickable.
                esitohome.setClickable(true);
            }
        };
        // The timer is assigned to cTimer before start(), so the field already holds it when the
        // first tick arrives.
        cTimer.start();
    }
}
