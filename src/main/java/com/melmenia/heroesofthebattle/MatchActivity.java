package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * All match state lives in fields of this activity and starts from the initial values below.
 */
public class MatchActivity extends AppCompatActivity {

    /* View */
    ImageView panel, minipanel, lvlavversario, nazavversario, imgAttacco, imgEroeAttacco, imgCount, imgesito, mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3, effettopos1, effettopos2, effettopos3, effettoavv1, effettoavv2, effettoavv3, chimicoeff, avvpos1, avvpos2, avvpos3, imgexitgame;
    TextView msgEroeAttacco, titleTurno, msgCount, titleCount, sceglieroe, msgwait, esitotxt1, esitotxt2, esitotxt3, oppureguida, msgexitgame, vuoiripassa;
    Button guidagenerale, guidapos1, guidapos2, guidapos3, guidaavv1, guidaavv2, guidaavv3, btnavversario, btnwait, btnsceglieroe1, btnsceglieroe2, btnsceglieroe3, btnchiudipanel, pausebutton, esitohome, effettofireavv, effettofirepos, effettohealpos, effettohealavv, effettoicepos, effettoiceavv, tuapos1, tuapos2, tuapos3, btnexitexit, btnexitcontinue, genericbutton, infobattlebutton;

    /* Effetti visivi e sonori */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    /**
     * Both players stay null until assigned, and a created MediaPlayer holds native resources
     * until release() is called.
     */
    MediaPlayer ring, ring2;
    View blur;

    /* Variabili */

    Integer avversariousafire = 0;
    Integer avversariousaice = 0;
    Integer avversariousaheal = 0;
    /**
     * These are boxed Integers, so compare them with equals() or unbox them first; == compares
     * references and only matches reliably for values cached between -128 and 127.
     */
    Integer matchiniziato = 0, dado = 0; // dado è il valore uscito con la lancio del dado
    Integer bluropen = 0;
    Integer kind = 1; // per sapere se hai pescato un normale o un rarissimo (quando kind è 0) per usare il suo effetto
    Integer livelloimportato = 0; // livello del tuo player importato
    /**
     * Both timers stay null until created, so cancelling them must check for null first.
     */
    CountDownTimer cTimer = null, gTimer=null;// timer del turno e del game
    Integer countsorpasso = 0; // quando attacchi il timer si sospende per fare l'animazione dell'attacco e il timer del game continua al contrario
    Integer valoreavv1 = 0, valoreavv2 = 0, valoreavv3 = 0; // valori ball degli avversari
    Integer primonumero = 0, secondonumero = 0, terzonumero = 0;
    Integer eroe1 = 0, eroe2 = 0, eroe3 = 0; // eroe selezionato per squadra appena pescato ed usato per l'attacco del turno in corso
    Integer pospremuta = 0; // tua posizione premuta
    Integer valoretuapos1 = 0, valoretuapos2 = 0, valoretuapos3 = 0,  valoreposavv1 = 0, valoreposavv2 = 0, valoreposavv3 = 0;
    /**
     * Each of the three own slots and three opponent slots starts with 5 life points.
     */
    Integer vitapos1=5, vitapos2=5, vitapos3=5, vitaavv1=5, vitaavv2=5, vitaavv3=5;
    String posizionecursore = "";
    Integer turni = 1; // turno di gioco
    Integer velenoperte = 0, velenoperavv = 0;
    Integer totemdowntuo = 0, totemdownavv = 0;
    Integer tuavitaalterzo = 0, avvvitaalterzo = 0, esplosionetotemtuo = 0, esplosionetotemavv = 0;
    /**
     * Every status counter exists once per slot, three own and three opponent, and all start at 0.
     */
    Integer ghiacciopos1=0, ghiacciopos2=0, ghiacciopos3=0, ghiaccioavv1=0, ghiaccioavv2=0, ghiaccioavv3=0, dormepos1=0, dormepos2=0, dormepos3=0, dormeavv1=0, dormeavv2=0, dormeavv3=0, storditopos1=0, storditopos2=0, storditopos3=0, storditoavv1=0, storditoavv2=0, storditoavv3=0, stopmomentaneo=0;
    Integer sciamaltern1=0, sciamaltern2=0, necroscambiopos=0, attivanecroduepos=0, necroscambioavv=0, attivanecrodueavv=0;

    Integer yourLivello =0;
    Integer uscita = 0;
    String arrayTeam="", arrayEsito="", arrayNome="";
    Integer yourNumeroVittorieLivello = 0; // quante vittorie di fila hai fatto col tuo livello quindi se perdi questo parte da 0
    Integer yourSoldi = 0; // quanti soldi hai fatto
    Integer vittorieranked = 0; // se il match è una ranked questo alla fine dell'incontro aumenta di uno, se è un normal non fa nulla

    String avversarioTeam="", avversarioname="";
    Integer matchfinito = 0;

    Integer eroe1tuopersfida = 0, eroe2tuopersfida = 0, eroe3tuopersfida = 0, eroe1avvpersfida = 0, eroe2avvpersfida = 0, eroe3avvpersfida = 0;
    Integer livellodapassare = 0, chicominciasfida=0;
    String nomedapassare = "";

    Integer timergame=0;
}
