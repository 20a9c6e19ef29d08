package com.melmenia.heroesofthebattle;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;

/**
 * Match screen: hero info dialogs for the player's third slot and the three opponent slots, a
 * paged battle guide, and the outcome panel shown when the screen stops.
 */
public class MatchActivity extends AppCompatActivity {

    Integer yourLivello;
    Integer yourNumeroVittorieLivello;
    TextView sceglieroe;
    ImageView panel;
    Button btnchiudipanel;
    Button esitohome;
    ImageView imgexitgame;
    Button btnexitexit;
    View blur;
    ImageView imgesito;
    TextView esitotxt1;
    TextView esitotxt2;
    TextView esitotxt3;
    TextView msgexitgame;
    Button btnexitcontinue;
    MediaPlayer ring;
    MediaPlayer ring2;
    /**
     * One animation instance shared by every button that fades on press, from full opacity to 0.6.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    Integer valoretuapos3;
    Button btnsceglieroe3;
    Button btnsceglieroe1;
    Button btnsceglieroe2;
    Integer valoreposavv3;
    Integer valoreposavv1;
    Integer valoreposavv2;
    /**
     * Set to 1 just before checkBlur() when the outcome panel opens.
     */
    Integer bluropen;
    /**
     * 0 while the match is being played. Only onStop reads it, and only a value of 0 leads to the
     * loss panel.
     */
    Integer uscita;

    /**
     * Shows the name and info text for the hero id in valoretuapos3. The three pressGuidaavv
     * methods use the same id-to-strings table, so a change to one hero's text has to be made in
     * all four.
     */
    public void pressGuidapos3(View view){
        ring.start();
        // The switch unboxes the Integer, so the field must be set before this button can be
        // pressed. Ids outside 1..15 open no dialog.
        switch (valoretuapos3) {
            case 1:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.frostie)
                        .setMessage(R.string.mageinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 2:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.hamnes)
                        .setMessage(R.string.priestinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 3:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.zuxi)
                        .setMessage(R.string.spadaccinoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 4:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.ogar)
                        .setMessage(R.string.bombardinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            // This case labels its only button OK instead of Cancel. With a null listener it still
            // just closes the dialog.
            case 5:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.dottor)
                        .setMessage(R.string.chimicoinfo)
                        .setNegativeButton(android.R.string.ok, null)
                        .show();
                break;
            case 6:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.enz)
                        .setMessage(R.string.demoninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 7:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.heralas)
                        .setMessage(R.string.arciereinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 8:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.zahal)
                        .setMessage(R.string.sciamaninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 9:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.xen)
                        .setMessage(R.string.toteminfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 10:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.lemog)
                        .setMessage(R.string.gigantinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 11:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.dayna)
                        .setMessage(R.string.stregainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 12:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.uryon)
                        .setMessage(R.string.druidoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 13:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.clinch)
                        .setMessage(R.string.necromanteinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 14:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.jaay)
                        .setMessage(R.string.assassinainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 15:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.bronze)
                        .setMessage(R.string.gnomoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Same table as pressGuidapos3, keyed by valoreposavv1.
     */
    public void pressGuidaavv1(View view){
        ring.start();
        // Unboxed by the switch, so it must be set before the press. Ids outside 1..15 show
        // nothing.
        switch (valoreposavv1) {
            case 1:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.frostie)
                        .setMessage(R.string.mageinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 2:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.hamnes)
                        .setMessage(R.string.priestinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 3:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.zuxi)
                        .setMessage(R.string.spadaccinoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 4:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.ogar)
                        .setMessage(R.string.bombardinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 5:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.dottor)
                        .setMessage(R.string.chimicoinfo)
                        .setNegativeButton(android.R.string.ok, null)
                        .show();
                break;
            case 6:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.enz)
                        .setMessage(R.string.demoninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 7:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.heralas)
                        .setMessage(R.string.arciereinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 8:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.zahal)
                        .setMessage(R.string.sciamaninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 9:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.xen)
                        .setMessage(R.string.toteminfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 10:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.lemog)
                        .setMessage(R.string.gigantinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 11:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.dayna)
                        .setMessage(R.string.stregainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 12:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.uryon)
                        .setMessage(R.string.druidoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 13:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.clinch)
                        .setMessage(R.string.necromanteinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 14:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.jaay)
                        .setMessage(R.string.assassinainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 15:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.bronze)
                        .setMessage(R.string.gnomoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
        }
    }



