package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Keeps the battle state in parallel fields, one per slot: "pos" fields for own slots 1 to 3 and
 * "avv" fields for opponent slots 1 to 3. Each status kind uses the same 1-2-3 numbering, so a
 * change to one slot must touch the matching field in every group.
 */
public class MatchActivity extends AppCompatActivity {

    Button genericbutton; //pulsante generico

    /**
     * Read by attaccoSpadaccino1 to choose the attack side and, during a stop, the slot whose
     * panel is shown. The switch expects one of "miapos1".."miapos3" or "avvpos1".."avvpos3". A
     * switch on a null String throws NullPointerException, and any other value falls through with
     * no effect.
     */
    String posizionecursore; //salva in che posizione si trova il cursore
    /**
     * Only 0 and 1 are handled in attaccoSpadaccino1: 0 runs a normal attack, 1 shows the stop
     * panel for the cursor slot. Any other value makes the method do nothing after debuff(). Being
     * an Integer, it must be assigned before use, because comparing a null Integer with an int
     * throws NullPointerException.
     */
    Integer stopmomentaneo; //stop momentaneo corrisponde allo stordito di 1 turno e al momento in cui si muore

    TextView titleTurno; //titolo turno
    ImageView minipanel; //per i mini pannelli che appaiono ai danni...
    TextView msgEroeAttacco; //messaggio mini pannello eroe attacco
    ImageView imgAttacco; //icona attacco
    ImageView imgEroeAttacco; //ritratto eroe nel pannello
    ImageView mirinoavv1; //icona mirino
    ImageView mirinoavv2; //icona mirino
    ImageView mirinoavv3; //icona mirino
    ImageView mirinopos1; //icona mirino
    ImageView mirinopos2; //icona mirino
    ImageView mirinopos3; //icona mirino

    /**
     * Health per slot. A slot counts as alive while its value is above 0. Damage is subtracted
     * without a floor, so values can go negative. The death checks test "< 1", so 0 and any
     * negative value both count as dead. All six must be non-null before an attack, because the
     * comparisons unbox them.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;

    /**
     * Frozen flag per slot. Only the value 1 is treated as frozen, and any other value counts as
     * not frozen.
     */
    Integer ghiacciopos1;
    Integer ghiacciopos2;
    Integer ghiacciopos3;
    Integer ghiaccioavv1;
    Integer ghiaccioavv2;
    Integer ghiaccioavv3;

    Integer dormepos1; //0=sveglio 1=dormiente
    Integer dormepos2; //0=sveglio 1=dormiente
    Integer dormepos3; //0=sveglio 1=dormiente
    Integer dormeavv1; //0=sveglio 1=dormiente
    Integer dormeavv2; //0=sveglio 1=dormiente
    Integer dormeavv3; //0=sveglio 1=dormiente

    /**
     * Stun flags follow the same rule as the sleep flags: only 1 triggers the stunned panel.
     */
    Integer storditopos1; //0=al suo turno agisce 1=attende un turno a non fare niente
    Integer storditopos2;
    Integer storditopos3;
    Integer storditoavv1;
    Integer storditoavv2;
    Integer storditoavv3;

