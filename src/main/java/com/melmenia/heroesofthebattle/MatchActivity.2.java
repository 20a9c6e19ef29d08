package com.melmenia.heroesofthebattle;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

/**
 * Match screen activity. It sets up the views, restores the saved game
 * settings, and starts either a challenge match or a ranked or standard match
 * against a generated opponent.
 */
public class MatchActivity extends AppCompatActivity {

    ImageView avvpos1, avvpos2, avvpos3;
    Button btnavversario;
    Button btnchiudipanel;
    Button btnexitcontinue, btnexitexit;
    Button btnsceglieroe1, btnsceglieroe2, btnsceglieroe3;
    Button btnwait;
    ImageView chimicoeff;
    ImageView effettoavv1, effettoavv2, effettoavv3;
    Button effettofireavv, effettofirepos;
    Button effettohealavv, effettohealpos;
    Button effettoiceavv, effettoicepos;
    ImageView effettopos1, effettopos2, effettopos3;
    Button esitohome;
    Button genericbutton;
    Button guidaavv1, guidaavv2, guidaavv3;
    Button guidagenerale;
    Button guidapos1, guidapos2, guidapos3;
    ImageView imgAttacco;
    ImageView imgCount;
    ImageView imgEroeAttacco;
    ImageView imgesito;
    ImageView imgexitgame;
    Button infobattlebutton;
    ImageView lvlavversario;
    ImageView minipanel;
    ImageView mirinoavv1, mirinoavv2, mirinoavv3;
    ImageView mirinopos1, mirinopos2, mirinopos3;
    TextView msgCount;
    TextView msgEroeAttacco;
    TextView msgexitgame;
    TextView msgwait;
    ImageView nazavversario;
    TextView oppureguida;
    ImageView panel;
    Button pausebutton;
    TextView sceglieroe;
    TextView titleCount;
    TextView titleTurno;
    Button tuapos1, tuapos2, tuapos3;
    TextView vuoiripassa;

    /**
     * These are boxed Integers, so they hold null rather than 0 until they are assigned.
     */
    Integer matchiniziato, dado, bluropen;
    Integer kind;
    Integer livelloimportato;

    TextView esitotxt1, esitotxt2, esitotxt3;
    MediaPlayer ring;
    MediaPlayer ring2;

    Integer eroe1;
    Integer eroe2;
    Integer eroe3;

    Integer valoreposavv1, valoreposavv2, valoreposavv3;

    View blur;

    String posizionecursore;

    Integer yourLivello;
    String arrayTeam;
    String arrayEsito;
    String arrayNome;

    Integer yourNumeroVittorieLivello;
    Integer yourSoldi;
    Integer vittorieranked;
    String avversarioname;
    Integer chicominciasfida;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be bound before any alpha is set, and the preferences must be read before
        // the hero and mode switches use them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match);

        //nasconde le tasbar del telefono
        MainActivity.hideSystemUI(getWindow());

        // ring is only prepared here. ring2 is started at the end of onCreate.
        ring = MediaPlayer.create(MatchActivity.this, R.raw.tonohotb);
        ring2 = MediaPlayer.create(MatchActivity.this, R.raw.epic);


        effettohealpos = findViewById(R.id.effettohealpos);
        effettohealavv = findViewById(R.id.effettohealavv);
        effettofirepos = findViewById(R.id.effettofirepos);
        effettofireavv = findViewById(R.id.effettofireavv);
        effettoicepos = findViewById(R.id.effettoicepos);
        effettoiceavv = findViewById(R.id.effettoiceavv);
        btnavversario = findViewById(R.id.btnavversario);
        nazavversario = findViewById(R.id.nazavversario);
        lvlavversario = findViewById(R.id.lvlavversario);
        avvpos1 = findViewById(R.id.avvpos1);
        avvpos2 = findViewById(R.id.avvpos2);
        avvpos3 = findViewById(R.id.avvpos3);
        effettoavv1 = findViewById(R.id.effettoavv1);
        effettoavv2 = findViewById(R.id.effettoavv2);
        effettoavv3 = findViewById(R.id.effettoavv3);
        mirinoavv1 = findViewById(R.id.mirinoavv1);
        mirinoavv2 = findViewById(R.id.mirinoavv2);
        mirinoavv3 = findViewById(R.id.mirinoavv3);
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
        imgCount = findViewById(R.id.imgcount);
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

