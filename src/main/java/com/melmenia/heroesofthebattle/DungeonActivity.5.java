package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

public class DungeonActivity extends AppCompatActivity {

    //personaggi
    ImageView avvpos1;

    Button tuapos1;
    Button tuapos2;
    Button tuapos3;

    ImageView mirinopos1;
    ImageView mirinopos2;
    ImageView mirinopos3;
    ImageView mirinoavv1;
    ImageView effettopos1;
    ImageView effettopos2;
    ImageView effettopos3;
    ImageView effettoavv1;

    //azioni
    Integer valoretuapos1;
    Integer valoretuapos2;
    Integer valoretuapos3;

    Integer valoreposavv;

    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;

    Integer vitaavv1;

    //controlli di effetti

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

    Integer velenoperte;
    Integer velenoperavv;

    Integer esplosionetotemtuo;
    Integer esplosionetotemavv;

    //tempi
    Integer stopmomentaneo;
    Integer matchfinito;

    //controllo e cursore
    String posizionecursore;

    ImageView chimicoeff;


    /**
     * The cursor goes back to miapos1 only when both poison flags are 0. Any other value parks it
     * in "limbo", where setAnimazioni pulses chimicoeff instead of a unit.
     */
    void CheckVeleno() {
        if (velenoperte == 0 && velenoperavv == 0) {
            posizionecursore = "miapos1";
        } else posizionecursore = "limbo";
    }

