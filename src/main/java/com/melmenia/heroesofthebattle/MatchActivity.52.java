package com.melmenia.heroesofthebattle;

import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

// Sets the image and opacity of the opponent's second slot from its health and its hero value.
public class MatchActivity extends AppCompatActivity {
    /**
     * This is the only view the method changes. It must be bound before the method runs with a
     * matching health and hero value, since every matched case calls it.
     */
    ImageView avvpos2;

    /**
     * These are boxed Integer fields. The checks in this method compare them against int literals,
     * so they unbox and compare by value. Comparing two of these fields to each other with ==
     * would compare references instead.
     */
    Integer
            valoreposavv2,
            vitaavv2,
            totemdownavv;

    /**
     * Callers must set vitaavv2 and valoreposavv2 to non-null values before calling this. The
     * comparisons and the switches unbox these Integer fields and would throw NullPointerException
     * on null. Health below 1, including negative values, gives the faded "morto" image. Health 1
     * to 5 each picks its own image set. Health above 5, or a hero value outside 1 to 15, matches
     * no case and leaves the image and alpha unchanged.
     */
    void aggiustavitaavvpos2 ()
    {


        // aggiusta vita avversario nella seconda posizione
        if (vitaavv2 < 1) {

            // Every case in this branch pairs the "morto" image with alpha 0.3. The live branches
            // below set alpha back to 1.0 each time. That reset is what makes the slot fully
            // opaque again if its health rises above 0 after it was faded.
            switch (valoreposavv2) {

                case 1:
                    avvpos2.setImageResource(R.drawable.secondomagemorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 2:
                    avvpos2.setImageResource(R.drawable.secondopriestmorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 3:
                    avvpos2.setImageResource(R.drawable.secondospadaccinomorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 4:
                    avvpos2.setImageResource(R.drawable.secondobombardieremorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 5:
                    avvpos2.setImageResource(R.drawable.secondochimicomorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 6:
                    avvpos2.setImageResource(R.drawable.secondodemonmorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 7:
                    avvpos2.setImageResource(R.drawable.secondoarcieremorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 8:
                    avvpos2.setImageResource(R.drawable.secondosciamanamorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                // Hero value 9 is the only case that changes state beyond the view, and only in
                // this below-1 branch. totemdownavv must also be non-null here, because the check
                // unboxes it. A nonzero value is kept as it is, so calling this repeatedly for a
                // defeated slot leaves the flag at 1 after the first call. A different nonzero
                // value set elsewhere is not overwritten with 1.
                case 9:
                    avvpos2.setImageResource(R.drawable.secondototemmorto);
                    avvpos2.setAlpha(0.3f);
                    if (totemdownavv==0) {        // solo se il totem non era già stato down scrive 1
                        totemdownavv=1;
                    }
                    break;
                case 10:
                    avvpos2.setImageResource(R.drawable.secondogigantemorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 11:
                    avvpos2.setImageResource(R.drawable.secondostregamorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 12:
                    avvpos2.setImageResource(R.drawable.secondodruidomorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 13:
                    avvpos2.setImageResource(R.drawable.secondonecromantemorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 14:
                    avvpos2.setImageResource(R.drawable.secondoassassinamorto);
                    avvpos2.setAlpha(0.3f);
                    break;
                case 15:
                    avvpos2.setImageResource(R.drawable.secondognomomorto);
                    avvpos2.setAlpha(0.3f);
                    break;

            }

        } else if (vitaavv2 == 1) {

            // Health of exactly 1 uses the "red" images. Hero values 1 to 15 are numbered the same
            // way in all six switches. A new hero value needs a case with that number in each
            // switch, or that hero keeps its previous image at the missing health level.
            switch (valoreposavv2) {

                case 1:
                    avvpos2.setImageResource(R.drawable.secondomagered);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 2:
                    avvpos2.setImageResource(R.drawable.secondopriestred);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 3:
                    avvpos2.setImageResource(R.drawable.secondospadaccinored);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 4:
                    avvpos2.setImageResource(R.drawable.secondobombardierered);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 5:
                    avvpos2.setImageResource(R.drawable.secondochimicored);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 6:
                    avvpos2.setImageResource(R.drawable.secondodemonred);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 7:
                    avvpos2.setImageResource(R.drawable.secondoarcierered);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 8:
                    avvpos2.setImageResource(R.drawable.secondosciamanared);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 9:
                    avvpos2.setImageResource(R.drawable.secondototemred);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 10:
                    avvpos2.setImageResource(R.drawable.secondogigantered);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 11:
                    avvpos2.setImageResource(R.drawable.secondostregared);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 12:
                    avvpos2.setImageResource(R.drawable.secondodruidored);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 13:
                    avvpos2.setImageResource(R.drawable.secondonecromantered);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 14:
                    avvpos2.setImageResource(R.drawable.secondoassassinared);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 15:
                    avvpos2.setImageResource(R.drawable.secondognomored);
                    avvpos2.setAlpha(1.0f);
                    break;

            }

        } else if (vitaavv2 == 2) {

            // Health of exactly 2 uses the "low" images with full opacity.
            switch (valoreposavv2) {

                case 1:
                    avvpos2.setImageResource(R.drawable.secondomagelow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 2:
                    avvpos2.setImageResource(R.drawable.secondopriestlow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 3:
                    avvpos2.setImageResource(R.drawable.secondospadaccinolow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 4:
                    avvpos2.setImageResource(R.drawable.secondobombardierelow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 5:
                    avvpos2.setImageResource(R.drawable.secondochimicolow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 6:
                    avvpos2.setImageResource(R.drawable.secondodemonlow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 7:
                    avvpos2.setImageResource(R.drawable.secondoarcierelow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 8:
                    avvpos2.setImageResource(R.drawable.secondosciamanalow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 9:
                    avvpos2.setImageResource(R.drawable.secondototemlow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 10:
                    avvpos2.setImageResource(R.drawable.secondogigantelow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 11:
                    avvpos2.setImageResource(R.drawable.secondostregalow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 12:
                    avvpos2.setImageResource(R.drawable.secondodruidolow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 13:
                    avvpos2.setImageResource(R.drawable.secondonecromantelow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 14:
                    avvpos2.setImageResource(R.drawable.secondoassassinalow);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 15:
                    avvpos2.setImageResource(R.drawable.secondognomolow);
                    avvpos2.setAlpha(1.0f);
                    break;

            }

        } else if (vitaavv2 == 3) {

            // Health of exactly 3 uses the "meta" images with full opacity.
            switch (valoreposavv2) {

                case 1:
                    avvpos2.setImageResource(R.drawable.secondomagemeta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 2:
                    avvpos2.setImageResource(R.drawable.secondopriestmeta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 3:
                    avvpos2.setImageResource(R.drawable.secondospadaccinometa);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 4:
                    avvpos2.setImageResource(R.drawable.secondobombardieremeta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 5:
                    avvpos2.setImageResource(R.drawable.secondochimicometa);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 6:
                    avvpos2.setImageResource(R.drawable.secondodemonmeta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 7:
                    avvpos2.setImageResource(R.drawable.secondoarcieremeta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 8:
                    avvpos2.setImageResource(R.drawable.secondosciamanameta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 9:
                    avvpos2.setImageResource(R.drawable.secondototemmeta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 10:
                    avvpos2.setImageResource(R.drawable.secondogigantemeta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 11:
                    avvpos2.setImageResource(R.drawable.secondostregameta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 12:
                    avvpos2.setImageResource(R.drawable.secondodruidometa);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 13:
                    avvpos2.setImageResource(R.drawable.secondonecromantemeta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 14:
                    avvpos2.setImageResource(R.drawable.secondoassassinameta);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 15:
                    avvpos2.setImageResource(R.drawable.secondognomometa);
                    avvpos2.setAlpha(1.0f);
                    break;

            }
        } else if (vitaavv2 == 4) {

            // Health of exactly 4 uses the "quasifull" images with full opacity.
            switch (valoreposavv2) {

                case 1:
                    avvpos2.setImageResource(R.drawable.secondomagequasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 2:
                    avvpos2.setImageResource(R.drawable.secondopriestquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 3:
                    avvpos2.setImageResource(R.drawable.secondospadaccinoquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 4:
                    avvpos2.setImageResource(R.drawable.secondobombardierequasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 5:
                    avvpos2.setImageResource(R.drawable.secondochimicoquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 6:
                    avvpos2.setImageResource(R.drawable.secondodemonquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 7:
                    avvpos2.setImageResource(R.drawable.secondoarcierequasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 8:
                    avvpos2.setImageResource(R.drawable.secondosciamanaquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 9:
                    avvpos2.setImageResource(R.drawable.secondototemquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 10:
                    avvpos2.setImageResource(R.drawable.secondogigantequasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 11:
                    avvpos2.setImageResource(R.drawable.secondostregaquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 12:
                    avvpos2.setImageResource(R.drawable.secondodruidoquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 13:
                    avvpos2.setImageResource(R.drawable.secondonecromantequasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 14:
                    avvpos2.setImageResource(R.drawable.secondoassassinaquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 15:
                    avvpos2.setImageResource(R.drawable.secondognomoquasifull);
                    avvpos2.setAlpha(1.0f);
                    break;

            }
        } else if (vitaavv2 == 5) {

            // Health of 5 is the highest level with an image, the "fullvita" set. Health of 6 or
            // more falls through every branch, so the slot keeps whatever image and alpha it last
            // had.
            switch (valoreposavv2) {

                case 1:
                    avvpos2.setImageResource(R.drawable.secondomagefullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 2:
                    avvpos2.setImageResource(R.drawable.secondopriestfullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 3:
                    avvpos2.setImageResource(R.drawable.secondospadaccinofullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 4:
                    avvpos2.setImageResource(R.drawable.secondobombardierefullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 5:
                    avvpos2.setImageResource(R.drawable.secondochimicofullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 6:
                    avvpos2.setImageResource(R.drawable.secondodemonfullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 7:
                    avvpos2.setImageResource(R.drawable.secondoarcierefullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 8:
                    avvpos2.setImageResource(R.drawable.secondosciamanafullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 9:
                    avvpos2.setImageResource(R.drawable.secondototemfullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 10:
                    avvpos2.setImageResource(R.drawable.secondogigantefullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 11:
                    avvpos2.setImageResource(R.drawable.secondostregafullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 12:
                    avvpos2.setImageResource(R.drawable.secondodruidofullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 13:
                    avvpos2.setImageResource(R.drawable.secondonecromantefullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 14:
                    avvpos2.setImageResource(R.drawable.secondoassassinafullvita);
                    avvpos2.setAlpha(1.0f);
                    break;
                case 15:
                    avvpos2.setImageResource(R.drawable.secondognomofullvita);
                    avvpos2.setAlpha(1.0f);
                    break;

            }
        }
    }
}
