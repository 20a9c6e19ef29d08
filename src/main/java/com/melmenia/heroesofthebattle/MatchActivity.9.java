package com.melmenia.heroesofthebattle;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen with three slots per side; posizionecursore names the slot whose turn it is
 * ("miapos1" to "miapos3", "avvpos1" to "avvpos3") or "limbo".
 */
public class MatchActivity extends AppCompatActivity {

    Button tuapos1,tuapos2,tuapos3,btnwait;
    Integer matchiniziato;
    Integer dado,bluropen;
    /**
     * Throughout, a health value below 1 means the slot is dead.
     */
    Integer valoretuapos1,valoretuapos2,valoretuapos3,valoreposavv1,valoreposavv2,valoreposavv3,
    vitapos1,vitapos2,vitapos3,vitaavv1,vitaavv2,vitaavv3;
    ImageView avvpos1,avvpos2,avvpos3,effettopos1,effettopos2,effettopos3,effettoavv1,effettoavv2,effettoavv3,chimicoeff;
    View blur;
    TextView msgwait;
    String posizionecursore;
    Integer turni,
            velenoperte,velenoperavv,tuavitaalterzo,avvvitaalterzo;
    Integer esplosionetotemtuo,esplosionetotemavv;
    /**
     * Freeze, sleep and stun are active only at exactly 1.
     */
    Integer ghiacciopos1,ghiacciopos2,ghiacciopos3,ghiaccioavv1,ghiaccioavv2,ghiaccioavv3,
            dormepos1,dormepos2,dormepos3,dormeavv1,dormeavv2,dormeavv3,
                storditopos1,storditopos2,storditopos3,storditoavv1,storditoavv2,storditoavv3;
    Integer stopmomentaneo,matchfinito;

