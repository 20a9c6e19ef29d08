/*
 * Shows a gallery of heroes. Tapping one of fifteen hero handlers plays a click sound and opens an
 * overlay panel with that hero's image, name and description. The forward and back buttons then
 * step through the heroes in a fixed order. Two Integer fields hold the shared state: bluropen
 * says whether the overlay is open, and numero holds the position of the hero on show, 1 to 15, or
 * 0 before any hero has been opened. The overlay is shown and hidden only by changing alpha, so
 * each change of alpha is paired with checkBlur, which sets whether the panel buttons take taps.
 */
package com.melmenia.heroesofthebattle;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class EroiActivity extends AppCompatActivity {

    TextView desceroe;
    TextView nomeeroe;
    ImageView imgeroe;
    Button btnavanti;
    Button btnclose;
    Button btnbackhome;
    Button btnindietro;
    View blur;
    ImageView panel;
    MediaPlayer ring;

    /**
     * Press effect that fades a button from full to 60% opacity; the same instance is started on
     * the home, back, forward and close buttons.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1f, 0.6f);

    /**
     * 1 while the hero panel is open and 0 while it is closed; the handlers test it because the
     * hero buttons under the panel stay clickable.
     */
    Integer bluropen;
    /**
     * Position of the hero on show, from mage at 1 to gnomo at 15; pressIndietro and pressAvanti
     * switch on it, and the hero handlers overwrite it.
     */
    Integer numero;

    //oncreate app
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        //collegamento xml
        setContentView(R.layout.activity_eroi);
        //hide barre, fullscreen
        MainActivity.hideSystemUI(getWindow());

        // Created once per activity instance and released only in onDestroy; every handler that
        // plays the click sound calls start on this one player.
        ring = MediaPlayer.create(this, R.raw.tonohotb);

        // All views must be looked up before disattivablur below, because it sets alpha on each of
        // them.
        desceroe = findViewById(R.id.textView3);
        nomeeroe = findViewById(R.id.textView2);
        imgeroe = findViewById(R.id.imageView6);
        btnavanti = findViewById(R.id.button2);
        btnindietro = findViewById(R.id.button3);
        btnclose = findViewById(R.id.btnchiudiPanel);
        btnbackhome = findViewById(R.id.btnbackhome);
        blur = findViewById(R.id.view2);
        panel = findViewById(R.id.panel);

        bluropen = 0;
        numero = 0;
        // Starts with the panel hidden and its buttons unclickable, whatever alpha the layout gave
        // those views.
        disattivablur();
    }

    //controllo bluropen
    void checkBlur(){
        // A view with alpha 0 still receives taps, so the close, back and forward buttons are
        // disabled here when bluropen is 0 and enabled when it is 1; any other value leaves them
        // unchanged.
        if(bluropen == 0){

            btnclose.setClickable(false);
            btnindietro.setClickable(false);
            btnavanti.setClickable(false);
        }else if(bluropen == 1){
            btnclose.setClickable(true);
            btnavanti.setClickable(true);
            btnindietro.setClickable(true);
        }
    }

    /**
     * Makes the overlay, panel, hero image, texts and panel buttons fully opaque; bluropen must be
     * set before checkBlur so that checkBlur enables the panel buttons rather than disabling them.
     */
    void applicablur(){
        blur.setAlpha(1);
        panel.setAlpha(1f);
        btnclose.setAlpha(1);
        imgeroe.setAlpha(1f);
        nomeeroe.setAlpha(1);
        desceroe.setAlpha(1);
        btnavanti.setAlpha(1);
        btnindietro.setAlpha(1);
        bluropen = 1;
        checkBlur();
    }

    /**
     * Mirror of applicablur: everything goes to alpha 0, and bluropen is set to 0 before checkBlur
     * so that the hidden panel buttons stop taking taps.
     */
    void disattivablur(){
        blur.setAlpha(0);
        panel.setAlpha(0f);
        btnclose.setAlpha(0);
        imgeroe.setAlpha(0f);
        nomeeroe.setAlpha(0);
        desceroe.setAlpha(0);
        btnavanti.setAlpha(0);
        btnindietro.setAlpha(0);
        bluropen = 0;
        checkBlur();
    }

    //ritorno alla home del gioco
    public void backHome(View view){
        ring.start();
        btnbackhome.startAnimation(buttonClick);
        // The sound and press effect run even while the panel is open, but the home screen is
        // started only while the panel is closed; this activity is not finished here.
        if(bluropen != 1){
            Intent home = new Intent(this, MainActivity.class);
            startActivity(home);
        }

    }

    /**
     * Each hero handler opens the panel only while it is closed, because the hero buttons stay
     * clickable beneath it. The numero it stores must match that hero's place in the switch
     * statements of pressIndietro and pressAvanti; adding a hero means updating all three.
     */
    public void pressMage(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.mage);
            desceroe.setText(R.string.mageinfo);
            nomeeroe.setText(R.string.frostie);
            numero=1;
        }
    }

    public void pressPriest(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.priest);
            desceroe.setText(R.string.priestinfo);
            nomeeroe.setText(R.string.hamnes);
            numero=2;
        }
    }

    public void pressSpadaccino(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.spadaccino);
            desceroe.setText(R.string.spadaccinoinfo);
            nomeeroe.setText(R.string.zuxi);
            numero=3;
        }
    }

    public void pressBombardiere(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.bombardiere);
            desceroe.setText(R.string.bombardinfo);
            nomeeroe.setText(R.string.ogar);
            numero=4;
        }
    }

    public void pressChimico(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.chimico);
            desceroe.setText(R.string.chimicoinfo);
            nomeeroe.setText(R.string.dottor);
            numero=5;
        }
    }

    public void pressDemon(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.demon);
            desceroe.setText(R.string.demoninfo);
            nomeeroe.setText(R.string.enz);
            numero=6;
        }
    }

    public void pressArciere(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.arciere);
            desceroe.setText(R.string.arciereinfo);
            nomeeroe.setText(R.string.heralas);
            numero=7;
        }
    }

    public void pressSciamana(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.sciamana);
            desceroe.setText(R.string.sciamaninfo);
            nomeeroe.setText(R.string.zahal);
            numero=8;
        }
    }

    public void pressTotem(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.totem);
            desceroe.setText(R.string.toteminfo);
            nomeeroe.setText(R.string.xen);
            numero=9;
        }
    }

    public void pressGigante(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.gigante);
            desceroe.setText(R.string.gigantinfo);
            nomeeroe.setText(R.string.lemog);
            numero=10;
        }
    }

    public void pressStrega(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.strega);
            desceroe.setText(R.string.stregainfo);
            nomeeroe.setText(R.string.dayna);
            numero=11;
        }
    }

    public void pressDruido(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.druido);
            desceroe.setText(R.string.druidoinfo);
            nomeeroe.setText(R.string.uryon);
            numero=12;
        }
    }

    public void pressNecromante(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.necromante);
            desceroe.setText(R.string.necromanteinfo);
            nomeeroe.setText(R.string.clinch);
            numero=13;
        }
    }

    public void pressAssassina(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.assassina);
            desceroe.setText(R.string.assassinainfo);
            nomeeroe.setText(R.string.jaay);
            numero=14;
        }
    }

    /**
     * Gnomo is last at 15, and pressAvanti has no case for 15, so the forward button does nothing
     * once this hero is shown.
     */
    public void pressGnomo(View view){
        ring.start();
        if(bluropen == 0){
            applicablur();
            imgeroe.setImageResource(R.drawable.gnomo);
            desceroe.setText(R.string.gnomoinfo);
            nomeeroe.setText(R.string.bronze);
            numero=15;
        }
    }

    /**
     * Shows the hero at numero minus one and stores that number. For example, with numero 5 the
     * chimico is on show, so case 5 shows the bombardiere and sets numero to 4.
     */
    public void pressIndietro(View view){
        ring.start();
        btnindietro.startAnimation(buttonClick);
        switch(numero){
            // numero is 0 only before any hero handler has run; this case shows the first hero.
            case 0:
                imgeroe.setImageResource(R.drawable.mage);
                desceroe.setText(R.string.mageinfo);
                nomeeroe.setText(R.string.frostie);
                numero=1;
                break;
            // The first hero has no predecessor, so case 1 redisplays the mage instead of wrapping
            // around to the last hero.
            case 1:
                imgeroe.setImageResource(R.drawable.mage);
                desceroe.setText(R.string.mageinfo);
                nomeeroe.setText(R.string.frostie);
                numero = 1;
                break;
            case 2:
                imgeroe.setImageResource(R.drawable.mage);
                desceroe.setText(R.string.mageinfo);
                nomeeroe.setText(R.string.frostie);
                numero = 1;
                break;
            case 3:
                imgeroe.setImageResource(R.drawable.priest);
                desceroe.setText(R.string.priestinfo);
                nomeeroe.setText(R.string.hamnes);
                numero=2;
                break;
            case 4:
                imgeroe.setImageResource(R.drawable.spadaccino);
                desceroe.setText(R.string.spadaccinoinfo);
                nomeeroe.setText(R.string.zuxi);
                numero=3;
                break;
            case 5:
                imgeroe.setImageResource(R.drawable.bombardiere);
                desceroe.setText(R.string.bombardinfo);
                nomeeroe.setText(R.string.ogar);
                numero = 4;
                break;
            case 6:
                imgeroe.setImageResource(R.drawable.chimico);
                desceroe.setText(R.string.chimicoinfo);
                nomeeroe.setText(R.string.dottor);
                numero = 5;
                break;
            case 7:
                imgeroe.setImageResource(R.drawable.demon);
                desceroe.setText(R.string.demoninfo);
                nomeeroe.setText(R.string.enz);
                numero=6;
                break;
            case 8:
                imgeroe.setImageResource(R.drawable.arciere);
                desceroe.setText(R.string.arciereinfo);
                nomeeroe.setText(R.string.heralas);
                numero=7;
                break;
            case 9:
                imgeroe.setImageResource(R.drawable.sciamana);
                desceroe.setText(R.string.sciamaninfo);
                nomeeroe.setText(R.string.zahal);
                numero=8;
                break;
            case 10:
                imgeroe.setImageResource(R.drawable.totem);
                desceroe.setText(R.string.toteminfo);
                nomeeroe.setText(R.string.xen);
                numero = 9;
                break;
            case 11:
                imgeroe.setImageResource(R.drawable.gigante);
                desceroe.setText(R.string.gigantinfo);
                nomeeroe.setText(R.string.lemog);
                numero = 10;
                break;
            case 12:
                imgeroe.setImageResource(R.drawable.strega);
                desceroe.setText(R.string.stregainfo);
                nomeeroe.setText(R.string.dayna);
                numero=11;
                break;
            case 13:
                imgeroe.setImageResource(R.drawable.druido);
                desceroe.setText(R.string.druidoinfo);
                nomeeroe.setText(R.string.uryon);
                numero=12;
                break;
            case 14:
                imgeroe.setImageResource(R.drawable.necromante);
                desceroe.setText(R.string.necromanteinfo);
                nomeeroe.setText(R.string.clinch);
                numero=13;
                break;
            case 15:
                imgeroe.setImageResource(R.drawable.assassina);
                desceroe.setText(R.string.assassinainfo);
                nomeeroe.setText(R.string.jaay);
                numero=14;
                break;
            // Values outside 0 to 15 leave the panel unchanged.
            default:
                break;
        }

    }

    /**
     * Shows the hero at numero plus one and stores that number. For example, with numero 14 the
     * assassina is on show, so case 14 shows the gnomo and sets numero to 15.
     */
    public void pressAvanti(View view){
        ring.start();
        btnavanti.startAnimation(buttonClick);
        switch(numero){
            // Delegates to pressMage, which changes the panel only while bluropen is 0.
            case 0:
                pressMage(view);
                break;
            case 1:
                imgeroe.setImageResource(R.drawable.priest);
                desceroe.setText(R.string.priestinfo);
                nomeeroe.setText(R.string.hamnes);
                numero=2;
                break;
            case 2:
                imgeroe.setImageResource(R.drawable.spadaccino);
                desceroe.setText(R.string.spadaccinoinfo);
                nomeeroe.setText(R.string.zuxi);
                numero=3;
                break;
            case 3:
                imgeroe.setImageResource(R.drawable.bombardiere);
                desceroe.setText(R.string.bombardinfo);
                nomeeroe.setText(R.string.ogar);
                numero = 4;
                break;
            case 4:
                imgeroe.setImageResource(R.drawable.chimico);
                desceroe.setText(R.string.chimicoinfo);
                nomeeroe.setText(R.string.dottor);
                numero = 5;
                break;
            case 5:
                imgeroe.setImageResource(R.drawable.demon);
                desceroe.setText(R.string.demoninfo);
                nomeeroe.setText(R.string.enz);
                numero=6;
                break;
            case 6:
                imgeroe.setImageResource(R.drawable.arciere);
                desceroe.setText(R.string.arciereinfo);
                nomeeroe.setText(R.string.heralas);
                numero=7;
                break;
            case 7:
                imgeroe.setImageResource(R.drawable.sciamana);
                desceroe.setText(R.string.sciamaninfo);
                nomeeroe.setText(R.string.zahal);
                numero=8;
                break;
            case 8:
                imgeroe.setImageResource(R.drawable.totem);
                desceroe.setText(R.string.toteminfo);
                nomeeroe.setText(R.string.xen);
                numero = 9;
                break;
            case 9:
                imgeroe.setImageResource(R.drawable.gigante);
                desceroe.setText(R.string.gigantinfo);
                nomeeroe.setText(R.string.lemog);
                numero = 10;
                break;
            case 10:
                imgeroe.setImageResource(R.drawable.strega);
                desceroe.setText(R.string.stregainfo);
                nomeeroe.setText(R.string.dayna);
                numero=11;
                break;
            case 11:
                imgeroe.setImageResource(R.drawable.druido);
                desceroe.setText(R.string.druidoinfo);
                nomeeroe.setText(R.string.uryon);
                numero=12;
                break;
            case 12:
                imgeroe.setImageResource(R.drawable.necromante);
                desceroe.setText(R.string.necromanteinfo);
                nomeeroe.setText(R.string.clinch);
                numero=13;
                break;
            case 13:
                imgeroe.setImageResource(R.drawable.assassina);
                desceroe.setText(R.string.assassinainfo);
                nomeeroe.setText(R.string.jaay);
                numero=14;
                break;
            case 14:
                imgeroe.setImageResource(R.drawable.gnomo);
                desceroe.setText(R.string.gnomoinfo);
                nomeeroe.setText(R.string.bronze);
                numero=15;
                break;
            // Reached with numero 15, so the last hero stays on show instead of wrapping around to
            // the first.
            default:
                break;
        }
    }

    public void closePanel(View view){
        ring.start();
        btnclose.startAnimation(buttonClick);
        // Only hides the panel; numero is overwritten by whichever hero handler opens the panel
        // next.
        disattivablur();
    }

    @Override
    protected void onDestroy(){
        // The player is handed to MainActivity.release before super.onDestroy; ring is created
        // only in onCreate, so it is not rebuilt for this instance.
        MainActivity.release(ring);
        super.onDestroy();
    }

    //se premo indietro tramite telefono
    @Override
    public void onBackPressed(){
        // Overrides back without calling super, so the system back key never closes this screen
        // and only shows a short message.
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }
}
