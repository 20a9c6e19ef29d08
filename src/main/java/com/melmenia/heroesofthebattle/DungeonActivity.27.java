package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Attack animations shown in an overlay. Every move method follows the same timeline: it locks
 * genericbutton, shows a base frame and three attack frames on imgEroeAttacco, then hides the
 * overlay and unlocks the button after 2300 ms.
 */
public class DungeonActivity extends AppCompatActivity {
    /**
     * imgEroeAttacco carries the animated frames. imgAttacco, msgEroeAttacco, titleTurno and
     * minipanel are shown and hidden with it by alpha only.
     */
    ImageView imgEroeAttacco, imgAttacco;
    TextView msgEroeAttacco, titleTurno;
    Button genericbutton;
    ImageView minipanel;

    /**
     * Plays one attack turn. It must be called on a thread with a Looper, normally the UI thread,
     * because new Handler() binds to the calling thread's Looper and the posted Runnables touch
     * views.
     */
    void moveBoss3(){
        // The button is locked before anything is posted, so it stays unclickable for the whole
        // 2300 ms. A second call while a turn is running would post a second set of Runnables that
        // interleave with this one.
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        // The base frame is set before the overlay turns opaque, so the last frame of the previous
        // turn is never drawn again.
        imgEroeAttacco.setImageResource(R.drawable.bosstrebase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        // Alpha, not visibility, toggles the overlay, so these views keep their layout space
        // whether shown or hidden.
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        // All delays count from this call, not from the previous frame. Frames change at 300, 600
        // and 900 ms, so the first three frames each show for 300 ms and the last one stays for
        // 1400 ms (2300 - 900). Changing one delay does not shift the others.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosstreattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosstreattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosstreattaccotre);

            }
        }, 900);
        // Last step of the turn. It hides the overlay and hands control back to the button. It
        // fires 2300 ms after the call whatever happens on screen in the meantime.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                // Text, clickability and full alpha come back only here, so the next turn can
                // start only after the overlay is hidden.
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }

    /**
     * Same timeline as moveBoss3, with the bossquattro frames: base frame at once, attack frames
     * at 300, 600 and 900 ms, overlay hidden and button unlocked at 2300 ms.
     */
    void moveBoss4(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bossquattrobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossquattroattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossquattroattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossquattroattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }

    /**
     * Same timeline as moveBoss3, with the bosscinque frames: base frame at once, attack frames at
     * 300, 600 and 900 ms, unlock at 2300 ms.
     */
    void moveBoss5(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bosscinquebase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosscinqueattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosscinqueattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosscinqueattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }

    /**
     * Same timeline as moveBoss3, with the bosssei frames: base frame at once, attack frames at
     * 300, 600 and 900 ms, unlock at 2300 ms.
     */
    void moveBoss6(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bossseibase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossseiattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossseiattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossseiattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }
    /**
     * Same timeline as moveBoss3, with the bosssette frames: base frame at once, attack frames at
     * 300, 600 and 900 ms, unlock at 2300 ms.
     */
    void moveBoss7(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bosssettebase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosssetteattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosssetteattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bosssetteattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);
            }
        }, 2300);
    }
    /**
     * Same timeline as moveBoss3, with the bossotto frames: base frame at once, attack frames at
     * 300, 600 and 900 ms, unlock at 2300 ms.
     */
    void moveBoss8(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bossottobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.attboss1);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossottoattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossottoattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bossottoattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }
    /**
     * Same timeline as the boss moves. Here imgAttacco and the message are the spadaccino ones,
     * while every boss move sets spadaccinoattack and attboss1.
     */
    void moveSpadaccino(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.spadaccinobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.spkspa);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);
            }
        }, 2300);
    }
    /**
     * Same timeline as moveSpadaccino, with the arciere frames, arciereattack and spkarc. The
     * unlock at 2300 ms is what allows the next turn.
     */
    void moveArciere(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.arcierebase);
        imgAttacco.setImageResource(R.drawable.arciereattack);
        msgEroeAttacco.setText(R.string.spkarc);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }
    /**
     * Same timeline as moveSpadaccino, with the gnomo frames, gnomoattack and spkgno. The unlock
     * at 2300 ms is what allows the next turn.
     */
    void moveGnomo(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.gnomobase);
        imgAttacco.setImageResource(R.drawable.gnomoattack);
        msgEroeAttacco.setText(R.string.spkgno);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);
            }
        }, 2300);
    }
    /**
     * Same timeline as moveSpadaccino, with the assassina frames, assassinaattack and spkass. The
     * unlock at 2300 ms is what allows the next turn.
     */
    void moveAssassina(){
        genericbutton.setAlpha(0.3F);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.assassinabase);
        imgAttacco.setImageResource(R.drawable.assassinaattack);
        msgEroeAttacco.setText(R.string.spkass);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattacco);

            }
        }, 300);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattaccodue);

            }
        }, 600);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattaccotre);

            }
        }, 900);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0);
                minipanel.setAlpha(0);
                imgEroeAttacco.setAlpha(0);
                imgAttacco.setAlpha(0);
                msgEroeAttacco.setAlpha(0);
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1);
                spegniMirini();
                genericbutton.setAlpha(1);

            }
        }, 2300);
    }
}
