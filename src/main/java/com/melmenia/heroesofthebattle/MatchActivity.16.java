package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen. The status fields are boxed Integer values. Every comparison with an int literal
 * unboxes them, so each one read here must already hold a value or the comparison throws
 * NullPointerException. A ghiaccio, dorme or stordito flag counts as set only when it equals 1,
 * and any other value is treated as unset.
 */
public class MatchActivity extends AppCompatActivity {

    //Valore ferite personaggi partita
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3,
            dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3,
            storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3,
            stopmomentaneo, vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3;

    /**
     * Shared action button. While a blocking notice is on screen it is dimmed to 0.3 alpha and
     * made unclickable with the wait text. The delayed runnable then gives it back the avanza
     * text, makes it clickable and restores full alpha.
     */
    Button genericbutton;

    //Variabile di gioco
    String posizionecursore;

    //TextView turno e messaggio stati dei giocatori
    TextView titleTurno, msgEroeAttacco;

    //ImageView per effetti stati dei giocatori
    ImageView minipanel, imgEroeAttacco, imgAttacco;

    //Attacco prete
    void attaccoPriest2() {
        // The priest's turn. debuff() runs first, and the branch below is chosen on stopmomentaneo
        // as it stands after debuff() returns, so moving this call changes which path a turn
        // takes. When stopmomentaneo is 0 the priest heals a side. When it is 1 a notice is shown
        // for the hero at the cursor. Any other value makes the call do nothing after debuff().
        debuff();
        if (stopmomentaneo==0) {
            // A cursor holding one of the three miapos literals heals the pos side. Every other
            // value, null included, heals the avv side. The whole side is healed, not just the
            // hero under the cursor.
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // A hero gains one life only while life is between 1 and 4. This way a hero at 0
                // or below is never brought back, and healing never takes life above 5. Examples:
                // 4 becomes 5, 5 stays 5, 0 stays 0, and 2 becomes 3. The three heroes are checked
                // one by one, so some may gain a point while others do not.
                if (vitapos1 > 0 && vitapos1 < 5) {
                    vitapos1++;
                }
                if (vitapos2 > 0 && vitapos2 < 5) {
                    vitapos2++;
                }
                if (vitapos3 > 0 && vitapos3 < 5) {
                    vitapos3++;
                }
                // Called once after all three heals and only on the healing path. movePriest() is
                // never reached when stopmomentaneo is 1.
                movePriest();
            }
            else {
                if (vitaavv1 > 0 && vitaavv1 < 5) {
                    vitaavv1++;
                }
                if (vitaavv2 > 0 && vitaavv2 < 5) {
                    vitaavv2++;
                }
                if (vitaavv3 > 0 && vitaavv3 < 5) {
                    vitaavv3++;
                }
                // Same single call as on the pos side, made after the avv heroes are healed.
                movePriest();
            }
        }
        else if (stopmomentaneo==1) {
            // Switching on a String calls equals on it, so a null posizionecursore throws
            // NullPointerException here. A value matching no case does nothing and leaves
            // stopmomentaneo at 1, so the next call comes back to this branch.
            switch (posizionecursore) {
                // Each slot is checked in a fixed order: dead, frozen, asleep, stunned. Only the
                // first match shows its notice. Whichever one matches, the slot's freeze, sleep
                // and stun flags and stopmomentaneo are all reset.
                case "miapos1":
                    // Death is checked before any status, so a dead hero with a flag still at 1
                    // gets the death notice, and that flag is cleared with the others. Life of 0
                    // or below counts as dead.
                    if (vitapos1 < 1) {
                        // Locks the button so it cannot be pressed while the notice is up. The
                        // runnable below unlocks it after 2300 ms.
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        // The portrait on the notice is always the priest, whichever slot the
                        // cursor is on.
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        // The notice panel, both images, the message and the turn title are
                        // brought to full alpha together, and the runnable hides the same five
                        // views together.
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        // new Handler() binds to the Looper of the calling thread, so this has to
                        // run on the UI thread. The runnable touches views and executes 2300 ms
                        // later on that same thread.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                // Hides the notice and returns the button to its avanza state.
                                // This happens in every branch, including branches that never
                                // locked the button.
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        // These resets happen right away, not when the notice hides. The game
                        // state moves on at once, and the 2300 ms delay affects only the views.
                        // With stopmomentaneo back at 0, the next call heals instead of showing a
                        // notice.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                    }
                    else if (ghiacciopos1 == 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                    }
                    else if(dormepos1==1){
                        // The sleep notice for a pos slot leaves the button's clickable state and
                        // text as they were. The runnable still sets them to clickable and avanza
                        // when it fires.
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                    }
                    else if (storditopos1==1){
                        // Stun is reported only when the hero is alive, not frozen and not asleep.
                        // Like the sleep branch, it does not lock the button before the notice.
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                    }

                    // Reached with nothing reset when the hero is alive and none of the three
                    // flags equals 1. In that case stopmomentaneo stays at 1.
                    break;

                // Same order and resets as miapos1, using vitapos2 and the pos2 flags. Only the
                // pos2 flags and stopmomentaneo are cleared, and the other slots keep their state.
                case "miapos2":
                    // Life of 0 or below in the second slot counts as dead and wins over every
                    // status flag.
                    if (vitapos2 < 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        // Cleared immediately, while the runnable only restores the views 2300 ms
                        // later.
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;

                    }
                    else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                    }
                    else if(dormepos2==1){

                        // As in the other pos slots, the sleep notice does not lock the button.
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                    }
                    else if (storditopos2==1){
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                    }

                    // An alive second hero with no flag at 1 falls through here, and
                    // stopmomentaneo stays at 1.
                    break;

                // Same order and resets as miapos1, using vitapos3 and the pos3 flags.
                case "miapos3":
                    // Life of 0 or below counts as dead and is checked before any flag.
                    if (vitapos3 < 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        // Cleared immediately. The next call heals because stopmomentaneo is 0
                        // again.
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;

                    }
                    else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                    }
                    else if(dormepos3==1){
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos3 = 0;
                        dormepos3= 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                    }
                    else if (storditopos3==1){
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                    }

                    // An alive third hero with no flag at 1 falls through here, and stopmomentaneo
                    // stays at 1.
                    break;

                // Same order as the pos slots, using vitaavv1 and the avv1 flags. Only the avv1
                // flags and stopmomentaneo are reset.
                case "avvpos1":
                    // Life of 0 or below counts as dead and wins over every status flag.
                    if (vitaavv1 < 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        // Cleared at once, before the notice hides.
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;

                    }
                    else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                    }
                    else if(dormeavv1==1){
                        // Unlike the pos slots, an asleep avv hero locks the button for the 2300
                        // ms notice, the same way death and freeze do.
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                    }else if (storditoavv1==1){
                        // The stun notice does not lock the button, but the runnable still sets it
                        // clickable with the avanza text.
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                    }

