package com.melmenia.heroesofthebattle;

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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AlertDialog;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import java.util.Random;

/**
 * Boss fight screen. It reads the chosen heroes and boss from the default SharedPreferences.
 * Pause, exit and outcome panels share one overlay, and every part of it is shown or hidden
 * through alpha rather than visibility.
 */
public class DungeonActivity extends AppCompatActivity {

    //variabili
    Button pausebutton, tuapos1, tuapos2, tuapos3, infobattlebutton,
            btnexitexit, btnexitcontinue,btnchiudipanel, esitohome,
            btnsceglieroe1,btnsceglieroe2,btnsceglieroe3, btnavversario;
    Button genericbutton;
    ImageView effettopos2, effettopos1,effettoavv1, mirinoavv1, imgAttacco,
            effettopos3, mirinopos1, mirinopos2, mirinopos3, minipanel, imgEroeAttacco,
            panel,imgexitgame,imgesito, avvpos1, chimicoeff, vitaboss;
    TextView titleCount, msgCount, titleTurno,
            msgEroeAttacco, msgexitgame, esitotxt1,esitotxt2,esitotxt3,
            msgBoss, sceglieroe;
    View blur;
    MediaPlayer ring,ring2;
    Integer matchiniziato=0;
    String stringa = "";
    /**
     * 0 means no overlay is open. 1 means a pause or outcome overlay covers the board. checkBlur
     * reads it to decide which buttons take touches.
     */
    Integer bluropen=0;
    //variabili eroi
    Integer eroe1=0, eroe2=0, eroe3=0;
    //variabili che si riferiscono al turno
    Integer pospremuta=0, valoretuapos1=0, valoretuapos2=0, valoretuapos3=0, valoreposavv=0,
    vitaavv1=0,
            vitapos1=5, vitapos2=5, vitapos3=5;

