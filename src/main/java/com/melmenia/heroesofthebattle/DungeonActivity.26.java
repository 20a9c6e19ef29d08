package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * This is the dungeon battle screen, with three slots (pos1, pos2, pos3) and the opponent slot
 * avv1. Turn feedback fades views in with setAlpha(1.0f) and out with setAlpha(0.0f) instead of
 * changing their visibility.
 */
public class DungeonActivity extends AppCompatActivity {

    Button genericbutton;
    ImageView imgAttacco, imgEroeAttacco, minipanel, mirinopos1, mirinopos2, mirinopos3;
    TextView msgEroeAttacco, titleTurno;
    /**
     * These are boxed Integers, and every comparison and subtraction unboxes them. Each one must
     * be assigned before the first turn, or a NullPointerException is thrown.
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1;
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1;
    /**
     * When stopmomentaneo is 0, the boss attacks. When it is 1, the boss shows the opponent's
     * status instead.
     */
    Integer dormeavv1, storditoavv1, stopmomentaneo;

    /**
     * This is one boss turn. While stopmomentaneo is 0, it takes one life from a randomly chosen
     * living slot. While stopmomentaneo is 1, it shows the opponent's status for 1000 ms and
     * clears it. If stopmomentaneo is 1, vitaavv1 is above 0 and no status flag is 1, nothing is
     * shown and stopmomentaneo stays 1.
     */
    void attaccoBoss7() {
        debuff();
        // debuff() runs before this check, so the branch taken depends on stopmomentaneo as it
        // stands after that call. A value other than 0 or 1 matches neither branch, and the boss
        // does nothing this turn.
        if (stopmomentaneo == 0) {
            // Boss inizia solo con selezione random
            Random rds = new Random();
            int pos;
            // nextInt(3) returns 0 to 2, so pos ranges from 1 to 3, and each slot is equally
            // likely to be tried first.
            pos = rds.nextInt(3) + 1;
            // Each case tries its own slot first, then wraps round the other two in the order 1,
            // 2, 3, 1. For example, pos 2 tries slot 2, then 3, then 1. Only one slot loses one
            // life per call. When all three slots have life 0 or below, nothing changes and no
            // crosshair is shown.
            switch (pos) {
                case (1):
                    if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        // The hit slot is flagged with ghiacciopos = 1 and its crosshair is made
                        // visible. This happens even when the hit leaves the slot at 0 life.
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    }
                    break;
                case (2):
                    if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    }
                    break;
                case (3):
                    if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    }

