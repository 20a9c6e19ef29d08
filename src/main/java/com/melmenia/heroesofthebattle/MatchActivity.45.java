package com.melmenia.heroesofthebattle;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class MatchActivity extends AppCompatActivity {

    ImageView imgAttacco;
    ImageView imgEroeAttacco;
    ImageView minipanel;
    TextView msgEroeAttacco;
    TextView titleTurno;

    Button effettohealpos;
    Button effettofirepos;

    ImageView mirinopos1;
    ImageView mirinopos2;
    ImageView mirinopos3;
    ImageView mirinoavv1;
    ImageView mirinoavv2;
    ImageView mirinoavv3;
    CountDownTimer gTimer;


    String posizionecursore;

    Button genericbutton;

    /* Alternate the shaman's two moves, one counter per side */
    Integer sciamaltern1;
    /**
     * sciamaltern1 follows the miapos cursor values and sciamaltern2 the avvpos ones. Each must
     * hold 0 or 1 before moveSciamana runs. Null throws on unboxing, and any other value skips the
     * move entirely.
     */
    Integer sciamaltern2;

    /**
     * Runs the shaman's move for the side that owns the cursor. The move alternates between attack
     * and heal, with a separate alternation per side. A cursor value outside both groups does
     * nothing and leaves the button as it is. A null cursor throws on equals.
     */
    void moveSciamana() {
        if (posizionecursore.equals("miapos1") || posizionecursore.equals("miapos2") || posizionecursore.equals("miapos3")) {
            if (sciamaltern1 == 0) {
                // The button stays greyed out and unclickable until the 2300 ms closing step. This
                // keeps a second move from starting while this one's delayed steps are still
                // pending.
                genericbutton.setAlpha(.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
                imgAttacco.setImageResource(R.drawable.sciamanaattack);
                msgEroeAttacco.setText(R.string.spksci);
                minipanel.setAlpha(1);
                imgEroeAttacco.setAlpha(1);
                imgAttacco.setAlpha(1);
                msgEroeAttacco.setAlpha(1);
                titleTurno.setAlpha(1);
                // The counter flips at once rather than when the animation ends. The next call on
                // this side therefore takes the heal branch.
                sciamaltern1 = 1;

                // Each Handler delay counts from this call, not from the previous step. The frames
                // therefore change at 300, 600 and 900 ms, and the last frame stays up for 1400 ms
                // until the 2300 ms close.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco);
                    }
                }, 300);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue);
                    }
                }, 600);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre);
                    }
                }, 900);

                // The closing step hides the panel and every crosshair, then gives the button back
                // as the advance action. A new target has to be shown again before the next move.
                new Handler().postDelayed(new Runnable() {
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


            } else if (sciamaltern1 == 1) {
                genericbutton.setAlpha(.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
                imgAttacco.setImageResource(R.drawable.sciamanaheal);
                msgEroeAttacco.setText(R.string.spkscix);
                minipanel.setAlpha(1);
                imgEroeAttacco.setAlpha(1);
                imgAttacco.setAlpha(1);
                msgEroeAttacco.setAlpha(1);
                titleTurno.setAlpha(1);
                sciamaltern1 = 0;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco);
                    }
                }, 300);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue);
                    }
                }, 600);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre);
                    }
                }, 900);

                new Handler().postDelayed(new Runnable() {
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
        } else if (posizionecursore.equals("avvpos1") || posizionecursore.equals("avvpos2") || posizionecursore.equals("avvpos3")) {
            // Counter 0 means attack next. The branch shows the attack image and flips the counter
            // to 1.
            if (sciamaltern2 == 0) {
                genericbutton.setAlpha(.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
                imgAttacco.setImageResource(R.drawable.sciamanaattack);
                msgEroeAttacco.setText(R.string.spksci);
                minipanel.setAlpha(1);
                imgEroeAttacco.setAlpha(1);
                imgAttacco.setAlpha(1);
                msgEroeAttacco.setAlpha(1);
                titleTurno.setAlpha(1);
                sciamaltern2 = 1;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco);
                    }
                }, 300);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue);
                    }
                }, 600);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre);
                    }
                }, 900);

                new Handler().postDelayed(new Runnable() {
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


            } else if (sciamaltern2 == 1) {
                genericbutton.setAlpha(.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);
                imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
                imgAttacco.setImageResource(R.drawable.sciamanaheal);
                msgEroeAttacco.setText(R.string.spkscix);
                minipanel.setAlpha(1);
                imgEroeAttacco.setAlpha(1);
                imgAttacco.setAlpha(1);
                msgEroeAttacco.setAlpha(1);
                titleTurno.setAlpha(1);
                sciamaltern2 = 0;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco);
                    }
                }, 300);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue);
                    }
                }, 600);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre);
                    }
                }, 900);

                new Handler().postDelayed(new Runnable() {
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

    }

    /**
     * The giant has one move only, on the same timeline as the shaman: frames at 300, 600 and 900
     * ms and the close at 2300 ms. It does not depend on the cursor.
     */
    void moveGigante() {
        genericbutton.setAlpha(.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.gigantebase);
        imgAttacco.setImageResource(R.drawable.giganteattack);
        msgEroeAttacco.setText(R.string.spkgig);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.giganteattacco);
            }
        }, 300);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.giganteattaccodue);
            }
        }, 600);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.giganteattaccotre);
            }
        }, 900);

        new Handler().postDelayed(new Runnable() {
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
     * Shows the sleep effect image beside the totem. The hero image stays on the base frame at
     * every step, and the panel closes at 2300 ms.
     */
    void moveTotem() {
        genericbutton.setAlpha(.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.totembase);
        imgAttacco.setImageResource(R.drawable.effettosleep);
        msgEroeAttacco.setText(R.string.spktot);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 300);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 600);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 900);

        new Handler().postDelayed(new Runnable() {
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
     * Has no intermediate frames. The attack images are set at once and the only delayed step is
     * the 2300 ms close.
     */
    void moveTotem2() {
        genericbutton.setAlpha(.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.totemattacco);
        imgAttacco.setImageResource(R.drawable.totemattack);
        msgEroeAttacco.setText(R.string.spktotx);
        minipanel.setAlpha(1);
        imgEroeAttacco.setAlpha(1);
        imgAttacco.setAlpha(1);
        msgEroeAttacco.setAlpha(1);
        titleTurno.setAlpha(1);


        new Handler().postDelayed(new Runnable() {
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
     * Refreshes all six life displays, opponent slots first and then own slots. Effects are
     * updated last, after every life value has been adjusted.
     */
    void aggiustaVite() {
        aggiustavitaavvpos1();
        aggiustavitaavvpos2();
        aggiustavitaavvpos3();
        aggiustavitatuapos1();
        aggiustavitatuapos2();
        aggiustavitatuapos3();
        sistemaEffetti();
    }

    /**
     * Hides all six crosshairs, own and opponent. Every move calls this in its closing step.
     */
    void spegniMirini() {
        mirinopos3.setAlpha(0);
        mirinopos2.setAlpha(0);
        mirinopos1.setAlpha(0);
        mirinoavv1.setAlpha(0);
        mirinoavv2.setAlpha(0);
        mirinoavv3.setAlpha(0);
    }

    /*EFFETTI BUTTONDIALOG*/

    //Heal

    public void usaEffettoHeal(View view) {

        // The heal can only be confirmed when the cursor is on one of the player's own positions.
        // Anywhere else, only a warning with a cancel button appears.
        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.effcura)
                    .setMessage(R.string.effcuradesc)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener() {
                        // Applies the heal, then greys out this button and makes it unclickable.
                        // After that it cannot open the confirmation dialog again.
                        public void onClick(DialogInterface dialog, int whichButton) {
                            effettoHeal();
                            effettohealpos.setAlpha(.5f);
                            effettohealpos.setClickable(false);
                        }
                    })

                    .setIcon(R.drawable.baseheal)
                    .show();
        } else {
            // The warning dialog has no confirm button, so this path never applies the effect.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.effettono)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setIcon(R.drawable.baseheal)
                    .show();
        }
    }

    //Fire

    public void usaEffettoFire(View view) {

        // Same position rule as the heal: only own positions reach the confirmation dialog.
        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.efffire)
                    .setMessage(R.string.efffiredesc)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Stops the running countdown before the fire effect starts. Setting
                            // the field to null makes this check skip the cancel on any later
                            // confirmation.
                            if (gTimer != null) {
                                gTimer.cancel();
                                gTimer = null;
                            }
                            effettoFire();
                            // After a confirmed fire effect, this button is greyed out and
                            // unclickable.
                            effettofirepos.setAlpha(.5f);
                            effettofirepos.setClickable(false);
                        }
                    })

                    .setIcon(R.drawable.basefire)
                    .show();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.effettono)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setIcon(R.drawable.basefire)
                    .show();
        }
    }

    //Ice

    public void usaEffettoIce(View view) {

        // Same position rule as heal and fire.
        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.effice)
                    .setMessage(R.string.efficedesc)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(R.string.conferma, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Stops and clears the countdown before the ice effect, as the fire
                            // path does. A null field means there is nothing to cancel.
                            if (gTimer != null) {
                                gTimer.cancel();
                                gTimer = null;
                            }
                            effettoIce();
                        }
                    })
                    .setIcon(R.drawable.baseice)
                    .show();
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.effettono)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setIcon(R.drawable.baseice)
                    .show();
        }
    }



}
