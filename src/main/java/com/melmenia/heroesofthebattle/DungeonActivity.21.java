package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Battle screen state. Life totals and status flags are kept per slot: three own slots
 * (pos1..pos3) and one opponent slot (avv1). Status flags count as set only when they equal 1; any
 * other value is treated as clear.
 */
public class DungeonActivity extends AppCompatActivity {
    TextView titleTurno, msgEroeAttacco;
    ImageView minipanel, imgEroeAttacco, imgAttacco, mirinoavv1;
    Button genericbutton;
    /**
     * These are boxed Integer fields that get unboxed in every comparison. Each one read by
     * attaccoStrega1 must be assigned before it runs, or a NullPointerException is thrown. Life
     * values can drop below zero, so "dead" means less than 1, not exactly 0.
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1, stopmomentaneo, ghiacciopos1, ghiaccioavv1, ghiacciopos2, ghiacciopos3, dormepos1, dormepos2, dormepos3, dormeavv1, storditopos1, storditopos2, storditopos3, storditoavv1;
    /**
     * Holds one of the slot keys "miapos1", "miapos2", "miapos3" or "avvpos1". The switch in the
     * interrupted branch throws NullPointerException if this is null.
     */
    String posizionecursore;

    // streghe
    void attaccoStrega1()
    {
        // Runs before stopmomentaneo is read, so whatever value it leaves there decides which
        // branch below is taken.
        debuff();

        if (stopmomentaneo==0) // è arrivato il mio turno di attacco senza interferenze
        {
            // Only our own slots can launch the attack. With the cursor on "avvpos1" this branch
            // does nothing.
            if (posizionecursore=="miapos1" || posizionecursore=="miapos2" || posizionecursore=="miapos3")
            {
                if (vitaavv1>0) // fisso il primo avversario indicato come bersaglio (se è ancora vivo)
                {
                    // Fixed damage of 2 with no floor: 5 becomes 3, and 1 becomes -1. The "less
                    // than 1" death checks in this method cover the negative case.
                    vitaavv1 = vitaavv1-2;
                    mirinoavv1.setAlpha(1f);
                    // Called only after a hit lands. With no live target, neither the marker nor
                    // this call happens.
                    moveStrega();
                }
            }
        }
        else if (stopmomentaneo==1) // il mio attacco è stato interrotto da uno status ailment
        {
            // Each case tests death first, then freeze, sleep and stun, and only the first match
            // runs. A dead slot therefore always shows the death panel, whatever flags it still
            // carries. If no case or condition matches, stopmomentaneo stays 1.
            switch(posizionecursore)
            {
                case "miapos1":
                    // A slot at 0 or below shows the death panel in place of any status effect.
                    if (vitapos1<1)
                    {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The slot's three status flags and stopmomentaneo are cleared together.
                        // The interruption is used up here, and the slot starts its next turn with
                        // no status.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // The no-argument Handler binds to the calling thread's Looper, so this
                        // must run on a thread that has one. After 1000 ms the panel is hidden and
                        // the button becomes a clickable "avanza" again.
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
                        }, 1000);
                    }
                    else if (ghiacciopos1==1)
                    {
                        // Freeze and sleep grey out and lock the button during the one-second
                        // panel. Death and stun leave the button as it was until the delayed task
                        // re-enables it.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The same reset as the death case: the freeze is used up after one
                        // skipped turn.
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
                        }, 1000);
                    }
                    else if (dormepos1==1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The sleep is cleared after one skipped turn, along with the other flags
                        // for this slot.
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
                        }, 1000);
                    }
                    else if (storditopos1==1)
                    {
                        // Unlike freeze and sleep, the stun panel does not lock or relabel the
                        // button before the delay.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // The stun is cleared after one skipped turn, together with freeze and
                        // sleep for this slot.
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
                        }, 1000);
                    }
                    break;

                // The same order and handling as slot 1, but only slot 2's life and flags are read
                // and cleared.
                case "miapos2":
                    if (vitapos2<1)
                    {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Resets only slot 2's flags. Slots 1 and 3 keep theirs.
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
                        }, 1000);
                    }
                    else if (ghiacciopos2==1)
                    {
                        // The button stays locked for the one second the freeze panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    else if (dormepos2==1)
                    {
                        // The button stays locked for the one second the sleep panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    else if (storditopos2==1)
                    {
                        // The stun panel leaves the button untouched until the delayed task runs.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    break;

                // The same order and handling as slot 1, but only slot 3's life and flags are read
                // and cleared.
                case "miapos3":
                    if (vitapos3<1)
                    {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Resets only slot 3's flags. Slots 1 and 2 keep theirs.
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
                        }, 1000);
                    }
                    else if (ghiacciopos3==1)
                    {
                        // The button stays locked for the one second the freeze panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    else if (dormepos3==1)
                    {
                        // The button stays locked for the one second the sleep panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    else if (storditopos3==1)
                    {
                        // The stun panel leaves the button untouched until the delayed task runs.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    break;

                // The opponent slot uses the same witch image and death text as our own slots.
                // Only the opponent's flags are cleared here.
                case "avvpos1":
                    // Opponent life can already be negative after the 2-point hit, so this tests
                    // "less than 1".
                    if (vitaavv1<1)
                    {
                        imgEroeAttacco.setImageResource(R.drawable.strega);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Clears the opponent's flags together with the shared stop flag.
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
                        }, 1000);
                    }
                    else if (ghiaccioavv1==1)
                    {
                        // The button stays locked for the one second the freeze panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    else if (dormeavv1==1)
                    {
                        // The button stays locked for the one second the sleep panel is visible.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    else if (storditoavv1==1)
                    {
                        // The stun panel leaves the button untouched until the delayed task runs.
                        imgEroeAttacco.setImageResource(R.drawable.strega);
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
                        }, 1000);
                    }
                    // Any other cursor value falls through the switch with no effect, and
                    // stopmomentaneo is left at 1.
                    break;
            }
        }
    }

}
