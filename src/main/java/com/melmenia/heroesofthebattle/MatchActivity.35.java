package com.melmenia.heroesofthebattle;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

/**
 * Match screen for three heroes on the player's side (the "pos" fields) and three on the
 * opponent's side (the "avv" fields). All turn state lives in plain fields that the methods below
 * read and reset directly.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * The single button that moves the turn forward. While an outcome panel is on screen some
     * branches dim it to 0.3, make it unclickable and label it "wait". The delayed task always
     * restores it to full alpha, clickable, with the "avanza" text.
     */
    Button genericbutton;
    TextView titleTurno, msgEroeAttacco;
    /**
     * The mirino views are crosshairs, one per hero slot. The giant's attack sets the one over the
     * hero it hit to fully opaque. Nothing in attaccoGigante1 sets them back to transparent.
     */
    ImageView imgEroeAttacco, imgAttacco, minipanel, mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;

    /**
     * The cursor values recognised below are "miapos1" to "miapos3" and "avvpos1" to "avvpos3".
     * Any other non-null value makes the stopmomentaneo == 1 branch do nothing. A null value makes
     * that switch throw NullPointerException, as a switch on a String does.
     */
    String posizionecursore;
    /**
     * These are boxed Integers, so each must be assigned before attaccoGigante1 runs: comparing a
     * null one with an int throws NullPointerException on unboxing. A life value above 0 means
     * alive, and 0 or below means dead, because every test uses > 0 or < 1. The ghiaccio, dorme
     * and stordito flags count as set when equal to 1 and are cleared to 0. For stopmomentaneo, 0
     * means attack and 1 means show the blocked hero's status. Any other value makes
     * attaccoGigante1 do nothing after debuff().
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3,
            ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3,
            dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3, stopmomentaneo,
            storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;

    /**
     * Giant turn. debuff() runs first. Then, depending on stopmomentaneo, the giant either deals 2
     * damage to a random living hero on one side, or shows why the hero under the cursor cannot
     * act and clears that hero's status.
     */
    void attaccoGigante1(){ //Attacco del gigante
        // This runs before stopmomentaneo is read, so any change debuff() makes to it decides
        // which branch this call takes.
        debuff();
        if (stopmomentaneo==0){
            // This picks the side. With the cursor on any of the player's own slots, the hit goes
            // to the avv heroes in the else branch. With the cursor anywhere else, the hit goes to
            // the pos heroes.
            if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                // The seven branches cover every non-empty set of living heroes, and each test is
                // exclusive of the others. When all three are at 0 or below, no branch matches:
                // nobody is hit, no crosshair appears and moveGigante() is not called.
                if (vitapos1>0 && vitapos2>0 && vitapos3>0) { //1 a caso tra tutti
                    Random r = new Random();
                    int low = 1;
                    int high = 4;
                    // nextInt(3) returns 0, 1 or 2, so adding 1 gives 1, 2 or 3, each with
                    // probability 1/3. One of the three ifs below therefore always matches.
                    int scafo = r.nextInt(high - low) + low;
                    if (scafo == 1) { //pedina 1
                        // Damage is a flat 2 with no floor. A hero at 1 drops to -1 and a hero at
                        // 2 drops to 0, and both count as dead afterwards because the tests use <
                        // 1 rather than == 0.
                        vitapos1 = vitapos1 - 2;
                        mirinopos1.setAlpha(1.0f);
                    } else if (scafo == 2) { //pedina 2
                        vitapos2 = vitapos2 - 2;
                        mirinopos2.setAlpha(1.0f);
                    } else if (scafo == 3) { //pedina 3
                        vitapos3 = vitapos3 - 2;
                        mirinopos3.setAlpha(1.0f);
                    }
                    // moveGigante() is reached once per hit and never when no hero is alive.
                    moveGigante();
                } else if (vitapos1>0 && vitapos2>0 && vitapos3<1) { //1 a caso tra le prime 2
                    Random r = new Random();
                    int low = 1;
                    int high = 3;
                    // nextInt(2) + 1 gives 1 or 2 with equal odds. Hero 3 is dead here, so it is
                    // never picked.
                    int scafo = r.nextInt(high - low) + low;
                    if (scafo == 1) { //pedina 1
                        vitapos1 = vitapos1 - 2;
                        mirinopos1.setAlpha(1.0f);
                    } else if (scafo == 2) { //pedina 2
                        vitapos2 = vitapos2 - 2;
                        mirinopos2.setAlpha(1.0f);
                    }
                    moveGigante();
                } else if (vitapos1<1 && vitapos2>0 && vitapos3>0) { //1 a caso tra le ultime 2
                    Random r = new Random();
                    int low = 2;
                    int high = 4;
                    // With low = 2 and high = 4, nextInt(2) + 2 gives 2 or 3, so the roll equals
                    // the hero number directly and dead hero 1 is never picked.
                    int scafo = r.nextInt(high - low) + low;
                    if (scafo == 3) { //pedina 3
                        vitapos3 = vitapos3 - 2;
                        mirinopos3.setAlpha(1.0f);
                    } else if (scafo == 2) { //pedina 2
                        vitapos2 = vitapos2 - 2;
                        mirinopos2.setAlpha(1.0f);
                    }
                    moveGigante();
                } else if (vitapos1>0 && vitapos2<1 && vitapos3>0) { //1 a caso tra 1 e 3
                    Random r = new Random();
                    int low = 1;
                    int high = 3;
                    // The roll is 1 or 2, but 2 stands for hero 3 here, because hero 2 is dead.
                    // Renumbering these cases must keep that mapping, or hits would land on the
                    // dead hero 2.
                    int scafo = r.nextInt(high - low) + low;
                    if (scafo == 1) { //pedina 1
                        vitapos1 = vitapos1 - 2;
                        mirinopos1.setAlpha(1.0f);
                    } else if (scafo == 2) { //pedina 3
                        vitapos3 = vitapos3 - 2;
                        mirinopos3.setAlpha(1.0f);
                    }
                    moveGigante();
                } else if (vitapos1>0 && vitapos2<1 && vitapos3<1) { //sopravvive solo 1
                    vitapos1 = vitapos1 - 2;
                    mirinopos1.setAlpha(1.0f);
                    moveGigante();
                } else if (vitapos1<1 && vitapos2>0 && vitapos3<1) { //sopravvive solo 2
                    vitapos2 = vitapos2 - 2;
                    mirinopos2.setAlpha(1.0f);
                    moveGigante();
                } else if (vitapos1<1 && vitapos2<1 && vitapos3>0){ //sopravvive solo 3
                    vitapos3 = vitapos3 - 2;
                    mirinopos3.setAlpha(1.0f);
                    moveGigante();
                }

            } else { //a te: uno colpito a caso tra gli avversari, se esiste
                // All three opponents are alive: the roll 1..3 picks one with equal odds.
                if (vitaavv1>0 && vitaavv2>0 && vitaavv3>0){ //1 a caso tra tutti
                    Random r = new Random();
                    int low = 1;
                    int high = 4;
                    // nextInt(3) + 1 gives 1, 2 or 3.
                    int scafo = r.nextInt(high - low) + low;
                    if (scafo == 1) { //pedina 1
                        vitaavv1 = vitaavv1 - 2;
                        mirinoavv1.setAlpha(1.0f);
                    } else if (scafo == 2) { //pedina 2
                        vitaavv2 = vitaavv2 - 2;
                        mirinoavv2.setAlpha(1.0f);
                    } else if (scafo == 3) { //pedina 3
                        vitaavv3 = vitaavv3 - 2;
                        mirinoavv3.setAlpha(1.0f);
                    }
                    moveGigante();
                } else if (vitaavv1>0 && vitaavv2>0 && vitaavv3<1) { //1 a caso tra le prime 2
                    Random r = new Random();
                    int low = 1;
                    int high = 3;
                    // The roll is 1 or 2, and opponent 3 is dead so it is not picked.
                    int scafo = r.nextInt(high - low) + low;
                    if (scafo == 1) { //pedina 1
                        vitaavv1 = vitaavv1 - 2;
                        mirinoavv1.setAlpha(1.0f);
                    } else if (scafo == 2) { //pedina 2
                        vitaavv2 = vitaavv2 - 2;
                        mirinoavv2.setAlpha(1.0f);
                    }
                    moveGigante();
                } else if (vitaavv1<1 && vitaavv2>0 && vitaavv3>0) { //1 a caso tra le ultime 2
                    Random r = new Random();
                    int low = 2;
                    int high = 4;
                    // The roll is 2 or 3 and equals the opponent number. Opponent 1 is dead.
                    int scafo = r.nextInt(high - low) + low;
                    if (scafo == 3) { //pedina 3
                        vitaavv3 = vitaavv3 - 2;
                        mirinoavv3.setAlpha(1.0f);
                    } else if (scafo == 2) { //pedina 2
                        vitaavv2 = vitaavv2 - 2;
                        mirinoavv2.setAlpha(1.0f);
                    }
                    moveGigante();
                } else if (vitaavv1>0 && vitaavv2<1 && vitaavv3>0) { //1 a caso tra 1 e 3
                    Random r = new Random();
                    int low = 1;
                    int high = 3;
                    // The roll is 1 or 2. A 2 stands for opponent 3, because opponent 2 is dead.
                    int scafo = r.nextInt(high - low) + low;
                    if (scafo == 1) { //pedina 1
                        vitaavv1 = vitaavv1 - 2;
                        mirinoavv1.setAlpha(1.0f);
                    } else if (scafo == 2) { //pedina 3
                        vitaavv3 = vitaavv3 - 2;
                        mirinoavv3.setAlpha(1.0f);
                    }
                    moveGigante();
                } else if (vitaavv1>0 && vitaavv2<1 && vitaavv3<1) { //sopravvive solo 1
                    vitaavv1 = vitaavv1 - 2;
                    mirinoavv1.setAlpha(1.0f);
                    moveGigante();
                } else if (vitaavv1<1 && vitaavv2>0 && vitaavv3<1) { //sopravvive solo 2
                    vitaavv2 = vitaavv2 - 2;
                    mirinoavv2.setAlpha(1.0f);
                    moveGigante();
                } else if (vitaavv1<1 && vitaavv2<1 && vitaavv3>0){ //sopravvive solo 3
                    vitaavv3 = vitaavv3 - 2;
                    mirinoavv3.setAlpha(1.0f);
                    moveGigante();
                }
            }
        } else if (stopmomentaneo == 1){ //Eroe sotto il cursore morto o bloccato: mostra lo stato e lo azzera
            switch (posizionecursore) {
                case "miapos1": // En. a te
                    // Checks run in a fixed order: dead, then frozen, then asleep, then stunned.
                    // Only the first match is shown, but every branch clears all three flags of
                    // the slot and stopmomentaneo. A hero both frozen and asleep shows only the
                    // freeze panel and loses both flags. If the hero is alive with no flag set,
                    // nothing is shown and stopmomentaneo stays 1, so the next call comes back
                    // here.
                    if (vitapos1<1) {
                        // The panel always shows the giant image, and the message and effect image
                        // name the state that blocked the turn.
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // State is cleared now, before the 2300 ms delay. A call made while the
                        // panel is still visible already sees stopmomentaneo at 0 and this slot's
                        // flags cleared.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // A Handler built with no arguments uses the Looper of the calling thread.
                        // So this method has to run on the UI thread for the Runnable to be
                        // allowed to touch views. On a thread with no Looper the constructor
                        // throws.
                        new android.os.Handler().postDelayed(
                                new Runnable() {
                                    // After 2.3 s this hides the whole panel and hands control
                                    // back through the button. It changes no game state and no
                                    // crosshair.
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
                                }, 2300);
                    } else if (ghiacciopos1 == 1){
                        // The freeze and sleep branches lock the button for the length of the
                        // panel. The death branch for this slot and all stun branches leave the
                        // button as it was until the delayed task runs.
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
                                }, 2300);
                    } else if (dormepos1 == 1){
                        // This branch is the same as the freeze one except for the message and
                        // image. It clears the same flags and locks the button the same way.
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
                                }, 2300);
                    } else if (storditopos1 == 1){
                        // The stun branch leaves the button untouched before the delay. It clears
                        // the same three flags and stopmomentaneo.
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
                                }, 2300);
                    }
                    break;
                // Own slot 2 follows the same order and resets as slot 1, and acts only on the
                // pos2 fields.
                case "miapos2": // En. a te
                    // For this slot too the death branch does not lock the button before the
                    // delay.
                    if (vitapos2<1) {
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
                                }, 2300);
                    } else if (ghiacciopos2 == 1){
                        // Freeze on own slot 2 locks the button while the panel shows.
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
                                }, 2300);
                    } else if (dormepos2 == 1){
                        // Sleep on own slot 2 locks the button while the panel shows.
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
                                }, 2300);
                    } else if (storditopos2 == 1){
                        // Stun on own slot 2 leaves the button as it is until the delay.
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
                                }, 2300);
                    }
                    break;
                // Own slot 3 follows the same order and resets as slot 1, and acts only on the
                // pos3 fields.
                case "miapos3": // En. a te
                    if (vitapos3<1) {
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
                                }, 2300);
                    } else if (ghiacciopos3 == 1){
                        // Freeze on own slot 3 locks the button while the panel shows.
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
                                }, 2300);
                    } else if (dormepos3 == 1){
                        // Sleep on own slot 3 locks the button while the panel shows.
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
                                }, 2300);
                    } else if (storditopos3 == 1){
                        // Stun on own slot 3 leaves the button as it is until the delay.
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
                                }, 2300);
                    }
                    break;
                // Opponent slot 1 follows the same death, freeze, sleep, stun order and clears
                // only the avv1 flags plus stopmomentaneo.
                case "avvpos1": // En. ad un avversario
                    // As on the player's own slots, the death branch here does not lock the button
                    // before the delay.
                    if (vitaavv1<1) {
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
                                }, 2300);
                    } else if (ghiaccioavv1 == 1){
                        // Freeze on opponent slot 1 locks the button while the panel shows.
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
                                }, 2300);
                    } else if (dormeavv1 == 1){
                        // Sleep on opponent slot 1 locks the button while the panel shows.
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
                                }, 2300);
                    } else if (storditoavv1 == 1){
                        // Stun on opponent slot 1 leaves the button as it is until the delay.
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
                                }, 2300);
                    }
                    break;
                // Opponent slot 2 follows the same order and clears only the avv2 flags plus
                // stopmomentaneo.
                case "avvpos2": // En. ad un avversario
                    if (vitaavv2<1) {
                        // On opponent slots 2 and 3 the death branch also locks the button during
                        // the panel, unlike the death branch on the other four slots.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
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
                                }, 2300);
                    } else if (ghiaccioavv2 == 1){
                        // Freeze on opponent slot 2 locks the button while the panel shows.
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
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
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
                                }, 2300);
                    } else if (dormeavv2 == 1){
                        // Sleep on opponent slot 2 locks the button while the panel shows.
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
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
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
                                }, 2300);
                    } else if (storditoavv2 == 1){
                        // Stun on opponent slot 2 leaves the button as it is until the delay.
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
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
                                }, 2300);
                    }
                    break;
                // Opponent slot 3 follows the same order and clears only the avv3 flags plus
                // stopmomentaneo.
                case "avvpos3": // En. ad un avversario
                    if (vitaavv3<1) {
                        // As on opponent slot 2, death here locks the button while the panel
                        // shows.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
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
                                }, 2300);
                    } else if (ghiaccioavv3 == 1){
                        // Freeze on opponent slot 3 locks the button while the panel shows.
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
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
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
                                }, 2300);
                    } else if (dormeavv3 == 1){
                        // Sleep on opponent slot 3 locks the button while the panel shows.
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
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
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
                                }, 2300);
                    } else if (storditoavv3 == 1){
                        // Stun on opponent slot 3 leaves the button as it is until the delay.
                        imgEroeAttacco.setImageResource(R.drawable.gigante);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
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
                                }, 2300);
                    }
                    break;
            }
        }
    }
}
