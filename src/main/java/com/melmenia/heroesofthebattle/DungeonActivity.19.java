package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Battle screen whose turn state lives in per-slot fields suffixed 1, 2 and 3. The status panel
 * (minipanel, the two images, the message and the turn title) is shown by setting its alpha to 1
 * and hidden by setting it to 0. It is never removed from the layout.
 */
public class DungeonActivity extends AppCompatActivity {

    Button tuapos1;
    Button tuapos2;
    Button tuapos3;
    /**
     * These Integer fields are unboxed in every comparison and subtraction in attaccoTotem1. Each
     * one read there must hold a value before the method runs, or it throws NullPointerException.
     */
    Integer stopmomentaneo;
    String posizionecursore;
    Integer valoretuapos1;
    Integer valoretuapos2;
    Integer valoretuapos3;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;
    TextView msgEroeAttacco;
    TextView titleTurno;
    ImageView minipanel;
    Integer vitaavv1;
    Button genericbutton;
    /**
     * Per-slot effect flags, numbered by slot. This method treats only the value 1 as active and
     * clears a flag by writing 0.
     */
    Integer dormepos1;
    Integer dormepos2;
    Integer dormepos3;
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer storditopos1;
    Integer storditopos2;
    Integer storditopos3;
    /**
     * This method only ever sets esplosionetotemtuo to 1 and never back to 0, so within the shown
     * code it acts as a once-only switch for the totem explosion.
     */
    Integer esplosionetotemtuo;
    Integer totemdowntuo;
    /**
     * Per-slot life values. attaccoTotem1 reads them as dead below 1 and can overwrite one with 2
     * when the explosion fires.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;

    // Turno del totem: se l'eroe sotto il cursore è morto, congelato, addormentato o stordito
    // mostra il relativo pannello e poi riabilita il pulsante "avanza"
    void attaccoTotem1() {
        // -1 matches no case in the second switch. A cursor value other than the three names skips
        // all status handling, and only debuff() has run. A null posizionecursore throws
        // NullPointerException at the first switch, because a switch on a String dereferences its
        // argument.
        int num1 = -1;
        // debuff() runs on every call, before stopmomentaneo or the cursor is examined.
        debuff();
        // stopmomentaneo is read only after debuff() has run, so whatever debuff leaves in it
        // picks the branch. A value of 0 hands the turn to moveTotem. A value of 1 runs the
        // per-slot checks below. Any other value ends the call after debuff with nothing else
        // done.
        if (stopmomentaneo == 0) {
            this.moveTotem();
        } else if (stopmomentaneo == 1) {
            switch (posizionecursore) {
                case "miapos1":
                    num1 = 0;
                    break;
                case "miapos2":
                    num1 = 1;
                    break;
                case "miapos3":
                    num1 = 2;
                    break;
            }
            // Cases 0, 1 and 2 stand for slots 1, 2 and 3. Each case touches only that slot's
            // effect flags. The explosion path is the exception, because it can write vitapos for
            // any of the three slots.
            switch (num1) {
                case 0:
                    // Any life below 1, whether zero or negative, counts as dead here.
                    if (vitapos1 < 1) {
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                            // The explosion fires only while totemdowntuo is exactly 1, and at
                            // most once. Its flag is set to 1 before any other step, and nothing
                            // in this method sets it back to 0. A second dead slot reached later
                            // therefore gets the death panel instead.
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                // The slot under the cursor is dimmed to 0.3 opacity, even though
                                // the life set below may land on a different slot.
                                tuapos1.setAlpha(0.3f);
                                // The life goes to the first slot, checked in order 1, 2, 3, whose
                                // valoretuapos is 9, whatever slot the cursor is on. That slot's
                                // vitapos becomes exactly 2, replacing its old value, and vitaavv1
                                // drops by 2, so 10 becomes 8. If no slot holds 9, the flag is
                                // still set and the slot is still dimmed. In that case no life
                                // changes, aggiustaVite and moveTotem2 are not called, and no
                                // panel appears.
                                if(valoretuapos1==9){
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos2==9){
                                    vitapos2 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos3==9){
                                    vitapos3 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {

                                // Death panel for a slot at or below zero life when the explosion
                                // does not apply, either because totemdowntuo is not 1 or because
                                // the explosion was already used. The slot's effect flags are
                                // cleared along with stopmomentaneo.
                                imgEroeAttacco.setImageResource(R.drawable.totem);
                                msgEroeAttacco.setText(R.string.eroemorto);
                                imgAttacco.setImageResource(R.drawable.effettodeath);
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                titleTurno.setAlpha(1);
                                // Setting stopmomentaneo to 0 means the next call sends the turn
                                // to moveTotem and does not repeat these checks. A dead hero's
                                // effect flags are cleared here too, so none of them is shown for
                                // this slot later.
                                ghiacciopos1 = 0;
                                dormepos1 = 0;
                                stopmomentaneo = 0;
                                storditopos1 = 0;
                                // new Handler() with no arguments binds to the Looper of the
                                // calling thread, so the Runnable runs on that same thread 1000 ms
                                // later. The panel stays visible for that second, and only then
                                // does the button read avanza again, become clickable and go back
                                // to full opacity.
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
                                    }
                                }, 1000);
                            }
                        }
                    } else {
                        // The checks go freeze, then sleep, then stun, and only the first flag
                        // found at 1 is shown. All three flags of the slot are then cleared
                        // together, so a hero carrying two effects loses both in this one turn. If
                        // none is 1, no panel appears, the flags are untouched and stopmomentaneo
                        // stays at 1.
                        if (ghiacciopos1 == 1) {
                            // The button is made unclickable and shows the wait text before the
                            // panel appears, so it cannot be pressed during the one-second delay.
                            // The delayed task below is the only place in this branch that makes
                            // it usable again.
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        } else if (dormepos1 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        } else if (storditopos1 == 1) {

                            // The stun panel uses the same one-second delayed hide as the other
                            // panels, and that task sets the button text, clickability and opacity
                            // as well.
                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        }
                    }
                    break;
                // Same steps as case 0, for slot 2 and its own flags. The explosion inside still
                // checks valoretuapos in slot order 1, 2, 3.
                case 1:
                    if (vitapos2 < 1) {
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                tuapos2.setAlpha(0.3f);
                                if(valoretuapos1==9){
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos2==9){
                                    vitapos2 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos3==9){
                                    vitapos3 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {

                                imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                    }
                                }, 1000);
                            }
                        }
                    } else {
                        if (ghiacciopos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        } else if (dormepos2 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        } else if (storditopos2 == 1) {

                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        }
                    }
                    break;
                // Same steps as case 0, for slot 3 and its own flags. The explosion inside still
                // checks valoretuapos in slot order 1, 2, 3.
                case 2:
                    if (vitapos3 < 1) {
                        if (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                            if (totemdowntuo == 1 && esplosionetotemtuo == 0) {
                                esplosionetotemtuo = 1;
                                tuapos3.setAlpha(0.3f);
                                if(valoretuapos1==9){
                                    vitapos1 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos2==9){
                                    vitapos2 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }else if(valoretuapos3==9){
                                    vitapos3 = 2;
                                    vitaavv1 = vitaavv1 - 2;
                                    aggiustaVite();
                                    moveTotem2();
                                }
                            } else {

                                imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                    }
                                }, 1000);
                            }
                        }
                    } else {
                        if (ghiacciopos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        } else if (dormepos3 == 1) {
                            genericbutton.setAlpha(0.3f);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        } else if (storditopos3 == 1) {
                            imgEroeAttacco.setImageResource(R.drawable.totem);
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
                                }
                            }, 1000);
                        }
                    }
                    break;

            }
        }
    }
}
