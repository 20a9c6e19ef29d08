package com.melmenia.heroesofthebattle;

import android.os.CountDownTimer;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Turn slots live in posizionecursore as string literals compared with ==, which matches
 * references, so the field must be assigned from these same literals (identical literals share one
 * interned instance). The Integer fields are unboxed on every comparison, so any of them left null
 * throws NullPointerException.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * The vitapos fields belong to the side whose slots are the miapos values, and the vitaavv
     * fields to the avvpos side. Fire never lowers a value that is already 0, and Heal caps at 5,
     * so values that start within 0..5 stay there.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;
    Integer vitaavv2;
    Integer vitaavv3;
    Integer dado;
    Integer kind;
    CountDownTimer gTimer;
    String posizionecursore;
    ImageView mirinoavv1;
    ImageView mirinopos1;
    ImageView mirinoavv2;
    ImageView mirinopos2;
    ImageView mirinoavv3;
    ImageView mirinopos3;
    Integer turni;

    // Fire: damages every living unit of the other side, then passes the turn on
    void effettoFire(){

        // The countdown for the turn just played is stopped before any effect applies, so it
        // cannot expire after the action. Resetting to null makes a repeated call skip this block.
        if (gTimer!= null){
            gTimer.cancel();
            gTimer= null;
        }
        // dado fixes who opens each round. With 1 the order is miapos1, avvpos1, miapos2, avvpos2,
        // miapos3, avvpos3. With any other value nothing is applied here, yet the timer stays
        // cancelled and the dispatch at the end still runs on the unchanged cursor.
        if (dado == 1) {
            if (posizionecursore == "miapos1") {
                // Only units with life above 0 are hit, so a dead unit stays at 0 and gets no
                // target marker. For example, lives 2, 0, 1 become 1, 0, 0.
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    mirinoavv1.setAlpha(1f);}
                if (vitaavv2 > 0) {
                    vitaavv2 = vitaavv2 - 1;
                    mirinoavv2.setAlpha(1f);
                }
                if (vitaavv3 > 0) {
                    vitaavv3 = vitaavv3 - 1;
                    mirinoavv3.setAlpha(1f);
                }
                // Lives are changed before aggiustaVite and checkmorti run, so both see the new
                // values. The cursor moves only after checkmorti, and setAnimazioni is called
                // after the move.
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos1";
                setAnimazioni();
            } else if (posizionecursore == "miapos2") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    mirinoavv1.setAlpha(1f);
                }
                if (vitaavv2 > 0) {
                    vitaavv2 = vitaavv2 - 1;
                    mirinoavv2.setAlpha(1f);
                }
                if (vitaavv3 > 0) {
                    vitaavv3 = vitaavv3 - 1;
                    mirinoavv3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos2";
                setAnimazioni();
            } else if (posizionecursore == "miapos3") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    mirinoavv1.setAlpha(1f);
                }
                if (vitaavv2 > 0) {
                    vitaavv2 = vitaavv2 - 1;
                    mirinoavv2.setAlpha(1f);
                }
                if (vitaavv3 > 0) {
                    vitaavv3 = vitaavv3 - 1;
                    mirinoavv3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos3";
                setAnimazioni();
            } else if (posizionecursore == "avvpos1") {
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    mirinopos1.setAlpha(1f);
                }
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    mirinopos2.setAlpha(1f);
                }
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    mirinopos3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos2";
                setAnimazioni();
            } else if (posizionecursore == "avvpos2") {
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    mirinopos1.setAlpha(1f);
                }
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    mirinopos2.setAlpha(1f);
                }
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    mirinopos3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos3";
                setAnimazioni();
            } else if (posizionecursore == "avvpos3") {
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    mirinopos1.setAlpha(1f);
                }
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    mirinopos2.setAlpha(1f);
                }
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    mirinopos3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                // avvpos3 closes the round when dado is 1. turni grows once per round and the
                // cursor is not reassigned here, so the dispatch below acts on whatever value it
                // holds after CheckVeleno.
                turni = turni + 1;
                CheckVeleno();
                setAnimazioni();
            }
        }else if (dado == 2){
            // With dado 2 the other side opens: avvpos1, miapos1, avvpos2, miapos2, avvpos3,
            // miapos3. Each miapos slot therefore hands over to the next avvpos index.
            if (posizionecursore == "miapos1") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    mirinoavv1.setAlpha(1f);
                }
                if (vitaavv2 > 0) {
                    vitaavv2 = vitaavv2 - 1;
                    mirinoavv2.setAlpha(1f);
                }
                if (vitaavv3 > 0) {
                    vitaavv3 = vitaavv3 - 1;
                    mirinoavv3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos2";
                setAnimazioni();
            } else if (posizionecursore == "miapos2") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    mirinoavv1.setAlpha(1f);}
                if (vitaavv2 > 0) {
                    vitaavv2 = vitaavv2 - 1;
                    mirinoavv2.setAlpha(1f);
                }
                if (vitaavv3 > 0) {
                    vitaavv3 = vitaavv3 - 1;
                    mirinoavv3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos3";
                setAnimazioni();
            } else if (posizionecursore == "miapos3") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 - 1;
                    mirinoavv1.setAlpha(1f);}
                if (vitaavv2 > 0) {
                    vitaavv2 = vitaavv2 - 1;
                    mirinoavv2.setAlpha(1f);
                }
                if (vitaavv3 > 0) {
                    vitaavv3 = vitaavv3 - 1;
                    mirinoavv3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                // miapos3 closes the round when dado is 2, so the round counter and CheckVeleno
                // run here instead of on avvpos3.
                turni = turni + 1;
                CheckVeleno();
                setAnimazioni();
            } else if (posizionecursore == "avvpos1") {
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    mirinopos1.setAlpha(1f);
                }
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    mirinopos2.setAlpha(1f);
                }
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    mirinopos3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos1";
                setAnimazioni();
            } else if (posizionecursore == "avvpos2") {
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    mirinopos1.setAlpha(1f);
                }
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    mirinopos2.setAlpha(1f);
                }
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    mirinopos3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos2";
                setAnimazioni();
            } else if (posizionecursore == "avvpos3") {
                if (vitapos1 > 0) {
                    vitapos1 = vitapos1 - 1;
                    mirinopos1.setAlpha(1f);
                }
                if (vitapos2 > 0) {
                    vitapos2 = vitapos2 - 1;
                    mirinopos2.setAlpha(1f);
                }
                if (vitapos3 > 0) {
                    vitapos3 = vitapos3 - 1;
                    mirinopos3.setAlpha(1f);
                }
                moveFire();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos3";
                setAnimazioni();
            }
        }

        // With kind equal to 100 neither the countdown nor the other side's move is started.
        // "limbo" starts the countdown although no branch above acts on it. Any other cursor value
        // starts nothing.
        if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) { /* Timer start*/
            startGameTimer();
        }else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")){ /* Avversario */
            gestisciavversario();
        }
    }

    // Heal: gives one life (up to 5) to every living unit of the own side, then passes the turn on
    void effettoHeal(){

        // Same reason as in effettoFire: the running countdown must not outlive the action that
        // ends the turn.
        if (gTimer!= null){
            gTimer.cancel();
            gTimer= null;
        }
        // Heal follows exactly the slot order of effettoFire for each dado value. Only the side
        // that receives the effect differs: the acting side heals itself.
        if (dado == 1) {
            if (posizionecursore == "miapos1") {
                // Only living units gain life, so Heal never revives a unit at 0. The cap gives 4
                // to 5, and 5 to 6 clamped back to 5.
                if (vitapos1 > 0){
                    vitapos1 = vitapos1 + 1;
                    if (vitapos1>5){vitapos1=5;}
                }
                if (vitapos2 > 0){
                    vitapos2 = vitapos2 + 1;
                    if (vitapos2>5){vitapos2=5;}
                }
                if (vitapos3 > 0){
                    vitapos3 = vitapos3 + 1;
                    if (vitapos3>5){vitapos3=5;}
                }
                // As in effettoFire, lives are final before aggiustaVite and checkmorti, and the
                // cursor moves only after both.
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos1";
                setAnimazioni();
            } else if (posizionecursore == "miapos2") {
                if (vitapos1 > 0){
                    vitapos1 = vitapos1 + 1;
                    if (vitapos1>5){vitapos1=5;}
                }
                if (vitapos2 > 0){
                    vitapos2 = vitapos2 + 1;
                    if (vitapos2>5){vitapos2=5;}
                }
                if (vitapos3 > 0){
                    vitapos3 = vitapos3 + 1;
                    if (vitapos3>5){vitapos3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos2";
                setAnimazioni();
            } else if (posizionecursore == "miapos3") {
                if (vitapos1 > 0){
                    vitapos1 = vitapos1 + 1;
                    if (vitapos1>5){vitapos1=5;}
                }
                if (vitapos2 > 0){
                    vitapos2 = vitapos2 + 1;
                    if (vitapos2>5){vitapos2=5;}
                }
                if (vitapos3 > 0){
                    vitapos3 = vitapos3 + 1;
                    if (vitapos3>5){vitapos3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos3";
                setAnimazioni();
            } else if (posizionecursore == "avvpos1") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 + 1;
                    if (vitaavv1>5){vitaavv1=5;}
                }
                if (vitaavv2 > 0){
                    vitaavv2 = vitaavv2 + 1;
                    if (vitaavv2>5){vitaavv2=5;}
                }
                if (vitaavv3 > 0){
                    vitaavv3 = vitaavv3 + 1;
                    if (vitaavv3>5){vitaavv3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos2";
                setAnimazioni();

            } else if (posizionecursore == "avvpos2") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 + 1;
                    if (vitaavv1>5){vitaavv1=5;}}
                if (vitaavv2 > 0){
                    vitaavv2 = vitaavv2 + 1;
                    if (vitaavv2>5){vitaavv2=5;}}
                if (vitaavv3 > 0){
                    vitaavv3 = vitaavv3 + 1;
                    if (vitaavv3>5){vitaavv3=5;}}
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos3";
                setAnimazioni();

            } else if (posizionecursore == "avvpos3") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 + 1;
                    if (vitaavv1>5){vitaavv1=5;}}
                if (vitaavv2 > 0){
                    vitaavv2 = vitaavv2 + 1;
                    if (vitaavv2>5){vitaavv2=5;}}
                if (vitaavv3 > 0){
                    vitaavv3 = vitaavv3 + 1;
                    if (vitaavv3>5){vitaavv3=5;}}
                moveHeal();
                aggiustaVite();
                checkmorti();
                // Round end for dado 1: the cursor is left as it is and the next step depends on
                // its value after CheckVeleno.
                turni = turni + 1;
                CheckVeleno();
                setAnimazioni();

            }
        }else if (dado == 2){
            if (posizionecursore == "miapos1") {
                if (vitapos1 > 0){
                    vitapos1 = vitapos1 + 1;
                    if (vitapos1>5){vitapos1=5;}
                }
                if (vitapos2 > 0){
                    vitapos2 = vitapos2 + 1;
                    if (vitapos2>5){vitapos2=5;}
                }
                if (vitapos3 > 0){
                    vitapos3 = vitapos3 + 1;
                    if (vitapos3>5){vitapos3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos2";
                setAnimazioni();

            } else if (posizionecursore == "miapos2") {
                if (vitapos1 > 0){
                    vitapos1 = vitapos1 + 1;
                    if (vitapos1>5){vitapos1=5;}
                }
                if (vitapos2 > 0){
                    vitapos2 = vitapos2 + 1;
                    if (vitapos2>5){vitapos2=5;}
                }
                if (vitapos3 > 0){
                    vitapos3 = vitapos3 + 1;
                    if (vitapos3>5){vitapos3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "avvpos3";
                setAnimazioni();

            } else if (posizionecursore == "miapos3") {
                if (vitapos1 > 0){
                    vitapos1 = vitapos1 + 1;
                    if (vitapos1>5){vitapos1=5;}
                }
                if (vitapos2 > 0){
                    vitapos2 = vitapos2 + 1;
                    if (vitapos2>5){vitapos2=5;}
                }
                if (vitapos3 > 0){
                    vitapos3 = vitapos3 + 1;
                    if (vitapos3>5){vitapos3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                // Round end for dado 2 falls on miapos3, matching effettoFire.
                turni = turni + 1;
                CheckVeleno();
                setAnimazioni();

            } else if (posizionecursore == "avvpos1") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 + 1;
                    if (vitaavv1>5){vitaavv1=5;}
                }
                if (vitaavv2 > 0){
                    vitaavv2 = vitaavv2 + 1;
                    if (vitaavv2>5){vitaavv2=5;}
                }
                if (vitaavv3 > 0){
                    vitaavv3 = vitaavv3 + 1;
                    if (vitaavv3>5){vitaavv3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos1";
                setAnimazioni();

            } else if (posizionecursore == "avvpos2") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 + 1;
                    if (vitaavv1>5){vitaavv1=5;}
                }
                if (vitaavv2 > 0){
                    vitaavv2 = vitaavv2 + 1;
                    if (vitaavv2>5){vitaavv2=5;}
                }
                if (vitaavv3 > 0){
                    vitaavv3 = vitaavv3 + 1;
                    if (vitaavv3>5){vitaavv3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos2";
                setAnimazioni();

            } else if (posizionecursore == "avvpos3") {
                if (vitaavv1 > 0){
                    vitaavv1 = vitaavv1 + 1;
                    if (vitaavv1>5){vitaavv1=5;}
                }
                if (vitaavv2 > 0){
                    vitaavv2 = vitaavv2 + 1;
                    if (vitaavv2>5){vitaavv2=5;}
                }
                if (vitaavv3 > 0){
                    vitaavv3 = vitaavv3 + 1;
                    if (vitaavv3>5){vitaavv3=5;}
                }
                moveHeal();
                aggiustaVite();
                checkmorti();
                posizionecursore = "miapos3";
                setAnimazioni();

            }
        }
        // Same dispatch as in effettoFire. It runs even when no branch above matched, so an
        // unknown dado or cursor still decides the next step from the unchanged cursor.
        if (kind != 100 && (posizionecursore == "miapos1" || posizionecursore == "miapos2" || posizionecursore == "miapos3" || posizionecursore == "limbo")) { /* Timer start*/
            startGameTimer();
        }else if (kind != 100 && (posizionecursore == "avvpos1" || posizionecursore == "avvpos2" || posizionecursore == "avvpos3")){ /* Avversario */
            gestisciavversario();
        }
    }


}
