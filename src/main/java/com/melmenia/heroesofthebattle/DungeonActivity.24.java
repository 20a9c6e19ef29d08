package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Battle state lives in boxed Integer fields shared by the turn methods, so a change to any flag
 * is seen by the next method that reads it.
 */
public class DungeonActivity extends AppCompatActivity {

    TextView msgEroeAttacco, titleTurno;

    Button genericbutton;

    ImageView imgEroeAttacco, imgAttacco, minipanel, mirinopos1, mirinopos2, mirinopos3;

    /**
     * Every comparison below unboxes these fields, so each must be assigned before attaccoBoss3 or
     * attaccoBoss4 runs or a NullPointerException is thrown.
     */
    Integer vitaavv1, vitapos1, vitapos2, vitapos3, ghiaccioavv1, dormeavv1, storditoavv1, ghiacciopos1, ghiacciopos2, ghiacciopos3, stopmomentaneo;

    /**
     * One boss turn. Either the boss attacks one position, or, when stopmomentaneo is 1, it shows
     * why it skips the turn. attaccoBoss4 repeats this with a different image, so change both
     * together.
     */
    void attaccoBoss3() {

        // This runs before stopmomentaneo is read, so anything it sets applies to this same turn.
        debuff();

        // Only 0 and 1 are handled; any other value means nothing happens after debuff().
        if (stopmomentaneo == 0) {
            // Hit and freeze a random position, falling back to the next one still alive
            Random randomGenerator = new Random();
            // nextInt(3) gives 0 to 2, so adding 1 picks a position from 1 to 3 with equal odds.
            int mirinogiu = randomGenerator.nextInt(3) + 1;
            // Fallback order is cyclic from the chosen slot: 1 then 2 then 3, 2 then 3 then 1, 3
            // then 1 then 2. For example, with mirinogiu 2 and position 2 at 0 life, position 3
            // takes the hit.
            if (mirinogiu == 1) {
                // Positions at 0 are skipped, so a hit never takes life below 0. If all three are
                // at 0, no branch matches and nothing is hit or frozen.
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    // The marker is shown only on the position that was actually hit, not on the
                    // one first rolled.
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                }
            } else if (mirinogiu == 2) {
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                } else if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                }
            } else if (mirinogiu == 3) {
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                } else if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                }
            }
        } else if (stopmomentaneo == 1) {
            // The boss cannot act: show why, clear its statuses and let the player advance

            if (vitaavv1 < 1) {
                // The checks run in order, death first, then freeze, sleep and stun. Only the
                // first match is shown even when several flags are set, but every branch clears
                // all of them.
                imgEroeAttacco.setImageResource(R.drawable.bosstre);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha(1f);
                imgEroeAttacco.setAlpha(1f);
                imgAttacco.setAlpha(1f);
                msgEroeAttacco.setAlpha(1f);
                titleTurno.setAlpha(1f);
                // The statuses are spent here, before the delayed hide, so a skipped turn uses up
                // freeze, sleep and stun together.
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                // new Handler() binds to the calling thread's Looper. The method must run on the
                // main thread so the runnable can touch the views. The panel stays up for 1000 ms,
                // then hides and re-enables the button as avanza.
                new Handler().postDelayed(new Runnable() {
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
                }, 1000);
            } else if (ghiaccioavv1 == 1) {
                // The button is dimmed and disabled while the panel is up so the player cannot
                // advance before the delayed runnable re-enables it.
                genericbutton.setAlpha(0.3F);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.bosstre);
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
                }, 1000);
            } else if (dormeavv1 == 1) {
                genericbutton.setAlpha(0.3F);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.bosstre);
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
                }, 1000);
            } else if (storditoavv1 == 1) {
                imgEroeAttacco.setImageResource(R.drawable.bosstre);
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
                }, 1000);
            }
        }
    }

    /**
     * Same turn logic as attaccoBoss3, with bossquattro as the boss image. Keep the targeting
     * order and the status priority identical between the two.
     */
    void attaccoBoss4() {

        // As in attaccoBoss3, this must come before stopmomentaneo is read.
        debuff();

        if (stopmomentaneo == 0) {
            // Hit and freeze a random position, falling back to the next one still alive
            Random randomGenerator = new Random();
            // Picks 1 to 3. The fallback order below matches attaccoBoss3.
            int mirinogiu = randomGenerator.nextInt(3) + 1;
            if (mirinogiu == 1) {
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                }
            } else if (mirinogiu == 2) {
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                } else if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                } else if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                }
            } else if (mirinogiu == 3) {
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha(1f);
                } else if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha(1f);
                } else if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha(1f);
                }
            }
        } else if (stopmomentaneo == 1) {
            // The boss cannot act: show why, clear its statuses and let the player advance

            if (vitaavv1 < 1) {
                // Same priority as attaccoBoss3: death, freeze, sleep, stun, with all four flags
                // cleared whichever branch runs.
                imgEroeAttacco.setImageResource(R.drawable.bossquattro);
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
                }, 1000);
            } else if (ghiaccioavv1 == 1) {
                genericbutton.setAlpha(0.3F);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.bossquattro);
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
                }, 1000);
            } else if (dormeavv1 == 1) {
                genericbutton.setAlpha(0.3F);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.bossquattro);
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
                }, 1000);
            } else if (storditoavv1 == 1) {
                imgEroeAttacco.setImageResource(R.drawable.bossquattro);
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
                }, 1000);
            }
        }
    }
}
