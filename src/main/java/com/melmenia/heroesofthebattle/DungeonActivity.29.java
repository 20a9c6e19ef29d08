package com.melmenia.heroesofthebattle;
import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

public class DungeonActivity extends AppCompatActivity {

    TextView titleTurno, msgEroeAttacco, esitotxt1, esitotxt2, esitotxt3;
    ImageView imgEroeAttacco, imgAttacco, imgesito;
    Button genericbutton, btnchiudipanel, btnexitexit, btnexitcontinue, esitohome;
    /**
     * These are boxed Integers. The == comparisons and += below unbox them, so a null in fatto,
     * choice or any pietra field throws NullPointerException. Except for choice and the pietra
     * counts, they hold 0/1 flags.
     */
    Integer bluropen, choice, matchfinito, fatto, pietraverde, pietraviola, pietrablu;
    ImageView panel, minipanel;
    View blur;

    /**
     * Plays the gigante turn. It shows the panel, cycles three frames and then restores the Avanza
     * button, always over the same 2300 ms span.
     */
    void moveGigante(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        // Every view here is shown and hidden through alpha only, and a view with alpha 0 still
        // receives touches. Clearing clickable is what stops a second move from being started
        // while this one's timers are pending.
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.gigantebase);
        // The attack image is set here once. Only imgEroeAttacco changes during the timed frames.
        imgAttacco.setImageResource(R.drawable.giganteattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkgig);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        // All four views must be visible before the timers start, because the 2300 ms runnable is
        // the only thing that hides them again.
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Each delay counts from this call, not from the previous frame. Frames swap at
                // 300, 600 and 900 ms, and the last frame stays for 1400 ms until the hide at 2300
                // ms.
                imgEroeAttacco.setImageResource(R.drawable.giganteattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.giganteattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.giganteattaccotre);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // This runs 2300 ms after the call and is the only place the button becomes
                // clickable again. The hide and the re-enable must stay in the same runnable.
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                // The button comes back only after the panel views have been hidden, so the next
                // turn never starts over a visible attack panel.
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Same timing as moveGigante. All three posted frames are totembase, so the picture stays
     * still while the turn length matches the other moves.
     */
    void moveTotem(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.totembase);
        imgAttacco.setImageResource(R.drawable.effettosleep);

