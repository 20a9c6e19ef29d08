package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Battle screen for three hero positions (miapos1..miapos3) and one opponent (avvpos1). All state
 * sits in boxed Integer fields with no initial value here, so each one must be assigned before
 * attaccoPriest1 runs. Comparing a null Integer with > or == 1 unboxes it and throws
 * NullPointerException.
 */
public class DungeonActivity extends AppCompatActivity {

    /* ------------------------------------------------------------------
       VARIABILI D'INTERFACCIA
       Textviews, Imageviews, Buttons
       ------------------------------------------------------------------ */
    TextView titleTurno, msgEroeAttacco;
    /**
     * minipanel, imgEroeAttacco, imgAttacco, msgEroeAttacco and titleTurno make up the turn popup.
     * It is shown and hidden only by setting alpha to 1 or 0, so the views stay in the layout the
     * whole time.
     */
    ImageView minipanel, imgEroeAttacco, imgAttacco;
    /**
     * genericbutton is the single advance button. While a popup is up it is dimmed to 0.3 and set
     * unclickable in most branches, and the delayed task always sets it back to full alpha,
     * clickable, with the avanza text.
     */
    Button genericbutton;

    /* ------------------------------------------------------------------
       VARIABILI LIVELLO VITA, STATUS DI MORTE ALLE POSIZIONI
       Integer: livello salute da 1 a 5, sotto 1 = morto
       ------------------------------------------------------------------ */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    /**
     * vitaavv1 is the only opponent health. In the unstopped priest turn, any cursor value that is
     * not one of the three hero slots heals this opponent.
     */
    Integer vitaavv1;

    /* ------------------------------------------------------------------
       VARIABILE POSIZIONE CURSORE
       ------------------------------------------------------------------ */
    String posizionecursore;

    /* ------------------------------------------------------------------
       VARIABILI DI GHIACCIO, SONNO E STORDIMENTO
       ------------------------------------------------------------------ */
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer ghiaccioavv1;

    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer dormeavv1;

    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    Integer storditoavv1;

    /**
     * Only the stopped branch of attaccoPriest1 reads this. Each status branch there resets it to
     * 0, so one stop costs exactly one turn. When no status branch matches, it stays at 1.
     */
    Integer stopmomentaneo; //1 se l'eroe è fermo momentaneamente, 0 altrimenti


