package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/*
 * Hero attack animations for the match screen: each move sets up the button, the images and the
 * message, then runs timed frames and finally restores the turn controls.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * During a move this button shows the wait text at alpha 0.3 and can't be clicked. Afterwards
     * it shows avanza at full alpha.
     */
    Button genericbutton;

    TextView titleTurno;

    /**
     * The moves show these at alpha 1 during an attack and set them back to alpha 0 when it ends,
     * so between moves they are invisible.
     */
    ImageView imgEroeAttacco, imgAttacco, minipanel;
    TextView msgEroeAttacco;

    /**
     * Here only moveNecromante reads this field, and it must be non-null when that method runs.
     */
    Integer turni;

    /**
     * Priest move: the priestbase image is shown first, then the three priestattacco frames, with
     * preteheal as the attack image.
     */
    void movePriest() {
        // The button is dimmed and made unclickable for the whole move, and only the 2300 ms step
        // turns it back on. This keeps the player from starting another move while these frames
        // are still pending.
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.priestbase);
        msgEroeAttacco.setText(R.string.spkpri);
        imgAttacco.setImageResource(R.drawable.preteheal);
        // Panel, hero image, attack image, message and turn title are shown together. Every
        // restore step sets exactly these five back to alpha 0, so a view added here must be
        // hidden there too.
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        // Each delay counts from this call, not from the previous frame. Frames land at 300, 600
        // and 900 ms, and the last one stays up for 1400 ms until the restore at 2300. The
        // no-argument Handler posts to the calling thread's Looper, so the move must be started
        // from the UI thread, which these views need. No reference to a Handler is kept, so none
        // of the four posts can be removed with removeCallbacks once scheduled.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.priestattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.priestattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.priestattaccotre);
            }
        }, 900);
        // Restore step: it hides the five views shown at the start and gives the button back with
        // the avanza text. Keep this delay above 900, or the last frame would be set after the
        // overlay is already hidden.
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
                spegniMirini();
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Demon move: the same timing and restore as movePriest, with the demon images and the spkdem
     * message.
     */
    void moveDemon() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.demonbase);
        imgAttacco.setImageResource(R.drawable.demonattack);
        msgEroeAttacco.setText(R.string.spkdem);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.demonattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.demonattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.demonattaccotre);
            }
        }, 900);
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
                spegniMirini();
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Druid move: the same timing and restore as movePriest, with the druido images, druidoheal as
     * the attack image and the spkdru message.
     */
    void moveDruid() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.druidobase);
        imgAttacco.setImageResource(R.drawable.druidoheal);
        msgEroeAttacco.setText(R.string.spkdru);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.druidoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.druidoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.druidoattaccotre);
            }
        }, 900);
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
                spegniMirini();
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Necromancer move used while turni is low. Every frame sets necromantebase again, so the hero
     * image stays the same and only the attack image and the spknec message mark the move.
     */
    void moveNecromante() {
        // Only while turni is below 3 does this move do anything; from 3 on, the call leaves every
        // view as it is. turni is an Integer, so it must be set before this call or unboxing it
        // throws a NullPointerException.
        if (turni<3) {
            genericbutton.setAlpha(0.3f);
            genericbutton.setClickable(false);
            genericbutton.setText(R.string.wait);
            imgEroeAttacco.setImageResource(R.drawable.necromantebase);
            imgAttacco.setImageResource(R.drawable.necromanteattack);
            msgEroeAttacco.setText(R.string.spknec);
            minipanel.setAlpha(1f);
            imgEroeAttacco.setAlpha(1f);
            imgAttacco.setAlpha(1f);
            msgEroeAttacco.setAlpha(1f);
            titleTurno.setAlpha(1f);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgEroeAttacco.setImageResource(R.drawable.necromantebase);
                }
            }, 300);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgEroeAttacco.setImageResource(R.drawable.necromantebase);
                }
            }, 600);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    imgEroeAttacco.setImageResource(R.drawable.necromantebase);
                }
            }, 900);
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
                    spegniMirini();
                    genericbutton.setAlpha(1f);
                }
            }, 2300);
        }
    }

    /**
     * Necromancer move with the spknecx message and the full three-frame attack. Unlike
     * moveNecromante it has no turni check, so it runs on every call.
     */
    void moveNecromante2() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.necromantebase);
        imgAttacco.setImageResource(R.drawable.necromanteattack);
        msgEroeAttacco.setText(R.string.spknecx);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromanteattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromanteattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromanteattaccotre);
            }
        }, 900);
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
                spegniMirini();
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Same as moveNecromante2 except for the spknecxx message.
     */
    void moveNecromante3() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.necromantebase);
        imgAttacco.setImageResource(R.drawable.necromanteattack);
        msgEroeAttacco.setText(R.string.spknecxx);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromanteattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromanteattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromanteattaccotre);
            }
        }, 900);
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
                spegniMirini();
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Same as moveNecromante2 except for the spknecxxx message, and its frames all keep
     * necromantebase, as in moveNecromante. It has no turni check.
     */
    void moveNecromante4() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.necromantebase);
        imgAttacco.setImageResource(R.drawable.necromanteattack);
        msgEroeAttacco.setText(R.string.spknecxxx);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromantebase);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromantebase);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.necromantebase);
            }
        }, 900);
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
                spegniMirini();
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Witch move: the same timing and restore as movePriest, with the strega images and the spkstr
     * message.
     */
    void moveStrega() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.stregabase);
        imgAttacco.setImageResource(R.drawable.stregaattack);
        msgEroeAttacco.setText(R.string.spkstr);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.stregaattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.stregaattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.stregaattaccotre);
            }
        }, 900);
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
                spegniMirini();
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }
}
