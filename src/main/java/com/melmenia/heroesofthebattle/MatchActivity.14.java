package com.melmenia.heroesofthebattle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The match screen keeps three slots per side. Each slot has a vita value, a mirino overlay and
 * three status flags. The screen also has one shared panel that reports why a slot's turn ends.
 */
public class MatchActivity extends AppCompatActivity {

    // Stats eroi
    Integer vitapos1,
            vitapos2,
            vitapos3,
            vitaavv1,
            vitaavv2,
            vitaavv3;
    // Turni
    Integer stopmomentaneo;
    // Utility
    ImageView mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;

    /**
     * minipanel, imgEroeAttacco, imgAttacco, msgEroeAttacco and titleTurno make up one panel.
     * Every branch below shows all five at once, and the delayed runnable hides all five at once.
     */
    ImageView minipanel, imgEroeAttacco;
    TextView msgEroeAttacco, titleTurno;

    /**
     * The status branches may dim and lock this button. The delayed runnable always restores its
     * avanza text, its clickability and its full opacity.
     */
    Button genericbutton;
    ImageView imgAttacco;
    /**
     * This must be one of "miapos1".."miapos3" or "avvpos1".."avvpos3". Any other string matches
     * no branch, so the call has no effect past debuff(). It must be non-null when stopmomentaneo
     * is 1, because a switch on a null String throws NullPointerException.
     */
    String posizionecursore;
    /**
     * In each flag, 1 means active and any other value means inactive. A hit from attaccoMago2
     * sets the ghiaccio flag of the slot it decremented. The status check clears the ghiaccio,
     * dorme and stordito flags of the checked slot together, even when only one of them caused the
     * report.
     */
    Integer ghiacciopos1 , ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3, dormepos1, dormepos2,
            dormepos3, dormeavv1, dormeavv2, dormeavv3, storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;

