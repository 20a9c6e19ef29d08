package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with three party slots and a panel that offers heroes to place in them. Each hero is an
 * integer code from 1 to 15.
 */
public class DungeonActivity extends AppCompatActivity {

    /**
     * These panel views are shown and hidden only through alpha in the code here.
     */
    ImageView panel;
    Button btnchiudipanel, btnsceglieroe1, btnsceglieroe2, btnsceglieroe3;
    TextView sceglieroe;
    /**
     * Party slot buttons. Each one's background shows the hero currently placed in it.
     */
    Button tuapos1, tuapos2, tuapos3;
    /**
     * Set to 0 whenever a hero is chosen, just before checkBlur().
     */
    Integer bluropen;
    /**
     * Started on every hero choice.
     */
    MediaPlayer ring;
    /**
     * pospremuta is the slot being filled (1 to 3). eroe2 and eroe3 are the codes offered by the
     * second and third choices. valoretuapos1 to 3 hold the code placed in each slot.
     */
    Integer pospremuta, eroe2, eroe3, valoretuapos1, valoretuapos2, valoretuapos3;

    // Puts the second offered hero into the pressed party slot, then hides the selection panel
    public void chooseTwo(View view) {
        // The sound plays before any check, so it also plays when the press changes no slot. The
        // View parameter is not read.
        ring.start();

        // pospremuta and eroe2 are Integer, so this comparison and the switch below unbox them.
        // Both must be set before this handler runs, because a null in either throws
        // NullPointerException here.
        if (pospremuta==1) {
            // Only codes 1 to 15 match a case. Any other eroe2 leaves the slot's drawable and
            // value untouched, but the panel below is still hidden.
            switch (eroe2) {
                case 1:
                    // Slot 1 uses only the primo drawables.
                    tuapos1.setBackgroundResource(R.drawable.primomagefullvita );
                    // valoretuapos1 always gets the same number as the case label, so it keeps
                    // naming the hero whose drawable the slot now shows. Change the drawable and
                    // the value together.
                    valoretuapos1=1;
                    break;
                case 2:
                    tuapos1.setBackgroundResource(R.drawable.primopriestfullvita);
                    valoretuapos1=2;
                    break;
                case 3:
                    tuapos1.setBackgroundResource(R.drawable.primospadaccinofullvita);
                    valoretuapos1=3;
                    break;
                case 4:
                    tuapos1.setBackgroundResource(R.drawable.primobombardierefullvita);
                    valoretuapos1=4;
                    break;
                case 5:
                    tuapos1.setBackgroundResource(R.drawable.primochimicofullvita);
                    valoretuapos1=5;
                    break;
                case 6:
                    tuapos1.setBackgroundResource(R.drawable.primodemonfullvita);
                    valoretuapos1=6;
                    break;
                case 7:
                    tuapos1.setBackgroundResource(R.drawable.primoarcierefullvita);
                    valoretuapos1=7;
                    break;
                case 8:
                    tuapos1.setBackgroundResource(R.drawable.primosciamanafullvita);
                    valoretuapos1=8;
                    break;
                case 9:
                    tuapos1.setBackgroundResource(R.drawable.primototemfullvita);
                    valoretuapos1=9;
                    break;
                case 10:
                    tuapos1.setBackgroundResource(R.drawable.primogigantefullvita);
                    valoretuapos1=10;
                    break;
                case 11:
                    tuapos1.setBackgroundResource(R.drawable.primostregafullvita);
                    valoretuapos1=11;
                    break;
                case 12:
                    tuapos1.setBackgroundResource(R.drawable.primodruidofullvita);
                    valoretuapos1=12;
                    break;
                case 13:
                    tuapos1.setBackgroundResource(R.drawable.primonecromantefullvita);
                    valoretuapos1=13;
                    break;
                case 14:
                    tuapos1.setBackgroundResource(R.drawable.primoassassinafullvita);
                    valoretuapos1=14;
                    break;
                case 15:
                    tuapos1.setBackgroundResource(R.drawable.primognomofullvita);
                    valoretuapos1=15;
                    break;
            }
        }
        else if (pospremuta==2) {
            // The drawable prefix follows the slot position, not the hero, so one hero code picks
            // a different image in each slot. For example, pospremuta 2 and eroe2 7 set tuapos2 to
            // secondoarcierefullvita and valoretuapos2 to 7.
            switch (eroe2) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagefullvita);
                    valoretuapos2=1;
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestfullvita);
                    valoretuapos2=2;
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinofullvita);
                    valoretuapos2=3;
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierefullvita);
                    valoretuapos2=4;
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicofullvita);
                    valoretuapos2=5;
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonfullvita);
                    valoretuapos2=6;
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierefullvita);
                    valoretuapos2=7;
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanafullvita);
                    valoretuapos2=8;
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemfullvita);
                    valoretuapos2=9;
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantefullvita);
                    valoretuapos2=10;
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregafullvita);
                    valoretuapos2=11;
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidofullvita);
                    valoretuapos2=12;
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantefullvita);
                    valoretuapos2=13;
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinafullvita);
                    valoretuapos2=14;
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomofullvita);
                    valoretuapos2=15;
                    break;
            }
        }
        else if (pospremuta==3) {
            // Slot 3 uses only the terzo drawables, with the same code order as slots 1 and 2.
            switch (eroe2) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagefullvita);
                    valoretuapos3=1;
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestfullvita);
                    valoretuapos3=2;
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinofullvita);
                    valoretuapos3=3;
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierefullvita);
                    valoretuapos3=4;
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicofullvita);
                    valoretuapos3=5;
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonfullvita);
                    valoretuapos3=6;
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierefullvita);
                    valoretuapos3=7;
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanafullvita);
                    valoretuapos3=8;
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemfullvita);
                    valoretuapos3=9;
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantefullvita);
                    valoretuapos3=10;
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregafullvita);
                    valoretuapos3=11;
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidofullvita);
                    valoretuapos3=12;
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantefullvita);
                    valoretuapos3=13;
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinafullvita);
                    valoretuapos3=14;
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomofullvita);
                    valoretuapos3=15;
                    break;
            }
        }
        // This is reached for every pospremuta, even one outside 1 to 3 that changed no slot, so
        // the panel always closes after a press. bluropen is already 0 when checkBlur() runs.
        bluropen=0;
        checkBlur();
        // Alpha 0 only makes these views transparent. Their visibility and enabled state are not
        // changed here.
        panel.setAlpha(0);
        btnchiudipanel.setAlpha(0);
        btnsceglieroe1.setAlpha(0);
        btnsceglieroe2.setAlpha(0);
        btnsceglieroe3.setAlpha(0);
        sceglieroe.setAlpha(0);
    }

    // Puts the third offered hero into the pressed party slot, then hides the selection panel
    public void chooseThree(View view) {
        // This method matches chooseTwo except that it reads eroe3. Any edit to the
        // code-to-drawable mapping or to the closing steps has to be made in both methods.
        ring.start();

        // pospremuta and eroe3 are unboxed here and in the switch below, so a null in either
        // throws NullPointerException, as in chooseTwo.
        if (pospremuta==1) {
            switch (eroe3) {
                case 1:
                    tuapos1.setBackgroundResource(R.drawable.primomagefullvita);
                    valoretuapos1=1;
                    break;
                case 2:
                    tuapos1.setBackgroundResource(R.drawable.primopriestfullvita);
                    valoretuapos1=2;
                    break;
                case 3:
                    tuapos1.setBackgroundResource(R.drawable.primospadaccinofullvita);
                    valoretuapos1=3;
                    break;
                case 4:
                    tuapos1.setBackgroundResource(R.drawable.primobombardierefullvita);
                    valoretuapos1=4;
                    break;
                case 5:
                    tuapos1.setBackgroundResource(R.drawable.primochimicofullvita);
                    valoretuapos1=5;
                    break;
                case 6:
                    tuapos1.setBackgroundResource(R.drawable.primodemonfullvita);
                    valoretuapos1=6;
                    break;
                case 7:
                    tuapos1.setBackgroundResource(R.drawable.primoarcierefullvita);
                    valoretuapos1=7;
                    break;
                case 8:
                    tuapos1.setBackgroundResource(R.drawable.primosciamanafullvita);
                    valoretuapos1=8;
                    break;
                case 9:
                    tuapos1.setBackgroundResource(R.drawable.primototemfullvita);
                    valoretuapos1=9;
                    break;
                case 10:
                    tuapos1.setBackgroundResource(R.drawable.primogigantefullvita);
                    valoretuapos1=10;
                    break;
                case 11:
                    tuapos1.setBackgroundResource(R.drawable.primostregafullvita);
                    valoretuapos1=11;
                    break;
                case 12:
                    tuapos1.setBackgroundResource(R.drawable.primodruidofullvita);
                    valoretuapos1=12;
                    break;
                case 13:
                    tuapos1.setBackgroundResource(R.drawable.primonecromantefullvita);
                    valoretuapos1=13;
                    break;
                case 14:
                    tuapos1.setBackgroundResource(R.drawable.primoassassinafullvita);
                    valoretuapos1=14;
                    break;
                case 15:
                    tuapos1.setBackgroundResource(R.drawable.primognomofullvita);
                    valoretuapos1=15;
                    break;
            }
        }
        else if (pospremuta==2) {
            // Same code-to-drawable order as the slot 2 switch in chooseTwo.
            switch (eroe3) {
                case 1:
                    tuapos2.setBackgroundResource(R.drawable.secondomagefullvita);
                    valoretuapos2=1;
                    break;
                case 2:
                    tuapos2.setBackgroundResource(R.drawable.secondopriestfullvita);
                    valoretuapos2=2;
                    break;
                case 3:
                    tuapos2.setBackgroundResource(R.drawable.secondospadaccinofullvita);
                    valoretuapos2=3;
                    break;
                case 4:
                    tuapos2.setBackgroundResource(R.drawable.secondobombardierefullvita);
                    valoretuapos2=4;
                    break;
                case 5:
                    tuapos2.setBackgroundResource(R.drawable.secondochimicofullvita);
                    valoretuapos2=5;
                    break;
                case 6:
                    tuapos2.setBackgroundResource(R.drawable.secondodemonfullvita);
                    valoretuapos2=6;
                    break;
                case 7:
                    tuapos2.setBackgroundResource(R.drawable.secondoarcierefullvita);
                    valoretuapos2=7;
                    break;
                case 8:
                    tuapos2.setBackgroundResource(R.drawable.secondosciamanafullvita);
                    valoretuapos2=8;
                    break;
                case 9:
                    tuapos2.setBackgroundResource(R.drawable.secondototemfullvita);
                    valoretuapos2=9;
                    break;
                case 10:
                    tuapos2.setBackgroundResource(R.drawable.secondogigantefullvita);
                    valoretuapos2=10;
                    break;
                case 11:
                    tuapos2.setBackgroundResource(R.drawable.secondostregafullvita);
                    valoretuapos2=11;
                    break;
                case 12:
                    tuapos2.setBackgroundResource(R.drawable.secondodruidofullvita);
                    valoretuapos2=12;
                    break;
                case 13:
                    tuapos2.setBackgroundResource(R.drawable.secondonecromantefullvita);
                    valoretuapos2=13;
                    break;
                case 14:
                    tuapos2.setBackgroundResource(R.drawable.secondoassassinafullvita);
                    valoretuapos2=14;
                    break;
                case 15:
                    tuapos2.setBackgroundResource(R.drawable.secondognomofullvita);
                    valoretuapos2=15;
                    break;
            }
        }
        else if (pospremuta==3) {
            // Same code-to-drawable order as the slot 3 switch in chooseTwo.
            switch (eroe3) {
                case 1:
                    tuapos3.setBackgroundResource(R.drawable.terzomagefullvita);
                    valoretuapos3=1;
                    break;
                case 2:
                    tuapos3.setBackgroundResource(R.drawable.terzopriestfullvita);
                    valoretuapos3=2;
                    break;
                case 3:
                    tuapos3.setBackgroundResource(R.drawable.terzospadaccinofullvita);
                    valoretuapos3=3;
                    break;
                case 4:
                    tuapos3.setBackgroundResource(R.drawable.terzobombardierefullvita);
                    valoretuapos3=4;
                    break;
                case 5:
                    tuapos3.setBackgroundResource(R.drawable.terzochimicofullvita);
                    valoretuapos3=5;
                    break;
                case 6:
                    tuapos3.setBackgroundResource(R.drawable.terzodemonfullvita);
                    valoretuapos3=6;
                    break;
                case 7:
                    tuapos3.setBackgroundResource(R.drawable.terzoarcierefullvita);
                    valoretuapos3=7;
                    break;
                case 8:
                    tuapos3.setBackgroundResource(R.drawable.terzosciamanafullvita);
                    valoretuapos3=8;
                    break;
                case 9:
                    tuapos3.setBackgroundResource(R.drawable.terzototemfullvita);
                    valoretuapos3=9;
                    break;
                case 10:
                    tuapos3.setBackgroundResource(R.drawable.terzogigantefullvita);
                    valoretuapos3=10;
                    break;
                case 11:
                    tuapos3.setBackgroundResource(R.drawable.terzostregafullvita);
                    valoretuapos3=11;
                    break;
                case 12:
                    tuapos3.setBackgroundResource(R.drawable.terzodruidofullvita);
                    valoretuapos3=12;
                    break;
                case 13:
                    tuapos3.setBackgroundResource(R.drawable.terzonecromantefullvita);
                    valoretuapos3=13;
                    break;
                case 14:
                    tuapos3.setBackgroundResource(R.drawable.terzoassassinafullvita);
                    valoretuapos3=14;
                    break;
                case 15:
                    tuapos3.setBackgroundResource(R.drawable.terzognomofullvita);
                    valoretuapos3=15;
                    break;
            }
        }
        // These closing steps must stay the same as in chooseTwo, so either choice leaves the
        // panel in one state.
        bluropen=0;
        checkBlur();
        panel.setAlpha(0);
        btnchiudipanel.setAlpha(0);
        btnsceglieroe1.setAlpha(0);
        btnsceglieroe2.setAlpha(0);
        btnsceglieroe3.setAlpha(0);
        sceglieroe.setAlpha(0);
    }

}
