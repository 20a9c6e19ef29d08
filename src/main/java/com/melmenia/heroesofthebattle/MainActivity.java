/*
 * Runs the home screen: it hides the system bars, starts the ads SDK, loads one click sound and
 * binds the menu buttons and the views of a welcome overlay. It then reads the stored "primavolta"
 * value. A 0 opens the overlay through apriblurBenv, which also saves "primavolta" as 1 and
 * "batteria" as 3; any other value closes it through chiudiblurBenv. The field bluropen records
 * whether the overlay is showing. checkBlur and each navigation handler read it, so the menu
 * buttons navigate only while it is 0 and the overlay buttons only while it is 1. Every handler
 * plays the shared ring player, which onDestroy releases.
 */
package com.melmenia.heroesofthebattle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MainActivity extends AppCompatActivity {

    Button btngioca;
    Button btnnegozio;
    Button btnimpo;
    Button btnguida;
    Button btnguardaVideo;
    Button btnguardaGuida;
    Button closeBenv;
    MediaPlayer ring;
    TextView lblBenv;
    TextView lblEhi;
    TextView lblScopri;
    /**
     * Shared press feedback that fades a button from full to 60% opacity; each handler starts it
     * on the button that was tapped.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    ImageView panelBenv;
    ImageView chest;
    View blur;
    View panel;
    /**
     * Mirrors the stored "primavolta" key, which apriblurBenv sets to 1 the first time the overlay
     * opens.
     */
    Integer primavolta = 0;
    /**
     * 1 while the welcome overlay is showing, 0 otherwise; only apriblurBenv and chiudiblurBenv
     * change it.
     */
    Integer bluropen = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        hideSystemUI(getWindow());

        //Ads incorporati
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // One player made here serves every handler on this screen, so a quick second tap restarts
        // the same sound.
        ring = MediaPlayer.create(this, R.raw.tonohotb);
        blur = findViewById(R.id.blur);
        panel = findViewById(R.id.view);

        btngioca = findViewById(R.id.btngioca);
        btnnegozio = findViewById(R.id.btnnegozio);
        btnimpo = findViewById(R.id.btnimpo);
        btnguida = findViewById(R.id.btnguida);

        panelBenv = findViewById(R.id.panelBenv);
        closeBenv = findViewById(R.id.closeBenv);
        lblBenv = findViewById(R.id.lblBenv);
        chest = findViewById(R.id.imageView5);
        lblEhi = findViewById(R.id.lblEhi);
        lblScopri = findViewById(R.id.lblScopri);
        btnguardaVideo = findViewById(R.id.btnguardaVideo);
        btnguardaGuida = findViewById(R.id.btnguardaGuida);
        
        //Apri schermata benvenuto
        SharedPreferences mysp = PreferenceManager.getDefaultSharedPreferences(this);
        // A fresh install has no key, so the default 0 sends the first launch into the overlay
        // branch.
        primavolta = mysp.getInt("primavolta", 0);

        if(primavolta == 0) {
            apriblurBenv();
        }else{
            chiudiblurBenv();
        }

        // Runs after the branch because it reads the bluropen value that branch set. It also
        // toggles the overlay's own buttons, which apriblurBenv and chiudiblurBenv leave alone.
        checkBlur();
    }

    //Hide the system UI
    public static void hideSystemUI(Window window) {
        View v = window.getDecorView();
        // With IMMERSIVE_STICKY, a swipe shows the status and navigation bars for a moment and
        // they hide again without any further call.
        v.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LOW_PROFILE
                | View.SYSTEM_UI_FLAG_FULLSCREEN                           //fullscreen
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION                      //hide navigation bar
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);                   //sticky elements
    }

    /** Frees the given players, at a screen's destroy or stop; a player that was not made is skipped. */
    public static void release(MediaPlayer... players) {
        for (MediaPlayer player : players) {
            if (player != null) {
                player.release();
            }
        }
    }

    /**
     * Makes one group clickable and the other not: menu buttons when bluropen is 0, overlay
     * buttons when it is 1. Any other value leaves every button as it was.
     */
    void checkBlur(){
        if(bluropen == 1){
            btngioca.setClickable(false);
            btnimpo.setClickable(false);
            btnguida.setClickable(false);
            btnnegozio.setClickable(false);
            btnguardaGuida.setClickable(true);
            btnguardaVideo.setClickable(true);
            closeBenv.setClickable(true);
        }else{
            if(bluropen == 0){
                btngioca.setClickable(true);
                btnimpo.setClickable(true);
                btnguida.setClickable(true);
                btnnegozio.setClickable(true);
                btnguardaGuida.setClickable(false);
                btnguardaVideo.setClickable(false);
                closeBenv.setClickable(false);
            }
        }
    }

    public void goSettings(View view){
        ring.start();
        btnimpo.startAnimation(buttonClick);
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    /**
     * The sound and animation play even while the overlay is open; PlayHomeActivity starts only
     * when bluropen is 0, a second guard beside clickability.
     */
    public void pressPlay(View view){
        ring.start();
        btngioca.startAnimation(buttonClick);
        if(bluropen == 0) {
            Intent intent = new Intent(this, PlayHomeActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Closing resets bluropen to 0 first, so the checkBlur that follows turns the overlay buttons
     * off and the menu back on.
     */
    public void pressCloseBenv(View view){
        ring.start();
        chiudiblurBenv();
        checkBlur();
    }

    /**
     * Hides the overlay by alpha alone, so its views stay laid out and can still get touches;
     * checkBlur's clickability switch is what keeps them from reacting.
     */
    void chiudiblurBenv(){
        blur.setAlpha(0f);
        panelBenv.setAlpha(0f);
        lblBenv.setAlpha(0f);
        closeBenv.setAlpha(0f);
        chest.setAlpha(0f);
        lblEhi.setAlpha(0f);
        lblScopri.setAlpha(0f);
        btnguardaVideo.setAlpha(0f);
        btnguardaGuida.setAlpha(0f);
        btnguida.setClickable(true);
        btnnegozio.setClickable(true);
        btngioca.setClickable(true);
        btnimpo.setClickable(true);
        bluropen = 0;
    }

    /**
     * Writes "primavolta" as 1, so the overlay shows only while the stored value is 0, and seeds
     * "batteria" with 3. apply saves in the background without blocking the screen.
     */
    void apriblurBenv(){
        blur.setAlpha(1f);
        panelBenv.setAlpha(1f);
        lblBenv.setAlpha(1f);
        closeBenv.setAlpha(1f);
        chest.setAlpha(1f);
        lblEhi.setAlpha(1f);
        lblScopri.setAlpha(1f);
        btnguardaVideo.setAlpha(1f);
        btnguardaGuida.setAlpha(1f);
        btnguida.setClickable(false);
        btnnegozio.setClickable(false);
        btngioca.setClickable(false);
        btnimpo.setClickable(false);
        primavolta = 1;
        bluropen = 1;

        SharedPreferences mysp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor Ed = mysp.edit();
        Ed.putInt("primavolta", primavolta);
        Ed.putInt("batteria", 3);
        Ed.apply();
    }

    public void goNegozio(View view){
        ring.start();
        btnnegozio.startAnimation(buttonClick);
        if(bluropen == 0) {
            Intent intent = new Intent(this, NegozioActivity.class);
            startActivity(intent);
        }
    }

    public void goGuida(View view){
        ring.start();
        btnguida.startAnimation(buttonClick);
        if(bluropen == 0) {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Uses the opposite guard to goGuida: it opens GuideActivity only while the overlay is
     * showing, from the overlay's guide button.
     */
    public void vaiGuida(View view){
        ring.start();
        btnguardaGuida.startAnimation(buttonClick);
        if(bluropen == 1) {
            Intent intent = new Intent(this, GuideActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Stores "arrivada" as 1 before starting VideoGuideActivity; unlike the other handlers it
     * plays no sound and does not check bluropen.
     */
    public void openVideoGuida(View view){
        SharedPreferences mysp = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor Ed = mysp.edit();
        Ed.putInt("arrivada", 1);
        Ed.apply();
        Intent intent = new Intent(this, VideoGuideActivity.class);
        startActivity(intent);
    }

    /**
     * super is not called, so Back never leaves this screen; it only shows the gameback message.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // The player is freed before the activity finishes tearing down; release skips it if
        // create returned null.
        MainActivity.release(ring);
        super.onDestroy();
    }
}
