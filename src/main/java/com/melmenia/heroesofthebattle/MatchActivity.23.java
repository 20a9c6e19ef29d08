package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen for six hero slots: three named miapos or pos and three named avvpos or avv. Each
 * slot has a life value and frozen, asleep and stunned flags.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Set to 0, the attack is applied. Set to 1, a panel shows the targeted hero's state, and the
     * field is set back to 0 whenever a panel is shown.
     */
    Integer stopmomentaneo;
    /**
     * The mirino views mark hit slots. The remaining views form the panel that paused mode shows
     * and hides through alpha.
     */
    ImageView mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3,
            imgEroeAttacco, imgAttacco, minipanel;
    /**
     * Its text switches between wait while a panel is up and avanza once the delayed task has run.
     */
    Button genericbutton;
    TextView titleTurno, msgEroeAttacco;
    /**
     * These are boxed Integers, so every comparison and subtraction unboxes them and each must be
     * assigned first or a NullPointerException follows. They are only compared with int literals,
     * so Integer identity never matters. A status flag counts as set only when it equals exactly
     * 1.
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3, ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3, dormepos1, dormepos2, dormepos3,
            dormeavv1, dormeavv2, dormeavv3, storditopos1, storditopos2, storditopos3,
            storditoavv1, storditoavv2, storditoavv3;
    /**
     * Read in both modes; the values acted on are miapos1 to miapos3 and avvpos1 to avvpos3.
     */
    String posizionecursore;

    // Bombardier attack: normally the targeted hero is sacrificed and every hero on the other side
    // loses 2 life; while play is paused it shows whether the targeted hero is dead, frozen, asleep
    // or stunned and clears those states.
    void attaccoBombardiere1() {

        // Runs before the mode check, in both modes, so the life and flag tests below see whatever
        // state it leaves.
        debuff();

        // Unboxing throws NullPointerException if stopmomentaneo was never assigned. Only 0 and 1
        // are handled; any other value does nothing after debuff().
        if (stopmomentaneo == 0) {

                // equalsIgnoreCase is called on the literal, so a null posizionecursore matches no
                // branch and throws nothing. No life changes then, yet moveBombardiere() below
                // still runs.
                if ("miapos1".equalsIgnoreCase(posizionecursore)) {
                    // The targeted slot goes straight to 0, and the other side's three slots lose
                    // 2 each with no floor, e.g. 3 becomes 1 and 1 becomes -1. The paused-mode
                    // check uses < 1, so 0 and negative values both read as dead.
                    vitapos1 = 0;
                    // A slot already at 0 or below keeps dropping, e.g. 0 becomes -2; nothing here
                    // clamps it.
                    vitaavv1 = vitaavv1 - 2;
                    vitaavv2 = vitaavv2 - 2;
                    vitaavv3 = vitaavv3 - 2;
                    // All three markers on the other side become fully opaque because all three
                    // slots were hit. The order of these calls has no effect.
                    mirinoavv2.setAlpha(1f);
                    mirinoavv1.setAlpha(1f);
                    mirinoavv3.setAlpha(1f);
                } else if ("miapos2".equalsIgnoreCase(posizionecursore)) {
                    vitapos2 = 0;
                    vitaavv1 = vitaavv1 - 2;
                    vitaavv2 = vitaavv2 - 2;
                    vitaavv3 = vitaavv3 - 2;
                    mirinoavv2.setAlpha(1f);
                    mirinoavv1.setAlpha(1f);
                    mirinoavv3.setAlpha(1f);
                } else if ("miapos3".equalsIgnoreCase(posizionecursore)) {
                    vitapos3 = 0;
                    vitaavv1 = vitaavv1 - 2;
                    vitaavv2 = vitaavv2 - 2;
                    vitaavv3 = vitaavv3 - 2;
                    mirinoavv2.setAlpha(1f);
                    mirinoavv1.setAlpha(1f);
                    mirinoavv3.setAlpha(1f);
                } else if ("avvpos1".equalsIgnoreCase(posizionecursore)) {
                    // The avv slot is zeroed and the three pos slots lose 2 each, with the pos
                    // markers shown instead.
                    vitaavv1 = 0;
                    // Mirror of the miapos cases with the avv slot zeroed, e.g. pos lives of 5, 2
                    // and 1 become 3, 0 and -1.
                    vitapos1 = vitapos1 - 2;
                    vitapos2 = vitapos2 - 2;
                    vitapos3 = vitapos3 - 2;
                    mirinopos2.setAlpha(1f);
                    mirinopos1.setAlpha(1f);
                    mirinopos3.setAlpha(1f);
                } else if ("avvpos2".equalsIgnoreCase(posizionecursore)) {
                    vitaavv2 = 0;
                    vitapos1 = vitapos1 - 2;
                    vitapos2 = vitapos2 - 2;
                    vitapos3 = vitapos3 - 2;
                    mirinopos2.setAlpha(1f);
                    mirinopos1.setAlpha(1f);
                    mirinopos3.setAlpha(1f);
                } else if ("avvpos3".equalsIgnoreCase(posizionecursore)) {
                    vitaavv3 = 0;
                    vitapos1 = vitapos1 - 2;
                    vitapos2 = vitapos2 - 2;
                    vitapos3 = vitapos3 - 2;
                    mirinopos2.setAlpha(1f);
                    mirinopos1.setAlpha(1f);
                    mirinopos3.setAlpha(1f);
                }
                // Runs after every normal-play call, whichever slot matched or none.
                moveBombardiere();

        } else if (stopmomentaneo == 1) {

            // A string switch matches case exactly and throws NullPointerException when
            // posizionecursore is null. So "MIAPOS1" is a hit in normal play through
            // equalsIgnoreCase but matches no case here.
            switch (posizionecursore) {
                case "miapos1":

                    // The checks run in a fixed priority: dead, frozen, asleep, stunned. Only the
                    // first match is shown, but all three status flags of the slot are cleared, so
                    // a hero both frozen and asleep loses both states while only the freeze is
                    // shown.
                    if (vitapos1 < 1) {
                        // Dimmed to 0.3 and made unclickable so the player cannot advance while
                        // the panel is up. The delayed task below is what restores it.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        // The bombardiere image is shown in every panel; only the message and the
                        // effect image vary with the hero's state.
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // Clearing the flags means a later paused call for this slot does not show
                        // the same state again.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        // Paused mode ends here, before the delayed task runs, so the state is
                        // back to normal play while the panel is still on screen. A second call
                        // within the 2300 ms takes the normal-play branch.
                        stopmomentaneo = 0;
                        storditopos1 = 0;

                        // new Handler() binds to the calling thread's Looper, so this method has
                        // to run on a thread that has one, normally the UI thread. The task runs
                        // on that same thread after 2300 ms.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                // Alpha 0 only makes these views invisible; they keep their place
                                // in the layout.
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);

                                // Every branch's task sets the button back to avanza, clickable
                                // and opaque, including the branches that never dimmed it.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (ghiacciopos1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (dormepos1 == 1) {
                        // This branch leaves genericbutton as it is while the panel shows; the
                        // delayed task still resets it to avanza and makes it clickable.
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (storditopos1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }

                    // If the hero is alive and none of its flags equals 1, no branch fires here.
                    // Nothing is shown, and stopmomentaneo stays 1.
                    break;

                case "miapos2":

                    if (vitapos2 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (dormepos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }

                    break;

                case "miapos3":

                    if (vitapos3 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (dormepos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    }

                    break;

                case "avvpos1":

                    if (vitaavv1 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                            @Override
                            public void run() {

                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);

                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);


                    } else if (dormeavv1 == 1) {
                        // The avv sleep branches dim and lock the button the same way the dead and
                        // frozen branches do.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }

                    break;

                case "avvpos2":

                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (ghiaccioavv2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);


                    } else if (dormeavv2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (storditoavv2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }
                    break;

                case "avvpos3":

                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (ghiaccioavv3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (dormeavv3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);

                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);

                    } else if (storditoavv3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);

                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;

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
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    }

                    break;
            }
        }
    }
}
