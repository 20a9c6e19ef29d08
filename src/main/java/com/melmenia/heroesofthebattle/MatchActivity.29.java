package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/*
 * Archer's attack logic: it applies damage to a line of heroes, chosen by the
 * cursor position, or, when the match is momentarily stopped, shows the freeze,
 * sleep, stun or death effect of the hero under the cursor.
 */
public class MatchActivity extends AppCompatActivity {
    /**
     * The button is greyed out and made unclickable while a freeze or sleep message is on screen.
     * Every delayed reset gives it back the avanza text, full opacity and clickability.
     */
    Button genericbutton;

    /**
     * Both images get new drawables and are made visible together with the panel. The delayed
     * reset hides them again but leaves the drawables set.
     */
    ImageView imgEroeAttacco, imgAttacco;

    TextView msgEroeAttacco, titleTurno;

    /**
     * The crosshair views are only ever raised to full opacity in this class; nothing here hides
     * them again.
     */
    ImageView minipanel, mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;


    /**
     * Life values. Each is unboxed when read, so all six must be non-null before the method runs.
     * A value of zero or below counts as dead everywhere: attack mode tests > 0 and stop mode
     * tests < 1.
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1, vitaavv2, vitaavv3;

    /**
     * Switch key for stop mode. It must be non-null when stopmomentaneo is 1, because switching on
     * a null String throws NullPointerException. A value that matches no case shows nothing and
     * leaves stopmomentaneo at 1.
     */
    String posizionecursore;

    /**
     * Status flags, one per slot; only the value 1 triggers an effect. A slot's freeze, sleep and
     * stun flags are always cleared together, along with stopmomentaneo, whichever of the four
     * effects was shown.
     */
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3;

    Integer dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3;

    Integer storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;

    /**
     * Only 0 and 1 are acted on. With any other value, after debuff(), the method returns with
     * nothing changed.
     */
    Integer stopmomentaneo;


