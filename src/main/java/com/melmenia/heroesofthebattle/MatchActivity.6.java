package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen. Before the match starts, the player fills three slots from a selection panel.
 * After it starts, a guide panel shows the heroes on both sides. Hero types travel as integer
 * codes 1..15, not as names.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * The hero code that chooseOne places into the pressed slot.
     */
    Integer eroe1; //l'eroe usato dal giocatore
    /**
     * Used as 0/1 flags and compared with int literals, which unboxes them. They must be assigned
     * before any handler reads them, because Integer fields start as null.
     */
    Integer bluropen, matchiniziato, matchfinito; //bluropen indica se il blur è attivato o meno, matchiniziato indica se il match è iniziato o meno, matchfinito indica se la battaglia è terminata
    /**
     * Holds 1, 2 or 3 between a pressPos handler and chooseOne, and selects which slot chooseOne
     * writes.
     */
    Integer pospremuta; //indica la posizione premuta dal giocatore

    /**
     * All six use the same 1..15 code, and the switches in pressInfoBattle and chooseOne depend on
     * that shared order. Adding a hero means adding a case in every switch.
     */
    Integer valoretuapos1, valoretuapos2, valoretuapos3, valoreposavv1, valoreposavv2, valoreposavv3;
    //valoretuapos1 indica l'eroe che si trova in tuapos1, valoreposavv1 indica l'eroe che si trova in posavv1, ecc..
    //questi valori indicano il tipo di eroe, non il suo nome come stringa

    private AlphaAnimation buttonClick = new AlphaAnimation(1.F, 0.6F); //variabile che l'animazione del click dei pulsanti usa
    //press, una volta che verrà premuto il pulsante, imposterà l'alfa a 0.6

    MediaPlayer ring; //traccia audio del click dei pulsanti

    //visual
    View blur; //campo censurato dal blur in caso il panel è aperto
    /**
     * Shared by the hero-choice panel and the guide panel. Both open and close it only by changing
     * its alpha.
     */
    ImageView panel; //panel per la scelta degli eroi, prima di iniziare il combattimento contro gli avversari
    Button btnsceglieroe1, btnsceglieroe2, btnsceglieroe3; //bottoni per la scelta dell'eroe, sono slot personali del giocatore
    Button guidagenerale, guidaavv1, guidaavv2, guidaavv3; //bottoni usati per la guida
    Button guidapos1, guidapos2, guidapos3; //bottoni usati per la guida
    TextView sceglieroe, vuoiripassa, oppureguida; //text view per il panel della scelta eroi
    Button btnchiudipanel, btnexitcontinue, btnexitexit; //button che controllano se il giocatore vuole uscire dalla partita e annullano o confermano la scelta, oppure il button per chiudere il panel senza conferma
    Button tuapos1, tuapos2, tuapos3; //button che identificano l'eroe che il giocatore userà in quella posizione
    Button infobattlebutton; //button con funzione di guida generale, apre il panel con le immagini degli eroi in campo

    /**
     * The public void method with one View parameter is the form android:onClick needs. Renaming
     * it or changing its parameters breaks any layout that binds to it.
     */
    public void pressInfoBattle(View view) {
        // The click sound plays on every press, even when the guard below blocks the rest. The
        // guide opens only after the match has started and before it has finished (matchiniziato
        // not 0 and matchfinito not 1). If matchiniziato is 0, matchfinito is never read.
        // Otherwise both are unboxed and must not be null.
        ring.start();
        //info generali. vari pulsanti per descrivere l'eroe, un ulteriore pulsante per info gen
        if(!(matchiniziato == 0 || matchfinito == 1)) {
            infobattlebutton.startAnimation(buttonClick);

            bluropen = 1;
            checkBlur();

            // The exit buttons sit under the overlay. Alpha alone does not stop a view from taking
            // clicks, so they are made unclickable while the guide is shown.
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);

            // Views are shown and hidden only through alpha. A view at alpha 0 still takes
            // touches, which is why clickability is switched separately each time.
            blur.setAlpha(1);
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);

            vuoiripassa.setAlpha(1);
            oppureguida.setAlpha(1);

            //descrizioni avv
            guidaavv1.setAlpha(1);
            guidaavv2.setAlpha(1);
            guidaavv3.setAlpha(1);

            //descrizioni tuoi
            guidagenerale.setAlpha(1);
            guidapos1.setAlpha(1);
            guidapos2.setAlpha(1);
            guidapos3.setAlpha(1);

            // These guide buttons stay invisible until the alpha calls above, so they are enabled
            // here together with being shown.
            guidapos1.setClickable(true);
            guidapos2.setClickable(true);
            guidapos3.setClickable(true);
            guidaavv1.setClickable(true);
            guidaavv2.setClickable(true);
            guidaavv3.setClickable(true);
            guidagenerale.setClickable(true);

            //guida avv
            switch (valoreposavv1) {
                // Hero codes 1 to 15 follow the same order as in chooseOne: 1 mage, 2 priest, and
                // so on up to 15 gnomo. There is no default case, so any other value, including 0,
                // leaves the button's previous background in place. A null value throws on
                // unboxing.
                case 1:
                    guidaavv1.setBackgroundResource(R.drawable.mage);
                    break;
                case 2:
                    guidaavv1.setBackgroundResource(R.drawable.priest);
                    break;
                case 3:
                    guidaavv1.setBackgroundResource(R.drawable.spadaccino);
                    break;
                case 4:
                    guidaavv1.setBackgroundResource(R.drawable.bombardiere);
                    break;
                case 5:
                    guidaavv1.setBackgroundResource(R.drawable.chimico);
                    break;
                case 6:
                    guidaavv1.setBackgroundResource(R.drawable.demon);
                    break;
                case 7:
                    guidaavv1.setBackgroundResource(R.drawable.arciere);
                    break;
                case 8:
                    guidaavv1.setBackgroundResource(R.drawable.sciamana);
                    break;
                case 9:
                    guidaavv1.setBackgroundResource(R.drawable.totem);
                    break;
                case 10:
                    guidaavv1.setBackgroundResource(R.drawable.gigante);
                    break;
                case 11:
                    guidaavv1.setBackgroundResource(R.drawable.strega);
                    break;
                case 12:
                    guidaavv1.setBackgroundResource(R.drawable.druido);
                    break;
                case 13:
                    guidaavv1.setBackgroundResource(R.drawable.necromante);
                    break;
                case 14:
                    guidaavv1.setBackgroundResource(R.drawable.assassina);
                    break;
                case 15:
                    guidaavv1.setBackgroundResource(R.drawable.gnomo);
                    break;
            }

            switch (valoreposavv2) {
                case 1:
                    guidaavv2.setBackgroundResource(R.drawable.mage);
                    break;
                case 2:
                    guidaavv2.setBackgroundResource(R.drawable.priest);
                    break;
                case 3:
                    guidaavv2.setBackgroundResource(R.drawable.spadaccino);
                    break;
                case 4:
                    guidaavv2.setBackgroundResource(R.drawable.bombardiere);
                    break;
                case 5:
                    guidaavv2.setBackgroundResource(R.drawable.chimico);
                    break;
                case 6:
                    guidaavv2.setBackgroundResource(R.drawable.demon);
                    break;
                case 7:
                    guidaavv2.setBackgroundResource(R.drawable.arciere);
                    break;
                case 8:
                    guidaavv2.setBackgroundResource(R.drawable.sciamana);
                    break;
                case 9:
                    guidaavv2.setBackgroundResource(R.drawable.totem);
                    break;
                case 10:
                    guidaavv2.setBackgroundResource(R.drawable.gigante);
                    break;
                case 11:
                    guidaavv2.setBackgroundResource(R.drawable.strega);
                    break;
                case 12:
                    guidaavv2.setBackgroundResource(R.drawable.druido);
                    break;
                case 13:
                    guidaavv2.setBackgroundResource(R.drawable.necromante);
                    break;
                case 14:
                    guidaavv2.setBackgroundResource(R.drawable.assassina);
                    break;
                case 15:
                    guidaavv2.setBackgroundResource(R.drawable.gnomo);
                    break;
            }

            switch (valoreposavv3) {
                case 1:
                    guidaavv3.setBackgroundResource(R.drawable.mage);
                    break;
                case 2:
                    guidaavv3.setBackgroundResource(R.drawable.priest);
                    break;
                case 3:
                    guidaavv3.setBackgroundResource(R.drawable.spadaccino);
                    break;
                case 4:
                    guidaavv3.setBackgroundResource(R.drawable.bombardiere);
                    break;
                case 5:
                    guidaavv3.setBackgroundResource(R.drawable.chimico);
                    break;
                case 6:
                    guidaavv3.setBackgroundResource(R.drawable.demon);
                    break;
                case 7:
                    guidaavv3.setBackgroundResource(R.drawable.arciere);
                    break;
                case 8:
                    guidaavv3.setBackgroundResource(R.drawable.sciamana);
                    break;
                case 9:
                    guidaavv3.setBackgroundResource(R.drawable.totem);
                    break;
                case 10:
                    guidaavv3.setBackgroundResource(R.drawable.gigante);
                    break;
                case 11:
                    guidaavv3.setBackgroundResource(R.drawable.strega);
                    break;
                case 12:
                    guidaavv3.setBackgroundResource(R.drawable.druido);
                    break;
                case 13:
                    guidaavv3.setBackgroundResource(R.drawable.necromante);
                    break;
                case 14:
                    guidaavv3.setBackgroundResource(R.drawable.assassina);
                    break;
                case 15:
                    guidaavv3.setBackgroundResource(R.drawable.gnomo);
                    break;
            }

            // The player's slot values come from chooseOne. A slot that was never chosen keeps
            // whatever value it had before, and its guide button keeps its old image.
            switch (valoretuapos1) {
                case 1:
                    guidapos1.setBackgroundResource(R.drawable.mage);
                    break;
                case 2:
                    guidapos1.setBackgroundResource(R.drawable.priest);
                    break;
                case 3:
                    guidapos1.setBackgroundResource(R.drawable.spadaccino);
                    break;
                case 4:
                    guidapos1.setBackgroundResource(R.drawable.bombardiere);
                    break;
                case 5:
                    guidapos1.setBackgroundResource(R.drawable.chimico);
                    break;
                case 6:
                    guidapos1.setBackgroundResource(R.drawable.demon);
                    break;
                case 7:
                    guidapos1.setBackgroundResource(R.drawable.arciere);
                    break;
                case 8:
                    guidapos1.setBackgroundResource(R.drawable.sciamana);
                    break;
                case 9:
                    guidapos1.setBackgroundResource(R.drawable.totem);
                    break;
                case 10:
                    guidapos1.setBackgroundResource(R.drawable.gigante);
                    break;
                case 11:
                    guidapos1.setBackgroundResource(R.drawable.strega);
                    break;
                case 12:
                    guidapos1.setBackgroundResource(R.drawable.druido);
                    break;
                case 13:
                    guidapos1.setBackgroundResource(R.drawable.necromante);
                    break;
                case 14:
                    guidapos1.setBackgroundResource(R.drawable.assassina);
                    break;
                case 15:
                    guidapos1.setBackgroundResource(R.drawable.gnomo);
                    break;
            }

            switch (valoretuapos2) {
                case 1:
                    guidapos2.setBackgroundResource(R.drawable.mage);
                    break;
                case 2:
                    guidapos2.setBackgroundResource(R.drawable.priest);
                    break;
                case 3:
                    guidapos2.setBackgroundResource(R.drawable.spadaccino);
                    break;
                case 4:
                    guidapos2.setBackgroundResource(R.drawable.bombardiere);
                    break;
                case 5:
                    guidapos2.setBackgroundResource(R.drawable.chimico);
                    break;
                case 6:
                    guidapos2.setBackgroundResource(R.drawable.demon);
                    break;
                case 7:
                    guidapos2.setBackgroundResource(R.drawable.arciere);
                    break;
                case 8:
                    guidapos2.setBackgroundResource(R.drawable.sciamana);
                    break;
                case 9:
                    guidapos2.setBackgroundResource(R.drawable.totem);
                    break;
                case 10:
                    guidapos2.setBackgroundResource(R.drawable.gigante);
                    break;
                case 11:
                    guidapos2.setBackgroundResource(R.drawable.strega);
                    break;
                case 12:
                    guidapos2.setBackgroundResource(R.drawable.druido);
                    break;
                case 13:
                    guidapos2.setBackgroundResource(R.drawable.necromante);
                    break;
                case 14:
                    guidapos2.setBackgroundResource(R.drawable.assassina);
                    break;
                case 15:
                    guidapos2.setBackgroundResource(R.drawable.gnomo);
                    break;
            }

            switch (valoretuapos3) {
                case 1:
                    guidapos3.setBackgroundResource(R.drawable.mage);
                    break;
                case 2:
                    guidapos3.setBackgroundResource(R.drawable.priest);
                    break;
                case 3:
                    guidapos3.setBackgroundResource(R.drawable.spadaccino);
                    break;
                case 4:
                    guidapos3.setBackgroundResource(R.drawable.bombardiere);
                    break;
                case 5:
                    guidapos3.setBackgroundResource(R.drawable.chimico);
                    break;
                case 6:
                    guidapos3.setBackgroundResource(R.drawable.demon);
                    break;
                case 7:
                    guidapos3.setBackgroundResource(R.drawable.arciere);
                    break;
                case 8:
                    guidapos3.setBackgroundResource(R.drawable.sciamana);
                    break;
                case 9:
                    guidapos3.setBackgroundResource(R.drawable.totem);
                    break;
                case 10:
                    guidapos3.setBackgroundResource(R.drawable.gigante);
                    break;
                case 11:
                    guidapos3.setBackgroundResource(R.drawable.strega);
                    break;
                case 12:
                    guidapos3.setBackgroundResource(R.drawable.druido);
                    break;
                case 13:
                    guidapos3.setBackgroundResource(R.drawable.necromante);
                    break;
                case 14:
                    guidapos3.setBackgroundResource(R.drawable.assassina);
                    break;
                case 15:
                    guidapos3.setBackgroundResource(R.drawable.gnomo);
                    break;
            }
        }

    }

    /**
     * Opens the hero-choice panel for slot 1, but only before the match starts. After that the
     * press only plays the sound.
     */
    public void pressPos1(View view) {
        ring.start();
        if (matchiniziato == 0) {
            bluropen = 1;
            checkBlur();

            // Exit buttons are disabled while the choice panel covers them, so the same press
            // cannot also start the exit flow.
            btnexitcontinue.setClickable(false);
            btnexitexit.setClickable(false);

            // The choice buttons are made clickable here because, like every panel view, they are
            // hidden only by alpha.
            btnsceglieroe1.setClickable(true);
            btnsceglieroe2.setClickable(true);
            btnsceglieroe3.setClickable(true);

            //apparizione del panel di scelta dei minions
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);

            btnsceglieroe3.setAlpha(1);
            btnsceglieroe2.setAlpha(1);
            btnsceglieroe1.setAlpha(1);
            sceglieroe.setAlpha(1);

            // Set last, after the panel is shown. chooseOne reads it to decide which slot gets the
            // hero.
            pospremuta = 1;
        }

    }

    /**
     * Same as pressPos1, but chooseOne will fill slot 2.
     */
    public void pressPos2(View view) {
        ring.start();
        if (matchiniziato == 0) {
            bluropen = 1;
            checkBlur();

            btnexitcontinue.setClickable(false);
            btnexitexit.setClickable(false);

            btnsceglieroe1.setClickable(true);
            btnsceglieroe2.setClickable(true);
            btnsceglieroe3.setClickable(true);

            //apparizione del panel di scelta dei minions
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);

            btnsceglieroe3.setAlpha(1);
            btnsceglieroe2.setAlpha(1);
            btnsceglieroe1.setAlpha(1);
            sceglieroe.setAlpha(1);

            pospremuta = 2;
        }

    }

    /**
     * Same as pressPos1, but chooseOne will fill slot 3.
     */
    public void pressPos3(View view) {
        ring.start();
        if (matchiniziato == 0) {
            bluropen = 1;
            checkBlur();

            btnexitcontinue.setClickable(false);
            btnexitexit.setClickable(false);

            btnsceglieroe1.setClickable(true);
            btnsceglieroe2.setClickable(true);
            btnsceglieroe3.setClickable(true);

            //apparizione del panel di scelta dei minions
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);

            btnsceglieroe3.setAlpha(1);
            btnsceglieroe2.setAlpha(1);
            btnsceglieroe1.setAlpha(1);
            sceglieroe.setAlpha(1);

            pospremuta = 3;
        }

    }

    /**
     * Writes the hero held in eroe1 into whichever slot pospremuta names. The hero comes from
     * eroe1, not from the view that was pressed, so all three choice buttons place the same hero.
     */
    public void chooseOne(View view) {
        ring.start();
        // pospremuta must already be set by pressPos1, pressPos2 or pressPos3: comparing it with 1
        // unboxes the Integer, and a null value throws NullPointerException. Any value other than
        // 1, 2 or 3 skips every slot, and only the closing steps below run.
        if (pospremuta == 1) {
            // In every case the stored value equals eroe1, so the slot gets the same 1..15 code
            // that pressInfoBattle reads. For example, eroe1 = 7 with pospremuta = 2 gives tuapos2
            // the secondoarcierefullvita image and sets valoretuapos2 = 7, and the guide later
            // shows arciere on guidapos2. An eroe1 outside 1..15 changes neither the image nor the
            // stored value.
            switch (eroe1) {
                case 1:
                    tuapos1.setBackgroundResource(R.drawable.primomagefullvita);
                    valoretuapos1 = 1;
                    break;
                case 2:
                    tuapos1.setBackgroundResource(R.drawable.primopriestfullvita);
                    valoretuapos1 = 2;
                    break;
                case 3:
                    tuapos1.setBackgroundResource(R.drawable.primospadaccinofullvita);
                    valoretuapos1 = 3;
                    break;
                case 4:
                    tuapos1.setBackgroundResource(R.drawable.primobombardierefullvita);
                    valoretuapos1 = 4;
                    break;
                case 5:
                    tuapos1.setBackgroundResource(R.drawable.primochimicofullvita);
                    valoretuapos1 = 5;
                    break;
                case 6:
                    tuapos1.setBackgroundResource(R.drawable.primodemonfullvita);
                    valoretuapos1 = 6;
                    break;
                case 7:
                    tuapos1.setBackgroundResource(R.drawable.primoarcierefullvita);
                    valoretuapos1 = 7;
                    break;
                case 8:
                    tuapos1.setBackgroundResource(R.drawable.primosciamanafullvita);
                    valoretuapos1 = 8;
                    break;
                case 9:
                    tuapos1.setBackgroundResource(R.drawable.primototemfullvita);
                    valoretuapos1 = 9;
                    break;
                case 10:
                    tuapos1.setBackgroundResource(R.drawable.primogigantefullvita);
                    valoretuapos1 = 10;
                    break;
                case 11:
                    tuapos1.setBackgroundResource(R.drawable.primostregafullvita);
                    valoretuapos1 = 11;
                    break;
                case 12:
                    tuapos1.setBackgroundResource(R.drawable.primodruidofullvita);
                    valoretuapos1 = 12;
                    break;
                case 13:
                    tuapos1.setBackgroundResource(R.drawable.primonecromantefullvita);
                    valoretuapos1 = 13;
                    break;
                case 14:
                    tuapos1.setBackgroundResource(R.drawable.primoassassinafullvita);
                    valoretuapos1 = 14;
                    break;
                case 15:
                    tuapos1.setBackgroundResource(R.drawable.primognomofullvita);
                    valoretuapos1 = 15;
                    break;
            }

        } else if (pospremuta == 2) {
            switch (eroe1) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagefullvita);
                    valoretuapos2 = 1;
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestfullvita);
                    valoretuapos2 = 2;
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinofullvita);
                    valoretuapos2 = 3;
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierefullvita);
                    valoretuapos2 = 4;
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicofullvita);
                    valoretuapos2 = 5;
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonfullvita);
                    valoretuapos2 = 6;
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierefullvita);
                    valoretuapos2 = 7;
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanafullvita);
                    valoretuapos2 = 8;
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemfullvita);
                    valoretuapos2 = 9;
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantefullvita);
                    valoretuapos2 = 10;
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregafullvita);
                    valoretuapos2 = 11;
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidofullvita);
                    valoretuapos2 = 12;
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantefullvita);
                    valoretuapos2 = 13;
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinafullvita);
                    valoretuapos2 = 14;
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomofullvita);
                    valoretuapos2 = 15;
                    break;
            }

        } else if (pospremuta == 3) {
            switch (eroe1) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagefullvita);
                    valoretuapos3 = 1;
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestfullvita);
                    valoretuapos3 = 2;
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinofullvita);
                    valoretuapos3 = 3;
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierefullvita);
                    valoretuapos3 = 4;
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicofullvita);
                    valoretuapos3 = 5;
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonfullvita);
                    valoretuapos3 = 6;
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierefullvita);
                    valoretuapos3 = 7;
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanafullvita);
                    valoretuapos3 = 8;
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemfullvita);
                    valoretuapos3 = 9;
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantefullvita);
                    valoretuapos3 = 10;
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregafullvita);
                    valoretuapos3 = 11;
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidofullvita);
                    valoretuapos3 = 12;
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantefullvita);
                    valoretuapos3 = 13;
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinafullvita);
                    valoretuapos3 = 14;
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomofullvita);
                    valoretuapos3 = 15;
                    break;
            }

        }

        // These closing steps run after every call, whether or not a slot was filled, so the panel
        // always closes once a choice button is pressed.
        bluropen = 0;
        checkBlur();

        //rimozione blur e panel alfa zero se scelto
        panel.setAlpha(0);
        btnchiudipanel.setAlpha(0);

        btnsceglieroe3.setAlpha(0);
        btnsceglieroe2.setAlpha(0);
        btnsceglieroe1.setAlpha(0);
        sceglieroe.setAlpha(0);


    }

}
