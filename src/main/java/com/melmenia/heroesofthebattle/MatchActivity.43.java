package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

// Attack animations for each hero: they step through the attack images and then reset the panel.
public class MatchActivity extends AppCompatActivity {

    /**
     * These views are shared by every move method, so only one attack can be shown at a time. A
     * later call overwrites whatever an earlier call put here.
     */
    ImageView imgEroeAttacco, imgAttacco, minipanel;
    TextView msgEroeAttacco, titleTurno;
    Button genericbutton;

    /**
     * Plays one attack in the shared panel. The base image shows first, then three frames at 300,
     * 600 and 900 ms. At 2300 ms the panel is hidden and the button comes back. The same layout
     * and timing is repeated in each move method below.
     */
    void moveSpadaccino() {
        // The button is dimmed and made unclickable for the whole 2300 ms so the player can't
        // start a second attack mid-animation. If it did start, this call's pending callbacks
        // would still fire over the new one's frames.
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        // Set before the panel becomes visible, so the first thing shown is the base pose rather
        // than the last frame of the previous attack.
        imgEroeAttacco.setImageResource(R.drawable.spadaccinobase);
        imgAttacco.setImageResource(R.drawable.spadaccinoattack);
        msgEroeAttacco.setText(R.string.spkspa);
        // Alpha is used instead of visibility, so the panel keeps its layout space while hidden
        // and is revealed without a relayout.
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        // Handler() with no Looper binds to the calling thread's Looper, so this must be called
        // from the UI thread for the callbacks to touch views. Every delay counts from this call,
        // not from the previous callback. So 300, 600 and 900 give three 300 ms frames, and the
        // last frame stays on screen for 2300 - 900 = 1400 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.spadaccinoattaccotre);
            }
        }, 900);
        // Nothing removes these callbacks, so this reset always runs 2300 ms after the call, even
        // if the activity is leaving or another move has started meanwhile.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Every view made visible at the start is set back to 0 here, so the panel ends
                // each move fully hidden.
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);
                // Label, clickability and alpha are all restored together, reversing the three
                // changes made at the start.
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);
                // Runs only after the panel is hidden and the button is restored, at the very end
                // of the attack.
                spegniMirini();
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Same sequence and timing as moveSpadaccino, using the arciere images and message.
     */
    void moveArciere() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.arcierebase);
        imgAttacco.setImageResource(R.drawable.arciereattack);
        msgEroeAttacco.setText(R.string.spkarc);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.arciereattaccotre);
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
     * Same sequence and timing as moveSpadaccino, using the gnomo images and message.
     */
    void moveGnomo() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.gnomobase);
        imgAttacco.setImageResource(R.drawable.gnomoattack);
        msgEroeAttacco.setText(R.string.spkgno);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.gnomoattaccotre);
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
     * Same sequence and timing as moveSpadaccino, using the assassina images and message.
     */
    void moveAssassina() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.assassinabase);
        imgAttacco.setImageResource(R.drawable.assassinaattack);
        msgEroeAttacco.setText(R.string.spkass);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.assassinaattaccotre);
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
     * Same sequence and timing as moveSpadaccino. The attack image and the third frame use
     * differently patterned resource names from the other heroes.
     */
    void moveMago() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.magobase);
        imgAttacco.setImageResource(R.drawable.magefreeze);
        msgEroeAttacco.setText(R.string.spkmag);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattacco3);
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
     * Same sequence and timing as moveSpadaccino. The third frame here is
     * bombardiereattaccoquattro, the only frame set to end on that suffix.
     */
    void moveBombardiere() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.bombardierebase);
        imgAttacco.setImageResource(R.drawable.vombardiereattack);
        msgEroeAttacco.setText(R.string.spkbom);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bombardiereattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bombardiereattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.bombardiereattaccoquattro);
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
     * Same frames and timing as moveChimico3. The two differ only in the message, spkchi here.
     */
    void moveChimico() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.chimicobase);
        imgAttacco.setImageResource(R.drawable.chimicoattack);
        msgEroeAttacco.setText(R.string.spkchi);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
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
     * Identical to moveChimico apart from the message, spkchix. Changing the frames or timing in
     * one of them doesn't change the other.
     */
    void moveChimico3() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.chimicobase);
        imgAttacco.setImageResource(R.drawable.chimicoattack);
        msgEroeAttacco.setText(R.string.spkchix);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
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
     * Unlike moveChimico, this starts on chimicoattaccotre and every frame sets that same image.
     * The hero therefore shows one still pose for the full 2300 ms. Only the message, spkchixx,
     * sets it apart from moveChimico4.
     */
    void moveChimico2() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        // Starting on the last chimico frame means the 300, 600 and 900 ms callbacks cause no
        // visible change.
        imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
        imgAttacco.setImageResource(R.drawable.chimicoattack);
        msgEroeAttacco.setText(R.string.spkchixx);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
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
     * Same still-pose sequence as moveChimico2, differing only in the message, spkchixxx.
     */
    void moveChimico4() {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
        imgAttacco.setImageResource(R.drawable.chimicoattack);
        msgEroeAttacco.setText(R.string.spkchixxx);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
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
