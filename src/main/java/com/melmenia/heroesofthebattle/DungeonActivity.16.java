package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that keeps a dungeon battle in flat per-slot fields: hero slots pos1 to pos3 and one
 * opponent slot avv1. Each slot has a life value and freeze, sleep and stun flags. The flags are
 * Integers where only the value 1 counts as set, so any other number counts as clear. A null flag
 * throws NullPointerException when it is unboxed for a comparison.
 */
public class DungeonActivity extends AppCompatActivity {

    /**
     * Advance button. While a freeze or sleep panel is up it is dimmed, made unclickable and
     * relabelled with the wait text. The delayed task in every branch sets its text, clickability
     * and full alpha back.
     */
    Button genericbutton;
    ImageView imgAttacco;
    ImageView imgEroeAttacco;
    /**
     * minipanel, imgEroeAttacco, imgAttacco, msgEroeAttacco and titleTurno together form the
     * status panel. They are shown and hidden only through alpha 1 and 0, so they keep their place
     * in the layout while hidden.
     */
    ImageView minipanel;
    TextView msgEroeAttacco;
    TextView titleTurno;
    /**
     * Life per slot. attaccoDemon1 treats any value below 1 as dead, for example 0 or -3; a null
     * value throws on unboxing.
     */
    Integer vitapos1;
    Integer vitapos2;
    Integer vitapos3;
    Integer vitaavv1;
    /**
     * Target selector for attaccoDemon1. The String switch matches with equals and is
     * case-sensitive, so only "miapos1", "miapos2", "miapos3" and "avvpos1" do anything. Any other
     * string matches no case and changes nothing after debuff(). A null value makes the switch
     * throw NullPointerException.
     */
    String posizionecursore;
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
    /**
     * Mode for attaccoDemon1: 0 applies sleep, 1 resolves the pending status of the target. Every
     * resolving branch sets it back to 0. Any other value skips both blocks, so only debuff() has
     * an effect.
     */
    Integer stopmomentaneo;