    /**
     * Runs one archer turn in one of two modes. Attack mode never touches status flags and stop
     * mode never touches life values, so a stopped turn deals no damage.
     */
    void attaccoArciere1() {

        // This runs before stopmomentaneo is read, so whatever value it leaves there picks the
        // branch taken below.
        debuff();

        // Attack mode. It deals 2 to the first living hero of one line, in slot order 1, 2, 3, and
        // 1 to the following slot, wrapping from 3 back to 1.
        if (stopmomentaneo == 0) {
            // The true branch damages the pos slots and the else branch the avv slots; each branch
            // hits exactly one line.
            if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                // Only the first slot with life above zero is chosen. If all three are at zero or
                // below, no life changes, no crosshair is shown and moveArciere() is not called.
                if (vitapos1 > 0) {
                    // Example: vitapos1 = 5 and vitapos2 = 4 become 3 and 3.
                    vitapos1 = vitapos1 - 2;
                    // The neighbour loses 1 even when it is already at zero or below, so life can
                    // go negative. Example: vitapos1 = 5 and vitapos2 = 0 become 3 and -1.
                    vitapos2 = vitapos2 - 1;
                    mirinopos1.setAlpha(1f);
                    mirinopos2.setAlpha(1f);
                    // Called only after the damage and crosshairs are set, and only in a branch
                    // that actually hit someone.
                    moveArciere();
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 2;
                    vitapos3 = vitapos3 - 1;
                    mirinopos2.setAlpha(1f);
                    mirinopos3.setAlpha(1f);
                    moveArciere();
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 2;
                    // This is the wrap. With slots 1 and 2 down, slot 3 takes 2 and slot 1,
                    // already dead, still takes 1 more. Example: vitapos3 = 4 and vitapos1 = 0
                    // become 2 and -1.
                    vitapos1 = vitapos1 - 1;
                    mirinopos3.setAlpha(1f);
                    mirinopos1.setAlpha(1f);
                    moveArciere();
                }
            } else {
                // The same rule applies to the avv line: 2 to the first living slot, 1 to the
                // next, wrapping from 3 to 1.
                if (vitaavv1 > 0) {
                    vitaavv1 = vitaavv1 - 2;
                    vitaavv2 = vitaavv2 - 1;
                    mirinoavv1.setAlpha(1f);
                    mirinoavv2.setAlpha(1f);
                    moveArciere();
                } else if (vitaavv2 > 0) {
                    vitaavv2 = vitaavv2 - 2;
                    vitaavv3 = vitaavv3 - 1;
                    mirinoavv2.setAlpha(1f);
                    mirinoavv3.setAlpha(1f);
                    moveArciere();
                } else if (vitaavv3 > 0) {
                    vitaavv3 = vitaavv3 - 2;
                    // This is the wrap for the avv line: slot 1 loses 1 even though the chain only
                    // got here because it was at zero or below.
                    vitaavv1 = vitaavv1 - 1;
                    mirinoavv3.setAlpha(1f);
                    mirinoavv1.setAlpha(1f);
                    moveArciere();
                }
            }
        } else if (stopmomentaneo == 1) {

            // Stop mode shows at most one effect for the slot under the cursor. The checks run in
            // a fixed order: death, freeze, sleep, stun. So a dead hero never shows a status
            // effect, and a frozen hero never shows sleep or stun.
            switch (posizionecursore) {

                case "miapos1":
                    // Death is tested first, with < 1 matching the > 0 test of attack mode, so a
                    // negative life also counts as dead.
                    if (vitapos1 < 1) {

                        // Every branch shows the arciere drawable as the hero image, whichever
                        // slot is under the cursor.
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // The flags of a dead slot are cleared as well. A later stop on this slot
                        // keeps showing death only because its life stays below 1.
                        ghiacciopos1 = 0;

                        dormepos1 = 0;

                        // Reset to 0 so the next call takes attack mode. It stays at 1 only when
                        // no effect matched.
                        stopmomentaneo = 0;

                        storditopos1 = 0;

                        // new Handler() with no arguments binds to the Looper of the calling
                        // thread, so the reset runs on that thread 2300 ms later. Each shown
                        // effect posts its own reset. Two effects shown within 2300 ms post two
                        // resets, and each one hides whatever panel is up when it fires.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The reset is the same for all four effects. It hides the whole
                                // panel and hands the button back, whether or not the effect had
                                // disabled it.
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);

                    } else if (ghiacciopos1 == 1) {

                        // Freeze and sleep disable the button while the panel is shown. Death and
                        // stun leave it as it was until the reset re-enables it.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // The same three flags are cleared in all four effect branches, so showing
                        // a freeze also drops any sleep or stun pending on this slot.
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
                        }, 2300);
                    } else if (dormepos1 == 1) {
                        // Reached only when the slot is alive and not frozen.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditopos1 == 1) {
                        // Reached only when the slot is alive, not frozen and not asleep. Like
                        // death, this branch does not grey out the button before the reset.
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    // If no effect matched in this case, nothing is shown and stopmomentaneo stays
                    // 1, so the next call enters stop mode again.
                    break;

                // Same sequence as the miapos1 case, applied to slot 2's life and flags.
                case "miapos2":
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);

                    } else if (ghiacciopos2 == 1) {

                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);
                    } else if (dormepos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);
                    }
                    break;

                // Same sequence as the miapos1 case, applied to slot 3's life and flags.
                case "miapos3":
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);

                    } else if (ghiacciopos3 == 1) {

                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);
                    } else if (dormepos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);

                    }
                    break;

                // The avv cases mirror the pos cases on the avv fields. Life is checked first,
                // then the freeze, sleep and stun flags in the same order.
                case "avvpos1":
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);

                    } else if (ghiaccioavv1 == 1) {

                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        // Same disabled-button state as a pos freeze; the reset 2300 ms later
                        // restores it.
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);
                    } else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                        }, 2300);
                    }
                    break;

                // Same sequence as the avvpos1 case, applied to slot 2 of the avv line.
                case "avvpos2":
                    if (vitaavv2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);

                    } else if (ghiaccioavv2 == 1) {

                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (dormeavv2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditoavv2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;

                // Same sequence as the avvpos1 case, applied to slot 3 of the avv line.
                case "avvpos3":
                    if (vitaavv3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);

                    } else if (ghiaccioavv3 == 1) {

                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (dormeavv3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    } else if (storditoavv3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.arciere);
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
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
            }
        }
    }
}
