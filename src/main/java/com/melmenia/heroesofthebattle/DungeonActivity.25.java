package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class DungeonActivity extends AppCompatActivity {

    Button genericbutton;

    ImageView imgAttacco, imgEroeAttacco, minipanel, mirinopos1, mirinopos2, mirinopos3;

    TextView msgEroeAttacco, titleTurno;

    Integer vitapos1, vitapos2, vitapos3, vitaavv1, ghiacciopos1, ghiacciopos2, ghiacciopos3,
            ghiaccioavv1, dormeavv1, storditoavv1, stopmomentaneo;

    /**
     * One boss turn for the fifth boss. If stopmomentaneo is 0, the boss hits one living hero. If
     * it is 1, the boss skips its turn and the panel shows the first blocking status found. Any
     * other value does nothing.
     */
    void attaccoBoss5(){

        // debuff() runs before stopmomentaneo is read, so any change it makes to that flag decides
        // this turn.
        debuff();

        // The Integer fields are unboxed in these comparisons, so each one must be assigned before
        // this method runs. A null value throws NullPointerException.
        if (stopmomentaneo == 0){

            // Random starting slot; falls through to the next living hero
            Random gen5 = new Random();
            // nextInt(3) returns 0 to 2, so the roll is 1 to 3, one value for each hero slot.
            int imirino5 = gen5.nextInt(3) + 1;

            // Each roll tries the slots in a cycle starting from its own slot: 1 tries 1,2,3; 2
            // tries 2,3,1; 3 tries 3,1,2. With vitapos1=0, vitapos2=0 and vitapos3=2, every roll
            // lowers vitapos3 to 1. When all three are 0, nothing changes and no crosshair is
            // shown.
            if (imirino5 == 1){

                if (vitapos1 > 0){
                    // A hit always costs exactly 1 life, freezes that same hero and shows its
                    // crosshair. This method never hides the crosshair again.
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
                else if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
                else if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }

            }
            else if (imirino5 == 2){

                if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
                else if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
                else if (vitapos1 > 0){
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
            }
            else if (imirino5 == 3){

                if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
                else if (vitapos1 > 0){
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
                else if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
            }

        }

        // Boss cannot act: show why (dead, frozen, asleep or stunned) and reset its status
        else if(stopmomentaneo == 1){

            // The checks run in a fixed order: dead, frozen, asleep, stunned. Only the first match
            // is shown. If none match, nothing happens and stopmomentaneo stays 1.
            if (vitaavv1 < 1){

                imgEroeAttacco.setImageResource(R.drawable.bosscinque);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                // Every branch clears all four flags, not only the one it shows. A frozen boss
                // that was also asleep loses both at once.
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                // Handler() with no argument posts to the calling thread's Looper. This method
                // must therefore run on a Looper thread, in practice the main thread, because the
                // posted code touches views.
                final Handler handler = new Handler();
                // The panel stays visible for 1000 ms, then it is hidden and the button is
                // re-enabled with the avanza text. The button is re-enabled even on branches that
                // never disabled it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (ghiaccioavv1 == 1){

                // Only the frozen and asleep branches lock the button before the delay. The dead
                // and stunned branches leave it as it was.
                genericbutton.setAlpha((float) 0.3);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);

                imgEroeAttacco.setImageResource(R.drawable.bosscinque);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (dormeavv1 == 1){

                genericbutton.setAlpha((float) 0.3);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);

                imgEroeAttacco.setImageResource(R.drawable.bosscinque);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (storditoavv1 == 1){

                // Unlike the frozen and asleep branches, this one leaves the button as it is until
                // the delayed reset.
                imgEroeAttacco.setImageResource(R.drawable.bosscinque);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
        }

    }

    /**
     * Same turn logic as attaccoBoss5: the same roll, fall-through order, status priority and
     * one-second reset. Only the boss image is different (bosssei).
     */
    void attaccoBoss6(){

        // This call must stay ahead of the stopmomentaneo check, as in attaccoBoss5.
        debuff();

        if (stopmomentaneo == 0){

            // Random starting slot; falls through to the next living hero
            Random gen6 = new Random();
            // The roll is again 1 to 3. The slot order per roll is 1,2,3 / 2,3,1 / 3,1,2.
            int imirino6 = gen6.nextInt(3) + 1;

            if (imirino6 == 1){

                if (vitapos1 > 0){
                    // A hit lowers that hero's life by 1 and freezes that same hero.
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
                else if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
                else if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
            }
            else if (imirino6 == 2){

                if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
                else if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
                else if (vitapos1 > 0){
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
            }
            else if (imirino6 == 3){

                if (vitapos3 > 0){
                    vitapos3 = vitapos3-1;
                    ghiacciopos3 = 1;
                    mirinopos3.setAlpha((float) 1);
                }
                else if (vitapos1 > 0){
                    vitapos1 = vitapos1-1;
                    ghiacciopos1 = 1;
                    mirinopos1.setAlpha((float) 1);
                }
                else if (vitapos2 > 0){
                    vitapos2 = vitapos2-1;
                    ghiacciopos2 = 1;
                    mirinopos2.setAlpha((float) 1);
                }
            }

        }

        // Boss cannot act: show why (dead, frozen, asleep or stunned) and reset its status
        else if(stopmomentaneo == 1){

            // The priority is dead, then frozen, then asleep, then stunned. Only the first
            // matching status is displayed.
            if (vitaavv1 < 1){

                imgEroeAttacco.setImageResource(R.drawable.bosssei);
                msgEroeAttacco.setText(R.string.eroemorto);
                imgAttacco.setImageResource(R.drawable.effettodeath);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                // All four status flags go back to 0 whatever branch was taken.
                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (ghiaccioavv1 == 1){

                // While the frozen panel is shown, the button is dimmed and unclickable until the
                // delayed runnable restores it.
                genericbutton.setAlpha((float) 0.3);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);

                imgEroeAttacco.setImageResource(R.drawable.bosssei);
                msgEroeAttacco.setText(R.string.efreezed);
                imgAttacco.setImageResource(R.drawable.isfreezed);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (dormeavv1 == 1){

                genericbutton.setAlpha((float) 0.3);
                genericbutton.setClickable(false);
                genericbutton.setText(R.string.wait);

                imgEroeAttacco.setImageResource(R.drawable.bosssei);
                msgEroeAttacco.setText(R.string.esleeped);
                imgAttacco.setImageResource(R.drawable.effettosleep);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
            else if (storditoavv1 == 1){

                imgEroeAttacco.setImageResource(R.drawable.bosssei);
                msgEroeAttacco.setText(R.string.estordito);
                imgAttacco.setImageResource(R.drawable.effettostordito);
                minipanel.setAlpha((float) 1);
                imgEroeAttacco.setAlpha((float) 1);
                imgAttacco.setAlpha((float) 1);
                msgEroeAttacco.setAlpha((float) 1);
                titleTurno.setAlpha((float) 1);

                ghiaccioavv1 = 0;
                dormeavv1 = 0;
                stopmomentaneo = 0;
                storditoavv1 = 0;

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        titleTurno.setAlpha((float) 0);
                        minipanel.setAlpha((float) 0);
                        imgEroeAttacco.setAlpha((float) 0);
                        imgAttacco.setAlpha((float) 0);
                        msgEroeAttacco.setAlpha((float) 0);
                        genericbutton.setText(R.string.avanza);
                        genericbutton.setClickable(true);
                        genericbutton.setAlpha(1);
                    }
                }, 1000);
            }
        }

    }
}