    /**
     * Demon action on the slot named by posizionecursore. debuff() always runs first, so any
     * change it makes to these fields is already visible to the checks below. In mode 0 it sets
     * sleep flags and then calls moveDemon(). In mode 1 it reports at most one status of the
     * target, checked in the order death, freeze, sleep, stun, and then clears all of that slot's
     * flags.
     */
    void attaccoDemon1() { //addormenta il bersaglio
        debuff();
        if (stopmomentaneo==0) {
            // Mode 0: the sleep flags are written before moveDemon() is called, so they already
            // hold 1 during that call. This is the only path that calls moveDemon(); the resolving
            // branches never do.
            switch (posizionecursore) {
                case "miapos1":
                    dormeavv1 = 1;
                    dormepos1 = 1;
                    moveDemon();
                    break;
                case "miapos2":
                    dormeavv1 = 1;
                    dormepos2 = 1;
                    moveDemon();
                    break;
                case "miapos3":
                    dormeavv1 = 1;
                    dormepos3 = 1;
                    moveDemon();
                    break;
                case "avvpos1":
                    dormeavv1 = 1;
                    dormepos2 = 1;
                    dormepos3 = 1;
                    moveDemon();
                    break;
            }
        } else if(stopmomentaneo==1) {
            switch (posizionecursore) {
                case "miapos1":
                    // Death is checked before any status. This branch also clears every flag of
                    // pos1 and the mode, so no status stays pending on a dead slot.
                    if(vitapos1 < 1) { // eroe morto
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        //rendi visibili i pannelli
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        //mostro il turno
                        titleTurno.setAlpha(1);
                        //Reset ghiaccio su pos1
                        ghiacciopos1 = 0;
                        //Reset sonno su pos1
                        dormepos1 = 0;
                        //Reset stop momentaneo sia per avversari che eroi
                        stopmomentaneo = 0;
                        //reset stordimento fatale su pos1 se ottenuto
                        storditopos1 = 0;
                        // Subito dopo mi renda nuovamente invisibili
                        new Handler().postDelayed(new Runnable() {
                            // The enclosing Handler is built with the no-argument constructor, so
                            // it posts to the Looper of the calling thread. This task runs there
                            // after 1000 ms, which keeps the panel readable for one second before
                            // it is hidden. Each call posts its own task. Two calls within one
                            // second leave two pending tasks, and the first one to run hides the
                            // panel that the second call has just shown.
                            @Override
                            public void run() {
                                // Hiding happens at the end of the delay, not when the panel is
                                // shown. The button is handed back in the same task, so it returns
                                // only after the panel has gone.
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    }
                    else {
                        // Freeze outranks sleep and stun. All four resets run together in every
                        // branch, so reporting one status also discards the lower ones. For
                        // example, a hero that is both frozen and asleep shows only the freeze and
                        // loses the sleep as well.
                        if (ghiacciopos1 == 1) { //se "equippato" ghiaccio
                            //se non puoi fare nulla
                            genericbutton.setAlpha((float) 0.3);
                            // The button stays unclickable from here until the delayed task below
                            // runs, one second later.
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            //stampa a video la variazione nel riquadro
                            imgEroeAttacco.setImageResource(R.drawable.demon);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            //rendi visibili i pannelli
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            //mostro il turno
                            titleTurno.setAlpha(1);
                            //Reset ghiaccio su pos1
                            ghiacciopos1 = 0;
                            //Reset sonno su pos1
                            dormepos1 = 0;
                            //Reset stop momentaneo sia per avversari che eroi
                            stopmomentaneo = 0;
                            //reset stordimento fatale su pos1 se ottenuto
                            storditopos1 = 0;
                            // Subito dopo mi renda nuovamente invisibili
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                        else {
                            // Reached only for a live hero that is not frozen. Like freeze, it
                            // locks the button first and clears all of pos1's flags and the mode.
                            if (dormepos1 == 1) {
                                // se non puoi fare nulla
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                //stampa a video la variazione nel riquadro
                                imgEroeAttacco.setImageResource(R.drawable.demon);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                //rendi visibili i pannelli
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                //mostro il turno
                                titleTurno.setAlpha(1);
                                //Reset ghiaccio su pos1
                                ghiacciopos1 = 0;
                                //Reset sonno su pos1
                                dormepos1 = 0;
                                //Reset stop momentaneo sia per avversari che eroi
                                stopmomentaneo = 0;
                                //reset stordimento fatale su pos1 se ottenuto
                                storditopos1 = 0;
                                // Subito dopo mi renda nuovamente invisibili
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                            else {
                                // Last status checked, reached only for a live hero that is
                                // neither frozen nor asleep. If this flag is not 1 either, the
                                // case ends without touching any field.
                                if (storditopos1 == 1) {
                                    //stampa a video la variazione nel riquadro
                                    imgEroeAttacco.setImageResource(R.drawable.demon);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    //rendi visibili i pannelli
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    //mostro il turno
                                    titleTurno.setAlpha(1);
                                    //Reset ghiaccio su pos1
                                    ghiacciopos1 = 0;
                                    //Reset sonno su pos1
                                    dormepos1 = 0;
                                    //Reset stop momentaneo sia per avversari che eroi
                                    stopmomentaneo = 0;
                                    //reset stordimento fatale su pos1 se ottenuto
                                    storditopos1 = 0;
                                    // Subito dopo mi renda nuovamente invisibili
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                    break;
                // Same order, panel and resets as the pos1 case, applied to the pos2 fields only.
                // The flags of the other slots are not touched.
                case "miapos2":
                    // Any value below 1 counts as dead here, as for pos1.
                    if(vitapos2 < 1) { // eroe morto
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        //rendi visibili i pannelli
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        //mostro il turno
                        titleTurno.setAlpha(1);
                        //Reset ghiaccio su pos2
                        ghiacciopos2 = 0;
                        //Reset sonno su pos2
                        dormepos2 = 0;
                        //Reset stop momentaneo sia per avversari che eroi
                        stopmomentaneo = 0;
                        //reset stordimento fatale su pos2 se ottenuto
                        storditopos2 = 0;
                        // Subito dopo mi renda nuovamente invisibili
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    }
                    else {
                        // Freeze outranks sleep and stun for pos2. Clearing all four pos2 flags
                        // here also drops any sleep or stun the hero had.
                        if (ghiacciopos2 == 1) { //se "equippato" ghiaccio
                            //se non puoi fare nulla
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            //stampa a video la variazione nel riquadro
                            imgEroeAttacco.setImageResource(R.drawable.demon);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            //rendi visibili i pannelli
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            //mostro il turno
                            titleTurno.setAlpha(1);
                            //Reset ghiaccio su pos2
                            ghiacciopos2 = 0;
                            //Reset sonno su pos2
                            dormepos2 = 0;
                            //Reset stop momentaneo sia per avversari che eroi
                            stopmomentaneo = 0;
                            //reset stordimento fatale su pos2 se ottenuto
                            storditopos2 = 0;
                            // Subito dopo mi renda nuovamente invisibili
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                        else {
                            // Reached only for a live, unfrozen pos2 hero. It locks the button and
                            // clears every pos2 flag and the mode.
                            if (dormepos2 == 1) {
                                // se non puoi fare nulla
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                //stampa a video la variazione nel riquadro
                                imgEroeAttacco.setImageResource(R.drawable.demon);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                //rendi visibili i pannelli
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                //mostro il turno
                                titleTurno.setAlpha(1);
                                //Reset ghiaccio su pos2
                                ghiacciopos2 = 0;
                                //Reset sonno su pos2
                                dormepos2 = 0;
                                //Reset stop momentaneo sia per avversari che eroi
                                stopmomentaneo = 0;
                                //reset stordimento fatale su pos2 se ottenuto
                                storditopos2 = 0;
                                // Subito dopo mi renda nuovamente invisibili
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                            else {
                                // Last check for pos2. If no flag is 1, stopmomentaneo keeps the
                                // value 1.
                                if (storditopos2 == 1) {
                                    //stampa a video la variazione nel riquadro
                                    imgEroeAttacco.setImageResource(R.drawable.demon);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    //rendi visibili i pannelli
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    //mostro il turno
                                    titleTurno.setAlpha(1);
                                    //Reset ghiaccio su pos2
                                    ghiacciopos2 = 0;
                                    //Reset sonno su pos2
                                    dormepos2 = 0;
                                    //Reset stop momentaneo sia per avversari che eroi
                                    stopmomentaneo = 0;
                                    //reset stordimento fatale su pos2 se ottenuto
                                    storditopos2 = 0;
                                    // Subito dopo mi renda nuovamente invisibili
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                    break;
                // Same order, panel and resets as the pos1 case, applied to the pos3 fields only.
                case "miapos3":
                    // Any value below 1 counts as dead here, as for the other hero slots.
                    if(vitapos3 < 1) { // eroe morto
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        //rendi visibili i pannelli
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        //mostro il turno
                        titleTurno.setAlpha(1);
                        //Reset ghiaccio su pos3
                        ghiacciopos3 = 0;
                        //Reset sonno su pos3
                        dormepos3 = 0;
                        //Reset stop momentaneo sia per avversari che eroi
                        stopmomentaneo = 0;
                        //reset stordimento fatale su pos3 se ottenuto
                        storditopos3 = 0;
                        // Subito dopo mi renda nuovamente invisibili
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    }
                    else {
                        // Freeze outranks sleep and stun for pos3. All four pos3 flags are cleared
                        // together.
                        if (ghiacciopos3 == 1) { //se "equippato" ghiaccio
                            //se non puoi fare nulla
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            //stampa a video la variazione nel riquadro
                            imgEroeAttacco.setImageResource(R.drawable.demon);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            //rendi visibili i pannelli
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            //mostro il turno
                            titleTurno.setAlpha(1);
                            //Reset ghiaccio su pos3
                            ghiacciopos3 = 0;
                            //Reset sonno su pos3
                            dormepos3 = 0;
                            //Reset stop momentaneo sia per avversari che eroi
                            stopmomentaneo = 0;
                            //reset stordimento fatale su pos3 se ottenuto
                            storditopos3 = 0;
                            // Subito dopo mi renda nuovamente invisibili
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                        else {
                            // Reached only for a live, unfrozen pos3 hero.
                            if (dormepos3 == 1) {
                                // se non puoi fare nulla
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                //stampa a video la variazione nel riquadro
                                imgEroeAttacco.setImageResource(R.drawable.demon);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                //rendi visibili i pannelli
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                //mostro il turno
                                titleTurno.setAlpha(1);
                                //Reset ghiaccio su pos3
                                ghiacciopos3 = 0;
                                //Reset sonno su pos3
                                dormepos3 = 0;
                                //Reset stop momentaneo sia per avversari che eroi
                                stopmomentaneo = 0;
                                //reset stordimento fatale su pos3 se ottenuto
                                storditopos3 = 0;
                                // Subito dopo mi renda nuovamente invisibili
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                            else {
                                // Last check for pos3. If no flag is 1, nothing is shown and the
                                // mode keeps the value 1.
                                if (storditopos3 == 1) {
                                    //stampa a video la variazione nel riquadro
                                    imgEroeAttacco.setImageResource(R.drawable.demon);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    //rendi visibili i pannelli
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    //mostro il turno
                                    titleTurno.setAlpha(1);
                                    //Reset ghiaccio su pos3
                                    ghiacciopos3 = 0;
                                    //Reset sonno su pos3
                                    dormepos3 = 0;
                                    //Reset stop momentaneo sia per avversari che eroi
                                    stopmomentaneo = 0;
                                    //reset stordimento fatale su pos3 se ottenuto
                                    storditopos3 = 0;
                                    // Subito dopo mi renda nuovamente invisibili
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                    break;
                // Opponent slot. It runs the same death, freeze, sleep, stun sequence over the
                // avv1 fields, and only those fields are reset.
                case "avvpos1":
                    // The death panel for the opponent uses the same eroemorto text and demon
                    // image as the hero cases.
                    if(vitaavv1 < 1) { // avversario morto
                        imgEroeAttacco.setImageResource(R.drawable.demon);
                        msgEroeAttacco.setText(R.string.eroemorto);
                        imgAttacco.setImageResource(R.drawable.effettodeath);
                        //rendi visibili i pannelli
                        minipanel.setAlpha(1);
                        imgEroeAttacco.setAlpha(1);
                        imgAttacco.setAlpha(1);
                        msgEroeAttacco.setAlpha(1);
                        //mostro il turno
                        titleTurno.setAlpha(1);
                        //Reset ghiaccio su avv1
                        ghiaccioavv1 = 0;
                        //Reset sonno su avv1
                        dormeavv1 = 0;
                        //Reset stop momentaneo sia per avversari che eroi
                        stopmomentaneo = 0;
                        //reset stordimento fatale su avv1 se ottenuto
                        storditoavv1 = 0;
                        // Subito dopo mi renda nuovamente invisibili
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                titleTurno.setAlpha(0);
                                minipanel.setAlpha(0);
                                imgEroeAttacco.setAlpha(0);
                                imgAttacco.setAlpha(0);
                                msgEroeAttacco.setAlpha(0);
                                //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                genericbutton.setText(R.string.avanza);
                                genericbutton.setClickable(true);
                                genericbutton.setAlpha(1);
                            }
                        }, 1000);
                    }
                    else {
                        // Freeze outranks sleep and stun for avv1. Clearing ghiaccioavv1 together
                        // with the others also drops a pending sleep.
                        if (ghiaccioavv1 == 1) { //se "equippato" ghiaccio
                            //se non puoi fare nulla
                            genericbutton.setAlpha((float) 0.3);
                            genericbutton.setClickable(false);
                            genericbutton.setText(R.string.wait);
                            //stampa a video la variazione nel riquadro
                            imgEroeAttacco.setImageResource(R.drawable.demon);
                            msgEroeAttacco.setText(R.string.efreezed);
                            imgAttacco.setImageResource(R.drawable.isfreezed);
                            //rendi visibili i pannelli
                            minipanel.setAlpha(1);
                            imgEroeAttacco.setAlpha(1);
                            imgAttacco.setAlpha(1);
                            msgEroeAttacco.setAlpha(1);
                            //mostro il turno
                            titleTurno.setAlpha(1);
                            //Reset ghiaccio su avv1
                            ghiaccioavv1 = 0;
                            //Reset sonno su avv1
                            dormeavv1 = 0;
                            //Reset stop momentaneo sia per avversari che eroi
                            stopmomentaneo = 0;
                            //reset stordimento fatale su avv1 se ottenuto
                            storditoavv1 = 0;
                            // Subito dopo mi renda nuovamente invisibili
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    titleTurno.setAlpha(0);
                                    minipanel.setAlpha(0);
                                    imgEroeAttacco.setAlpha(0);
                                    imgAttacco.setAlpha(0);
                                    msgEroeAttacco.setAlpha(0);
                                    //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                    genericbutton.setText(R.string.avanza);
                                    genericbutton.setClickable(true);
                                    genericbutton.setAlpha(1);
                                }
                            }, 1000);
                        }
                        else {
                            // Reached only for a live, unfrozen opponent. It locks the button and
                            // clears every avv1 flag and the mode.
                            if (dormeavv1 == 1) {
                                // se non puoi fare nulla
                                genericbutton.setAlpha((float) 0.3);
                                genericbutton.setClickable(false);
                                genericbutton.setText(R.string.wait);
                                //stampa a video la variazione nel riquadro
                                imgEroeAttacco.setImageResource(R.drawable.demon);
                                msgEroeAttacco.setText(R.string.esleeped);
                                imgAttacco.setImageResource(R.drawable.effettosleep);
                                //rendi visibili i pannelli
                                minipanel.setAlpha(1);
                                imgEroeAttacco.setAlpha(1);
                                imgAttacco.setAlpha(1);
                                msgEroeAttacco.setAlpha(1);
                                //mostro il turno
                                titleTurno.setAlpha(1);
                                //Reset ghiaccio su avv1
                                ghiaccioavv1 = 0;
                                //Reset sonno su avv1
                                dormeavv1 = 0;
                                //Reset stop momentaneo sia per avversari che eroi
                                stopmomentaneo = 0;
                                //reset stordimento fatale su avv1 se ottenuto
                                storditoavv1 = 0;
                                // Subito dopo mi renda nuovamente invisibili
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        titleTurno.setAlpha(0);
                                        minipanel.setAlpha(0);
                                        imgEroeAttacco.setAlpha(0);
                                        imgAttacco.setAlpha(0);
                                        msgEroeAttacco.setAlpha(0);
                                        //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                        genericbutton.setText(R.string.avanza);
                                        genericbutton.setClickable(true);
                                        genericbutton.setAlpha(1);
                                    }
                                }, 1000);
                            }
                            else {
                                // Last check for avv1. If no flag is 1, the case ends with
                                // stopmomentaneo still 1.
                                if (storditoavv1 == 1) {
                                    //stampa a video la variazione nel riquadro
                                    imgEroeAttacco.setImageResource(R.drawable.demon);
                                    msgEroeAttacco.setText(R.string.estordito);
                                    imgAttacco.setImageResource(R.drawable.effettostordito);
                                    //rendi visibili i pannelli
                                    minipanel.setAlpha(1);
                                    imgEroeAttacco.setAlpha(1);
                                    imgAttacco.setAlpha(1);
                                    msgEroeAttacco.setAlpha(1);
                                    //mostro il turno
                                    titleTurno.setAlpha(1);
                                    //Reset ghiaccio su avv1
                                    ghiaccioavv1 = 0;
                                    //Reset sonno su avv1
                                    dormeavv1 = 0;
                                    //Reset stop momentaneo sia per avversari che eroi
                                    stopmomentaneo = 0;
                                    //reset stordimento fatale su avv1 se ottenuto
                                    storditoavv1 = 0;
                                    // Subito dopo mi renda nuovamente invisibili
                                    new Handler().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            titleTurno.setAlpha(0);
                                            minipanel.setAlpha(0);
                                            imgEroeAttacco.setAlpha(0);
                                            imgAttacco.setAlpha(0);
                                            msgEroeAttacco.setAlpha(0);
                                            //dopo rendo cliccabile il tasto SUCCESSIVO allo stato originario
                                            genericbutton.setText(R.string.avanza);
                                            genericbutton.setClickable(true);
                                            genericbutton.setAlpha(1);
                                        }
                                    }, 1000);
                                }
                            }
                        }
                    }
                    break;
            }

        }
    }

}