        sceglieroe = findViewById(R.id.sceglieroe);
        btnsceglieroe1 = findViewById(R.id.btnsceglieroe1);
        btnsceglieroe2 = findViewById(R.id.btnsceglieroe2);
        btnsceglieroe3 = findViewById(R.id.btnsceglieroe3);
        msgwait = findViewById(R.id.msgwait);
        btnwait = findViewById(R.id.btnwait);

        chimicoeff = findViewById(R.id.chimicoeff);

        guidapos1 = findViewById(R.id.guidapos1);
        guidapos2 = findViewById(R.id.guidapos2);
        guidapos3 = findViewById(R.id.guidapos3);
        guidaavv1 = findViewById(R.id.guidaavv1);
        guidaavv2 = findViewById(R.id.guidaavv2);
        guidaavv3 = findViewById(R.id.guidaavv3);
        guidagenerale = findViewById(R.id.guidabattguida);

        vuoiripassa = findViewById(R.id.vuoiripassa);
        oppureguida = findViewById(R.id.oppureguida);


        // Effects, crosshairs and attack indicators start hidden. Only the countdown group is
        // visible when the match opens.
        effettopos2.setAlpha(0f);
        effettopos1.setAlpha(0f);
        effettoavv3.setAlpha(0f);
        effettoavv2.setAlpha(0f);
        effettoavv1.setAlpha(0f);
        effettopos3.setAlpha(0f);
        mirinopos1.setAlpha(0f);
        mirinopos2.setAlpha(0f);
        mirinopos3.setAlpha(0f);
        mirinoavv3.setAlpha(0f);
        mirinoavv2.setAlpha(0f);
        mirinoavv1.setAlpha(0f);
        titleTurno.setAlpha(0f);
        imgEroeAttacco.setAlpha(0f);
        msgEroeAttacco.setAlpha(0f);
        imgAttacco.setAlpha(0f);
        imgCount.setAlpha(1f);
        titleCount.setAlpha(1f);
        msgCount.setAlpha(1f);

        // These keys are shared with the screens that write them, so the names must match exactly.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MatchActivity.this);
        // 100 means a challenge match and 150 a ranked match. Every other value, including the
        // default 1, takes the standard path.
        kind = prefs.getInt("kindgame", 1);


        eroe1 = prefs.getInt("eroe1", 0);
        eroe2 = prefs.getInt("eroe2", 0);
        eroe3 = prefs.getInt("eroe3", 0);
        yourSoldi = prefs.getInt("yourSoldi", 0);
        yourLivello = prefs.getInt("yourLivello", 1);
        yourNumeroVittorieLivello = prefs.getInt("yourNumeroVittorieLivello", 0);
        // This defaults to 1, not 0, so a player with no stored ranked wins lands in the lowest
        // band.
        vittorieranked = prefs.getInt("vittorieranked", 1);
        arrayNome = prefs.getString("arraynome", "");
        arrayEsito = prefs.getString("arrayesito", "");
        arrayTeam = prefs.getString("arrayteam", "");

