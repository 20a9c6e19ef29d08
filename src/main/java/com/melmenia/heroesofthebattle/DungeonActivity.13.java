package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen for a turn-based fight with three "pos" slots and one "avv1" slot, each with its own
 * health value and status flags.
 */
public class DungeonActivity extends AppCompatActivity {

    Button genericbutton;

    TextView titleTurno, msgEroeAttacco;

    ImageView minipanel, imgEroeAttacco, mirinopos1, mirinopos2, mirinopos3, mirinoavv1, imgAttacco;

    /**
     * Health per slot. These are boxed Integers that start as null, so each must be assigned
     * before attaccoGnomo1 runs, or the comparisons and arithmetic throw NullPointerException.
     */
    Integer vitapos1, vitapos2, vitapos3, vitaavv1;

    /**
     * attaccoGnomo1 acts on the values "miapos1", "miapos2", "miapos3" and "avvpos1". Any other
     * value falls into the damage-my-side branch when not stopped, and does nothing when stopped.
     */
    String posizionecursore;

    /**
     * A status flag counts as active only when it equals exactly 1. stopmomentaneo picks the
     * branch in attaccoGnomo1, and only 0 and 1 are acted on.
     */
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, dormepos1, dormepos2, dormepos3, dormeavv1, storditopos1, storditopos2, storditopos3, storditoavv1, stopmomentaneo;

