package com.melmenia.heroesofthebattle;

import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

// Sets the background image and transparency of the first hero's button from its health and class.
public class DungeonActivity extends AppCompatActivity {
    Button tuapos1;
    Integer valoretuapos1, vitapos1, totemdowntuo;

    /**
     * Redraws the first slot's button from two values: health vitapos1 picks the image set, class
     * valoretuapos1 picks the image in it. Both fields are unboxed on use, so a null in either
     * throws NullPointerException. Health above 5 or a class outside 1 to 15 matches no branch or
     * case, and the button keeps its previous image and alpha.
     */
    void aggiustavitatuapos1() {
        // Any health below 1, zero or negative, counts as dead, so damage past zero still shows
        // the dead image.
        if (vitapos1 < 1) {
            // Class numbers 1 to 15 are laid out the same way in every health branch. A new class
            // needs a case in all six switches, or it keeps a stale image at the missing health
            // levels.
            switch (valoretuapos1) {
                // Drawable names are "primo", then the class word, then the health suffix.
                // Renaming a resource means changing the matching case in the switch for that
                // health level.
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagemorto);
                    // Dead heroes are drawn at 0.3 alpha. Every living branch sets alpha back to
                    // 1, so a hero whose health rises above 0 again is not left faded. A new
                    // living case must also reset alpha.
                    tuapos1.setAlpha((float) 0.3); break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestmorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinomorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardieremorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicomorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonmorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcieremorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanamorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemmorto);
                    // The totem flag is set only while it is still 0, so redrawing an already dead
                    // totem never overwrites a value other code has moved past 0. This case
                    // unboxes totemdowntuo, so it must be non-null whenever a dead hero has class
                    // 9.
                    tuapos1.setAlpha((float) 0.3); if (totemdowntuo == 0)totemdowntuo = 1; break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantemorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregamorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidomorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantemorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinamorto);
                    tuapos1.setAlpha((float) 0.3); break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomomorto);
                    tuapos1.setAlpha((float) 0.3); break;
            }
        }
        else if (vitapos1 == 1) {
            // Health 1 uses the "red" images. Each health value from 1 to 5 has its own drawable
            // suffix: red, low, meta, quasifull, fullvita.
            switch (valoretuapos1) {
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagered);
                    tuapos1.setAlpha((float)1); break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestred);
                    tuapos1.setAlpha((float)1); break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinored);
                    tuapos1.setAlpha((float)1); break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardierered);
                    tuapos1.setAlpha((float)1); break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicored);
                    tuapos1.setAlpha((float)1); break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonred);
                    tuapos1.setAlpha((float)1); break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcierered);
                    tuapos1.setAlpha((float)1); break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanared);
                    tuapos1.setAlpha((float)1); break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemred);
                    tuapos1.setAlpha((float)1); break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantered);
                    tuapos1.setAlpha((float)1); break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregared);
                    tuapos1.setAlpha((float)1); break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidored);
                    tuapos1.setAlpha((float)1); break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantered);
                    tuapos1.setAlpha((float)1); break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinared);
                    tuapos1.setAlpha((float)1); break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomored);
                    tuapos1.setAlpha((float)1); break;
            }
        }
        else if (vitapos1 == 2) {
            switch (valoretuapos1) {
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagelow);
                    tuapos1.setAlpha((float)1); break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestlow);
                    tuapos1.setAlpha((float)1); break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinolow);
                    tuapos1.setAlpha((float)1); break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardierelow);
                    tuapos1.setAlpha((float)1); break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicolow);
                    tuapos1.setAlpha((float)1); break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonlow);
                    tuapos1.setAlpha((float)1); break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcierelow);
                    tuapos1.setAlpha((float)1); break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanalow);
                    tuapos1.setAlpha((float)1); break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemlow);
                    tuapos1.setAlpha((float)1); break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantelow);
                    tuapos1.setAlpha((float)1); break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregalow);
                    tuapos1.setAlpha((float)1); break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidolow);
                    tuapos1.setAlpha((float)1); break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantelow);
                    tuapos1.setAlpha((float)1); break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinalow);
                    tuapos1.setAlpha((float)1); break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomolow);
                    tuapos1.setAlpha((float)1); break;
            }
        }
        else if (vitapos1 == 3) {
            switch (valoretuapos1) {
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagemeta);
                    tuapos1.setAlpha((float)1); break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestmeta);
                    tuapos1.setAlpha((float)1); break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinometa);
                    tuapos1.setAlpha((float)1); break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardieremeta);
                    tuapos1.setAlpha((float)1); break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicometa);
                    tuapos1.setAlpha((float)1); break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonmeta);
                    tuapos1.setAlpha((float)1); break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcieremeta);
                    tuapos1.setAlpha((float)1); break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanameta);
                    tuapos1.setAlpha((float)1); break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemmeta);
                    tuapos1.setAlpha((float)1); break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantemeta);
                    tuapos1.setAlpha((float)1); break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregameta);
                    tuapos1.setAlpha((float)1); break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidometa);
                    tuapos1.setAlpha((float)1); break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantemeta);
                    tuapos1.setAlpha((float)1); break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinameta);
                    tuapos1.setAlpha((float)1); break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomometa);
                    tuapos1.setAlpha((float)1); break;
            }
        }
        else if (vitapos1 == 4) {
            switch (valoretuapos1) {
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagequasifull);
                    tuapos1.setAlpha((float)1); break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinoquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardierequasifull);
                    tuapos1.setAlpha((float)1); break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicoquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcierequasifull);
                    tuapos1.setAlpha((float)1); break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanaquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantequasifull);
                    tuapos1.setAlpha((float)1); break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregaquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidoquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantequasifull);
                    tuapos1.setAlpha((float)1); break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinaquasifull);
                    tuapos1.setAlpha((float)1); break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomoquasifull);
                    tuapos1.setAlpha((float)1); break;
            }
        }
        else if (vitapos1 == 5) {
            // 5 is the highest health with an image. A larger value draws nothing new, so health
            // must be capped at 5 before this is called.
            switch (valoretuapos1) {
                case 1: tuapos1.setBackgroundResource(R.drawable.primomagefullvita);
                    tuapos1.setAlpha((float)1); break;
                case 2: tuapos1.setBackgroundResource(R.drawable.primopriestfullvita);
                    tuapos1.setAlpha((float)1); break;
                case 3: tuapos1.setBackgroundResource(R.drawable.primospadaccinofullvita);
                    tuapos1.setAlpha((float)1); break;
                case 4: tuapos1.setBackgroundResource(R.drawable.primobombardierefullvita);
                    tuapos1.setAlpha((float)1); break;
                case 5: tuapos1.setBackgroundResource(R.drawable.primochimicofullvita);
                    tuapos1.setAlpha((float)1); break;
                case 6: tuapos1.setBackgroundResource(R.drawable.primodemonfullvita);
                    tuapos1.setAlpha((float)1); break;
                case 7: tuapos1.setBackgroundResource(R.drawable.primoarcierefullvita);
                    tuapos1.setAlpha((float)1); break;
                case 8: tuapos1.setBackgroundResource(R.drawable.primosciamanafullvita);
                    tuapos1.setAlpha((float)1); break;
                case 9: tuapos1.setBackgroundResource(R.drawable.primototemfullvita);
                    tuapos1.setAlpha((float)1); break;
                case 10: tuapos1.setBackgroundResource(R.drawable.primogigantefullvita);
                    tuapos1.setAlpha((float)1); break;
                case 11: tuapos1.setBackgroundResource(R.drawable.primostregafullvita);
                    tuapos1.setAlpha((float)1); break;
                case 12: tuapos1.setBackgroundResource(R.drawable.primodruidofullvita);
                    tuapos1.setAlpha((float)1); break;
                case 13: tuapos1.setBackgroundResource(R.drawable.primonecromantefullvita);
                    tuapos1.setAlpha((float)1); break;
                case 14: tuapos1.setBackgroundResource(R.drawable.primoassassinafullvita);
                    tuapos1.setAlpha((float)1); break;
                case 15: tuapos1.setBackgroundResource(R.drawable.primognomofullvita);
                    tuapos1.setAlpha((float)1); break;
            }
        }
    }
}
