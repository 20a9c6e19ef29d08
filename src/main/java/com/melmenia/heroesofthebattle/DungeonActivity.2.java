package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Dungeon screen where the player fills three positions with heroes and can open the boss info. An
 * overlay panel with a blur is shown or hidden by changing the alpha and clickability of its
 * views.
 */
public class DungeonActivity extends AppCompatActivity {

    //variables
    String stringa;
    /**
     * Shared click sound. Every handler starts it first, so it must be created before any button
     * can fire.
     */
    MediaPlayer ring;
    /**
     * These are boxed Integers that get unboxed by == or switch below, so a null here throws
     * NullPointerException on the first press. matchiniziato 0 means positions can still be
     * changed. pospremuta holds which position (1-3) opened the hero picker.
     */
    Integer matchiniziato, pospremuta;
    //0 = blur spento - 1 = blur acceso
    Integer bluropen;
    /**
     * choice selects the boss text in pressInfoBattle. eroe1 is the hero id that chooseOne places.
     */
    Integer choice, eroe1;
    /**
     * Hero id (1-15) currently placed on each position. It keeps its previous value when a pick
     * matches no case.
     */
    Integer valoretuapos1, valoretuapos2, valoretuapos3;
    //inistanzio animazione
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    //dichiaro oggetti grafici
    TextView msgBoss, msgexitgame, sceglieroe;
    Button infobattlebutton, btnchiudipanel, btnsceglieroe1, btnsceglieroe2, btnsceglieroe3, btnexitexit, btnexitcontinue, tuapos1, tuapos2, tuapos3 ;
    ImageView panel, imgexitgame;
    View blur;

    /**
     * Hides every panel view, covering both the info panel and the hero picker, and turns the blur
     * flag off. Alpha 0 only makes a view invisible; it still receives clicks unless it is made
     * unclickable.
     */
    public void closePanel(View view) {
        //riproduco il suono
        ring.start();
        //applico animazione ai pulsanti premuti
        btnchiudipanel.startAnimation(buttonClick);
        btnexitcontinue.startAnimation(buttonClick);
        //rendo invisibili tutti i componenti del panel
        blur.setAlpha(0);
        panel.setAlpha(0);
        btnchiudipanel.setAlpha(0);
        imgexitgame.setAlpha(0);
        msgexitgame.setAlpha(0);
        btnexitcontinue.setAlpha(0);
        btnexitexit.setAlpha(0);
        btnsceglieroe3.setAlpha(0);
        btnsceglieroe2.setAlpha(0);
        btnsceglieroe1.setAlpha(0);
        sceglieroe.setAlpha(0);
        //spengo blur
        bluropen = 0;
        //reset dei messaggi del panel
        msgBoss.setAlpha(0);
        // Called after bluropen is set to 0, so anything checkBlur reads from the flag is already
        // off.
        checkBlur();
    }

    /**
     * Opens the info panel for the current boss and sets the blur flag before calling checkBlur.
     */
    public void pressInfoBattle(View view) {
        //riproduco il suono
        ring.start();
        //applico animazione al pulsante
        infobattlebutton.startAnimation(buttonClick);
        //accendo blur
        bluropen = 1;
        checkBlur();
        //blocco pulsanti exit
        btnexitexit.setClickable(false);
        btnexitcontinue.setClickable(false);
        //rendo visibili i componenti del panel
        blur.setAlpha(1);
        panel.setAlpha(1);
        btnchiudipanel.setAlpha(1);
        msgBoss.setAlpha(1);
        // A choice outside 1-8 leaves msgBoss showing its previous text. A null choice throws on
        // unboxing.
        switch (choice){
            //confronto la scelta effettuata e mi faccio dare la stringa corrispondente all'informazione del boss
            case 1:
                //costruisco il messaggio del boss
                stringa = getString(R.string.bossuno) + "\n\n" + getString(R.string.infobossuno);
                msgBoss.setText(stringa);
                break;
            case 2:
                msgBoss.setText(R.string.infobossuno);
                break;
            case 3:
                msgBoss.setText(R.string.infobossuno);
                break;
            case 4:
                msgBoss.setText(R.string.infobossuno);
                break;
            case 5:
                msgBoss.setText(R.string.infobossuno);
                break;
            case 6:
                msgBoss.setText(R.string.infobossuno);
                break;
            case 7:
                msgBoss.setText(R.string.infobossuno);
                break;
            case 8:
                msgBoss.setText(R.string.infobossuno);
                break;
        }

    }

