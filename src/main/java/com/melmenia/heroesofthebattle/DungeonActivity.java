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
                panel.setAlpha(1);
                btnchiudipanel.setAlpha(1);
                imgexitgame.setAlpha(1);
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
            panel.setAlpha(1);
            btnchiudipanel.setAlpha(1);
            imgexitgame.setAlpha(1);
            msgexitgame.setAlpha(1);
            btnexitcontinue.setAlpha(1);
            btnexitexit.setAlpha(1);
            bluropen = 1;

            checkBlur();
        }
    }

    /**
     * The exit button on the pause panel leads here, so quitting counts as a loss. bluropen stays
     * 1 and checkBlur is not called, so the board remains locked and only esitohome is enabled.
     */
    public void goHomeLose(View view) {
        ring.start();
        btnexitexit.startAnimation(buttonClick);
        blur.setAlpha(1);
        panel.setAlpha(1);
        // These are disabled by hand because setting alpha to 0 below would leave them tappable.
        btnchiudipanel.setClickable(false);
        btnexitexit.setClickable(false);
        btnexitcontinue.setClickable(false);
        btnchiudipanel.setAlpha(0);
        imgexitgame.setAlpha(0);
        msgexitgame.setAlpha(0);
        btnexitcontinue.setAlpha(0);
        btnexitexit.setAlpha(0);
        esitotxt1.setAlpha(1);
        esitotxt2.setAlpha(1);
        esitotxt3.setAlpha(1);
        imgesito.setAlpha(1);
        esitohome.setAlpha(1);
        esitotxt1.setText(R.string.llboss);
        esitotxt2.setText(R.string.gotl);
        esitotxt3.setText("");
        imgesito.setImageResource(R.drawable.losingskull);
        esitohome.setClickable(true);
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
    public void onStop() {
        // Only ring2 is stopped on leaving; ring is left alone.
        ring2.stop();
        super.onStop();
        // Any stop not preceded by backHome counts as giving up the fight. The loss screen is set
        // up here, so returning to the activity finds the match already lost. backHome sets uscita
        // before navigating so its own stop skips this branch.
        if (uscita==0) {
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
            panel.setAlpha(1);
            btnchiudipanel.setClickable(false);
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);
            btnchiudipanel.setAlpha(0);
            imgexitgame.setAlpha(0);
            msgexitgame.setAlpha(0);
            btnexitcontinue.setAlpha(0);
            btnexitexit.setAlpha(0);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1);
            esitohome.setAlpha(1);
            esitotxt1.setText(R.string.llboss);
            esitotxt2.setText(R.string.gotl);
            esitotxt2.setText(R.string.gotl);
            esitotxt3.setText("");
            imgesito.setImageResource(R.drawable.losingskull);
            esitohome.setClickable(true);
        }

    }


}