    MediaPlayer ring;

void CheckVeleno() {
    // Any nonzero poison counter sends the cursor to limbo instead of a slot; with both counters
    // at 0, a dado other than 1 or 2 leaves the cursor unchanged.
    if (velenoperte == 0 && velenoperavv == 0) {
        if (dado == 1) {
            posizionecursore = "miapos1";
        } else if (dado == 2) {
            posizionecursore = "avvpos1";
        }
    } else {
        posizionecursore = "limbo";
    }
}
// salta le posizioni morte (tranne il totem non ancora esploso) passando alla successiva
void verificaPosizione() {
    // Each skip moves the cursor and calls setAnimazioni, which calls back here, so consecutive
    // dead slots are passed in one chain until a live slot or the end of the round is reached.
    // With dado 1 my slot goes before the opponent's at each index; with dado 2 the opponent's
    // goes first.
    if (dado == 1) {
        switch(posizionecursore) {
            case "miapos1":
                // A dead slot holding value 9 is not skipped while its side's explosion counter is
                // still 0.
                if (vitapos1.intValue() < 1 && (valoretuapos1 != 9 || esplosionetotemtuo != 0)) {
                    posizionecursore = "avvpos1";
                    setAnimazioni();
                }
                break;
            case "avvpos1":
                if (vitaavv1.intValue() < 1 && (valoreposavv1 != 9 || esplosionetotemavv != 0)){
                    posizionecursore = "miapos2";
                    setAnimazioni();
                }
                break;
            case "miapos2":
                if (vitapos2.intValue() < 1 && (valoretuapos2 != 9 || esplosionetotemtuo != 0)){
                    posizionecursore = "avvpos2";
                    setAnimazioni();
                }
                break;
            case "avvpos2":
                if (vitaavv2.intValue() < 1 && (valoreposavv2 != 9 || esplosionetotemavv != 0)) {
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
                break;
            case "miapos3":
                if (vitapos3.intValue() < 1 && (valoretuapos3 != 9 || esplosionetotemtuo != 0)){
                    posizionecursore = "avvpos3";
                    setAnimazioni();
                }
                break;
            case "avvpos3":
                if (vitaavv3.intValue() < 1 && (valoreposavv3 != 9 || esplosionetotemavv != 0)) {
                    // The last slot in the order closes the round: the result is checked while
                    // turni still holds the old count, then CheckVeleno restarts the cursor.
                    calcolaPartita();
                    turni = turni + 1;
                    CheckVeleno();
                    setAnimazioni();
                }
                break;
        }
    } else if (dado == 2) {
        switch(posizionecursore) {
            case "avvpos1":
                if (vitaavv1.intValue() < 1 && (valoreposavv1 != 9 || esplosionetotemavv != 0)) {
                    posizionecursore = "miapos1";
                    setAnimazioni();
                }
                break;
            case "miapos1":
                if (vitapos1.intValue() < 1 && (valoretuapos1 != 9 || esplosionetotemtuo != 0)) {
                    posizionecursore = "avvpos2";
                    setAnimazioni();
                }
                break;
            case "avvpos2":
                if (vitaavv2.intValue() < 1 && (valoreposavv2 != 9 || esplosionetotemavv != 0)) {
                    posizionecursore = "miapos2";
                    setAnimazioni();
                }
                break;
            case "miapos2":
                if (vitapos2.intValue() < 1 && (valoretuapos2 != 9 || esplosionetotemtuo != 0)) {
                    posizionecursore = "avvpos3";
                    setAnimazioni();
                }
                break;
            case "avvpos3":
                if (vitaavv3.intValue() < 1 && (valoreposavv3 != 9 || esplosionetotemavv != 0)){
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
                break;
            case "miapos3":
                if (vitapos3.intValue() < 1 && (valoretuapos3 != 9 || esplosionetotemtuo != 0)) {
                    calcolaPartita();
                    turni = turni + 1;
                    CheckVeleno();
                    setAnimazioni();
                }
                break;
        }
    }
}
void setAnimazioni () {
    Animation pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);
    Animation nopulse = AnimationUtils.loadAnimation(this, R.anim.nopulse);
    // The effect image is hidden on every cursor move; only the limbo branch shows it again.
    chimicoeff.setAlpha(0f);
    tuapos1.startAnimation(nopulse);
    tuapos2.startAnimation(nopulse);
    tuapos3.startAnimation(nopulse);
    avvpos1.startAnimation(nopulse);
    avvpos2.startAnimation(nopulse);
    avvpos3.startAnimation(nopulse);
    chimicoeff.startAnimation(nopulse);
    // Every pulse is stopped first, then verificaPosizione may move the cursor, so only the slot
    // it settles on pulses.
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
        case "avvpos1":
            avvpos1.startAnimation(pulse);
            break;
        case "avvpos2":
            avvpos2.startAnimation(pulse);
            break;
        case "avvpos3":
            avvpos3.startAnimation(pulse);
            break;
        // CheckVeleno sets limbo when a poison counter is nonzero; once the match is finished
        // nothing pulses here.
        case "limbo":
            if (matchfinito == 1) {

            } else {
                chimicoeff.startAnimation(pulse);
                // The effect image turns visible 1000 ms after its pulse starts.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Azioni da eseguire dopo il ritardo
                        chimicoeff.setAlpha(1f);
                    }
                }, 1000); // 1000 millisecondi = 1 secondo
            }
            break;
    }
}
/**
 * Each slot shows one icon, by priority: death, then freeze, sleep, stun. A status flag counts
 * only when it is exactly 1.
 */
