package com.melmenia.heroesofthebattle;

import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen. The method shown keeps the second character's button in step with that character's
 * class value and health, and sets the totem flag when the class 9 character dies.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * The second character's button. Its background image and alpha carry that character's class
     * and health.
     */
    Button tuapos2;
    /**
     * Boxed fields start as null. vitapos2 and valoretuapos2 are unboxed on every call to
     * aggiustavitatuapos2, and totemdowntuo is unboxed when a dead class 9 is drawn.
     */
    Integer valoretuapos2, vitapos2, totemdowntuo;

    // Refreshes the second character's button: the background image and opacity for its current
    // health level and class value, and marks the totem as down when that character is dead.
    void aggiustavitatuapos2(){
        // Anything below 1 counts as dead, so zero and negative health (damage beyond what was
        // left) both get the faded image. vitapos2 is an Integer and is unboxed here, so it must
        // be assigned before the first call or this throws NullPointerException. Health above 5
        // matches no branch and leaves the button exactly as it was, image and opacity alike.
        if (vitapos2 <1) {
            // Unboxing valoretuapos2 also throws on null. Values outside 1 to 15 hit no case, so
            // neither image nor alpha changes. A new class number needs a case in all six
            // switches, or that class shows no image at some health levels.
            switch ((int) valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagemorto);
                    // Opacity 0.3 stays on the button after this call. That is why every living
                    // branch below sets it back to 1.0. A living case that skipped setAlpha would
                    // leave a revived character faded.
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestmorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinomorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardieremorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicomorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonmorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcieremorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanamorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 9:
                    // Class 9 is the only case with an effect beyond the image: its death also
                    // updates totemdowntuo.
                    tuapos2.setBackgroundResource(R.drawable.secondototemmorto);
                    tuapos2.setAlpha((float) 0.3);
                    // Only a 0 becomes 1 here, and any other value is left as it is. Calling this
                    // again on a dead totem does not change the flag. No branch in this method
                    // ever sets it back to 0, even after health rises again. totemdowntuo is
                    // unboxed for the comparison, so it must be non-null by the time a dead totem
                    // is refreshed.
                    if (totemdowntuo==0) {
                        totemdowntuo = 1;
                    }
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantemorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregamorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidomorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantemorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinamorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomomorto);
                    tuapos2.setAlpha((float) 0.3);
                    break;
            }
        }
        else if (vitapos2==1) {
            // Health values 1 to 5 select the image suffixes red, low, meta, quasifull and
            // fullvita, in that order. Each branch tests one exact value, so the order of these
            // else-if branches does not change the result. Only the dead check must stay a range
            // test.
            switch ((int) valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagered);
                    // Full opacity is set again because an earlier dead state leaves alpha at 0.3.
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestred);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinored);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierered);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicored);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonred);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierered);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanared);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 9:
                    // A totem at 1 health or more never touches totemdowntuo, so the flag keeps
                    // whatever the dead branch set.
                    tuapos2.setBackgroundResource(R.drawable.secondototemred);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantered);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregared);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidored);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantered);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinared);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomored);
                    tuapos2.setAlpha((float) 1.0);
                    break;
            }
        }
        else if (vitapos2==2){
            switch ((int) valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagelow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestlow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinolow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierelow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicolow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonlow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierelow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanalow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemlow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantelow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregalow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidolow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantelow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinalow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomolow);
                    tuapos2.setAlpha((float) 1.0);
                    break;
            }
        }
        else if (vitapos2==3){
            switch ((int) valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagemeta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestmeta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinometa);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardieremeta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicometa);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonmeta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcieremeta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanameta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemmeta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantemeta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregameta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidometa);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantemeta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinameta);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomometa);
                    tuapos2.setAlpha((float) 1.0);
                    break;
            }
        }
        else if (vitapos2==4){
            switch ((int) valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagequasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinoquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierequasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicoquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierequasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanaquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantequasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregaquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidoquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantequasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinaquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomoquasifull);
                    tuapos2.setAlpha((float) 1.0);
                    break;
            }
        }
        else if (vitapos2==5){
            // 5 is the highest health that has an image. A larger value falls past this branch and
            // nothing is redrawn.
            switch ((int) valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagefullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestfullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinofullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierefullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicofullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonfullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierefullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanafullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemfullvita);
                    tuapos2.setAlpha((float) 1.0);

                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantefullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregafullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidofullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantefullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinafullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomofullvita);
                    tuapos2.setAlpha((float) 1.0);
                    break;
            }
        }
    }
}
