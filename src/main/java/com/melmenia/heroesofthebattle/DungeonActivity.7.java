package com.melmenia.heroesofthebattle;

import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

// Updates the background image and transparency of the second hero slot from its health and class.
public class DungeonActivity extends AppCompatActivity {

    /**
     * Button whose background shows the hero in the second slot. It is not null-checked, so it
     * must be bound before any call that matches a case.
     */
    Button tuapos2;
    /**
     * Class number for the second slot, from 1 to 15. Being a boxed Integer, it must be set before
     * the method runs, or unboxing it in a switch throws NullPointerException.
     */
    Integer valoretuapos2;
    /**
     * Health level for the second slot, read as 0 or less for dead and 1 to 5 for the living
     * images.
     */
    Integer vitapos2;
    /**
     * Compared against 0 in the dead totem case, so it needs a non-null value before a class 9
     * hero in this slot can reach 0 health.
     */
    Integer totemdowntuo;

    /**
     * Chooses the drawable from two fields: vitapos2 picks the health level and valoretuapos2
     * picks the class. The class numbering is repeated in all six switches, so a new class needs a
     * case in every one of them, or it will not update at the levels where its case is missing.
     * Apart from the totem flag, the method reads state and changes only the button, so calling it
     * again with the same values gives the same result. The button is an Android view, so this
     * must run on the thread that created it.
     */
    void aggiustavitatuapos2(){
        // vitapos2 is unboxed for each comparison, so a null value throws NullPointerException
        // before any drawable is set. Zero and every negative value count as dead.
        if (vitapos2 < 1){                                   //MORTO
            // Class numbers outside 1 to 15 match no case in any branch, so the button keeps its
            // previous image and alpha. No default case reports the unknown value.
            switch (valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagemorto);
                    // A dead hero is drawn at 0.3 alpha on top of its own dead image, and every
                    // dead case uses the same value, so the faded look is consistent across
                    // classes.
                    tuapos2.setAlpha(0.3f);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestmorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinomorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardieremorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicomorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonmorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcieremorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanamorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemmorto);
                    tuapos2.setAlpha(0.3f);
                    // The flag moves only from 0 to 1, so a repeat call while the slot stays dead
                    // leaves it at 1, and any other value already set is kept. A null totemdowntuo
                    // throws NullPointerException here when the comparison unboxes it, and this
                    // can only happen for a dead class 9.
                    if (totemdowntuo == 0){
                        totemdowntuo = 1;
                    }
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantemorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregamorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidomorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantemorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinamorto);
                    tuapos2.setAlpha(0.3f);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomomorto);
                    tuapos2.setAlpha(0.3f);
                    break;
            }
        }
        else if (vitapos2 == 1){                                      //BASSA
            // Health 1 uses the drawables ending in red; 2, 3, 4 and 5 use low, meta, quasifull
            // and fullvita in that order. The level only selects the drawable, and every living
            // level uses full alpha.
            switch (valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagered);
                    // Each living branch sets alpha back to 1, so a slot dimmed by an earlier dead
                    // state becomes fully opaque again when its health rises above 0. Removing
                    // these calls would leave a revived hero faded.
                    tuapos2.setAlpha(1f);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestred);
                    tuapos2.setAlpha(1f);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinored);
                    tuapos2.setAlpha(1f);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierered);
                    tuapos2.setAlpha(1f);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicored);
                    tuapos2.setAlpha(1f);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonred);
                    tuapos2.setAlpha(1f);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierered);
                    tuapos2.setAlpha(1f);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanared);
                    tuapos2.setAlpha(1f);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemred);
                    tuapos2.setAlpha(1f);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantered);
                    tuapos2.setAlpha(1f);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregared);
                    tuapos2.setAlpha(1f);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidored);
                    tuapos2.setAlpha(1f);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantered);
                    tuapos2.setAlpha(1f);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinared);
                    tuapos2.setAlpha(1f);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomored);
                    tuapos2.setAlpha(1f);
                    break;
            }
        }
        else if (vitapos2 == 2){                                    //MEDIA
            // For example, vitapos2 = 2 with valoretuapos2 = 4 shows secondobombardierelow at
            // alpha 1.
            switch (valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagelow);
                    tuapos2.setAlpha(1f);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestlow);
                    tuapos2.setAlpha(1f);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinolow);
                    tuapos2.setAlpha(1f);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierelow);
                    tuapos2.setAlpha(1f);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicolow);
                    tuapos2.setAlpha(1f);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonlow);
                    tuapos2.setAlpha(1f);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierelow);
                    tuapos2.setAlpha(1f);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanalow);
                    tuapos2.setAlpha(1f);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemlow);
                    tuapos2.setAlpha(1f);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantelow);
                    tuapos2.setAlpha(1f);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregalow);
                    tuapos2.setAlpha(1f);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidolow);
                    tuapos2.setAlpha(1f);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantelow);
                    tuapos2.setAlpha(1f);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinalow);
                    tuapos2.setAlpha(1f);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomolow);
                    tuapos2.setAlpha(1f);
                    break;
            }
        }
        else if (vitapos2 == 3){                                    //ALTA
            // For example, vitapos2 = 3 with valoretuapos2 = 7 shows secondoarcieremeta at alpha
            // 1.
            switch (valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagemeta);
                    tuapos2.setAlpha(1f);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestmeta);
                    tuapos2.setAlpha(1f);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinometa);
                    tuapos2.setAlpha(1f);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardieremeta);
                    tuapos2.setAlpha(1f);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicometa);
                    tuapos2.setAlpha(1f);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonmeta);
                    tuapos2.setAlpha(1f);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcieremeta);
                    tuapos2.setAlpha(1f);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanameta);
                    tuapos2.setAlpha(1f);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemmeta);
                    tuapos2.setAlpha(1f);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantemeta);
                    tuapos2.setAlpha(1f);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregameta);
                    tuapos2.setAlpha(1f);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidometa);
                    tuapos2.setAlpha(1f);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantemeta);
                    tuapos2.setAlpha(1f);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinameta);
                    tuapos2.setAlpha(1f);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomometa);
                    tuapos2.setAlpha(1f);
                    break;
            }
        }
        else if (vitapos2 == 4){                                    //QUASI FULL
            // Health 4 is the last level before full, and it differs from health 5 only in the
            // drawable chosen.
            switch (valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagequasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinoquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierequasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicoquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierequasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanaquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantequasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregaquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidoquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantequasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinaquasifull);
                    tuapos2.setAlpha(1f);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomoquasifull);
                    tuapos2.setAlpha(1f);
                    break;
            }
        }
        else if (vitapos2 == 5){                                    //FULL
            switch (valoretuapos2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagefullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestfullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinofullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierefullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicofullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonfullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierefullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanafullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemfullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantefullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregafullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidofullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantefullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinafullvita);
                    tuapos2.setAlpha(1f);
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomofullvita);
                    tuapos2.setAlpha(1f);
                    break;
            }
        }
    }
}
