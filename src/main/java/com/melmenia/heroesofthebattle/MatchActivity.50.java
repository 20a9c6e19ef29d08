package com.melmenia.heroesofthebattle;

import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the third position's button together with the type, life and totem state that decide how
 * it is drawn.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Button whose background and alpha are rewritten by aggiustavitatuapos3 whenever both life
     * and type fall in the handled ranges.
     */
    Button tuapos3;
    /**
     * Character type of the third position, used as the case label 1 to 15 in every switch below.
     * Each switch unboxes it, so it must be non-null whenever vitapos3 is 5 or less.
     */
    Integer valoretuapos3;
    /**
     * Life of the third position. Below 1 counts as dead, and 1 to 5 each pick a picture. Because
     * it is boxed, a null here throws NullPointerException at the first comparison.
     */
    Integer vitapos3;
    /**
     * Flag moved from 0 to 1 when a type 9 character at the third position is drawn dead. It is
     * unboxed at that check, so it must be non-null whenever that case runs.
     */
    Integer totemdowntuo;

    /**
     * Updates the background image and opacity of the third position button according to
     * its remaining life and its character type.
     */
    void aggiustavitatuapos3 (){
        // Any value under 1, including negatives, takes the dead look, so damage that overshoots
        // zero needs no clamping before this call.
        if (vitapos3 < 1) {
            // All six switches use the same case numbers. A type that is added or renumbered needs
            // a matching case in each one, or it keeps its previous picture in the state that
            // lacks it. Values outside 1 to 15 match no case and, with no default, leave the
            // button untouched.
            switch (valoretuapos3) {
                case 1:
                    // Drawables follow the pattern terzo plus type name plus state suffix. A new
                    // type needs all six variants, one for each state handled here.
                    tuapos3.setBackgroundResource(R.drawable.terzomagemorto);
                    // Dead slots are faded to 0.3. Every living branch sets alpha back to 1f,
                    // which is what makes a slot whose life rises above 0 appear opaque again.
                    tuapos3.setAlpha(0.3f);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestmorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinomorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardieremorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicomorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonmorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcieremorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanamorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemmorto);
                    tuapos3.setAlpha(0.3f);
                    // Only the change from 0 to 1 is made, so calling this again while the totem
                    // stays dead keeps any non-zero value set elsewhere. This method never clears
                    // the flag.
                    if (totemdowntuo == 0) {totemdowntuo = 1;}
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantemorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregamorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidomorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantemorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinamorto);
                    tuapos3.setAlpha(0.3f);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomomorto);
                    tuapos3.setAlpha(0.3f);
                    break;
            }
        } else if (vitapos3 == 1) {
            // Life values 1 to 5 each map to their own drawable suffix: red, low, meta, quasifull
            // and fullvita. Comparing the Integer with an int literal unboxes it, so these are
            // value comparisons, not reference checks.
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagered);
                    // Alpha is set inside each case rather than once after the switch, so an
                    // unknown type leaves both picture and alpha unchanged.
                    tuapos3.setAlpha(1f);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestred);
                    tuapos3.setAlpha(1f);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinored);
                    tuapos3.setAlpha(1f);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierered);
                    tuapos3.setAlpha(1f);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicored);
                    tuapos3.setAlpha(1f);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonred);
                    tuapos3.setAlpha(1f);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierered);
                    tuapos3.setAlpha(1f);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanared);
                    tuapos3.setAlpha(1f);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemred);
                    tuapos3.setAlpha(1f);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantered);
                    tuapos3.setAlpha(1f);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregared);
                    tuapos3.setAlpha(1f);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidored);
                    tuapos3.setAlpha(1f);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantered);
                    tuapos3.setAlpha(1f);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinared);
                    tuapos3.setAlpha(1f);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomored);
                    tuapos3.setAlpha(1f);
                    break;
            }
        } else if (vitapos3 == 2) {
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagelow);
                    tuapos3.setAlpha(1f);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestlow);
                    tuapos3.setAlpha(1f);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinolow);
                    tuapos3.setAlpha(1f);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierelow);
                    tuapos3.setAlpha(1f);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicolow);
                    tuapos3.setAlpha(1f);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonlow);
                    tuapos3.setAlpha(1f);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierelow);
                    tuapos3.setAlpha(1f);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanalow);
                    tuapos3.setAlpha(1f);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemlow);
                    tuapos3.setAlpha(1f);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantelow);
                    tuapos3.setAlpha(1f);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregalow);
                    tuapos3.setAlpha(1f);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidolow);
                    tuapos3.setAlpha(1f);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantelow);
                    tuapos3.setAlpha(1f);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinalow);
                    tuapos3.setAlpha(1f);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomolow);
                    tuapos3.setAlpha(1f);
                    break;
            }
        } else if (vitapos3 == 3) {
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagemeta);
                    tuapos3.setAlpha(1f);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestmeta);
                    tuapos3.setAlpha(1f);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinometa);
                    tuapos3.setAlpha(1f);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardieremeta);
                    tuapos3.setAlpha(1f);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicometa);
                    tuapos3.setAlpha(1f);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonmeta);
                    tuapos3.setAlpha(1f);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcieremeta);
                    tuapos3.setAlpha(1f);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanameta);
                    tuapos3.setAlpha(1f);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemmeta);
                    tuapos3.setAlpha(1f);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantemeta);
                    tuapos3.setAlpha(1f);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregameta);
                    tuapos3.setAlpha(1f);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidometa);
                    tuapos3.setAlpha(1f);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantemeta);
                    tuapos3.setAlpha(1f);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinameta);
                    tuapos3.setAlpha(1f);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomometa);
                    tuapos3.setAlpha(1f);
                    break;
            }
        } else if (vitapos3 == 4) {
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagequasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinoquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierequasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicoquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierequasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanaquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantequasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregaquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidoquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantequasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinaquasifull);
                    tuapos3.setAlpha(1f);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomoquasifull);
                    tuapos3.setAlpha(1f);
                    break;
            }
        } else if (vitapos3 == 5) {
            // 5 is the highest life handled. A value of 6 or more matches no branch and keeps
            // whatever picture and alpha were shown last.
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagefullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestfullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinofullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierefullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicofullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonfullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierefullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanafullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemfullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantefullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregafullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidofullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantefullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinafullvita);
                    tuapos3.setAlpha(1f);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomofullvita);
                    tuapos3.setAlpha(1f);
                    break;
            }
        }
    }

}
