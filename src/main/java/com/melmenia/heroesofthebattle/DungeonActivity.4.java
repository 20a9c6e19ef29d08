package com.melmenia.heroesofthebattle;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen for the dungeon. One button drives it. Before the match starts, a press checks the
 * three hero picks (valoretuapos1..3) and, if they are valid, starts the match. After that, each
 * press plays one step of the round: hero 1, enemy, hero 2, enemy, hero 3, enemy.
 */
public class DungeonActivity extends AppCompatActivity {
    /**
     * One instance is shared by every press of genericbutton, so each press restarts the same fade
     * from full to 0.6 alpha.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1.0F, 0.6F);
    TextView msgCount;
    TextView titleCount;
    TextView titleTurno;
    TextView msgEroeAttacco;
    ImageView minipanel;
    ImageView imgEroeAttacco;
    ImageView imgAttacco;
    Button genericbutton;
    /**
     * Says which step the next press plays: "miapos1".."miapos3" are hero slots,
     * "avvpos1".."avvpos3" are enemy steps, and "limbo" is the poison step. It is first set to
     * "miapos1" when the match starts.
     */
    String posizionecursore;
    /**
     * Hero code per slot. 0 means the slot is empty and blocks the start. Codes 1 to 12, 14 and 15
     * have an attack below.
     */
    Integer valoretuapos1;
    Integer valoretuapos2;
    Integer valoretuapos3;
    /**
     * Enemy code. Values 1 to 8 pick attaccoBoss1..8, and the same enemy acts in all three enemy
     * steps.
     */
    Integer valoreposavv;
// stato della partita
    Integer matchiniziato;
    /**
     * Round counter. Only the avvpos3 step raises it, after the third enemy action.
     */
    Integer turni;
    /**
     * While this is 1, a press only plays the button animation.
     */
    Integer matchfinito;