    /**
     * Same table as pressGuidapos3, keyed by valoreposavv2.
     */
    public void pressGuidaavv2(View view){
        ring.start();
        // Unboxed by the switch, so it must be set before the press. Ids outside 1..15 show
        // nothing.
        switch (valoreposavv2) {
            case 1:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.frostie)
                        .setMessage(R.string.mageinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 2:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.hamnes)
                        .setMessage(R.string.priestinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 3:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.zuxi)
                        .setMessage(R.string.spadaccinoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 4:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.ogar)
                        .setMessage(R.string.bombardinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 5:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.dottor)
                        .setMessage(R.string.chimicoinfo)
                        .setNegativeButton(android.R.string.ok, null)
                        .show();
                break;
            case 6:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.enz)
                        .setMessage(R.string.demoninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 7:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.heralas)
                        .setMessage(R.string.arciereinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 8:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.zahal)
                        .setMessage(R.string.sciamaninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 9:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.xen)
                        .setMessage(R.string.toteminfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 10:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.lemog)
                        .setMessage(R.string.gigantinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 11:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.dayna)
                        .setMessage(R.string.stregainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 12:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.uryon)
                        .setMessage(R.string.druidoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 13:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.clinch)
                        .setMessage(R.string.necromanteinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 14:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.jaay)
                        .setMessage(R.string.assassinainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 15:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.bronze)
                        .setMessage(R.string.gnomoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Same table as pressGuidapos3, keyed by valoreposavv3.
     */
    public void pressGuidaavv3(View view){
        ring.start();
        // Unboxed by the switch, so it must be set before the press. Ids outside 1..15 show
        // nothing.
        switch (valoreposavv3) {
            case 1:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.frostie)
                        .setMessage(R.string.mageinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 2:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.hamnes)
                        .setMessage(R.string.priestinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 3:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.zuxi)
                        .setMessage(R.string.spadaccinoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 4:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.ogar)
                        .setMessage(R.string.bombardinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 5:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.dottor)
                        .setMessage(R.string.chimicoinfo)
                        .setNegativeButton(android.R.string.ok, null)
                        .show();
                break;
            case 6:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.enz)
                        .setMessage(R.string.demoninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 7:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.heralas)
                        .setMessage(R.string.arciereinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 8:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.zahal)
                        .setMessage(R.string.sciamaninfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 9:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.xen)
                        .setMessage(R.string.toteminfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 10:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.lemog)
                        .setMessage(R.string.gigantinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 11:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.dayna)
                        .setMessage(R.string.stregainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 12:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.uryon)
                        .setMessage(R.string.druidoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 13:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.clinch)
                        .setMessage(R.string.necromanteinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 14:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.jaay)
                        .setMessage(R.string.assassinainfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
            case 15:
                new AlertDialog.Builder(MatchActivity.this)
                        .setTitle(R.string.bronze)
                        .setMessage(R.string.gnomoinfo)
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                break;
        }
    }

