package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MatchActivity extends AppCompatActivity {

    MediaPlayer ring;

    // User, AI and effect positions
    Button tuapos1, tuapos2, tuapos3;
    /**
     * The AI positions are ImageViews, not Buttons, so they show a hero picture but are not among
     * the views checkBlur switches.
     */
    ImageView avvpos1, avvpos2, avvpos3;
    Button effettohealpos, effettofirepos, effettoicepos;
    Button pausebutton, infobattlebutton; // Top bar buttons

    // Blur Button
    Button genericbutton;
    /**
     * Only its alpha is changed. It does not block touches to the views beneath, so checkBlur
     * disables them instead.
     */
    View blur;

    // Match panel
    TextView vuoiripassa, sceglieroe, oppureguida, msgexitgame;
    Button esitohome, btnsceglieroe1, btnsceglieroe2, btnsceglieroe3, btnwait, btnchiudipanel, btnexitexit, btnexitcontinue;
    /**
     * panel is the shared background for both the pause panel and the hero-choice panel.
     * closePanel hides it whichever one is open.
     */
    ImageView panel, imgexitgame;

    // Guide buttons
    Button guidagenerale, guidaavv1, guidaavv2, guidaavv3, guidapos1, guidapos2, guidapos3;

    // Panel open/close
    Integer bluropen; // 0:closed, 1:open

    // Chosen heroes
    Integer eroe1, eroe2, eroe3;
    /**
     * Hero ids for the AI's three positions. They use the same 1..15 numbering as eroe1..3, and
     * setImportati reads them to pick each picture.
     */
    Integer valoreposavv1, valoreposavv2, valoreposavv3;

    // Hero in each of the user's positions
    Integer valoretuapos1, valoretuapos2, valoretuapos3;

    // 1 when the match is over
    Integer matchfinito;

    // Animations
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);

    // Hero selection
    void setImportati() {
        // Each switch unboxes its Integer, so a null hero value throws NullPointerException before
        // any view is set. A value outside 1..15 matches no case and leaves that position's
        // picture unchanged.
        switch (valoreposavv1) {
            case 1:
                avvpos1.setImageResource(R.drawable.primomagefullvita);
                break;
            case 2:
                avvpos1.setImageResource(R.drawable.primopriestfullvita);
                break;
            case 3:
                avvpos1.setImageResource(R.drawable.primospadaccinofullvita);
                break;
            case 4:
                avvpos1.setImageResource(R.drawable.primobombardierefullvita);
                break;
            case 5:
                avvpos1.setImageResource(R.drawable.primochimicofullvita);
                break;
            case 6:
                avvpos1.setImageResource(R.drawable.primodemonfullvita);
                break;
            case 7:
                avvpos1.setImageResource(R.drawable.primoarcierefullvita);
                break;
            case 8:
                avvpos1.setImageResource(R.drawable.primosciamanafullvita);
                break;
            case 9:
                avvpos1.setImageResource(R.drawable.primototemfullvita);
                break;
            case 10:
                avvpos1.setImageResource(R.drawable.primogigantefullvita);
                break;
            case 11:
                avvpos1.setImageResource(R.drawable.primostregafullvita);
                break;
            case 12:
                avvpos1.setImageResource(R.drawable.primodruidofullvita);
                break;
            case 13:
                avvpos1.setImageResource(R.drawable.primonecromantefullvita);
                break;
            case 14:
                avvpos1.setImageResource(R.drawable.primoassassinafullvita);
                break;
            case 15:
                avvpos1.setImageResource(R.drawable.primognomofullvita);
                break;
        }
        // Same hero numbering as position 1, but with the position-2 ("secondo") drawables. Keep
        // the three switches' case lists in step when adding a hero.
        switch (valoreposavv2) {
            case 1:
                avvpos2.setImageResource(R.drawable.secondomagefullvita);
                break;
            case 2:
                avvpos2.setImageResource(R.drawable.secondopriestfullvita);
                break;
            case 3:
                avvpos2.setImageResource(R.drawable.secondospadaccinofullvita);
                break;
            case 4:
                avvpos2.setImageResource(R.drawable.secondobombardierefullvita);
                break;
            case 5:
                avvpos2.setImageResource(R.drawable.secondochimicofullvita);
                break;
            case 6:
                avvpos2.setImageResource(R.drawable.secondodemonfullvita);
                break;
            case 7:
                avvpos2.setImageResource(R.drawable.secondoarcierefullvita);
                break;
            case 8:
                avvpos2.setImageResource(R.drawable.secondosciamanafullvita);
                break;
            case 9:
                avvpos2.setImageResource(R.drawable.secondototemfullvita);
                break;
            case 10:
                avvpos2.setImageResource(R.drawable.secondogigantefullvita);
                break;
            case 11:
                avvpos2.setImageResource(R.drawable.secondostregafullvita);
                break;
            case 12:
                avvpos2.setImageResource(R.drawable.secondodruidofullvita);
                break;
            case 13:
                avvpos2.setImageResource(R.drawable.secondonecromantefullvita);
                break;
            case 14:
                avvpos2.setImageResource(R.drawable.secondoassassinafullvita);
                break;
            case 15:
                avvpos2.setImageResource(R.drawable.secondognomofullvita);
                break;
        }
        // Same numbering again, with the position-3 ("terzo") drawables.
        switch (valoreposavv3) {
            case 1:
                avvpos3.setImageResource(R.drawable.terzomagefullvita);
                break;
            case 2:
                avvpos3.setImageResource(R.drawable.terzopriestfullvita);
                break;
            case 3:
                avvpos3.setImageResource(R.drawable.terzospadaccinofullvita);
                break;
            case 4:
                avvpos3.setImageResource(R.drawable.terzobombardierefullvita);
                break;
            case 5:
                avvpos3.setImageResource(R.drawable.terzochimicofullvita);
                break;
            case 6:
                avvpos3.setImageResource(R.drawable.terzodemonfullvita);
                break;
            case 7:
                avvpos3.setImageResource(R.drawable.terzoarcierefullvita);
                break;
            case 8:
                avvpos3.setImageResource(R.drawable.terzosciamanafullvita);
                break;
            case 9:
                avvpos3.setImageResource(R.drawable.terzototemfullvita);
                break;
            case 10:
                avvpos3.setImageResource(R.drawable.terzogigantefullvita);
                break;
            case 11:
                avvpos3.setImageResource(R.drawable.terzostregafullvita);
                break;
            case 12:
                avvpos3.setImageResource(R.drawable.terzodruidofullvita);
                break;
            case 13:
                avvpos3.setImageResource(R.drawable.terzonecromantefullvita);
                break;
            case 14:
                avvpos3.setImageResource(R.drawable.terzoassassinafullvita);
                break;
            case 15:
                avvpos3.setImageResource(R.drawable.terzognomofullvita);
                break;
        }
        // The user's side is a Button, so the picture goes on the background instead of the image
        // source used for the AI's ImageViews. The matching valoretuapos is set only when a case
        // matches. For eroe1 = 16 the old valoretuapos1 stays as it was.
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
        // The user's second position mirrors eroe2 the same way the first mirrors eroe1.
        switch (eroe2) {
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
        // The user's third position mirrors eroe3 the same way.
        switch (eroe3) {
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

    // Check if the background is open to disable buttons
    void checkBlur() {
        // The Integer is unboxed for the comparison, so a null bluropen throws
        // NullPointerException. Any value other than 0 or 1 changes nothing. Clickability is
        // switched here because views hidden with setAlpha(0) still receive touches.
        if (bluropen == 0) {
            btnchiudipanel.setClickable(false);
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);
            tuapos1.setClickable(true);
            tuapos2.setClickable(true);
            tuapos3.setClickable(true);
            genericbutton.setClickable(true);
            effettohealpos.setClickable(true);
            effettofirepos.setClickable(true);
            effettoicepos.setClickable(true);
            pausebutton.setClickable(true);
            infobattlebutton.setClickable(true);
            esitohome.setClickable(false);
            btnsceglieroe1.setClickable(false);
            btnsceglieroe2.setClickable(false);
            btnsceglieroe3.setClickable(false);
            btnwait.setClickable(false);
            guidapos2.setClickable(false);
            guidapos1.setClickable(false);
            guidapos3.setClickable(false);
            guidaavv1.setClickable(false);
            guidaavv3.setClickable(false);
            guidaavv2.setClickable(false);
            guidagenerale.setClickable(false);
        } else if (bluropen == 1) {
            btnchiudipanel.setClickable(true);
            btnexitexit.setClickable(true);
            btnexitcontinue.setClickable(true);
            tuapos1.setClickable(false);
            tuapos2.setClickable(false);
            tuapos3.setClickable(false);
            effettohealpos.setClickable(false);
            effettofirepos.setClickable(false);
            effettoicepos.setClickable(false);
            genericbutton.setClickable(false);
            pausebutton.setClickable(false);
            infobattlebutton.setClickable(false);
        }
    }

    // PAUSE AND QUIT
    public void openPause(View view) {
        // The sound plays before the match check, so tapping pause after the match has ended still
        // plays it even though no panel opens.
        ring.start();
        // Unboxes matchfinito, so it must be set before the first tap or this throws
        // NullPointerException. The pause panel opens only while the match is not over.
        if (matchfinito != 1) {
            pausebutton.startAnimation(buttonClick);
            blur.setAlpha(1);
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);
            imgexitgame.setAlpha(1);
            msgexitgame.setAlpha(1);
            btnexitcontinue.setAlpha(1);
            btnexitexit.setAlpha(1);
            // Set the flag before checkBlur(), which reads it to decide which buttons respond.
            bluropen = 1;
            checkBlur();
        }
    }

    /**
     * This is the shared close for both the pause panel and the hero-choice/guide panel. It hides
     * every element of either one whichever was open. It does not touch esitohome or btnwait.
     */
    public void closePanel (View view) {
        ring.start();
        btnchiudipanel.startAnimation(buttonClick);
        // The same AlphaAnimation instance is started on both buttons. They therefore share one
        // animation object and its timing.
        btnexitcontinue.startAnimation(buttonClick);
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
        guidagenerale.setAlpha(0);
        guidapos2.setAlpha(0);
        guidapos1.setAlpha(0);
        guidapos3.setAlpha(0);
        guidaavv3.setAlpha(0);
        guidaavv2.setAlpha(0);
        guidaavv1.setAlpha(0);
        vuoiripassa.setAlpha(0);
        oppureguida.setAlpha(0);
        // Reset the flag before checkBlur() so the board buttons become clickable again and the
        // hidden panel buttons stop taking touches.
        bluropen = 0;
        checkBlur();
    }
}