    //animazione

    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);

    String posizionecursore ="";
    Integer turni=1;

    //variabili effetto per turno
    Integer velenoperte=0, velenoperavv=0,totemdowntuo=0,totemdownavv=0,
            esplosionetotemtuo=0,esplosionetotemavv=0,ghiacciopos1=0,ghiacciopos2=0,
            ghiacciopos3=0,ghiaccioavv1=0,dormepos1=0,dormepos2=0,dormepos3=0,
            dormeavv1=0,storditopos1=0,storditopos2=0,storditopos3=0,storditoavv1=0,
            stopmomentaneo=0, sciamaltern1=0, sciamaltern2=0;

    //boss
    Integer uscita=0;
    /**
     * openPause skips opening the panel while this equals 1.
     */
    Integer matchfinito=0;
    Integer choice=1;
    Integer fatto=0;
    Integer pietrablu=0;
    Integer pietraverde=0;
    Integer pietraviola=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dungeon);
        MainActivity.hideSystemUI(getWindow());
        // ring is the click sound started by each button handler. ring2 is stopped on leaving,
        // both in onStop and in backHome.
        ring = MediaPlayer.create(DungeonActivity.this, R.raw.tonohotb);
        ring2 = MediaPlayer.create(DungeonActivity.this, R.raw.epic);
        msgBoss=findViewById(R.id.msgexitgame2);
        vitaboss=findViewById(R.id.vitaboss);

        btnavversario=findViewById(R.id.btnavversario);
        avvpos1 = findViewById(R.id.avvpos1);
        effettoavv1 = findViewById(R.id.effettoavv1);
        mirinoavv1 = findViewById(R.id.mirinoavv1);
        genericbutton = findViewById(R.id.genericbtn);
        pausebutton = findViewById(R.id.pausebtn);
        infobattlebutton = findViewById(R.id.infobattlebutton);
        tuapos1 = findViewById(R.id.tuapos1);
        tuapos2 = findViewById(R.id.tuapos2);
        tuapos3 = findViewById(R.id.tuapos3);
        effettopos1 = findViewById(R.id.effettopos1);
        effettopos2 = findViewById(R.id.effettopos2);
        effettopos3 = findViewById(R.id.effettopos3);
        mirinopos1 = findViewById(R.id.mirinopos1);
        mirinopos2 = findViewById(R.id.mirinopos2);
        mirinopos3 = findViewById(R.id.mirinopos3);
        minipanel = findViewById(R.id.imageView15);
        titleCount = findViewById(R.id.titlecount);
        titleTurno = findViewById(R.id.titleturno);
        msgCount = findViewById(R.id.msgcount);
        msgEroeAttacco = findViewById(R.id.msgeroeattacco);
        imgEroeAttacco = findViewById(R.id.imgeroeattacco);
        imgAttacco = findViewById(R.id.imgattacco);
        blur = findViewById(R.id.blur);
        panel = findViewById(R.id.panel4);
        msgexitgame = findViewById(R.id.msgexitgame);
        imgexitgame = findViewById(R.id.imgexitgame);
        btnexitcontinue = findViewById(R.id.btnexitcontinua);
        btnexitexit = findViewById(R.id.btnexitexit);
        btnchiudipanel = findViewById(R.id.btnchiudipanel);
        esitotxt1 = findViewById(R.id.esitotxt1);
        esitotxt2 = findViewById(R.id.esitotxt2);
        esitotxt3 = findViewById(R.id.esitotxt3);
        imgesito = findViewById(R.id.imgesito);
        esitohome = findViewById(R.id.esitohome);
        chimicoeff=findViewById(R.id.chimicoeff);
        sceglieroe=findViewById(R.id.sceglieroe2);
        btnsceglieroe1 = findViewById(R.id.btnsceglieroe);
        btnsceglieroe2 = findViewById(R.id.btnsceglieroe4);
        btnsceglieroe3 = findViewById(R.id.btnsceglieroe5);

        //effetti per render invisibili
        effettopos2.setAlpha(0f);
        // Effects, crosshairs and turn banners start hidden. Only the count title and its message
        // are visible at launch.
        effettopos1.setAlpha(0f);
        effettoavv1.setAlpha(0f);
        effettopos3.setAlpha(0f);
        mirinopos1.setAlpha(0f);
        mirinopos2.setAlpha(0f);
        mirinopos3.setAlpha(0f);
        mirinoavv1.setAlpha(0f);
        titleTurno.setAlpha(0f);
        imgEroeAttacco.setAlpha(0f);
        msgEroeAttacco.setAlpha(0f);
        imgAttacco.setAlpha(0f);
        titleCount.setAlpha(1f);
        msgCount.setAlpha(1f);

        //trasferimento infoposizioni
        SharedPreferences prefer = PreferenceManager.getDefaultSharedPreferences(this);
        // Each value falls back to the field's current value when the key is missing, so choice
        // defaults to boss 1 and the heroes to 0.
        choice = prefer.getInt("choice", choice);
        fatto=prefer.getInt("fatto", fatto);

        eroe1=prefer.getInt("eroe1", eroe1);
        eroe2=prefer.getInt("eroe2", eroe2);
        eroe3=prefer.getInt("eroe3", eroe3);

        pietrablu=prefer.getInt("pietrablu", pietrablu);
        pietraviola=prefer.getInt("pietraviola", pietraviola);
        pietraverde=prefer.getInt("pietraverde", pietraverde);



        //creazione immagini eroi variabili
        switch (eroe1){
            // Hero ids run from 1 to 15. Any other value, including the default 0, leaves the
            // button's layout background unchanged.
            case 1:
                btnsceglieroe1.setBackgroundResource(R.drawable.mage);
                break;
            case 2:
                btnsceglieroe1.setBackgroundResource(R.drawable.priest);
                break;
            case 3:
                btnsceglieroe1.setBackgroundResource(R.drawable.spadaccino);
                break;
            case 4:
                btnsceglieroe1.setBackgroundResource(R.drawable.bombardiere);
                break;
            case 5:
                btnsceglieroe1.setBackgroundResource(R.drawable.chimico);
                break;
            case 6:
                btnsceglieroe1.setBackgroundResource(R.drawable.demon);
                break;
            case 7:
                btnsceglieroe1.setBackgroundResource(R.drawable.arciere);
                break;
            case 8:
                btnsceglieroe1.setBackgroundResource(R.drawable.sciamana);
                break;
            case 9:
                btnsceglieroe1.setBackgroundResource(R.drawable.totem);
                break;
            case 10:
                btnsceglieroe1.setBackgroundResource(R.drawable.gigante);
                break;
            case 11:
                btnsceglieroe1.setBackgroundResource(R.drawable.strega);
                break;
            case 12:
                btnsceglieroe1.setBackgroundResource(R.drawable.druido);
                break;
            case 13:
                btnsceglieroe1.setBackgroundResource(R.drawable.necromante);
                break;
            case 14:
                btnsceglieroe1.setBackgroundResource(R.drawable.assassina);
                break;
            case 15:
                btnsceglieroe1.setBackgroundResource(R.drawable.gnomo);
                break;


        }

        switch (eroe2){
            case 1:
                btnsceglieroe2.setBackgroundResource(R.drawable.mage);
                break;
            case 2:
                btnsceglieroe2.setBackgroundResource(R.drawable.priest);
                break;
            case 3:
                btnsceglieroe2.setBackgroundResource(R.drawable.spadaccino);
                break;
            case 4:
                btnsceglieroe2.setBackgroundResource(R.drawable.bombardiere);
                break;
            case 5:
                btnsceglieroe2.setBackgroundResource(R.drawable.chimico);
                break;
            case 6:
                btnsceglieroe2.setBackgroundResource(R.drawable.demon);
                break;
            case 7:
                btnsceglieroe2.setBackgroundResource(R.drawable.arciere);
                break;
            case 8:
                btnsceglieroe2.setBackgroundResource(R.drawable.sciamana);
                break;
            case 9:
                btnsceglieroe2.setBackgroundResource(R.drawable.totem);
                break;
            case 10:
                btnsceglieroe2.setBackgroundResource(R.drawable.gigante);
                break;
            case 11:
                btnsceglieroe2.setBackgroundResource(R.drawable.strega);
                break;
            case 12:
                btnsceglieroe2.setBackgroundResource(R.drawable.druido);
                break;
            case 13:
                btnsceglieroe2.setBackgroundResource(R.drawable.necromante);
                break;
            case 14:
                btnsceglieroe2.setBackgroundResource(R.drawable.assassina);
                break;
            case 15:
                btnsceglieroe2.setBackgroundResource(R.drawable.gnomo);
                break;
        }

        switch (eroe3){
            case 1:
                btnsceglieroe3.setBackgroundResource(R.drawable.mage);
                break;
            case 2:
                btnsceglieroe3.setBackgroundResource(R.drawable.priest);
                break;
            case 3:
                btnsceglieroe3.setBackgroundResource(R.drawable.spadaccino);
                break;
            case 4:
                btnsceglieroe3.setBackgroundResource(R.drawable.bombardiere);
                break;
            case 5:
                btnsceglieroe3.setBackgroundResource(R.drawable.chimico);
                break;
            case 6:
                btnsceglieroe3.setBackgroundResource(R.drawable.demon);
                break;
            case 7:
                btnsceglieroe3.setBackgroundResource(R.drawable.arciere);
                break;
            case 8:
                btnsceglieroe3.setBackgroundResource(R.drawable.sciamana);
                break;
            case 9:
                btnsceglieroe3.setBackgroundResource(R.drawable.totem);
                break;
            case 10:
                btnsceglieroe3.setBackgroundResource(R.drawable.gigante);
                break;
            case 11:
                btnsceglieroe3.setBackgroundResource(R.drawable.strega);
                break;
            case 12:
                btnsceglieroe3.setBackgroundResource(R.drawable.druido);
                break;
            case 13:
                btnsceglieroe3.setBackgroundResource(R.drawable.necromante);
                break;
            case 14:
                btnsceglieroe3.setBackgroundResource(R.drawable.assassina);
                break;
            case 15:
                btnsceglieroe3.setBackgroundResource(R.drawable.gnomo);
                break;
        }

        //schermata boss
        switch (choice){
            // valoreposavv always equals choice. Boss 1 gets 20 life and every other boss gets 25.
            // A choice outside 1 to 8 leaves life and valoreposavv at 0 and the boss image unset.
            case 1:
                avvpos1.setBackgroundResource(R.drawable.bossuno);
                btnavversario.setText(R.string.bossuno);
                vitaavv1 = 20;
                valoreposavv = 1;
                break;
            case 2:
                avvpos1.setBackgroundResource(R.drawable.bossdue);
                btnavversario.setText(R.string.bossdue);
                vitaavv1 = 25 ;
                valoreposavv = 2;
                break;
            case 3:
                avvpos1.setBackgroundResource(R.drawable.bosstre);
                btnavversario.setText(R.string.bosstre);
                vitaavv1 = 25 ;
                valoreposavv = 3;
                break;
            case 4:
                avvpos1.setBackgroundResource(R.drawable.bossquattro);
                btnavversario.setText(R.string.bossquattro);
                vitaavv1 = 25 ;
                valoreposavv = 4;
                break;
            case 5:
                avvpos1.setBackgroundResource(R.drawable.bosscinque);
                btnavversario.setText(R.string.bosscinque);
                vitaavv1 = 25 ;
                valoreposavv = 5;
                break;
            case 6:
                avvpos1.setBackgroundResource(R.drawable.bosssei);
                btnavversario.setText(R.string.bosssei);
                vitaavv1 = 25 ;
                valoreposavv = 6;
                break;
            case 7:
                avvpos1.setBackgroundResource(R.drawable.bosssette);
                btnavversario.setText(R.string.bosssette);
                vitaavv1 = 25 ;
                valoreposavv = 7;
                break;
            case 8:
                avvpos1.setBackgroundResource(R.drawable.bossotto);
                btnavversario.setText(R.string.bossotto);
                vitaavv1 = 25 ;
                valoreposavv = 8;
                break;

        }
        // Runs after the boss switch so it sees the final vitaavv1.
        aggiustaVite();

        //blur inizializzazione
        checkBlur();

    }

    @Override
    public void onBackPressed() {
            // super is never called, so Back never closes the activity. It only opens the pause
            // panel, and it does nothing while an overlay is already open.
            if (bluropen == 0) {
                blur.setAlpha(1);
                panel.setAlpha(1f);
                btnchiudipanel.setAlpha(1);
                imgexitgame.setAlpha(1f);
                msgexitgame.setAlpha(1);
                btnexitcontinue.setAlpha(1);
                btnexitexit.setAlpha(1);
                bluropen = 1;
                checkBlur();
            }

    }

    /**
     * Keeps clickability in step with the overlay, because a view at alpha 0 still takes touches.
     * A value of 0 enables the board and disables the panel buttons, and 1 does the reverse.
     * Hero-choice buttons and esitohome are set only in the 0 branch, and any other value changes
     * nothing.
     */
    void checkBlur (){
        if (bluropen==0) {
            btnchiudipanel.setClickable(false);
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);

            tuapos1.setClickable(true);
            tuapos2.setClickable(true);
            tuapos3.setClickable(true);
            btnsceglieroe1.setClickable(false);
            btnsceglieroe2.setClickable(false);
            btnsceglieroe3.setClickable(false);
            genericbutton.setClickable(true);
            pausebutton.setClickable(true);
            infobattlebutton.setClickable(true);
            esitohome.setClickable(false);

        } else if (bluropen==1) {
            btnchiudipanel.setClickable(true);
            btnexitexit.setClickable(true);
            btnexitcontinue.setClickable(true);

            tuapos1.setClickable(false);
            tuapos2.setClickable(false);
            tuapos3.setClickable(false);
            genericbutton.setClickable(false);
            pausebutton.setClickable(false);
            infobattlebutton.setClickable(false);

        }
        }


    public void openPause(View view) {
        ring.start();
        // The click sound plays even after the match has ended. Only the panel is held back then.
        if (!(matchfinito==1)) {
            pausebutton.startAnimation(buttonClick);
            blur.setAlpha(1);
            panel.setAlpha(1f);
            btnchiudipanel.setAlpha(1);
            imgexitgame.setAlpha(1f);
            msgexitgame.setAlpha(1);
            btnexitcontinue.setAlpha(1);
            btnexitexit.setAlpha(1);
            bluropen = 1;

            checkBlur();
        }
    }

    /**
     * The exit button on the pause panel leads here, so quitting counts as a loss. matchfinito
     * becomes 1, so the fight is over and later presses play nothing.
     */
    public void goHomeLose(View view) {
        ring.start();
        btnexitexit.startAnimation(buttonClick);
        blur.setAlpha(1);
        panel.setAlpha(1f);
        // These are disabled by hand because setting alpha to 0 below would leave them tappable.
        btnchiudipanel.setClickable(false);
        btnexitexit.setClickable(false);
        btnexitcontinue.setClickable(false);
        btnchiudipanel.setAlpha(0);
        imgexitgame.setAlpha(0f);
        msgexitgame.setAlpha(0);
        btnexitcontinue.setAlpha(0);
        btnexitexit.setAlpha(0);
        esitotxt1.setAlpha(1);
        esitotxt2.setAlpha(1);
        esitotxt3.setAlpha(1);
        imgesito.setAlpha(1f);
        esitohome.setAlpha(1);
        esitotxt1.setText(R.string.llboss);
        esitotxt2.setText(R.string.gotl);
        esitotxt3.setText("");
        imgesito.setImageResource(R.drawable.losingskull);
        esitohome.setClickable(true);
        matchfinito = 1;
    }

    public void backHome(View view) {
        ring2.stop();
        ring.start();
        esitohome.startAnimation(buttonClick);
        // Any nonzero value suppresses the forced-loss branch in onStop, which runs once
        // PlayHomeActivity covers this screen.
        uscita=222;
        startActivity(new Intent(DungeonActivity.this, PlayHomeActivity.class));
    }

    @Override
    protected void onDestroy() {
        MainActivity.release(ring, ring2);
        super.onDestroy();
    }

    @Override
    public void onStop() {
        // Only ring2 is stopped on leaving; ring is left alone.
        ring2.stop();
        super.onStop();
        // Any stop during the fight not preceded by backHome counts as giving up the fight. The loss
        // screen is set up here, so returning to the activity finds the match already lost. backHome
        // sets uscita before navigating so its own stop skips this branch, and a finished fight
        // keeps its result panel.
        if (uscita==0 && matchfinito!=1) {
            // Setting bluropen to 1 and calling checkBlur locks the board buttons. The panel
            // buttons that checkBlur enables are switched off again just below.
            bluropen = 1;
            checkBlur();
            btnsceglieroe1.setAlpha(0);
            btnsceglieroe2.setAlpha(0);
            btnsceglieroe3.setAlpha(0);
            btnsceglieroe1.setClickable(false);
            btnsceglieroe2.setClickable(false);
            btnsceglieroe3.setClickable(false);
            sceglieroe.setAlpha(0);
            btnexitexit.startAnimation(buttonClick);
            blur.setAlpha(1);
            panel.setAlpha(1f);
            btnchiudipanel.setClickable(false);
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);
            btnchiudipanel.setAlpha(0);
            imgexitgame.setAlpha(0f);
            msgexitgame.setAlpha(0);
            btnexitcontinue.setAlpha(0);
            btnexitexit.setAlpha(0);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1f);
            esitohome.setAlpha(1);
            esitotxt1.setText(R.string.llboss);
            esitotxt2.setText(R.string.gotl);
            esitotxt2.setText(R.string.gotl);
            esitotxt3.setText("");
            imgesito.setImageResource(R.drawable.losingskull);
            esitohome.setClickable(true);
            matchfinito = 1;
        }

    }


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
        panel.setAlpha(0f);
        btnchiudipanel.setAlpha(0);
        imgexitgame.setAlpha(0f);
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
        panel.setAlpha(1f);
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
            panel.setAlpha(1f);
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
            panel.setAlpha(1f);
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
            panel.setAlpha(1f);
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
        panel.setAlpha(0f);
        btnchiudipanel.setAlpha(0);
        btnsceglieroe3.setAlpha(0);
        btnsceglieroe2.setAlpha(0);
        btnsceglieroe1.setAlpha(0);
        sceglieroe.setAlpha(0);
    }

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
        panel.setAlpha(0f);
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
        panel.setAlpha(0f);
        btnchiudipanel.setAlpha(0);
        btnsceglieroe1.setAlpha(0);
        btnsceglieroe2.setAlpha(0);
        btnsceglieroe3.setAlpha(0);
        sceglieroe.setAlpha(0);
    }

    /**
     * Every field compared here with an int literal is unboxed, so matchfinito, matchiniziato, the
     * three slot codes and valoreposavv must be non-null before the first press. Once the match
     * has started, posizionecursore must be non-null too.
     */
    public void pressGeneric(View v){
        // animazioni
        genericbutton.startAnimation(buttonClick);

        // finita la partita non si deve fare nulla
        if (matchfinito != 1) {
            // finchè la partita non inizia, qui si controllano i personaggi scelti
            if (matchiniziato == 0) {
                // Rejects an empty slot or the same hero picked twice. Later checks rely on this:
                // by the time they run, the three codes are non-zero and differ from each other.
                if (valoretuapos1 == 0 || valoretuapos2 == 0 || valoretuapos3 == 0 || valoretuapos3 == valoretuapos1 || valoretuapos3 == valoretuapos2 || valoretuapos1 == valoretuapos2) {

                    // The dismiss button has no listener, so it only closes the dialog. The picks
                    // stay as they were, and the user can change them and press again.
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
// non si possono scegliere insieme due tra i personaggi 2, 8, 12 e 15
                else if (valoretuapos1 == 2 && (valoretuapos2 == 8 || (valoretuapos2 == 12) || (valoretuapos2 == 15) || (valoretuapos3 == 8) || (valoretuapos3 == 12) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos1 == 8 && (valoretuapos2 == 2 || (valoretuapos2 == 12) || (valoretuapos2 == 15) || (valoretuapos3 == 2) || (valoretuapos3 == 12) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos1 == 12 && (valoretuapos2 == 2 || (valoretuapos2 == 8) || (valoretuapos2 == 15) || (valoretuapos3 == 2) || (valoretuapos3 == 8) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos1 == 15 && (valoretuapos2 == 2 || (valoretuapos2 == 8) || (valoretuapos2 == 12) || (valoretuapos3 == 2) || (valoretuapos3 == 8) || (valoretuapos3 == 12))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos2 == 2 && (valoretuapos1 == 8 || (valoretuapos1 == 12) || (valoretuapos1 == 15) || (valoretuapos3 == 8) || (valoretuapos3 == 12) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos2 == 8 && (valoretuapos1 == 2 || (valoretuapos1 == 12) || (valoretuapos1 == 15) || (valoretuapos3 == 2) || (valoretuapos3 == 12) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos2 == 12 && (valoretuapos1 == 2 || (valoretuapos1 == 8) || (valoretuapos1 == 15) || (valoretuapos3 == 2) || (valoretuapos3 == 8) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos2 == 15 && (valoretuapos1 == 2 || (valoretuapos1 == 8) || (valoretuapos1 == 12) || (valoretuapos3 == 2) || (valoretuapos3 == 8) || (valoretuapos3 == 12))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos3 == 2 && (valoretuapos1 == 8 || (valoretuapos1 == 12) || (valoretuapos1 == 15) || (valoretuapos2 == 8) || (valoretuapos2 == 12) || (valoretuapos2 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos3 == 8 && (valoretuapos1 == 2 || (valoretuapos1 == 12) || (valoretuapos1 == 15) || (valoretuapos2 == 2) || (valoretuapos2 == 12) || (valoretuapos2 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos3 == 12 && (valoretuapos1 == 2 || (valoretuapos1 == 8) || (valoretuapos1 == 15) || (valoretuapos2 == 2) || (valoretuapos2 == 8) || (valoretuapos2 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos3 == 15 && (valoretuapos1 == 2 || (valoretuapos1 == 8) || (valoretuapos1 == 12) || (valoretuapos2 == 2) || (valoretuapos2 == 8) || (valoretuapos2 == 12))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                } else {
                    // Reached only when every check passed. It hides the pre-match count and the
                    // mini panel, and the next press shows the panel again.
                    titleCount.setAlpha(0.0f);
                    msgCount.setAlpha(0.0f);
                    minipanel.setAlpha(0.0f);
                    // From now on, presses take the matchiniziato == 1 path, so the picks are no
                    // longer validated.
                    matchiniziato = 1;
                    genericbutton.setText(R.string.avanza);
                    // Heroes act first: the first press of the match plays slot 1.
                    posizionecursore = "miapos1";
                    // inizio match settaggio animazioni per eroi nella posizione 1
                    setAnimazioni();
                }
            } else if (matchiniziato == 1) {
                // mostro il minipannello e i messaggi di attacco
                minipanel.setAlpha(1.0f);
                // Shown on every press during the match, not only the first one.
                msgEroeAttacco.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                // visualizzo il turno corrente della partita
                String ttt = getResources().getString(R.string.ttt) + " " + turni;
                // The label uses turni as it was before this press. For example, with turni at 1,
                // all six steps of the round show the turn text followed by 1, including the
                // avvpos3 press that raises it to 2. The next press shows 2.
                titleTurno.setText(ttt);

                // The poison step applies veleno and aggiustaVite, then hands the turn back to
                // hero slot 1. It does not change turni.
                if (posizionecursore.equals("limbo")) {
                    // effetto del veleno
                    veleno();
                    // Every step keeps the order attack (or poison) then aggiustaVite. Where
                    // checkmorti follows, it sees the values left by aggiustaVite.
                    aggiustaVite();
                    posizionecursore = "miapos1";
                    setAnimazioni();
                } else if (posizionecursore.equals("miapos1")) {

                    // A code with no case here, 13 included, falls to default. Then nothing runs
                    // and the cursor does not move, so every later press repeats this same step.
                    switch(valoretuapos1){
                        case 1:
                            // In slot 1, checkmorti runs after the cursor has moved to avvpos1 and
                            // setAnimazioni has run. In the other steps, checkmorti runs before
                            // the cursor moves.
                            attaccoMago1(); aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break; // mago
                        case 2:
                            attaccoPriest1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break; // chierico
                        case 3:
                            attaccoSpadaccino1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break; // spadaccino
                        case 4:
                            attaccoBombardiere1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 5:
                            attaccoChimico1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 6:
                            attaccoDemon1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 7:
                            attaccoArciere1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 8:
                            attaccoSciamana1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 9:
                            attaccoTotem1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 10:
                            attaccoGigante1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 11:
                            attaccoStrega1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 12:
                            attaccoDruido1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 14:
                            attaccoAssassina1(); aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 15:
                            attaccoGnomo1(); aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        default:
                            break;
                    }
                } else if (posizionecursore.equals("avvpos1")) {

                    // Only codes 1 to 8 act. Any other value leaves the cursor on avvpos1, so the
                    // match cannot get past this step.
                    switch(valoreposavv){
                        case 1:
                            attaccoBoss1();aggiustaVite();  checkmorti(); posizionecursore = "miapos2"; setAnimazioni();break;
                        case 2:
                            attaccoBoss2();aggiustaVite();  checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        case 3:
                            attaccoBoss3(); aggiustaVite(); checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        case 4:
                            attaccoBoss4();aggiustaVite(); checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        case 5:
                            attaccoBoss5();aggiustaVite(); checkmorti();  posizionecursore = "miapos2"; setAnimazioni();break;
                        case 6:
                            attaccoBoss6();aggiustaVite(); checkmorti();  posizionecursore = "miapos2"; setAnimazioni();break;
                        case 7:
                            attaccoBoss7(); aggiustaVite(); checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        case 8:
                            attaccoBoss8(); aggiustaVite();  checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        default:
                            break;
                    }

                } else if (posizionecursore.equals("miapos2")) {

                    // Same hero table as slot 1, but with the death check before the cursor moves
                    // on to avvpos2. Codes without a case, 13 included, leave the cursor here.
                    switch(valoretuapos2){
                        case 1:
                            attaccoMago1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 2:
                            attaccoPriest1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 3:
                            attaccoSpadaccino1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 4:
                            attaccoBombardiere1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 5:
                            attaccoChimico1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 6:
                            attaccoDemon1();aggiustaVite(); checkmorti();  posizionecursore = "avvpos2"; setAnimazioni();break;
                        case 7:
                            attaccoArciere1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 8:
                            attaccoSciamana1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 9:
                            attaccoTotem1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 10:
                            attaccoGigante1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 11:
                            attaccoStrega1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 12:
                            attaccoDruido1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 14:
                            attaccoAssassina1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 15:
                            attaccoGnomo1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        default:
                            break;
                    }
                } else if (posizionecursore.equals("avvpos2")) {
                    // Same enemy table as avvpos1, with the cursor moving on to miapos3.
                    switch(valoreposavv){
                        case 1:
                            attaccoBoss1(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni();break;
                        case 2:
                            attaccoBoss2(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni(); break;
                        case 3:
                            attaccoBoss3(); aggiustaVite(); checkmorti();  posizionecursore = "miapos3"; setAnimazioni(); break;
                        case 4:
                            attaccoBoss4(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni(); break;
                        case 5:
                            attaccoBoss5(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni();break;
                        case 6:
                            attaccoBoss6(); aggiustaVite(); checkmorti();  posizionecursore = "miapos3"; setAnimazioni();break;
                        case 7:
                            attaccoBoss7(); aggiustaVite(); checkmorti();  posizionecursore = "miapos3"; setAnimazioni();break;
                        case 8:
                            attaccoBoss8(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni();break;
                        default:
                            break;
                    }

                } else if (posizionecursore.equals("miapos3")) {

                    // Same hero table for slot 3, leading to the last enemy step. Codes without a
                    // case leave the cursor on miapos3.
                    switch(valoretuapos3){
                        case 1:
                            attaccoMago1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni();break;
                        case 2:
                            attaccoPriest1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 3:
                            attaccoSpadaccino1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni();break;
                        case 4:
                            attaccoBombardiere1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 5:
                            attaccoChimico1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 6:
                            attaccoDemon1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 7:
                            attaccoArciere1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni();break;
                        case 8:
                            attaccoSciamana1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 9:
                            attaccoTotem1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 10:
                            attaccoGigante1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 11:
                            attaccoStrega1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 12:
                            attaccoDruido1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 14:
                            attaccoAssassina1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 15:
                            attaccoGnomo1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        default:
                            break;
                    }
                } else if (posizionecursore.equals("avvpos3")) {
                    // End of the round. This branch never assigns posizionecursore itself, so
                    // whatever value the calls here leave in it decides what the next press plays.
                    switch(valoreposavv){
                        case 1:
                            attaccoBoss1(); aggiustaVite();  checkmorti();
                            // Counted after the third enemy action and its death check, so a round
                            // is six presses. For example, turni goes from 1 to 2 on the sixth
                            // press, and the seventh press is the first to show 2.
                            turni = turni+1;
                            // Runs after the counter is raised and before setAnimazioni, so the
                            // animations are set for whatever state CheckVeleno leaves.
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 2:
                            attaccoBoss2(); aggiustaVite();  checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 3:
                            attaccoBoss3(); aggiustaVite(); checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 4:
                            attaccoBoss4(); aggiustaVite();  checkmorti();
                            // turno
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 5:
                            attaccoBoss5(); aggiustaVite();  checkmorti();
                            // turno
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 6:
                            attaccoBoss6(); aggiustaVite(); checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 7:
                            attaccoBoss7(); aggiustaVite(); checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 8:
                            attaccoBoss8(); aggiustaVite();  checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        default:
                            break;
                    }

                }
            }
        }
    }


    /**
     * The cursor goes back to miapos1 only when both poison flags are 0. Any other value parks it
     * in "limbo", where setAnimazioni pulses chimicoeff instead of a unit.
     */
    void CheckVeleno() {
        if (velenoperte == 0 && velenoperavv == 0) {
            posizionecursore = "miapos1";
        } else posizionecursore = "limbo";
    }

    // sposta il cursore oltre le posizioni morte; un valore 9 con esplosione a 0 trattiene il cursore
    void verificaPosizione() {
        // posizionecursore must be non-null, since a switch on a null String throws. All Integer
        // fields compared here must be assigned, because the comparisons unbox them.
        switch (posizionecursore) {
            case "miapos1":
                if (vitapos1 < 1 && (valoretuapos1 != 9 || esplosionetotemtuo != 0)) {
                    posizionecursore = "miapos2";
                    // Each skip calls setAnimazioni, which runs this check again. The cursor keeps
                    // advancing until it reaches a slot that passes.
                    setAnimazioni();
                }
                break;
            case "miapos2":
                if (vitapos2 < 1 && (valoretuapos2 != 9 || esplosionetotemtuo != 0)) {
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
                break;
            case "miapos3":
                // Once the fight is lost the cursor stays here: with all three heroes dead the
                // skips would otherwise go round the three slots without end.
                if (vitapos3 < 1 && (valoretuapos3 != 9 || esplosionetotemtuo != 0) && matchfinito != 1) {
                    posizionecursore = "miapos1";
                    setAnimazioni();
                }
                break;
            // There is a single enemy, so all three avv cases test vitaavv1.
            case "avvpos1":
                if (vitaavv1 < 1 && (valoreposavv != 9 || esplosionetotemavv != 0)) {
                    posizionecursore = "miapos2";
                    setAnimazioni();
                }
                break;
            case "avvpos2":
                if (vitaavv1 < 1 && (valoreposavv != 9 || esplosionetotemavv != 0)) {
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
                break;
            case "avvpos3":
                // After the last enemy turn the next step depends on CheckVeleno rather than on a
                // fixed slot.
                if (vitaavv1 < 1 && (valoreposavv != 9 || esplosionetotemavv != 0)) {
                    CheckVeleno();
                    setAnimazioni();
                }
                break;
            default:
        }
    }

    void setAnimazioni() {
        Animation pulse = AnimationUtils.loadAnimation(DungeonActivity.this, R.anim.pulse);
        Animation nopulse = AnimationUtils.loadAnimation(DungeonActivity.this, R.anim.nopulse);

        // chimicoeff stays hidden unless the "limbo" branch below shows it again.
        chimicoeff.setAlpha(0f);

        tuapos1.startAnimation(nopulse);
        tuapos2.startAnimation(nopulse);
        tuapos3.startAnimation(nopulse);
        avvpos1.startAnimation(nopulse);
        chimicoeff.startAnimation(nopulse);

        // Every view is reset to nopulse before the cursor is corrected, so only the final slot is
        // left pulsing.
        verificaPosizione();

        switch (posizionecursore) {
            case "miapos1":
                tuapos1.startAnimation(pulse);
                break;
            case "miapos2":
                tuapos2.startAnimation(pulse);
                break;
            case "miapos3":
                tuapos3.startAnimation(pulse);
                break;
            // avvpos2 and avvpos3 also pulse avvpos1, the only enemy view.
            case "avvpos1":
                avvpos1.startAnimation(pulse);
                break;
            case "avvpos2":
                avvpos1.startAnimation(pulse);
                break;
            case "avvpos3":
                avvpos1.startAnimation(pulse);
                break;
            case "limbo":
                // Once the match is over, chimicoeff stays hidden.
                if (matchfinito == 1) break;
                else
                    chimicoeff.startAnimation(pulse);
                // The no-argument Handler posts to the calling thread's Looper, so this must run
                // on the UI thread. Here the 1000 ms delay lets the pulse play before chimicoeff
                // becomes fully visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chimicoeff.setAlpha(1f);
                    }
                }, 1000);
                break;
        }
    }

    /**
     * Each slot shows one icon, chosen by priority: death, then freeze, then sleep, then stun. For
     * example, a dead frozen unit shows only the death icon.
     */
    void sistemaEffetti() {

        if (vitapos1 < 1) {
            effettopos1.setImageResource(R.drawable.effettodeath);
            effettopos1.setAlpha(1f);
        } else if (ghiacciopos1 == 1) {
            effettopos1.setImageResource(R.drawable.effettofreeze);
            effettopos1.setAlpha(1f);
        } else if (dormepos1 == 1) {
            effettopos1.setImageResource(R.drawable.effettosleep);
            effettopos1.setAlpha(1f);
        } else if (storditopos1 == 1) {
            effettopos1.setImageResource(R.drawable.effettostordito);
            effettopos1.setAlpha(1f);
        } else effettopos1.setAlpha(0f);

        if (vitapos2 < 1) {
            effettopos2.setImageResource(R.drawable.effettodeath);
            effettopos2.setAlpha(1f);
        } else if (ghiacciopos2 == 1) {
            effettopos2.setImageResource(R.drawable.effettofreeze);
            effettopos2.setAlpha(1f);
        } else if (dormepos2 == 1) {
            effettopos2.setImageResource(R.drawable.effettosleep);
            effettopos2.setAlpha(1f);
        } else if (storditopos2 == 1) {
            effettopos2.setImageResource(R.drawable.effettostordito);
            effettopos2.setAlpha(1f);
        } else effettopos2.setAlpha(0f);

        if (vitapos3 < 1) {
            effettopos3.setImageResource(R.drawable.effettodeath);
            effettopos3.setAlpha(1f);
        } else if (ghiacciopos3 == 1) {
            effettopos3.setImageResource(R.drawable.effettofreeze);
            effettopos3.setAlpha(1f);
        } else if (dormepos3 == 1) {
            effettopos3.setImageResource(R.drawable.effettosleep);
            effettopos3.setAlpha(1f);
        } else if (storditopos3 == 1) {
            effettopos3.setImageResource(R.drawable.effettostordito);
            effettopos3.setAlpha(1f);
        } else effettopos3.setAlpha(0f);

        if (vitaavv1 < 1) {
            effettoavv1.setImageResource(R.drawable.effettodeath);
            effettoavv1.setAlpha(1f);
        } else if (ghiaccioavv1 == 1) {
            effettoavv1.setImageResource(R.drawable.effettofreeze);
            effettoavv1.setAlpha(1f);
        } else if (dormeavv1 == 1) {
            effettoavv1.setImageResource(R.drawable.effettosleep);
            effettoavv1.setAlpha(1f);
        } else if (storditoavv1 == 1) {
            effettoavv1.setImageResource(R.drawable.effettostordito);
            effettoavv1.setAlpha(1f);
        } else effettoavv1.setAlpha(0f);

    }

    /**
     * stopmomentaneo becomes 1 if the unit under the cursor is dead or carries any status. It is
     * set to 0 only when every flag is exactly 0 and life is above 0. Flag values other than 0 and
     * 1, or a cursor on "limbo", leave stopmomentaneo unchanged.
     */
    void debuff() {
        if (posizionecursore.equals("miapos1")) {
            if (vitapos1 < 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos1 == 1) {
                stopmomentaneo = 1;
            } else if (dormepos1 == 1) {
                stopmomentaneo = 1;
            } else if (storditopos1 == 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos1 == 0 && dormepos1 == 0 && vitapos1 > 0 && storditopos1 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("miapos2")) {
            if (vitapos2 < 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos2 == 1) {
                stopmomentaneo = 1;
            } else if (dormepos2 == 1) {
                stopmomentaneo = 1;
            } else if (storditopos2 == 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos2 == 0 && dormepos2 == 0 && vitapos2 > 0 && storditopos2 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("miapos3")) {
            if (vitapos3 < 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos3 == 1) {
                stopmomentaneo = 1;
            } else if (dormepos3 == 1) {
                stopmomentaneo = 1;
            } else if (storditopos3 == 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos3 == 0 && dormepos3 == 0 && vitapos3 > 0 && storditopos3 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("avvpos1")) {
            if (vitaavv1 < 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 1) {
                stopmomentaneo = 1;
            } else if (dormeavv1 == 1) {
                stopmomentaneo = 1;
            } else if (storditoavv1 == 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 0 && dormeavv1 == 0 && vitaavv1 > 0 && storditoavv1 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("avvpos2")) {
            if (vitaavv1 < 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 1) {
                stopmomentaneo = 1;
            } else if (dormeavv1 == 1) {
                stopmomentaneo = 1;
            } else if (storditoavv1 == 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 0 && dormeavv1 == 0 && vitaavv1 > 0 && storditoavv1 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("avvpos3")) {
            if (vitaavv1 < 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 1) {
                stopmomentaneo = 1;
            } else if (dormeavv1 == 1) {
                stopmomentaneo = 1;
            } else if (storditoavv1 == 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 0 && dormeavv1 == 0 && vitaavv1 > 0 && storditoavv1 == 0)
                stopmomentaneo = 0;
        }
    }

    /**
     * Hides the target markers that veleno turns on.
     */
    void spegniMirini() {
        mirinopos3.setAlpha(0f);
        mirinopos2.setAlpha(0f);
        mirinopos1.setAlpha(0f);
        mirinoavv1.setAlpha(0f);
    }

    /**
     * Each side whose flag is 1 loses 1 life on every unit, with no lower bound here. When both
     * flags are 1, all four units are hit and moveChimico4 runs instead of moveChimico3. When both
     * flags are 0, nothing happens.
     */
    void veleno() {
        if (velenoperte == 1 && velenoperavv == 0) {
            vitapos1 = vitapos1 - 1;
            vitapos2 = vitapos2 - 1;
            vitapos3 = vitapos3 - 1;
            mirinopos1.setAlpha(1f);
            mirinopos2.setAlpha(1f);
            mirinopos3.setAlpha(1f);
            aggiustaVite();
            moveChimico3();
        } else if (velenoperavv == 1 && velenoperte == 0) {
            vitaavv1 = vitaavv1 - 1;
            mirinoavv1.setAlpha(1f);
            aggiustaVite();
            moveChimico3();
        } else if (velenoperte == 1 && velenoperavv == 1) {
            vitaavv1 = vitaavv1 - 1;
            vitapos1 = vitapos1 - 1;
            vitapos2 = vitapos2 - 1;
            vitapos3 = vitapos3 - 1;
            mirinopos1.setAlpha(1f);
            mirinopos2.setAlpha(1f);
            mirinopos3.setAlpha(1f);
            mirinoavv1.setAlpha(1f);
            aggiustaVite();
            moveChimico4();
        }
    }

    void checkmorti() {
        // Lives are adjusted before counting, so the counts see the adjusted values.
        aggiustaVite();
        Integer chkpos = 3;
        Integer chkavv = 1;
        if (vitapos1 < 1) chkpos -= 1;
        if (vitapos2 < 1) chkpos -= 1;
        if (vitapos3 < 1) chkpos -= 1;
        if (vitaavv1 < 1) chkavv -= 1;

        // Defeat is tested first. If poison drops all four units below 1 in the same turn, the
        // result is ricompensaSconfitta.
        if (chkpos == 0) {
            ricompensaSconfitta();
        } else if (chkavv == 0) {
            ricompensaVittoria();
        }
    }

    void aggiustaVite() {
        aggiustavitaavvpos1();
        aggiustavitatuapos1();
        aggiustavitatuapos2();
        aggiustavitatuapos3();
        // Runs last so the effect icons reflect the lives just adjusted.
        sistemaEffetti();
    }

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

    //attacco 1 del mage
    void attaccoMago1() {
        debuff();

        if (stopmomentaneo == 0) {

            if (posizionecursore == "miapos1") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    ghiaccioavv1 = 1;
                    mirinoavv1.setAlpha(1f);
                }
                moveMago();
            } else if (posizionecursore == "miapos2") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    ghiaccioavv1 = 1;
                    mirinoavv1.setAlpha(1f);
                }
                moveMago();
            } else if (posizionecursore == "miapos3") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    ghiaccioavv1 = 1;
                    mirinoavv1.setAlpha(1f);
                }
                moveMago();
            }
        }
        //il turno viene saltato: si mostra lo stato della posizione e si azzerano i suoi stati
        else if(stopmomentaneo==1){
            switch (posizionecursore) {
                case "miapos1":
                    if (vitapos1 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiacciopos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormepos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditopos1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "miapos2":
                    if (vitapos2 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiacciopos2 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormepos2 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditopos2 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "miapos3":
                    if (vitapos3 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiacciopos3 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormepos3 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditopos3 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "avvpos1":
                    if (vitaavv1 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiaccioavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormeavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditoavv1 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "avvpos2":
                    if (vitaavv1 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiaccioavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormeavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditoavv1 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
                case "avvpos3":
                    if (vitaavv1 < 1){
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        titleTurno.setAlpha(1);
                        imgEroeAttacco.setImageResource(R.drawable.mage);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    }
                    //siamo vivi e possiamo agire
                    else{
                        if(ghiaccioavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(dormeavv1 == 1){
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                        else if(storditoavv1 == 1){
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                break;
            }
        }
    }

    /**
     * Chemical attack or pending-status report, picked by stopmomentaneo. In report mode one call
     * shows at most one message and locks the button for 1000 ms.
     */
    void attaccoChimico1() {

        // debuff runs before stopmomentaneo is read. Any change it makes to that field or to the
        // flags already counts when the branch is chosen.
        debuff();

        if (stopmomentaneo == 0) {


            // Cursor on an own position poisons the enemy; anywhere else poisons the whole team
            switch (posizionecursore) {

                case "miapos1":
                case "miapos2":
                case "miapos3":

                    // The enemy takes damage only on the first poisoning. Later casts skip the
                    // damage and the marker and only call moveChimico2.
                    if (velenoperavv == 0) {

                        velenoperavv = 1;

                        // There is no floor, so 1 goes to 0, which counts as dead, and 0 goes to
                        // -1.
                        vitaavv1 = vitaavv1 - 1;

                        mirinoavv1.setAlpha(1.0f);

                        moveChimico();

                    } else {

                        moveChimico2();

                    }

                    break;

                default:

                    // The whole team is poisoned once with a single flag, not one flag per slot.
                    // After the first cast every later one only calls moveChimico2.
                    if (velenoperte == 0) {

                        velenoperte = 1;

                        // Every slot loses 1 whether alive or not. For example, 5, 3 and 1 become
                        // 4, 2 and 0, and slot 3 will then take the death branch.
                        vitapos1 = vitapos1 - 1;
                        vitapos2 = vitapos2 - 1;
                        vitapos3 = vitapos3 - 1;

                        mirinopos2.setAlpha(1.0f);
                        mirinopos1.setAlpha(1.0f);
                        mirinopos3.setAlpha(1.0f);

                        moveChimico();

                    } else {

                        moveChimico2();

                    }

                    break;


            }


        } else if (stopmomentaneo == 1) {

            // Each case reads the health and flags of the slot named by the cursor. A cursor value
            // outside the four cases matches nothing, and stopmomentaneo stays 1.
            switch (posizionecursore) {

                case "miapos1":
                    // The checks run in priority order: death, then freeze, then sleep, then stun.
                    // Only the first match is shown, but all three status flags of the slot are
                    // cleared. A slot both frozen and asleep reports only the freeze and loses
                    // both.
                    if (vitapos1 < 1) {


                        // The button is dimmed to 30% and made unclickable so no new turn starts
                        // while the report is on screen.
                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        // Clearing stopmomentaneo here makes the next call take the attack path
                        // again.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;


                        // The Handler is bound to the calling thread's Looper, so this must run on
                        // a thread that has one, such as the main thread. After 1000 ms the
                        // overlay is hidden.
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                // The button is restored here, and only here, after the report has
                                // been shown for one second.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (ghiacciopos1 == 1) {

                        // Freeze uses the same lock, overlay and one-second unlock as death; only
                        // the message and image differ.
                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (dormepos1 == 1) {


                        // This branch does not dim or lock the button first. The delayed task
                        // still sets it clickable and fully opaque.
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);
                    } else if (storditopos1 == 1) {


                        // Stun is the last check, so it shows only when the slot is alive, not
                        // frozen and not asleep. Like sleep, it leaves the button unlocked during
                        // the pause.
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);


                    }

                    // A living slot with none of the three flags falls through to here with no
                    // message, and stopmomentaneo is left at 1.
                    break;

                case "miapos2":

                    // Same priority and clearing as slot 1, applied to the slot 2 fields only.
                    if (vitapos2 < 1) {


                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (ghiacciopos2 == 1) {

                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (dormepos2 == 1) {


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);
                    } else if (storditopos2 == 1) {


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    }

                    break;


                case "miapos3":

                    // Same priority and clearing as slot 1, applied to the slot 3 fields only.
                    if (vitapos3 < 1) {


                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;


                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (ghiacciopos3 == 1) {

                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (dormepos3 == 1) {


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);
                    } else if (storditopos3 == 1) {


                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);


                    }

                    break;


                case "avvpos1":
                    // Enemy slot. It follows the same priority order, but the flags it clears are
                    // the enemy ones, not those of an own slot.
                    if (vitaavv1 < 1) {


                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;


                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);




                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (ghiaccioavv1 == 1) {

                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);

                    } else if (dormeavv1 == 1) {

                        // Unlike the own slots, the enemy's sleep branch locks the button before
                        // the pause.
                        genericbutton.setAlpha(.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;


                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 1000);
                    } else if (storditoavv1 == 1) {


                        // The enemy's stun branch shows the report without locking the button; the
                        // delayed task re-enables it anyway.
                        imgEroeAttacco.setImageResource(R.drawable.chimico);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);

                            }
                        }, 1000);


                    }

                    break;

            }

        }


    } //1 se l'eroe è fermo momentaneamente, 0 altrimenti


    /* ------------------------------------------------------------------
       PRIEST
       ------------------------------------------------------------------ */
    void attaccoPriest1() {
        // debuff() runs before stopmomentaneo is checked, so whatever it leaves in that field
        // decides which branch below runs.
        debuff();
        // Not stopped: the priest heals by one level and then moves. A value other than 0 or 1
        // matches neither branch, so the turn does nothing and movePriest is not called.
        if (stopmomentaneo == 0) {
            /*Attacco a eroi, incremento vita di 1 livello*/
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // Healing works only inside 1..4. A dead hero (below 1) is never revived and 5 is
                // the cap. For example, 3 becomes 4, 5 stays 5, and 0 stays 0.
                if (vitapos1>0 && vitapos1<5) {
                    vitapos1 = vitapos1+1;
                }
                if (vitapos2>0 && vitapos2<5) {
                    vitapos2 = vitapos2+1;
                }
                if (vitapos3>0 && vitapos3<5) {
                    vitapos3 = vitapos3+1;
                }
                // movePriest is called after the health changes in both the hero and the opponent
                // branch, so it sees the healed values.
                movePriest();
            } else {
                // Any other cursor value, null included, reaches this branch and heals the
                // opponent. The same 1..4 rule applies, so a dead opponent stays dead.
                if (vitaavv1>0 && vitaavv1<5) {
                    vitaavv1 = vitaavv1+1;
                }
                movePriest();
            }
        } else if (stopmomentaneo == 1) {
            /*Eroe stoppato momentaneamente*/
            switch (posizionecursore) {
                case "miapos1":
                    // Checks run in a fixed order: death, then freeze, then sleep, then stun. Only
                    // the first match shows its popup, and every branch then clears all three
                    // status flags for that slot. This means a frozen hero that is also asleep
                    // loses only one turn.
                    if (vitapos1 < 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe morto*/
                        genericbutton.setAlpha(0.3f);
                        // The button is blocked first so the player cannot advance while the popup
                        // is visible. The delayed task below unblocks it.
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // All statuses of this slot and stopmomentaneo are cleared together. If
                        // one is left set, the same slot would be stopped again on its next turn.
                        ghiacciopos1 = 0; //tolgo ghiaccio
                        dormepos1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos1 = 0; //tolgo stordimento

                        // Handler() with no arguments binds to the calling thread's Looper, so
                        // this must run on a thread that has one, such as the main thread. After
                        // 1000 ms it hides the popup and restores the button. The stopmomentaneo
                        // and status fields are already reset before the delay starts.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                // The text goes back to avanza before the button becomes clickable
                                // again, so the button never shows the wait text while it can be
                                // pressed.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (ghiacciopos1 == 1) {
                        /* carica mossa visualizza messaggio con vignetta eroe congelato */
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos1 = 0; //tolgo ghiaccio
                        dormepos1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos1 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (dormepos1 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe addormentato*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // The sleep branch leaves the button untouched, so its state while the
                        // popup shows is whatever it was before. The delayed task still sets it
                        // clickable at full alpha after 1000 ms.
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos1 = 0; //tolgo ghiaccio
                        dormepos1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos1 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (storditopos1 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe stordito*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // Like sleep, the stun branch does not block the button. Only death and
                        // freeze dim it here.
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos1 = 0; //tolgo ghiaccio
                        dormepos1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos1 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else  { break; }

                // Same check order and resets as miapos1, using the position 2 health and status
                // fields.
                case "miapos2":
                    // vitapos2 below 1 means dead. The death popup is shown and the slot's
                    // statuses are cleared even though the hero cannot act.
                    if (vitapos2 < 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe morto*/
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2 = 0; //tolgo ghiaccio
                        dormepos2 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos2 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (ghiacciopos2 == 1) {
                        /* carica mossa e visualizza messaggio con vignetta eroe congelato */
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2 = 0; //tolgo ghiaccio
                        dormepos2 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos2 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (dormepos2 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe addormentato*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // Button left as it is, the same as the miapos1 sleep branch.
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2 = 0; //tolgo ghiaccio
                        dormepos2 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos2 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (storditopos2 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe stordito*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2 = 0; //tolgo ghiaccio
                        dormepos2 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos2 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else  { break; }

                // Same check order and resets as miapos1, using the position 3 health and status
                // fields.
                case  "miapos3":
                    if (vitapos3 < 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe morto*/
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3 = 0; //tolgo ghiaccio
                        dormepos3 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos3 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (ghiacciopos3 == 1) {
                        /* carica mossa e visualizza messaggio con vignetta eroe congelato */
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3 = 0; //tolgo ghiaccio
                        dormepos3 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos3 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (dormepos3 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe addormentato*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // Button left as it is, the same as the other hero sleep branches.
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3 = 0; //tolgo ghiaccio
                        dormepos3 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos3 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (storditopos3 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe stordito*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3 = 0; //tolgo ghiaccio
                        dormepos3 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos3 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else  { break; }

                // The opponent slot follows the same order: death, freeze, sleep, stun. Each
                // branch clears only the opponent's status fields plus the shared stopmomentaneo.
                case "avvpos1":
                    /*Bersaglio avversario*/
                    if (vitaavv1 < 1) {
                        /*carica mossa e visualizza messaggio con vignetta avv morto*/
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        // The popup still shows the priest image, because this method is the
                        // priest's turn, whichever slot the cursor points at.
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // The opponent's death uses the same eroemorto text and effettodeath image
                        // as a hero's death.
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // Clearing the opponent's statuses here does not touch any hero's status
                        // fields.
                        ghiaccioavv1 = 0; //tolgo ghiaccio
                        dormeavv1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditoavv1 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (ghiaccioavv1 == 1) {
                        /* carica mossa e visualizza messaggio con vignetta avv congelato */
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv1 = 0; //tolgo ghiaccio
                        dormeavv1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditoavv1 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (dormeavv1 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta avv addormentato */
                        genericbutton.setAlpha(0.3f);
                        // Unlike the hero sleep branches, the opponent sleep branch also blocks
                        // the button until the delayed task restores it.
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv1 = 0; //tolgo ghiaccio
                        dormeavv1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditoavv1 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (storditoavv1 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta avv stordito */
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // The opponent stun branch does not block the button, the same as the hero
                        // stun branches.
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // The last status branch, so after this reset no opponent status is left
                        // set from this stop.
                        ghiaccioavv1 = 0; //tolgo ghiaccio
                        dormeavv1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditoavv1 = 0; //tolgo stordimento

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        // This break ends the avvpos1 case. With no status matched, the turn
                        // passes with nothing shown and stopmomentaneo still at 1.
                        break;
                    } else { break; }
            }
        }
    }



    // Assassin's attack: hits and stuns the first living target, or, while the turn is held,
    // shows the status effect (death, freeze, sleep, stun) of the hero under the cursor.
    void attaccoAssassina1(){
        // Runs before stopmomentaneo is read, so any change it makes to the state fields decides
        // which branch below is taken.
        debuff();
        // Every Integer field is unboxed here and below, so any one left null throws
        // NullPointerException. A stopmomentaneo other than 0 or 1 makes the whole method do
        // nothing.
        if (stopmomentaneo == 0) {
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // Health only drops while above 0, so it never goes negative here. At 0 no damage
                // or stun is applied, but moveAssassina still runs.
                if (vitaavv1 > 0) {
                    vitaavv1 = vitaavv1 - 1;
                    // The stun is set to 1, not added to, so repeated hits leave a single pending
                    // stun.
                    storditoavv1 = 1;
                    // The crosshair of the hit slot is made fully visible; nothing in this method
                    // hides it again.
                    mirinoavv1.setAlpha((float) 1.0);
                }

                moveAssassina();


            } else {
                // Any other cursor value hits the first living hero in the order 1, 2, 3, and only
                // one hero per call. Example: vitapos1 = 0 and vitapos2 = 3 give vitapos2 = 2,
                // storditopos2 = 1 and the second crosshair shown.
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    storditopos1 = 1;
                    mirinopos1.setAlpha((float) 1.0);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    storditopos2 = 1;
                    mirinopos2.setAlpha((float) 1.0);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    storditopos3 = 1;
                    mirinopos3.setAlpha((float) 1.0);
                }


                // Runs even when all three are at 0 and nothing was hit.
                moveAssassina();
            }
        }else if (stopmomentaneo == 1) {

                    // equals throws NullPointerException if posizionecursore is null. A cursor
                    // value that matches none of the four slots leaves stopmomentaneo at 1 and
                    // shows nothing.
                    if (posizionecursore.equals("miapos1")) {
                        // Checks run in a fixed priority: death, then freeze, then sleep, then
                        // stun. Only the first match is shown, even if several flags are 1.
                        if (vitapos1 < 1) {
                            // The button is greyed to 0.3 and made unclickable, so the turn cannot
                            // advance while the status panel is up for 1000 ms.
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha((float) 1.0);
                            imgEroeAttacco.setAlpha((float) 1.0);
                            imgAttacco.setAlpha((float) 1.0);
                            msgEroeAttacco.setAlpha((float) 1.0);
                            titleTurno.setAlpha((float) 1.0);

                            // All three flags of the slot are cleared together with
                            // stopmomentaneo. A shown status is used up once, and the next call
                            // attacks again.
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;

                            // Only the UI reset waits; the flag changes above take effect at once.
                            // The Runnable runs about 1000 ms later on the thread that created the
                            // Handler.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {

                                    titleTurno.setAlpha((float) 0.0);
                                    minipanel.setAlpha((float) 0.0);
                                    imgEroeAttacco.setAlpha((float) 0.0);
                                    imgAttacco.setAlpha((float) 0.0);
                                    msgEroeAttacco.setAlpha((float) 0.0);
                                    // Puts the button back to its normal label and clickable state
                                    // once the panel is hidden. The same reset closes every status
                                    // branch.
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float) 1.0);
                                    genericbutton.setAlpha((float) 1.0);


                                }}, 1000);  // millisecond delay


                        } else {
                            // An alive hero with no flag at 1 falls through every branch. Nothing
                            // is shown and stopmomentaneo stays 1.
                            if (ghiacciopos1 == 1) {

                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }
                                }, 1000);  // millisecond delay

                            } else if (dormepos1 == 1) {

                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }
                                }, 1000);  // millisecond delay

                            } else if (storditopos1 == 1) {

                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.estordito);
                                imgAttacco.setImageResource(R.drawable.effettostordito);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay

                            }

                        }


                    } else if (posizionecursore.equals("miapos2")) {
                        // Same priority and resets as for miapos1, applied to the slot 2 fields.
                        if (vitapos2 < 1) {


                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha((float) 1.0);
                            imgEroeAttacco.setAlpha((float) 1.0);
                            imgAttacco.setAlpha((float) 1.0);
                            msgEroeAttacco.setAlpha((float) 1.0);
                            titleTurno.setAlpha((float) 1.0);

                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;

                            new Handler().postDelayed(new Runnable() {
                                public void run() {

                                    titleTurno.setAlpha((float) 0.0);
                                    minipanel.setAlpha((float) 0.0);
                                    imgEroeAttacco.setAlpha((float) 0.0);
                                    imgAttacco.setAlpha((float) 0.0);
                                    msgEroeAttacco.setAlpha((float) 0.0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float) 1.0);
                                    genericbutton.setAlpha((float) 1.0);


                                }}, 1000);  // millisecond delay

                        } else {
                            if (ghiacciopos2 == 1) {

                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
                                storditopos2 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay

                            } else if (dormepos2 == 1) {

                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
                                storditopos2 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay

                            } else if (storditopos2 == 1) {

                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.estordito);
                                imgAttacco.setImageResource(R.drawable.effettostordito);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
                                storditopos2 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay

                            }

                        }


                    } else if (posizionecursore.equals("miapos3")) {
                        // Same priority as for miapos1, applied to the slot 3 health and flags.
                        if (vitapos3 < 1) {


                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha((float) 1.0);
                            imgEroeAttacco.setAlpha((float) 1.0);
                            imgAttacco.setAlpha((float) 1.0);
                            msgEroeAttacco.setAlpha((float) 1.0);
                            titleTurno.setAlpha((float) 1.0);

                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;

                            new Handler().postDelayed(new Runnable() {
                                public void run() {

                                    titleTurno.setAlpha((float) 0.0);
                                    minipanel.setAlpha((float) 0.0);
                                    imgEroeAttacco.setAlpha((float) 0.0);
                                    imgAttacco.setAlpha((float) 0.0);
                                    msgEroeAttacco.setAlpha((float) 0.0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float) 1.0);
                                    genericbutton.setAlpha((float) 1.0);


                                }}, 1000);  // millisecond delay

                        } else {
                            if (ghiacciopos3 == 1) {

                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
                                storditopos3 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay


                            } else if (dormepos3 == 1) {

                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
                                storditopos3 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay

                            } else if (storditopos3 == 1) {

                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.estordito);
                                imgAttacco.setImageResource(R.drawable.effettostordito);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
                                storditopos3 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay

                            }

                        }


                    } else if (posizionecursore.equals("avvpos1")) {
                        // Same priority as for miapos1, checked on the avv1 health and flags.
                        if (vitaavv1 < 1) {


                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.assassina);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha((float) 1.0);
                            imgEroeAttacco.setAlpha((float) 1.0);
                            imgAttacco.setAlpha((float) 1.0);
                            msgEroeAttacco.setAlpha((float) 1.0);
                            titleTurno.setAlpha((float) 1.0);

                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;

                            new Handler().postDelayed(new Runnable() {
                                public void run() {

                                    titleTurno.setAlpha((float) 0.0);
                                    minipanel.setAlpha((float) 0.0);
                                    imgEroeAttacco.setAlpha((float) 0.0);
                                    imgAttacco.setAlpha((float) 0.0);
                                    msgEroeAttacco.setAlpha((float) 0.0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha((float) 1.0);
                                    genericbutton.setAlpha((float) 1.0);


                                }}, 1000);  // millisecond delay

                        } else {
                            if (ghiaccioavv1 == 1) {

                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiaccioavv1 = 0;
                                dormeavv1 = 0;
                                stopmomentaneo = 0;
                                storditoavv1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay

                            } else if (dormeavv1 == 1) {

                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiaccioavv1 = 0;
                                dormeavv1 = 0;
                                stopmomentaneo = 0;
                                storditoavv1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }
                                }, 1000);  // millisecond delay

                            } else if (storditoavv1 == 1) {

                                imgEroeAttacco.setImageResource(R.drawable.assassina);
                                msgEroeAttacco.setText(R.string.estordito);
                                imgAttacco.setImageResource(R.drawable.effettostordito);
                                minipanel.setAlpha((float) 1.0);
                                imgEroeAttacco.setAlpha((float) 1.0);
                                imgAttacco.setAlpha((float) 1.0);
                                msgEroeAttacco.setAlpha((float) 1.0);
                                titleTurno.setAlpha((float) 1.0);

                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;

                                new Handler().postDelayed(new Runnable() {
                                    public void run() {

                                        titleTurno.setAlpha((float) 0.0);
                                        minipanel.setAlpha((float) 0.0);
                                        imgEroeAttacco.setAlpha((float) 0.0);
                                        imgAttacco.setAlpha((float) 0.0);
                                        msgEroeAttacco.setAlpha((float) 0.0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha((float) 1.0);
                                        genericbutton.setAlpha((float) 1.0);


                                    }}, 1000);  // millisecond delay

                            }

                        }

                    }

                }

    }

    // Gnome's attack: when not stopped it damages the opposing side and heals the selected target;
    // when stopped it shows the target's death or status effect, clears its status flags and
    // re-enables the button after a short delay.
    void attaccoGnomo1() {
        // Runs before stopmomentaneo is read, so any change it makes to that flag decides which
        // branch follows.
        debuff();
        // A value other than 0 or 1 skips both branches, so the call has no effect.
        if (stopmomentaneo == 0)
        {
            // These checks compare String references, so they match only when posizionecursore
            // holds the same instance as the literal. The switch below compares by content
            // instead.
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore =="miapos3")
            {
                // The opponent is hit only while its health is above 0, so health can end at -1.
                // For example, 1 - 2 = -1, and later "< 1" checks still treat that as dead.
                if (vitaavv1 > 0)
                {
                    // Damage is applied before the heal below, so when the cursor is on my side
                    // the opponent is hit first.
                    vitaavv1 = vitaavv1-2;
                    // Shows the crosshair on the slot that was hit. Nothing in this method hides
                    // it again.
                    mirinoavv1.setAlpha(1f);
                }
                if (posizionecursore == "miapos1")
                {
                    // Healing adds 1 with no upper bound, e.g. 10 becomes 11.
                    vitapos1 = vitapos1+1;
                }
                else if (posizionecursore == "miapos2")
                {
                    vitapos2 = vitapos2+1;
                }
                else if (posizionecursore == "miapos3")
                {
                    vitapos3 = vitapos3+1;
                }
                // Only the attack path calls moveGnomo. The stopped branch never does.
                moveGnomo();
            }
            else
            {
                // Only the first slot with health above 0 is hit, checked in order 1, 2, 3. If all
                // three are at 0 or below, no one is damaged, but the heal and moveGnomo still
                // run.
                if (vitapos1 > 0)
                {
                    vitapos1 = vitapos1-2;
                    mirinopos1.setAlpha(1f);
                }
                else if (vitapos2 > 0)
                {
                    vitapos2 = vitapos2-2;
                    mirinopos2.setAlpha(1f);
                }
                else if (vitapos3 > 0)
                {
                    vitapos3 = vitapos3-2;
                    mirinopos3.setAlpha(1f);
                }
                // The opponent is healed only when the cursor is exactly "avvpos1". Any other
                // cursor value reaches this branch, damages my side and heals no one.
                if (posizionecursore == "avvpos1")
                {
                    vitaavv1 = vitaavv1+1;
                }
                // Called whether or not any slot was damaged or healed above.
                moveGnomo();
            }
        }
        else if (stopmomentaneo == 1)
        {
            // A switch on a String uses equals(), and it throws NullPointerException if
            // posizionecursore is null. A cursor value with no matching case leaves stopmomentaneo
            // at 1.
            switch (posizionecursore)
            {
                case "miapos1":
                    // Death is checked before any status, so a slot at 0 or below shows the death
                    // effect even if it is also frozen. "< 1" also catches negative health.
                    if (vitapos1 < 1)
                    {
                        // The button is disabled and shows the wait text until the delayed
                        // callback below restores it one second later.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // All three flags of the slot are cleared together, so one stop consumes
                        // every status the slot had, not just the one shown.
                        ghiacciopos1=0;
                        dormepos1=0;
                        // Cleared now rather than in the callback, so a call made during the
                        // one-second delay already takes the attack branch.
                        stopmomentaneo=0;
                        storditopos1=0;
                        // Handler() binds to the calling thread's Looper, so this must run on a
                        // thread that has one, such as the UI thread, or the constructor throws.
                        // Each call posts its own callback, so repeated calls queue several
                        // resets.
                        new Handler().postDelayed(new Runnable() { public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1f);
                            genericbutton.setAlpha(1f);
                        }
                        }, 1000);
                    }
                    else
                    {
                        // Statuses are looked at only while the slot is alive, in the order
                        // freeze, sleep, stun. If none equals 1, nothing resets stopmomentaneo and
                        // the next call lands here again.
                        if (ghiacciopos1 == 1)
                        {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (dormepos1 == 1)
                        {
                            // Sleep on this slot leaves the button clickable. The delayed callback
                            // still sets its text and alpha back afterwards.
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (storditopos1 == 1)
                        {
                            // Stun never disables the button, on any slot. It only shows the panel
                            // for one second.
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                    }
                    break;
                // Same sequence as "miapos1" but on the slot-2 fields. The case labels must keep
                // matching the literals used in the attack branch.
                case "miapos2":
                    if (vitapos2 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2=0;
                        dormepos2=0;
                        stopmomentaneo=0;
                        storditopos2=0;
                        new Handler().postDelayed(new Runnable() { public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1f);
                            genericbutton.setAlpha(1f);
                        }
                        }, 1000);
                    }
                    else
                    {
                        if (ghiacciopos2 == 1)
                        {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (dormepos2 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (storditopos2 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                    }
                    break;
                // Same sequence on the slot-3 fields.
                case "miapos3":
                    if (vitapos3 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3=0;
                        dormepos3=0;
                        stopmomentaneo=0;
                        storditopos3=0;
                        new Handler().postDelayed(new Runnable() { public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1f);
                            genericbutton.setAlpha(1f);
                        }
                        }, 1000);
                    }
                    else
                    {
                        if (ghiacciopos3 == 1)
                        {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (dormepos3 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (storditopos3 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                    }
                    break;
                // Opponent slot. It follows the same order as the others, except that sleep here
                // also disables the button.
                case "avvpos1":
                    if (vitaavv1 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;
                        new Handler().postDelayed(new Runnable() { public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1f);
                            genericbutton.setAlpha(1f);
                        }
                        }, 1000);
                    }
                    else
                    {
                        if (ghiaccioavv1 == 1)
                        {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (dormeavv1 == 1)
                        {
                            // Unlike the sleep case on the "pos" slots, this one disables the
                            // button for the one-second delay.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (storditoavv1 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                    }
                    // After the switch, stopmomentaneo is 0 only if one of the cases above matched
                    // and showed something.
                    break;
            }
        }
    }

    //DISEGNARE ATTACCO SPADACCINO
    /*
     * The swordsman's attack: it applies damage to the targeted enemy or ally and, when a status
     * effect is active, shows the matching message and resets the effect counters.
     */
    void attaccoSpadaccino1(){
        // debuff() runs first, so whatever it changes in the counters or in stopmomentaneo is
        // already in place when they are read below.
        debuff();
        if (stopmomentaneo == 0) {
            // With the cursor on any miapos slot, avv1 takes the hit. Any other value, including
            // "avvpos1", sends the hit to the first living pos slot instead.
            if (posizionecursore == "miapos1" ||
                    posizionecursore == "miapos2" ||
                    posizionecursore == "miapos3") {
                if (vitaavv1 > 0) {
                    // Health is not clamped. For example, 2 becomes -1, which still reads as dead
                    // because the checks use > 0 and < 1.
                    vitaavv1 = vitaavv1 - 3;
                    mirinoavv1.setAlpha((float) 1.0);
                }
                // moveSpadaccino() runs even when avv1 was already at 0 or below and no damage was
                // dealt.
                moveSpadaccino();
            }
            else {
                // Scans pos1, pos2 and pos3 in that order and hits only the first with health
                // above 0. For example, vitapos1 = 0, vitapos2 = 4 and vitapos3 = 6 leaves
                // vitapos2 at 1, shows mirinopos2 and leaves pos3 untouched.
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 3;
                    mirinopos1.setAlpha((float) 1.0);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 3;
                    mirinopos2.setAlpha((float) 1.0);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 3;
                    mirinopos3.setAlpha((float) 1.0);
                }
                // Runs even when all three pos slots are at 0 or below, in which case no health
                // changes and no mirino is shown.
                moveSpadaccino();
            }
        }else if (stopmomentaneo == 1) {
            if (posizionecursore.equals("avvpos1")) {
                // Death is checked before any effect, so a dead unit with freeze or sleep still
                // set shows the death message, and those counters are cleared here as well.
                if (vitaavv1 < 1) {

                    // The button is dimmed to 0.3 and made unclickable for the 1000 ms the panel
                    // is shown, so the turn cannot be advanced until the delayed runnable restores
                    // it.
                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    // The attacker image is always the swordsman, whichever slot is being
                    // resolved.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    // The counters are reset right away, not inside the delayed runnable, so a
                    // call made within the next second already sees them cleared.
                    ghiaccioavv1 = 0;
                    dormeavv1 = 0;
                    stopmomentaneo = 0;
                    storditoavv1 = 0;
                    // new Handler() binds to the Looper of the calling thread, so this must run on
                    // a thread that has one. The delayed runnable then touches the views on that
                    // same thread, which is why the call normally comes from the UI thread.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            // This hide-and-restore block is repeated in every branch below. Keep
                            // the copies in step when one changes, or the panel and button end up
                            // in different states depending on which effect fired.
                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (ghiaccioavv1 == 1){

                    // Freeze on avv1 follows the death branch exactly, apart from the message and
                    // effect image.
                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.efreezed);
                    imgAttacco.setImageResource(R.drawable.isfreezed);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiaccioavv1 = 0;
                    dormeavv1 = 0;
                    stopmomentaneo = 0;
                    storditoavv1 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (dormeavv1 == 1){

                    // Sleep on avv1 disables the button during the delay, whereas the sleep
                    // branches for the pos slots do not.
                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.esleeped);
                    imgAttacco.setImageResource(R.drawable.effettosleep);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiaccioavv1 = 0;
                    dormeavv1 = 0;
                    stopmomentaneo = 0;
                    storditoavv1 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (storditoavv1 == 1){

                    // This stun branch leaves the button's alpha, clickability and text untouched,
                    // so it stays usable during the delay. The runnable still sets the text to
                    // avanza and enables it after 1000 ms.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.estordito);
                    imgAttacco.setImageResource(R.drawable.effettostordito);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiaccioavv1 = 0;
                    dormeavv1 = 0;
                    stopmomentaneo = 0;
                    storditoavv1 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }

            }
            else if (posizionecursore.equals("miapos1")) {
                // Same order of checks as for avv1, but only pos1's counters are read and cleared,
                // and the other slots keep their effects.
                if (vitapos1 < 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos1 = 0;
                    dormepos1 = 0;
                    stopmomentaneo = 0;
                    storditopos1 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                } else if (ghiacciopos1 == 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.efreezed);
                    imgAttacco.setImageResource(R.drawable.isfreezed);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos1 = 0;
                    dormepos1 = 0;
                    stopmomentaneo = 0;
                    storditopos1 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (dormepos1 == 1){

                    // This branch does not dim or disable the button before the delay, unlike the
                    // death and freeze branches for pos1.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.esleeped);
                    imgAttacco.setImageResource(R.drawable.effettosleep);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos1 = 0;
                    dormepos1 = 0;
                    stopmomentaneo = 0;
                    storditopos1 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (storditopos1 == 1){

                    // This branch also leaves the button usable during the 1000 ms. Only the
                    // runnable changes it.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.estordito);
                    imgAttacco.setImageResource(R.drawable.effettostordito);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos1 = 0;
                    dormepos1 = 0;
                    stopmomentaneo = 0;
                    storditopos1 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }

            }
            else if (posizionecursore.equals("miapos2")) {
                // Mirror of the pos1 block for pos2, and only pos2's counters are reset.
                if (vitapos2 < 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos2 = 0;
                    dormepos2 = 0;
                    stopmomentaneo = 0;
                    storditopos2 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                } else if (ghiacciopos2 == 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.efreezed);
                    imgAttacco.setImageResource(R.drawable.isfreezed);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos2 = 0;
                    dormepos2 = 0;
                    stopmomentaneo = 0;
                    storditopos2 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (dormepos2 == 1){

                    // As with pos1, the sleep branch leaves the button clickable while the panel
                    // shows.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.esleeped);
                    imgAttacco.setImageResource(R.drawable.effettosleep);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos2 = 0;
                    dormepos2 = 0;
                    stopmomentaneo = 0;
                    storditopos2 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (storditopos2 == 1){

                    // As with pos1, the stun branch leaves the button clickable while the panel
                    // shows.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.estordito);
                    imgAttacco.setImageResource(R.drawable.effettostordito);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos2 = 0;
                    dormepos2 = 0;
                    stopmomentaneo = 0;
                    storditopos2 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }

            }
            else if (posizionecursore.equals("miapos3")) {
                // Mirror of the pos1 block for pos3, and only pos3's counters are reset.
                if (vitapos3 < 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos3 = 0;
                    dormepos3 = 0;
                    stopmomentaneo = 0;
                    storditopos3 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                } else if (ghiacciopos3 == 1) {

                    genericbutton.setAlpha((float) 0.3);
                    genericbutton.setClickable(false);
                    genericbutton.setText(R.string.wait);
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.efreezed);
                    imgAttacco.setImageResource(R.drawable.isfreezed);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos3 = 0;
                    dormepos3 = 0;
                    stopmomentaneo = 0;
                    storditopos3 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (dormepos3 == 1){

                    // As with pos1, the sleep branch leaves the button clickable while the panel
                    // shows.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.esleeped);
                    imgAttacco.setImageResource(R.drawable.effettosleep);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos3 = 0;
                    dormepos3 = 0;
                    stopmomentaneo = 0;
                    storditopos3 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }else if (storditopos3 == 1){

                    // As with pos1, the stun branch leaves the button clickable while the panel
                    // shows.
                    imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                    msgEroeAttacco.setText(R.string.estordito);
                    imgAttacco.setImageResource(R.drawable.effettostordito);
                    minipanel.setAlpha((float) 1.0);
                    imgEroeAttacco.setAlpha((float) 1.0);
                    imgAttacco.setAlpha((float) 1.0);
                    msgEroeAttacco.setAlpha((float) 1.0);
                    titleTurno.setAlpha((float) 1.0);
                    ghiacciopos3 = 0;
                    dormepos3 = 0;
                    stopmomentaneo = 0;
                    storditopos3 = 0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {

                            titleTurno.setAlpha((float) 0.0);
                            minipanel.setAlpha((float) 0.0);
                            imgEroeAttacco.setAlpha((float) 0.0);
                            imgAttacco.setAlpha((float) 0.0);
                            msgEroeAttacco.setAlpha((float) 0.0);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha((float) 1.0);
                            genericbutton.setAlpha((float) 1.0);

                        }
                    }, 1000);

                }

            }
        }
    }

    /**
     * One turn of the bombardiere. With stopmomentaneo at 0 it attacks according to
     * posizionecursore and then moves; with 1 it only reports why the turn is skipped and clears
     * that slot's state. Status effects are never applied here.
     */
    void attaccoBombardiere1() {
        // Runs before stopmomentaneo is read, so whatever it sets decides whether this call
        // attacks or skips.
        debuff();

        //effettua l'attacco
        if (stopmomentaneo == 0) {

            //bombardiere in posizione 1: si sacrifica e colpisce l'avversario
            if("miapos1".equalsIgnoreCase(posizionecursore)) {
                // From a hero slot the bombardiere sacrifices itself: its own life is set to 0
                // before the enemy is hit, so the death branch of that slot fires the next time
                // stopmomentaneo is 1.
                vitapos1 = 0;
                // Damage is a flat 2 with no floor. For example, vitaavv1 of 3 becomes 1 after one
                // hit and -1 after a second, and the death checks below treat both 0 and -1 as
                // dead.
                vitaavv1 = vitaavv1 - 2;
                mirinoavv1.setAlpha(1f);
            }

            else

            //bombardiere in posizione 2: si sacrifica e colpisce l'avversario
            if("miapos2".equalsIgnoreCase(posizionecursore)) {
                vitapos2 = 0;
                vitaavv1 = vitaavv1 - 2;
                mirinoavv1.setAlpha(1f);
            }

            else

            //bombardiere in posizione 3: si sacrifica e colpisce l'avversario
            if("miapos3".equalsIgnoreCase(posizionecursore)) {
                vitapos3 = 0;
                vitaavv1 = vitaavv1 - 2;
                mirinoavv1.setAlpha(1f);
            }

            else

            //attacca tutti gli eroi
            if("avvpos1".equalsIgnoreCase(posizionecursore)) {
                // From the enemy slot the bombardiere sets its own life to 0 and hits all three
                // heroes for 2. Dead heroes are hit too, pushing their life further below zero.
                vitaavv1 = 0;
                vitapos1 = vitapos1 - 2;
                vitapos2 = vitapos2 - 2;
                vitapos3 = vitapos3 - 2;
                // The crosshairs are only raised to alpha 1 here and are left visible when the
                // method returns.
                mirinopos2.setAlpha(1f);
                mirinopos1.setAlpha(1f);
                mirinopos3.setAlpha(1f);
            }

            else

            //attacca tutti gli eroi
            if("avvpos2".equalsIgnoreCase(posizionecursore)) {
                // From avvpos2 and avvpos3 all heroes are hit for 2 but no life is set to 0, so
                // the attacker survives here.
                vitapos1 = vitapos1 - 2;
                vitapos2 = vitapos2 - 2;
                vitapos3 = vitapos3 - 2;
                mirinopos2.setAlpha(1f);
                mirinopos1.setAlpha(1f);
                mirinopos3.setAlpha(1f);
            }

            else

            //attacca tutti gli eroi
            if("avvpos3".equalsIgnoreCase(posizionecursore)) {
                vitapos1 = vitapos1 - 2;
                vitapos2 = vitapos2 - 2;
                vitapos3 = vitapos3 - 2;
                mirinopos2.setAlpha(1f);
                mirinopos1.setAlpha(1f);
                mirinopos3.setAlpha(1f);
            }

            // Runs only on the attack path and only after the damage above is applied, so it sees
            // the updated lives.
            moveBombardiere(); //scelta movimento Bombardiere
        } else if (stopmomentaneo == 1) {

            // Unlike the equalsIgnoreCase chain above, this String switch matches case exactly and
            // throws NullPointerException when posizionecursore is null. A cursor such as
            // "MIAPOS1" can therefore attack but never reach a status branch here.
            switch (posizionecursore) {

                case "miapos1":
                    // Death is tested before freeze, sleep and stun, so a dead piece always shows
                    // the death panel even if flags are still set. The comparison is < 1 rather
                    // than == 0 because damage never clamps, so life can be negative.
                    if (vitapos1 < 1) { //se muore salta la pedina
                        // Alpha 0.3 only dims the button; a transparent or dimmed view still
                        // receives touches. setClickable(false) is what stops a second press while
                        // the panel is showing.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        // The panel views are shown and hidden only through alpha, so they keep
                        // their place in the layout. Every path that raises them to 1.0 must end
                        // with the delayed reset to 0.0.
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // All three flags of the slot and stopmomentaneo are cleared together,
                        // whichever branch ran. A piece that is both frozen and asleep loses both
                        // states in this one skipped turn, and the next call takes the attack
                        // path.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // The panel stays up for 1000 ms before the Runnable hides it and hands
                        // control back through the avanza button. The Handler is created on the
                        // calling thread, so this method is expected to run on the UI thread for
                        // the later view updates to be legal.
                        new Handler().postDelayed(new Runnable() {
                            // Runs once after the delay even if another turn has started
                            // meanwhile, so it will also hide a panel raised by that later turn.
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    } else if (ghiacciopos1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (dormepos1 == 1) {
                        // This branch leaves the button text and clickability as they are while
                        // the panel shows; the delayed Runnable still sets the button to avanza
                        // and clickable.
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (storditopos1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    // When the slot is alive and no flag equals 1, no branch runs and
                    // stopmomentaneo stays 1, so the next call skips again. The same holds for
                    // avvpos2 and avvpos3, which have no case here.
                    break;

                case "miapos2":
                    if (vitapos2 < 1) { //se muore salta la pedina
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (dormepos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    break;

                case "miapos3":
                    if (vitapos3 < 1) { //se muore salta la pedina
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (dormepos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    break;

                // In the enemy slot the death check uses the same eroemorto text as the hero
                // slots; only the slot's own fields differ.
                case "avvpos1":
                    // Unlike the hero sleep and stun branches, the enemy sleep branch also
                    // disables the button for the 1000 ms delay.
                    if (vitaavv1 < 1) { //se muore salta la pedina
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    } else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                //Do something after 1000ms
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    break;
            }
        }
    }

    /**
     * Demon action on the slot named by posizionecursore. debuff() always runs first, so any
     * change it makes to these fields is already visible to the checks below. In mode 0 it sets
     * sleep flags and then calls moveDemon(). In mode 1 it reports at most one status of the
     * target, checked in the order death, freeze, sleep, stun, and then clears all of that slot's
     * flags.
     */
    void attaccoDemon1() { //addormenta il bersaglio
        debuff();
        if (stopmomentaneo==0) {
            // Mode 0: the sleep flags are written before moveDemon() is called, so they already
            // hold 1 during that call. This is the only path that calls moveDemon(); the resolving
            // branches never do.
            switch (posizionecursore) {
                case "miapos1":
                    dormeavv1 = 1;
                    dormepos1 = 1;
                    moveDemon();
                    break;
                case "miapos2":
                    dormeavv1 = 1;
                    dormepos2 = 1;
                    moveDemon();
                    break;
                case "miapos3":
                    dormeavv1 = 1;
                    dormepos3 = 1;
                    moveDemon();
                    break;
                case "avvpos1":
                    dormeavv1 = 1;
                    dormepos2 = 1;
                    dormepos3 = 1;
                    moveDemon();
                    break;
            }
        } else if(stopmomentaneo==1) {
            switch (posizionecursore) {
                case "miapos1":
                    // Death is checked before any status. This branch also clears every flag of
                    // pos1 and the mode, so no status stays pending on a dead slot.
                    if(vitapos1 < 1) { // eroe morto
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        //rendi visibili i pannelli
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        //mostro il turno
                        titleTurno.setAlpha(1);
                        //Reset ghiaccio su pos1
                        ghiacciopos1 = 0;
                        //Reset sonno su pos1
                        dormepos1 = 0;
                        //Reset stop momentaneo sia per avversari che eroi
                        stopmomentaneo = 0;
                        //reset stordimento fatale su pos1 se ottenuto
                        storditopos1 = 0;
                        // Subito dopo mi renda nuovamente invisibili
                        new Handler().postDelayed(new Runnable() {
                            // The enclosing Handler is built with the no-argument constructor, so
                            // it posts to the Looper of the calling thread. This task runs there
                            // after 1000 ms, which keeps the panel readable for one second before
                            // it is hidden. Each call posts its own task. Two calls within one
                            // second leave two pending tasks, and the first one to run hides the
                            // panel that the second call has just shown.
                            @Override
                            public void run() {
                                // Hiding happens at the end of the delay, not when the panel is
                                // shown. The button is handed back in the same task, so it returns
                                // only after the panel has gone.
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    }
                    else {
                        // Freeze outranks sleep and stun. All four resets run together in every
                        // branch, so reporting one status also discards the lower ones. For
                        // example, a hero that is both frozen and asleep shows only the freeze and
                        // loses the sleep as well.
                        if (ghiacciopos1 == 1) { //se "equippato" ghiaccio
                            //se non puoi fare nulla
                            genericbutton.setAlpha((float) 0.3);
                            // The button stays unclickable from here until the delayed task below
                            // runs, one second later.
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            //stampa a video la variazione nel riquadro
                            imgEroeAttacco.setImageResource(R.drawable.demon);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            //rendi visibili i pannelli
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            //mostro il turno
                            titleTurno.setAlpha(1);
                            //Reset ghiaccio su pos1
                            ghiacciopos1 = 0;
                            //Reset sonno su pos1
                            dormepos1 = 0;
                            //Reset stop momentaneo sia per avversari che eroi
                            stopmomentaneo = 0;
                            //reset stordimento fatale su pos1 se ottenuto
                            storditopos1 = 0;
                            // Subito dopo mi renda nuovamente invisibili
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                        else {
                            // Reached only for a live hero that is not frozen. Like freeze, it
                            // locks the button first and clears all of pos1's flags and the mode.
                            if (dormepos1 == 1) {
                                // se non puoi fare nulla
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                //stampa a video la variazione nel riquadro
                                imgEroeAttacco.setImageResource(R.drawable.demon);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                //rendi visibili i pannelli
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1);
                                //mostro il turno
                                titleTurno.setAlpha(1);
                                //Reset ghiaccio su pos1
                                ghiacciopos1 = 0;
                                //Reset sonno su pos1
                                dormepos1 = 0;
                                //Reset stop momentaneo sia per avversari che eroi
                                stopmomentaneo = 0;
                                //reset stordimento fatale su pos1 se ottenuto
                                storditopos1 = 0;
                                // Subito dopo mi renda nuovamente invisibili
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0);
                                        //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                            else {
                                // Last status checked, reached only for a live hero that is
                                // neither frozen nor asleep. If this flag is not 1 either, the
                                // case ends without touching any field.
                                if (storditopos1 == 1) {
                                    //stampa a video la variazione nel riquadro
                                    imgEroeAttacco.setImageResource(R.drawable.demon);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    //rendi visibili i pannelli
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1);
                                    //mostro il turno
                                    titleTurno.setAlpha(1);
                                    //Reset ghiaccio su pos1
                                    ghiacciopos1 = 0;
                                    //Reset sonno su pos1
                                    dormepos1 = 0;
                                    //Reset stop momentaneo sia per avversari che eroi
                                    stopmomentaneo = 0;
                                    //reset stordimento fatale su pos1 se ottenuto
                                    storditopos1 = 0;
                                    // Subito dopo mi renda nuovamente invisibili
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0);
                                            //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                    break;
                // Same order, panel and resets as the pos1 case, applied to the pos2 fields only.
                // The flags of the other slots are not touched.
                case "miapos2":
                    // Any value below 1 counts as dead here, as for pos1.
                    if(vitapos2 < 1) { // eroe morto
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        //rendi visibili i pannelli
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        //mostro il turno
                        titleTurno.setAlpha(1);
                        //Reset ghiaccio su pos2
                        ghiacciopos2 = 0;
                        //Reset sonno su pos2
                        dormepos2 = 0;
                        //Reset stop momentaneo sia per avversari che eroi
                        stopmomentaneo = 0;
                        //reset stordimento fatale su pos2 se ottenuto
                        storditopos2 = 0;
                        // Subito dopo mi renda nuovamente invisibili
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    }
                    else {
                        // Freeze outranks sleep and stun for pos2. Clearing all four pos2 flags
                        // here also drops any sleep or stun the hero had.
                        if (ghiacciopos2 == 1) { //se "equippato" ghiaccio
                            //se non puoi fare nulla
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            //stampa a video la variazione nel riquadro
                            imgEroeAttacco.setImageResource(R.drawable.demon);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            //rendi visibili i pannelli
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            //mostro il turno
                            titleTurno.setAlpha(1);
                            //Reset ghiaccio su pos2
                            ghiacciopos2 = 0;
                            //Reset sonno su pos2
                            dormepos2 = 0;
                            //Reset stop momentaneo sia per avversari che eroi
                            stopmomentaneo = 0;
                            //reset stordimento fatale su pos2 se ottenuto
                            storditopos2 = 0;
                            // Subito dopo mi renda nuovamente invisibili
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                        else {
                            // Reached only for a live, unfrozen pos2 hero. It locks the button and
                            // clears every pos2 flag and the mode.
                            if (dormepos2 == 1) {
                                // se non puoi fare nulla
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                //stampa a video la variazione nel riquadro
                                imgEroeAttacco.setImageResource(R.drawable.demon);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                //rendi visibili i pannelli
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1);
                                //mostro il turno
                                titleTurno.setAlpha(1);
                                //Reset ghiaccio su pos2
                                ghiacciopos2 = 0;
                                //Reset sonno su pos2
                                dormepos2 = 0;
                                //Reset stop momentaneo sia per avversari che eroi
                                stopmomentaneo = 0;
                                //reset stordimento fatale su pos2 se ottenuto
                                storditopos2 = 0;
                                // Subito dopo mi renda nuovamente invisibili
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0);
                                        //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                            else {
                                // Last check for pos2. If no flag is 1, stopmomentaneo keeps the
                                // value 1.
                                if (storditopos2 == 1) {
                                    //stampa a video la variazione nel riquadro
                                    imgEroeAttacco.setImageResource(R.drawable.demon);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    //rendi visibili i pannelli
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1);
                                    //mostro il turno
                                    titleTurno.setAlpha(1);
                                    //Reset ghiaccio su pos2
                                    ghiacciopos2 = 0;
                                    //Reset sonno su pos2
                                    dormepos2 = 0;
                                    //Reset stop momentaneo sia per avversari che eroi
                                    stopmomentaneo = 0;
                                    //reset stordimento fatale su pos2 se ottenuto
                                    storditopos2 = 0;
                                    // Subito dopo mi renda nuovamente invisibili
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0);
                                            //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                    break;
                // Same order, panel and resets as the pos1 case, applied to the pos3 fields only.
                case "miapos3":
                    // Any value below 1 counts as dead here, as for the other hero slots.
                    if(vitapos3 < 1) { // eroe morto
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        //rendi visibili i pannelli
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        //mostro il turno
                        titleTurno.setAlpha(1);
                        //Reset ghiaccio su pos3
                        ghiacciopos3 = 0;
                        //Reset sonno su pos3
                        dormepos3 = 0;
                        //Reset stop momentaneo sia per avversari che eroi
                        stopmomentaneo = 0;
                        //reset stordimento fatale su pos3 se ottenuto
                        storditopos3 = 0;
                        // Subito dopo mi renda nuovamente invisibili
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    }
                    else {
                        // Freeze outranks sleep and stun for pos3. All four pos3 flags are cleared
                        // together.
                        if (ghiacciopos3 == 1) { //se "equippato" ghiaccio
                            //se non puoi fare nulla
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            //stampa a video la variazione nel riquadro
                            imgEroeAttacco.setImageResource(R.drawable.demon);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            //rendi visibili i pannelli
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            //mostro il turno
                            titleTurno.setAlpha(1);
                            //Reset ghiaccio su pos3
                            ghiacciopos3 = 0;
                            //Reset sonno su pos3
                            dormepos3 = 0;
                            //Reset stop momentaneo sia per avversari che eroi
                            stopmomentaneo = 0;
                            //reset stordimento fatale su pos3 se ottenuto
                            storditopos3 = 0;
                            // Subito dopo mi renda nuovamente invisibili
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                        else {
                            // Reached only for a live, unfrozen pos3 hero.
                            if (dormepos3 == 1) {
                                // se non puoi fare nulla
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                //stampa a video la variazione nel riquadro
                                imgEroeAttacco.setImageResource(R.drawable.demon);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                //rendi visibili i pannelli
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1);
                                //mostro il turno
                                titleTurno.setAlpha(1);
                                //Reset ghiaccio su pos3
                                ghiacciopos3 = 0;
                                //Reset sonno su pos3
                                dormepos3 = 0;
                                //Reset stop momentaneo sia per avversari che eroi
                                stopmomentaneo = 0;
                                //reset stordimento fatale su pos3 se ottenuto
                                storditopos3 = 0;
                                // Subito dopo mi renda nuovamente invisibili
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0);
                                        //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                            else {
                                // Last check for pos3. If no flag is 1, nothing is shown and the
                                // mode keeps the value 1.
                                if (storditopos3 == 1) {
                                    //stampa a video la variazione nel riquadro
                                    imgEroeAttacco.setImageResource(R.drawable.demon);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    //rendi visibili i pannelli
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1);
                                    //mostro il turno
                                    titleTurno.setAlpha(1);
                                    //Reset ghiaccio su pos3
                                    ghiacciopos3 = 0;
                                    //Reset sonno su pos3
                                    dormepos3 = 0;
                                    //Reset stop momentaneo sia per avversari che eroi
                                    stopmomentaneo = 0;
                                    //reset stordimento fatale su pos3 se ottenuto
                                    storditopos3 = 0;
                                    // Subito dopo mi renda nuovamente invisibili
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0);
                                            //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                    break;
                // Opponent slot. It runs the same death, freeze, sleep, stun sequence over the
                // avv1 fields, and only those fields are reset.
                case "avvpos1":
                    // The death panel for the opponent uses the same eroemorto text and demon
                    // image as the hero cases.
                    if(vitaavv1 < 1) { // avversario morto
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        //rendi visibili i pannelli
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1);
                        //mostro il turno
                        titleTurno.setAlpha(1);
                        //Reset ghiaccio su avv1
                        ghiaccioavv1 = 0;
                        //Reset sonno su avv1
                        dormeavv1 = 0;
                        //Reset stop momentaneo sia per avversari che eroi
                        stopmomentaneo = 0;
                        //reset stordimento fatale su avv1 se ottenuto
                        storditoavv1 = 0;
                        // Subito dopo mi renda nuovamente invisibili
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0);
                                //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    }
                    else {
                        // Freeze outranks sleep and stun for avv1. Clearing ghiaccioavv1 together
                        // with the others also drops a pending sleep.
                        if (ghiaccioavv1 == 1) { //se "equippato" ghiaccio
                            //se non puoi fare nulla
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            //stampa a video la variazione nel riquadro
                            imgEroeAttacco.setImageResource(R.drawable.demon);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            //rendi visibili i pannelli
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            //mostro il turno
                            titleTurno.setAlpha(1);
                            //Reset ghiaccio su avv1
                            ghiaccioavv1 = 0;
                            //Reset sonno su avv1
                            dormeavv1 = 0;
                            //Reset stop momentaneo sia per avversari che eroi
                            stopmomentaneo = 0;
                            //reset stordimento fatale su avv1 se ottenuto
                            storditoavv1 = 0;
                            // Subito dopo mi renda nuovamente invisibili
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                        else {
                            // Reached only for a live, unfrozen opponent. It locks the button and
                            // clears every avv1 flag and the mode.
                            if (dormeavv1 == 1) {
                                // se non puoi fare nulla
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                //stampa a video la variazione nel riquadro
                                imgEroeAttacco.setImageResource(R.drawable.demon);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                //rendi visibili i pannelli
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1);
                                //mostro il turno
                                titleTurno.setAlpha(1);
                                //Reset ghiaccio su avv1
                                ghiaccioavv1 = 0;
                                //Reset sonno su avv1
                                dormeavv1 = 0;
                                //Reset stop momentaneo sia per avversari che eroi
                                stopmomentaneo = 0;
                                //reset stordimento fatale su avv1 se ottenuto
                                storditoavv1 = 0;
                                // Subito dopo mi renda nuovamente invisibili
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0);
                                        //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                            else {
                                // Last check for avv1. If no flag is 1, the case ends with
                                // stopmomentaneo still 1.
                                if (storditoavv1 == 1) {
                                    //stampa a video la variazione nel riquadro
                                    imgEroeAttacco.setImageResource(R.drawable.demon);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    //rendi visibili i pannelli
                                    minipanel.setAlpha(1f);
                                    imgEroeAttacco.setAlpha(1f);
                                    imgAttacco.setAlpha(1f);
                                    msgEroeAttacco.setAlpha(1);
                                    //mostro il turno
                                    titleTurno.setAlpha(1);
                                    //Reset ghiaccio su avv1
                                    ghiaccioavv1 = 0;
                                    //Reset sonno su avv1
                                    dormeavv1 = 0;
                                    //Reset stop momentaneo sia per avversari che eroi
                                    stopmomentaneo = 0;
                                    //reset stordimento fatale su avv1 se ottenuto
                                    storditoavv1 = 0;
                                    // Subito dopo mi renda nuovamente invisibili
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0f);
                                            imgEroeAttacco.setAlpha(0f);
                                            imgAttacco.setAlpha(0f);
                                            msgEroeAttacco.setAlpha(0);
                                            //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                    break;
            }

        }
    }

    /**
     * Runs one archer turn. When stopmomentaneo is 0 it damages the enemy. When it is 1 it instead
     * shows why the selected character cannot act and clears that character's effects. Any other
     * value of stopmomentaneo does nothing.
     */
    void attaccoArciere1() {
        // apply debuffs
        debuff();

        // follow the controls if other effects block combat
        if(stopmomentaneo==0) {
            // The attack goes ahead only for a cursor on one of our own slots, never for avvpos1,
            // and only against an enemy still above 0 life.
            if(posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // An enemy at 0 or below takes no damage, and moveArciere is not called either.
                if(vitaavv1>0) {
                    // Damage is a flat 2 with no lower bound, so 5 becomes 3 and 1 becomes -1. The
                    // life checks use > 0 and < 1, so a negative value counts as dead.
                    vitaavv1 = vitaavv1 - 2;
                    // The enemy reticle is made fully visible to mark the hit; nothing in this
                    // method hides it again.
                    mirinoavv1.setAlpha(1.0f);

                    // moveArciere runs after the damage, so it sees the lowered vitaavv1.
                    moveArciere();
                }
            }
        }


        else if (stopmomentaneo==1)
        {
            // posizionecursore must be miapos1, miapos2, miapos3 or avvpos1 here. Any other value
            // makes the blocked turn do nothing, and a null value throws on equals.
            if (posizionecursore.equals("miapos1")) {

            // Within a slot the checks run in a fixed order: death, then freeze, then sleep, then
            // stun. Only the first match shows its message, so a dead character shows the death
            // message even if it is also frozen or asleep.
            if (vitapos1 < 1 )
            {
                // The archer image is shown whatever slot or message applies.
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);

                // These five views are shown together here and hidden together by the delayed
                // Runnable, so any view added to the panel must be handled in both places.
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                // Every branch clears all three effect flags of the slot together with
                // stopmomentaneo. One blocked turn therefore removes freeze, sleep and stun at
                // once, not only the effect that was shown.
                ghiacciopos1=0;
                dormepos1=0;
                stopmomentaneo=0;
                storditopos1=0;

                // A Handler built with no arguments uses the calling thread's Looper, so this
                // method must run on a thread that has one. The delayed Runnable then runs on that
                // same thread, where it can update the views.
                Handler handler1 = new Handler();

                // Hides the five panel views and restores the button; one Runnable is posted per
                // branch taken.
                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                // After 1000 ms the panel is hidden and the button becomes clickable again with
                // the avanza label. In these branches this delayed step is what gives the button
                // back to the player.
                handler1.postDelayed(r, 1000);
            }

            else if (ghiacciopos1== 1) //se sono congelato scrivo il messaggio relativo e interrompo il combattimento
            {
                // The freeze and sleep branches dim the button to 0.3 and make it unclickable
                // while the message is shown. The death and stun branches leave the button as it
                // was, so only the delayed reset changes it there.
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos1=0;
                dormepos1=0;
                stopmomentaneo=0;
                storditopos1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);


            }

            else if (dormepos1== 1) //se dormo scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos1=0;
                dormepos1=0;
                stopmomentaneo=0;
                storditopos1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);

            }

            else if (storditopos1== 1) //se sono stordito sbaglio il turno
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos1=0;
                dormepos1=0;
                stopmomentaneo=0;
                storditopos1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);

            }

            }

            else  if (posizionecursore.equals("miapos2")) {
            // Same checks and order as slot 1, reading and clearing only the slot 2 fields.
            if (vitapos2 < 1 )
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos2=0;
                dormepos2=0;
                stopmomentaneo=0;
                storditopos2=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);
            }

            else if (ghiacciopos2== 1) //se sono congelato scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos2=0;
                dormepos2=0;
                stopmomentaneo=0;
                storditopos2=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);


            }

            else if (dormepos2== 1) //se dormo scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos2=0;
                dormepos2=0;
                stopmomentaneo=0;
                storditopos2=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);

            }

            else if (storditopos2== 1) //se sono stordito sbaglio il turno
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos2=0;
                dormepos2=0;
                stopmomentaneo=0;
                storditopos2=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);

            }

            }

            else  if (posizionecursore.equals("miapos3")) {
            // Same checks and order as slot 1, reading and clearing only the slot 3 fields.
            if (vitapos3 < 1 )
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos3=0;
                dormepos3=0;
                stopmomentaneo=0;
                storditopos3=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);
            }

            else if (ghiacciopos3== 1) //se sono congelato scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos3=0;
                dormepos3=0;
                stopmomentaneo=0;
                storditopos3=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);


            }

            else if (dormepos3== 1) //se dormo scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos3=0;
                dormepos3=0;
                stopmomentaneo=0;
                storditopos3=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);

            }

            else if (storditopos3== 1) //se sono stordito sbaglio il turno
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos3=0;
                dormepos3=0;
                stopmomentaneo=0;
                storditopos3=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);

            }

            }

            else  if (posizionecursore.equals("avvpos1")) {
            // The enemy slot follows the same order and shows the same archer image and death
            // message as our slots, but it reads and clears only the enemy's flags.
            if (vitaavv1 < 1 )
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiaccioavv1=0;
                dormeavv1=0;
                stopmomentaneo=0;
                storditoavv1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);
            }

            else if (ghiaccioavv1== 1) // enemy frozen: show the message and stop the combat
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiaccioavv1=0;
                dormeavv1=0;
                stopmomentaneo=0;
                storditoavv1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);


            }

            else if (dormeavv1== 1) // enemy asleep: show the message and stop the combat
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiaccioavv1=0;
                dormeavv1=0;
                stopmomentaneo=0;
                storditoavv1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);

            }

            else if (storditoavv1== 1) // enemy stunned: it misses the turn
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiaccioavv1=0;
                dormeavv1=0;
                stopmomentaneo=0;
                storditoavv1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);

                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                };
                handler1.postDelayed(r, 1000);

            }

            }

        }

    }


    // Resolves the shaman's turn: attack or heal when free, otherwise shows the status that blocked the target.
    void attaccoSciamana1(){

        // debuff() runs on every call before stopmomentaneo is read, so whatever it sets is
        // already visible to the branch chosen below.
        debuff();

        // stopmomentaneo is unboxed here, so it must be non-null. Any value other than 0 or 1
        // skips both branches and the call changes nothing after debuff().
        if(stopmomentaneo==0) {
            // Any cursor value besides the three own positions makes this branch do nothing, and
            // moveSciamana() is not called.
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {

                // sciamaltern1 picks the action: 0 attacks, 1 heals. Any other value does nothing,
                // including the moveSciamana() call.
                if(sciamaltern1==0){
                    // The decrement happens only while vitaavv1 is positive, so this step never
                    // takes it below 0. For example, 1 becomes 0, and a second hit at 0 leaves it
                    // at 0 and does not reveal mirinoavv1.
                    if(vitaavv1>0)
                    {
                        vitaavv1--;
                        // The crosshair is shown only when a point of life was actually taken.
                        mirinoavv1.setAlpha(1f);
                    }

                    // moveSciamana() runs after the attack whether or not vitaavv1 was above 0.
                    moveSciamana();
                }
                else if(sciamaltern1==1){
                    // The heal adds 1 to all three own positions at once, with no upper bound
                    // applied here. For example, 2, 3 and 5 become 3, 4 and 6.
                    vitapos1++;
                    vitapos2++;
                    vitapos3++;

                    moveSciamana();
                }

            }

        }
        else if(stopmomentaneo==1){

            // A switch on a String matches by content through equals, and throws
            // NullPointerException if posizionecursore is null.
            switch (posizionecursore) {
                case "avvpos1":
                    // The death check comes before any status flag, so a target at 0 or less
                    // always gets the death message even when a status flag is also set. A value
                    // of -2 counts as dead just like 0.
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // Every branch under stopmomentaneo==1 clears the three status flags of
                        // the cursor target and sets stopmomentaneo back to 0. The blocked state
                        // therefore lasts one call, and the next call takes the normal attack or
                        // heal path.
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;

                        // new Handler() with no argument binds to the Looper of the calling
                        // thread, so this must run on a thread that has one. After 1000 ms the
                        // Runnable hides the panel again and hands control back through
                        // genericbutton.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                // The button text, clickable state and alpha are restored
                                // together, so the player can advance only after the message has
                                // been visible for one second.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }else{

                        // Only one status message is shown, in the order ghiaccio, dorme,
                        // stordito. All three flags are still cleared, so a target that is both
                        // frozen and asleep loses both after this one turn. If none of the three
                        // is 1, nothing is shown and stopmomentaneo stays 1.
                        if (ghiaccioavv1 == 1) {
                            // The button is dimmed and disabled while the freeze message is on
                            // screen. The Runnable posted below is the only place in this branch
                            // that enables it again.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            // All five panel views are made visible together, and the Runnable
                            // hides the same five.
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        } else if (dormeavv1 == 1) {
                            // Sleep is checked only when ghiaccioavv1 is not 1, and it follows the
                            // same disable, show, reset and restore sequence as the freeze branch.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }else if(storditoavv1==1) {

                            // Unlike the freeze and sleep branches, this one leaves genericbutton
                            // as it is until the Runnable runs, so the button keeps its current
                            // clickable state during the delay.
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                    // Without this break, execution would fall through into the miapos1 case and
                    // could show a second message for another target.
                    break;

                // This case works the same way as avvpos1 but on the own first position. It reads
                // and resets only the pos1 fields, so the statuses of the other positions are
                // kept.
                case "miapos1":
                    // At 0 or less the death message is shown and the pos1 statuses are cleared,
                    // even if one of them was set.
                    if (vitapos1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos1=0;
                        dormepos1=0;
                        stopmomentaneo=0;
                        storditopos1=0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else{
                        // The priority is the same as for the enemy, ghiacciopos1 then dormepos1
                        // then storditopos1. If none is 1, stopmomentaneo stays 1 and nothing is
                        // shown.
                        if (ghiacciopos1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        } else if (dormepos1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }else if(storditopos1==1){

                            // As in the enemy case, the stunned branch leaves genericbutton
                            // untouched before the delay.
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                    break;

                // This case reads and resets only the pos2 fields. The statuses of positions 1 and
                // 3 are kept.
                case "miapos2":
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2=0;
                        dormepos2=0;
                        stopmomentaneo=0;
                        storditopos2=0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else{
                        // The priority order is ghiacciopos2, then dormepos2, then storditopos2,
                        // and only the first flag found drives the message. All three are cleared.
                        if (ghiacciopos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        } else if (dormepos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }else if(storditopos2==1){

                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                    break;

                // This case reads and resets only the pos3 fields. The statuses of positions 1 and
                // 2 are kept.
                case "miapos3":
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.sciamana);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3=0;
                        dormepos3=0;
                        stopmomentaneo=0;
                        storditopos3=0;

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else{
                        // The priority order is ghiacciopos3, then dormepos3, then storditopos3.
                        // If none is 1, nothing is shown and stopmomentaneo stays 1 for the next
                        // call.
                        if (ghiacciopos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        } else if (dormepos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }else if(storditopos3==1){

                            imgEroeAttacco.setImageResource(R.drawable.sciamana);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);

                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);

                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1f);
                                }
                            }, 1000);
                        }
                    }
                    break;
            }



        }
    }

    // Turno del totem: se l'eroe sotto il cursore è morto, congelato, addormentato o stordito
    // mostra il relativo pannello e poi riabilita il pulsante "avanza"
    void attaccoTotem1() {
        // -1 matches no case in the second switch. A cursor value other than the three names skips
        // all status handling, and only debuff() has run. A null posizionecursore throws
        // NullPointerException at the first switch, because a switch on a String dereferences its
        // argument.
        int num1 = -1;
        // debuff() runs on every call, before stopmomentaneo or the cursor is examined.
        debuff();
        // stopmomentaneo is read only after debuff() has run, so whatever debuff leaves in it
        // picks the branch. A value of 0 hands the turn to moveTotem. A value of 1 runs the
        // per-slot checks below. Any other value ends the call after debuff with nothing else
        // done.
        if (stopmomentaneo == 0) {
            this.moveTotem();
        } else if (stopmomentaneo == 1) {
            switch (posizionecursore) {
                case "miapos1":
                    num1 = 0;
                    break;
                case "miapos2":
                    num1 = 1;
                    break;
                case "miapos3":
                    num1 = 2;
                    break;
            }
            // Cases 0, 1 and 2 stand for slots 1, 2 and 3. Each case touches only that slot's
            // effect flags. The explosion path is the exception, because it can write vitapos for
            // any of the three slots.
            switch (num1) {
                case 0:
                    // Any life below 1, whether zero or negative, counts as dead here.
                    if (vitapos1 < 1) {
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                            // The explosion fires only while totemdowntuo is exactly 1, and at
                            // most once. Its flag is set to 1 before any other step, and nothing
                            // in this method sets it back to 0. A second dead slot reached later
                            // therefore gets the death panel instead.
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                // The slot under the cursor is dimmed to 0.3 opacity, even though
                                // the life set below may land on a different slot.
                                tuapos1.setAlpha(0.3f);
                                // The life goes to the first slot, checked in order 1, 2, 3, whose
                                // valoretuapos is 9, whatever slot the cursor is on. That slot's
                                // vitapos becomes exactly 2, replacing its old value, and vitaavv1
                                // drops by 2, so 10 becomes 8. If no slot holds 9, the flag is
                                // still set and the slot is still dimmed. In that case no life
                                // changes, aggiustaVite and moveTotem2 are not called, and no
                                // panel appears.
                                if(valoretuapos1==9){
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos2==9){
                                    vitapos2 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos3==9){
                                    vitapos3 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {

                                // Death panel for a slot at or below zero life when the explosion
                                // does not apply, either because totemdowntuo is not 1 or because
                                // the explosion was already used. The slot's effect flags are
                                // cleared along with stopmomentaneo.
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                // Setting stopmomentaneo to 0 means the next call sends the turn
                                // to moveTotem and does not repeat these checks. A dead hero's
                                // effect flags are cleared here too, so none of them is shown for
                                // this slot later.
                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;
                                // new Handler() with no arguments binds to the Looper of the
                                // calling thread, so the Runnable runs on that same thread 1000 ms
                                // later. The panel stays visible for that second, and only then
                                // does the button read avanza again, become clickable and go back
                                // to full opacity.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                        }
                    } else {
                        // The checks go freeze, then sleep, then stun, and only the first flag
                        // found at 1 is shown. All three flags of the slot are then cleared
                        // together, so a hero carrying two effects loses both in this one turn. If
                        // none is 1, no panel appears, the flags are untouched and stopmomentaneo
                        // stays at 1.
                        if (ghiacciopos1 == 1) {
                            // The button is made unclickable and shows the wait text before the
                            // panel appears, so it cannot be pressed during the one-second delay.
                            // The delayed task below is the only place in this branch that makes
                            // it usable again.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else if (dormepos1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else if (storditopos1 == 1) {

                            // The stun panel uses the same one-second delayed hide as the other
                            // panels, and that task sets the button text, clickability and opacity
                            // as well.
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                    }
                    break;
                // Same steps as case 0, for slot 2 and its own flags. The explosion inside still
                // checks valoretuapos in slot order 1, 2, 3.
                case 1:
                    if (vitapos2 < 1) {
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                tuapos2.setAlpha(0.3f);
                                if(valoretuapos1==9){
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos2==9){
                                    vitapos2 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos3==9){
                                    vitapos3 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {

                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
                                storditopos2 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                        }
                    } else {
                        if (ghiacciopos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else if (dormepos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else if (storditopos2 == 1) {

                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                    }
                    break;
                // Same steps as case 0, for slot 3 and its own flags. The explosion inside still
                // checks valoretuapos in slot order 1, 2, 3.
                case 2:
                    if (vitapos3 < 1) {
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                tuapos3.setAlpha(0.3f);
                                if(valoretuapos1==9){
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos2==9){
                                    vitapos2 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos3==9){
                                    vitapos3 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {

                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
                                storditopos3 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                        }
                    } else {
                        if (ghiacciopos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else if (dormepos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else if (storditopos3 == 1) {
                            imgEroeAttacco.setImageResource(R.drawable.totem);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                    }
                    break;

            }
        }
    }

    /**
     * Runs one turn for the gigante. With stopmomentaneo at 0 and the cursor on a miapos slot, it
     * takes 2 from vitaavv1 while that is above 0. With stopmomentaneo at 1, it shows the panel
     * for the cursor's slot (dead or a status) and clears that slot's flags. After 1000 ms it
     * hides the panel and hands control back through genericbutton.
     */
    void attaccoGigante1() {
        // debuff() runs before any check, so whatever it changes in these fields is what the
        // checks below see.
        debuff();
        //check STOP momentaneo
        if (stopmomentaneo == 0) {
            //check posizione CURSORE
            if (posizionecursore=="miapos1" || posizionecursore=="miapos2" || posizionecursore=="miapos3") {
                //check VITA AVVERSARIA
                if (vitaavv1 > 0) {
                    // There is no floor at zero, so 1 becomes -1. For example, starting at 5,
                    // three calls give 3, 1 and -1, and a fourth call is skipped by the > 0 guard.
                    // The status path tests vitaavv1 < 1, so a negative value still reads as dead
                    // there.
                    vitaavv1 = vitaavv1 - 2;
                    
                    // mirinoavv1 is made visible only when damage was dealt. This method never
                    // hides it again.
                    mirinoavv1.setAlpha(1.0f);
                    // This call comes after the subtraction, so moveGigante() sees the reduced
                    // vitaavv1.
                    moveGigante();
                }
            }
        }
        else if (stopmomentaneo == 1){
            //check posizione CURSORE
            switch (posizionecursore) {
                // The checks run in a fixed priority: dead, then ghiaccio, then dorme, then
                // stordito. Only the first match is shown per call. Its branch still clears all
                // three flags for this slot, so a slot that is both frozen and asleep loses both
                // in this one turn.
                case "miapos1":
                    //check VITA POSIZIONE
                    if (vitapos1 < 1) {
                        // Unlike the ghiaccio and dorme branches, this one does not dim or disable
                        // genericbutton first. The button keeps whatever state it had during the
                        // 1000 ms wait.
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        // Panel, both images, message and title are shown by alpha alone, so they
                        // stay laid out while hidden. The callback sets the same five back to 0.
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // These flags and stopmomentaneo are reset before the delayed hide is
                        // posted. A call made during the 1000 ms wait therefore already sees
                        // stopmomentaneo at 0 and takes the attack path.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // Handler() with no argument binds to the calling thread's Looper, so this
                        // method must run on a thread that has one, normally the UI thread. The
                        // Runnable then touches the views on that same thread after about 1000 ms.
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        // Whichever branch posted it, the callback ends with
                                        // genericbutton on the avanza text, clickable and fully
                                        // opaque. This callback is the only place in this method
                                        // that re-enables the button.
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (ghiacciopos1 == 1) {
                        // Alpha 0.3, setClickable(false) and the wait text keep the button from
                        // being used while the panel is up. The Runnable undoes all three.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (dormepos1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (storditopos1 == 1) {
                        // Like the death branch, this leaves genericbutton untouched until the
                        // callback restores it.
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    // This break is also reached when none of the four checks matched. In that
                    // case nothing is shown and stopmomentaneo stays 1.
                    break;

                // This is the same sequence as miapos1, using vitapos2 and the pos2 flags only.
                // The other slots' flags are left as they are.
                case "miapos2":
                    //check VITA POSIZIONE
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (dormepos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    break;

                // This is the same sequence as miapos1, using vitapos3 and the pos3 flags only.
                // The other slots' flags are left as they are.
                case "miapos3":
                    //check VITA POSIZIONE
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (dormepos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    break;

                // This runs the same order against vitaavv1 and the avv1 flags. Its death branch
                // shows the same eroemorto text and effettodeath image as the miapos slots.
                // avvpos1 is acted on only here; with stopmomentaneo at 0, this cursor value does
                // nothing.
                case "avvpos1":
                    //check VITA AVVERSARIA
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0.0f);
                                        minipanel.setAlpha(0.0f);
                                        imgEroeAttacco.setAlpha(0.0f);
                                        imgAttacco.setAlpha(0.0f);
                                        msgEroeAttacco.setAlpha(0.0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1.0f);
                                    }
                                },
                                1000);
                    }
                    // After any case, control leaves the method at once. Nothing else is updated
                    // until the posted Runnable fires.
                    break;
            }
        }
    }

    // streghe
    void attaccoStrega1()
    {
        // Runs before stopmomentaneo is read, so whatever value it leaves there decides which
        // branch below is taken.
        debuff();

        if (stopmomentaneo==0) // è arrivato il mio turno di attacco senza interferenze
        {
            // Only our own slots can launch the attack. With the cursor on "avvpos1" this branch
            // does nothing.
            if (posizionecursore=="miapos1" || posizionecursore=="miapos2" || posizionecursore=="miapos3")
            {
                if (vitaavv1>0) // fisso il primo avversario indicato come bersaglio (se è ancora vivo)
                {
                    // Fixed damage of 2 with no floor: 5 becomes 3, and 1 becomes -1. The "less
                    // than 1" death checks in this method cover the negative case.
                    vitaavv1 = vitaavv1-2;
                    mirinoavv1.setAlpha(1f);
                    // Called only after a hit lands. With no live target, neither the marker nor
                    // this call happens.
                    moveStrega();
                }
            }
        }
        else if (stopmomentaneo==1) // il mio attacco è stato interrotto da uno status ailment
        {
            // Each case tests death first, then freeze, sleep and stun, and only the first match
            // runs. A dead slot therefore always shows the death panel, whatever flags it still
            // carries. If no case or condition matches, stopmomentaneo stays 1.
            switch(posizionecursore)
            {
                case "miapos1":
                    // A slot at 0 or below shows the death panel in place of any status effect.
                    if (vitapos1<1)
                    {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The slot's three status flags and stopmomentaneo are cleared together.
                        // The interruption is used up here, and the slot starts its next turn with
                        // no status.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // The no-argument Handler binds to the calling thread's Looper, so this
                        // must run on a thread that has one. After 1000 ms the panel is hidden and
                        // the button becomes a clickable "avanza" again.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (ghiacciopos1==1)
                    {
                        // Freeze and sleep grey out and lock the button during the one-second
                        // panel. Death and stun leave the button as it was until the delayed task
                        // re-enables it.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The same reset as the death case: the freeze is used up after one
                        // skipped turn.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (dormepos1==1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The sleep is cleared after one skipped turn, along with the other flags
                        // for this slot.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (storditopos1==1)
                    {
                        // Unlike freeze and sleep, the stun panel does not lock or relabel the
                        // button before the delay.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The stun is cleared after one skipped turn, together with freeze and
                        // sleep for this slot.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    break;

                // The same order and handling as slot 1, but only slot 2's life and flags are read
                // and cleared.
                case "miapos2":
                    if (vitapos2<1)
                    {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Resets only slot 2's flags. Slots 1 and 3 keep theirs.
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (ghiacciopos2==1)
                    {
                        // The button stays locked for the one second the freeze panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (dormepos2==1)
                    {
                        // The button stays locked for the one second the sleep panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (storditopos2==1)
                    {
                        // The stun panel leaves the button untouched until the delayed task runs.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    break;

                // The same order and handling as slot 1, but only slot 3's life and flags are read
                // and cleared.
                case "miapos3":
                    if (vitapos3<1)
                    {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Resets only slot 3's flags. Slots 1 and 2 keep theirs.
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (ghiacciopos3==1)
                    {
                        // The button stays locked for the one second the freeze panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (dormepos3==1)
                    {
                        // The button stays locked for the one second the sleep panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (storditopos3==1)
                    {
                        // The stun panel leaves the button untouched until the delayed task runs.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    break;

                // The opponent slot uses the same witch image and death text as our own slots.
                // Only the opponent's flags are cleared here.
                case "avvpos1":
                    // Opponent life can already be negative after the 2-point hit, so this tests
                    // "less than 1".
                    if (vitaavv1<1)
                    {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Clears the opponent's flags together with the shared stop flag.
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (ghiaccioavv1==1)
                    {
                        // The button stays locked for the one second the freeze panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (dormeavv1==1)
                    {
                        // The button stays locked for the one second the sleep panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    else if (storditoavv1==1)
                    {
                        // The stun panel leaves the button untouched until the delayed task runs.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);
                    }
                    // Any other cursor value falls through the switch with no effect, and
                    // stopmomentaneo is left at 1.
                    break;
            }
        }
    }

    /**
     * Druid's action for the current turn. debuff() runs first, then stopmomentaneo chooses
     * between the heal path and a one-second panel for the selected slot. Every field read here
     * must be non-null before the call.
     */
    void attaccoDruido1(){
        // This runs before stopmomentaneo and the flags are read, so anything it sets there is
        // seen by the checks in this same call.
        debuff();
        if (stopmomentaneo==0){
            // Healing needs a player slot to be selected, but the heal does not go to that slot.
            // It goes to the first living hero in order 1, 2, 3. Example: vitapos1 = 0 and
            // vitapos2 = 4, so vitapos2 becomes 6 and is capped to 5. With the enemy or any other
            // target selected, both the heal and moveDruid() are skipped.
            if ("miapos1".equals(posizionecursore)||"miapos2".equals(posizionecursore)||"miapos3".equals(posizionecursore)){
                //Cura di 2 il primo eroe vivo, fino a un massimo di 5
                if(vitapos1>0){vitapos1+=2; if(vitapos1>5){vitapos1=5;}}
                else if(vitapos2>0){vitapos2+=2; if(vitapos2>5){vitapos2=5;}}
                else if(vitapos3>0){vitapos3+=2; if(vitapos3>5){vitapos3=5;}}
                // Reached even when all three heroes are at 0 or less and nobody was healed.
                moveDruid();
            }
        }
        else if (stopmomentaneo==1){
            // A switch on a String throws NullPointerException when posizionecursore is null. A
            // value that matches none of the four cases shows nothing and leaves stopmomentaneo at
            // 1.
            switch (posizionecursore) {
                //Validazione selezione target post e 1° stato
                case "miapos1":
                    // The checks run in the order death, freeze, sleep, stun, and only the first
                    // match is shown. Every branch clears all three flags for the slot, so a hero
                    // both frozen and asleep loses both after one panel. A living slot with no
                    // active flag shows nothing and leaves stopmomentaneo at 1.
                    if (vitapos1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Flags and stopmomentaneo are reset right away, not in the delayed task.
                        // A status therefore costs exactly one turn, and a new call, even inside
                        // the one-second delay, takes the heal path.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // new Handler() binds to the calling thread's Looper, so this method has
                        // to run on a thread that has one. The Runnable runs on that same thread
                        // about 1000 ms later.
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Hides the panel opened above and makes the button clickable
                                // again with the advance label. Within this method, only these
                                // delayed tasks re-enable the button.
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (ghiacciopos1 == 1) {
                        // Freeze and sleep grey out and disable the button with the wait label
                        // before showing the panel, so it cannot be pressed during the delay. The
                        // death and stun branches leave the button as it already was until the
                        // delayed task runs.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (dormepos1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (storditopos1 == 1) {
                        // Stun shows its own image and message but follows the same reset and
                        // one-second hide as the other branches.
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    }
                    // Each case stops here, so one call only touches the selected slot's fields.
                    break;
                //Validazione selezione target post e 2° stato
                case "miapos2":
                    // Same death-then-status order as the first slot, applied to vitapos2 and the
                    // pos2 flags. The other slots' flags are left as they are.
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (dormepos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    }
                    break;
                //Validazione selezione target post e 3° stato
                case "miapos3":
                    // Same rules again for vitapos3 and the pos3 flags.
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (dormepos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    }
                    break;
                //Validazione selezione target avv e 1° stato
                case "avvpos1":
                    // The enemy side has a case only for slot 1. The same death-then-status order
                    // applies to vitaavv1 and the avv1 flags, and the panel still uses the druid
                    // image.
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Clearing the enemy's flags here also sets stopmomentaneo back to 0, so
                        // the next call heals instead of showing this panel again.
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    } else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }

                        }, 1000);
                    }
                    // After any matched case stopmomentaneo is 0 whichever branch ran, so a second
                    // call in a row never shows a status panel unless something else sets it back
                    // to 1.
                    break;
            }
        }
    }


    /**
     * Boss 1 turn. It either hits all three positions and then calls moveBoss1(), or, when
     * stopmomentaneo is 1, shows the status that stopped the turn.
     */
    void attaccoBoss1 (){
        // debuff() runs before stopmomentaneo is read, so any change it makes to the stop flags
        // applies to this same turn.
        debuff();
        // Values of stopmomentaneo other than 0 and 1 make the call do nothing beyond debuff().
        if (stopmomentaneo == 0) {
            // All three positions lose 1 with no check on current life, so a position already at 0
            // drops to -1.
            vitapos1-=1; vitapos2-=1; vitapos3-=1;
            mirinopos1.setAlpha(1f);
            mirinopos2.setAlpha(1f);
            mirinopos3.setAlpha(1f);
            moveBoss1();
        } else {
            if (stopmomentaneo == 1) {
                // The checks run in a fixed priority: vitaavv1 below 1, then ghiaccioavv1, then
                // dormeavv1, then storditoavv1. Only the first match is shown. If none matches,
                // nothing is shown and stopmomentaneo stays 1.
                if (vitaavv1 < 1) {
                    imgEroeAttacco.setImageResource(R.drawable.bossuno);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
                    minipanel.setAlpha(1f);
                    imgEroeAttacco.setAlpha(1f);
                    imgAttacco.setAlpha(1f);
                    msgEroeAttacco.setAlpha(1f);
                    titleTurno.setAlpha(1f);
                    // Every branch clears all four flags together, so the next call takes the
                    // attack path unless something sets them again. When freeze and sleep are both
                    // set, only the freeze is displayed.
                    ghiaccioavv1=0;
                    dormeavv1=0;
                    stopmomentaneo=0;
                    storditoavv1=0;
                    // After 1000 ms the panel is hidden and the button is restored as the
                    // clickable advance button, whatever state it had before.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1);
                        }
                    }, 1000);
                } else {
                    if (ghiaccioavv1 == 1) {
                        // Freeze and sleep lock the button at alpha 0.3 with the wait label until
                        // the delayed task re-enables it; the death and stordito branches leave
                        // the button as it is.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bossuno);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    } else {
                        if (dormeavv1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.bossuno);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else {
                            if (storditoavv1 == 1) {
                                imgEroeAttacco.setImageResource(R.drawable.bossuno);
                                msgEroeAttacco.setText(R.string.estordito);
                                imgAttacco.setImageResource(R.drawable.effettostordito);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                ghiaccioavv1=0;
                                dormeavv1=0;
                                stopmomentaneo=0;
                                storditoavv1=0;
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Boss 2 turn. It hits one position chosen at random, then calls moveBoss2(). When
     * stopmomentaneo is 1, it shows the same status sequence as attaccoBoss1.
     */
    void attaccoBoss2 (){
        debuff();
        if (stopmomentaneo == 0) {
            Random random = new Random();
            // nextInt(3) yields 0 to 2, so after the increment prob is 1, 2 or 3 with equal
            // chance; it picks the first position to try.
            int prob = random.nextInt(3);
            prob = prob + 1;
            // Each choice falls back in a cycle to the next position with life above 0: 1 then 2
            // then 3, 2 then 3 then 1, 3 then 1 then 2. Exactly one position loses 1 life, or none
            // if all three are at 0 or below.
            if (prob == 1) {
                if (vitapos1 > 0) {
                    vitapos1 -= 1;
                    // The ghiacciopos flag is set only on the position actually hit, together with
                    // its target marker.
                    ghiacciopos1=1;
                    mirinopos1.setAlpha(1f);
                } else {
                    if (vitapos2 > 0) {
                        vitapos2 -= 1;
                        ghiacciopos2=1;
                        mirinopos2.setAlpha(1f);
                    } else {
                        if (vitapos3 > 0) {
                            vitapos3 -= 1;
                            ghiacciopos3=1;
                            mirinopos3.setAlpha(1f);
                        }
                    }
                }
            } else {
                if (prob == 2) {
                    if (vitapos2 > 0) {
                        vitapos2 -= 1;
                        ghiacciopos2=1;
                        mirinopos2.setAlpha(1f);
                    } else {
                        if (vitapos3 > 0) {
                            vitapos3 -= 1;
                            ghiacciopos3=1;
                            mirinopos3.setAlpha(1f);
                        } else {
                            if (vitapos1 > 0) {
                                vitapos1 -= 1;
                                ghiacciopos1=1;
                                mirinopos1.setAlpha(1f);
                            }
                        }
                    }
                } else {
                    // Given the range of prob, this test always holds when reached.
                    if (prob == 3) {
                        if (vitapos3 > 0) {
                            vitapos3 -= 1;
                            ghiacciopos3=1;
                            mirinopos3.setAlpha(1f);
                        } else {
                            if (vitapos1 > 0) {
                                vitapos1 -= 1;
                                ghiacciopos1=1;
                                mirinopos1.setAlpha(1f);
                            } else {
                                if (vitapos2 > 0) {
                                    vitapos2 -= 1;
                                    ghiacciopos2=1;
                                    mirinopos2.setAlpha(1f);
                                }
                            }
                        }
                    }
                }
            }
            moveBoss2();
        } else {
            // Same priority and flag reset as attaccoBoss1, shown with the bossdue image.
            if (stopmomentaneo == 1) {
                if (vitaavv1 < 1) {
                    imgEroeAttacco.setImageResource(R.drawable.bossdue);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
                    minipanel.setAlpha(1f);
                    imgEroeAttacco.setAlpha(1f);
                    imgAttacco.setAlpha(1f);
                    msgEroeAttacco.setAlpha(1f);
                    titleTurno.setAlpha(1f);
                    ghiaccioavv1=0;
                    dormeavv1=0;
                    stopmomentaneo=0;
                    storditoavv1=0;
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1);
                        }
                    }, 1000);
                } else {
                    if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bossdue);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    } else {
                        if (dormeavv1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.bossdue);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else {
                            if (storditoavv1 == 1) {
                                imgEroeAttacco.setImageResource(R.drawable.bossdue);
                                msgEroeAttacco.setText(R.string.estordito);
                                imgAttacco.setImageResource(R.drawable.effettostordito);
                                minipanel.setAlpha(1f);
                                imgEroeAttacco.setAlpha(1f);
                                imgAttacco.setAlpha(1f);
                                msgEroeAttacco.setAlpha(1f);
                                titleTurno.setAlpha(1f);
                                ghiaccioavv1=0;
                                dormeavv1=0;
                                stopmomentaneo=0;
                                storditoavv1=0;
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One boss turn. Either the boss attacks one position, or, when stopmomentaneo is 1, it shows
     * why it skips the turn. attaccoBoss4 repeats this with a different image, so change both
     * together.
     */
    void attaccoBoss3() {

        // This runs before stopmomentaneo is read, so anything it sets applies to this same turn.
        debuff();

        // Only 0 and 1 are handled; any other value means nothing happens after debuff().
        if (stopmomentaneo == 0) {
            // Hit and freeze a random position, falling back to the next one still alive
            Random randomGenerator = new Random();
            // nextInt(3) gives 0 to 2, so adding 1 picks a position from 1 to 3 with equal odds.
            int mirinogiu = randomGenerator.nextInt(3) + 1;
            // Fallback order is cyclic from the chosen slot: 1 then 2 then 3, 2 then 3 then 1, 3
            // then 1 then 2. For example, with mirinogiu 2 and position 2 at 0 life, position 3
            // takes the hit.
            if (mirinogiu == 1) {
                // Positions at 0 are skipped, so a hit never takes life below 0. If all three are
                // at 0, no branch matches and nothing is hit or frozen.
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    // The marker is shown only on the position that was actually hit, not on the
                    // one first rolled.
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                }
            } else if (mirinogiu == 2) {
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                } else if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                }
            } else if (mirinogiu == 3) {
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                } else if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                }
            }
            moveBoss3();
        } else if (stopmomentaneo == 1) {
            // The boss cannot act: show why, clear its statuses and let the player advance

            if (vitaavv1 < 1) {
                // The checks run in order, death first, then freeze, sleep and stun. Only the
                // first match is shown even when several flags are set, but every branch clears
                // all of them.
                imgEroeAttacco.setImageResource(R.drawable.bosstre);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                // The statuses are spent here, before the delayed hide, so a skipped turn uses up
                // freeze, sleep and stun together.
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                // new Handler() binds to the calling thread's Looper. The method must run on the
                // main thread so the runnable can touch the views. The panel stays up for 1000 ms,
                // then hides and re-enables the button as avanza.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        titleTurno.setAlpha(0f);
                        minipanel.setAlpha(0f);
                        imgEroeAttacco.setAlpha(0f);
                        imgAttacco.setAlpha(0f);
                        msgEroeAttacco.setAlpha(0f);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1f);
                    }
                }, 1000);
            } else if (ghiaccioavv1 == 1) {
                // The button is dimmed and disabled while the panel is up so the player cannot
                // advance before the delayed runnable re-enables it.
                genericbutton.setAlpha(0.3F);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.bosstre);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        titleTurno.setAlpha(0f);
                        minipanel.setAlpha(0f);
                        imgEroeAttacco.setAlpha(0f);
                        imgAttacco.setAlpha(0f);
                        msgEroeAttacco.setAlpha(0f);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1f);
                    }
                }, 1000);
            } else if (dormeavv1 == 1) {
                genericbutton.setAlpha(0.3F);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.bosstre);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        titleTurno.setAlpha(0f);
                        minipanel.setAlpha(0f);
                        imgEroeAttacco.setAlpha(0f);
                        imgAttacco.setAlpha(0f);
                        msgEroeAttacco.setAlpha(0f);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1f);
                    }
                }, 1000);
            } else if (storditoavv1 == 1) {
                imgEroeAttacco.setImageResource(R.drawable.bosstre);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        titleTurno.setAlpha(0f);
                        minipanel.setAlpha(0f);
                        imgEroeAttacco.setAlpha(0f);
                        imgAttacco.setAlpha(0f);
                        msgEroeAttacco.setAlpha(0f);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1f);
                    }
                }, 1000);
            }
        }
    }

    /**
     * Same turn logic as attaccoBoss3, with bossquattro as the boss image. Keep the targeting
     * order and the status priority identical between the two.
     */
    void attaccoBoss4() {

        // As in attaccoBoss3, this must come before stopmomentaneo is read.
        debuff();

        if (stopmomentaneo == 0) {
            // Hit and freeze a random position, falling back to the next one still alive
            Random randomGenerator = new Random();
            // Picks 1 to 3. The fallback order below matches attaccoBoss3.
            int mirinogiu = randomGenerator.nextInt(3) + 1;
            if (mirinogiu == 1) {
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                }
            } else if (mirinogiu == 2) {
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                } else if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                }
            } else if (mirinogiu == 3) {
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                } else if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                }
            }
            moveBoss4();
        } else if (stopmomentaneo == 1) {
            // The boss cannot act: show why, clear its statuses and let the player advance

            if (vitaavv1 < 1) {
                // Same priority as attaccoBoss3: death, freeze, sleep, stun, with all four flags
                // cleared whichever branch runs.
                imgEroeAttacco.setImageResource(R.drawable.bossquattro);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        titleTurno.setAlpha(0f);
                        minipanel.setAlpha(0f);
                        imgEroeAttacco.setAlpha(0f);
                        imgAttacco.setAlpha(0f);
                        msgEroeAttacco.setAlpha(0f);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1f);
                    }
                }, 1000);
            } else if (ghiaccioavv1 == 1) {
                genericbutton.setAlpha(0.3F);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.bossquattro);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        titleTurno.setAlpha(0f);
                        minipanel.setAlpha(0f);
                        imgEroeAttacco.setAlpha(0f);
                        imgAttacco.setAlpha(0f);
                        msgEroeAttacco.setAlpha(0f);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1f);
                    }
                }, 1000);
            } else if (dormeavv1 == 1) {
                genericbutton.setAlpha(0.3F);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.bossquattro);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        titleTurno.setAlpha(0f);
                        minipanel.setAlpha(0f);
                        imgEroeAttacco.setAlpha(0f);
                        imgAttacco.setAlpha(0f);
                        msgEroeAttacco.setAlpha(0f);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1f);
                    }
                }, 1000);
            } else if (storditoavv1 == 1) {
                imgEroeAttacco.setImageResource(R.drawable.bossquattro);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        titleTurno.setAlpha(0f);
                        minipanel.setAlpha(0f);
                        imgEroeAttacco.setAlpha(0f);
                        imgAttacco.setAlpha(0f);
                        msgEroeAttacco.setAlpha(0f);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1f);
                    }
                }, 1000);
            }
        }
    }

    /**
     * One boss turn for the fifth boss. If stopmomentaneo is 0, the boss hits one living hero. If
     * it is 1, the boss skips its turn and the panel shows the first blocking status found. Any
     * other value does nothing.
     */
    void attaccoBoss5(){

        // debuff() runs before stopmomentaneo is read, so any change it makes to that flag decides
        // this turn.
        debuff();

        // The Integer fields are unboxed in these comparisons, so each one must be assigned before
        // this method runs. A null value throws NullPointerException.
        if (stopmomentaneo == 0){

            // Random starting slot; falls through to the next living hero
            Random gen5 = new Random();
            // nextInt(3) returns 0 to 2, so the roll is 1 to 3, one value for each hero slot.
            int imirino5 = gen5.nextInt(3) + 1;

            // Each roll tries the slots in a cycle starting from its own slot: 1 tries 1,2,3; 2
            // tries 2,3,1; 3 tries 3,1,2. With vitapos1=0, vitapos2=0 and vitapos3=2, every roll
            // lowers vitapos3 to 1. When all three are 0, nothing changes and no crosshair is
            // shown.
            if (imirino5 == 1){

                if (vitapos1 > 0){
                    // A hit always costs exactly 1 life, freezes that same hero and shows its
                    // crosshair. This method never hides the crosshair again.
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
                else if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
                else if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }

            }
            else if (imirino5 == 2){

                if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
                else if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
                else if (vitapos1 > 0){
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
            }
            else if (imirino5 == 3){

                if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
                else if (vitapos1 > 0){
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
                else if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
            }
            moveBoss5();
        }

        // Boss cannot act: show why (dead, frozen, asleep or stunned) and reset its status
        else if(stopmomentaneo == 1){

            // The checks run in a fixed order: dead, frozen, asleep, stunned. Only the first match
            // is shown. If none match, nothing happens and stopmomentaneo stays 1.
            if (vitaavv1 < 1){

                imgEroeAttacco.setImageResource(R.drawable.bosscinque);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                // Every branch clears all four flags, not only the one it shows. A frozen boss
                // that was also asleep loses both at once.
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                // Handler() with no argument posts to the calling thread's Looper. This method
                // must therefore run on a Looper thread, in practice the main thread, because the
                // posted code touches views.
                final Handler handler = new Handler();
                // The panel stays visible for 1000 ms, then it is hidden and the button is
                // re-enabled with the avanza text. The button is re-enabled even on branches that
                // never disabled it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (ghiaccioavv1 == 1){

                // Only the frozen and asleep branches lock the button before the delay. The dead
                // and stunned branches leave it as it was.
                genericbutton.setAlpha((float) 0.3);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);

                imgEroeAttacco.setImageResource(R.drawable.bosscinque);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (dormeavv1 == 1){

                genericbutton.setAlpha((float) 0.3);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);

                imgEroeAttacco.setImageResource(R.drawable.bosscinque);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (storditoavv1 == 1){

                // Unlike the frozen and asleep branches, this one leaves the button as it is until
                // the delayed reset.
                imgEroeAttacco.setImageResource(R.drawable.bosscinque);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
        }

    }

    /**
     * Same turn logic as attaccoBoss5: the same roll, fall-through order, status priority and
     * one-second reset. Only the boss image is different (bosssei).
     */
    void attaccoBoss6(){

        // This call must stay ahead of the stopmomentaneo check, as in attaccoBoss5.
        debuff();

        if (stopmomentaneo == 0){

            // Random starting slot; falls through to the next living hero
            Random gen6 = new Random();
            // The roll is again 1 to 3. The slot order per roll is 1,2,3 / 2,3,1 / 3,1,2.
            int imirino6 = gen6.nextInt(3) + 1;

            if (imirino6 == 1){

                if (vitapos1 > 0){
                    // A hit lowers that hero's life by 1 and freezes that same hero.
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
                else if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
                else if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
            }
            else if (imirino6 == 2){

                if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
                else if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
                else if (vitapos1 > 0){
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
            }
            else if (imirino6 == 3){

                if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
                else if (vitapos1 > 0){
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
                else if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
            }
            moveBoss6();
        }

        // Boss cannot act: show why (dead, frozen, asleep or stunned) and reset its status
        else if(stopmomentaneo == 1){

            // The priority is dead, then frozen, then asleep, then stunned. Only the first
            // matching status is displayed.
            if (vitaavv1 < 1){

                imgEroeAttacco.setImageResource(R.drawable.bosssei);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                // All four status flags go back to 0 whatever branch was taken.
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (ghiaccioavv1 == 1){

                // While the frozen panel is shown, the button is dimmed and unclickable until the
                // delayed runnable restores it.
                genericbutton.setAlpha((float) 0.3);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);

                imgEroeAttacco.setImageResource(R.drawable.bosssei);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (dormeavv1 == 1){

                genericbutton.setAlpha((float) 0.3);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);

                imgEroeAttacco.setImageResource(R.drawable.bosssei);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (storditoavv1 == 1){

                imgEroeAttacco.setImageResource(R.drawable.bosssei);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
        }

    }

    /**
     * This is one boss turn. While stopmomentaneo is 0, it takes one life from a randomly chosen
     * living slot. While stopmomentaneo is 1, it shows the opponent's status for 1000 ms and
     * clears it. If stopmomentaneo is 1, vitaavv1 is above 0 and no status flag is 1, nothing is
     * shown and stopmomentaneo stays 1.
     */
    void attaccoBoss7() {
        debuff();
        // debuff() runs before this check, so the branch taken depends on stopmomentaneo as it
        // stands after that call. A value other than 0 or 1 matches neither branch, and the boss
        // does nothing this turn.
        if (stopmomentaneo == 0) {
            // Boss inizia solo con selezione random
            Random rds = new Random();
            int pos;
            // nextInt(3) returns 0 to 2, so pos ranges from 1 to 3, and each slot is equally
            // likely to be tried first.
            pos = rds.nextInt(3) + 1;
            // Each case tries its own slot first, then wraps round the other two in the order 1,
            // 2, 3, 1. For example, pos 2 tries slot 2, then 3, then 1. Only one slot loses one
            // life per call. When all three slots have life 0 or below, nothing changes and no
            // crosshair is shown.
            switch (pos) {
                case (1):
                    if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        // The hit slot is flagged with ghiacciopos = 1 and its crosshair is made
                        // visible. This happens even when the hit leaves the slot at 0 life.
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    }
                    break;
                case (2):
                    if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    }
                    break;
                case (3):
                    if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    }

                    break;
            }
            moveBoss7();
        } else if (stopmomentaneo == 1) {
            // Boss fermo: mostra lo stato dell'avversario
            if (vitaavv1 < 1) {
                // avversario sconfitto
                imgEroeAttacco.setImageResource(R.drawable.bosssette);
                // The defeat check comes first, so a defeated opponent is reported even when the
                // freeze, sleep or stun flags are also set. After that the order is freeze, then
                // sleep, then stun, and the first match wins.
                msgEroeAttacco.setText((R.string.eroemorto));
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                // Every branch clears all four status flags and stopmomentaneo, not just the flag
                // being shown. So one call reports only one status, and the next call goes back to
                // attacking.
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                // Handler() binds to the calling thread's Looper, so the hide step runs on that
                // thread 1000 ms later. The flags are already cleared by then, so a call made
                // during the delay sees stopmomentaneo as 0.
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (ghiaccioavv1 == 1) {
                // avversario congelato
                genericbutton.setAlpha(0.3f);
                // While the frozen status is shown, the button is dimmed and cannot be clicked
                // until the delayed runnable restores it.
                genericbutton.setClickable(false);
                genericbutton.setText((R.string.wait));
                imgEroeAttacco.setImageResource(R.drawable.bosssette);
                msgEroeAttacco.setText((R.string.efreezed));
                imgAttacco.setImageResource(R.drawable.isfreezed);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (dormeavv1 == 1) {
                // avversario addormentato
                genericbutton.setAlpha(0.3f);
                // While the sleeping status is shown, the button is locked the same way for the
                // 1000 ms display.
                genericbutton.setClickable(false);
                genericbutton.setText((R.string.wait));
                imgEroeAttacco.setImageResource(R.drawable.bosssette);
                msgEroeAttacco.setText((R.string.esleeped));
                imgAttacco.setImageResource(R.drawable.effettosleep);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (storditoavv1 == 1) {
                // avversario stordito
                imgEroeAttacco.setImageResource(R.drawable.bosssette);
                msgEroeAttacco.setText((R.string.estordito));
                imgAttacco.setImageResource(R.drawable.effettostordito);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            }
        }
    }

    /**
     * The logic is the same as attaccoBoss7; only the boss image differs. Any change to the
     * targeting order or the status priority has to be made in both methods.
     */
    void attaccoBoss8() {
        debuff();
        if (stopmomentaneo == 0) {
            // Boss inizia solo con selezione random
            Random rds = new Random();
            int pos;
            pos = rds.nextInt(3) + 1;
            switch (pos) {
                case (1):
                    if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    }
                    break;
                case (2):
                    if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    }
                    break;
                case (3):
                    if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    }

                    break;
            }
            moveBoss8();
        } else if (stopmomentaneo == 1) {
            // Boss fermo: mostra lo stato dell'avversario
            if (vitaavv1 < 1) {
                // avversario sconfitto
                imgEroeAttacco.setImageResource(R.drawable.bossotto);
                msgEroeAttacco.setText((R.string.eroemorto));
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (ghiaccioavv1 == 1) {
                // avversario congelato
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText((R.string.wait));
                imgEroeAttacco.setImageResource(R.drawable.bossotto);
                msgEroeAttacco.setText((R.string.efreezed));
                imgAttacco.setImageResource(R.drawable.isfreezed);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (dormeavv1 == 1) {
                // avversario addormentato
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText((R.string.wait));
                imgEroeAttacco.setImageResource(R.drawable.bossotto);
                msgEroeAttacco.setText((R.string.esleeped));
                imgAttacco.setImageResource(R.drawable.effettosleep);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (storditoavv1 == 1) {
                // avversario stordito
                imgEroeAttacco.setImageResource(R.drawable.bossotto);
                msgEroeAttacco.setText((R.string.estordito));
                imgAttacco.setImageResource(R.drawable.effettostordito);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            }
        }
    }

    /**
     * This plays the boss 1 attack on a fixed timeline measured from the call: the base frame at 0
     * ms, further frames at 300, 600 and 900 ms, and the panel hidden at 2300 ms. The last frame
     * therefore stays on screen for 1400 ms. Each delay counts from this call, not from the
     * previous frame, so changing one delay does not shift the others.
     */
    void moveBoss1() {
        // The button stays dimmed and unclickable for the whole animation. Only the 2300 ms
        // runnable makes it clickable again, with the avanza label.
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText((R.string.wait));
       imgEroeAttacco.setImageResource(R.drawable.bossunobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText((R.string.attboss1));
       minipanel.setAlpha(1.0f);
       imgEroeAttacco.setAlpha(1.0f);
        imgAttacco.setAlpha(1.0f);
        msgEroeAttacco.setAlpha(1.0f);
        titleTurno.setAlpha(1.0f);
        // Nothing cancels these posts. Calling again within 2300 ms queues a second set of steps
        // that interleaves with the first, and the earlier hide step re-enables the button while
        // the second animation is still running.
        final Handler handler7 = new Handler();
        handler7.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossunoattacco);
            }
        }, 300);
        final Handler handler7b = new Handler();
        handler7b.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossunoattaccodue);
            }
        }, 600);
        final Handler handler7c = new Handler();
        handler7c.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossunoattaccotre);
            }
        }, 900);
        final Handler handler8 = new Handler();
        handler8.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0.0f);
                minipanel.setAlpha(0.0f);
                imgEroeAttacco.setAlpha(0.0f);
                imgAttacco.setAlpha(0.0f);
                msgEroeAttacco.setAlpha(0.0f);
                genericbutton.setText((R.string.avanza));

                genericbutton.setClickable(true);
                genericbutton.setAlpha(1.0f);

                // spegniMirini() is called only at 2300 ms, after the panel is hidden and the
                // button is clickable again.
                spegniMirini();
                genericbutton.setAlpha(1.0f);

            }
        }, 2300);

    }

    /**
     * This uses the same timeline and button locking as moveBoss1, with the bossdue frames shown
     * at 300, 600 and 900 ms and the panel hidden at 2300 ms.
     */
    void moveBoss2() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText((R.string.wait));
        imgEroeAttacco.setImageResource(R.drawable.bossduebase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText((R.string.attboss1));
        minipanel.setAlpha(1.0f);
        imgEroeAttacco.setAlpha(1.0f);
        imgAttacco.setAlpha(1.0f);
        msgEroeAttacco.setAlpha(1.0f);
        titleTurno.setAlpha(1.0f);
        final Handler handler7 = new Handler();
        handler7.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossdueattacco);
            }
        }, 300);
        final Handler handler7b = new Handler();
        handler7b.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossdueattaccodue);
            }
        }, 600);
        final Handler handler7c = new Handler();
        handler7c.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossdueattaccotre);
            }
        }, 900);
        final Handler handler8 = new Handler();
        handler8.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0.0f);
                minipanel.setAlpha(0.0f);
                imgEroeAttacco.setAlpha(0.0f);
                imgAttacco.setAlpha(0.0f);
                msgEroeAttacco.setAlpha(0.0f);
                genericbutton.setText((R.string.avanza));

                genericbutton.setClickable(true);
                genericbutton.setAlpha(1.0f);

                spegniMirini();
                genericbutton.setAlpha(1.0f);
            }
        }, 2300);

    }

    /**
     * Plays one attack turn. It must be called on a thread with a Looper, normally the UI thread,
     * because new Handler() binds to the calling thread's Looper and the posted Runnables touch
     * views.
     */
    void moveBoss3(){
        // The button is locked before anything is posted, so it stays unclickable for the whole
        // 2300 ms. A second call while a turn is running would post a second set of Runnables that
        // interleave with this one.
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        // The base frame is set before the overlay turns opaque, so the last frame of the previous
        // turn is never drawn again.
        imgEroeAttacco.setImageResource(R.drawable.bosstrebase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        // Alpha, not visibility, toggles the overlay, so these views keep their layout space
        // whether shown or hidden.
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        // All delays count from this call, not from the previous frame. Frames change at 300, 600
        // and 900 ms, so the first three frames each show for 300 ms and the last one stays for
        // 1400 ms (2300 - 900). Changing one delay does not shift the others.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosstreattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosstreattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosstreattaccotre);

            }
        }, 900);
        // Last step of the turn. It hides the overlay and hands control back to the button. It
        // fires 2300 ms after the call whatever happens on screen in the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                // Text, clickability and full alpha come back only here, so the next turn can
                // start only after the overlay is hidden.
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }

    /**
     * Same timeline as moveBoss3, with the bossquattro frames: base frame at once, attack frames
     * at 300, 600 and 900 ms, overlay hidden and button unlocked at 2300 ms.
     */
    void moveBoss4(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bossquattrobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossquattroattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossquattroattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossquattroattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }

    /**
     * Same timeline as moveBoss3, with the bosscinque frames: base frame at once, attack frames at
     * 300, 600 and 900 ms, unlock at 2300 ms.
     */
    void moveBoss5(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bosscinquebase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosscinqueattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosscinqueattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosscinqueattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }

    /**
     * Same timeline as moveBoss3, with the bosssei frames: base frame at once, attack frames at
     * 300, 600 and 900 ms, unlock at 2300 ms.
     */
    void moveBoss6(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bossseibase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossseiattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossseiattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossseiattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }
    /**
     * Same timeline as moveBoss3, with the bosssette frames: base frame at once, attack frames at
     * 300, 600 and 900 ms, unlock at 2300 ms.
     */
    void moveBoss7(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bosssettebase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosssetteattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosssetteattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosssetteattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);
            }
        }, 2300);
    }
    /**
     * Same timeline as moveBoss3, with the bossotto frames: base frame at once, attack frames at
     * 300, 600 and 900 ms, unlock at 2300 ms.
     */
    void moveBoss8(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bossottobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossottoattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossottoattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossottoattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }
    /**
     * Same timeline as the boss moves. Here imgAttacco and the message are the spadaccino ones,
     * while every boss move sets spadaccinoattack and attboss1.
     */
    void moveSpadaccino(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.spadaccinobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.spkspa);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);
            }
        }, 2300);
    }
    /**
     * Same timeline as moveSpadaccino, with the arciere frames, arciereattack and spkarc. The
     * unlock at 2300 ms is what allows the next turn.
     */
    void moveArciere(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.arcierebase);
        imgAttacco.setImageResource(R.drawable.arciereattack);
        msgEroeAttacco.setText(R.string.spkarc);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }
    /**
     * Same timeline as moveSpadaccino, with the gnomo frames, gnomoattack and spkgno. The unlock
     * at 2300 ms is what allows the next turn.
     */
    void moveGnomo(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.gnomobase);
        imgAttacco.setImageResource(R.drawable.gnomoattack);
        msgEroeAttacco.setText(R.string.spkgno);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);
            }
        }, 2300);
    }
    /**
     * Same timeline as moveSpadaccino, with the assassina frames, assassinaattack and spkass. The
     * unlock at 2300 ms is what allows the next turn.
     */
    void moveAssassina(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.assassinabase);
        imgAttacco.setImageResource(R.drawable.assassinaattack);
        msgEroeAttacco.setText(R.string.spkass);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }

void moveBombardiere(){
    // Dim, disable and relabel the button before the panel appears. The 2300 ms callback undoes
    // all three.
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.bombardierebase);
    imgAttacco.setImageResource(R.drawable.vombardiereattack);
    msgEroeAttacco.setText(R.string.spkbom);
    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    // All four callbacks are posted at the same moment, so each delay counts from this call, not
    // from the previous frame. The frames change at 300, 600 and 900 ms, and the last one stays on
    // screen until 2300 ms. The no-argument Handler posts to the calling thread's Looper, so this
    // method must run on the UI thread.
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.bombardiereattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.bombardiereattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.bombardiereattaccoquattro); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            // This is the only place that makes the button clickable again. Until 2300 ms it
            // ignores clicks, so no new move can start from it while this animation's frames are
            // still pending.
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);
    }

/**
 * Same timeline as moveBombardiere, with the priest frames and the preteheal picture.
 */
void movePriest(){
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.priestbase);
    msgEroeAttacco.setText(R.string.spkpri);
    imgAttacco.setImageResource(R.drawable.preteheal);

    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.priestattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.priestattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.priestattaccotre); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}

/**
 * Same timeline as moveBombardiere, with the demon frames.
 */
void moveDemon(){
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.demonbase);
    imgAttacco.setImageResource(R.drawable.demonattack);
    msgEroeAttacco.setText(R.string.spkdem);
    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.demonattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.demonattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.demonattaccotre); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}

