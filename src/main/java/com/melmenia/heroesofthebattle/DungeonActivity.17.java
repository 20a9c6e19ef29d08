package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Combat screen for the dungeon. State is held in plain fields, one set per slot (three of ours
 * and one enemy), and every turn result is shown through the same shared panel views.
 */
public class DungeonActivity extends AppCompatActivity {

    Button genericbutton;
    ImageView imgAttacco;
    ImageView imgEroeAttacco;
    ImageView minipanel;
    ImageView mirinoavv1;
    TextView msgEroeAttacco;
    TextView titleTurno;

    // detect which player is alive and useable
    Integer vitapos1;
    /**
     * These Integer fields are unboxed when compared, so each must be assigned before
     * attaccoArciere1 runs, or a NullPointerException is thrown.
     */
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;

    // remind past player/character choice
    String posizionecursore;

    // spell effects detected on our side and on the enemy
    Integer ghiacciopos1;
    /**
     * An effect counts as active only when its flag equals 1; any other value is treated as off.
     */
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

    // let know if combat can continue or it must be blocked
    Integer stopmomentaneo;

    /**
     * Runs one archer turn. When stopmomentaneo is 0 it damages the enemy. When it is 1 it instead
     * shows why the selected character cannot act and clears that character's effects. Any other
     * value of stopmomentaneo does nothing.
     */
    void attaccoArciere1() {
        // apply debuffs
        debuff();

        // follow the controls if other effects block combat
        if(stopmomentaneo==0) {
            // The attack goes ahead only for a cursor on one of our own slots, never for avvpos1,
            // and only against an enemy still above 0 life.
            if(posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3") {
                // An enemy at 0 or below takes no damage, and moveArciere is not called either.
                if(vitaavv1>0) {
                    // Damage is a flat 2 with no lower bound, so 5 becomes 3 and 1 becomes -1. The
                    // life checks use > 0 and < 1, so a negative value counts as dead.
                    vitaavv1 = vitaavv1 - 2;
                    // The enemy reticle is made fully visible to mark the hit; nothing in this
                    // method hides it again.
                    mirinoavv1.setAlpha(1.0f);

                    // moveArciere runs after the damage, so it sees the lowered vitaavv1.
                    moveArciere();
                }
            }
        }


        else if (stopmomentaneo==1)
        {
            // posizionecursore must be miapos1, miapos2, miapos3 or avvpos1 here. Any other value
            // makes the blocked turn do nothing, and a null value throws on equals.
            if (posizionecursore.equals("miapos1")) {

            // Within a slot the checks run in a fixed order: death, then freeze, then sleep, then
            // stun. Only the first match shows its message, so a dead character shows the death
            // message even if it is also frozen or asleep.
            if (vitapos1 < 1 )
            {
                // The archer image is shown whatever slot or message applies.
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);

                // These five views are shown together here and hidden together by the delayed
                // Runnable, so any view added to the panel must be handled in both places.
                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                // Every branch clears all three effect flags of the slot together with
                // stopmomentaneo. One blocked turn therefore removes freeze, sleep and stun at
                // once, not only the effect that was shown.
                ghiacciopos1=0;
                dormepos1=0;
                stopmomentaneo=0;
                storditopos1=0;

                // A Handler built with no arguments uses the calling thread's Looper, so this
                // method must run on a thread that has one. The delayed Runnable then runs on that
                // same thread, where it can update the views.
                Handler handler1 = new Handler();

                // Hides the five panel views and restores the button; one Runnable is posted per
                // branch taken.
                final Runnable r = new Runnable()
                {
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
                };
                // After 1000 ms the panel is hidden and the button becomes clickable again with
                // the avanza label. In these branches this delayed step is what gives the button
                // back to the player.
                handler1.postDelayed(r, 1000);
            }

            else if (ghiacciopos1== 1) //se sono congelato scrivo il messaggio relativo e interrompo il combattimento
            {
                // The freeze and sleep branches dim the button to 0.3 and make it unclickable
                // while the message is shown. The death and stun branches leave the button as it
                // was, so only the delayed reset changes it there.
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos1=0;
                dormepos1=0;
                stopmomentaneo=0;
                storditopos1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);


            }

            else if (dormepos1== 1) //se dormo scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos1=0;
                dormepos1=0;
                stopmomentaneo=0;
                storditopos1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);

            }

            else if (storditopos1== 1) //se sono stordito sbaglio il turno
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos1=0;
                dormepos1=0;
                stopmomentaneo=0;
                storditopos1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);

            }

            }

            else  if (posizionecursore.equals("miapos2")) {
            // Same checks and order as slot 1, reading and clearing only the slot 2 fields.
            if (vitapos2 < 1 )
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos2=0;
                dormepos2=0;
                stopmomentaneo=0;
                storditopos2=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);
            }

            else if (ghiacciopos2== 1) //se sono congelato scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos2=0;
                dormepos2=0;
                stopmomentaneo=0;
                storditopos2=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);


            }

            else if (dormepos2== 1) //se dormo scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos2=0;
                dormepos2=0;
                stopmomentaneo=0;
                storditopos2=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);

            }

            else if (storditopos2== 1) //se sono stordito sbaglio il turno
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos2=0;
                dormepos2=0;
                stopmomentaneo=0;
                storditopos2=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);

            }

            }

            else  if (posizionecursore.equals("miapos3")) {
            // Same checks and order as slot 1, reading and clearing only the slot 3 fields.
            if (vitapos3 < 1 )
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos3=0;
                dormepos3=0;
                stopmomentaneo=0;
                storditopos3=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);
            }

            else if (ghiacciopos3== 1) //se sono congelato scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos3=0;
                dormepos3=0;
                stopmomentaneo=0;
                storditopos3=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);


            }

            else if (dormepos3== 1) //se dormo scrivo il messaggio relativo e interrompo il combattimento
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos3=0;
                dormepos3=0;
                stopmomentaneo=0;
                storditopos3=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);

            }

            else if (storditopos3== 1) //se sono stordito sbaglio il turno
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiacciopos3=0;
                dormepos3=0;
                stopmomentaneo=0;
                storditopos3=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);

            }

            }

            else  if (posizionecursore.equals("avvpos1")) {
            // The enemy slot follows the same order and shows the same archer image and death
            // message as our slots, but it reads and clears only the enemy's flags.
            if (vitaavv1 < 1 )
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiaccioavv1=0;
                dormeavv1=0;
                stopmomentaneo=0;
                storditoavv1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);
            }

            else if (ghiaccioavv1== 1) // enemy frozen: show the message and stop the combat
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiaccioavv1=0;
                dormeavv1=0;
                stopmomentaneo=0;
                storditoavv1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);


            }

            else if (dormeavv1== 1) // enemy asleep: show the message and stop the combat
            {
                genericbutton.setAlpha(0.3f);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);


                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiaccioavv1=0;
                dormeavv1=0;
                stopmomentaneo=0;
                storditoavv1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);

            }

            else if (storditoavv1== 1) // enemy stunned: it misses the turn
            {
                imgEroeAttacco.setImageResource(R.drawable.arciere);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);

                minipanel.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                msgEroeAttacco.setAlpha(1.0f);
                titleTurno.setAlpha(1.0f);

                ghiaccioavv1=0;
                dormeavv1=0;
                stopmomentaneo=0;
                storditoavv1=0;

                Handler handler1 = new Handler();

                final Runnable r = new Runnable()
                {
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
                };
                handler1.postDelayed(r, 1000);

            }

            }

        }

    }
}
