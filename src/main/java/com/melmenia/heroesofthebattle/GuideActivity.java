/*
 * Runs the guide menu. One button opens an overlay with introduction text, another opens a paged
 * battle guide whose first page offers a video, and a third opens the hero gallery. bluropen
 * records whether the overlay is open and gates the navigation, and counttext holds the guide
 * page: 99 for the video page, then 0 to 4. apriPanel and chiudiPanel only change alpha and a few
 * flags, so their callers pair them with checkBlur to set which buttons take taps. The click-sound
 * player is released in onStop and rebuilt in onStart.
 */
package com.melmenia.heroesofthebattle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class GuideActivity extends AppCompatActivity {

    View blur;
    Button btncose;
    Button btnguida;
    Button btneroi;
    ImageView panel;
    Button btnchiudiPanel;
    Button btnhome;
    TextView text;
    Button btnindietro;
    Button btnavanti;
    Button btnwatchvideo;
    Integer bluropen;
    /**
     * Stays null until goGuida sets it to 99; after that, the arrow handlers move it through the
     * pages.
     */
    Integer counttext;
    MediaPlayer ring;

    private AlphaAnimation buttonClick = new AlphaAnimation(1f, 0.6f);

    //oncreate guide
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);
        MainActivity.hideSystemUI(getWindow());

        ring = MediaPlayer.create(this, R.raw.tonohotb);

        blur = findViewById(R.id.blur);
        btncose = findViewById(R.id.btncose);
        btnguida = findViewById(R.id.btnguidabatt);
        btneroi = findViewById(R.id.btnguidabatt2);
        panel = findViewById(R.id.panel);
        btnchiudiPanel = findViewById(R.id.btnchiudiPanel);
        btnhome = findViewById(R.id.btnbackhome);
        text = findViewById(R.id.textView);
        btnindietro = findViewById(R.id.button2);
        btnavanti = findViewById(R.id.button3);
        btnwatchvideo = findViewById(R.id.button9);

        bluropen = 0;
        // chiudiPanel hides the overlay but does not set the arrows' clickability, so checkBlur
        // follows it.
        chiudiPanel();

        checkBlur();

        btnwatchvideo.setAlpha(0);
        btnwatchvideo.setClickable(false);

    }

    @Override
    protected void onStart(){
        super.onStart();
        // ring is null here only after onStop has released it, for example on returning from the
        // hero gallery or the video guide; on the first start, the player from onCreate is kept.
        if(ring == null){
            ring = MediaPlayer.create(this, R.raw.tonohotb);
        }
    }

    @Override
    protected void onStop(){
        // Released and set to null on every stop, so onStart knows to build a new player.
        MainActivity.release(ring);
        ring = null;
        super.onStop();
    }

    void checkBlur(){
        // While the panel is closed, the arrows take no taps and the heroes button does; while it
        // is open, the reverse holds. Alpha 0 does not block taps, so this is what keeps the
        // hidden arrows inert.
        if(bluropen == 0){
            btnavanti.setClickable(false);
            btnindietro.setClickable(false);
            btneroi.setClickable(true);
        }else if(bluropen == 1){
            btneroi.setClickable(false);
            btnavanti.setClickable(true);
            btnindietro.setClickable(true);
        }
    }

    public void goGuida(View view){
        ring.start();
        btnguida.startAnimation(buttonClick);
        // bluropen is set just before the test, so the block always runs; checkBlur must see 1 to
        // enable the arrows.
        bluropen = 1;
        if(bluropen != 0){
            checkBlur();
            // Unlike goCose, this disables the intro and guide buttons until chiudiPanel enables
            // them again.
            btncose.setClickable(false);
            btnguida.setClickable(false);
            apriPanel();
            // 99 marks the video page that opens the guide; pressAvanti moves on from it to page
            // 0.
            counttext = 99;
            text.setText(R.string.guidavideo);
            btnwatchvideo.setAlpha(1);
            btnwatchvideo.setClickable(true);
            btnavanti.setAlpha(1);
            btnindietro.setAlpha(1);
        }
    }

    public void goCose(View view){
        ring.start();
        btncose.startAnimation(buttonClick);
        bluropen = 1;
        if(bluropen != 0){
            // checkBlur enables the arrows, and the lines below then hide and disable them,
            // because the intro is a single page. The intro and guide buttons stay clickable, so
            // goGuida can replace the intro while the panel is open.
            checkBlur();
            apriPanel();
            btnwatchvideo.setAlpha(0);
            btnwatchvideo.setClickable(false);
            text.setText(R.string.intro);
            btnavanti.setAlpha(0);
            btnavanti.setClickable(false);
            btnindietro.setAlpha(0);
            btnindietro.setClickable(false);
        }
    }


    public void goEroi(View view){
        ring.start();
        btneroi.startAnimation(buttonClick);
        // Starts the hero gallery only while the panel is closed; checkBlur also makes this button
        // unclickable while the panel is open.
        if(bluropen != 1){
            Intent heroespage = new Intent(this, EroiActivity.class);
            startActivity(heroespage);
        }
    }

    public void backHome(View view){
        btnhome.startAnimation(buttonClick);
        // Starts the home screen only while the panel is closed; this handler plays no sound.
        if(bluropen != 1){
            Intent home = new Intent(this, MainActivity.class);
            startActivity(home);
        }
    }

    /**
     * Does not call checkBlur; callers set bluropen and call checkBlur themselves. It also shows
     * the arrows, which goCose then hides again.
     */
    void apriPanel(){
        panel.setAlpha(1f);
        btnchiudiPanel.setAlpha(1);
        blur.setAlpha(1);
        bluropen = 1;
        btnindietro.setAlpha(1);
        btnavanti.setAlpha(1);
        text.setAlpha(1);
    }

    /**
     * Besides hiding the overlay, this enables the intro and guide buttons again and hides the
     * video button, undoing what goGuida changed.
     */
    void chiudiPanel(){
        panel.setAlpha(0f);
        btnchiudiPanel.setAlpha(0);
        blur.setAlpha(0);
        bluropen = 0;
        btnindietro.setAlpha(0);
        btnavanti.setAlpha(0);
        text.setAlpha(0);
        btncose.setClickable(true);
        btnguida.setClickable(true);
        btnwatchvideo.setAlpha(0);
        btnwatchvideo.setClickable(false);
    }

    /**
     * btnchiudiPanel's clickability is never changed in this class, so a tap while the panel is
     * already closed just applies the closed state again.
     */
    public void closePanel(View view){
        chiudiPanel();
        checkBlur();
    }

    public void pressAvanti(View view){
        ring.start();
        btnavanti.startAnimation(buttonClick);
        // Pages forward 99, 0, 1, 2, 3, 4, and nothing changes at 4. For example, on the video
        // page (99) a tap shows guida1, sets 0 and hides the video button, which is offered only
        // on page 99.
        if(bluropen == 1){
            if(counttext == 99){
                text.setText(R.string.guida1);
                counttext = 0;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }else if(counttext == 0){
                text.setText(R.string.guidaexplain); //guidaexplain
                counttext = 1;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }else if(counttext == 1){
                text.setText(R.string.guida2); //guida2
                counttext = 2;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }else if(counttext == 2){
                text.setText(R.string.guida3); //guida3
                counttext = 3;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }else if(counttext == 3) {
                text.setText(R.string.guidaeroe); //guidaeroe
                counttext = 4;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }
        }
    }

    public void pressIndietro(View view){
        ring.start();
        btnindietro.startAnimation(buttonClick);
        if(bluropen == 1){
            // On page 99 this stays on the video page; page 0 goes back to it and shows the video
            // button again; pages 1 to 4 step back one, so page 3 becomes 2 and shows guida2.
            if(counttext == 99){
                text.setText(R.string.guidavideo);
                counttext = 99;
                btnwatchvideo.setAlpha(1);
                btnwatchvideo.setClickable(true);
            }else if(counttext == 0){
                text.setText(R.string.guidavideo);
                counttext = 99;
                btnwatchvideo.setAlpha(1);
                btnwatchvideo.setClickable(true);
            }else if(counttext == 1){
                text.setText(R.string.guida1);
                counttext = 0;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }else if(counttext == 2){
                text.setText(R.string.guidaexplain); //guidaexplain
                counttext = 1;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }else if(counttext == 3){
                text.setText(R.string.guida2); //guida2
                counttext = 2;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }else if(counttext == 4) {
                text.setText(R.string.guida3);  //guida3
                counttext = 3;
                btnwatchvideo.setAlpha(0);
                btnwatchvideo.setClickable(false);
            }
        }
    }

    public void openVideoGuida(View view){
        ring.start();
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background, so the activity started below can already read 2 under arrivada.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putInt("arrivada", 2); //metto il codice di arrivo
        edit.apply();
        Intent videog = new Intent(this, VideoGuideActivity.class);
        startActivity(videog);
    }

    //se premo indietro tramite telefono
    @Override
    public void onBackPressed(){
        // Overrides back without calling super, so the system back key never leaves this screen
        // and only shows a short message.
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }

}