/**
 * Same timeline as moveBombardiere, with the druid frames and the druidoheal picture.
 */
void moveDruid(){
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.druidobase);
    imgAttacco.setImageResource(R.drawable.druidoheal);
    msgEroeAttacco.setText(R.string.spkdru);
    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.druidoattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.druidoattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.druidoattaccotre); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}

/**
 * Same timeline as moveBombardiere, with the strega frames.
 */
void moveStrega(){
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.stregabase);
    imgAttacco.setImageResource(R.drawable.stregaattack);
    msgEroeAttacco.setText(R.string.spkstr);
    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.stregaattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.stregaattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.stregaattaccotre); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}

// The shaman alternates attack and heal animations, tracked separately for own and enemy positions.
void moveSciamana(){
        // posizionecursore must not be null, because equals is called on it. The miapos and avvpos
        // positions each have their own toggle, so the two groups alternate independently. A value
        // outside both groups does nothing, and the button is left as it was.
        if (posizionecursore.equals("miapos1") || (posizionecursore.equals("miapos2")) || (posizionecursore.equals("miapos3"))) {

    // Unboxing sciamaltern1 throws NullPointerException if it was never set. Only 0 and 1 are
    // handled. Any other value skips both branches and never changes, so the shaman would stop
    // acting for these positions.
    if (sciamaltern1 == 0) {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
        imgAttacco.setImageResource(R.drawable.sciamanaattack);
        msgEroeAttacco.setText(R.string.spksci);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        // The toggle flips before the callbacks are posted. The next call therefore takes the heal
        // branch even if it comes before this animation ends.
        sciamaltern1 = 1;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco); } }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue); } }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre); } }, 900);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
                genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}
    else if (sciamaltern1 == 1) {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
        imgAttacco.setImageResource(R.drawable.sciamanaheal);
        msgEroeAttacco.setText(R.string.spkscix);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        sciamaltern1 = 0;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco); } }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue); } }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre); } }, 900);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
                genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}}
        else if (posizionecursore.equals("avvpos1") || (posizionecursore.equals("avvpos2")) || (posizionecursore.equals("avvpos3"))) {

            // Same rules as sciamaltern1, applied to the avvpos positions. A null value throws
            // here as well.
            if (sciamaltern2 == 0) {
            genericbutton.setAlpha(0.3f);
            genericbutton.setClickable(false);
            genericbutton.setText(R.string.wait);
            imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
            imgAttacco.setImageResource(R.drawable.sciamanaattack);
            msgEroeAttacco.setText(R.string.spksci);
            minipanel.setAlpha(1f);
            imgEroeAttacco.setAlpha(1f);
            imgAttacco.setAlpha(1f);
            msgEroeAttacco.setAlpha(1f);
            titleTurno.setAlpha(1f);
            sciamaltern2 = 1;
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue); } }, 600);
        new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre); } }, 900);
        new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}
            else if (sciamaltern2 == 1) {
            genericbutton.setAlpha(0.3f);
            genericbutton.setClickable(false);
            genericbutton.setText(R.string.wait);
            imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
            imgAttacco.setImageResource(R.drawable.sciamanaheal);
            msgEroeAttacco.setText(R.string.spkscix);
            minipanel.setAlpha(1f);
            imgEroeAttacco.setAlpha(1f);
            imgAttacco.setAlpha(1f);
            msgEroeAttacco.setAlpha(1f);
            titleTurno.setAlpha(1f);
            sciamaltern2 = 0;
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco); } }, 300);
        new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue); } }, 600);
        new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre); } }, 900);
        new Handler().postDelayed(new Runnable() {
    public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}
                  }
                 }

    /**
     * Plays the gigante turn. It shows the panel, cycles three frames and then restores the Avanza
     * button, always over the same 2300 ms span.
     */
    void moveGigante(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        // Every view here is shown and hidden through alpha only, and a view with alpha 0 still
        // receives touches. Clearing clickable is what stops a second move from being started
        // while this one's timers are pending.
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.gigantebase);
        // The attack image is set here once. Only imgEroeAttacco changes during the timed frames.
        imgAttacco.setImageResource(R.drawable.giganteattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkgig);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        // All four views must be visible before the timers start, because the 2300 ms runnable is
        // the only thing that hides them again.
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Each delay counts from this call, not from the previous frame. Frames swap at
                // 300, 600 and 900 ms, and the last frame stays for 1400 ms until the hide at 2300
                // ms.
                imgEroeAttacco.setImageResource(R.drawable.giganteattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.giganteattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.giganteattaccotre);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This runs 2300 ms after the call and is the only place the button becomes
                // clickable again. The hide and the re-enable must stay in the same runnable.
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                // The button comes back only after the panel views have been hidden, so the next
                // turn never starts over a visible attack panel.
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Same timing as moveGigante. All three posted frames are totembase, so the picture stays
     * still while the turn length matches the other moves.
     */
    void moveTotem(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.totembase);
        imgAttacco.setImageResource(R.drawable.effettosleep);

        //imposta testo
        msgEroeAttacco.setText(R.string.spktot);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Posts no frame swaps, so totemattacco stays on screen for the whole 2300 ms before the panel
     * hides.
     */
    void moveTotem2(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.totemattacco);
        imgAttacco.setImageResource(R.drawable.totemattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spktotx);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    void moveMago(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.magobase);
        imgAttacco.setImageResource(R.drawable.magefreeze);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkmag);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattacco3);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    void moveChimico(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.chimicobase);
        imgAttacco.setImageResource(R.drawable.chimicoattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkchi);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 900);

        //rendi invisible le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendi visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Uses the same images and timing as moveChimico. Only the message text differs.
     */
    void moveChimico3(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.chimicobase);
        imgAttacco.setImageResource(R.drawable.chimicoattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkchix);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Starts on chimicoattaccotre and keeps it for every frame, so only the message text changes
     * the look of this turn.
     */
    void moveChimico2(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
        imgAttacco.setImageResource(R.drawable.chimicoattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkchixx);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Same images and timing as moveChimico2, with a different message.
     */
    void moveChimico4(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
        imgAttacco.setImageResource(R.drawable.chimicoattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkchixxx);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendi visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Ends the dungeon as a win. It sets the finished flag, picks the reward from fatto, opens the
     * result panel and saves progress.
     */
    void ricompensaVittoria(){
        // Set first, before any view or preference work in this method.
        matchfinito = 1;
        esitotxt1.setText(R.string.compldungeon);

        //ricompensa casuale
        if(fatto == 0){
            Random r = new Random();
            // nextInt(3) returns 0..2, so random is 1..3 and exactly one of the three branches
            // runs, adding one stone.
            int random = r.nextInt(3) + 1;
            if(random == 1){
                pietraverde +=1;
                imgesito.setImageResource(R.drawable.lifeball);
                esitotxt2.setText(R.string.gotloot);
            }else if(random == 2){
                pietraviola += 1;
                imgesito.setImageResource(R.drawable.soulball);
                esitotxt2.setText(R.string.gotloot);
            }else if(random == 3){
                pietrablu += 1;
                imgesito.setImageResource(R.drawable.waterball);
                esitotxt2.setText(R.string.gotloot);
            }
        }else if(fatto == 1){
            imgesito.setImageResource(R.drawable.door);
            esitotxt2.setText(R.string.gotnoloot);
        }

        //mostra il pannello dell'esito
        bluropen = 1;
        checkBlur();
        // The result panel leaves only esitohome clickable. The other panel buttons are kept
        // non-clickable even if invisible, since alpha alone does not block touches.
        btnchiudipanel.setClickable(false);
        btnexitexit.setClickable(false);
        btnexitcontinue.setClickable(false);
        esitohome.setClickable(true);
        blur.setAlpha(1f);
        panel.setAlpha(1f);
        esitotxt1.setAlpha(1f);
        esitotxt2.setAlpha(1f);
        esitotxt3.setAlpha(1f);
        imgesito.setAlpha(1f);
        esitohome.setAlpha(1f);

        //salva il dungeon completato e le pietre
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Only choice values 1..8 mark a dungeon as done. Any other value still saves the three
        // stone totals below.
        if(choice == 1){
            editor.putInt("unofatto", 1);
        }else if(choice == 2){
            editor.putInt("duefatto", 1);
        }else if(choice == 3){
            editor.putInt("trefatto", 1);
        }else if(choice == 4){
            editor.putInt("quattrofatto", 1);
        }else if(choice == 5){
            editor.putInt("cinquefatto", 1);
        }else if(choice == 6){
            editor.putInt("seifatto", 1);
        }else if(choice == 7){
            editor.putInt("settefatto", 1);
        }else if(choice == 8){
            editor.putInt("ottofatto", 1);
        }
        // The three totals are written on every win, including when fatto is 1 and nothing
        // changed.
        editor.putInt("pietraverde", pietraverde);
        editor.putInt("pietraviola", pietraviola);
        editor.putInt("pietrablu", pietrablu);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The stone values are stored as absolute totals, so the fields must already hold the
        // saved counts before a win adds to them.
        editor.apply();
        // esitotxt3 was made visible above, but it ends up showing empty text.
        esitotxt3.setText("");
    }

    /**
     * Ends the dungeon as a loss. It shows the skull and no-loot text. Unlike a win, it writes no
     * stones or completion flag.
     */
    void ricompensaSconfitta(){
        matchfinito = 1;
        esitotxt1.setText(R.string.nocompldung);
        esitotxt2.setText(R.string.nolootdung);
        esitotxt3.setText("");
        imgesito.setImageResource(R.drawable.losingskull);

        //apri
        bluropen = 1;
        checkBlur();
        // Same button gating as in a win: only esitohome responds while the result panel is open.
        btnchiudipanel.setClickable(false);
        btnexitexit.setClickable(false);
        btnexitcontinue.setClickable(false);
        esitohome.setClickable(true);
        blur.setAlpha(1f);
        panel.setAlpha(1f);
        esitotxt1.setAlpha(1f);
        esitotxt2.setAlpha(1f);
        esitotxt3.setAlpha(1f);
        imgesito.setAlpha(1f);
        esitohome.setAlpha(1f);
        PreferenceManager.getDefaultSharedPreferences(this).edit();
    }
}
