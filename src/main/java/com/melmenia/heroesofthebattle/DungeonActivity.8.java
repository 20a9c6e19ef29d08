package com.melmenia.heroesofthebattle;

import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Holds the widgets and counters used to redraw the player's third position and the first
 * opponent's life. Both methods only change what is shown; the single game value either of them
 * writes is totemdowntuo.
 */
public class DungeonActivity extends AppCompatActivity {

    /**
     * Its background and alpha are both replaced on each refresh. The dead branch fades it with
     * alpha 0.3, and the living branches set alpha back to 1.
     */
    Button tuapos3;
    ImageView vitaboss;
    /**
     * Selects which unit's images the third position button uses; only 1 to 15 have images. It is
     * unboxed by the switch, so it must be non-null whenever life is 5 or less, or the switch
     * throws NullPointerException.
     */
    Integer valoretuapos3;
    /**
     * Life of the player's third position. Only values of 5 or less change the button: 0 or less
     * shows it as dead, and 1 to 5 each have their own image. Because the field is a boxed
     * Integer, a null value throws NullPointerException at the first comparison.
     */
    Integer vitapos3;
    /**
     * Life of the opponent in the first position, shown through vitaboss. Only 0 to 25 have an
     * image; any other value keeps the previous picture. A null value throws NullPointerException
     * when the switch unboxes it.
     */
    Integer vitaavv1;
    /**
     * Flag set to 1 when the unit with value 9 in the third position is shown as dead. It is
     * compared with 0 as an unboxed int, so a null value throws NullPointerException in that case.
     */
    Integer totemdowntuo;