                    break;
            }
        } else if (stopmomentaneo == 1) {
            // Boss fermo: mostra lo stato dell'avversario
            if (vitaavv1 < 1) {
                // avversario sconfitto
                imgEroeAttacco.setImageResource(R.drawable.bosssette);
                // The defeat check comes first, so a defeated opponent is reported even when the
                // freeze, sleep or stun flags are also set. After that the order is freeze, then
                // sleep, then stun, and the first match wins.
                msgEroeAttacco.setText((R.string.eroemorto));
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);
                // Every branch clears all four status flags and stopmomentaneo, not just the flag
                // being shown. So one call reports only one status, and the next call goes back to
                // attacking.
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;
                // Handler() binds to the calling thread's Looper, so the hide step runs on that
                // thread 1000 ms later. The flags are already cleared by then, so a call made
                // during the delay sees stopmomentaneo as 0.
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (ghiaccioavv1 == 1) {
                // avversario congelato
                genericbutton.setAlpha(0.3f);
                // While the frozen status is shown, the button is dimmed and cannot be clicked
                // until the delayed runnable restores it.
                genericbutton.setClickable(false);
                genericbutton.setText((R.string.wait));
                imgEroeAttacco.setImageResource(R.drawable.bosssette);
                msgEroeAttacco.setText((R.string.efreezed));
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
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (dormeavv1 == 1) {
                // avversario addormentato
                genericbutton.setAlpha(0.3f);
                // While the sleeping status is shown, the button is locked the same way for the
                // 1000 ms display.
                genericbutton.setClickable(false);
                genericbutton.setText((R.string.wait));
                imgEroeAttacco.setImageResource(R.drawable.bosssette);
                msgEroeAttacco.setText((R.string.esleeped));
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
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (storditoavv1 == 1) {
                // avversario stordito
                imgEroeAttacco.setImageResource(R.drawable.bosssette);
                msgEroeAttacco.setText((R.string.estordito));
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
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            }
        }
    }

    /**
     * The logic is the same as attaccoBoss7; only the boss image differs. Any change to the
     * targeting order or the status priority has to be made in both methods.
     */
    void attaccoBoss8() {
        debuff();
        if (stopmomentaneo == 0) {
            // Boss inizia solo con selezione random
            Random rds = new Random();
            int pos;
            pos = rds.nextInt(3) + 1;
            switch (pos) {
                case (1):
                    if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    }
                    break;
                case (2):
                    if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    } else if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    }
                    break;
                case (3):
                    if (vitapos3 > 0) {
                        vitapos3 = vitapos3 - 1;
                        ghiacciopos3 = 1;
                        mirinopos3.setAlpha(1.0f);
                    } else if (vitapos1 > 0) {
                        vitapos1 = vitapos1 - 1;
                        ghiacciopos1 = 1;
                        mirinopos1.setAlpha(1.0f);
                    } else if (vitapos2 > 0) {
                        vitapos2 = vitapos2 - 1;
                        ghiacciopos2 = 1;
                        mirinopos2.setAlpha(1.0f);
                    }

                    break;
            }
        } else if (stopmomentaneo == 1) {
            // Boss fermo: mostra lo stato dell'avversario
            if (vitaavv1 < 1) {
                // avversario sconfitto
                imgEroeAttacco.setImageResource(R.drawable.bossotto);
                msgEroeAttacco.setText((R.string.eroemorto));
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
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (ghiaccioavv1 == 1) {
                // avversario congelato
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText((R.string.wait));
                imgEroeAttacco.setImageResource(R.drawable.bossotto);
                msgEroeAttacco.setText((R.string.efreezed));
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
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (dormeavv1 == 1) {
                // avversario addormentato
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText((R.string.wait));
                imgEroeAttacco.setImageResource(R.drawable.bossotto);
                msgEroeAttacco.setText((R.string.esleeped));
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
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            } else if (storditoavv1 == 1) {
                // avversario stordito
                imgEroeAttacco.setImageResource(R.drawable.bossotto);
                msgEroeAttacco.setText((R.string.estordito));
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
                final Handler handler15 = new Handler();
                handler15.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha(0.0f);
                        minipanel.setAlpha(0.0f);
                        imgEroeAttacco.setAlpha(0.0f);
                        imgAttacco.setAlpha(0.0f);
                        msgEroeAttacco.setAlpha(0.0f);
                        genericbutton.setText((R.string.avanza));
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1.0f);
                    }
                }, 1000);
            }
        }
    }

    /**
     * This plays the boss 1 attack on a fixed timeline measured from the call: the base frame at 0
     * ms, further frames at 300, 600 and 900 ms, and the panel hidden at 2300 ms. The last frame
     * therefore stays on screen for 1400 ms. Each delay counts from this call, not from the
     * previous frame, so changing one delay does not shift the others.
     */
    void moveBoss1() {
        // The button stays dimmed and unclickable for the whole animation. Only the 2300 ms
        // runnable makes it clickable again, with the avanza label.
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText((R.string.wait));
       imgEroeAttacco.setImageResource(R.drawable.bossunobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText((R.string.attboss1));
       minipanel.setAlpha(1.0f);
       imgEroeAttacco.setAlpha(1.0f);
        imgAttacco.setAlpha(1.0f);
        msgEroeAttacco.setAlpha(1.0f);
        titleTurno.setAlpha(1.0f);
        // Nothing cancels these posts. Calling again within 2300 ms queues a second set of steps
        // that interleaves with the first, and the earlier hide step re-enables the button while
        // the second animation is still running.
        final Handler handler7 = new Handler();
        handler7.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossunoattacco);
            }
        }, 300);
        final Handler handler7b = new Handler();
        handler7b.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossunoattaccodue);
            }
        }, 600);
        final Handler handler7c = new Handler();
        handler7c.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossunoattaccotre);
            }
        }, 900);
        final Handler handler8 = new Handler();
        handler8.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0.0f);
                minipanel.setAlpha(0.0f);
                imgEroeAttacco.setAlpha(0.0f);
                imgAttacco.setAlpha(0.0f);
                msgEroeAttacco.setAlpha(0.0f);
                genericbutton.setText((R.string.avanza));

                genericbutton.setClickable(true);
                genericbutton.setAlpha(1.0f);

                // spegniMirini() is called only at 2300 ms, after the panel is hidden and the
                // button is clickable again.
                spegniMirini();
                genericbutton.setAlpha(1.0f);

            }
        }, 2300);

    }

    /**
     * This uses the same timeline and button locking as moveBoss1, with the bossdue frames shown
     * at 300, 600 and 900 ms and the panel hidden at 2300 ms.
     */
    void moveBoss2() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText((R.string.wait));
        imgEroeAttacco.setImageResource(R.drawable.bossduebase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText((R.string.attboss1));
        minipanel.setAlpha(1.0f);
        imgEroeAttacco.setAlpha(1.0f);
        imgAttacco.setAlpha(1.0f);
        msgEroeAttacco.setAlpha(1.0f);
        titleTurno.setAlpha(1.0f);
        final Handler handler7 = new Handler();
        handler7.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossdueattacco);
            }
        }, 300);
        final Handler handler7b = new Handler();
        handler7b.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossdueattaccodue);
            }
        }, 600);
        final Handler handler7c = new Handler();
        handler7c.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossdueattaccotre);
            }
        }, 900);
        final Handler handler8 = new Handler();
        handler8.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0.0f);
                minipanel.setAlpha(0.0f);
                imgEroeAttacco.setAlpha(0.0f);
                imgAttacco.setAlpha(0.0f);
                msgEroeAttacco.setAlpha(0.0f);
                genericbutton.setText((R.string.avanza));

                genericbutton.setClickable(true);
                genericbutton.setAlpha(1.0f);

                spegniMirini();
                genericbutton.setAlpha(1.0f);
            }
        }, 2300);

    }

}