    /* ------------------------------------------------------------------
       PRIEST
       ------------------------------------------------------------------ */
    void attaccoPriest1() {
        // debuff() runs before stopmomentaneo is checked, so whatever it leaves in that field
        // decides which branch below runs.
        debuff();
        // Not stopped: the priest heals by one level and then moves. A value other than 0 or 1
        // matches neither branch, so the turn does nothing and movePriest is not called.
        if (stopmomentaneo == 0) {
            /*Attacco a eroi, incremento vita di 1 livello*/
            if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // Healing works only inside 1..4. A dead hero (below 1) is never revived and 5 is
                // the cap. For example, 3 becomes 4, 5 stays 5, and 0 stays 0.
                if (vitapos1>0 && vitapos1<5) {
                    vitapos1 = vitapos1+1;
                }
                if (vitapos2>0 && vitapos2<5) {
                    vitapos2 = vitapos2+1;
                }
                if (vitapos3>0 && vitapos3<5) {
                    vitapos3 = vitapos3+1;
                }
                // movePriest is called after the health changes in both the hero and the opponent
                // branch, so it sees the healed values.
                movePriest();
            } else {
                // Any other cursor value, null included, reaches this branch and heals the
                // opponent. The same 1..4 rule applies, so a dead opponent stays dead.
                if (vitaavv1>0 && vitaavv1<5) {
                    vitaavv1 = vitaavv1+1;
                }
                movePriest();
            }
        } else if (stopmomentaneo == 1) {
            /*Eroe stoppato momentaneamente*/
            switch (posizionecursore) {
                case "miapos1":
                    // Checks run in a fixed order: death, then freeze, then sleep, then stun. Only
                    // the first match shows its popup, and every branch then clears all three
                    // status flags for that slot. This means a frozen hero that is also asleep
                    // loses only one turn.
                    if (vitapos1 < 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe morto*/
                        genericbutton.setAlpha(0.3f);
                        // The button is blocked first so the player cannot advance while the popup
                        // is visible. The delayed task below unblocks it.
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // All statuses of this slot and stopmomentaneo are cleared together. If
                        // one is left set, the same slot would be stopped again on its next turn.
                        ghiacciopos1 = 0; //tolgo ghiaccio
                        dormepos1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos1 = 0; //tolgo stordimento

                        // Handler() with no arguments binds to the calling thread's Looper, so
                        // this must run on a thread that has one, such as the main thread. After
                        // 1000 ms it hides the popup and restores the button. The stopmomentaneo
                        // and status fields are already reset before the delay starts.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                // The text goes back to avanza before the button becomes clickable
                                // again, so the button never shows the wait text while it can be
                                // pressed.
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (ghiacciopos1 == 1) {
                        /* carica mossa visualizza messaggio con vignetta eroe congelato */
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos1 = 0; //tolgo ghiaccio
                        dormepos1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos1 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (dormepos1 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe addormentato*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // The sleep branch leaves the button untouched, so its state while the
                        // popup shows is whatever it was before. The delayed task still sets it
                        // clickable at full alpha after 1000 ms.
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos1 = 0; //tolgo ghiaccio
                        dormepos1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos1 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (storditopos1 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe stordito*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // Like sleep, the stun branch does not block the button. Only death and
                        // freeze dim it here.
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos1 = 0; //tolgo ghiaccio
                        dormepos1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos1 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else  { break; }

                // Same check order and resets as miapos1, using the position 2 health and status
                // fields.
                case "miapos2":
                    // vitapos2 below 1 means dead. The death popup is shown and the slot's
                    // statuses are cleared even though the hero cannot act.
                    if (vitapos2 < 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe morto*/
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2 = 0; //tolgo ghiaccio
                        dormepos2 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos2 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (ghiacciopos2 == 1) {
                        /* carica mossa e visualizza messaggio con vignetta eroe congelato */
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2 = 0; //tolgo ghiaccio
                        dormepos2 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos2 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (dormepos2 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe addormentato*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // Button left as it is, the same as the miapos1 sleep branch.
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2 = 0; //tolgo ghiaccio
                        dormepos2 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos2 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (storditopos2 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe stordito*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos2 = 0; //tolgo ghiaccio
                        dormepos2 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos2 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else  { break; }

                // Same check order and resets as miapos1, using the position 3 health and status
                // fields.
                case  "miapos3":
                    if (vitapos3 < 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe morto*/
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3 = 0; //tolgo ghiaccio
                        dormepos3 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos3 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (ghiacciopos3 == 1) {
                        /* carica mossa e visualizza messaggio con vignetta eroe congelato */
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3 = 0; //tolgo ghiaccio
                        dormepos3 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos3 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (dormepos3 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe addormentato*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // Button left as it is, the same as the other hero sleep branches.
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3 = 0; //tolgo ghiaccio
                        dormepos3 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos3 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (storditopos3 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta eroe stordito*/
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiacciopos3 = 0; //tolgo ghiaccio
                        dormepos3 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditopos3 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else  { break; }

                // The opponent slot follows the same order: death, freeze, sleep, stun. Each
                // branch clears only the opponent's status fields plus the shared stopmomentaneo.
                case "avvpos1":
                    /*Bersaglio avversario*/
                    if (vitaavv1 < 1) {
                        /*carica mossa e visualizza messaggio con vignetta avv morto*/
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        // The popup still shows the priest image, because this method is the
                        // priest's turn, whichever slot the cursor points at.
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // The opponent's death uses the same eroemorto text and effettodeath image
                        // as a hero's death.
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // Clearing the opponent's statuses here does not touch any hero's status
                        // fields.
                        ghiaccioavv1 = 0; //tolgo ghiaccio
                        dormeavv1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditoavv1 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (ghiaccioavv1 == 1) {
                        /* carica mossa e visualizza messaggio con vignetta avv congelato */
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv1 = 0; //tolgo ghiaccio
                        dormeavv1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditoavv1 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (dormeavv1 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta avv addormentato */
                        genericbutton.setAlpha(0.3f);
                        // Unlike the hero sleep branches, the opponent sleep branch also blocks
                        // the button until the delayed task restores it.
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv1 = 0; //tolgo ghiaccio
                        dormeavv1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditoavv1 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        break;
                    } else if (storditoavv1 == 1) {
                        /*carica mossa e visualizza messaggio con vignetta avv stordito */
                        imgEroeAttacco.setImageResource(R.drawable.priest);
                        // The opponent stun branch does not block the button, the same as the hero
                        // stun branches.
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // The last status branch, so after this reset no opponent status is left
                        // set from this stop.
                        ghiaccioavv1 = 0; //tolgo ghiaccio
                        dormeavv1 = 0; //tolgo sonno
                        stopmomentaneo = 0; //tolgo stunemento
                        storditoavv1 = 0; //tolgo stordimento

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
                                genericbutton.setAlpha(1f);
                            }
                        }, 1000);

                        // This break ends the avvpos1 case. With no status matched, the turn
                        // passes with nothing shown and stopmomentaneo still at 1.
                        break;
                    } else { break; }
            }
        }
    }
}