                    // An alive hero with no flag at 1 falls through here, and stopmomentaneo stays
                    // at 1.
                    break;

                // Same order as avvpos1, using vitaavv2 and the avv2 flags.
                case "avvpos2":
                    // Life of 0 or below counts as dead and is checked before any flag.
                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        // Cleared immediately. Only the avv2 flags and stopmomentaneo change.
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                    }
                    else if (ghiaccioavv2 == 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                    }
                    else if(dormeavv2==1){
                        // The sleep notice locks the button here, as in the other avv slots.
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                    }
                    else if (storditoavv2==1){
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                    }

                    // An alive hero with no flag at 1 falls through here, and stopmomentaneo stays
                    // at 1.
                    break;

                // Same order as avvpos1, using vitaavv3 and the avv3 flags.
                case "avvpos3":
                    // Life of 0 or below counts as dead and is checked before any flag.
                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        // Cleared at once, so the next call heals because stopmomentaneo is 0.
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

                    }
                    else if (ghiaccioavv3 == 1) {
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                    }
                    else if(dormeavv3==1){
                        // The sleep notice locks the button here, as in the other avv slots.
                        genericbutton.setAlpha((float)0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                    }
                    else if (storditoavv3==1){
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha((float)1.0);
                        imgEroeAttacco.setAlpha((float)1.0);
                        imgAttacco.setAlpha((float)1.0);
                        msgEroeAttacco.setAlpha((float)1.0);
                        titleTurno.setAlpha((float)1.0);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha((float)0.0);
                                minipanel.setAlpha((float)0.0);
                                imgEroeAttacco.setAlpha((float)0.0);
                                imgAttacco.setAlpha((float)0.0);
                                msgEroeAttacco.setAlpha((float)0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float)1.0);
                                genericbutton.setAlpha((float)1.0);
                            }}, 2300);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                    }

                    // An alive hero with no flag at 1 falls through here, and stopmomentaneo stays
                    // at 1.
                    break;
            }
        }



    }
}