        //imposta testo
        msgEroeAttacco.setText(R.string.spktot);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.totembase);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Posts no frame swaps, so totemattacco stays on screen for the whole 2300 ms before the panel
     * hides.
     */
    void moveTotem2(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.totemattacco);
        imgAttacco.setImageResource(R.drawable.totemattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spktotx);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    void moveMago(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.magobase);
        imgAttacco.setImageResource(R.drawable.magefreeze);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkmag);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.magoattacco3);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    void moveChimico(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.chimicobase);
        imgAttacco.setImageResource(R.drawable.chimicoattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkchi);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 900);

        //rendi invisible le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendi visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Uses the same images and timing as moveChimico. Only the message text differs.
     */
    void moveChimico3(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.chimicobase);
        imgAttacco.setImageResource(R.drawable.chimicoattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkchix);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattacco);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccodue);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Starts on chimicoattaccotre and keeps it for every frame, so only the message text changes
     * the look of this turn.
     */
    void moveChimico2(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
        imgAttacco.setImageResource(R.drawable.chimicoattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkchixx);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendo visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Same images and timing as moveChimico2, with a different message.
     */
    void moveChimico4(){
        //disabilita il pulsante durante l'animazione
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);

        //imposta immagini eroe e attacco
        imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
        imgAttacco.setImageResource(R.drawable.chimicoattack);

        //imposta testo
        msgEroeAttacco.setText(R.string.spkchixxx);

        //visualizza panello
        minipanel.setAlpha(1f);

        //rendi visibili le componenti
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);

        //imposta immagini eroe per l'animazione
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.chimicoattaccotre);
            }
        }, 900);

        //rendo invisibili le componenti
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f);
                minipanel.setAlpha(0f);
                imgEroeAttacco.setAlpha(0f);
                imgAttacco.setAlpha(0f);
                msgEroeAttacco.setAlpha(0f);

                //rendi visibile il pulsante Avanza
                genericbutton.setText(R.string.avanza);
                genericbutton.setClickable(true);
                genericbutton.setAlpha(1f);

                spegniMirini();

                //visualizza possibilità di poter passare al turno successivo
                genericbutton.setAlpha(1f);
            }
        }, 2300);
    }

    /**
     * Ends the dungeon as a win. It sets the finished flag, picks the reward from fatto, opens the
     * result panel and saves progress.
     */
    void ricompensaVittoria(){
        // Set first, before any view or preference work in this method.
        matchfinito = 1;
        esitotxt1.setText(R.string.compldungeon);

        //ricompensa casuale
        if(fatto == 0){
            Random r = new Random();
            // nextInt(3) returns 0..2, so random is 1..3 and exactly one of the three branches
            // runs, adding one stone.
            int random = r.nextInt(3) + 1;
            if(random == 1){
                pietraverde +=1;
                imgesito.setImageResource(R.drawable.lifeball);
                esitotxt2.setText(R.string.gotloot);
            }else if(random == 2){
                pietraviola += 1;
                imgesito.setImageResource(R.drawable.soulball);
                esitotxt2.setText(R.string.gotloot);
            }else if(random == 3){
                pietrablu += 1;
                imgesito.setImageResource(R.drawable.waterball);
                esitotxt2.setText(R.string.gotloot);
            }
        }else if(fatto == 1){
            imgesito.setImageResource(R.drawable.door);
            esitotxt2.setText(R.string.gotnoloot);
        }

        //mostra il pannello dell'esito
        bluropen = 1;
        checkBlur();
        // The result panel leaves only esitohome clickable. The other panel buttons are kept
        // non-clickable even if invisible, since alpha alone does not block touches.
        btnchiudipanel.setClickable(false);
        btnexitexit.setClickable(false);
        btnexitcontinue.setClickable(false);
        esitohome.setClickable(true);
        blur.setAlpha(1f);
        panel.setAlpha(1f);
        esitotxt1.setAlpha(1f);
        esitotxt2.setAlpha(1f);
        esitotxt3.setAlpha(1f);
        imgesito.setAlpha(1f);
        esitohome.setAlpha(1f);

        //salva il dungeon completato e le pietre
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // Only choice values 1..8 mark a dungeon as done. Any other value still saves the three
        // stone totals below.
        if(choice == 1){
            editor.putInt("unofatto", 1);
        }else if(choice == 2){
            editor.putInt("duefatto", 1);
        }else if(choice == 3){
            editor.putInt("trefatto", 1);
        }else if(choice == 4){
            editor.putInt("quattrofatto", 1);
        }else if(choice == 5){
            editor.putInt("cinquefatto", 1);
        }else if(choice == 6){
            editor.putInt("seifatto", 1);
        }else if(choice == 7){
            editor.putInt("settefatto", 1);
        }else if(choice == 8){
            editor.putInt("ottofatto", 1);
        }
        // The three totals are written on every win, including when fatto is 1 and nothing
        // changed.
        editor.putInt("pietraverde", pietraverde);
        editor.putInt("pietraviola", pietraviola);
        editor.putInt("pietrablu", pietrablu);
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // The stone values are stored as absolute totals, so the fields must already hold the
        // saved counts before a win adds to them.
        editor.apply();
        // esitotxt3 was made visible above, but it ends up showing empty text.
        esitotxt3.setText("");
    }

    /**
     * Ends the dungeon as a loss. It shows the skull and no-loot text. Unlike a win, it writes no
     * stones or completion flag.
     */
    void ricompensaSconfitta(){
        matchfinito = 1;
        esitotxt1.setText(R.string.nocompldung);
        esitotxt2.setText(R.string.nolootdung);
        esitotxt3.setText("");
        imgesito.setImageResource(R.drawable.losingskull);

        //apri
        bluropen = 1;
        checkBlur();
        // Same button gating as in a win: only esitohome responds while the result panel is open.
        btnchiudipanel.setClickable(false);
        btnexitexit.setClickable(false);
        btnexitcontinue.setClickable(false);
        esitohome.setClickable(true);
        blur.setAlpha(1f);
        panel.setAlpha(1f);
        esitotxt1.setAlpha(1f);
        esitotxt2.setAlpha(1f);
        esitotxt3.setAlpha(1f);
        imgesito.setAlpha(1f);
        esitohome.setAlpha(1f);
        PreferenceManager.getDefaultSharedPreferences(this).edit();
    }
}