    /**
     * Five-page guide chained through click handlers: each Avanza opens the next page. AlertDialog
     * closes itself on any button click, so only one page is open at a time, and Close on any page
     * ends the guide.
     */
    public void pressGuidaGenerale(View view){
        ring.start();
        new AlertDialog.Builder(MatchActivity.this)
                .setTitle(R.string.guidabatt)
                .setMessage(R.string.guida1)
                .setNegativeButton(R.string.close, null)
                .setPositiveButton(R.string.avanza, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        new AlertDialog.Builder(MatchActivity.this)
                                .setTitle(R.string.guidabatt)
                                .setMessage(R.string.guidaexplain)
                                .setNegativeButton(R.string.close, null)
                                .setPositiveButton(R.string.avanza, new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        new AlertDialog.Builder(MatchActivity.this)
                                                .setTitle(R.string.guidabatt)
                                                .setMessage(R.string.guida2)
                                                .setNegativeButton(R.string.close, null)
                                                .setPositiveButton(R.string.avanza, new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int id) {
                                                        new AlertDialog.Builder(MatchActivity.this)
                                                                .setTitle(R.string.guidabatt)
                                                                .setMessage(R.string.guida3)
                                                                .setNegativeButton(R.string.close, null)
                                                                .setPositiveButton(R.string.avanza, new DialogInterface.OnClickListener() {
                                                                    public void onClick(DialogInterface dialog, int id) {
                                                                        // Last page: it has no Avanza button, so the chain
                                                                        // stops here.
                                                                        new AlertDialog.Builder(MatchActivity.this)
                                                                                .setTitle(R.string.guidabatt)
                                                                                .setMessage(R.string.guidaeroe)
                                                                                .setNegativeButton(R.string.close, null)
                                                                                .show();
                                                                    }
                                                                })
                                                                .show();
                                                    }
                                                })
                                                .show();
                                    }
                                })
                                .show();
                    }
                })
                .show();
    }

    /**
     * Leaves the match through the outcome panel's home button, the normal exit that onStop must
     * not treat as a loss.
     */
    public void backHome(View view){
        ring2.stop();
        ring.start();
        esitohome.startAnimation(buttonClick);
        // Set before startActivity so that the onStop fired once the home screen covers this one
        // skips the loss panel. Any non-zero value works, since onStop only tests for 0.
        uscita = 222;
        startActivity ( new Intent(MatchActivity.this, PlayHomeActivity.class ));
    }

    /**
     * Runs every time this screen stops being visible, including the home key or another app on
     * top, not only on exit. Only backHome sets uscita to a non-zero value first, so every other
     * stop ends the match as a loss. uscita is unboxed for the test, so it must hold a value
     * before the first stop.
     */
    @Override
    public void onStop() {
        // stop() leaves the player in the Stopped state, so ring2 needs prepare() before it can
        // start again. backHome may already have stopped it, and stopping a stopped player is
        // allowed.
        ring2.stop();
        super.onStop();
        // Leaving the match without going back home counts as a loss
        if (uscita == 0) {
            // The flag is set before checkBlur() so that call runs with the panel marked open.
            bluropen = 1;
            checkBlur();
            // A view at alpha 0 still receives taps, so the hero-choice buttons are also made
            // unclickable below.
            btnsceglieroe1.setAlpha(0);
            btnsceglieroe2.setAlpha(0);
            btnsceglieroe3.setAlpha(0);

            btnsceglieroe1.setClickable(false);
            btnsceglieroe2.setClickable(false);
            btnsceglieroe3.setClickable(false);

            sceglieroe.setAlpha(0);
            btnexitexit.startAnimation(buttonClick);
            blur.setAlpha(1);
            panel.setAlpha(1);
            // The exit-dialog controls stay in the layout while hidden, so they are disabled too.
            // After this block esitohome is the only control here left clickable.
            btnchiudipanel.setClickable(false);
            btnexitexit.setClickable(false);
            btnexitcontinue.setClickable(false);

            btnchiudipanel.setAlpha(0);
            imgexitgame.setAlpha(0);
            msgexitgame.setAlpha(0);
            btnexitcontinue.setAlpha(0);
            btnexitexit.setAlpha(0);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1);
            esitohome.setAlpha(1);
            esitotxt1.setText(R.string.ll);
            esitotxt2.setText(R.string.gotl);
            // Win target per level is 1 → 2, 2 → 3, 3 and above → 5. For example, level 2 with 1
            // win shows "1/3" followed by the vctrun text. A level below 1 leaves esitotxt3 as it
            // was.
            if (yourLivello == 1){
                esitotxt2.setText(R.string.gotl);
                String text2 = yourNumeroVittorieLivello + "/2" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(text2);
            }
            else if (yourLivello == 2){
                esitotxt2.setText(R.string.gotl);
                String text3 = yourNumeroVittorieLivello + "/3" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(text3);
            }
            else if (yourLivello > 2){
                esitotxt2.setText(R.string.gotl);
                String text4 = yourNumeroVittorieLivello + "/5" + getResources().getString(R.string.vctrun);
                esitotxt3.setText(text4);
            }
            imgesito.setImageResource(R.drawable.losingskull);
            esitohome.setClickable(true);

            cancelTimer();
        }
    }

    /**
     * Sends a single ping and returns true only when it exits with 0. waitFor blocks the calling
     * thread until ping finishes. An IOException (for example when the binary cannot be run) or an
     * interruption returns false.
     */
    public boolean isOnline() {
        Runtime runtime = Runtime.getRuntime();
        try {
            Process ipProcess = runtime.exec("/system/bin/ping -c 1 8.8.8.8");
            int     exitValue = ipProcess.waitFor();
            return (exitValue == 0);
        } catch (IOException e)          { e.printStackTrace(); }
        catch (InterruptedException e) { e.printStackTrace(); }
        return false;
    }
}
