package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MatchActivity extends AppCompatActivity {

    ImageView avvpos1;
    ImageView avvpos2;
    ImageView avvpos3;
    View blur;
    Button btnchiudipanel;
    Button btnexitcontinue;
    Button btnexitexit;
    Button esitohome;
    TextView esitotxt1;
    TextView esitotxt2;
    TextView esitotxt3;
    ImageView imgesito;
    ImageView imgexitgame;
    TextView msgexitgame;
    ImageView panel;
    MediaPlayer ring;

    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);

    Integer bluropen;
    Integer kind;
    Integer valoreavv1;
    Integer valoreavv2;
    Integer valoreavv3;
    Integer valoreposavv1;
    Integer valoreposavv2;
    Integer valoreposavv3;
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;
    Integer turni;
    Integer tuavitaalterzo;
    Integer avvvitaalterzo;
    Integer yourLivello;
    Integer yourNumeroVittorieLivello;
    Integer vittorieranked;
    String avversarioTeam;

    /**
     * Decides the result by comparing how many units each side has alive now with the stored
     * counts tuavitaalterzo and avvvitaalterzo. At most one reward method runs per call.
     */
    void checkmorti() {
        // Must run before the counting so the alive counts use the adjusted life values.
        aggiustaVite();

        // These hold the number of units still alive. Each starts at 3 and drops by one for every
        // unit at zero or negative life, so each ends between 0 and 3.
        Integer mortitua = 3;
        Integer mortinemico = 3;

        if (vitapos1 < 1) {
            mortitua = mortitua - 1;
        }
        if (vitapos2 < 1) {
            mortitua = mortitua - 1;
        }
        if (vitapos3 < 1) {
            mortitua = mortitua - 1;
        }

        if (vitaavv1 < 1) {
            mortinemico = mortinemico - 1;
        }
        if (vitaavv2 < 1) {
            mortinemico = mortinemico - 1;
        }
        if (vitaavv3 < 1) {
            mortinemico = mortinemico - 1;
        }

        // Both sides lost units and are left with the same number alive: draw. mortitua and
        // mortinemico are boxed Integer, so == compares references here. It matches by value only
        // because their values stay in 0–3, inside the range that autoboxing caches.
        if (tuavitaalterzo > mortitua && avvvitaalterzo > mortinemico && mortitua == mortinemico) {
            ricompensaPareggio();
        } else if (tuavitaalterzo > mortitua) {
            ricompensaSconfitta();
        } else if (avvvitaalterzo > mortinemico) {
            ricompensaVittoria();
        } else if (tuavitaalterzo == mortitua && avvvitaalterzo == mortinemico && turni < 6) {
            // nobody new has fallen and turns remain: the match goes on
        } else if (tuavitaalterzo == mortitua && avvvitaalterzo == mortinemico && turni > 5) {
            // With no new losses on either side, a turni of 6 or more ends the match in a draw.
            ricompensaPareggio();
        }
    }




    // shuffles the opponent's team and shows its portraits in the three slots
    void avversarioSistema() {

        // Arrays.asList gives a fixed-size list that shuffle can reorder in place. Duplicate
        // values are kept, so the same hero can fill more than one slot.
        List<Integer> GENERATORE = Arrays.asList(valoreavv1, valoreavv2, valoreavv3);
        // The shuffled order decides which hero lands in which slot. determinaAvversarioTeam reads
        // the valoreposavv values set from this order.
        Collections.shuffle(GENERATORE);

        Integer[] result = GENERATORE.toArray(new Integer[GENERATORE.size()]);
        valoreposavv1 = (result[0]);
        valoreposavv2 = (result[1]);
        valoreposavv3 = (result[2]);

        // Each slot has its own drawable set (primo, secondo, terzo). A value outside 1–15 matches
        // no case and leaves that slot's image unchanged. A null value throws when the switch
        // unboxes it.
        switch (valoreposavv1) {
            case 1: //MAGE
                avvpos1.setImageResource(R.drawable.primomagefullvita);
                break;
            case 2: //PRIEST
                avvpos1.setImageResource(R.drawable.primopriestfullvita);
                break;
            case 3: //SPADACCINO
                avvpos1.setImageResource(R.drawable.primospadaccinofullvita);
                break;
            case 4: //BOMBARDIERE
                avvpos1.setImageResource(R.drawable.primobombardierefullvita);
                break;
            case 5:
                avvpos1.setImageResource(R.drawable.primochimicofullvita);
                break;
            case 6: //DEMON
                avvpos1.setImageResource(R.drawable.primodemonfullvita);
                break;
            case 7: //ARCIERE
                avvpos1.setImageResource(R.drawable.primoarcierefullvita);
                break;
            case 8: //SCIAMANA
                avvpos1.setImageResource(R.drawable.primosciamanafullvita);
                break;
            case 9:
                avvpos1.setImageResource(R.drawable.primototemfullvita);
                break;
            case 10: //GIGANTE
                avvpos1.setImageResource(R.drawable.primogigantefullvita);
                break;
            case 11: //STREGA
                avvpos1.setImageResource(R.drawable.primostregafullvita);
                break;
            case 12: //DRUIDO
                avvpos1.setImageResource(R.drawable.primodruidofullvita);
                break;
            case 13:
                avvpos1.setImageResource(R.drawable.primonecromantefullvita);
                break;
            case 14:
                avvpos1.setImageResource(R.drawable.primoassassinafullvita);
                break;
            case 15: //GNOMO
                avvpos1.setImageResource(R.drawable.primognomofullvita);
                break;

        }
        switch (valoreposavv2) {
            case 1: //MAGE
                avvpos2.setImageResource(R.drawable.secondomagefullvita);
                break;
            case 2: //PRIEST
                avvpos2.setImageResource(R.drawable.secondopriestfullvita);
                break;
            case 3: //SPADACCINO
                avvpos2.setImageResource(R.drawable.secondospadaccinofullvita);
                break;
            case 4: //BOMBARDIERE
                avvpos2.setImageResource(R.drawable.secondobombardierefullvita);
                break;
            case 5:
                avvpos2.setImageResource(R.drawable.secondochimicofullvita);
                break;
            case 6: //DEMON
                avvpos2.setImageResource(R.drawable.secondodemonfullvita);
                break;
            case 7: //ARCIERE
                avvpos2.setImageResource(R.drawable.secondoarcierefullvita);
                break;
            case 8: //SCIAMANA
                avvpos2.setImageResource(R.drawable.secondosciamanafullvita);
                break;
            case 9:
                avvpos2.setImageResource(R.drawable.secondototemfullvita);
                break;
            case 10: //GIGANTE
                avvpos2.setImageResource(R.drawable.secondogigantefullvita);
                break;
            case 11: //STREGA
                avvpos2.setImageResource(R.drawable.secondostregafullvita);
                break;
            case 12: //DRUIDO
                avvpos2.setImageResource(R.drawable.secondodruidofullvita);
                break;
            case 13:
                avvpos2.setImageResource(R.drawable.secondonecromantefullvita);
                break;
            case 14:
                avvpos2.setImageResource(R.drawable.secondoassassinafullvita);
                break;
            case 15: //GNOMO
                avvpos2.setImageResource(R.drawable.secondognomofullvita);
                break;
        }
        switch (valoreposavv3) {
            case 1: //MAGE
                avvpos3.setImageResource(R.drawable.terzomagefullvita);
                break;
            case 2: //PRIEST
                avvpos3.setImageResource(R.drawable.terzopriestfullvita);
                break;
            case 3: //SPADACCINO
                avvpos3.setImageResource(R.drawable.terzospadaccinofullvita);
                break;
            case 4: //BOMBARDIERE
                avvpos3.setImageResource(R.drawable.terzobombardierefullvita);
                break;
            case 5:
                avvpos3.setImageResource(R.drawable.terzochimicofullvita);
                break;
            case 6: //DEMON
                avvpos3.setImageResource(R.drawable.terzodemonfullvita);
                break;
            case 7: //ARCIERE
                avvpos3.setImageResource(R.drawable.terzoarcierefullvita);
                break;
            case 8: //SCIAMANA
                avvpos3.setImageResource(R.drawable.terzosciamanafullvita);
                break;
            case 9:
                avvpos3.setImageResource(R.drawable.terzototemfullvita);
                break;
            case 10: //GIGANTE
                avvpos3.setImageResource(R.drawable.terzogigantefullvita);
                break;
            case 11: //STREGA
                avvpos3.setImageResource(R.drawable.terzostregafullvita);
                break;
            case 12: //DRUIDO
                avvpos3.setImageResource(R.drawable.terzodruidofullvita);
                break;
            case 13:
                avvpos3.setImageResource(R.drawable.terzonecromantefullvita);
                break;
            case 14:
                avvpos3.setImageResource(R.drawable.terzoassassinafullvita);
                break;
            case 15: //GNOMO
                avvpos3.setImageResource(R.drawable.terzognomofullvita);
                break;
        }


    }


    // MORTE PAGINA

    public void goHomeLose(View v) {
        ring.start();
        // kind 150 means the exit panel is open. It is hidden and the loss goes through
        // ricompensaSconfitta. Any other kind fills the loss panel here directly.
        if (kind == 150) { //SE E' LA PAGINA DELL'ESCI BOTTONE
            bluropen = 1;
            checkBlur();
            btnchiudipanel.setClickable(false);
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);
            // Alpha 0 only hides a view. The setClickable(false) calls above are what stop the
            // hidden buttons from still taking taps.
            btnchiudipanel.setAlpha(0f);
            imgexitgame.setAlpha(0f);
            msgexitgame.setAlpha(0f);
            btnexitcontinue.setAlpha(0f);
            btnexitexit.setAlpha(0f);


            ricompensaSconfitta();
        } else {
            btnexitexit.startAnimation(buttonClick);
            blur.setAlpha(1f);
            panel.setAlpha(1f);
            btnchiudipanel.setClickable(false);
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);
            btnchiudipanel.setAlpha(0f);
            imgexitgame.setAlpha(0f);
            msgexitgame.setAlpha(0f);
            btnexitcontinue.setAlpha(0f);
            btnexitexit.setAlpha(0f);
            esitotxt1.setAlpha(1f);
            esitotxt2.setAlpha(1f);
            esitotxt3.setAlpha(1f);
            imgesito.setAlpha(1f);
            esitohome.setAlpha(1f);
            esitotxt1.setText(R.string.ll);
            esitotxt2.setText(R.string.gotl);


            // The target number of wins depends on the level: 2 at level 1, 3 at level 2 and 5
            // above that. Example: level 2 with 1 win reads "1/3" followed by the vctrun text. A
            // level below 1 leaves esitotxt3 unchanged.
            if (yourLivello == 1) {
                esitotxt2.setText(R.string.gotl);

                String stringa = yourNumeroVittorieLivello + "/2" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(stringa);
            } else if (yourLivello == 2) {
                esitotxt2.setText(R.string.gotl);

                String stringa = yourNumeroVittorieLivello + "/3" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(stringa);
            } else if (yourLivello > 2) {
                esitotxt2.setText(R.string.gotl);

                String stringa = yourNumeroVittorieLivello + "/5" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(stringa);
            }
            imgesito.setImageResource(R.drawable.losingskull);
            // The home button becomes tappable only after the panel has been filled.
            esitohome.setClickable(true);
            cancelTimer();
        }
    }

    /**
     * Unlike checkmorti, this looks only at current life, not at changes against the stored
     * counts.
     */
    void controllafineAnticipata() { //SE ALLA FINE DEL TURNO SI SONO MORTI TUTTI


        // The check for both sides wiped out must come first. Otherwise the next branch would
        // report a defeat when all six units are down.
        if (vitapos1 < 1 && vitapos2 < 1 && vitapos3 < 1 && vitaavv1 < 1 && vitaavv2 < 1 && vitaavv3 < 1) {
            ricompensaPareggio();
        } else if (vitapos1 < 1 && vitapos2 < 1 && vitapos3 < 1) {
            ricompensaSconfitta();
        } else if (vitaavv1 < 1 && vitaavv2 < 1 && vitaavv3 < 1) {
            ricompensaVittoria();
        }
    }

    /**
     * Builds a six-character code in slot order, two characters per slot, with single digits
     * padded by "x". Example: slots 3, 12, 7 give "3x127x".
     */
    void determinaAvversarioTeam() {
        // The first slot assigns rather than appends, so it starts a new code. A value outside
        // 0–15 there leaves the earlier contents of avversarioTeam in place.
        if (valoreposavv1 == 1) {
            avversarioTeam = "1x";
        } else if (valoreposavv1 == 2) {
            avversarioTeam = "2x";
        } else if (valoreposavv1 == 3) {
            avversarioTeam = "3x";
        } else if (valoreposavv1 == 4) {
            avversarioTeam = "4x";
        } else if (valoreposavv1 == 5) {
            avversarioTeam = "5x";
        } else if (valoreposavv1 == 6) {
            avversarioTeam = "6x";
        } else if (valoreposavv1 == 7) {
            avversarioTeam = "7x";
        } else if (valoreposavv1 == 8) {
            avversarioTeam = "8x";
        } else if (valoreposavv1 == 9) {
            avversarioTeam = "9x";
        } else if (valoreposavv1 == 10) {
            avversarioTeam = "10";
        } else if (valoreposavv1 == 11) {
            avversarioTeam = "11";
        } else if (valoreposavv1 == 12) {
            avversarioTeam = "12";
        } else if (valoreposavv1 == 13) {
            avversarioTeam = "13";
        } else if (valoreposavv1 == 14) {
            avversarioTeam = "14";
        } else if (valoreposavv1 == 15) {
            avversarioTeam = "15";
        } else if (valoreposavv1 == 0) {
            avversarioTeam = "0x";
        }

        // Slots two and three append. A value outside 0–15 adds nothing, which makes the code
        // shorter than six characters.
        if (valoreposavv2 == 1) {
            avversarioTeam = avversarioTeam + "1x";
        } else if (valoreposavv2 == 2) {
            avversarioTeam = avversarioTeam + "2x";
        } else if (valoreposavv2 == 3) {
            avversarioTeam = avversarioTeam + "3x";
        } else if (valoreposavv2 == 4) {
            avversarioTeam = avversarioTeam + "4x";
        } else if (valoreposavv2 == 5) {
            avversarioTeam = avversarioTeam + "5x";
        } else if (valoreposavv2 == 6) {
            avversarioTeam = avversarioTeam + "6x";
        } else if (valoreposavv2 == 7) {
            avversarioTeam = avversarioTeam + "7x";
        } else if (valoreposavv2 == 8) {
            avversarioTeam = avversarioTeam + "8x";
        } else if (valoreposavv2 == 9) {
            avversarioTeam = avversarioTeam + "9x";
        } else if (valoreposavv2 == 10) {
            avversarioTeam = avversarioTeam + "10";
        } else if (valoreposavv2 == 11) {
            avversarioTeam = avversarioTeam + "11";
        } else if (valoreposavv2 == 12) {
            avversarioTeam = avversarioTeam + "12";
        } else if (valoreposavv2 == 13) {
            avversarioTeam = avversarioTeam + "13";
        } else if (valoreposavv2 == 14) {
            avversarioTeam = avversarioTeam + "14";
        } else if (valoreposavv2 == 15) {
            avversarioTeam = avversarioTeam + "15";
        } else if (valoreposavv2 == 0) {
            avversarioTeam = avversarioTeam + "0x";
        }

        if (valoreposavv3 == 1) {
            avversarioTeam = avversarioTeam + "1x";
        } else if (valoreposavv3 == 2) {
            avversarioTeam = avversarioTeam + "2x";
        } else if (valoreposavv3 == 3) {
            avversarioTeam = avversarioTeam + "3x";
        } else if (valoreposavv3 == 4) {
            avversarioTeam = avversarioTeam + "4x";
        } else if (valoreposavv3 == 5) {
            avversarioTeam = avversarioTeam + "5x";
        } else if (valoreposavv3 == 6) {
            avversarioTeam = avversarioTeam + "6x";
        } else if (valoreposavv3 == 7) {
            avversarioTeam = avversarioTeam + "7x";
        } else if (valoreposavv3 == 8) {
            avversarioTeam = avversarioTeam + "8x";
        } else if (valoreposavv3 == 9) {
            avversarioTeam = avversarioTeam + "9x";
        } else if (valoreposavv3 == 10) {
            avversarioTeam = avversarioTeam + "10";
        } else if (valoreposavv3 == 11) {
            avversarioTeam = avversarioTeam + "11";
        } else if (valoreposavv3 == 12) {
            avversarioTeam = avversarioTeam + "12";
        } else if (valoreposavv3 == 13) {
            avversarioTeam = avversarioTeam + "13";
        } else if (valoreposavv3 == 14) {
            avversarioTeam = avversarioTeam + "14";
        } else if (valoreposavv3 == 15) {
            avversarioTeam = avversarioTeam + "15";
        } else if (valoreposavv3 == 0) {
            avversarioTeam = avversarioTeam + "0x";
        }

    }

    /**
     * Shows rank progress after a ranked loss. The branches cover every value from 0 upward with
     * no gaps. Images change at 3, 9, 15, 25, 40 and 60 wins. Counts 4–9 show "/9", 10–15 "/15",
     * 16–24 "/25", 25–39 "/40" and 40–59 "/60". A negative value matches nothing and leaves the
     * panel as it was.
     */
    void calcolorankedlose() {
        // 0 to 3 wins show a fixed message with no count.
        if (vittorieranked == 0) {
            esitotxt3.setText(R.string.startnov);
            imgesito.setImageResource(R.drawable.noviziozero);
        } else if (vittorieranked == 1) {
            esitotxt3.setText(R.string.srylose);
            imgesito.setImageResource(R.drawable.noviziouno);
        } else if (vittorieranked == 2) {
            esitotxt3.setText(R.string.srylose);
            imgesito.setImageResource(R.drawable.noviziodue);
        } else if (vittorieranked == 3) {
            esitotxt3.setText(R.string.srylose);
            imgesito.setImageResource(R.drawable.sfidantezero);
        } else if (vittorieranked > 3 && vittorieranked < 6) {
            String stringa = vittorieranked + "/9" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.sfidanteuno);
        } else if (vittorieranked > 5 && vittorieranked < 9) {
            String stringa = vittorieranked + "/9" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.sfidantedue);
        } else if (vittorieranked == 9) {
            String stringa = vittorieranked + "/9" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.combattentezero);
        } else if (vittorieranked > 9 && vittorieranked < 11) {
            String stringa = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.combattentezero);
        } else if (vittorieranked > 10 && vittorieranked < 13) {
            String stringa = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.combattenteuno);
        } else if (vittorieranked > 12 && vittorieranked < 15) {
            String stringa = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.combattentedue);
        } else if (vittorieranked == 15) {
            String stringa = vittorieranked + "/15" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.maestrozero);
        } else if (vittorieranked > 15 && vittorieranked < 18) {
            String stringa = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.maestrozero);
        } else if (vittorieranked > 17 && vittorieranked < 21) {
            String stringa = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.maestrouno);
        } else if (vittorieranked > 20 && vittorieranked < 25) {
            String stringa = vittorieranked + "/25" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.maestrodue);
        } else if (vittorieranked == 25) {
            String stringa = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.granmaestrozero);
        } else if (vittorieranked > 25 && vittorieranked < 31) {
            String stringa = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.granmaestrozero);
        } else if (vittorieranked > 30 && vittorieranked < 36) {
            String stringa = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.granmaestrouno);
        } else if (vittorieranked > 35 && vittorieranked < 40) {
            String stringa = vittorieranked + "/40" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.granmaestrodue);
        } else if (vittorieranked == 40) {
            String stringa = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.elitezero);
        } else if (vittorieranked > 40 && vittorieranked < 48) {
            String stringa = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.elitezero);
        } else if (vittorieranked > 47 && vittorieranked < 55) {
            String stringa = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.eliteuno);
        } else if (vittorieranked > 54 && vittorieranked < 60) {
            String stringa = vittorieranked + "/60" + getResources().getString(R.string.victrnk);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.elitedue);
        } else if (vittorieranked == 60) {
            // From 60 wins on, the text puts the win count between two strings instead of showing
            // a fraction. Exactly 60 starts with srylose, and above 60 starts with whatdiv.
            String stringa = getResources().getString(R.string.srylose) + vittorieranked + getResources().getString(R.string.ww);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.basedivinita);
        } else if (vittorieranked > 60) {
            String stringa = getResources().getString(R.string.whatdiv) + vittorieranked + getResources().getString(R.string.ww);
            esitotxt3.setText(stringa);
            imgesito.setImageResource(R.drawable.basedivinita);
        }
    }



}