    //serie di if che aggiustano il colore del pulsante della terza posizione a seconda della vita
    void aggiustavitatuapos3() {

        // The test is below 1 rather than equal to 0, so damage that pushes life negative still
        // shows the dead image instead of matching no branch.
        if (vitapos3 < 1) {
            // Every dead image also gets alpha 0.3. The living branches below set alpha back to 1,
            // which is what undoes the fading if life rises above 0 again; a new living branch
            // that skips setAlpha would leave a revived unit faded.
            switch (valoretuapos3) {
                // The numbers 1 to 15 name the same unit in every one of the six switches, so case
                // 9 is the totem in each of them. Adding or renumbering a unit means changing all
                // six switches the same way. A value outside 1 to 15 matches no case and leaves
                // the button unchanged.
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagemorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestmorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinomorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardieremorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicomorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonmorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcieremorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanamorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemmorto);
                    tuapos3.setAlpha((float)0.3);
                    // This runs on every refresh while the unit with value 9 stays dead, so the
                    // guard lets the flag go from 0 to 1 only once. Any value other than 0 is left
                    // untouched, and nothing in this method ever sets it back to 0 when the unit
                    // is alive again.
                    if (totemdowntuo==0) {
                        // Only the dead branch of case 9 writes this flag; no other unit and no
                        // other life level changes it here.
                        totemdowntuo=1;
                    }
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantemorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregamorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidomorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantemorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinamorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomomorto);
                    tuapos3.setAlpha((float)0.3);
                    break;
            }
        } else if (vitapos3==1) {
            // Each living branch picks the image by life level: 1 red, 2 low, 3 meta, 4 quasifull,
            // 5 fullvita. Life above 5 matches no branch, so the button keeps whatever background
            // and alpha it had before.
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagered);
                    tuapos3.setAlpha((float)1);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestred);
                    tuapos3.setAlpha((float)1);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinored);
                    tuapos3.setAlpha((float)1);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierered);
                    tuapos3.setAlpha((float)1);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicored);
                    tuapos3.setAlpha((float)1);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonred);
                    tuapos3.setAlpha((float)1);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierered);
                    tuapos3.setAlpha((float)1);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanared);
                    tuapos3.setAlpha((float)1);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemred);
                    tuapos3.setAlpha((float)1);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantered);
                    tuapos3.setAlpha((float)1);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregared);
                    tuapos3.setAlpha((float)1);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidored);
                    tuapos3.setAlpha((float)1);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantered);
                    tuapos3.setAlpha((float)1);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinared);
                    tuapos3.setAlpha((float)1);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomored);
                    tuapos3.setAlpha((float)1);
                    break;
            }
        } else if (vitapos3==2) {
            // Level 2 uses the low images at full alpha; changing only this switch would not
            // affect the other life levels.
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagelow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestlow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinolow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierelow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicolow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonlow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierelow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanalow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemlow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantelow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregalow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidolow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantelow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinalow);
                    tuapos3.setAlpha((float)1);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomolow);
                    tuapos3.setAlpha((float)1);
                    break;
            }
        } else if (vitapos3==3) {
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagemeta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestmeta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinometa);
                    tuapos3.setAlpha((float)1);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardieremeta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicometa);
                    tuapos3.setAlpha((float)1);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonmeta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcieremeta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanameta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemmeta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantemeta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregameta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidometa);
                    tuapos3.setAlpha((float)1);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantemeta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinameta);
                    tuapos3.setAlpha((float)1);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomometa);
                    tuapos3.setAlpha((float)1);
                    break;
            }
        } else if (vitapos3==4) {
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagequasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinoquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierequasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicoquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierequasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanaquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantequasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregaquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidoquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantequasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinaquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomoquasifull);
                    tuapos3.setAlpha((float)1);
                    break;
            }
        } else if (vitapos3==5) {
            // Level 5 is the highest level with an image, so the upper limit of life is 5 for this
            // display. A larger maximum would need another branch with its own images for all 15
            // units.
            switch (valoretuapos3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagefullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestfullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinofullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierefullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicofullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonfullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierefullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanafullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemfullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantefullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregafullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidofullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantefullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinafullvita);
                    tuapos3.setAlpha((float)1);
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomofullvita);
                    tuapos3.setAlpha((float)1);
                    break;
            }
        }
    }

    /**
     * Shows one picture per life value of the first opponent. Unlike the third position, it has no
     * dead state or fading, since 0 simply has its own image. A value above 25 or below 0 leaves
     * the old picture on screen. For example, a drop from 3 to -2 would still show the picture for
     * 3.
     */
    void aggiustavitaavvpos1() {
        //aggiusta l'immagine della vita dell'avversario nella prima posizione
        switch (vitaavv1) {
            // The 0 case is needed: without it a defeated opponent would keep the picture of its
            // last positive life.
            case 0:
                vitaboss.setBackgroundResource(R.drawable.vitazero);
                break;
            case 1:
                vitaboss.setBackgroundResource(R.drawable.vitauno);
                break;
            case 2:
                vitaboss.setBackgroundResource(R.drawable.vitadue);
                break;
            case 3:
                vitaboss.setBackgroundResource(R.drawable.vitatre);
                break;
            case 4:
                vitaboss.setBackgroundResource(R.drawable.vitaquattro);
                break;
            case 5:
                vitaboss.setBackgroundResource(R.drawable.vitacinque);
                break;
            case 6:
                vitaboss.setBackgroundResource(R.drawable.vitasei);
                break;
            case 7:
                vitaboss.setBackgroundResource(R.drawable.vitasette);
                break;
            case 8:
                vitaboss.setBackgroundResource(R.drawable.vitaotto);
                break;
            case 9:
                vitaboss.setBackgroundResource(R.drawable.vitanove);
                break;
            case 10:
                vitaboss.setBackgroundResource(R.drawable.vitadieci);
                break;
            case 11:
                vitaboss.setBackgroundResource(R.drawable.vitaundici);
                break;
            case 12:
                vitaboss.setBackgroundResource(R.drawable.vitadodici);
                break;
            case 13:
                vitaboss.setBackgroundResource(R.drawable.vitatredici);
                break;
            case 14:
                vitaboss.setBackgroundResource(R.drawable.vitaquattordici);
                break;
            case 15:
                vitaboss.setBackgroundResource(R.drawable.vitaquindici);
                break;
            case 16:
                vitaboss.setBackgroundResource(R.drawable.vitasedici);
                break;
            case 17:
                vitaboss.setBackgroundResource(R.drawable.vitadiciassette);
                break;
            case 18:
                vitaboss.setBackgroundResource(R.drawable.vitadiciotto);
                break;
            case 19:
                vitaboss.setBackgroundResource(R.drawable.vitadiciannove);
                break;
            case 20:
                vitaboss.setBackgroundResource(R.drawable.vitaventi);
                break;
            case 21:
                vitaboss.setBackgroundResource(R.drawable.vitaventuno);
                break;
            case 22:
                vitaboss.setBackgroundResource(R.drawable.vitaventidue);
                break;
            case 23:
                vitaboss.setBackgroundResource(R.drawable.vitaventitre);
                break;
            case 24:
                vitaboss.setBackgroundResource(R.drawable.vitaventiquattro);
                break;
            case 25:
                vitaboss.setBackgroundResource(R.drawable.vitaventicinque);
                break;
        }

    }
}