    // sposta il cursore oltre le posizioni morte; un valore 9 con esplosione a 0 trattiene il cursore
    void verificaPosizione() {
        // posizionecursore must be non-null, since a switch on a null String throws. All Integer
        // fields compared here must be assigned, because the comparisons unbox them.
        switch (posizionecursore) {
            case "miapos1":
                if (vitapos1 < 1 && (valoretuapos1 != 9 || esplosionetotemtuo != 0)) {
                    posizionecursore = "miapos2";
                    // Each skip calls setAnimazioni, which runs this check again. The cursor keeps
                    // advancing until it reaches a slot that passes.
                    setAnimazioni();
                }
                break;
            case "miapos2":
                if (vitapos2 < 1 && (valoretuapos2 != 9 || esplosionetotemtuo != 0)) {
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
                break;
            case "miapos3":
                if (vitapos3 < 1 && (valoretuapos3 != 9 || esplosionetotemtuo != 0)) {
                    posizionecursore = "miapos1";
                    setAnimazioni();
                }
                break;
            // There is a single enemy, so all three avv cases test vitaavv1.
            case "avvpos1":
                if (vitaavv1 < 1 && (valoreposavv != 9 || esplosionetotemavv != 0)) {
                    posizionecursore = "miapos2";
                    setAnimazioni();
                }
                break;
            case "avvpos2":
                if (vitaavv1 < 1 && (valoreposavv != 9 || esplosionetotemavv != 0)) {
                    posizionecursore = "miapos3";
                    setAnimazioni();
                }
                break;
            case "avvpos3":
                // After the last enemy turn the next step depends on CheckVeleno rather than on a
                // fixed slot.
                if (vitaavv1 < 1 && (valoreposavv != 9 || esplosionetotemavv != 0)) {
                    CheckVeleno();
                    setAnimazioni();
                }
                break;
            default:
        }
    }

    void setAnimazioni() {
        Animation pulse = AnimationUtils.loadAnimation(DungeonActivity.this, R.anim.pulse);
        Animation nopulse = AnimationUtils.loadAnimation(DungeonActivity.this, R.anim.nopulse);

        // chimicoeff stays hidden unless the "limbo" branch below shows it again.
        chimicoeff.setAlpha(0f);

        tuapos1.startAnimation(nopulse);
        tuapos2.startAnimation(nopulse);
        tuapos3.startAnimation(nopulse);
        avvpos1.startAnimation(nopulse);
        chimicoeff.startAnimation(nopulse);

        // Every view is reset to nopulse before the cursor is corrected, so only the final slot is
        // left pulsing.
        verificaPosizione();

        switch (posizionecursore) {
            case "miapos1":
                tuapos1.startAnimation(pulse);
                break;
            case "miapos2":
                tuapos2.startAnimation(pulse);
                break;
            case "miapos3":
                tuapos3.startAnimation(pulse);
                break;
            // avvpos2 and avvpos3 also pulse avvpos1, the only enemy view.
            case "avvpos1":
                avvpos1.startAnimation(pulse);
                break;
            case "avvpos2":
                avvpos1.startAnimation(pulse);
                break;
            case "avvpos3":
                avvpos1.startAnimation(pulse);
                break;
            case "limbo":
                // Once the match is over, chimicoeff stays hidden.
                if (matchfinito == 1) break;
                else
                    chimicoeff.startAnimation(pulse);
                // The no-argument Handler posts to the calling thread's Looper, so this must run
                // on the UI thread. Here the 1000 ms delay lets the pulse play before chimicoeff
                // becomes fully visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        chimicoeff.setAlpha(1f);
                    }
                }, 1000);
                break;
        }
    }

    /**
     * Each slot shows one icon, chosen by priority: death, then freeze, then sleep, then stun. For
     * example, a dead frozen unit shows only the death icon.
     */
    void sistemaEffetti() {

        if (vitapos1 < 1) {
            effettopos1.setImageResource(R.drawable.effettodeath);
            effettopos1.setAlpha(1f);
        } else if (ghiacciopos1 == 1) {
            effettopos1.setImageResource(R.drawable.effettofreeze);
            effettopos1.setAlpha(1f);
        } else if (dormepos1 == 1) {
            effettopos1.setImageResource(R.drawable.effettosleep);
            effettopos1.setAlpha(1f);
        } else if (storditopos1 == 1) {
            effettopos1.setImageResource(R.drawable.effettostordito);
            effettopos1.setAlpha(1f);
        } else effettopos1.setAlpha(0f);

        if (vitapos2 < 1) {
            effettopos2.setImageResource(R.drawable.effettodeath);
            effettopos2.setAlpha(1f);
        } else if (ghiacciopos2 == 1) {
            effettopos2.setImageResource(R.drawable.effettofreeze);
            effettopos2.setAlpha(1f);
        } else if (dormepos2 == 1) {
            effettopos2.setImageResource(R.drawable.effettosleep);
            effettopos2.setAlpha(1f);
        } else if (storditopos2 == 1) {
            effettopos2.setImageResource(R.drawable.effettostordito);
            effettopos2.setAlpha(1f);
        } else effettopos2.setAlpha(0f);

        if (vitapos3 < 1) {
            effettopos3.setImageResource(R.drawable.effettodeath);
            effettopos3.setAlpha(1f);
        } else if (ghiacciopos3 == 1) {
            effettopos3.setImageResource(R.drawable.effettofreeze);
            effettopos3.setAlpha(1f);
        } else if (dormepos3 == 1) {
            effettopos3.setImageResource(R.drawable.effettosleep);
            effettopos3.setAlpha(1f);
        } else if (storditopos3 == 1) {
            effettopos3.setImageResource(R.drawable.effettostordito);
            effettopos3.setAlpha(1f);
        } else effettopos3.setAlpha(0f);

        if (vitaavv1 < 1) {
            effettoavv1.setImageResource(R.drawable.effettodeath);
            effettoavv1.setAlpha(1f);
        } else if (ghiaccioavv1 == 1) {
            effettoavv1.setImageResource(R.drawable.effettofreeze);
            effettoavv1.setAlpha(1f);
        } else if (dormeavv1 == 1) {
            effettoavv1.setImageResource(R.drawable.effettosleep);
            effettoavv1.setAlpha(1f);
        } else if (storditoavv1 == 1) {
            effettoavv1.setImageResource(R.drawable.effettostordito);
            effettoavv1.setAlpha(1f);
        } else effettoavv1.setAlpha(0f);

    }

    /**
     * stopmomentaneo becomes 1 if the unit under the cursor is dead or carries any status. It is
     * set to 0 only when every flag is exactly 0 and life is above 0. Flag values other than 0 and
     * 1, or a cursor on "limbo", leave stopmomentaneo unchanged.
     */
    void debuff() {
        if (posizionecursore.equals("miapos1")) {
            if (vitapos1 < 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos1 == 1) {
                stopmomentaneo = 1;
            } else if (dormepos1 == 1) {
                stopmomentaneo = 1;
            } else if (storditopos1 == 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos1 == 0 && dormepos1 == 0 && vitapos1 > 0 && storditopos1 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("miapos2")) {
            if (vitapos2 < 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos2 == 1) {
                stopmomentaneo = 1;
            } else if (dormepos2 == 1) {
                stopmomentaneo = 1;
            } else if (storditopos2 == 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos2 == 0 && dormepos2 == 0 && vitapos2 > 0 && storditopos2 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("miapos3")) {
            if (vitapos3 < 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos3 == 1) {
                stopmomentaneo = 1;
            } else if (dormepos3 == 1) {
                stopmomentaneo = 1;
            } else if (storditopos3 == 1) {
                stopmomentaneo = 1;
            } else if (ghiacciopos3 == 0 && dormepos3 == 0 && vitapos3 > 0 && storditopos3 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("avvpos1")) {
            if (vitaavv1 < 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 1) {
                stopmomentaneo = 1;
            } else if (dormeavv1 == 1) {
                stopmomentaneo = 1;
            } else if (storditoavv1 == 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 0 && dormeavv1 == 0 && vitaavv1 > 0 && storditoavv1 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("avvpos2")) {
            if (vitaavv1 < 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 1) {
                stopmomentaneo = 1;
            } else if (dormeavv1 == 1) {
                stopmomentaneo = 1;
            } else if (storditoavv1 == 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 0 && dormeavv1 == 0 && vitaavv1 > 0 && storditoavv1 == 0)
                stopmomentaneo = 0;
        } else if (posizionecursore.equals("avvpos3")) {
            if (vitaavv1 < 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 1) {
                stopmomentaneo = 1;
            } else if (dormeavv1 == 1) {
                stopmomentaneo = 1;
            } else if (storditoavv1 == 1) {
                stopmomentaneo = 1;
            } else if (ghiaccioavv1 == 0 && dormeavv1 == 0 && vitaavv1 > 0 && storditoavv1 == 0)
                stopmomentaneo = 0;
        }
    }

    /**
     * Hides the target markers that veleno turns on.
     */
    void spegniMirini() {
        mirinopos3.setAlpha(0f);
        mirinopos2.setAlpha(0f);
        mirinopos1.setAlpha(0f);
        mirinoavv1.setAlpha(0f);
    }

    /**
     * Each side whose flag is 1 loses 1 life on every unit, with no lower bound here. When both
     * flags are 1, all four units are hit and moveChimico4 runs instead of moveChimico3. When both
     * flags are 0, nothing happens.
     */
    void veleno() {
        if (velenoperte == 1 && velenoperavv == 0) {
            vitapos1 = vitapos1 - 1;
            vitapos2 = vitapos2 - 1;
            vitapos3 = vitapos3 - 1;
            mirinopos1.setAlpha(1f);
            mirinopos2.setAlpha(1f);
            mirinopos3.setAlpha(1f);
            aggiustaVite();
            moveChimico3();
        } else if (velenoperavv == 1 && velenoperte == 0) {
            vitaavv1 = vitaavv1 - 1;
            mirinoavv1.setAlpha(1f);
            aggiustaVite();
            moveChimico3();
        } else if (velenoperte == 1 && velenoperavv == 1) {
            vitaavv1 = vitaavv1 - 1;
            vitapos1 = vitapos1 - 1;
            vitapos2 = vitapos2 - 1;
            vitapos3 = vitapos3 - 1;
            mirinopos1.setAlpha(1f);
            mirinopos2.setAlpha(1f);
            mirinopos3.setAlpha(1f);
            mirinoavv1.setAlpha(1f);
            aggiustaVite();
            moveChimico4();
        }
    }

    void checkmorti() {
        // Lives are adjusted before counting, so the counts see the adjusted values.
        aggiustaVite();
        Integer chkpos = 3;
        Integer chkavv = 1;
        if (vitapos1 < 1) chkpos -= 1;
        if (vitapos2 < 1) chkpos -= 1;
        if (vitapos3 < 1) chkpos -= 1;
        if (vitaavv1 < 1) chkavv -= 1;

        // Defeat is tested first. If poison drops all four units below 1 in the same turn, the
        // result is ricompensaSconfitta.
        if (chkpos == 0) {
            ricompensaSconfitta();
        } else if (chkavv == 0) {
            ricompensaVittoria();
        }
    }

    void aggiustaVite() {
        aggiustavitaavvpos1();
        aggiustavitatuapos1();
        aggiustavitatuapos2();
        aggiustavitatuapos3();
        // Runs last so the effect icons reflect the lives just adjusted.
        sistemaEffetti();
    }
    
}