void sistemaEffetti() {
    if (vitapos1.intValue() < 1) {
        effettopos1.setImageResource(R.drawable.effettodeath);
        effettopos1.setAlpha(1f);
    } else if (ghiacciopos1 ==1) {
        effettopos1.setImageResource(R.drawable.effettofreeze);
        effettopos1.setAlpha(1f);
    } else if (dormepos1 ==1) {
        effettopos1.setImageResource(R.drawable.effettosleep);
        effettopos1.setAlpha(1f);
    } else if (storditopos1 ==1) {
        effettopos1.setImageResource(R.drawable.effettostordito);
        effettopos1.setAlpha(1f);
    } else {
        effettopos1.setAlpha(0f);
    }
    if (vitapos2.intValue() < 1) {
        effettopos2.setImageResource(R.drawable.effettodeath);
        effettopos2.setAlpha(1f);
    } else if (ghiacciopos2 ==1) {
        effettopos2.setImageResource(R.drawable.effettofreeze);
        effettopos2.setAlpha(1f);
    } else if (dormepos2 ==1) {
        effettopos2.setImageResource(R.drawable.effettosleep);
        effettopos2.setAlpha(1f);
    } else if (storditopos2 ==1) {
        effettopos2.setImageResource(R.drawable.effettostordito);
        effettopos2.setAlpha(1f);
    } else {
        effettopos2.setAlpha(0f);
    }
    if (vitapos3.intValue() < 1) {
        effettopos3.setImageResource(R.drawable.effettodeath);
        effettopos3.setAlpha(1f);
    } else if (ghiacciopos3 ==1) {
        effettopos3.setImageResource(R.drawable.effettofreeze);
        effettopos3.setAlpha(1f);
    } else if (dormepos3 ==1) {
        effettopos3.setImageResource(R.drawable.effettosleep);
        effettopos3.setAlpha(1f);
    } else if (storditopos3 ==1) {
        effettopos3.setImageResource(R.drawable.effettostordito);
        effettopos3.setAlpha(1f);
    } else {
        effettopos3.setAlpha(0f);
    }
    if (vitaavv1.intValue()  < 1){
        effettoavv1.setImageResource(R.drawable.effettodeath);
        effettoavv1.setAlpha(1f);
    } else if (ghiaccioavv1 ==1) {
        effettoavv1.setImageResource(R.drawable.effettofreeze);
        effettoavv1.setAlpha(1f);
    } else if (dormeavv1 ==1) {
        effettoavv1.setImageResource(R.drawable.effettosleep);
        effettoavv1.setAlpha(1f);
    } else if (storditoavv1 ==1) {
        effettoavv1.setImageResource(R.drawable.effettostordito);
        effettoavv1.setAlpha(1f);
    } else {
        effettoavv1.setAlpha(0f);
    }
    if (vitaavv2.intValue()  < 1){
        effettoavv2.setImageResource(R.drawable.effettodeath);
        effettoavv2.setAlpha(1f);
    } else if (ghiaccioavv2 ==1) {
        effettoavv2.setImageResource(R.drawable.effettofreeze);
        effettoavv2.setAlpha(1f);
    } else if (dormeavv2 ==1) {
        effettoavv2.setImageResource(R.drawable.effettosleep);
        effettoavv2.setAlpha(1f);
    } else if (storditoavv2 ==1) {
        effettoavv2.setImageResource(R.drawable.effettostordito);
        effettoavv2.setAlpha(1f);
    } else {
        effettoavv2.setAlpha(0f);
    }
    if (vitaavv3.intValue() < 1){
        effettoavv3.setImageResource(R.drawable.effettodeath);
        effettoavv3.setAlpha(1f);
    } else if (ghiaccioavv3 ==1) {
        effettoavv3.setImageResource(R.drawable.effettofreeze);
        effettoavv3.setAlpha(1f);
    } else if (dormeavv3 ==1) {
        effettoavv3.setImageResource(R.drawable.effettosleep);
        effettoavv3.setAlpha(1f);
    } else if (storditoavv3 ==1) {
        effettoavv3.setImageResource(R.drawable.effettostordito);
        effettoavv3.setAlpha(1f);
    } else {
        effettoavv3.setAlpha(0f);
    }
}
/**
 * stopmomentaneo becomes 1 when the slot under the cursor is dead or has a flag at 1. It becomes 0
 * only when that slot is alive with all flags at 0. Any other flag value, or a limbo cursor,
 * leaves it unchanged.
 */
