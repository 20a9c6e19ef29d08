package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

/**
 * Match screen. A match advances one action per call to pressGeneric, from the player or from a
 * delayed programmatic click on genericbutton, and posizionecursore names whose slot acts next.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Press feedback shared by genericbutton and btnexitexit, fading the view from full opacity
     * toward 60%.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);

    //ICONE PRINCIPALI
    ImageView minipanel;
    ImageView imgCount;
    ImageView imgAttacco;
    ImageView imgEroeAttacco;
    ImageView panel;
    ImageView imgexitgame;
    ImageView imgesito;

    //TESTI
    TextView titleTurno;
    TextView titleCount;
    TextView msgCount;
    TextView msgEroeAttacco;
    TextView msgwait;
    TextView msgexitgame;
    TextView esitotxt1;
    TextView esitotxt2;
    TextView esitotxt3;
    TextView sceglieroe;

    //BOTTONI
    Button genericbutton;
    /**
     * Opponent effect buttons, dimmed to half opacity once the opponent spends that effect.
     */
    Button effettoiceavv;
    Button effettofireavv;
    Button effettohealavv;
    Button btnsceglieroe1;
    Button btnsceglieroe2;
    Button btnsceglieroe3;
    Button btnchiudipanel;
    Button btnexitcontinue;
    Button btnexitexit;
    Button btnwait;
    Button esitohome;

    View blur;

    //VARIABILI GLOBALI

    Integer avversariousafire;
    Integer avversariousaice;
    Integer avversariousaheal;

    /**
     * Match phase. 0 while the team is being checked, 1 and 2 for play. Phase 1 updates lives with
     * aggiustaVite and calls calcolaPartita at round end; phase 2 uses checkmorti instead.
     */
    Integer matchiniziato;
    /**
     * 1 when the player won the toss and 2 when the opponent did. It picks both the slot order and
     * the attack variants, the ones ending in 1 or in 2.
     */
    Integer dado;
    /**
     * Set to 1 on the offline path just before checkBlur runs.
     */
    Integer bluropen;
    /**
     * A value of 100 suppresses every toss, timer start, opponent hand-off and opponent effect in
     * pressGeneric; the team check still runs.
     */
    Integer kind;

    /**
     * Cancelled and cleared at the start of every online press, so a countdown left from the
     * previous action cannot run into the next one.
     */
    CountDownTimer gTimer;

    /**
     * Stopped on the offline path, so it must be non-null by then.
     */
    MediaPlayer ring2;

    // Main button: checks the team before the match, then plays one attack per press
    // following the cursor position (own slots, opponent slots, or limbo between rounds).
    public void pressGeneric (View view) {
        // Connectivity is checked on every press, not only at match start; losing it mid-match
        // ends the game as a loss through the else branch at the bottom.
        if (isOnline()) {
            // Cleared to null as well as cancelled, so the null check stays true to whether a
            // countdown is pending.
            if (gTimer != null) {
                gTimer.cancel();
                gTimer = null;
            }

            // The animation plays even when the press is then rejected by a team check or ignored
            // because the match has ended.
            genericbutton.startAnimation(buttonClick);

            // Once matchfinito is 1, every later press only cancels the timer and animates; no
            // action is played.
            if (matchfinito != 1) {
                // Phase 0, team validation. On a rejected team nothing is played and matchiniziato
                // stays 0, so the next press checks again.
                if (matchiniziato == 0) {
                    // Slot values are hero numbers 1 to 15, and 0 means the slot is still empty.
                    if (valoretuapos1 != 0 && valoretuapos2 != 0 && valoretuapos3 != 0){
                        // With all three different, every forbidden pair is caught by at least one
                        // of the twelve branches below. For example, team 5, 12, 15 fails the
                        // branch for slot 2 holding 12, and team 2, 3, 8 fails the first one.
                        if (valoretuapos3 != valoretuapos1 && valoretuapos3 != valoretuapos2 && valoretuapos1 != valoretuapos2) {
                            // heroes 2, 8, 12 and 15 cannot be in the same team
                            if (valoretuapos1 == 2 && (valoretuapos2 == 8 || valoretuapos2 == 12 || valoretuapos2 == 15 || valoretuapos3 == 8 || valoretuapos3 == 12 || valoretuapos3 == 15)) {
                                // Same alert for every forbidden pair; the branches differ only in
                                // which slot holds which of the four heroes.
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos1 == 8 && (valoretuapos2 == 2 || valoretuapos2 == 12 || valoretuapos2 == 15 || valoretuapos3 == 2 || valoretuapos3 == 12 || valoretuapos3 == 15)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos1 == 12 && (valoretuapos2 == 2 || valoretuapos2 == 8 || valoretuapos2 == 15 || valoretuapos3 == 2 || valoretuapos3 == 8 || valoretuapos3 == 15)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos1 == 15 && (valoretuapos2 == 2 || valoretuapos2 == 8 || valoretuapos2 == 12 || valoretuapos3 == 2 || valoretuapos3 == 8 || valoretuapos3 == 12)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos2 == 2 && (valoretuapos1 == 8 || valoretuapos1 == 12 || valoretuapos1 == 15 || valoretuapos3 == 8 || valoretuapos3 == 12 || valoretuapos3 == 15)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos2 == 8 && (valoretuapos1 == 2 || valoretuapos1 == 12 || valoretuapos1 == 15 || valoretuapos3 == 2 || valoretuapos3 == 12 || valoretuapos3 == 15)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos2 == 12 && (valoretuapos1 == 2 || valoretuapos1 == 8 || valoretuapos1 == 15 || valoretuapos3 == 2 || valoretuapos3 == 8 || valoretuapos3 == 15)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos2 == 15 && (valoretuapos1 == 2 || valoretuapos1 == 8 || valoretuapos1 == 12 || valoretuapos3 == 2 || valoretuapos3 == 8 || valoretuapos3 == 12)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos3 == 2 && (valoretuapos1 == 8 || valoretuapos1 == 12 || valoretuapos1 == 15 || valoretuapos2 == 8 || valoretuapos2 == 12 || valoretuapos2 == 15)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos3 == 8 && (valoretuapos1 == 2 || valoretuapos1 == 12 || valoretuapos1 == 15 || valoretuapos2 == 2 || valoretuapos2 == 12 || valoretuapos2 == 15)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos3 == 12 && (valoretuapos1 == 2 || valoretuapos1 == 8 || valoretuapos1 == 15 || valoretuapos2 == 2 || valoretuapos2 == 8 || valoretuapos2 == 15)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else if (valoretuapos3 == 15 && (valoretuapos1 == 2 || valoretuapos1 == 8 || valoretuapos1 == 12 || valoretuapos2 == 2 || valoretuapos2 == 8 || valoretuapos2 == 12)) {
                                new AlertDialog.Builder(this)
                                        .setTitle(R.string.attenzione)
                                        .setMessage(R.string.nonpuoioh)
                                        .setNegativeButton(android.R.string.no, null)
                                        .setIcon(android.R.drawable.ic_dialog_alert)
                                        .show();
                            } else {

                                // Set to 1 only once the team has passed every check.
                                countsorpasso = 1;

                                // The pre-match panel is hidden at once, before the delayed toss,
                                // so it does not stay on screen during the wait.
                                titleCount.setAlpha(0.0F);
                                msgCount.setAlpha(0.0F);
                                imgCount.setAlpha(0.0F);
                                minipanel.setAlpha(0.0F);

                                // Set before the delay, so from here on presses go to the play
                                // branch and the team is never checked again.
                                matchiniziato = 1;

                                // With kind 100 the match is marked started but no toss is
                                // scheduled, so dado and the cursor keep whatever values they
                                // already had.
                                if (kind != 100) {
                                    // Blur and the waiting message cover the screen until the
                                    // toss, after which msgwait shows who starts.
                                    blur.setAlpha(1.0F);
                                    msgwait.setAlpha(1.0F);

                                    // waits 1.5 to 6 seconds, then decides who starts
                                    int randomTime = new Random().nextInt(6000 - 1500 + 1) + 1500;
                                    // nextInt(4501) gives 0..4500, so the wait is 1500..6000 ms
                                    // with both ends possible. The no-argument Handler binds to
                                    // the calling thread's looper, the UI thread for a click, so
                                    // run() may change views.
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {

                                            // nextInt(2) gives 0 or 1, so Pari is 1 or 2 with
                                            // equal chance and no other value can occur.
                                            int Pari = 1 + new Random().nextInt(2);
                                            if (Pari == 1) {
                                                // Player starts. The cursor goes to the player's
                                                // first slot and the turn timer runs for the
                                                // player's opening move.
                                                dado = 1;
                                                msgwait.setText(R.string.youstart);
                                                posizionecursore = "miapos1";
                                                if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                                    startGameTimer();
                                                }
                                            } else if (Pari == 2) {
                                                // Opponent starts. The cursor goes to the opponent's
                                                // first slot, and the button is dimmed and disabled
                                                // so the player cannot press during the opponent's
                                                // move.
                                                dado = 2;
                                                msgwait.setText(R.string.luistart);
                                                posizionecursore = "avvpos1";
                                                genericbutton.setAlpha(0.3F);
                                                genericbutton.setClickable(false);
                                                genericbutton.setText(R.string.wait);
                                                // nextInt(5000) gives 0..4999, so this wait is
                                                // 3000..7999 ms; the upper end is exclusive here,
                                                // unlike the 6000 above.
                                                int randomtimerhelp = new Random().nextInt(8000 - 3000) + 3000;
                                                // performClick fires the button's click action from
                                                // code, and setClickable(false) above only stops
                                                // touches. The opponent's opening move is therefore
                                                // played as a press of genericbutton without the
                                                // player.
                                                final Handler handler = new Handler(Looper.getMainLooper());
                                                handler.postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        genericbutton.performClick();
                                                    }
                                                }, randomtimerhelp);

                                            }


                                            // Shown for both toss results.
                                            btnwait.setAlpha(1.0F);
                                            btnwait.setClickable(true);

                                            // Runs after dado and the cursor hold their starting
                                            // values and after any delayed click has been
                                            // scheduled.
                                            avversarioSistema();
                                        }
                                    }, randomTime);

                                }
                            }
                        } else {
                            // Reached when two slots hold the same hero.
                            new AlertDialog.Builder(this)
                                    .setTitle(R.string.attenzione)
                                    .setMessage(R.string.nonpuoioh)
                                    .setNegativeButton(android.R.string.no, null)
                                    .setIcon(android.R.drawable.ic_dialog_alert)
                                    .show();
                        }
                    } else {
                        // Reached when any slot is still 0.
                        new AlertDialog.Builder(this)
                                .setTitle(R.string.attenzione)
                                .setMessage(R.string.nonpuoioh)
                                .setNegativeButton(android.R.string.no, null)
                                .setIcon(android.R.drawable.ic_dialog_alert)
                                .show();
                    }



                } else if (matchiniziato == 1) {

                    // Runs before the header and the action on every phase-1 press; pressGeneric
                    // reads no result from it and goes on to play the action.
                    controllafineAnticipata();

                    // The turn panel is reshown on every phase-1 press, while phase 2 only
                    // refreshes the title.
                    minipanel.setAlpha(1.0F);
                    titleTurno.setAlpha(1.0F);
                    msgEroeAttacco.setAlpha(1.0F);
                    imgEroeAttacco.setAlpha(1.0F);
                    imgAttacco.setAlpha(1.0F);

                    // The header shows turni as it stands before this press; with turni 3 it reads
                    // the ttt string, a space, then 3. A round-ending press raises turni only
                    // after this line, so the new number appears on the following press.
                    String wairamsw = getResources().getString(R.string.ttt) + " " + turni;
                    titleTurno.setText(wairamsw);

                    // With dado 1 the player's slots act first: miapos1, avvpos1, miapos2,
                    // avvpos2, miapos3, avvpos3, then the round ends. The attack variants ending
                    // in 1 are used for both sides.
                    if (dado == 1) {

                        // limbo sits between rounds. This press applies veleno and updates lives,
                        // then restarts the order at the player's first slot.
                        if (posizionecursore.equals("limbo")) {
                            veleno();
                            aggiustaVite();
                            posizionecursore = "miapos1";
                            setAnimazioni();

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }
                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }

                        } else if (posizionecursore.equals("miapos1")) {

                            // The cursor is reassigned only after the attack and aggiustaVite, so
                            // both still see the attacking slot in posizionecursore. A value
                            // outside 1..15 matches no case and leaves the cursor where it was; a
                            // null slot value throws when unboxed here.
                            switch(valoretuapos1) {
                                case 1: attaccoMago1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break; }

                            // After the player's action, an opponent slot hands over to
                            // gestisciavversario and returns, while a player slot or limbo starts
                            // the turn timer. With kind 100 neither happens, and the next press
                            // must come from the player.
                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos1")) {

                            // Opponent's first slot. Once all three of its effects are spent it
                            // always attacks; until then a roll may spend one effect instead.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                // Attack path with no effect left; the cursor then moves to the
                                // player's second slot.
                                switch(valoreposavv1) {
                                    case 1: attaccoMago1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo1();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break; }

                            } else {

                                // the opponent may use one of its unused effects instead of attacking
                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                // nextInt(9) + 1 gives 1..9, each with a 1 in 9 chance. 1 tries
                                // heal, 5 fire and 9 ice; any other roll, or a roll whose effect
                                // is already spent, falls through to a normal attack. For example,
                                // with heal spent, a roll of 1 attacks.
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                // Each effect branch also requires kind != 100, so with kind 100
                                // the opponent always attacks.
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    // Using an effect does not move the cursor, so the check below
                                    // still sees this opponent slot and calls gestisciavversario
                                    // again; the same slot is still the one to act.
                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        // Marked as spent, and the matching opponent button is
                                        // dimmed to half opacity; nothing in this method sets the
                                        // flag back to 0.
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    // Same attacks and cursor move as the no-effect-left branch
                                    // above.
                                    switch(valoreposavv1) {
                                        case 1: attaccoMago1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo1();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break; }

                                }

                            }

                            // After an attack the cursor is on the player's second slot, so the
                            // timer starts. After an effect it is still on avvpos1 and the
                            // opponent acts again.
                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }
                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos2")) {

                            // Player's second slot hands over to the opponent's second.
                            switch(valoretuapos2) {
                                case 1: attaccoMago1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos2")) {

                            // Same effect rules as the opponent's first slot; on an attack the
                            // cursor moves to the player's third slot.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv2) {
                                    case 1: attaccoMago1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo1();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                // Rolled afresh for each opponent action, so every slot has the
                                // same chance of spending an effect.
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));

                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv2) {
                                        case 1: attaccoMago1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo1();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break; }

                                }

                            }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos3")) {

                            // Player's third slot hands over to the opponent's third, the last
                            // action of a dado-1 round.
                            switch(valoretuapos3) {
                                case 1: attaccoMago1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo1();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos3")) {

                            // Opponent's third slot closes a dado-1 round. The cursor is not
                            // reassigned here, so whatever calcolaPartita and CheckVeleno leave in
                            // it decides what the check at the end of this branch does.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv3) {
                                    // calcolaPartita runs before turni is raised, so it reads the
                                    // number of the round just played; CheckVeleno runs after,
                                    // with the new number.
                                    case 1: attaccoMago1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo1();
                                        aggiustaVite();
                                        calcolaPartita();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break; }

                            } else {

                                // An effect here does not close the round. turni rises and
                                // calcolaPartita runs only when this slot attacks.
                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv3) {
                                        case 1: attaccoMago1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo1();
                                            aggiustaVite();
                                            calcolaPartita();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break; }

                                }
                            }

                            // The player side is checked first because this is the last branch of
                            // the chain. With the cursor left on avvpos3 after an effect,
                            // gestisciavversario runs again for that slot.
                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            } else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                            }

                        }
                    } else if (dado == 2) {
                        // With dado 2 the opponent's slots act first: avvpos1, miapos1, avvpos2,
                        // miapos2, avvpos3, miapos3, then the round ends, using the attack
                        // variants ending in 2. limbo restarts the order at the opponent's first
                        // slot.
                        if (posizionecursore.equals("limbo")) {
                            veleno();
                            aggiustaVite();
                            posizionecursore = "avvpos1";
                            setAnimazioni();

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos1")) {

                            // The player's first slot hands over to the opponent's second, because
                            // the opponent's first slot has already acted in this round.
                            switch(valoretuapos1) {
                                case 1: attaccoMago2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos1")){
                            // Opponent's first slot opens a dado-2 round and passes to the
                            // player's first.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                // Attack path with no effect left; the cursor then moves to the
                                // player's first slot.
                                switch(valoreposavv1) {
                                    case 1: attaccoMago2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo2();
                                        aggiustaVite();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                // Same 1..9 roll and effect rules as in the dado-1 branches; an
                                // effect keeps the cursor on avvpos1.
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv1) {
                                        case 1: attaccoMago2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo2();
                                            aggiustaVite();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break; }

                                }

                            }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos2")) {

                            // Player's second slot hands over to the opponent's third.
                            switch(valoretuapos2) {
                                case 1: attaccoMago2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo2();
                                    aggiustaVite();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos2")) {

                            // Opponent's second slot passes to the player's second; an effect
                            // keeps the cursor on avvpos2.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv2) {
                                    case 1: attaccoMago2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo2();
                                        aggiustaVite();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv2) {
                                        case 1: attaccoMago2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo2();
                                            aggiustaVite();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break; }
                                }

                            }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos3")) {

                            // Player's third slot closes a dado-2 round in the same order as the
                            // dado-1 close: calcolaPartita, then turni, then CheckVeleno. The
                            // cursor is not reassigned here.
                            switch(valoretuapos3) {
                                case 1: attaccoMago2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo2();
                                    aggiustaVite();
                                    calcolaPartita();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break; }

                            // Whatever the round-end calls left in the cursor picks
                            // gestisciavversario or the timer.
                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos3")) {

                            // Opponent's third slot passes to the player's third, whose action
                            // closes the round.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv3) {
                                    case 1: attaccoMago2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo2();
                                        aggiustaVite();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                // An effect keeps the cursor on avvpos3, so the player's closing
                                // action waits until this opponent slot attacks.
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv3) {
                                        case 1: attaccoMago2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo2();
                                            aggiustaVite();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break; }
                                }


                            }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }




                        }
                    }

                } else if (matchiniziato == 2) {

                    // Phase 2 keeps the same slot orders but calls checkmorti where phase 1 calls
                    // aggiustaVite. It never calls calcolaPartita or controllafineAnticipata and
                    // does not reshow the turn panel; only the title is updated, before the
                    // action.
                    String wairamsw = getResources().getString(R.string.ttt) + " " + turni;
                    titleTurno.setText(wairamsw);


                    // dado-1 order as in phase 1: miapos1, avvpos1, miapos2, avvpos2, miapos3,
                    // avvpos3.
                    if (dado == 1) {

                        // Here veleno, aggiustaVite and checkmorti run in that order before the
                        // round restarts at the player's first slot.
                        if (posizionecursore.equals("limbo")) {
                            veleno();
                            aggiustaVite();
                            checkmorti();
                            posizionecursore = "miapos1";
                            setAnimazioni();

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }




                        } else if (posizionecursore.equals("miapos1")) {

                            // checkmorti comes after the attack and before the cursor moves, so it
                            // too runs while the cursor names the attacking slot.
                            switch(valoretuapos1) {
                                case 1: attaccoMago1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo1();
                                    checkmorti();
                                    posizionecursore = "avvpos1";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos1")) {

                            // Same effect rules as in phase 1; an effect skips checkmorti as well
                            // as the cursor move.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv1) {
                                    case 1: attaccoMago1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo1();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                // nextInt(9) + 1 gives 1..9, so the effect chances match phase 1.
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv1) {
                                        case 1: attaccoMago1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo1();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break; }

                                }

                            }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos2")) {

                            // Player's second slot hands over to the opponent's second.
                            switch(valoretuapos2) {
                                case 1: attaccoMago1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo1();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos2")) {

                            // On an attack the cursor moves to the player's third slot; an effect
                            // keeps it on avvpos2.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv2) {
                                    case 1: attaccoMago1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo1();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv2) {
                                        case 1: attaccoMago1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo1();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break; }

                                }

                            }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos3")) {

                            // Player's third slot hands over to the opponent's third.
                            switch(valoretuapos3) {
                                case 1: attaccoMago1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo1();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }




                        } else if (posizionecursore.equals("avvpos3")) {


                            // Opponent's third slot closes a phase-2 dado-1 round with checkmorti,
                            // then turni, then CheckVeleno, and no calcolaPartita. The cursor is
                            // left for those calls to set.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv3) {
                                    case 1: attaccoMago1();
                                        checkmorti();
                                        // turni rises only on an attack from this slot, never
                                        // after an effect.
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo1();
                                        checkmorti();
                                        turni++;
                                        CheckVeleno();
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv3) {
                                        case 1: attaccoMago1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo1();
                                            checkmorti();
                                            turni++;
                                            CheckVeleno();
                                            setAnimazioni();
                                            break; }
                                }

                            }

                            // As in phase 1, the player side is checked first because this is the
                            // last branch.
                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            } else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")){
                                gestisciavversario();

                            }
                        }

                    } else if (dado == 2) {
                        // veleno and then checkmorti, with no aggiustaVite, before the round
                        // restarts at the opponent's first slot.
                        if (posizionecursore.equals("limbo")) {
                            veleno();
                            checkmorti();
                            posizionecursore = "avvpos1";
                            setAnimazioni();

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }




                        } else if (posizionecursore.equals("miapos1")) {

                            // dado-2 order as in phase 1; the player's first slot hands over to
                            // the opponent's second.
                            switch(valoretuapos1) {
                                case 1: attaccoMago2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo2();
                                    checkmorti();
                                    posizionecursore = "avvpos2";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos1")) {

                            // Opponent's first slot passes to the player's first; an effect keeps
                            // the cursor on avvpos1.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv1) {
                                    case 1: attaccoMago2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo2();
                                        checkmorti();
                                        posizionecursore = "miapos1";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv1) {
                                        case 1: attaccoMago2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo2();
                                            checkmorti();
                                            posizionecursore = "miapos1";
                                            setAnimazioni();
                                            break; }

                                }

                            }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos2")) {

                            // Player's second slot hands over to the opponent's third.
                            switch(valoretuapos2) {
                                case 1: attaccoMago2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo2();
                                    checkmorti();
                                    posizionecursore = "avvpos3";
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos2")) {

                            // Opponent's second slot passes to the player's second; an effect
                            // keeps the cursor on avvpos2.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv2) {
                                    case 1: attaccoMago2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo2();
                                        checkmorti();
                                        posizionecursore = "miapos2";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv2) {
                                        case 1: attaccoMago2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo2();
                                            checkmorti();
                                            posizionecursore = "miapos2";
                                            setAnimazioni();
                                            break; }

                                }

                            }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("miapos3")) {

                            // Player's third slot closes a phase-2 dado-2 round with checkmorti,
                            // turni and CheckVeleno; the cursor is left for those calls to set.
                            switch(valoretuapos3) {
                                case 1: attaccoMago2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 2: attaccoPriest2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 3: attaccoSpadaccino2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 4: attaccoBombardiere2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 5: attaccoChimico2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 6: attaccoDemon2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 7: attaccoArciere2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 8: attaccoSciamana2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 9: attaccoTotem2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 10: attaccoGigante2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 11: attaccoStrega2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 12: attaccoDruido2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 13: attaccoNecromante2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 14: attaccoAssassina2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break;
                                case 15: attaccoGnomo2();
                                    checkmorti();
                                    turni++;
                                    CheckVeleno();
                                    setAnimazioni();
                                    break; }

                            if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")){
                                startGameTimer();
                            }



                        } else if (posizionecursore.equals("avvpos3")) {

                            // Opponent's third slot passes to the player's third; an effect keeps
                            // the cursor on avvpos3.
                            if (avversariousafire != 0 && avversariousaice != 0 && avversariousaheal != 0) {

                                switch(valoreposavv3) {
                                    case 1: attaccoMago2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 2: attaccoPriest2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 3: attaccoSpadaccino2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 4: attaccoBombardiere2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 5: attaccoChimico2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 6: attaccoDemon2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 7: attaccoArciere2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 8: attaccoSciamana2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 9: attaccoTotem2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 10: attaccoGigante2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 11: attaccoStrega2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 12: attaccoDruido2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 13: attaccoNecromante2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 14: attaccoAssassina2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break;
                                    case 15: attaccoGnomo2();
                                        checkmorti();
                                        posizionecursore = "miapos3";
                                        setAnimazioni();
                                        break; }

                            } else {

                                Random r = new Random();
                                int Low = 1;
                                int High = 10;
                                int superrandom = r.nextInt(High-Low) + Low;
                                Log.d("SUPERNUMBER", String.valueOf(superrandom));
                                if (superrandom == 1 && kind != 100 && avversariousaheal == 0) {

                                    if (avversariousaheal == 0) {
                                        effettoHeal();
                                        avversariousaheal = 1;
                                        effettohealavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 5 && kind != 100 && avversariousafire == 0) {

                                    if (avversariousafire == 0) {
                                        effettoFire();
                                        avversariousafire = 1;
                                        effettofireavv.setAlpha(0.5F);
                                    }

                                } else if (superrandom == 9 && kind != 100 && avversariousaice == 0) {

                                    if (avversariousaice == 0) {
                                        effettoIce2();
                                        avversariousaice = 1;
                                        effettoiceavv.setAlpha(0.5F);
                                    }

                                } else {

                                    switch(valoreposavv3) {
                                        case 1: attaccoMago2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 2: attaccoPriest2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 3: attaccoSpadaccino2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 4: attaccoBombardiere2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 5: attaccoChimico2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 6: attaccoDemon2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 7: attaccoArciere2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 8: attaccoSciamana2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 9: attaccoTotem2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 10: attaccoGigante2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 11: attaccoStrega2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 12: attaccoDruido2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 13: attaccoNecromante2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 14: attaccoAssassina2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break;
                                        case 15: attaccoGnomo2();
                                            checkmorti();
                                            posizionecursore = "miapos3";
                                            setAnimazioni();
                                            break; }
                                }
                            }

                            // Last branch of the phase-2 dado-2 chain.
                            if (kind != 100 && (posizionecursore == "avvpos1"|| posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                                gestisciavversario();
                                return;
                            }

                            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                                startGameTimer();
                            }



                        }
                    }



                }

            }
        } else {

            // Being offline at any press, even before the match starts, ends the game as a loss.
            // The alert, the loss panel and the enabled home button are all set up here.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.noconnessioh)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();

            ring2.stop();

            // The flag is set before checkBlur runs, so that call sees it as 1.
            bluropen = 1;
            checkBlur();

            // Alpha 0 hides a view but it still takes touches, so each hidden button is also made
            // unclickable.
            btnsceglieroe1.setAlpha(0.0F);
            btnsceglieroe2.setAlpha(0.0F);
            btnsceglieroe3.setAlpha(0.0F);
            btnsceglieroe1.setClickable(false);
            btnsceglieroe2.setClickable(false);
            btnsceglieroe3.setClickable(false);
            sceglieroe.setAlpha(0.0F);
            btnexitexit.startAnimation(buttonClick);
            blur.setAlpha(1.0F);
            panel.setAlpha(1.0F);
            // Same for the exit controls. Of the buttons touched here, only esitohome is left
            // clickable.
            btnchiudipanel.setClickable(false);
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);
            btnchiudipanel.setAlpha(0.0F);
            imgexitgame.setAlpha(0.0F);
            msgexitgame.setAlpha(0.0F);
            btnexitcontinue.setAlpha(0.0F);
            btnexitexit.setAlpha(0.0F);
            esitotxt1.setAlpha(1.0F);
            esitotxt2.setAlpha(1.0F);
            esitotxt3.setAlpha(1.0F);
            imgesito.setAlpha(1.0F);
            esitohome.setAlpha(1.0F);
            esitotxt1.setText(R.string.ll);
            esitotxt2.setText(R.string.gotl);
            // The denominator after the win count is 2 at level 1, 3 at level 2 and 5 above; with
            // level 2 and 1 win the line is "1/3" followed by the vctrun string. A level below 1
            // leaves esitotxt3 unchanged, and a null yourLivello throws when unboxed.
            if (yourLivello == 1) {
                esitotxt2.setText(R.string.gotl);
                String wairamsw = yourNumeroVittorieLivello + "/2" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(wairamsw);
            } else if (yourLivello == 2) {
                esitotxt2.setText(R.string.gotl);
                String wairamsw = yourNumeroVittorieLivello + "/3" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(wairamsw);
            } else if (yourLivello > 2) {
                esitotxt2.setText(R.string.gotl);
                String wairamsw = yourNumeroVittorieLivello + "/5" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(wairamsw);
            }
            imgesito.setImageResource(R.drawable.losingskull);
            esitohome.setClickable(true);
            // The timer cancel at the top of pressGeneric runs only when online; this path calls
            // cancelTimer instead.
            cancelTimer();

        }

    }

    /**
     * Set to 1 only when the team passes every check.
     */
    Integer countsorpasso;
    /**
     * Hero numbers 1..15 for the player's three slots, 0 while empty. pressGeneric unboxes them,
     * so they must be non-null.
     */
    Integer valoretuapos1;
    Integer valoretuapos2;
    Integer valoretuapos3;
    /**
     * Hero numbers 1..15 for the opponent's three slots. A value outside that range matches no
     * case, and that slot's attack is skipped.
     */
    Integer valoreposavv1;
    Integer valoreposavv2;
    Integer valoreposavv3;
    /**
     * One of miapos1..3, avvpos1..3 or limbo: the slot whose action the next press plays.
     */
    String posizionecursore;
    /**
     * Round counter shown in the turn title. It rises only when a round's last slot attacks.
     */
    Integer turni;
    /**
     * Used here only to pick the denominator of the win count on the loss panel.
     */
    Integer yourLivello;
    Integer yourNumeroVittorieLivello;
    /**
     * At 1, pressGeneric plays no further actions.
     */
    Integer matchfinito;

}
