package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Game screen for a dungeon fight with three hero slots and one enemy slot. Turn state lives in
 * plain fields and is changed only on the UI thread.
 */
public class DungeonActivity extends AppCompatActivity {

    //variabili classe Bombardiere
    String posizionecursore; //posizione del bombardiere
    /**
     * Each flag is tested only against 1; any other non-null value counts as not set. Each trio
     * belongs to one slot and is cleared together when that slot's turn is skipped.
     */
    Integer ghiacciopos1, dormepos1, storditopos1; //variabili ghiaccio, dormi e stordito personaggi
    Integer ghiacciopos2, dormepos2, storditopos2; //variabili ghiaccio, dormi e stordito personaggi
    Integer ghiacciopos3, dormepos3, storditopos3; //variabili ghiaccio, dormi e stordito personaggi
    /**
     * The same three flags for the single enemy slot, read in the avvpos1 case.
     */
    Integer ghiaccioavv1, dormeavv1, storditoavv1; //variabili ghiaccio, dormi e stordito mostri

    /**
     * Read as 0 (attack) or 1 (skip the turn); each skip branch sets it back to 0 before the panel
     * is hidden.
     */
    Integer stopmomentaneo; //variabili ghiaccio, dormi e stordito valore 1, altrimenti 0
    /**
     * Lives are lowered only by 2 or set to 0 in this method and are never raised or clamped here,
     * so they can go negative.
     */
    Integer vitapos1, vitapos2, vitapos3; //vita personaggi
    Integer vitaavv1; //vita mostri

    /**
     * The mirino views are crosshairs raised to alpha 1 on whoever is hit; the other views form
     * the turn panel shown while a turn is skipped.
     */
    ImageView minipanel, mirinoavv1, imgEroeAttacco, imgAttacco, mirinopos1, mirinopos2, mirinopos3;
    TextView msgEroeAttacco, titleTurno;
    /**
     * The single control the player uses to advance; it is dimmed and made unclickable while a
     * panel is showing, then restored by the delayed Runnable.
     */
    Button genericbutton;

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
}