void debuff() {
    if (posizionecursore.equals("miapos1")) {
        if (vitapos1.intValue() < 1) {
            stopmomentaneo = 1;
        } else if (ghiacciopos1 == 1) {
            stopmomentaneo = 1;
        } else if (dormepos1 == 1) {
            stopmomentaneo = 1;
        } else if (storditopos1 == 1) {
            stopmomentaneo = 1;
        } else if (ghiacciopos1 == 0 && dormepos1 == 0 && vitapos1.intValue() > 0 && storditopos1 == 0) {
            stopmomentaneo =0;
        }
    } else if (posizionecursore.equals("miapos2")){
        if (vitapos2.intValue()< 1){
            stopmomentaneo = 1;
        } else if (ghiacciopos2 ==1){
            stopmomentaneo = 1;
        } else if (dormepos2 ==1){
            stopmomentaneo = 1;
        } else if (storditopos2 ==1){
            stopmomentaneo = 1;
        }else if (ghiacciopos2 == 0 && dormepos2 == 0 && vitapos2 > 0 && storditopos2 == 0) {
            stopmomentaneo = 0;
        }
    } else if (posizionecursore.equals("miapos3")) {
        if (vitapos3.intValue() < 1) {
            stopmomentaneo = 1;
        } else if (ghiacciopos3 == 1) {
            stopmomentaneo = 1;
        } else if (dormepos3 == 1) {
            stopmomentaneo = 1;
        } else if (storditopos3 == 1) {
            stopmomentaneo = 1;
        } else if (ghiacciopos3 == 0 && dormepos3 == 0 && vitapos3 > 0 && storditopos3 == 0) {
            stopmomentaneo = 0;
        }
    } else if (posizionecursore.equals("avvpos1")) {
        if (vitaavv1.intValue() < 1) {
            stopmomentaneo = 1;
        } else if (ghiaccioavv1 == 1) {
            stopmomentaneo = 1;
        } else if (dormeavv1 == 1) {
            stopmomentaneo = 1;
        } else if (storditoavv1 == 1) {
            stopmomentaneo = 1;
        } else if (ghiaccioavv1 == 0 && dormeavv1 == 0 && vitaavv1 > 0 && storditoavv1 == 0) {
            stopmomentaneo = 0;
        }
    } else if (posizionecursore.equals("avvpos2")) {
        if (vitaavv2.intValue() < 1) {
            stopmomentaneo = 1;
        } else if (ghiaccioavv2 == 1) {
            stopmomentaneo = 1;
        } else if (dormeavv2 == 1) {
            stopmomentaneo = 1;
        } else if (storditoavv2 == 1) {
            stopmomentaneo = 1;
        } else if (ghiaccioavv2 == 0 && dormeavv2 == 0 && vitaavv2 > 0 && storditoavv2 == 0) {
            stopmomentaneo = 0;
        }
    } else if (posizionecursore.equals("avvpos3")) {
        if (vitaavv3.intValue() < 1) {
            stopmomentaneo = 1;
        } else if (ghiaccioavv3 == 1) {
            stopmomentaneo = 1;
        } else if (dormeavv3 == 1) {
            stopmomentaneo = 1;
        } else if (storditoavv3 == 1) {
            stopmomentaneo = 1;
        } else if (ghiaccioavv3 == 0 && dormeavv3 == 0 && vitaavv3 > 0 && storditoavv3 == 0) {
            stopmomentaneo = 0;
        }
    }
}
// chiude la schermata di attesa e fa pulsare la prima posizione di chi inizia
    public void closeWait (View view) {
        ring.start();
        btnwait.setClickable(false);
        bluropen = 0;
        checkBlur();
        blur.setAlpha(0f);
        msgwait.setAlpha(0f);
        btnwait.setAlpha(0f);
        Animation pulse = AnimationUtils.loadAnimation(this, R.anim.pulse);
        Animation nopulse = AnimationUtils.loadAnimation(this, R.anim.nopulse);
        // Only the starting side's first slot pulses; with dado outside 1 and 2 neither animation
        // is started.
        if (dado == 1){
            tuapos1.startAnimation(pulse);
            avvpos1.startAnimation(nopulse);
        } else if (dado == 2) {
            tuapos1.startAnimation(nopulse);
            avvpos1.startAnimation(pulse);
        }
    }
void calcolaPartita () {
    Integer tperso,vperso;
    // Acts only when turni is 3 on entry, that is while the third round is closing, because the
    // callers add one only after this returns.
    if (turni == 3){
    // tperso and vperso count survivors as 3 minus the dead, so each ranges from 0 to 3. For
    // example, my first slot dead and two opponent slots dead give 2 against 1, a win.
    if (vitapos1 < 1){
        tperso = 3;
        tperso -= 1;
    } else {
        tperso = 3;
    }
    if (vitapos2 < 1){
        tperso -= 1;
    }
    if (vitapos3 < 1){
        tperso -= 1;
    }
    if (vitaavv1 < 1){
        vperso = 3;
        vperso -= 1;
    } else {
        vperso = 3;
    }
    if (vitaavv2 < 1){
        vperso -= 1;
    }
    if (vitaavv3 < 1){
        vperso -= 1;
    }
    if (tperso > vperso){
        // chiama la funzione vittoria
        ricompensaVittoria();
    } else if (tperso < vperso){
        // chiama la funzione sconfitta
        ricompensaSconfitta();
    } else if (tperso > 0 && vperso > 0 && tperso == vperso) {
        // parità con superstiti: si salvano lo stato e le vite rimaste
        matchiniziato = 2;
        tuavitaalterzo = tperso;
        avvvitaalterzo = vperso;
            // tutti e sei morti: pareggio
    } else if (tperso < 1 && vperso < 1 && tperso == vperso) {
        ricompensaPareggio();
    }
}
}
}
