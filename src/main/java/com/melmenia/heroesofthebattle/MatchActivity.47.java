package com.melmenia.heroesofthebattle;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import java.util.Random;

public class MatchActivity extends AppCompatActivity {

    /**
     * Move resolution acts only on 1 or 2.
     */
    Integer dado;
    /**
     * The value 100 stops ice moves from starting the timer or calling gestisciavversario.
     */
    Integer kind;

    /**
     * Holds one of "miapos1".."miapos3", "avvpos1".."avvpos3" or "limbo"; the ice handlers branch
     * on these values.
     */
    String posizionecursore;

    Integer vitapos1; //eroe in prima posizione
    Integer vitapos2; //eroe in seconda posizione
    Integer vitapos3; //eroe in terza posizione

    Integer turni;

    /**
     * Set to 1 by the ice effects when the matching slot is frozen.
     */
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiaccioavv1;
    Integer ghiaccioavv2;
    Integer ghiaccioavv3;

    Button effettoicepos;

    Button genericbutton;

    ImageView minipanel;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;
    TextView msgEroeAttacco;
    TextView titleTurno;

    ImageView mirinopos2;
    ImageView mirinopos1;
    ImageView mirinoavv3;
    ImageView mirinoavv1;
    ImageView mirinoavv2;

    /**
     * Set to null after every cancel in these methods, so a null value means no timer is held.
     */
    CountDownTimer gTimer;