    /**
     * Every field compared here with an int literal is unboxed, so matchfinito, matchiniziato, the
     * three slot codes and valoreposavv must be non-null before the first press. Once the match
     * has started, posizionecursore must be non-null too.
     */
    public void pressGeneric(View v){
        // animazioni
        genericbutton.startAnimation(buttonClick);

        // finita la partita non si deve fare nulla
        if (matchfinito != 1) {
            // finchè la partita non inizia, qui si controllano i personaggi scelti
            if (matchiniziato == 0) {
                // Rejects an empty slot or the same hero picked twice. Later checks rely on this:
                // by the time they run, the three codes are non-zero and differ from each other.
                if (valoretuapos1 == 0 || valoretuapos2 == 0 || valoretuapos3 == 0 || valoretuapos3 == valoretuapos1 || valoretuapos3 == valoretuapos2 || valoretuapos1 == valoretuapos2) {

                    // The dismiss button has no listener, so it only closes the dialog. The picks
                    // stay as they were, and the user can change them and press again.
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
// non si possono scegliere insieme due tra i personaggi 2, 8, 12 e 15
                else if (valoretuapos1 == 2 && (valoretuapos2 == 8 || (valoretuapos2 == 12) || (valoretuapos2 == 15) || (valoretuapos3 == 8) || (valoretuapos3 == 12) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos1 == 8 && (valoretuapos2 == 2 || (valoretuapos2 == 12) || (valoretuapos2 == 15) || (valoretuapos3 == 2) || (valoretuapos3 == 12) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos1 == 12 && (valoretuapos2 == 2 || (valoretuapos2 == 8) || (valoretuapos2 == 15) || (valoretuapos3 == 2) || (valoretuapos3 == 8) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos1 == 15 && (valoretuapos2 == 2 || (valoretuapos2 == 8) || (valoretuapos2 == 12) || (valoretuapos3 == 2) || (valoretuapos3 == 8) || (valoretuapos3 == 12))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos2 == 2 && (valoretuapos1 == 8 || (valoretuapos1 == 12) || (valoretuapos1 == 15) || (valoretuapos3 == 8) || (valoretuapos3 == 12) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos2 == 8 && (valoretuapos1 == 2 || (valoretuapos1 == 12) || (valoretuapos1 == 15) || (valoretuapos3 == 2) || (valoretuapos3 == 12) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos2 == 12 && (valoretuapos1 == 2 || (valoretuapos1 == 8) || (valoretuapos1 == 15) || (valoretuapos3 == 2) || (valoretuapos3 == 8) || (valoretuapos3 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos2 == 15 && (valoretuapos1 == 2 || (valoretuapos1 == 8) || (valoretuapos1 == 12) || (valoretuapos3 == 2) || (valoretuapos3 == 8) || (valoretuapos3 == 12))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos3 == 2 && (valoretuapos1 == 8 || (valoretuapos1 == 12) || (valoretuapos1 == 15) || (valoretuapos2 == 8) || (valoretuapos2 == 12) || (valoretuapos2 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos3 == 8 && (valoretuapos1 == 2 || (valoretuapos1 == 12) || (valoretuapos1 == 15) || (valoretuapos2 == 2) || (valoretuapos2 == 12) || (valoretuapos2 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos3 == 12 && (valoretuapos1 == 2 || (valoretuapos1 == 8) || (valoretuapos1 == 15) || (valoretuapos2 == 2) || (valoretuapos2 == 8) || (valoretuapos2 == 15))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                }
                else if (valoretuapos3 == 15 && (valoretuapos1 == 2 || (valoretuapos1 == 8) || (valoretuapos1 == 12) || (valoretuapos2 == 2) || (valoretuapos2 == 8) || (valoretuapos2 == 12))) {
                    AlertDialog.Builder dialogs = new AlertDialog.Builder(DungeonActivity.this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.nonpuoioh)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert);

                    dialogs.show();
                } else {
                    // Reached only when every check passed. It hides the pre-match count and the
                    // mini panel, and the next press shows the panel again.
                    titleCount.setAlpha(0.0f);
                    msgCount.setAlpha(0.0f);
                    minipanel.setAlpha(0.0f);
                    // From now on, presses take the matchiniziato == 1 path, so the picks are no
                    // longer validated.
                    matchiniziato = 1;
                    genericbutton.setText(R.string.avanza);
                    // Heroes act first: the first press of the match plays slot 1.
                    posizionecursore = "miapos1";
                    // inizio match settaggio animazioni per eroi nella posizione 1
                    setAnimazioni();
                }
            } else if (matchiniziato == 1) {
                // mostro il minipannello e i messaggi di attacco
                minipanel.setAlpha(1.0f);
                // Shown on every press during the match, not only the first one.
                msgEroeAttacco.setAlpha(1.0f);
                imgEroeAttacco.setAlpha(1.0f);
                imgAttacco.setAlpha(1.0f);
                // visualizzo il turno corrente della partita
                String ttt = getResources().getString(R.string.ttt) + " " + turni;
                // The label uses turni as it was before this press. For example, with turni at 1,
                // all six steps of the round show the turn text followed by 1, including the
                // avvpos3 press that raises it to 2. The next press shows 2.
                titleTurno.setText(ttt);

                // The poison step applies veleno and aggiustaVite, then hands the turn back to
                // hero slot 1. It does not change turni.
                if (posizionecursore.equals("limbo")) {
                    // effetto del veleno
                    veleno();
                    // Every step keeps the order attack (or poison) then aggiustaVite. Where
                    // checkmorti follows, it sees the values left by aggiustaVite.
                    aggiustaVite();
                    posizionecursore = "miapos1";
                    setAnimazioni();
                } else if (posizionecursore.equals("miapos1")) {

                    // A code with no case here, 13 included, falls to default. Then nothing runs
                    // and the cursor does not move, so every later press repeats this same step.
                    switch(valoretuapos1){
                        case 1:
                            // In slot 1, checkmorti runs after the cursor has moved to avvpos1 and
                            // setAnimazioni has run. In the other steps, checkmorti runs before
                            // the cursor moves.
                            attaccoMago1(); aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break; // mago
                        case 2:
                            attaccoPriest1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break; // chierico
                        case 3:
                            attaccoSpadaccino1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break; // spadaccino
                        case 4:
                            attaccoBombardiere1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 5:
                            attaccoChimico1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 6:
                            attaccoDemon1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 7:
                            attaccoArciere1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 8:
                            attaccoSciamana1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 9:
                            attaccoTotem1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 10:
                            attaccoGigante1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 11:
                            attaccoStrega1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 12:
                            attaccoDruido1();aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 14:
                            attaccoAssassina1(); aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        case 15:
                            attaccoGnomo1(); aggiustaVite(); posizionecursore = "avvpos1"; setAnimazioni(); checkmorti(); break;
                        default:
                            break;
                    }
                } else if (posizionecursore.equals("avvpos1")) {

                    // Only codes 1 to 8 act. Any other value leaves the cursor on avvpos1, so the
                    // match cannot get past this step.
                    switch(valoreposavv){
                        case 1:
                            attaccoBoss1();aggiustaVite();  checkmorti(); posizionecursore = "miapos2"; setAnimazioni();break;
                        case 2:
                            attaccoBoss2();aggiustaVite();  checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        case 3:
                            attaccoBoss3(); aggiustaVite(); checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        case 4:
                            attaccoBoss4();aggiustaVite(); checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        case 5:
                            attaccoBoss5();aggiustaVite(); checkmorti();  posizionecursore = "miapos2"; setAnimazioni();break;
                        case 6:
                            attaccoBoss6();aggiustaVite(); checkmorti();  posizionecursore = "miapos2"; setAnimazioni();break;
                        case 7:
                            attaccoBoss7(); aggiustaVite(); checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        case 8:
                            attaccoBoss8(); aggiustaVite();  checkmorti(); posizionecursore = "miapos2"; setAnimazioni(); break;
                        default:
                            break;
                    }

                } else if (posizionecursore.equals("miapos2")) {

                    // Same hero table as slot 1, but with the death check before the cursor moves
                    // on to avvpos2. Codes without a case, 13 included, leave the cursor here.
                    switch(valoretuapos2){
                        case 1:
                            attaccoMago1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 2:
                            attaccoPriest1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 3:
                            attaccoSpadaccino1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 4:
                            attaccoBombardiere1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 5:
                            attaccoChimico1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 6:
                            attaccoDemon1();aggiustaVite(); checkmorti();  posizionecursore = "avvpos2"; setAnimazioni();break;
                        case 7:
                            attaccoArciere1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 8:
                            attaccoSciamana1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 9:
                            attaccoTotem1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 10:
                            attaccoGigante1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 11:
                            attaccoStrega1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 12:
                            attaccoDruido1();aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 14:
                            attaccoAssassina1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        case 15:
                            attaccoGnomo1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos2"; setAnimazioni(); break;
                        default:
                            break;
                    }
                } else if (posizionecursore.equals("avvpos2")) {
                    // Same enemy table as avvpos1, with the cursor moving on to miapos3.
                    switch(valoreposavv){
                        case 1:
                            attaccoBoss1(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni();break;
                        case 2:
                            attaccoBoss2(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni(); break;
                        case 3:
                            attaccoBoss3(); aggiustaVite(); checkmorti();  posizionecursore = "miapos3"; setAnimazioni(); break;
                        case 4:
                            attaccoBoss4(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni(); break;
                        case 5:
                            attaccoBoss5(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni();break;
                        case 6:
                            attaccoBoss6(); aggiustaVite(); checkmorti();  posizionecursore = "miapos3"; setAnimazioni();break;
                        case 7:
                            attaccoBoss7(); aggiustaVite(); checkmorti();  posizionecursore = "miapos3"; setAnimazioni();break;
                        case 8:
                            attaccoBoss8(); aggiustaVite();  checkmorti(); posizionecursore = "miapos3"; setAnimazioni();break;
                        default:
                            break;
                    }

                } else if (posizionecursore.equals("miapos3")) {

                    // Same hero table for slot 3, leading to the last enemy step. Codes without a
                    // case leave the cursor on miapos3.
                    switch(valoretuapos3){
                        case 1:
                            attaccoMago1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni();break;
                        case 2:
                            attaccoPriest1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 3:
                            attaccoSpadaccino1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni();break;
                        case 4:
                            attaccoBombardiere1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 5:
                            attaccoChimico1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 6:
                            attaccoDemon1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 7:
                            attaccoArciere1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni();break;
                        case 8:
                            attaccoSciamana1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 9:
                            attaccoTotem1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 10:
                            attaccoGigante1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 11:
                            attaccoStrega1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 12:
                            attaccoDruido1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 14:
                            attaccoAssassina1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        case 15:
                            attaccoGnomo1(); aggiustaVite();  checkmorti(); posizionecursore = "avvpos3"; setAnimazioni(); break;
                        default:
                            break;
                    }
                } else if (posizionecursore.equals("avvpos3")) {
                    // End of the round. This branch never assigns posizionecursore itself, so
                    // whatever value the calls here leave in it decides what the next press plays.
                    switch(valoreposavv){
                        case 1:
                            attaccoBoss1(); aggiustaVite();  checkmorti();
                            // Counted after the third enemy action and its death check, so a round
                            // is six presses. For example, turni goes from 1 to 2 on the sixth
                            // press, and the seventh press is the first to show 2.
                            turni = turni+1;
                            // Runs after the counter is raised and before setAnimazioni, so the
                            // animations are set for whatever state CheckVeleno leaves.
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 2:
                            attaccoBoss2(); aggiustaVite();  checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 3:
                            attaccoBoss3(); aggiustaVite(); checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 4:
                            attaccoBoss4(); aggiustaVite();  checkmorti();
                            // turno
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 5:
                            attaccoBoss5(); aggiustaVite();  checkmorti();
                            // turno
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 6:
                            attaccoBoss6(); aggiustaVite(); checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 7:
                            attaccoBoss7(); aggiustaVite(); checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        case 8:
                            attaccoBoss8(); aggiustaVite();  checkmorti();
                            // turno count
                            turni = turni+1;
                            CheckVeleno();
                            setAnimazioni();
                            break;
                        default:
                            break;
                    }

                }
            }
        }
    }
}