    // Gnome's attack: when not stopped it damages the opposing side and heals the selected target;
    // when stopped it shows the target's death or status effect, clears its status flags and
    // re-enables the button after a short delay.
    void attaccoGnomo1() {
        // Runs before stopmomentaneo is read, so any change it makes to that flag decides which
        // branch follows.
        debuff();
        // A value other than 0 or 1 skips both branches, so the call has no effect.
        if (stopmomentaneo == 0)
        {
            // These checks compare String references, so they match only when posizionecursore
            // holds the same instance as the literal. The switch below compares by content
            // instead.
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore =="miapos3")
            {
                // The opponent is hit only while its health is above 0, so health can end at -1.
                // For example, 1 - 2 = -1, and later "< 1" checks still treat that as dead.
                if (vitaavv1 > 0)
                {
                    // Damage is applied before the heal below, so when the cursor is on my side
                    // the opponent is hit first.
                    vitaavv1 = vitaavv1-2;
                    // Shows the crosshair on the slot that was hit. Nothing in this method hides
                    // it again.
                    mirinoavv1.setAlpha(1);
                }
                if (posizionecursore == "miapos1")
                {
                    // Healing adds 1 with no upper bound, e.g. 10 becomes 11.
                    vitapos1 = vitapos1+1;
                }
                else if (posizionecursore == "miapos2")
                {
                    vitapos2 = vitapos2+1;
                }
                else if (posizionecursore == "miapos3")
                {
                    vitapos3 = vitapos3+1;
                }
                // Only the attack path calls moveGnomo. The stopped branch never does.
                moveGnomo();
            }
            else
            {
                // Only the first slot with health above 0 is hit, checked in order 1, 2, 3. If all
                // three are at 0 or below, no one is damaged, but the heal and moveGnomo still
                // run.
                if (vitapos1 > 0)
                {
                    vitapos1 = vitapos1-2;
                    mirinopos1.setAlpha(1);
                }
                else if (vitapos2 > 0)
                {
                    vitapos2 = vitapos2-2;
                    mirinopos2.setAlpha(1);
                }
                else if (vitapos3 > 0)
                {
                    vitapos3 = vitapos3-2;
                    mirinopos3.setAlpha(1);
                }
                // The opponent is healed only when the cursor is exactly "avvpos1". Any other
                // cursor value reaches this branch, damages my side and heals no one.
                if (posizionecursore == "avvpos1")
                {
                    vitaavv1 = vitaavv1+1;
                }
                // Called whether or not any slot was damaged or healed above.
                moveGnomo();
            }
        }
        else if (stopmomentaneo == 1)
        {
            // A switch on a String uses equals(), and it throws NullPointerException if
            // posizionecursore is null. A cursor value with no matching case leaves stopmomentaneo
            // at 1.
            switch (posizionecursore)
            {
                case "miapos1":
                    // Death is checked before any status, so a slot at 0 or below shows the death
                    // effect even if it is also frozen. "< 1" also catches negative health.
                    if (vitapos1 < 1)
                    {
                        // The button is disabled and shows the wait text until the delayed
                        // callback below restores it one second later.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // All three flags of the slot are cleared together, so one stop consumes
                        // every status the slot had, not just the one shown.
                        ghiacciopos1=0;
                        dormepos1=0;
                        // Cleared now rather than in the callback, so a call made during the
                        // one-second delay already takes the attack branch.
                        stopmomentaneo=0;
                        storditopos1=0;
                        // Handler() binds to the calling thread's Looper, so this must run on a
                        // thread that has one, such as the UI thread, or the constructor throws.
                        // Each call posts its own callback, so repeated calls queue several
                        // resets.
                        new Handler().postDelayed(new Runnable() { public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1f);
                            genericbutton.setAlpha(1f);
                        }
                        }, 1000);
                    }
                    else
                    {
                        // Statuses are looked at only while the slot is alive, in the order
                        // freeze, sleep, stun. If none equals 1, nothing resets stopmomentaneo and
                        // the next call lands here again.
                        if (ghiacciopos1 == 1)
                        {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (dormepos1 == 1)
                        {
                            // Sleep on this slot leaves the button clickable. The delayed callback
                            // still sets its text and alpha back afterwards.
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (storditopos1 == 1)
                        {
                            // Stun never disables the button, on any slot. It only shows the panel
                            // for one second.
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos1=0;
                            dormepos1=0;
                            stopmomentaneo=0;
                            storditopos1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                    }
                    break;
                // Same sequence as "miapos1" but on the slot-2 fields. The case labels must keep
                // matching the literals used in the attack branch.
                case "miapos2":
                    if (vitapos2 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos2=0;
                        dormepos2=0;
                        stopmomentaneo=0;
                        storditopos2=0;
                        new Handler().postDelayed(new Runnable() { public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1f);
                            genericbutton.setAlpha(1f);
                        }
                        }, 1000);
                    }
                    else
                    {
                        if (ghiacciopos2 == 1)
                        {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (dormepos2 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (storditopos2 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos2=0;
                            dormepos2=0;
                            stopmomentaneo=0;
                            storditopos2=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                    }
                    break;
                // Same sequence on the slot-3 fields.
                case "miapos3":
                    if (vitapos3 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiacciopos3=0;
                        dormepos3=0;
                        stopmomentaneo=0;
                        storditopos3=0;
                        new Handler().postDelayed(new Runnable() { public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1f);
                            genericbutton.setAlpha(1f);
                        }
                        }, 1000);
                    }
                    else
                    {
                        if (ghiacciopos3 == 1)
                        {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (dormepos3 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (storditopos3 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiacciopos3=0;
                            dormepos3=0;
                            stopmomentaneo=0;
                            storditopos3=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                    }
                    break;
                // Opponent slot. It follows the same order as the others, except that sleep here
                // also disables the button.
                case "avvpos1":
                    if (vitaavv1 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.gnomo);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        ghiaccioavv1=0;
                        dormeavv1=0;
                        stopmomentaneo=0;
                        storditoavv1=0;
                        new Handler().postDelayed(new Runnable() { public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1f);
                            genericbutton.setAlpha(1f);
                        }
                        }, 1000);
                    }
                    else
                    {
                        if (ghiaccioavv1 == 1)
                        {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (dormeavv1 == 1)
                        {
                            // Unlike the sleep case on the "pos" slots, this one disables the
                            // button for the one-second delay.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                        else if (storditoavv1 == 1)
                        {
                            imgEroeAttacco.setImageResource(R.drawable.gnomo);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1f);
                            imgEroeAttacco.setAlpha(1f);
                            imgAttacco.setAlpha(1f);
                            msgEroeAttacco.setAlpha(1f);
                            titleTurno.setAlpha(1f);
                            ghiaccioavv1=0;
                            dormeavv1=0;
                            stopmomentaneo=0;
                            storditoavv1=0;
                            new Handler().postDelayed(new Runnable() { public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                            }, 1000);
                        }
                    }
                    // After the switch, stopmomentaneo is 0 only if one of the cases above matched
                    // and showed something.
                    break;
            }
        }
    }

}