    /**
     * Offers three buttons, each freezing a different avv hero, then resolves the move. The three
     * handlers differ only in which ghiaccioavv field and crosshair they set.
     */
    void effettoIce() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.effice)
                .setMessage(R.string.freezaopposit)
                .setPositiveButton(R.string.primoeroeavversario, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The countdown is stopped before the move resolves, so it cannot expire
                        // midway. Nulling the field lets the next null check see that no timer is
                        // held.
                        if (gTimer != null) {
                            gTimer.cancel();
                            gTimer = null;
                        }
                        ghiaccioavv1 = 1;
                        mirinoavv1.setAlpha(1.0f);
                        // Dimmed and made unclickable after any choice, so the ice effect works
                        // once per button.
                        effettoicepos.setAlpha(0.5f);
                        effettoicepos.setClickable(false);
                        // With dado 1, miaposN passes to avvposN. With dado 2, it passes one slot
                        // further (miapos1 to avvpos2, miapos2 to avvpos3). Any other dado value,
                        // or a cursor outside the mia slots, leaves the cursor unchanged and skips
                        // the moves.
                        if (dado == 1) {
                            if (posizionecursore == "miapos1") {
                                // moveIce, aggiustaVite and checkmorti run before posizionecursore
                                // changes, so they still see the slot that used the effect.
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos1";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos2") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos2";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos3") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos3";
                                setAnimazioni();
                            }
                        } else if (dado == 2) {
                            if (posizionecursore == "miapos1") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos2";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos2") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos3";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos3") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                // With dado 2 from miapos3 the cursor does not move. Instead turni
                                // grows by one and CheckVeleno runs before the animations refresh.
                                turni++;
                                CheckVeleno();
                                setAnimazioni();
                            }
                        }
                        // When kind is 100, neither startGameTimer nor gestisciavversario runs, so
                        // nothing moves the match on from here. Otherwise whoever now holds the
                        // cursor decides the next step, and "limbo" counts with the mia slots.
                        if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                            startGameTimer();
                        } else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                            gestisciavversario();
                        }
                    }
                })
                .setNegativeButton(R.string.secondoeroeavversario, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (gTimer != null) {
                            gTimer.cancel();
                            gTimer = null;
                        }
                        // Same resolution as the positive button; only ghiaccioavv2 and mirinoavv2
                        // differ.
                        ghiaccioavv2 = 1;
                        mirinoavv2.setAlpha(1.0f);
                        effettoicepos.setAlpha(0.5f);
                        effettoicepos.setClickable(false);
                        if (dado == 1) {
                            if (posizionecursore == "miapos1") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos1";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos2") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos2";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos3") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos3";
                                setAnimazioni();
                            }
                        } else if (dado == 2) {
                            if (posizionecursore == "miapos1") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos2";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos2") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos3";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos3") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                turni++;
                                CheckVeleno();
                                setAnimazioni();
                            }
                        }
                        if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                            startGameTimer();
                        } else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                            gestisciavversario();
                        }
                    }
                })
                .setNeutralButton(R.string.terzoeroeavversario, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (gTimer != null) {
                            gTimer.cancel();
                            gTimer = null;
                        }
                        // Same resolution again, setting ghiaccioavv3 and mirinoavv3.
                        ghiaccioavv3 = 1;
                        mirinoavv3.setAlpha(1.0f);
                        effettoicepos.setAlpha(0.5f);
                        effettoicepos.setClickable(false);
                        if (dado == 1) {
                            if (posizionecursore == "miapos1") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos1";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos2") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos2";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos3") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos3";
                                setAnimazioni();
                            }
                        } else if (dado == 2) {
                            if (posizionecursore == "miapos1") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos2";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos2") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                posizionecursore = "avvpos3";
                                setAnimazioni();
                            } else if (posizionecursore == "miapos3") {
                                moveIce();
                                aggiustaVite();
                                checkmorti();
                                turni++;
                                CheckVeleno();
                                setAnimazioni();
                            }
                        }
                        if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                            startGameTimer();
                        } else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                            gestisciavversario();
                        }
                    }
                })
                .setIcon(R.drawable.baseice)
                .show();
    }

    /**
     * Draws one of three slots and acts only if that slot's vita value is above zero. Each failed
     * draw recurses, so at least one of vitapos1..vitapos3 must be positive, and all three must be
     * non-null to unbox.
     */
    void effettoIce2() {
        if (gTimer != null) {
            gTimer.cancel();
            gTimer = null;
        }

        Random r = new Random();
        // nextInt(3) returns 0..2, so random is 1, 2 or 3 with equal odds.
        int random = r.nextInt(3) + 1;
        // The life check is part of the match. A hit on a dead hero falls through to the final
        // else and draws again.
        if (random == 1 && vitapos1 > 0) {
            ghiacciopos1 = 1;
            mirinopos1.setAlpha(1.0f);
            // With dado 1, avvpos1 passes to miapos2 and avvpos2 to miapos3. From avvpos3 the
            // cursor stays, turni grows and CheckVeleno runs. With dado 2, avvposN passes to
            // miaposN.
            if (dado == 1) {
                if (posizionecursore == "avvpos1") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos2";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos2") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos3";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos3") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    turni++;
                    CheckVeleno();
                    setAnimazioni();
                }
            } else if (dado == 2) {
                if (posizionecursore == "avvpos1") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos1";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos2") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos2";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos3") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
            }
            // Same hand-off as in effettoIce: mia slots or "limbo" restart the timer, avv slots
            // call gestisciavversario, and kind 100 does neither.
            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                startGameTimer();
            } else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                gestisciavversario();
            }
        } else if (random == 2 && vitapos2 > 0) {
            ghiacciopos2 = 1;
            mirinopos2.setAlpha(1.0f);
            if (dado == 1) {
                if (posizionecursore == "avvpos1") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos2";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos2") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos3";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos3") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    turni++;
                    CheckVeleno();
                    setAnimazioni();
                }
            } else if (dado == 2) {
                if (posizionecursore == "avvpos1") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos1";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos2") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos2";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos3") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
            }
            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                startGameTimer();
            } else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                gestisciavversario();
            }
        } else if (random == 3 && vitapos3 > 0) {
            ghiacciopos2 = 1;
            mirinopos2.setAlpha(1.0f);
            if (dado == 1) {
                if (posizionecursore == "avvpos1") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos2";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos2") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos3";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos3") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    turni++;
                    CheckVeleno();
                    setAnimazioni();
                }
            } else if (dado == 2) {
                if (posizionecursore == "avvpos1") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos1";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos2") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos2";
                    setAnimazioni();
                } else if (posizionecursore == "avvpos3") {
                    moveIce();
                    aggiustaVite();
                    checkmorti();
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
            }
            if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) {
                startGameTimer();
            } else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")) {
                gestisciavversario();
            }
        } else {
            // the chosen hero is dead: pick again
            effettoIce2();
        }
    }

    /**
     * Shows the fire panel and locks genericbutton for 2300 ms, then hides the panel, relabels the
     * button "avanza" and clears the crosshairs. The no-argument Handler binds to the calling
     * thread's Looper, so this must run on a thread that has one, normally the UI thread.
     */
    void moveFire() {
        // Locked before the panel shows, so the button cannot be pressed while the effect is on
        // screen.
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        imgEroeAttacco.setImageResource(R.drawable.basefire);
        imgAttacco.setImageResource(R.drawable.basefire);
        msgEroeAttacco.setText(R.string.efffiredesc);

        minipanel.setAlpha(1.0f);
        imgEroeAttacco.setAlpha(1.0f);
        imgAttacco.setAlpha(1.0f);
        msgEroeAttacco.setAlpha(1.0f);
        titleTurno.setAlpha(1.0f);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.basefire);
            }
        }, 300);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.basefire);
            }
        }, 600);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.basefire);
            }
        }, 900);

        // Fires 2300 ms after the call. Until then the button stays unclickable and labelled
        // "wait".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                titleTurno.setAlpha(0.0f);

                minipanel.setAlpha(0.0f);
                imgEroeAttacco.setAlpha(0.0f);
                imgAttacco.setAlpha(0.0f);
                msgEroeAttacco.setAlpha(0.0f);

                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1.0f);

                spegniMirini();
                genericbutton.setAlpha(1.0f);
            }
        }, 2300);
    }
}