    /**
     * Opens the hero picker for position 1. Once matchiniziato is nonzero the press is ignored, so
     * positions are fixed after the match starts. The sound still plays either way.
     */
    public void pressPos1(View view) {
        //riproduco il suono
        ring.start();
        //controllo se il match è già stato iniziato
        if (matchiniziato == 0){
            //accendo blur
            bluropen = 1;
            checkBlur();
            //blocco i pulsanti con i messaggi di uscita
            btnexitcontinue.setClickable(false);
            // The exit buttons are blocked because they would keep taking clicks under the visible
            // picker.
            btnexitexit.setClickable(false);
            //Rendo cliccabili i pulsanti con il nome degli eroi
            btnsceglieroe1.setClickable(true);
            // The hero buttons are enabled here so a press can reach chooseOne.
            btnsceglieroe2.setClickable(true);
            btnsceglieroe3.setClickable(true);
            //rendo visibili i componenti della tartara interattiva
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);
            btnsceglieroe3.setAlpha(1);
            btnsceglieroe2.setAlpha(1);
            btnsceglieroe1.setAlpha(1);
            sceglieroe.setAlpha(1);
            //faccio sapere che si è premuto il pulsante pos 1
            pospremuta = 1;
        }
    }

    /**
     * Same as pressPos1, but records position 2 for chooseOne.
     */
    public void pressPos2(View view) {
        //riproduco il suono
        ring.start();
        //controllo se il match è già stato iniziato
        if (matchiniziato == 0){
            //accendo blur
            bluropen = 1;
            checkBlur();
            //blocco i pulsanti con i messaggi di uscita
            btnexitcontinue.setClickable(false);
            btnexitexit.setClickable(false);
            //Rendo cliccabili i pulsanti con il nome degli eroi
            btnsceglieroe1.setClickable(true);
            btnsceglieroe2.setClickable(true);
            btnsceglieroe3.setClickable(true);
            //rendo visibili i componenti della tartara interattiva
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);
            btnsceglieroe3.setAlpha(1);
            btnsceglieroe2.setAlpha(1);
            btnsceglieroe1.setAlpha(1);
            sceglieroe.setAlpha(1);
            //faccio sapere che si è premuto il pulsante pos 2
            pospremuta = 2;
        }
    }

    /**
     * Same as pressPos1, but records position 3 for chooseOne.
     */
    public void pressPos3(View view) {
        //riproduco il suono
        ring.start();
        //controllo se il match è già stato iniziato
        if (matchiniziato == 0){
            //accendo blur
            bluropen = 1;
            checkBlur();
            //blocco i pulsanti con i messaggi di uscita
            btnexitcontinue.setClickable(false);
            btnexitexit.setClickable(false);
            //Rendo cliccabili i pulsanti con il nome degli eroi
            btnsceglieroe1.setClickable(true);
            btnsceglieroe2.setClickable(true);
            btnsceglieroe3.setClickable(true);
            //rendo visibili i componenti della tartara interattiva
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);
            btnsceglieroe3.setAlpha(1);
            btnsceglieroe2.setAlpha(1);
            btnsceglieroe1.setAlpha(1);
            sceglieroe.setAlpha(1);
            //faccio sapere che si è premuto il pulsante pos 3
            pospremuta = 3;
        }
    }

    /**
     * Places hero eroe1 on the position recorded in pospremuta and stores the id in the matching
     * valoretuapos field. Drawables are per position (primo, secondo and terzo prefixes), so the
     * same hero shows a different image on each slot.
     */
    public void chooseOne(View view) {
        //riproduco il suono
        ring.start();
        //controllo su quale posizione è stato premuto e cambio l'immagine nel pulsante
        if(pospremuta == 1){
            // For example, eroe1 = 7 on position 1 sets primoarcierefullvita and valoretuapos1 =
            // 7. An id outside 1-15 leaves the position's image and value untouched.
            switch (eroe1) {
                //sostituisco l'immagine nel pulsante in base all'eroe scelto e ne assegno il valore a una variabile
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
        }else if(pospremuta == 2){
            // Same mapping for position 2, using the secondo drawables.
            switch (eroe1) {
                //sostituisco l'immagine nel pulsante in base all'eroe scelto e ne assegno il valore a una variabile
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
        }else if(pospremuta == 3){
            // Same mapping for position 3, using the terzo drawables.
            switch (eroe1) {
                //sostituisco l'immagine nel pulsante in base all'eroe scelto e ne assegno il valore a una variabile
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
        //spengo blur
        bluropen = 0;
        // The picker closes even when pospremuta is not 1-3 or the id matched no case, so every
        // press on a hero button dismisses it.
        checkBlur();
        //nascondo i componenti della tartara interattiva
        panel.setAlpha(0);
        btnchiudipanel.setAlpha(0);
        btnsceglieroe3.setAlpha(0);
        btnsceglieroe2.setAlpha(0);
        btnsceglieroe1.setAlpha(0);
        sceglieroe.setAlpha(0);
    }

}