    /**
     * Runs one turn of the Spadaccino. With stopmomentaneo at 0 it deals 3 damage to the first
     * living slot of one side and then calls moveSpadaccino(). With stopmomentaneo at 1 it shows a
     * status panel for the slot under the cursor and clears that slot's statuses.
     */
    void attaccoSpadaccino1 () //il Spadaccino
    {
        // debuff() runs before stopmomentaneo is read, so whatever value it leaves there decides
        // which branch below is taken.
        debuff();

        if (stopmomentaneo == 0) //nessuno stop momentaneo in corso
        {
            // The side is chosen by the cursor. When the cursor holds none of the three "miapos"
            // values, the own "pos" slots are hit. Otherwise the "avv" slots are hit.
            if (posizionecursore != "miapos1" && posizionecursore != "miapos2" && posizionecursore != "miapos3") {
                // Targets are tried in the fixed order 1, 2, 3, and only the first slot with
                // health above 0 is hit. Example: vitapos1 = 0 and vitapos2 = 5 gives vitapos2 =
                // 2, and slot 3 is left untouched. If all three are at 0 or below, no health
                // changes and no reticle is shown.
                if (vitapos1 > 0)
                {
                    // Flat 3 damage. A slot at 2 drops to -1, which the "< 1" death check still
                    // treats as dead.
                    vitapos1 = vitapos1 - 3;
                    // Full alpha makes the reticle visible on the slot just hit. Nothing in this
                    // method hides it again.
                    mirinopos1.setAlpha(1f);
                }
                else if (vitapos2 > 0)
                {
                    vitapos2 = vitapos2 - 3;
                    mirinopos2.setAlpha(1f);
                }
                else if (vitapos3 > 0)
                {
                    vitapos3 = vitapos3 - 3;
                    mirinopos3.setAlpha(1f);
                }

                // Called after the damage step even when no slot was alive to be hit.
                moveSpadaccino();
            }
            else
            {
                if (vitaavv1 > 0)
                {
                    vitaavv1 = vitaavv1 - 3;
                    mirinoavv1.setAlpha(1f);
                }
                else if (vitaavv2 > 0)
                {
                    vitaavv2 = vitaavv2 - 3;
                    mirinoavv2.setAlpha(1f);
                }
                else if (vitaavv3 > 0)
                {
                    vitaavv3 = vitaavv3 - 3;
                    mirinoavv3.setAlpha(1f);
                }

                moveSpadaccino();
            }
        }
        else if (stopmomentaneo == 1) //se stopmomentaneo = 1
        {
            // Each case repeats the same four branches for a different slot's fields. A new status
            // or slot has to be added in all six cases.
            switch (posizionecursore)
            {
                case "miapos1":
                    // Death is checked first, so a dead slot shows the death panel even if it is
                    // also frozen, asleep or stunned.
                    if (vitapos1 < 1)
                    {
                        // The dimmed, non-clickable button blocks the "avanza" button while the
                        // panel is on screen. The delayed Runnable below restores it after 2300
                        // ms.
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        // The portrait is always the Spadaccino here, whichever slot the cursor is
                        // on.
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        // Full alpha shows the mini panel, icon, message and turn title together.
                        // The delayed Runnable sets all of them back to 0.
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        // Every status of the slot and stopmomentaneo are cleared together,
                        // whichever branch was taken. So one stop uses up all pending statuses of
                        // that slot at once, and the next call runs a normal attack.
                        ghiacciopos1 = 0;
                        dormepos1 = 0;
                        stopmomentaneo = 0;
                        storditopos1 = 0;
                        // Handler() with no argument posts to the looper of the calling thread, so
                        // the Runnable runs on that thread after 2300 ms. The flags above are
                        // cleared right away, not when the panel hides.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiacciopos1 == 1) //ghiacciato
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (dormepos1 == 1) //dormiente
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (storditopos1 == 1) //stordito
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    // Without this break, control would fall into the "miapos2" case and could
                    // show a second panel for a different slot.
                    break;
                // Same sequence as "miapos1", using the slot-2 health and status fields.
                case "miapos2":
                    if (vitapos2 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiacciopos2 == 1) //ghiacciato
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (dormepos2 == 1) //dormiente
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (storditopos2 == 1) //stordito
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Same sequence as "miapos1", using the slot-3 fields.
                case "miapos3":
                    if (vitapos3 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiacciopos3 == 1) //ghiacciato
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (dormepos3 == 1) //dormiente
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (storditopos3 == 1) //stordito
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Same death, frozen, sleeping and stunned priority, applied to opponent slot 1
                // and clearing only that slot's "avv" flags.
                case "avvpos1":
                    if (vitaavv1 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv1 = 0;
                        dormeavv1 = 0;
                        stopmomentaneo = 0;
                        storditoavv1 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv1 == 1) //ghiacciato
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (dormeavv1 == 1) //dormiente
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (storditoavv1 == 1) //stordito
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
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
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Same sequence as "avvpos1", using opponent slot 2.
                case "avvpos2":
                    if (vitaavv2 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv2 == 1) //ghiacciato
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (dormeavv2 == 1) //dormiente
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (storditoavv2 == 1) //stordito
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv2 = 0;
                        dormeavv2 = 0;
                        stopmomentaneo = 0;
                        storditoavv2 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    break;
                // Same sequence as "avvpos1", using opponent slot 3.
                case "avvpos3":
                    if (vitaavv3 < 1)
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (ghiaccioavv3 == 1) //ghiacciato
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.efreezed);
                        imgAttacco.setImageResource(R.drawable.isfreezed);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (dormeavv3 == 1) //dormiente
                    {
                        genericbutton.setAlpha(0.3f);
                        genericbutton.setClickable(false);//disabilita il pulsante "avanza"
                        genericbutton.setText(R.string.wait);
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.esleeped);
                        imgAttacco.setImageResource(R.drawable.effettosleep);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    else if (storditoavv3 == 1) //stordito
                    {
                        imgEroeAttacco.setImageResource(R.drawable.spadaccino);
                        msgEroeAttacco.setText(R.string.estordito);
                        imgAttacco.setImageResource(R.drawable.effettostordito);
                        minipanel.setAlpha(1f);
                        imgEroeAttacco.setAlpha(1f);
                        imgAttacco.setAlpha(1f);
                        msgEroeAttacco.setAlpha(1f);
                        titleTurno.setAlpha(1f);

                        ghiaccioavv3 = 0;
                        dormeavv3 = 0;
                        stopmomentaneo = 0;
                        storditoavv3 = 0;
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                titleTurno.setAlpha(0f);
                                minipanel.setAlpha(0f);
                                imgEroeAttacco.setAlpha(0f);
                                imgAttacco.setAlpha(0f);
                                msgEroeAttacco.setAlpha(0f);
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);//abilita il pulsante "avanza"
                                genericbutton.setAlpha(1f);
                                genericbutton.setAlpha(1f);
                            }
                        }, 2300);
                    }
                    // There is no default case. An unmatched cursor value leaves every flag and
                    // stopmomentaneo unchanged.
                    break;
            }
        }
    }

}
