/*
 * Shows the video guide screen. On close it goes to the screen named by the saved arrivada value:
 * 1, or a missing key, opens MainActivity, and 2 opens GuideActivity.
 */
package com.melmenia.heroesofthebattle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class VideoGuideActivity extends AppCompatActivity {

    MediaPlayer ring;

    Integer arrivada=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_guide);

        MainActivity.hideSystemUI(getWindow());

        ring = MediaPlayer.create(this, R.raw.tonohotb);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Read once here, so a change to the preference while this screen is open is not seen.
        arrivada = preferences.getInt("arrivada", 1);
    }

    @Override
    protected void onDestroy() {
        MainActivity.release(ring);
        super.onDestroy();
    }

    /**
     * Back is swallowed because super is not called, so only the toast shows and the screen stays.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }

    public void closeVideoGuide(View view) {
        ring.start();

        // Any value other than 1 or 2 only plays the sound and stays on this screen.
        if(arrivada==1){
            Intent opensettings = new Intent(this, MainActivity.class);
            startActivity(opensettings);
        }
        else if(arrivada==2){
            Intent opensettings = new Intent(this, GuideActivity.class);
            startActivity(opensettings);
        }

    }
}
