/*
 * Shows a market of three upgrades. Each upgrade button opens a dialog, and choosing its buy
 * option opens a second dialog with a warning and a cancel button; nothing is bought, stored or
 * changed. backHome plays the click sound and starts a new PreDungeonActivity. The one MediaPlayer
 * is created in onCreate and released in onDestroy.
 */
package com.melmenia.heroesofthebattle;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class SpecialMarketActivity extends AppCompatActivity {

    /**
     * Press feedback that fades from full opacity to 60%, started on the back button.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    Button backhome;

    MediaPlayer ring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_market);

        MainActivity.hideSystemUI(getWindow());

        ring = MediaPlayer.create(this, R.raw.tonohotb);

        // backhome is bound to the conferma2 view, and that is the view backHome animates.
        backhome=findViewById(R.id.conferma2);
    }

    @Override
    protected void onDestroy() {
        MainActivity.release(ring);
        super.onDestroy();
    }

    public void backHome(View view) {
        ring.start();
        backhome.startAnimation(buttonClick);
        // A new PreDungeonActivity is started instead of returning to the earlier one, so its
        // onCreate reloads the saved flags and stone counts.
        Intent cmmIntent = new Intent(this, PreDungeonActivity.class);
        startActivity(cmmIntent);
    }

    /**
     * Each pressEffetto method builds the same two-step dialog and differs only in title, message
     * and icon. Cancel closes the dialog, and buy opens a warning with its own cancel; no state is
     * touched.
     */
    public void pressEffetto1(View view) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.miglcura)
                .setMessage(R.string.miglcurax)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.acquist, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // SpecialMarketActivity.this is needed because inside the listener plain
                        // this is the click listener, not a Context.
                        new AlertDialog.Builder(SpecialMarketActivity.this)
                                .setTitle(R.string.attenzione)
                                .setMessage(R.string.nonhaioggetti)
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    }
                })
                .setIcon(R.drawable.upgradeheal)
                .show();
    }

    public void pressEffetto2(View view) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.miglfire)
                .setMessage(R.string.miglfirex)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.acquist, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new AlertDialog.Builder(SpecialMarketActivity.this)
                                .setTitle(R.string.attenzione)
                                .setMessage(R.string.nonhaioggetti)
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    }
                })
                .setIcon(R.drawable.upgradefire)
                .show();
    }

    public void pressEffetto3(View view) {
        new AlertDialog.Builder(this)
                .setTitle(R.string.miglice)
                .setMessage(R.string.miglicex)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.acquist, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        new AlertDialog.Builder(SpecialMarketActivity.this)
                                .setTitle(R.string.attenzione)
                                .setMessage(R.string.nonhaioggetti)
                                .setNegativeButton(android.R.string.cancel, null)
                                .show();
                    }
                })
                .setIcon(R.drawable.upgradeice)
                .show();
    }
}
