package com.melmenia.heroesofthebattle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

public class MatchActivity extends AppCompatActivity {

    TextView titleTurno;
    ImageView minipanel;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;
    TextView msgEroeAttacco;
    Button genericbutton;
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    ImageView mirinoavv1;
    ImageView mirinoavv2;
    ImageView mirinoavv3;
    ImageView mirinopos1;
    ImageView mirinopos2;
    ImageView mirinopos3;
    Integer ghiaccioavv1;
    Integer ghiaccioavv2;
    Integer ghiaccioavv3;
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer dormeavv1;
    Integer dormeavv2;
    Integer dormeavv3;
    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer storditoavv1;
    Integer storditoavv2;
    Integer storditoavv3;
    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    Integer stopmomentaneo;
    String posizionecursore;
    Integer turni;
    Integer necroscambiopos;
    Integer necroscambioavv;
    Integer attivanecroduepos;
    Integer attivanecrodueavv;

    /**
     * Runs the Necromante turn logic, chosen by stopmomentaneo. At 0 it applies the ability for
     * the current value of turni. At 1 it shows the state of the hero under posizionecursore. Any
     * other value makes the call do nothing. Every Integer field read here must be non-null,
     * because comparing it with an int literal or with another Integer through > unboxes it.
     */
    void attaccoNecromante2() {
        if (stopmomentaneo == 0) {
            // The first branch handles a cursor that is not on one of the three own positions. The
            // else branch applies the same rules mirrored, with the avv and pos roles and counters
            // swapped.
            if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                // cursore non su una delle proprie posizioni
                if (turni == 3) {
                    // terzo turno: scambio delle vite tra le posizioni corrispondenti
                    if (vitapos1 > vitaavv1) {
                        // The old vitaavv1 has to be held before it is overwritten, otherwise both
                        // slots would end with the same value.
                        Integer temp;
                        temp = vitaavv1;
                        vitaavv1 = vitapos1;
                        vitapos1 = temp;
                        necroscambioavv = necroscambioavv + 1;
                    }
                    if (vitapos2 > vitaavv2) {
                        Integer temp;
                        temp = vitaavv2;
                        vitaavv2 = vitapos2;
                        vitapos2 = temp;
                        necroscambioavv = necroscambioavv + 1;
                    }
                    if (vitapos3 > vitaavv3) {
                        Integer temp;
                        temp = vitaavv3;
                        vitaavv3 = vitapos3;
                        vitapos3 = temp;
                        necroscambioavv = necroscambioavv + 1;
                    }
                    // necroscambioavv is only ever increased in this method and never set back to
                    // 0 here, so this check also counts swaps from earlier calls. If any swap was
                    // ever counted, the one-point hit and the flag below are skipped and
                    // moveNecromante3 runs instead. Example: swaps on slots 1 and 3 in this call
                    // add 2, so the test fails and moveNecromante3 follows.
                    if (necroscambioavv < 1) {
                        // nessuno scambio: colpisce il primo eroe ancora vivo
                        attivanecrodueavv = 1;
                        // Slots are tried in order 1, 2, 3. Only the first slot with life above 0
                        // loses one point, and only its mirino view is made fully visible.
                        // Example: vitapos1 = 0 and vitapos2 = 3 give vitapos2 = 2 and show
                        // mirinopos2, while vitapos3 is left alone. If all three are 0 or below,
                        // no life changes and no mirino is shown, but moveNecromante2 still runs.
                        if (vitapos1 > 0) {
                            vitapos1 = vitapos1 - 1;
                            // Alpha is only raised here. This method never lowers a mirino back to
                            // 0, so it stays visible until other code resets it.
                            mirinopos1.setAlpha(1.0f);
                        } else if (vitapos2 > 0) {
                            vitapos2 = vitapos2 - 1;
                            mirinopos2.setAlpha(1.0f);
                        } else if (vitapos3 > 0) {
                            vitapos3 = vitapos3 - 1;
                            mirinopos3.setAlpha(1.0f);
                        }
                        // This runs whether or not a point was actually taken off.
                        moveNecromante2();
                    } else {
                        moveNecromante3();
                    }
                } else if (turni < 3) {
                    moveNecromante();
                } else if (turni > 3) {
                    if (attivanecrodueavv == 1) {
                        // Same first-alive rule as on turn 3: a one-point hit on slot 1, 2 or 3 in
                        // that order, and no hit if all are at 0 or below.
                        if (vitapos1 > 0) {
                            vitapos1 = vitapos1 - 1;
                            mirinopos1.setAlpha(1.0f);
                        } else if (vitapos2 > 0) {
                            vitapos2 = vitapos2 - 1;
                            mirinopos2.setAlpha(1.0f);
                        } else if (vitapos3 > 0) {
                            vitapos3 = vitapos3 - 1;
                            mirinopos3.setAlpha(1.0f);
                        }
                        moveNecromante2();
                    } else {
                        moveNecromante4();
                    }
                }
            } else {
                // cursore su una delle proprie posizioni
                if (turni == 3) {
                    // terzo turno: scambio delle vite tra le posizioni corrispondenti
                    if (vitaavv1 > vitapos1) {
                        Integer temp;
                        temp = vitapos1;
                        vitapos1 = vitaavv1;
                        vitaavv1 = temp;
                        necroscambiopos = necroscambiopos + 1;
                    }
                    if (vitaavv2 > vitapos2) {
                        Integer temp;
                        temp = vitapos2;
                        vitapos2 = vitaavv2;
                        vitaavv2 = temp;
                        necroscambiopos = necroscambiopos + 1;
                    }
                    if (vitaavv3 > vitapos3) {
                        Integer temp;
                        temp = vitapos3;
                        vitapos3 = vitaavv3;
                        vitaavv3 = temp;
                        necroscambiopos = necroscambiopos + 1;
                    }
                    // necroscambiopos is also never cleared in this method, so a swap counted in
                    // any earlier call keeps this side on moveNecromante3 at turn 3.
                    if (necroscambiopos < 1) {
                        // nessuno scambio: colpisce il primo avversario ancora vivo
                        attivanecroduepos = 1;
                        // The first opposing slot with life above 0 loses one point and gets its
                        // mirino shown. Example: vitaavv1 = 2 becomes 1, and slots 2 and 3 are
                        // untouched.
                        if (vitaavv1 > 0) {
                            vitaavv1 = vitaavv1 - 1;
                            mirinoavv1.setAlpha(1.0f);
                        } else if (vitaavv2 > 0) {
                            vitaavv2 = vitaavv2 - 1;
                            mirinoavv2.setAlpha(1.0f);
                        } else if (vitaavv3 > 0) {
                            vitaavv3 = vitaavv3 - 1;
                            mirinoavv3.setAlpha(1.0f);
                        }
                        // This runs even when all opposing lives are already 0 or below and
                        // nothing was hit.
                        moveNecromante2();
                    } else {
                        moveNecromante3();
                    }
                } else if (turni > 3) {
                    // Any value other than 1, including 0, leads to moveNecromante4.
                    if (attivanecroduepos == 1) {
                        if (vitaavv1 > 0) {
                            vitaavv1 = vitaavv1 - 1;
                            mirinoavv1.setAlpha(1.0f);
                        } else if (vitaavv2 > 0) {
                            vitaavv2 = vitaavv2 - 1;
                            mirinoavv2.setAlpha(1.0f);
                        } else if (vitaavv3 > 0) {
                            vitaavv3 = vitaavv3 - 1;
                            mirinoavv3.setAlpha(1.0f);
                        }
                        moveNecromante2();
                    } else {
                        moveNecromante4();
                    }
                } else if (turni < 3) {
                    // Before turn 3 this side, too, only moves and leaves all lives unchanged.
                    moveNecromante();
                }
            }
        } else if (stopmomentaneo == 1) {
            // stopmomentaneo è uguale a 1: mostra lo stato dell'eroe sotto il cursore
            switch (posizionecursore) {
                case "miapos1":
                    // Death is checked before any status flag, so a hero at 0 or negative life
                    // shows the death message even if a frozen, sleep or stunned flag is still 1.
                    if (vitapos1 < 1) {
                        // la vita del bersaglio è minore di 1: l'eroe è morto
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // The slot's three status flags and stopmomentaneo are cleared together,
                        // so the next call takes the ability path and this hero carries no status
                        // forward. Only slot 1 on this side is touched.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // new Handler() with no arguments binds to the Looper of the calling
                        // thread, so the Runnable runs on that same thread after 2300 ms. The call
                        // must therefore come from a thread with a Looper, and since views are
                        // changed here, that means the UI thread. The Runnable hides the five
                        // panel views and turns genericbutton back into a clickable avanza button.
                        new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else {
                        // l'eroe è ancora vivo, ma devo ancora controllare se ha qualche stato negativo
                        if (ghiacciopos1 == 1) {
                            // l'eroe è congelato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (dormepos1 == 1) {
                            // l'eroe è addormentato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (storditopos1 == 1) {
                            // l'eroe è stordito
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos1 = 0;
                            dormepos1 = 0;
                            stopmomentaneo = 0;
                            storditopos1 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        }
                    }
                    break;
                // Same order as miapos1: death first, then frozen, sleep and stunned. Only the
                // slot 2 fields on this side are read and cleared.
                case "miapos2":
                    // A life below 1 counts as dead, so both 0 and negative values show the death
                    // panel.
                    if (vitapos2 < 1) {
                        // la vita del bersaglio è minore di 1: l'eroe è morto
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos2 = 0;
                        dormepos2 = 0;
                        stopmomentaneo = 0;
                        storditopos2 = 0;
                        new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else {
                        // l'eroe è ancora vivo, ma devo ancora controllare se ha qualche stato negativo
                        if (ghiacciopos2 == 1) {
                            // l'eroe è congelato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (dormepos2 == 1) {
                            // l'eroe è addormentato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (storditopos2 == 1) {
                            // l'eroe è stordito
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos2 = 0;
                            dormepos2 = 0;
                            stopmomentaneo = 0;
                            storditopos2 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        }
                    }
                    break;
                // Same order as the other own slots, using only the slot 3 fields on this side.
                case "miapos3":
                    if (vitapos3 < 1) {
                        // la vita del bersaglio è minore di 1: l'eroe è morto
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiacciopos3 = 0;
                        dormepos3 = 0;
                        stopmomentaneo = 0;
                        storditopos3 = 0;
                        new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else {
                        // l'eroe è ancora vivo, ma devo ancora controllare se ha qualche stato negativo
                        if (ghiacciopos3 == 1) {
                            // l'eroe è congelato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (dormepos3 == 1) {
                            // l'eroe è addormentato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (storditopos3 == 1) {
                            // l'eroe è stordito
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiacciopos3 = 0;
                            dormepos3 = 0;
                            stopmomentaneo = 0;
                            storditopos3 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        }
                    }
                    break;
                // Opposing slot 1 follows the same priority. Its death path, like the own-side
                // ones, does not disable genericbutton before the delay.
                case "avvpos1":
                    if (vitaavv1 < 1) {
                        // la vita del bersaglio è minore di 1: l'eroe è morto
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        // Clearing stopmomentaneo here also switches the next call back to the
                        // ability path, whichever side was inspected.
                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else {
                        // l'eroe è ancora vivo, ma devo ancora controllare se ha qualche stato negativo
                        if (ghiaccioavv1 == 1) {
                            // l'eroe è congelato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (dormeavv1 == 1) {
                            // l'eroe è addormentato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (storditoavv1 == 1) {
                            // l'eroe è stordito
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv1 = 0;
                            dormeavv1 = 0;
                            stopmomentaneo = 0;
                            storditoavv1 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        }
                    }
                    break;
                // Opposing slot 2 uses the same priority and clears only the avv2 flags.
                case "avvpos2":
                    if (vitaavv2 < 1) {
                        // la vita del bersaglio è minore di 1: l'eroe è morto
                        genericbutton.setAlpha(0.30f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else {
                        // l'eroe è ancora vivo, ma devo ancora controllare se ha qualche stato negativo
                        if (ghiaccioavv2 == 1) {
                            // l'eroe è congelato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv2 = 0;
                            dormeavv2 = 0;
                            stopmomentaneo = 0;
                            storditoavv2 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (dormeavv2 == 1) {
                            // l'eroe è addormentato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv2 = 0;
                            dormeavv2 = 0;
                            stopmomentaneo = 0;
                            storditoavv2 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (storditoavv2 == 1) {
                            // l'eroe è stordito
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv2 = 0;
                            dormeavv2 = 0;
                            stopmomentaneo = 0;
                            storditoavv2 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        }
                    }
                    break;
                // Opposing slot 3 uses the same priority and clears only the avv3 flags.
                case "avvpos3":
                    if (vitaavv3 < 1) {
                        // la vita del bersaglio è minore di 1: l'eroe è morto
                        genericbutton.setAlpha(0.30f);
                        genericbutton.setClickable(false);
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.necromante);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1.0f);
                        imgEroeAttacco.setAlpha(1.0f);
                        imgAttacco.setAlpha(1.0f);
                        msgEroeAttacco.setAlpha(1.0f);
                        titleTurno.setAlpha(1.0f);
                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                            public void run() {
                                titleTurno.setAlpha(0.0f);
                                minipanel.setAlpha(0.0f);
                                imgEroeAttacco.setAlpha(0.0f);
                                imgAttacco.setAlpha(0.0f);
                                msgEroeAttacco.setAlpha(0.0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1.0f);
                            }
                        }, 2300);
                    } else {
                        // l'eroe è ancora vivo, ma devo ancora controllare se ha qualche stato negativo
                        if (ghiaccioavv3 == 1) {
                            // l'eroe è congelato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv3 = 0;
                            dormeavv3 = 0;
                            stopmomentaneo = 0;
                            storditoavv3 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (dormeavv3 == 1) {
                            // l'eroe è addormentato
                            genericbutton.setAlpha(0.30f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.esleeped);
                            imgAttacco.setImageResource(R.drawable.effettosleep);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv3 = 0;
                            dormeavv3 = 0;
                            stopmomentaneo = 0;
                            storditoavv3 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        } else if (storditoavv3 == 1) {
                            // l'eroe è stordito
                            imgEroeAttacco.setImageResource(R.drawable.necromante);
                            msgEroeAttacco.setText(R.string.estordito);
                            imgAttacco.setImageResource(R.drawable.effettostordito);
                            minipanel.setAlpha(1.0f);
                            imgEroeAttacco.setAlpha(1.0f);
                            imgAttacco.setAlpha(1.0f);
                            msgEroeAttacco.setAlpha(1.0f);
                            titleTurno.setAlpha(1.0f);
                            ghiaccioavv3 = 0;
                            dormeavv3 = 0;
                            stopmomentaneo = 0;
                            storditoavv3 = 0;
                            new Handler().postDelayed(new Runnable() { // attesa di 2,3 secondi
                                public void run() {
                                    titleTurno.setAlpha(0.0f);
                                    minipanel.setAlpha(0.0f);
                                    imgEroeAttacco.setAlpha(0.0f);
                                    imgAttacco.setAlpha(0.0f);
                                    msgEroeAttacco.setAlpha(0.0f);
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1.0f);
                                }
                            }, 2300);
                        }
                    }
                    // After any case, the view changes and the button reset are only scheduled.
                    // The call returns at once, and the panel stays visible for 2300 ms.
                    break;
            }
        }
    }

}
