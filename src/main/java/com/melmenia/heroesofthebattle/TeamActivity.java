/*
 * Lets the player fill three team slots with heroes, check the team and store it. The slot numbers
 * stored under eroe1 to eroe3 in the default SharedPreferences are loaded in onCreate and drawn on
 * the slot buttons by sistemaEroi. Tapping a slot records it in pospremuta, sets bluropen to 1 and
 * reveals an overlay of hero buttons, where locked heroes are disabled and at half opacity. A hero
 * button opens a confirm dialog whose positive button writes that hero's number into the recorded
 * slot. The integer bluropen is the shared mode switch: checkBlur reads it to decide which buttons
 * take taps, and each handler acts or does nothing according to it. pressConferma checks the three
 * numbers, and only when they pass writes them back and starts PlayHomeActivity.
 */
package com.melmenia.heroesofthebattle;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Heroes are numbered 1 to 15 in the order mage, priest, spadaccino, bombardiere, chimico, demon,
 * arciere, sciamana, totem, gigante, strega, druido, necromante, assassina, gnomo. The same
 * numbers are used in sistemaEroi, in the hero handlers and in the stored preference values, and 0
 * means an empty slot; changing one of these places means changing all of them.
 */
public class TeamActivity extends AppCompatActivity {

    /**
     * One animation instance shared by every button that plays it, fading from full to 60%
     * opacity; it is started on the three slots, the back, confirm, info and tips buttons and the
     * first three hero buttons.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    /**
     * blur and panel form the overlay backdrop. Like every overlay view here they are hidden and
     * shown only by alpha, never by visibility, so hidden buttons stay in the layout and checkBlur
     * has to switch off their clickability separately.
     */
    View blur;
    ImageView panel;
    /**
     * Buttons of the main screen. checkBlur locks the three slots, infoteam, consigli and backhome
     * while the overlay is up; conferma is not in its lists and instead checks bluropen in its own
     * handler.
     */
    Button pos1, pos2, pos3, infoteam, consigli, backhome, conferma;
    /**
     * The fifteen hero buttons of the overlay, declared in the order of their hero numbers.
     */
    Button mage, priest, spadaccino, bombardiere, chimico, demon, arciere, sciamana, totem, gigante, strega, druido, necromante, assassina, gnomo;
    Button closePanel;
    /**
     * slottext is revealed only with the hero picker and textdariempire only with the info and
     * tips messages; chiudiBlur hides both whichever was shown.
     */
    TextView slottext, textdariempire;
    /**
     * Tap sound started at the top of every click handler; created in onCreate and passed to
     * MainActivity.release in onDestroy.
     */
    MediaPlayer ring;
    /**
     * Overlay state: 1 while the hero picker or an info or tips panel is showing, 0 otherwise.
     * checkBlur acts only on these two values, and every handler compares against them.
     */
    Integer bluropen = 0;
    /**
     * Slot (1, 2 or 3) whose tap opened the picker. The confirm listeners of the hero dialogs read
     * it after the overlay has already closed, which works because chiudiBlur never resets it.
     */
    Integer pospremuta = 0;
    /**
     * Hero number per slot, 0 for empty. These change in memory whenever a hero dialog is
     * confirmed and are written to preferences only by pressConferma.
     */
    Integer eroe1 = 0;
    Integer eroe2 = 0;
    Integer eroe3 = 0;
    /**
     * Unlock flags loaded from the keys starting with if: 0 keeps the hero's button disabled in
     * the picker, any other value enables it. Only heroes 7 to 15 have a flag; the first six are
     * never disabled here.
     */
    Integer arcieredisponibile = 0;
    Integer sciamanadisponibile = 0;
    Integer totemdisponibile = 0;
    Integer gigantedisponibile = 0;
    Integer assassinadisponibile = 0;
    Integer gnomodisponibile = 0;
    Integer stregadisponibile = 0;
    Integer druidodisponibile = 0;
    Integer necromantedisponibile = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team);

        //Full Screen
        MainActivity.hideSystemUI(this.getWindow());

        //Declaration
        pos1 = findViewById(R.id.pos1);
        pos2 = findViewById(R.id.pos2);
        pos3 = findViewById(R.id.pos3);
        infoteam = findViewById(R.id.infoteam);
        consigli = findViewById(R.id.consigli);
        conferma = findViewById(R.id.conferma);

        blur = findViewById(R.id.blur);
        panel = findViewById(R.id.panel3);
        // The back button is looked up under the id conferma2.
        backhome = findViewById(R.id.conferma2);

        //Panel
        mage = findViewById(R.id.btnMage2);
        priest = findViewById(R.id.btnPriest2);
        spadaccino = findViewById(R.id.btnSpadaccino2);
        bombardiere = findViewById(R.id.btnBombardiere2);
        chimico = findViewById(R.id.btnChimico2);
        demon = findViewById(R.id.btnDemon2);
        arciere = findViewById(R.id.btnArciere2);
        sciamana = findViewById(R.id.btnSciamana2);
        totem = findViewById(R.id.btnTotem2);
        gigante = findViewById(R.id.btnGigante2);
        strega = findViewById(R.id.btnStrega2);
        druido = findViewById(R.id.btnDruido2);
        necromante = findViewById(R.id.btnNecromante2);
        assassina = findViewById(R.id.btnAssassina2);
        gnomo = findViewById(R.id.btnGnomo2);
        closePanel = findViewById(R.id.btnchiudiPanel3);
        slottext = findViewById(R.id.textpressslot2);
        //Text
        textdariempire = findViewById(R.id.textdariempire);

        // Runs while bluropen is still 0, so the main buttons become clickable and every overlay
        // button unclickable before anything is revealed. It has to come after all the lookups
        // above because it touches each of these buttons.
        checkBlur();

        //Sound
        ring = MediaPlayer.create(this,R.raw.tonohotb);

        //Preferences
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            //Recup data
            eroe1 = sp.getInt("eroe1", 0);
            eroe2 = sp.getInt("eroe2", 0);
            eroe3 = sp.getInt("eroe3", 0);
            //Unlocked heroes
            gnomodisponibile = sp.getInt("ifgnomo",0);
            // A key that was never written yields the default 0, so on a fresh install all nine
            // flagged heroes are locked, and the same default leaves all three slots empty.
            arcieredisponibile = sp.getInt("ifarciere",0);
            assassinadisponibile = sp.getInt("ifassassina",0);
            necromantedisponibile = sp.getInt("ifnecromante",0);
            gigantedisponibile = sp.getInt("ifgigante",0);
            stregadisponibile = sp.getInt("ifstrega",0);
            druidodisponibile = sp.getInt("ifdruido",0);
            sciamanadisponibile = sp.getInt("ifsciamana",0);
            totemdisponibile = sp.getInt("iftotem",0);

        // Draws the stored team only after all three numbers are loaded; a slot holding 0 keeps
        // its layout background.
        sistemaEroi();
    }

    /**
     * Hides the whole overlay by alpha, including both text views, then sets bluropen to 0 and
     * calls checkBlur, which restores taps on the main buttons and removes them from all overlay
     * buttons. The enabled state openAfterCheck put on locked heroes is left as is. Used by the
     * close button and by each hero handler right after its dialog is shown.
     */
    void chiudiBlur() {
        blur.setAlpha(0);
        panel.setAlpha(0f);
        mage.setAlpha(0);
        priest.setAlpha(0);
        spadaccino.setAlpha(0);
        bombardiere.setAlpha(0);
        chimico.setAlpha(0);
        demon.setAlpha(0);
        arciere.setAlpha(0);
        sciamana.setAlpha(0);
        totem.setAlpha(0);
        gigante.setAlpha(0);
        strega.setAlpha(0);
        druido.setAlpha(0);
        necromante.setAlpha(0);
        assassina.setAlpha(0);
        gnomo.setAlpha(0);
        closePanel.setAlpha(0);
        slottext.setAlpha(0);
        textdariempire.setAlpha(0);
        bluropen = 0;
        checkBlur();
    }

    /**
     * Close button of the overlay. It serves both the hero picker and the info or tips panel,
     * because chiudiBlur resets every overlay view regardless of which ones were shown.
     */
    public void closePanel (View view){
        ring.start();
        chiudiBlur();
    }

    /**
     * Besides checkBlur making the slots unclickable, the bluropen guard keeps a second slot tap
     * from overwriting pospremuta while the overlay is open. Example: tapping slot 1 with nothing
     * open sets bluropen 1 and pospremuta 1 and reveals the picker; a later confirmed hero lands
     * in eroe1.
     */
    public void pressPos1(View view) {
        ring.start();
        pos1.startAnimation(buttonClick);
        if (bluropen == 0){
            bluropen = 1;
            pospremuta = 1;
            openAfterCheck();
        }
    }
    /**
     * Same as pressPos1 for slot 2; a confirmed hero then lands in eroe2.
     */
    public void pressPos2(View view) {
        ring.start();
        pos2.startAnimation(buttonClick);
        if (bluropen == 0){
            bluropen = 1;
            pospremuta = 2;
            openAfterCheck();
        }
    }
    /**
     * Same as pressPos1 for slot 3; a confirmed hero then lands in eroe3.
     */
    public void pressPos3(View view) {
        ring.start();
        pos3.startAnimation(buttonClick);
        if (bluropen == 0){
            bluropen = 1;
            pospremuta = 3;
            openAfterCheck();
        }
    }

    /**
     * First sets each flagged hero's enabled state and opacity from its flag, then reveals the
     * picker. Disabled buttons still receive setClickable(true) further down, but a disabled view
     * does not deliver clicks, so locked heroes stay unselectable. Example: ifgnomo stored as 0
     * gives gnomo at 50% and disabled; stored as 1 gives full opacity and enabled.
     */
    void openAfterCheck() {
        if (gnomodisponibile == 0){
            gnomo.setEnabled(false);
            gnomo.setAlpha(0.5f);
        } else {
            gnomo.setEnabled(true);
            gnomo.setAlpha(1f);
        }
        if (assassinadisponibile == 0){
            assassina.setEnabled(false);
            assassina.setAlpha(0.5f);
        } else {
            assassina.setEnabled(true);
            assassina.setAlpha(1f);
        }
        if (arcieredisponibile == 0){
            arciere.setEnabled(false);
            arciere.setAlpha(0.5f);
        } else {
            arciere.setEnabled(true);
            arciere.setAlpha(1f);
        }
        if (gigantedisponibile == 0){
            gigante.setEnabled(false);
            gigante.setAlpha(0.5f);
        } else {
            gigante.setEnabled(true);
            gigante.setAlpha(1f);
        }
        if (totemdisponibile == 0){
            totem.setEnabled(false);
            totem.setAlpha(0.5f);
        } else {
            totem.setEnabled(true);
            totem.setAlpha(1f);
        }
        if (sciamanadisponibile == 0){
            sciamana.setEnabled(false);
            sciamana.setAlpha(0.5f);
        } else {
            sciamana.setEnabled(true);
            sciamana.setAlpha(1f);
        }
        if (necromantedisponibile == 0){
            necromante.setEnabled(false);
            necromante.setAlpha(0.5f);
        } else {
            necromante.setEnabled(true);
            necromante.setAlpha(1f);
        }
        if (stregadisponibile == 0){
            strega.setEnabled(false);
            strega.setAlpha(0.5f);
        } else {
            strega.setEnabled(true);
            strega.setAlpha(1f);
        }
        if (druidodisponibile == 0){
            druido.setEnabled(false);
            druido.setAlpha(0.5f);
        } else {
            druido.setEnabled(true);
            druido.setAlpha(1f);
        }
        // Only the six unflagged heroes are raised to full opacity here; the flagged ones already
        // received 0.5 or 1 above, and setting them again here would hide which are locked.
        blur.setAlpha(1);
        panel.setAlpha(1f);
        mage.setAlpha(1);
        priest.setAlpha(1);
        spadaccino.setAlpha(1);
        bombardiere.setAlpha(1);
        chimico.setAlpha(1);
        demon.setAlpha(1);
        closePanel.setAlpha(1);
        slottext.setAlpha(1);
        // checkBlur with bluropen 1 leaves overlay buttons untouched, so they are made clickable
        // here one by one; checkBlur with 0 is what turns them off again.
        arciere.setClickable(true);
        mage.setClickable(true);
        priest.setClickable(true);
        spadaccino.setClickable(true);
        bombardiere.setClickable(true);
        chimico.setClickable(true);
        demon.setClickable(true);
        sciamana.setClickable(true);
        totem.setClickable(true);
        gigante.setClickable(true);
        strega.setClickable(true);
        druido.setClickable(true);
        necromante.setClickable(true);
        assassina.setClickable(true);
        closePanel.setClickable(true);
        gnomo.setClickable(true);
        // The caller already set bluropen to 1, so this call locks the main buttons under the
        // overlay.
        checkBlur();
    }

    /**
     * Switches clickability from bluropen. With 1 it only locks the six main-screen buttons and
     * leaves the overlay buttons to its caller; with 0 it unlocks those six and locks every
     * overlay button. Any other value changes nothing.
     */
    void checkBlur() {
        if (bluropen == 1){
            pos1.setClickable(false);
            pos2.setClickable(false);
            pos3.setClickable(false);
            infoteam.setClickable(false);
            consigli.setClickable(false);
            backhome.setClickable(false);
        } else if (bluropen == 0){
            pos1.setClickable(true);
            pos2.setClickable(true);
            pos3.setClickable(true);
            infoteam.setClickable(true);
            consigli.setClickable(true);
            backhome.setClickable(true);
            arciere.setClickable(false);
            mage.setClickable(false);
            priest.setClickable(false);
            spadaccino.setClickable(false);
            bombardiere.setClickable(false);
            chimico.setClickable(false);
            demon.setClickable(false);
            sciamana.setClickable(false);
            totem.setClickable(false);
            gigante.setClickable(false);
            strega.setClickable(false);
            druido.setClickable(false);
            necromante.setClickable(false);
            assassina.setClickable(false);
            closePanel.setClickable(false);
            gnomo.setClickable(false);
        }
    }

    /**
     * Maps each slot's hero number to its drawable. Numbers outside 1 to 15, including 0, match no
     * case, and that slot keeps whatever background it already has. Example: eroe1 = 7, eroe2 = 0,
     * eroe3 = 15 gives arciere in slot 1, slot 2 unchanged and gnomo in slot 3.
     */
    public void sistemaEroi(){
        switch (eroe1) {
            case 1:
                pos1.setBackgroundResource(R.drawable.mage);
                break;
            case 2:
                pos1.setBackgroundResource(R.drawable.priest);
                break;
            case 3:
                pos1.setBackgroundResource(R.drawable.spadaccino);
                break;
            case 4:
                pos1.setBackgroundResource(R.drawable.bombardiere);
                break;
            case 5:
                pos1.setBackgroundResource(R.drawable.chimico);
                break;
            case 6:
                pos1.setBackgroundResource(R.drawable.demon);
                break;
            case 7:
                pos1.setBackgroundResource(R.drawable.arciere);
                break;
            case 8:
                pos1.setBackgroundResource(R.drawable.sciamana);
                break;
            case 9:
                pos1.setBackgroundResource(R.drawable.totem);
                break;
            case 10:
                pos1.setBackgroundResource(R.drawable.gigante);
                break;
            case 11:
                pos1.setBackgroundResource(R.drawable.strega);
                break;
            case 12:
                pos1.setBackgroundResource(R.drawable.druido);
                break;
            case 13:
                pos1.setBackgroundResource(R.drawable.necromante);
                break;
            case 14:
                pos1.setBackgroundResource(R.drawable.assassina);
                break;
            case 15:
                pos1.setBackgroundResource(R.drawable.gnomo);
                break;
        }
        switch (eroe2) {
            case 1:
                pos2.setBackgroundResource(R.drawable.mage);
                break;
            case 2:
                pos2.setBackgroundResource(R.drawable.priest);
                break;
            case 3:
                pos2.setBackgroundResource(R.drawable.spadaccino);
                break;
            case 4:
                pos2.setBackgroundResource(R.drawable.bombardiere);
                break;
            case 5:
                pos2.setBackgroundResource(R.drawable.chimico);
                break;
            case 6:
                pos2.setBackgroundResource(R.drawable.demon);
                break;
            case 7:
                pos2.setBackgroundResource(R.drawable.arciere);
                break;
            case 8:
                pos2.setBackgroundResource(R.drawable.sciamana);
                break;
            case 9:
                pos2.setBackgroundResource(R.drawable.totem);
                break;
            case 10:
                pos2.setBackgroundResource(R.drawable.gigante);
                break;
            case 11:
                pos2.setBackgroundResource(R.drawable.strega);
                break;
            case 12:
                pos2.setBackgroundResource(R.drawable.druido);
                break;
            case 13:
                pos2.setBackgroundResource(R.drawable.necromante);
                break;
            case 14:
                pos2.setBackgroundResource(R.drawable.assassina);
                break;
            case 15:
                pos2.setBackgroundResource(R.drawable.gnomo);
                break;
        }
        switch (eroe3) {
            case 1:
                pos3.setBackgroundResource(R.drawable.mage);
                break;
            case 2:
                pos3.setBackgroundResource(R.drawable.priest);
                break;
            case 3:
                pos3.setBackgroundResource(R.drawable.spadaccino);
                break;
            case 4:
                pos3.setBackgroundResource(R.drawable.bombardiere);
                break;
            case 5:
                pos3.setBackgroundResource(R.drawable.chimico);
                break;
            case 6:
                pos3.setBackgroundResource(R.drawable.demon);
                break;
            case 7:
                pos3.setBackgroundResource(R.drawable.arciere);
                break;
            case 8:
                pos3.setBackgroundResource(R.drawable.sciamana);
                break;
            case 9:
                pos3.setBackgroundResource(R.drawable.totem);
                break;
            case 10:
                pos3.setBackgroundResource(R.drawable.gigante);
                break;
            case 11:
                pos3.setBackgroundResource(R.drawable.strega);
                break;
            case 12:
                pos3.setBackgroundResource(R.drawable.druido);
                break;
            case 13:
                pos3.setBackgroundResource(R.drawable.necromante);
                break;
            case 14:
                pos3.setBackgroundResource(R.drawable.assassina);
                break;
            case 15:
                pos3.setBackgroundResource(R.drawable.gnomo);
                break;
        }
    }

    /**
     * Hero 1. Does nothing unless the picker is open. The dialog shows this hero's title and info
     * text; only its positive button assigns the hero, and Cancel leaves the slot as it was.
     */
    public void pressMage(View view) {
        ring.start();
        mage.startAnimation(buttonClick);
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.frostie)
                    .setMessage(R.string.mageinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            // pospremuta still holds the slot that opened the picker, because
                            // chiudiBlur, which runs as soon as the dialog is shown, does not
                            // reset it. Background and number change together, so what is drawn
                            // matches what pressConferma will check.
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.mage);
                                    eroe1 = 1;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.mage);
                                    eroe2 = 1;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.mage);
                                    eroe3 = 1;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.mage)
                    .show();
            // show() returns at once, so the overlay is closed while the dialog is still on
            // screen; the assignment happens later, inside the listener.
            chiudiBlur();
        }
    }
    /**
     * Hero 2, one of the four numbers 2, 8, 12 and 15 of which pressConferma accepts at most one
     * per team.
     */
    public void pressPriest(View view) {
        ring.start();
        priest.startAnimation(buttonClick);
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.hamnes)
                    .setMessage(R.string.priestinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.priest);
                                    eroe1 = 2;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.priest);
                                    eroe2 = 2;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.priest);
                                    eroe3 = 2;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.priest)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 3, the last hero handler that plays the press animation.
     */
    public void pressSpadaccino(View view) {
        ring.start();
        spadaccino.startAnimation(buttonClick);
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.zuxi)
                    .setMessage(R.string.spadaccinoinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.spadaccino);
                                    eroe1 = 3;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.spadaccino);
                                    eroe2 = 3;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.spadaccino);
                                    eroe3 = 3;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.spadaccino)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 4; from here on the hero handlers play no press animation.
     */
    public void pressBombardiere(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.ogar)
                    .setMessage(R.string.bombardinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.bombardiere);
                                    eroe1 = 4;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.bombardiere);
                                    eroe2 = 4;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.bombardiere);
                                    eroe3 = 4;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.bombardiere)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 5.
     */
    public void pressChimico(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.dottor)
                    .setMessage(R.string.chimicoinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.chimico);
                                    eroe1 = 5;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.chimico);
                                    eroe2 = 5;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.chimico);
                                    eroe3 = 5;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.chimico)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 6, the last hero without an unlock flag.
     */
    public void pressDemon(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.enz)
                    .setMessage(R.string.demoninfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.demon);
                                    eroe1 = 6;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.demon);
                                    eroe2 = 6;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.demon);
                                    eroe3 = 6;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.demon)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 7, gated by arcieredisponibile: while it is 0 the button is disabled in the picker, so
     * this handler only runs once the flag is nonzero.
     */
    public void pressArciere(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.heralas)
                    .setMessage(R.string.arciereinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.arciere);
                                    eroe1 = 7;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.arciere);
                                    eroe2 = 7;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.arciere);
                                    eroe3 = 7;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.arciere)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 8, gated by sciamanadisponibile and part of the group 2, 8, 12, 15 limited to one per
     * team.
     */
    public void pressSciamana(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.zahal)
                    .setMessage(R.string.sciamaninfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.sciamana);
                                    eroe1 = 8;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.sciamana);
                                    eroe2 = 8;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.sciamana);
                                    eroe3 = 8;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.sciamana)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 9, gated by totemdisponibile.
     */
    public void pressTotem(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.xen)
                    .setMessage(R.string.toteminfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.totem);
                                    eroe1 = 9;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.totem);
                                    eroe2 = 9;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.totem);
                                    eroe3 = 9;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.totem)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 10, gated by gigantedisponibile.
     */
    public void pressGigante(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.lemog)
                    .setMessage(R.string.gigantinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.gigante);
                                    eroe1 = 10;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.gigante);
                                    eroe2 = 10;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.gigante);
                                    eroe3 = 10;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.gigante)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 11, gated by stregadisponibile.
     */
    public void pressStrega(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.dayna)
                    .setMessage(R.string.stregainfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.strega);
                                    eroe1 = 11;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.strega);
                                    eroe2 = 11;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.strega);
                                    eroe3 = 11;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.strega)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 12, gated by druidodisponibile and limited together with 2, 8 and 15.
     */
    public void pressDruido(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.uryon)
                    .setMessage(R.string.druidoinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.druido);
                                    eroe1 = 12;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.druido);
                                    eroe2 = 12;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.druido);
                                    eroe3 = 12;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.druido)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 13, gated by necromantedisponibile.
     */
    public void pressNecromante(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.clinch)
                    .setMessage(R.string.necromanteinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.necromante);
                                    eroe1 = 13;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.necromante);
                                    eroe2 = 13;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.necromante);
                                    eroe3 = 13;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.necromante)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 14, gated by assassinadisponibile.
     */
    public void pressAssassina(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.jaay)
                    .setMessage(R.string.assassinainfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.assassina);
                                    eroe1 = 14;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.assassina);
                                    eroe2 = 14;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.assassina);
                                    eroe3 = 14;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.assassina)
                    .show();
            chiudiBlur();
        }
    }
    /**
     * Hero 15, the highest number, gated by gnomodisponibile and limited together with 2, 8 and
     * 12.
     */
    public void pressGnomo(View view) {
        ring.start();
        if (bluropen == 0){
        } else if (bluropen == 1){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.bronze)
                    .setMessage(R.string.gnomoinfo)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener(){
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton){
                            switch(pospremuta) {
                                case 1:
                                    pos1.setBackgroundResource(R.drawable.gnomo);
                                    eroe1 = 15;
                                    break;
                                case 2:
                                    pos2.setBackgroundResource(R.drawable.gnomo);
                                    eroe2 = 15;
                                    break;
                                case 3:
                                    pos3.setBackgroundResource(R.drawable.gnomo);
                                    eroe3 = 15;
                                    break;
                            }
                        }
                    })
                    .setIcon(R.drawable.gnomo)
                    .show();
            chiudiBlur();
        }
    }

    /**
     * Does nothing while any overlay is up; otherwise starts MainActivity. Nothing is saved here,
     * so picks made since the last pressConferma exist only in memory.
     */
    public void backHome (View view){
        ring.start();
        backhome.startAnimation(buttonClick);
        if (bluropen == 1) {
        } else {
            Intent returnhome = new Intent(this, MainActivity.class);
            startActivity(returnhome);
        }
    }

    /**
     * Validates the in-memory team through a chain of checks, each showing the same nonpuoioh
     * warning, and saves only when all of them pass. Order matters: the empty-slot check runs
     * first, so a team like 0, 0, 3 is reported as incomplete before the duplicate test would see
     * 0 equal to 0.
     */
    public void pressConferma(View view) {
        ring.start();
        conferma.startAnimation(buttonClick);
        if (bluropen == 1){
        } else if (bluropen == 0){
        // Any 0 means a slot was never filled.
        if (eroe1 == 0 || eroe2 == 0 || eroe3 == 0){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe3 == eroe1 || eroe3 == eroe2 || eroe1 == eroe2){
            // Duplicate-hero branch. Both sides of these comparisons are Integer objects, so ==
            // compares references; it matches equal numbers here because every value from 0 to 15
            // is boxed through autoboxing, which reuses the cached Integer instances for -128 to
            // 127.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe1 == 2 && (eroe2 == 8 || eroe2 == 12 || eroe2 == 15 || eroe3 == 8 || eroe3 == 12 || eroe3 == 15)){
            // The twelve branches from here reject any team holding two different heroes from the
            // set 2, 8, 12, 15. Each branch takes one slot holding one of them and tests the other
            // two slots for the other three. Example: 2, 5, 12 fails at this first branch because
            // eroe3 is 12, while 2, 5, 7 passes all twelve.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe1 == 8 && (eroe2 == 2 || eroe2 == 12 || eroe2 == 15 || eroe3 == 2 || eroe3 == 12 || eroe3 == 15)){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe1 == 12 && (eroe2 == 2 || eroe2 == 8 || eroe2 == 15 || eroe3 == 2 || eroe3 == 8 || eroe3 == 15)){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe1 == 15 && (eroe2 == 2 || eroe2 == 8 || eroe2 == 12 || eroe3 == 2 || eroe3 == 8 || eroe3 == 12)){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe2 == 2 && (eroe1 == 8 || eroe1 == 12 || eroe1 == 15 || eroe3 == 8 || eroe3 == 12 || eroe3 == 15)){
            // Same test with slot 2 holding the member of the group; for example 5, 8, 15 is
            // rejected at the branch for eroe2 equal to 8.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe2 == 8 && (eroe1 == 2 || eroe1 == 12 || eroe1 == 15 || eroe3 == 2 || eroe3 == 12 || eroe3 == 15)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe2 == 12 && (eroe1 == 2 || eroe1 == 8 || eroe1 == 15 || eroe3 == 2 || eroe3 == 8 || eroe3 == 15)){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe2 == 15 && (eroe1 == 2 || eroe1 == 8 || eroe1 == 12 || eroe3 == 2 || eroe3 == 8 || eroe3 == 12)){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe3 == 2 && (eroe1 == 8 || eroe1 == 12 || eroe1 == 15 || eroe2 == 8 || eroe2 == 12 || eroe2 == 15)){
            // Same test with slot 3 as the anchor; together with the eight branches before, every
            // ordered pair of slots is covered.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe3 == 8 && (eroe1 == 2 || eroe1 == 12 || eroe1 == 15 || eroe2 == 2 || eroe2 == 12 || eroe2 == 15)){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe3 == 12 && (eroe1 == 2 || eroe1 == 8 || eroe1 == 15 || eroe2 == 2 || eroe2 == 8 || eroe2 == 15)){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else if (eroe3 == 15 && (eroe1 == 2 || eroe1 == 8 || eroe1 == 12 || eroe2 == 2 || eroe2 == 8 || eroe2 == 12)){
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonpuoioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        } else {

            //Save Preference
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            // Reached only with three filled, distinct slots containing at most one of 2, 8, 12
            // and 15.
            SharedPreferences.Editor myEdit = sp.edit();
            //Store Eroi
            myEdit.putInt("eroe1", eroe1);
            myEdit.putInt("eroe2", eroe2);
            myEdit.putInt("eroe3", eroe3);

            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so the next screen can read these keys without waiting; onCreate here
            // reads the same keys.
            myEdit.apply();

            // Only a team that passed every check and was saved leads on to PlayHomeActivity.
            Intent returnhome = new Intent(this, PlayHomeActivity.class);
            startActivity(returnhome);
        }
        }
    }

    /**
     * Reuses the overlay backdrop to show the msginfoTeam text without the hero buttons. The first
     * checkBlur runs with bluropen 0 and leaves every overlay button unclickable; the second, with
     * 1, locks the main buttons. Because that second call does not touch overlay buttons, the
     * close button has to be made clickable explicitly afterwards.
     */
    public void pressInfo(View view) {
        ring.start();
        infoteam.startAnimation(buttonClick);
        if (bluropen == 1){
        } else {
            checkBlur();
            bluropen = 1;
            checkBlur();
            blur.setAlpha(1);
            panel.setAlpha(1f);
            closePanel.setAlpha(1);
            closePanel.setClickable(true);
            textdariempire.setAlpha(1);
            textdariempire.setText(R.string.msginfoTeam);
        }
    }

    /**
     * Same sequence as pressInfo with the msgconsigli text; closing goes through closePanel and
     * chiudiBlur, which also hides textdariempire again.
     */
    public void pressTips(View view) {
        ring.start();
        consigli.startAnimation(buttonClick);
        if (bluropen == 1){
        } else {
            checkBlur();
            bluropen = 1;
            checkBlur();
            blur.setAlpha(1);
            panel.setAlpha(1f);
            closePanel.setAlpha(1);
            closePanel.setClickable(true);
            textdariempire.setAlpha(1);
            textdariempire.setText(R.string.msgconsigli);
        }
    }

    /**
     * Does not call the superclass, so the back key never leaves this screen; it only shows the
     * gameback toast, and backHome and pressConferma remain the ways out.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hands the MediaPlayer to MainActivity.release before the superclass teardown; ring is not
     * used after this.
     */
    @Override
    protected void onDestroy() {
        MainActivity.release(ring);
        super.onDestroy();
    }
}
