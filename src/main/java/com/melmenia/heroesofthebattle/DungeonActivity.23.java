package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Turn logic for two boss attacks against the three pos positions, with status display for the
 * avv1 flags. Every state field is a boxed Integer used as a counter or a 0/1 flag.
 */
public class DungeonActivity extends AppCompatActivity {

    /**
     * Comparisons and -= unbox these fields, so each must be non-null before an attack method
     * runs, or a NullPointerException is thrown.
     */
    Integer vitapos1, vitapos2, vitapos3;
    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3;
    Integer ghiaccioavv1;
    Integer dormeavv1;
    Integer storditoavv1;
    Integer vitaavv1;
    Integer stopmomentaneo;
    ImageView mirinopos1, mirinopos2, mirinopos3, imgEroeAttacco, minipanel, imgAttacco;
    TextView msgEroeAttacco, titleTurno;
    Button genericbutton;


    /**
     * Boss 1 turn. It either hits all three positions and then calls moveBoss1(), or, when
     * stopmomentaneo is 1, shows the status that stopped the turn.
     */
    void attaccoBoss1 (){
        // debuff() runs before stopmomentaneo is read, so any change it makes to the stop flags
        // applies to this same turn.
        debuff();
        // Values of stopmomentaneo other than 0 and 1 make the call do nothing beyond debuff().
        if (stopmomentaneo == 0) {
            // All three positions lose 1 with no check on current life, so a position already at 0
            // drops to -1.
            vitapos1-=1; vitapos2-=1; vitapos3-=1;
            mirinopos1.setAlpha(1f);
            mirinopos2.setAlpha(1f);
            mirinopos3.setAlpha(1f);
            moveBoss1();
        } else {
            if (stopmomentaneo == 1) {
                // The checks run in a fixed priority: vitaavv1 below 1, then ghiaccioavv1, then
                // dormeavv1, then storditoavv1. Only the first match is shown. If none matches,
                // nothing is shown and stopmomentaneo stays 1.
                if (vitaavv1 < 1) {
                    imgEroeAttacco.setImageResource(R.drawable.bossuno);
                    msgEroeAttacco.setText(R.string.eroemorto);
                    imgAttacco.setImageResource(R.drawable.effettodeath);
                    minipanel.setAlpha(1f);
                    imgEroeAttacco.setAlpha(1f);
                    imgAttacco.setAlpha(1f);
                    msgEroeAttacco.setAlpha(1f);
                    titleTurno.setAlpha(1f);
                    // Every branch clears all four flags together, so the next call takes the
                    // attack path unless something sets them again. When freeze and sleep are both
                    // set, only the freeze is displayed.
                    ghiaccioavv1=0;
                    dormeavv1=0;
                    stopmomentaneo=0;
                    storditoavv1=0;
                    // After 1000 ms the panel is hidden and the button is restored as the
                    // clickable advance button, whatever state it had before.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1);
                        }
                    }, 1000);
                } else {
                    if (ghiaccioavv1 == 1) {
                        // Freeze and sleep lock the button at alpha 0.3 with the wait label until
                        // the delayed task re-enables it; the death and stordito branches leave
                        // the button as it is.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bossuno);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    } else {
                        if (dormeavv1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.bossuno);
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
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else {
                            if (storditoavv1 == 1) {
                                imgEroeAttacco.setImageResource(R.drawable.bossuno);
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
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Boss 2 turn. It hits one position chosen at random, and no move step follows. When
     * stopmomentaneo is 1, it shows the same status sequence as attaccoBoss1.
     */
    void attaccoBoss2 (){
        debuff();
        if (stopmomentaneo == 0) {
            Random random = new Random();
            // nextInt(3) yields 0 to 2, so after the increment prob is 1, 2 or 3 with equal
            // chance; it picks the first position to try.
            int prob = random.nextInt(3);
            prob = prob + 1;
            // Each choice falls back in a cycle to the next position with life above 0: 1 then 2
            // then 3, 2 then 3 then 1, 3 then 1 then 2. Exactly one position loses 1 life, or none
            // if all three are at 0 or below.
            if (prob == 1) {
                if (vitapos1 > 0) {
                    vitapos1 -= 1;
                    // The ghiacciopos flag is set only on the position actually hit, together with
                    // its target marker.
                    ghiacciopos1=1;
                    mirinopos1.setAlpha(1f);
                } else {
                    if (vitapos2 > 0) {
                        vitapos2 -= 1;
                        ghiacciopos2=1;
                        mirinopos2.setAlpha(1f);
                    } else {
                        if (vitapos3 > 0) {
                            vitapos3 -= 1;
                            ghiacciopos3=1;
                            mirinopos3.setAlpha(1f);
                        }
                    }
                }
            } else {
                if (prob == 2) {
                    if (vitapos2 > 0) {
                        vitapos2 -= 1;
                        ghiacciopos2=1;
                        mirinopos2.setAlpha(1f);
                    } else {
                        if (vitapos3 > 0) {
                            vitapos3 -= 1;
                            ghiacciopos3=1;
                            mirinopos3.setAlpha(1f);
                        } else {
                            if (vitapos1 > 0) {
                                vitapos1 -= 1;
                                ghiacciopos1=1;
                                mirinopos1.setAlpha(1f);
                            }
                        }
                    }
                } else {
                    // Given the range of prob, this test always holds when reached.
                    if (prob == 3) {
                        if (vitapos3 > 0) {
                            vitapos3 -= 1;
                            ghiacciopos3=1;
                            mirinopos3.setAlpha(1f);
                        } else {
                            if (vitapos1 > 0) {
                                vitapos1 -= 1;
                                ghiacciopos1=1;
                                mirinopos1.setAlpha(1f);
                            } else {
                                if (vitapos2 > 0) {
                                    vitapos2 -= 1;
                                    ghiacciopos2=1;
                                    mirinopos2.setAlpha(1f);
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Same priority and flag reset as attaccoBoss1, shown with the bossdue image.
            if (stopmomentaneo == 1) {
                if (vitaavv1 < 1) {
                    imgEroeAttacco.setImageResource(R.drawable.bossdue);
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
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            titleTurno.setAlpha(0f);
                            minipanel.setAlpha(0f);
                            imgEroeAttacco.setAlpha(0f);
                            imgAttacco.setAlpha(0f);
                            msgEroeAttacco.setAlpha(0f);
                            genericbutton.setText(R.string.avanza);
                            genericbutton.setClickable(true);
                            genericbutton.setAlpha(1);
                        }
                    }, 1000);
                } else {
                    if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bossdue);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    } else {
                        if (dormeavv1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.bossdue);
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
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0f);
                                    minipanel.setAlpha(0f);
                                    imgEroeAttacco.setAlpha(0f);
                                    imgAttacco.setAlpha(0f);
                                    msgEroeAttacco.setAlpha(0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        } else {
                            if (storditoavv1 == 1) {
                                imgEroeAttacco.setImageResource(R.drawable.bossdue);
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
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0f);
                                        minipanel.setAlpha(0f);
                                        imgEroeAttacco.setAlpha(0f);
                                        imgAttacco.setAlpha(0f);
                                        msgEroeAttacco.setAlpha(0f);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                        }
                    }
                }
            }
        }
    }
}