    /**
     * Resolves one action for the slot named by posizionecursore. In phase 0 it decrements one
     * slot on the other side by 1, sets that slot's ghiaccio flag and calls moveMago(). In phase 1
     * it checks the acting slot's own vita and flags. If one applies, it shows the panel for 2300
     * ms, clears the slot's flags and returns to phase 0.
     */
    void attaccoMago2() {
        // This runs on every call, before stopmomentaneo or any flag is read, so both phases see
        // whatever it leaves behind.
        debuff();
        // Hit phase. Each cursor branch tries three slots on the other side in a fixed rotation.
        // Only the first slot whose vita is above 0 is touched.
        if (stopmomentaneo == 0) {
            // "miapos1" tries avv slot 2, then 3, then 1. A miapos slot n always starts from avv
            // slot n+1 and wraps from 3 to 1.
            if (posizionecursore == "miapos1") {
                if (vitaavv2 > 0) {
                    // Each hit takes exactly 1. For example, 3 becomes 2, and 1 becomes 0. Once it
                    // is 0, the next hit from "miapos1" falls through to avv slot 3.
                    vitaavv2 = vitaavv2 - 1;
                    // The flag is set to 1 rather than incremented, so repeated hits on the same
                    // slot leave it at 1.
                    ghiaccioavv2 = 1;
                    mirinoavv2.setAlpha(1);
                } else {
                    if (vitaavv3 > 0) {
                        vitaavv3 = vitaavv3 - 1;
                        ghiaccioavv3 = 1;
                        mirinoavv3.setAlpha(1);
                    } else {
                        if (vitaavv1 > 0) {
                            vitaavv1 = vitaavv1 - 1;
                            ghiaccioavv1 = 1;
                            mirinoavv1.setAlpha(1);
                        }
                    }
                }
                // This runs even when all three avv slots are at 0 and nothing was decremented.
                moveMago();
            } else {
                // "miapos2" tries avv slot 3, then 1, then 2.
                if (posizionecursore == "miapos2") {
                    if (vitaavv3 > 0) {
                        vitaavv3 = vitaavv3 - 1;
                        ghiaccioavv3 = 1;
                        mirinoavv3.setAlpha(1);
                    } else {
                        if (vitaavv1 > 0) {
                            vitaavv1 = vitaavv1 - 1;
                            ghiaccioavv1 = 1;
                            mirinoavv1.setAlpha(1);
                        } else {
                            if (vitaavv2 > 0) {
                                vitaavv2 = vitaavv2 - 1;
                                ghiaccioavv2 = 1;
                                mirinoavv2.setAlpha(1);
                            }
                        }
                    }
                    moveMago();
                } else {
                    // "miapos3" tries avv slot 1, then 2, then 3.
                    if (posizionecursore == "miapos3") {
                        if (vitaavv1 > 0) {
                            vitaavv1 = vitaavv1 - 1;
                            ghiaccioavv1 = 1;
                            mirinoavv1.setAlpha(1);
                        } else {
                            if (vitaavv2 > 0) {
                                vitaavv2 = vitaavv2 - 1;
                                ghiaccioavv2 = 1;
                                mirinoavv2.setAlpha(1);
                            } else {
                                if (vitaavv3 > 0) {
                                    vitaavv3 = vitaavv3 - 1;
                                    ghiaccioavv3 = 1;
                                    mirinoavv3.setAlpha(1);
                                }
                            }
                        }
                        moveMago();
                    } else {
                        // From the avv side the rotation is offset differently. Avv slot n starts
                        // from pos slot n, so "avvpos1" tries pos slot 1, then 2, then 3.
                        if (posizionecursore == "avvpos1") {
                            if (vitapos1 > 0) {
                                vitapos1 = vitapos1 - 1;
                                ghiacciopos1 = 1;
                                mirinopos1.setAlpha(1);
                            } else {
                                if (vitapos2 > 0) {
                                    vitapos2 = vitapos2 - 1;
                                    ghiacciopos2 = 1;
                                    mirinopos2.setAlpha(1);
                                } else {
                                    if (vitapos3 > 0) {
                                        vitapos3 = vitapos3 - 1;
                                        ghiacciopos3 = 1;
                                        mirinopos3.setAlpha(1);
                                    }
                                }
                            }
                            moveMago();
                        } else {
                            // "avvpos2" tries pos slot 2, then 3, then 1.
                            if (posizionecursore == "avvpos2") {
                                if (vitapos2 > 0) {
                                    vitapos2 = vitapos2 - 1;
                                    ghiacciopos2 = 1;
                                    mirinopos2.setAlpha(1);
                                } else {
                                    if (vitapos3 > 0) {
                                        vitapos3 = vitapos3 - 1;
                                        ghiacciopos3 = 1;
                                        mirinopos3.setAlpha(1);
                                    } else {
                                        if (vitapos1 > 0) {
                                            vitapos1 = vitapos1 - 1;
                                            ghiacciopos1 = 1;
                                            mirinopos1.setAlpha(1);
                                        }
                                    }
                                }
                                moveMago();
                            } else {
                                // "avvpos3" tries pos slot 3, then 1, then 2. When no cursor
                                // string matches in this phase, moveMago() is not called.
                                if (posizionecursore == "avvpos3") {
                                    if (vitapos3 > 0) {
                                        vitapos3 = vitapos3 - 1;
                                        ghiacciopos3 = 1;
                                        mirinopos3.setAlpha(1);
                                    } else {
                                        if (vitapos1 > 0) {
                                            vitapos1 = vitapos1 - 1;
                                            ghiacciopos1 = 1;
                                            mirinopos1.setAlpha(1);
                                        } else {
                                            if (vitapos2 > 0) {
                                                vitapos2 = vitapos2 - 1;
                                                ghiacciopos2 = 1;
                                                mirinopos2.setAlpha(1);
                                            }
                                        }
                                    }
                                    moveMago();
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // Status-check phase. If the slot's vita is at least 1 and none of its three flags is
            // 1, nothing is shown and stopmomentaneo stays 1.
            if (stopmomentaneo == 1){
                // A switch on a String matches by content. Each case reads only the vita and flags
                // of its own slot.
                switch (posizionecursore) {
                    case "miapos1":
                        // The checks run in a fixed priority: vita below 1, then ghiaccio, then
                        // dorme, then stordito. Only the first match is shown, but every branch
                        // clears all three flags. So a slot with both ghiaccio and dorme at 1
                        // reports ghiaccio and loses its dorme flag as well.
                        if (vitapos1 < 1){
                            // The button is dimmed to 0.3 and made unclickable while the panel is
                            // visible. The runnable below reverses both.
                            genericbutton.setAlpha((float)0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            // The image is always the mage drawable because this method handles
                            // only this action.
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            // Flags and phase are reset immediately; only hiding the panel waits.
                            // A call made during the 2300 ms therefore already runs the hit phase.
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            // new Handler() binds to the Looper of the calling thread. This code
                            // must therefore run on a thread that has one, and the runnable runs
                            // on that same thread. The panel stays visible for 2300 ms.
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    // The runnable restores the button even in branches that never
                                    // locked it. After any panel the button ends up clickable at
                                    // full opacity with the avanza text.
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300);
                        } else {
                            // The ghiaccio case locks the button exactly like the vita case and
                            // uses the efreezed text with the isfreezed image.
                            if (ghiacciopos1 == 1){
                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.mage);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300);
                            } else {
                                // The dorme case for slot 1 leaves the button's opacity,
                                // clickability and text untouched while the panel is visible. The
                                // runnable still resets them after 2300 ms.
                                if (dormepos1 == 1){
                                    imgEroeAttacco.setImageResource(R.drawable.mage);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    titleTurno.setAlpha(1);
                                    ghiacciopos1 = 0;
                                    dormepos1 = 0;
                                    stopmomentaneo = 0;
                                    storditopos1 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300);
                                } else {
                                    // The stordito case for slot 1 likewise leaves the button as
                                    // it was until the runnable fires.
                                    if (storditopos1 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.mage);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1);
                                        imgEroeAttacco.setAlpha(1);
                                        imgAttacco.setAlpha(1);
                                        msgEroeAttacco.setAlpha(1);
                                        titleTurno.setAlpha(1);
                                        ghiacciopos1 = 0;
                                        dormepos1 = 0;
                                        stopmomentaneo = 0;
                                        storditopos1 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1);
                                                genericbutton.setAlpha(1);
                                            }
                                        }, 2300);
                                    }
                                }
                            }
                        }
                        break;
                    case "miapos2":
                        // These are the same four checks in the same priority, applied to vitapos2
                        // and the pos2 flags.
                        if (vitapos2 < 1){
                            genericbutton.setAlpha((float)0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300);
                        } else {
                            if (ghiacciopos2 == 1){
                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.mage);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                ghiacciopos2 = 0;
                                dormepos2 = 0;
                                stopmomentaneo = 0;
                                storditopos2 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300);
                            } else {
                                // As with slot 1, the dorme case here does not lock the button.
                                if (dormepos2 == 1){
                                    imgEroeAttacco.setImageResource(R.drawable.mage);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    titleTurno.setAlpha(1);
                                    ghiacciopos2 = 0;
                                    dormepos2 = 0;
                                    stopmomentaneo = 0;
                                    storditopos2 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300);
                                } else {
                                    // The stordito case here does not lock the button either.
                                    if (storditopos2 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.mage);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1);
                                        imgEroeAttacco.setAlpha(1);
                                        imgAttacco.setAlpha(1);
                                        msgEroeAttacco.setAlpha(1);
                                        titleTurno.setAlpha(1);
                                        ghiacciopos2 = 0;
                                        dormepos2 = 0;
                                        stopmomentaneo = 0;
                                        storditopos2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1);
                                                genericbutton.setAlpha(1);
                                            }
                                        }, 2300);
                                    }
                                }
                            }
                        }
                        break;
                    case "miapos3":
                        // These are the same four checks in the same priority, applied to vitapos3
                        // and the pos3 flags.
                        if (vitapos3 < 1){
                            genericbutton.setAlpha((float)0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300);
                        } else {
                            if (ghiacciopos3 == 1){
                                genericbutton.setAlpha((float)0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.mage);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                ghiacciopos3 = 0;
                                dormepos3 = 0;
                                stopmomentaneo = 0;
                                storditopos3 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300);
                            } else {
                                // The dorme case here does not lock the button.
                                if (dormepos3 == 1){
                                    imgEroeAttacco.setImageResource(R.drawable.mage);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    titleTurno.setAlpha(1);
                                    ghiacciopos3 = 0;
                                    dormepos3 = 0;
                                    stopmomentaneo = 0;
                                    storditopos3 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300);
                                } else {
                                    // The stordito case here does not lock the button.
                                    if (storditopos3 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.mage);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1);
                                        imgEroeAttacco.setAlpha(1);
                                        imgAttacco.setAlpha(1);
                                        msgEroeAttacco.setAlpha(1);
                                        titleTurno.setAlpha(1);
                                        ghiacciopos3 = 0;
                                        dormepos3 = 0;
                                        stopmomentaneo = 0;
                                        storditopos3 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1);
                                                genericbutton.setAlpha(1);
                                            }
                                        }, 2300);
                                    }
                                }
                            }
                        }
                        break;
                    case "avvpos1":
                        // The avv slots use the same priority, reading vitaavv1 and the avv1
                        // flags.
                        if (vitaavv1 < 1) {
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300);
                        } else {
                            if (ghiaccioavv1 == 1) {
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.mage);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                ghiaccioavv1 = 0;
                                dormeavv1 = 0;
                                stopmomentaneo = 0;
                                storditoavv1 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300);
                            } else {
                                // On the avv side the dorme case dims and locks the button, like
                                // the vita and ghiaccio cases.
                                if (dormeavv1 == 1) {
                                    genericbutton.setAlpha((float) 0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.mage);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    titleTurno.setAlpha(1);
                                    ghiaccioavv1 = 0;
                                    dormeavv1 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv1 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300);
                                } else {
                                    // The stordito case does not lock the button. It stays as it
                                    // was until the runnable restores it.
                                    if (storditoavv1 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.mage);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1);
                                        imgEroeAttacco.setAlpha(1);
                                        imgAttacco.setAlpha(1);
                                        msgEroeAttacco.setAlpha(1);
                                        titleTurno.setAlpha(1);
                                        ghiaccioavv1 = 0;
                                        dormeavv1 = 0;
                                        stopmomentaneo = 0;
                                        storditoavv1 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1);
                                                genericbutton.setAlpha(1);
                                            }
                                        }, 2300);
                                    }
                                }
                            }
                        }
                        break;
                    case "avvpos2":
                        // These are the same checks for vitaavv2 and the avv2 flags.
                        if (vitaavv2 < 1) {
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiaccioavv2 = 0;
                            dormeavv2 = 0;
                            stopmomentaneo = 0;
                            storditoavv2 = 0;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300);
                        } else {
                            if (ghiaccioavv2 == 1) {
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.mage);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                ghiaccioavv2 = 0;
                                dormeavv2 = 0;
                                stopmomentaneo = 0;
                                storditoavv2 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300);
                            } else {
                                // The dorme case locks the button here too.
                                if (dormeavv2 == 1) {
                                    genericbutton.setAlpha((float) 0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.mage);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    titleTurno.setAlpha(1);
                                    ghiaccioavv2 = 0;
                                    dormeavv2 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv2 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300);
                                } else {
                                    // The stordito case leaves the button unlocked.
                                    if (storditoavv2 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.mage);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1);
                                        imgEroeAttacco.setAlpha(1);
                                        imgAttacco.setAlpha(1);
                                        msgEroeAttacco.setAlpha(1);
                                        titleTurno.setAlpha(1);
                                        ghiaccioavv2 = 0;
                                        dormeavv2 = 0;
                                        stopmomentaneo = 0;
                                        storditoavv2 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1);
                                                genericbutton.setAlpha(1);
                                            }
                                        }, 2300);
                                    }
                                }
                            }
                        }
                        break;
                    case "avvpos3":
                        // These are the same checks for vitaavv3 and the avv3 flags.
                        if (vitaavv3 < 1) {
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.mage);
                            msgEroeAttacco.setText(R.string.eroemorto);
                            imgAttacco.setImageResource(R.drawable.effettodeath);
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            titleTurno.setAlpha(1);
                            ghiaccioavv3 = 0;
                            dormeavv3 = 0;
                            stopmomentaneo = 0;
                            storditoavv3 = 0;
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                    genericbutton.setAlpha(1);
                                }
                            }, 2300);
                        } else {
                            if (ghiaccioavv3 == 1) {
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                imgEroeAttacco.setImageResource(R.drawable.mage);
                                msgEroeAttacco.setText(R.string.efreezed);
                                imgAttacco.setImageResource(R.drawable.isfreezed);
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                ghiaccioavv3 = 0;
                                dormeavv3 = 0;
                                stopmomentaneo = 0;
                                storditoavv3 = 0;
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 2300);
                            } else {
                                // The dorme case locks the button here too.
                                if (dormeavv3 == 1) {
                                    genericbutton.setAlpha((float) 0.3);
                                    genericbutton.setClickable(false);
                                    genericbutton.setText(R.string.wait);
                                    imgEroeAttacco.setImageResource(R.drawable.mage);
                                    msgEroeAttacco.setText(R.string.esleeped);
                                    imgAttacco.setImageResource(R.drawable.effettosleep);
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    titleTurno.setAlpha(1);
                                    ghiaccioavv3 = 0;
                                    dormeavv3 = 0;
                                    stopmomentaneo = 0;
                                    storditoavv3 = 0;
                                    new Handler().postDelayed(new Runnable() {
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 2300);
                                } else {
                                    // The stordito case leaves the button unlocked.
                                    if (storditoavv3 == 1) {
                                        imgEroeAttacco.setImageResource(R.drawable.mage);
                                        msgEroeAttacco.setText(R.string.estordito);
                                        imgAttacco.setImageResource(R.drawable.effettostordito);
                                        minipanel.setAlpha(1);
                                        imgEroeAttacco.setAlpha(1);
                                        imgAttacco.setAlpha(1);
                                        msgEroeAttacco.setAlpha(1);
                                        titleTurno.setAlpha(1);
                                        ghiaccioavv3 = 0;
                                        dormeavv3 = 0;
                                        stopmomentaneo = 0;
                                        storditoavv3 = 0;
                                        new Handler().postDelayed(new Runnable() {
                                            public void run() {
                                                titleTurno.setAlpha(0);
                                                minipanel.setAlpha(0);
                                                imgEroeAttacco.setAlpha(0);
                                                imgAttacco.setAlpha(0);
                                                msgEroeAttacco.setAlpha(0);
                                                genericbutton.setText(R.string.avanza);
                                                genericbutton.setClickable(true);
                                                genericbutton.setAlpha(1);
                                                genericbutton.setAlpha(1);
                                            }
                                        }, 2300);
                                    }
                                }
                            }
                        }
                        break;
                }
            }
        }
    }
}