        // Codes 1 to 15 select a hero portrait. The default 0, or any other value, leaves the
        // button with its layout background. The same table is repeated for the second and third
        // slot.
        switch (eroe1) {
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


        switch (eroe2) {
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


        switch (eroe3) {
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


        // Hiding the effect buttons takes both alpha 0 and setClickable(false), because a view
        // with alpha 0 still receives touches.
        if (kind == 100) {//quindi se esco da sfidacomputer
            effettofireavv.setAlpha(0f);
            effettofireavv.setClickable(false);
            effettohealavv.setAlpha(0f);
            effettohealavv.setClickable(false);
            effettoiceavv.setAlpha(0f);
            effettoiceavv.setClickable(false);
            effettoicepos.setAlpha(0f);
            effettoicepos.setClickable(false);
            effettofirepos.setAlpha(0f);
            effettofirepos.setClickable(false);
            effettohealpos.setAlpha(0f);
            effettohealpos.setClickable(false);

            // From here on the challenge values replace the team read above. The chooser buttons
            // keep the backgrounds already set from the earlier eroe keys. Missing keys default to
            // 1 here, not 0.
            livelloimportato = prefs.getInt("livellodapassare", 1);
            eroe1 = prefs.getInt("eroe1tuopersfida", 1);
            eroe2 = prefs.getInt("eroe2tuopersfida", 1);
            eroe3 = prefs.getInt("eroe3tuopersfida", 1);
            valoreposavv1 = prefs.getInt("eroe1persfida", 1);
            valoreposavv2 = prefs.getInt("eroe2persfida", 1);
            valoreposavv3 = prefs.getInt("eroe3persfida", 1);
            String nomedapassare = prefs.getString("nomedapassaresfida", "");

            // The flag is hidden because no nationality is generated for a challenge opponent.
            nazavversario.setAlpha(0f);

            btnavversario.setText(nomedapassare);

            chicominciasfida = prefs.getInt("chicominciasfida", 0);
            Log.d("eroi", eroe1 + " " + eroe2 + " " + eroe3);



            // The level badge and the imported heroes are set here, after livelloimportato and the
            // six hero values have been read.
            setLevelAvv();
            setImportati();

            // Only the values 2 and 1 are handled. Any other value, including the default 0,
            // leaves bluropen, dado and matchiniziato unassigned and shows no start message.
            if (chicominciasfida == 2) {//quindi parto io
                // Setting bluropen to 1 keeps back presses from opening the exit panel while the
                // start message covers the screen.
                bluropen = 1;
                checkBlur();
                // The exit panel buttons are disabled so that only btnwait reacts under the
                // overlay.
                btnexitcontinue.setClickable(false);
                btnexitexit.setClickable(false);
                btnchiudipanel.setClickable(false);
                btnwait.setClickable(true);
                blur.setAlpha(1f);
                msgwait.setAlpha(1f);
                btnwait.setAlpha(1f);
                // The countdown group and mini panel are hidden so that only the start message
                // shows over the blur.
                minipanel.setAlpha(0f);
                msgCount.setAlpha(0f);
                titleCount.setAlpha(0f);
                imgCount.setAlpha(0f);
                msgwait.setText(R.string.youstart);
                // When the player starts, the cursor begins on the player's first slot and dado is
                // 1. The opponent branch mirrors this with avvpos1 and 2.
                posizionecursore = "miapos1";
                genericbutton.setText(R.string.avanza);
                dado = 1;
                matchiniziato = 1;

            } else if (chicominciasfida == 1) {//quindi parte l'altro
                bluropen = 1;
                checkBlur();
                btnexitcontinue.setClickable(false);
                btnexitexit.setClickable(false);
                btnchiudipanel.setClickable(false);
                btnwait.setClickable(true);
                blur.setAlpha(1f);
                msgwait.setAlpha(1f);
                btnwait.setAlpha(1f);
                minipanel.setAlpha(0f);
                msgCount.setAlpha(0f);
                titleCount.setAlpha(0f);
                imgCount.setAlpha(0f);
                msgwait.setText(R.string.luistart);
                posizionecursore = "avvpos1";
                genericbutton.setText(R.string.avanza);
                dado = 2;
                matchiniziato = 1;
            }


        } else if (kind == 150) {//quindi se esco da ranked


            // The ranked bands are contiguous and never overlap, so exactly one badge is chosen:
            // below 3, 3 to 8, 9 to 14, 15 to 24, 25 to 39, 40 to 59, and 60 or more. Zero or
            // negative counts fall in the first band. For example, 10 wins gives basecombattente.
            if (vittorieranked < 3) {
                lvlavversario.setImageResource(R.drawable.basenovizio);
            }
            if (vittorieranked > 2 && vittorieranked < 9) {
                lvlavversario.setImageResource(R.drawable.basesfidante);
            }
            if (vittorieranked > 8 && vittorieranked < 15) {
                lvlavversario.setImageResource(R.drawable.basecombattente);
            }
            if (vittorieranked > 14 && vittorieranked < 25) {
                lvlavversario.setImageResource(R.drawable.basemaestro);
            }
            if (vittorieranked > 24 && vittorieranked < 40) {
                lvlavversario.setImageResource(R.drawable.basegranmaestro);
            }
            if (vittorieranked > 39 && vittorieranked < 60) {
                lvlavversario.setImageResource(R.drawable.baseelite);
            }
            if (vittorieranked > 59) {
                lvlavversario.setImageResource(R.drawable.basedivinita);
            }



            // Ranked skips setLevelAvv because the level badge has just been set from the ranked
            // win count.
            generaNazName();
            creaTeamAvversario1();
            creaTeamAvversario2();
            creaTeamAvversario3();
            // Both generated-opponent paths start the timer, while the challenge path only shows
            // the start message.
            startTimer();

        } else {


            generaNazName();


            // The standard path sets the level badge through setLevelAvv instead of the ranked
            // bands.
            setLevelAvv();
            creaTeamAvversario1();
            creaTeamAvversario2();
            creaTeamAvversario3();
            startTimer();


        }


        // This runs for every mode, so in the challenge branches checkBlur is called a second
        // time.
        checkBlur();
        // This is read after every branch has set the button text. It holds the generated name, or
        // the challenge name from preferences.
        avversarioname = btnavversario.getText().toString();
        ring2.start();

    }

    @Override
    public void onBackPressed() {
        // Back opens the exit panel only while no overlay is open, and otherwise the press is
        // ignored. super.onBackPressed() is never called, so the back key alone never closes this
        // screen.
        if (bluropen == 0) {

            blur.setAlpha(1f);
            panel.setAlpha(1f);
            btnchiudipanel.setAlpha(1f);
            imgexitgame.setAlpha(1f);
            msgexitgame.setAlpha(1f);
            btnexitcontinue.setAlpha(1f);
            btnexitexit.setAlpha(1f);

            // Marking the overlay as open makes every further back press do nothing until bluropen
            // is set back to 0.
            bluropen = 1;



            checkBlur();


        }


    }





    /**
     * Gives the opponent a random "User" name and one of twenty flags. It does not touch the level
     * badge.
     */
    void generaNazName() {
        Random r2 = new Random();
        // The name is "User" plus exactly nine digits. A draw of 0 gives "User100000000", and the
        // maximum draw 899999999 gives "User999999999".
        String gennome = "User" + String.valueOf((r2.nextInt(900000000) + 100000000));//gen int between 100 000 000 and 999 999 999
        btnavversario.setText(gennome);
        // nextInt(20) + 1 gives 1 to 20, and every value has a case, so a flag is always set.
        int numero3 = r2.nextInt(20) + 1;

        switch (numero3) {
            case 1:
                nazavversario.setImageResource(R.drawable.italia);
                break;
            case 2:
                nazavversario.setImageResource(R.drawable.spagna);
                break;
            case 3:
                nazavversario.setImageResource(R.drawable.svizzeera);
                break;
            case 4:
                nazavversario.setImageResource(R.drawable.argentina);
                break;
            case 5:
                nazavversario.setImageResource(R.drawable.belgio);
                break;
            case 6:
                nazavversario.setImageResource(R.drawable.germania);
                break;
            case 7:
                nazavversario.setImageResource(R.drawable.francia);
                break;
            case 8:
                nazavversario.setImageResource(R.drawable.svezia);
                break;
            case 9:
                nazavversario.setImageResource(R.drawable.pakistan);
                break;
            case 10:
                nazavversario.setImageResource(R.drawable.turchia);
                break;
            case 11:
                nazavversario.setImageResource(R.drawable.cina);
                break;
            case 12:
                nazavversario.setImageResource(R.drawable.cile);
                break;
            case 13:
                nazavversario.setImageResource(R.drawable.canad);
                break;
            case 14:
                nazavversario.setImageResource(R.drawable.austria);
                break;
            case 15:
                nazavversario.setImageResource(R.drawable.irlanda);
                break;
            case 16:
                nazavversario.setImageResource(R.drawable.olanda);
                break;
            case 17:
                nazavversario.setImageResource(R.drawable.uk);
                break;
            case 18:
                nazavversario.setImageResource(R.drawable.usa);
                break;
            case 19:
                nazavversario.setImageResource(R.drawable.russia);
                break;
            case 20:
                nazavversario.setImageResource(R.drawable.polonia);
                break;
        }

    }

}
