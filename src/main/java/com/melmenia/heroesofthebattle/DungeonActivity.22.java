package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Battle screen state kept in plain fields: life per slot, status flags per slot and a turn-pause
 * switch. They are all boxed Integers, so every comparison unboxes, and a field still null throws
 * NullPointerException at the first check that reads it.
 */
public class DungeonActivity extends AppCompatActivity {

    /**
     * Life of the single enemy slot. Below 1 counts as dead in the checks below.
     */
    Integer vitaavv1;
    /**
     * Life of the player's three slots. Healing caps each at 5, and a value below 1 counts as
     * dead.
     */
    Integer vitapos1, vitapos2, vitapos3;
    /**
     * Selected target. Only "miapos1" to "miapos3" (player slots) and "avvpos1" (enemy slot) are
     * acted on below.
     */
    String posizionecursore;
    ImageView imgAttacco, imgEroeAttacco, minipanel;
    TextView msgEroeAttacco, titleTurno;
    Button genericbutton;
    /**
     * Per-slot status flags. Only the value 1 counts as active, because every check is == 1.
     */
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3;
    Integer ghiaccioavv1;
    Integer dormepos1, dormepos2, dormepos3;
    Integer dormeavv1;
    Integer storditopos1, storditopos2, storditopos3;
    Integer storditoavv1;
    /**
     * Turn-pause switch read by attaccoDruido1. 0 lets the druid heal. 1 makes this turn show the
     * selected slot's death or status instead. Any other value makes the method do nothing after
     * debuff().
     */
    Integer stopmomentaneo;

    /**
     * Druid's action for the current turn. debuff() runs first, then stopmomentaneo chooses
     * between the heal path and a one-second panel for the selected slot. Every field read here
     * must be non-null before the call.
     */
    void attaccoDruido1(){
        // This runs before stopmomentaneo and the flags are read, so anything it sets there is
        // seen by the checks in this same call.
        debuff();
        if (stopmomentaneo==0){
            // Healing needs a player slot to be selected, but the heal does not go to that slot.
            // It goes to the first living hero in order 1, 2, 3. Example: vitapos1 = 0 and
            // vitapos2 = 4, so vitapos2 becomes 6 and is capped to 5. With the enemy or any other
            // target selected, both the heal and moveDruid() are skipped.
            if ("miapos1".equals(posizionecursore)||"miapos2".equals(posizionecursore)||"miapos3".equals(posizionecursore)){
                //Cura di 2 il primo eroe vivo, fino a un massimo di 5
                if(vitapos1>0){vitapos1+=2; if(vitapos1>5){vitapos1=5;}}
                else if(vitapos2>0){vitapos2+=2; if(vitapos2>5){vitapos2=5;}}
                else if(vitapos3>0){vitapos3+=2; if(vitapos3>5){vitapos3=5;}}
                // Reached even when all three heroes are at 0 or less and nobody was healed.
                moveDruid();
            }
        }
        else if (stopmomentaneo==1){
            // A switch on a String throws NullPointerException when posizionecursore is null. A
            // value that matches none of the four cases shows nothing and leaves stopmomentaneo at
            // 1.
            switch (posizionecursore) {
                //Validazione selezione target post e 1° stato
                case "miapos1":
                    // The checks run in the order death, freeze, sleep, stun, and only the first
                    // match is shown. Every branch clears all three flags for the slot, so a hero
                    // both frozen and asleep loses both after one panel. A living slot with no
                    // active flag shows nothing and leaves stopmomentaneo at 1.
                    if (vitapos1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Flags and stopmomentaneo are reset right away, not in the delayed task.
                        // A status therefore costs exactly one turn, and a new call, even inside
                        // the one-second delay, takes the heal path.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // new Handler() binds to the calling thread's Looper, so this method has
                        // to run on a thread that has one. The Runnable runs on that same thread
                        // about 1000 ms later.
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Hides the panel opened above and makes the button clickable
                                // again with the advance label. Within this method, only these
                                // delayed tasks re-enable the button.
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
                    } else if (ghiacciopos1 == 1) {
                        // Freeze and sleep grey out and disable the button with the wait label
                        // before showing the panel, so it cannot be pressed during the delay. The
                        // death and stun branches leave the button as it already was until the
                        // delayed task runs.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (dormepos1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (storditopos1 == 1) {
                        // Stun shows its own image and message but follows the same reset and
                        // one-second hide as the other branches.
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    // Each case stops here, so one call only touches the selected slot's fields.
                    break;
                //Validazione selezione target post e 2° stato
                case "miapos2":
                    // Same death-then-status order as the first slot, applied to vitapos2 and the
                    // pos2 flags. The other slots' flags are left as they are.
                    if (vitapos2 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (dormepos2 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                //Validazione selezione target post e 3° stato
                case "miapos3":
                    // Same rules again for vitapos3 and the pos3 flags.
                    if (vitapos3 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (dormepos3 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                //Validazione selezione target avv e 1° stato
                case "avvpos1":
                    // The enemy side has a case only for slot 1. The same death-then-status order
                    // applies to vitaavv1 and the avv1 flags, and the panel still uses the druid
                    // image.
                    if (vitaavv1 < 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);
                        // Clearing the enemy's flags here also sets stopmomentaneo back to 0, so
                        // the next call heals instead of showing this panel again.
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    } else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.druido);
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
                        android.os.Handler handler = new android.os.Handler();
                        handler.postDelayed(new Runnable() {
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
                    // After any matched case stopmomentaneo is 0 whichever branch ran, so a second
                    // call in a row never shows a status panel unless something else sets it back
                    // to 1.
                    break;
            }
        }
    }
}
