package com.melmenia.heroesofthebattle;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match screen state is held in boxed Integer fields. Each of them must be assigned before the
 * handlers that read it run, because unboxing a null throws NullPointerException.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Hero code (1 to 15) for the player's first slot. It selects which title and description
     * pressGuidapos1 shows.
     */
    Integer valoretuapos1;
    /**
     * Hero code (1 to 15) for the player's second slot, read by pressGuidapos2.
     */
    Integer valoretuapos2;
    /**
     * Remaining health of the third opponent. Values from 1 to 5 pick a portrait stage, and
     * anything below 1 is drawn as dead.
     */
    Integer vitaavv3;
    /**
     * Hero code (1 to 15) of the third opponent. It chooses which character's art
     * aggiustavitaavvpos3 draws.
     */
    Integer valoreposavv3;
    /**
     * aggiustavitaavvpos3 raises this from 0 to 1 when the hero in the third opponent slot has
     * code 9 and is drawn dead. Values other than 0 are never changed there.
     */
    Integer totemdownavv;

    /**
     * Must be bound to a view before aggiustavitaavvpos3 runs. Every non-empty branch calls it.
     */
    ImageView avvpos3;

    /**
     * Started on every guide press, before any dialog is built.
     */
    MediaPlayer ring;

    // Updates the third opponent's portrait to match the hero in that slot and its remaining health.
    void aggiustavitaavvpos3(){
        // This check comes first, so zero and every negative health value count as dead. Damage
        // that drives health below 0 still shows the dead portrait. Health above 5 matches no
        // branch, so the view keeps whatever image and alpha it already had.
        if (vitaavv3<1){
            // Hero codes run from 1 to 15 and use the same numbering as the guide dialogs in
            // pressGuidapos1 and pressGuidapos2. A code outside that range matches no case and
            // leaves the portrait as it was, without error.
            switch (valoreposavv3){
                case 1:
                    avvpos3.setImageResource(R.drawable.terzomagemorto);
                    // Dead portraits are dimmed to 0.3 alpha. Every living branch sets alpha back
                    // to 1, so a hero whose health rises from 0 to 1 or more is shown fully opaque
                    // again instead of staying faded.
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 2:
                    avvpos3.setImageResource(R.drawable.terzopriestmorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 3:
                    avvpos3.setImageResource(R.drawable.terzospadaccinomorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 4:
                    avvpos3.setImageResource(R.drawable.terzobombardieremorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 5:
                    avvpos3.setImageResource(R.drawable.terzochimicomorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 6:
                    avvpos3.setImageResource(R.drawable.terzodemonmorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 7:
                    avvpos3.setImageResource(R.drawable.terzoarcieremorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 8:
                    avvpos3.setImageResource(R.drawable.terzosciamanamorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 9:
                    // Code 9 uses the totem art. It is the only hero whose death here also changes
                    // state beyond the view, through totemdownavv.
                    avvpos3.setImageResource(R.drawable.terzototemmorto);
                    avvpos3.setAlpha((float)0.3);
                    // Only a 0 is raised to 1. Redrawing a dead totem on later calls leaves the
                    // flag alone, and so does any value other code has already moved it to. A null
                    // flag throws here when it is unboxed.
                    if (totemdownavv==0){
                        totemdownavv=1;
                    }
                    break;
                case 10:
                    avvpos3.setImageResource(R.drawable.terzogigantemorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 11:
                    avvpos3.setImageResource(R.drawable.terzostregamorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 12:
                    avvpos3.setImageResource(R.drawable.terzodruidomorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 13:
                    avvpos3.setImageResource(R.drawable.terzonecromantemorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 14:
                    avvpos3.setImageResource(R.drawable.terzoassassinamorto);
                    avvpos3.setAlpha((float)0.3);
                    break;
                case 15:
                    avvpos3.setImageResource(R.drawable.secondognomofullvita);
                    avvpos3.setAlpha((float)0.3);
                    break;
            }
        }else if (vitaavv3==1){
            // The health scale maps 1 to the "red" art, 2 to "low", 3 to "meta", 4 to "quasifull"
            // and 5 to "fullvita". Each step swaps the image while alpha stays at 1.
            switch (valoreposavv3){
                case 1:
                    avvpos3.setImageResource(R.drawable.terzomagered);
                    // Alpha is reset on every living redraw, not only after a death, because the
                    // method keeps no record of what it drew last time.
                    avvpos3.setAlpha((float)1);
                    break;
                case 2:
                    avvpos3.setImageResource(R.drawable.terzopriestred);
                    avvpos3.setAlpha((float)1);
                    break;
                case 3:
                    avvpos3.setImageResource(R.drawable.terzospadaccinored);
                    avvpos3.setAlpha((float)1);
                    break;
                case 4:
                    avvpos3.setImageResource(R.drawable.terzobombardierered);
                    avvpos3.setAlpha((float)1);
                    break;
                case 5:
                    avvpos3.setImageResource(R.drawable.terzochimicored);
                    avvpos3.setAlpha((float)1);
                    break;
                case 6:
                    avvpos3.setImageResource(R.drawable.terzodemonred);
                    avvpos3.setAlpha((float)1);
                    break;
                case 7:
                    avvpos3.setImageResource(R.drawable.terzoarcierered);
                    avvpos3.setAlpha((float)1);
                    break;
                case 8:
                    avvpos3.setImageResource(R.drawable.terzosciamanared);
                    avvpos3.setAlpha((float)1);
                    break;
                case 9:
                    avvpos3.setImageResource(R.drawable.terzototemred);
                    avvpos3.setAlpha((float)1);
                    break;
                case 10:
                    avvpos3.setImageResource(R.drawable.terzogigantered);
                    avvpos3.setAlpha((float)1);
                    break;
                case 11:
                    avvpos3.setImageResource(R.drawable.terzostregared);
                    avvpos3.setAlpha((float)1);
                    break;
                case 12:
                    avvpos3.setImageResource(R.drawable.terzodruidored);
                    avvpos3.setAlpha((float)1);
                    break;
                case 13:
                    avvpos3.setImageResource(R.drawable.terzonecromantered);
                    avvpos3.setAlpha((float)1);
                    break;
                case 14:
                    avvpos3.setImageResource(R.drawable.terzoassassinared);
                    avvpos3.setAlpha((float)1);
                    break;
                case 15:
                    avvpos3.setImageResource(R.drawable.terzognomored);
                    avvpos3.setAlpha((float)1);
                    break;
            }
        }else if (vitaavv3==2){
            switch (valoreposavv3){
                case 1:
                    avvpos3.setImageResource(R.drawable.terzomagelow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 2:
                    avvpos3.setImageResource(R.drawable.terzopriestlow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 3:
                    avvpos3.setImageResource(R.drawable.terzospadaccinolow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 4:
                    avvpos3.setImageResource(R.drawable.terzobombardierelow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 5:
                    avvpos3.setImageResource(R.drawable.terzochimicolow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 6:
                    avvpos3.setImageResource(R.drawable.terzodemonlow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 7:
                    avvpos3.setImageResource(R.drawable.terzoarcierelow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 8:
                    avvpos3.setImageResource(R.drawable.terzosciamanalow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 9:
                    avvpos3.setImageResource(R.drawable.terzototemlow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 10:
                    avvpos3.setImageResource(R.drawable.terzogigantelow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 11:
                    avvpos3.setImageResource(R.drawable.terzostregalow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 12:
                    avvpos3.setImageResource(R.drawable.terzodruidolow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 13:
                    avvpos3.setImageResource(R.drawable.terzonecromantelow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 14:
                    avvpos3.setImageResource(R.drawable.terzoassassinalow);
                    avvpos3.setAlpha((float)1);
                    break;
                case 15:
                    avvpos3.setImageResource(R.drawable.terzognomolow);
                    avvpos3.setAlpha((float)1);
                    break;
            }
        }else if (vitaavv3==3){
            switch (valoreposavv3){
                case 1:
                    avvpos3.setImageResource(R.drawable.terzomagemeta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 2:
                    avvpos3.setImageResource(R.drawable.terzopriestmeta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 3:
                    avvpos3.setImageResource(R.drawable.terzospadaccinometa);
                    avvpos3.setAlpha((float)1);
                    break;
                case 4:
                    avvpos3.setImageResource(R.drawable.terzobombardieremeta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 5:
                    avvpos3.setImageResource(R.drawable.terzochimicometa);
                    avvpos3.setAlpha((float)1);
                    break;
                case 6:
                    avvpos3.setImageResource(R.drawable.terzodemonmeta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 7:
                    avvpos3.setImageResource(R.drawable.terzoarcieremeta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 8:
                    avvpos3.setImageResource(R.drawable.terzosciamanameta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 9:
                    avvpos3.setImageResource(R.drawable.terzototemmeta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 10:
                    avvpos3.setImageResource(R.drawable.terzogigantemeta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 11:
                    avvpos3.setImageResource(R.drawable.terzostregameta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 12:
                    avvpos3.setImageResource(R.drawable.terzodruidometa);
                    avvpos3.setAlpha((float)1);
                    break;
                case 13:
                    avvpos3.setImageResource(R.drawable.terzonecromantemeta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 14:
                    avvpos3.setImageResource(R.drawable.terzoassassinameta);
                    avvpos3.setAlpha((float)1);
                    break;
                case 15:
                    avvpos3.setImageResource(R.drawable.terzognomometa);
                    avvpos3.setAlpha((float)1);
                    break;
            }
        }else if (vitaavv3==4){
            switch (valoreposavv3){
                case 1:
                    avvpos3.setImageResource(R.drawable.terzomagequasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 2:
                    avvpos3.setImageResource(R.drawable.terzopriestquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 3:
                    avvpos3.setImageResource(R.drawable.terzospadaccinoquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 4:
                    avvpos3.setImageResource(R.drawable.terzobombardierequasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 5:
                    avvpos3.setImageResource(R.drawable.terzochimicoquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 6:
                    avvpos3.setImageResource(R.drawable.terzodemonquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 7:
                    avvpos3.setImageResource(R.drawable.terzoarcierequasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 8:
                    avvpos3.setImageResource(R.drawable.terzosciamanaquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 9:
                    avvpos3.setImageResource(R.drawable.terzototemquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 10:
                    avvpos3.setImageResource(R.drawable.terzogigantequasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 11:
                    avvpos3.setImageResource(R.drawable.terzostregaquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 12:
                    avvpos3.setImageResource(R.drawable.terzodruidoquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 13:
                    avvpos3.setImageResource(R.drawable.terzonecromantequasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 14:
                    avvpos3.setImageResource(R.drawable.terzoassassinaquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
                case 15:
                    avvpos3.setImageResource(R.drawable.terzognomoquasifull);
                    avvpos3.setAlpha((float)1);
                    break;
            }
        }else if (vitaavv3==5) {
            // Five is the top of the health scale. Nothing above it is drawn.
            switch (valoreposavv3) {
                case 1:
                    avvpos3.setImageResource(R.drawable.terzomagefullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 2:
                    avvpos3.setImageResource(R.drawable.terzopriestfullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 3:
                    avvpos3.setImageResource(R.drawable.terzospadaccinofullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 4:
                    avvpos3.setImageResource(R.drawable.terzobombardierefullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 5:
                    avvpos3.setImageResource(R.drawable.terzochimicofullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 6:
                    avvpos3.setImageResource(R.drawable.terzodemonfullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 7:
                    avvpos3.setImageResource(R.drawable.terzoarcierefullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 8:
                    avvpos3.setImageResource(R.drawable.terzosciamanafullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 9:
                    avvpos3.setImageResource(R.drawable.terzototemfullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 10:
                    avvpos3.setImageResource(R.drawable.terzogigantefullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 11:
                    avvpos3.setImageResource(R.drawable.terzostregafullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 12:
                    avvpos3.setImageResource(R.drawable.terzodruidofullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 13:
                    avvpos3.setImageResource(R.drawable.terzonecromantefullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 14:
                    avvpos3.setImageResource(R.drawable.terzoassassinafullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
                case 15:
                    avvpos3.setImageResource(R.drawable.terzognomofullvita);
                    avvpos3.setAlpha((float) 1);
                    break;
            }
        }
    }

    /**
     * The public void signature with a single View parameter is the shape a layout's
     * android:onClick attribute can bind to. Renaming the method or changing its parameters breaks
     * such a binding.
     */
    public void pressGuidapos1(View view) {
        // The sound starts before the switch. A press therefore plays it even when the code
        // matches no hero and no dialog opens. If valoretuapos1 is null, unboxing it for the
        // switch throws after the sound has already begun.
        ring.start();
        // Each case pairs a hero name string with that hero's description. Case n here should
        // describe the same character that case n draws in aggiustavitaavvpos3.
        switch (valoretuapos1) {
            case 1:
                // With a null listener, the negative button only dismisses the dialog, which is
                // the default for AlertDialog buttons. Each press builds a new dialog, so quick
                // repeated taps can stack several on screen.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.frostie)
                        .setMessage(R.string.mageinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 2:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.hamnes)
                        .setMessage(R.string.priestinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 3:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.zuxi)
                        .setMessage(R.string.spadaccinoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 4:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.ogar)
                        .setMessage(R.string.bombardinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 5:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dottor)
                        .setMessage(R.string.chimicoinfo)
                        .setNegativeButton(android.R.string.ok, null)
                        .show();
                break;
            case 6:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.enz)
                        .setMessage(R.string.demoninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 7:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.heralas)
                        .setMessage(R.string.arciereinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 8:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.zahal)
                        .setMessage(R.string.sciamaninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 9:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.xen)
                        .setMessage(R.string.toteminfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 10:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.lemog)
                        .setMessage(R.string.gigantinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 11:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dayna)
                        .setMessage(R.string.stregainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 12:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.uryon)
                        .setMessage(R.string.druidoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 13:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.clinch)
                        .setMessage(R.string.necromanteinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 14:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.jaay)
                        .setMessage(R.string.assassinainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 15:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.bronze)
                        .setMessage(R.string.gnomoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Mirrors pressGuidapos1 for the second slot. The case values and their title and description
     * pairs must stay in step with that method and with the portrait numbering whenever a hero
     * code is added or changed.
     */
    public void pressGuidapos2(View view) {
        // As in the first slot, the sound plays before the code is checked. A null valoretuapos2
        // throws on unboxing after playback has started.
        ring.start();
        // A code outside 1 to 15 opens nothing, so the press gives only the sound.
        switch (valoretuapos2) {
            case 1:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.frostie)
                        .setMessage(R.string.mageinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 2:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.hamnes)
                        .setMessage(R.string.priestinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 3:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.zuxi)
                        .setMessage(R.string.spadaccinoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 4:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.ogar)
                        .setMessage(R.string.bombardinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 5:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dottor)
                        .setMessage(R.string.chimicoinfo)
                        .setNegativeButton(android.R.string.ok, null)
                        .show();
                break;
            case 6:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.enz)
                        .setMessage(R.string.demoninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 7:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.heralas)
                        .setMessage(R.string.arciereinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 8:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.zahal)
                        .setMessage(R.string.sciamaninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 9:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.xen)
                        .setMessage(R.string.toteminfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 10:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.lemog)
                        .setMessage(R.string.gigantinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 11:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.dayna)
                        .setMessage(R.string.stregainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 12:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.uryon)
                        .setMessage(R.string.druidoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 13:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.clinch)
                        .setMessage(R.string.necromanteinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 14:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.jaay)
                        .setMessage(R.string.assassinainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 15:
                new AlertDialog.Builder(this)
                        .setTitle(R.string.bronze)
                        .setMessage(R.string.gnomoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
        }
    }
}
