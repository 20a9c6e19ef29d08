package com.melmenia.heroesofthebattle;

import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Battle screen whose move methods play a short hero animation in a shared panel. Each one shows
 * the panel, swaps the hero image three times, then after 2300 ms hides the panel and re-enables
 * the button.
 */
public class DungeonActivity extends AppCompatActivity {

    Button genericbutton;
    TextView titleTurno, msgEroeAttacco;
    ImageView imgEroeAttacco, minipanel, imgAttacco;

    /**
     * moveSciamana recognises only miapos1 to miapos3 and avvpos1 to avvpos3 here.
     */
    String posizionecursore;

    /**
     * Toggles read by moveSciamana: 0 plays the attack next, 1 plays the heal. Both must hold 0 or
     * 1 before the first call.
     */
    Integer sciamaltern1;
    Integer sciamaltern2;

void moveBombardiere(){
    // Dim, disable and relabel the button before the panel appears. The 2300 ms callback undoes
    // all three.
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.bombardierebase);
    imgAttacco.setImageResource(R.drawable.vombardiereattack);
    msgEroeAttacco.setText(R.string.spkbom);
    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    // All four callbacks are posted at the same moment, so each delay counts from this call, not
    // from the previous frame. The frames change at 300, 600 and 900 ms, and the last one stays on
    // screen until 2300 ms. The no-argument Handler posts to the calling thread's Looper, so this
    // method must run on the UI thread.
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.bombardiereattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.bombardiereattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.bombardiereattaccoquattro); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            // This is the only place that makes the button clickable again. Until 2300 ms it
            // ignores clicks, so no new move can start from it while this animation's frames are
            // still pending.
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);
    }

/**
 * Same timeline as moveBombardiere, with the priest frames and the preteheal picture.
 */
void movePriest(){
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.priestbase);
    msgEroeAttacco.setText(R.string.spkpri);
    imgAttacco.setImageResource(R.drawable.preteheal);

    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.priestattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.priestattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.priestattaccotre); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}

/**
 * Same timeline as moveBombardiere, with the demon frames.
 */
void moveDemon(){
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.demonbase);
    imgAttacco.setImageResource(R.drawable.demonattack);
    msgEroeAttacco.setText(R.string.spkdem);
    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.demonattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.demonattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.demonattaccotre); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}

/**
 * Same timeline as moveBombardiere, with the druid frames and the druidoheal picture.
 */
void moveDruid(){
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.druidobase);
    imgAttacco.setImageResource(R.drawable.druidoheal);
    msgEroeAttacco.setText(R.string.spkdru);
    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.druidoattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.druidoattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.druidoattaccotre); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}

/**
 * Same timeline as moveBombardiere, with the strega frames.
 */
void moveStrega(){
    genericbutton.setAlpha(0.3f);
    genericbutton.setClickable(false);
    genericbutton.setText(R.string.wait);
    imgEroeAttacco.setImageResource(R.drawable.stregabase);
    imgAttacco.setImageResource(R.drawable.stregaattack);
    msgEroeAttacco.setText(R.string.spkstr);
    minipanel.setAlpha(1f);
    imgEroeAttacco.setAlpha(1f);
    imgAttacco.setAlpha(1f);
    msgEroeAttacco.setAlpha(1f);
    titleTurno.setAlpha(1f);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.stregaattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.stregaattaccodue); } }, 600);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.stregaattaccotre); } }, 900);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}

// The shaman alternates attack and heal animations, tracked separately for own and enemy positions.
void moveSciamana(){
        // posizionecursore must not be null, because equals is called on it. The miapos and avvpos
        // positions each have their own toggle, so the two groups alternate independently. A value
        // outside both groups does nothing, and the button is left as it was.
        if (posizionecursore.equals("miapos1") || (posizionecursore.equals("miapos2")) || (posizionecursore.equals("miapos3"))) {

    // Unboxing sciamaltern1 throws NullPointerException if it was never set. Only 0 and 1 are
    // handled. Any other value skips both branches and never changes, so the shaman would stop
    // acting for these positions.
    if (sciamaltern1 == 0) {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
        imgAttacco.setImageResource(R.drawable.sciamanaattack);
        msgEroeAttacco.setText(R.string.spksci);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        // The toggle flips before the callbacks are posted. The next call therefore takes the heal
        // branch even if it comes before this animation ends.
        sciamaltern1 = 1;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco); } }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue); } }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre); } }, 900);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
                genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}
    else if (sciamaltern1 == 1) {
        genericbutton.setAlpha(0.3f);
        genericbutton.setClickable(false);
        genericbutton.setText(R.string.wait);
        imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
        imgAttacco.setImageResource(R.drawable.sciamanaheal);
        msgEroeAttacco.setText(R.string.spkscix);
        minipanel.setAlpha(1f);
        imgEroeAttacco.setAlpha(1f);
        imgAttacco.setAlpha(1f);
        msgEroeAttacco.setAlpha(1f);
        titleTurno.setAlpha(1f);
        sciamaltern1 = 0;
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco); } }, 300);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue); } }, 600);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre); } }, 900);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
                genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
                genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}}
        else if (posizionecursore.equals("avvpos1") || (posizionecursore.equals("avvpos2")) || (posizionecursore.equals("avvpos3"))) {

            // Same rules as sciamaltern1, applied to the avvpos positions. A null value throws
            // here as well.
            if (sciamaltern2 == 0) {
            genericbutton.setAlpha(0.3f);
            genericbutton.setClickable(false);
            genericbutton.setText(R.string.wait);
            imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
            imgAttacco.setImageResource(R.drawable.sciamanaattack);
            msgEroeAttacco.setText(R.string.spksci);
            minipanel.setAlpha(1f);
            imgEroeAttacco.setAlpha(1f);
            imgAttacco.setAlpha(1f);
            msgEroeAttacco.setAlpha(1f);
            titleTurno.setAlpha(1f);
            sciamaltern2 = 1;
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco); } }, 300);
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue); } }, 600);
        new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre); } }, 900);
        new Handler().postDelayed(new Runnable() {
        public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}
            else if (sciamaltern2 == 1) {
            genericbutton.setAlpha(0.3f);
            genericbutton.setClickable(false);
            genericbutton.setText(R.string.wait);
            imgEroeAttacco.setImageResource(R.drawable.sciamanabase);
            imgAttacco.setImageResource(R.drawable.sciamanaheal);
            msgEroeAttacco.setText(R.string.spkscix);
            minipanel.setAlpha(1f);
            imgEroeAttacco.setAlpha(1f);
            imgAttacco.setAlpha(1f);
            msgEroeAttacco.setAlpha(1f);
            titleTurno.setAlpha(1f);
            sciamaltern2 = 0;
    new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattacco); } }, 300);
        new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccodue); } }, 600);
        new Handler().postDelayed(new Runnable() {
        public void run() {
            imgEroeAttacco.setImageResource(R.drawable.sciamanaattaccotre); } }, 900);
        new Handler().postDelayed(new Runnable() {
    public void run() {
            titleTurno.setAlpha(0f); minipanel.setAlpha(0f); imgEroeAttacco.setAlpha(0f); imgAttacco.setAlpha(0f); msgEroeAttacco.setAlpha(0f);
            genericbutton.setText(R.string.avanza); genericbutton.setClickable(true);
            genericbutton.setAlpha(1f); spegniMirini(); genericbutton.setAlpha(1f); } }, 2300);}
                  }
                 }

}
