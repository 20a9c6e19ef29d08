package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MatchActivity extends AppCompatActivity {

    Integer vitapos1, vitapos2, vitapos3;
    Integer vitaavv1, vitaavv2, vitaavv3;

    ImageView mirinopos1, mirinopos2, mirinopos3, mirinoavv1, mirinoavv2, mirinoavv3;
    Button genericbutton;
    TextView titleTurno, msgEroeAttacco;
    ImageView minipanel, imgEroeAttacco, imgAttacco;

    String posizionecursore;                                                                            //setta la posizione del mirino in base all'attacco che viene fatto in quel momento

    Integer ghiacciopos1, ghiacciopos2, ghiacciopos3, ghiaccioavv1, ghiaccioavv2, ghiaccioavv3;                 //se il personaggio dell'attacco corrente e' congelato
    Integer dormepos1, dormepos2, dormepos3, dormeavv1, dormeavv2, dormeavv3;                                  //se il personaggio dell'attacco corrente sta dormendo
    Integer storditopos1, storditopos2, storditopos3, storditoavv1, storditoavv2, storditoavv3;                 //se il personaggio dell'attacco corrente è stordito

    Integer stopmomentaneo;                                                                                                         //se il personaggio corrente è congelatO, stordiTO, dormeNTE entro un certo turno non potrà muoversi

    /*
     * Il bombardiere nella posizione del cursore esplode: la sua vita va a 0 e ogni eroe
     * della squadra avversaria perde 2 punti vita. Se il bombardiere è bloccato per un turno
     * (o è morto) viene mostrato il relativo pannello e gli stati vengono azzerati.
     */
    void attaccoBombardiere2() {
        // debuff() runs before stopmomentaneo is read, so the branch taken below depends on the
        // value as it stands after that call.
        debuff();
        // stopmomentaneo is unboxed here, so a null value throws NullPointerException before any
        // branch runs. Only 0 and 1 are handled; any other value skips both branches and the
        // method does nothing after debuff().
        if (stopmomentaneo == 0) {
            // Calling equalsIgnoreCase on the literal means a null posizionecursore simply matches
            // no branch, and the match ignores case. The switch in the blocked branch below
            // matches exactly and does not accept null.
            if ("miapos1".equalsIgnoreCase(posizionecursore)) {
                // The bomber at the cursor always goes to 0 life, even if the blast would leave
                // the other side alive, so it is counted as dead by every later "< 1" check.
                vitapos1 = 0;
                // Damage is a flat 2 with no floor. For example, a hero at 1 ends at -1, and a
                // hero at 0 ends at -2. The "vita < 1" checks treat any value at or below 0 as
                // dead, so negative lives are expected.
                vitaavv1 = vitaavv1 - 2;
                vitaavv2 = vitaavv2 - 2;
                vitaavv3 = vitaavv3 - 2;
                // Showing all three opposing sights marks every hero hit by the blast. The sight
                // on the bomber's own side is not touched here.
                mirinoavv2.setAlpha((float) 1.0);
                mirinoavv1.setAlpha((float) 1.0);
                mirinoavv3.setAlpha((float) 1.0);
            } else if ("miapos2".equalsIgnoreCase(posizionecursore)) {
                // Same blast from the second own position: only vitapos2 goes to 0, and the other
                // own heroes are not damaged.
                vitapos2 = 0;
                vitaavv1 = vitaavv1 - 2;
                vitaavv2 = vitaavv2 - 2;
                vitaavv3 = vitaavv3 - 2;
                mirinoavv2.setAlpha((float) 1.0);
                mirinoavv1.setAlpha((float) 1.0);
                mirinoavv3.setAlpha((float) 1.0);
            } else if ("miapos3".equalsIgnoreCase(posizionecursore)) {
                // Same blast from the third own position. The bomber's teammates keep their life;
                // only the opposing side loses 2 each.
                vitapos3 = 0;
                vitaavv1 = vitaavv1 - 2;
                vitaavv2 = vitaavv2 - 2;
                vitaavv3 = vitaavv3 - 2;
                mirinoavv2.setAlpha((float) 1.0);
                mirinoavv1.setAlpha((float) 1.0);
                mirinoavv3.setAlpha((float) 1.0);
            } else if ("avvpos1".equalsIgnoreCase(posizionecursore)) {
                vitaavv1 = 0;
                // Same flat 2 with no floor as on the other side. A hero at 2 ends at exactly 0
                // and is then treated as dead.
                vitapos1 = vitapos1 - 2;
                vitapos2 = vitapos2 - 2;
                vitapos3 = vitapos3 - 2;
                // Every own sight is lit because every own hero was hit, whatever their life was
                // before.
                mirinopos2.setAlpha((float) 1.0);
                mirinopos1.setAlpha((float) 1.0);
                mirinopos3.setAlpha((float) 1.0);
            } else if ("avvpos2".equalsIgnoreCase(posizionecursore)) {
                // Second opposing position: only vitaavv2 is zeroed, and the rest of the opposing
                // team is spared.
                vitaavv2 = 0;
                vitapos1 = vitapos1 - 2;
                vitapos2 = vitapos2 - 2;
                vitapos3 = vitapos3 - 2;
                mirinopos2.setAlpha((float) 1.0);
                mirinopos1.setAlpha((float) 1.0);
                mirinopos3.setAlpha((float) 1.0);
            } else if ("avvpos3".equalsIgnoreCase(posizionecursore)) {
                // Third opposing position. Lives are Integer fields, so a null life here would
                // throw on unboxing before the subtraction.
                vitaavv3 = 0;
                vitapos1 = vitapos1 - 2;
                vitapos2 = vitapos2 - 2;
                vitapos3 = vitapos3 - 2;
                mirinopos2.setAlpha((float) 1.0);
                mirinopos1.setAlpha((float) 1.0);
                mirinopos3.setAlpha((float) 1.0);
            }
            // moveBombardiere() runs after any of the six cases, and also when posizionecursore
            // matched none of them, in which case no life has changed.
            moveBombardiere();
        } else if (stopmomentaneo == 1) {                                                                    //uno turno freeze/stordito
            // A switch on a String uses equals, so the match is case-sensitive and a null
            // posizionecursore throws NullPointerException. A value outside the six cases does
            // nothing and leaves stopmomentaneo at 1.
            switch (posizionecursore) {
                case "miapos1":
                    // The checks run in a fixed order: death, freeze, sleep, stun. Only the first
                    // one that holds shows its panel, so a dead hero that is also frozen is shown
                    // as dead. "< 1" also covers negative life left by earlier blasts.
                    if (vitapos1 < 1) {
                        // While the panel is up, the button is greyed out and not clickable, so
                        // the turn cannot be advanced during the 2300 ms display. The delayed task
                        // below turns it back on.
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.eroemorto);                                                    //eroe morto
                        imgAttacco.setImageResource(R.drawable.effettodeath);                                         //immagine icona morte
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        // This is the display time in milliseconds for the panel. The game state
                        // is already changed before the delay starts, so this value only affects
                        // how long the panel stays on screen.
                        int vanishText = 2300;

                        // All three status flags and stopmomentaneo are cleared right away, not
                        // when the panel hides. Only the flags of the hero at the cursor are
                        // reset; the other five heroes keep theirs.
                        ghiacciopos1 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // Handler() without arguments binds to the Looper of the calling thread.
                        // This method must therefore run on a thread with a Looper, such as the UI
                        // thread, and the views below are touched on that same thread.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The hide step undoes every alpha set above and puts the button
                                // back to "avanza" and clickable, whichever branch posted it.
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        // This break leaves the switch, so the freeze, sleep and stun checks are
                        // skipped for a dead hero even though their flags were just cleared.
                        break;
                    } else if (ghiacciopos1 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.efreezed);                                                      //eroe congelato
                        imgAttacco.setImageResource(R.drawable.isfreezed);                                            //immagine icona congelato
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos1 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (dormepos1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.esleeped);                                                     //eroe addormentato
                        imgAttacco.setImageResource(R.drawable.effettosleep);                                         //immagine icona sonno
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos1 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (storditopos1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.estordito);                                                  //eroe stordito
                        imgAttacco.setImageResource(R.drawable.effettostordito);                                      //immagine icona stordito
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos1 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    }
                    // This is reached when the hero is alive and no flag equals 1. Nothing is
                    // shown, no flag is cleared, and stopmomentaneo stays 1.
                    break;
                // Same order and resets as the first position, applied to vitapos2 and the *pos2
                // flags.
                case "miapos2":
                    // Life below 1, including negative values left by earlier blasts, counts as
                    // dead for the second own position.
                    if (vitapos2 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.eroemorto);                                                    //eroe morto
                        imgAttacco.setImageResource(R.drawable.effettodeath);                                         //immagine icona morte
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        // Only the second own hero's flags are reset. stopmomentaneo is shared by
                        // everyone and cleared here too.
                        ghiacciopos2 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (ghiacciopos2 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                        //foto bombardiere
                        msgEroeAttacco.setText(R.string.efreezed);                                                       //eroe congelato
                        imgAttacco.setImageResource(R.drawable.isfreezed);                                              //immagine icona congelato
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos2 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (dormepos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                        //foto bombardiere
                        msgEroeAttacco.setText(R.string.esleeped);                                                      //eroe addormentato
                        imgAttacco.setImageResource(R.drawable.effettosleep);                                           //immagine icona sonno
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos2 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (storditopos2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                        //foto bombardiere
                        msgEroeAttacco.setText(R.string.estordito);                                                    //eroe stordito
                        imgAttacco.setImageResource(R.drawable.effettostordito);                                        //immagine icona stordito
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos2 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    }
                    // This is reached when nothing applies to the second own hero, in which case
                    // stopmomentaneo is not reset.
                    break;
                // Third own position, with the same death, freeze, sleep, stun order.
                case "miapos3":
                    // Death wins over any status flag still set on this hero.
                    if (vitapos3 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.eroemorto);                                                    //eroe morto
                        imgAttacco.setImageResource(R.drawable.effettodeath);                                         //immagine icona morte
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        // The reset covers only the *pos3 flags plus the shared stopmomentaneo.
                        ghiacciopos3 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (ghiacciopos3 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.efreezed);                                                    //eroe congelato
                        imgAttacco.setImageResource(R.drawable.isfreezed);                                            //immagine icona congelato
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos3 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (dormepos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.esleeped);                                                  //eroe addormentato
                        imgAttacco.setImageResource(R.drawable.effettosleep);                                         //immagine icona sonno
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos3 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (storditopos3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.estordito);                                                  //eroe stordito
                        imgAttacco.setImageResource(R.drawable.effettostordito);                                      //immagine icona stordito
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiacciopos3 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    }
                    // This is reached when no status applies to the third own hero; nothing
                    // changes.
                    break;
                // First opposing position. It follows the same rules but reads the vitaavv1 and
                // *avv1 flags.
                case "avvpos1":
                    // Life below 1, including negative values from blasts, is treated as dead for
                    // this opposing hero.
                    if (vitaavv1 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.eroemorto);                                                    //eroe morto
                        imgAttacco.setImageResource(R.drawable.effettodeath);                                         //immagine icona morte
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        // Only the *avv1 flags are cleared, together with the shared
                        // stopmomentaneo.
                        ghiaccioavv1 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (ghiaccioavv1 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.efreezed);                                                      //eroe congelato
                        imgAttacco.setImageResource(R.drawable.isfreezed);                                            //immagine icona congelato
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv1 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (dormeavv1 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.esleeped);                                                     //eroe addormentato
                        imgAttacco.setImageResource(R.drawable.effettosleep);                                         //immagine icona sonno
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv1 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (storditoavv1 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.estordito);                                                  //eroe stordito
                        imgAttacco.setImageResource(R.drawable.effettostordito);                                      //immagine icona stordito
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv1 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    }
                    // This is reached when the first opposing hero is alive and no flag equals 1;
                    // stopmomentaneo stays 1.
                    break;
                // Second opposing position, using vitaavv2 and the *avv2 flags.
                case "avvpos2":
                    // Death is checked first, so any leftover status flag on a dead hero only gets
                    // cleared.
                    if (vitaavv2 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.eroemorto);                                                    //eroe morto
                        imgAttacco.setImageResource(R.drawable.effettodeath);                                         //immagine icona morte
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        // The reset happens before the delay, so a later call sees the cleared
                        // flags even while the panel is still visible.
                        ghiaccioavv2 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (ghiaccioavv2 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.efreezed);                                                      //eroe congelato
                        imgAttacco.setImageResource(R.drawable.isfreezed);                                            //immagine icona congelato
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv2 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (dormeavv2 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.esleeped);                                                     //eroe addormentato
                        imgAttacco.setImageResource(R.drawable.effettosleep);                                         //immagine icona sonno
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv2 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (storditoavv2 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.estordito);                                                  //eroe stordito
                        imgAttacco.setImageResource(R.drawable.effettostordito);                                      //immagine icona stordito
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv2 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    }
                    // Nothing is shown and no flag is cleared when the second opposing hero has no
                    // active status.
                    break;
                // Third opposing position, using vitaavv3 and the *avv3 flags.
                case "avvpos3":
                    // Any life at or below 0 counts as dead here, including values pushed negative
                    // by a blast.
                    if (vitaavv3 < 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.eroemorto);                                                    //eroe morto
                        imgAttacco.setImageResource(R.drawable.effettodeath);                                         //immagine icona morte
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        // Only this hero's statuses are cleared; the other opposing heroes keep
                        // theirs.
                        ghiaccioavv3 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (ghiaccioavv3 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.efreezed);                                                    //eroe congelato
                        imgAttacco.setImageResource(R.drawable.isfreezed);                                            //immagine icona congelato
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv3 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (dormeavv3 == 1) {
                        genericbutton.setAlpha((float) 0.3);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.esleeped);                                                     //eroe addormentato
                        imgAttacco.setImageResource(R.drawable.effettosleep);                                         //immagine icona sonno
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv3 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    } else if (storditoavv3 == 1) {
                        imgEroeAttacco.setImageResource(R.drawable.bombardiere);                                      //foto bombardiere
                        msgEroeAttacco.setText(R.string.estordito);                                                 //eroe stordito
                        imgAttacco.setImageResource(R.drawable.effettostordito);                                      //immagine icona stordito
                        minipanel.setAlpha((float) 1.0);
                        imgEroeAttacco.setAlpha((float) 1.0);
                        imgAttacco.setAlpha((float) 1.0);
                        msgEroeAttacco.setAlpha((float) 1.0);
                        titleTurno.setAlpha((float) 1.0);
                        int vanishText = 2300;

                        ghiaccioavv3 = 0;                                                                             //annullo tutti gli stordimenti ne nulla cambia morendo
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha((float) 0.0);
                                minipanel.setAlpha((float) 0.0);
                                imgEroeAttacco.setAlpha((float) 0.0);
                                imgAttacco.setAlpha((float) 0.0);
                                msgEroeAttacco.setAlpha((float) 0.0);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha((float) 1.0);
                            }
                        }, vanishText);
                        break;
                    }
                    // This is reached when the third opposing hero is alive with no active flag;
                    // stopmomentaneo is left at 1.
                    break;
            }
        }
    }
}
