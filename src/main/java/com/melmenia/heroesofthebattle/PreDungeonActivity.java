/*
 * Shows a boss-selection screen for the dungeon. onCreate loads the per-boss done flags, the stone
 * counts and the three hero slots from the default SharedPreferences. pressEnter reveals an
 * overlay panel, and pressBackboss and pressAvantiboss then step the shared choice field through
 * bosses 1 to 8, redrawing the name, description and picture each time. Confirm is unlocked only
 * when the previous boss's flag is 1. pressConferma writes the chosen boss and its flag back to
 * preferences and starts DungeonActivity. closePanel reverses each alpha and clickable setting
 * that pressEnter makes, because the overlay is shown and hidden that way rather than through
 * visibility.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class PreDungeonActivity extends AppCompatActivity {

    /**
     * opendungeon, openmarket and backhome are the screen buttons that are disabled while the
     * panel is open; backboss, avantiboss, confermadungeon and closepanel sit on the overlay
     * panel.
     */
    Button opendungeon, openmarket, backhome, backboss, avantiboss, closepanel, confermadungeon;
    ImageView boss,panel, pietra1, pietra2, pietra3;
    /**
     * countpietra1 to countpietra3 show the stone counts loaded in onCreate, paired by number with
     * the images pietra1 to pietra3.
     */
    TextView descboss, nomeboss, descinalto, oggettidesc, countpietra1, countpietra2, countpietra3;
    View blur;

    /**
     * Press feedback that fades a button from full opacity to 60%; it is started on backhome when
     * that button is pressed.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    /**
     * choice is the boss shown on the panel and stays within 1..8, because both step methods hold
     * it at the ends. The eight *fatto values are per-boss flags, and a value of exactly 1 unlocks
     * the next boss. The pietra values are stone counts, and eroe1..eroe3 are hero ids checked
     * against 13 before entering. All of them are read once in onCreate.
     */
    Integer choice = 1, statodungeon=0, unofatto=0, duefatto=0, trefatto=0, quattrofatto=0, cinquefatto=0, seifatto=0, settefatto=0,
            ottofatto=0, pietrablu=0, pietraverde=0, pietraviola=0, eroe1=0, eroe2=0, eroe3=0;

    /**
     * One player is created in onCreate and reused by every click handler until onDestroy releases
     * it.
     */
    MediaPlayer ring;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_dungeon);

        MainActivity.hideSystemUI(getWindow());
        panel=findViewById(R.id.panel);
        blur=findViewById(R.id.blur);
        closepanel=findViewById(R.id.btnchiudiPanel);
        pietra1=findViewById(R.id.imageView19);
        pietra2=findViewById(R.id.imageView20);
        pietra3=findViewById(R.id.imageView21);
        countpietra1=findViewById(R.id.textpressslot5);
        countpietra2=findViewById(R.id.textpressslot6);
        countpietra3=findViewById(R.id.textpressslot7);

        descinalto=findViewById(R.id.textpressslot3);
        oggettidesc=findViewById(R.id.textpressslot4);
        opendungeon=findViewById(R.id.joindungeon);
        openmarket=findViewById(R.id.marketspecial);
        backhome=findViewById(R.id.btnback);
        backboss=findViewById(R.id.cursoreback);
        avantiboss=findViewById(R.id.cursoreavanti);
        nomeboss=findViewById(R.id.textpressslot8);
        descboss=findViewById(R.id.textpressslot9);
        boss=findViewById(R.id.imageView22);
        confermadungeon=findViewById(R.id.btnback2);

        // The same sound resource is used as in the other screens, so clicks sound alike across
        // activities.
        ring = MediaPlayer.create(this, R.raw.tonohotb);

        //Retrieve the values
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing keys default to 0. On a fresh install every boss therefore counts as not done,
        // every stone count is 0, and every hero slot is 0, which never matches the blocked id 13.
        unofatto = preferences.getInt("unofatto", 0);
        duefatto = preferences.getInt("duefatto", 0);
        trefatto = preferences.getInt("trefatto", 0);
        quattrofatto = preferences.getInt("quattrofatto", 0);
        cinquefatto = preferences.getInt("cinquefatto", 0);
        seifatto = preferences.getInt("seifatto", 0);
        settefatto = preferences.getInt("settefatto", 0);
        ottofatto = preferences.getInt("ottofatto", 0);
        pietrablu = preferences.getInt("pietrablu", 0);
        pietraviola = preferences.getInt("pietraviola", 0);
        pietraverde = preferences.getInt("pietraverde", 0);
        eroe1=preferences.getInt("eroe1", 0);
        eroe2=preferences.getInt("eroe2", 0);
        eroe3=preferences.getInt("eroe3", 0);

        // Counters are filled green, violet, blue rather than in load order: with pietraverde=4,
        // pietraviola=1 and pietrablu=0 they read 4, 1, 0 in countpietra1, 2, 3.
        countpietra1.setText(String.valueOf(pietraverde));
        countpietra2.setText(String.valueOf(pietraviola));
        countpietra3.setText(String.valueOf(pietrablu));

    }

    /**
     * Opens the boss panel by raising the overlay alpha and enabling its controls. It also
     * disables the three screen buttons, so taps behind the blur do nothing.
     */
    public void pressEnter(View view) {
        blur.setAlpha(1);
        panel.setAlpha(1F);
        closepanel.setAlpha(1);
        descboss.setAlpha(1);
        boss.setAlpha(1F);
        nomeboss.setAlpha(1);
        backboss.setAlpha(1);
        avantiboss.setAlpha(1);
        confermadungeon.setAlpha(1);
        confermadungeon.setClickable(true);
        backboss.setClickable(true);
        avantiboss.setClickable(true);
        openmarket.setClickable(false);
        opendungeon.setClickable(false);
        backhome.setClickable(false);

        // The panel always opens on the first boss
        choice=1;
        nomeboss.setText(R.string.bossuno);
        descboss.setText(R.string.descbossuno);
        boss.setBackgroundResource(R.drawable.bossuno);
        // Boss 1 has no previous boss, so back is dimmed to 0.5. Confirm stays enabled without a
        // flag check, unlike bosses 2 to 8.
        backboss.setAlpha(0.5F);
        avantiboss.setAlpha(1F);
    }

    /**
     * Leaves choice and the shown boss as they are, but the next pressEnter resets both to boss 1.
     */
    public void closePanel(View view) {
        blur.setAlpha(0);
        panel.setAlpha(0F);
        closepanel.setAlpha(0);
        descboss.setAlpha(0);
        boss.setAlpha(0F);
        nomeboss.setAlpha(0);
        backboss.setAlpha(0);
        avantiboss.setAlpha(0);
        confermadungeon.setAlpha(0);
        confermadungeon.setClickable(false);
        backboss.setClickable(false);
        avantiboss.setClickable(false);
        openmarket.setClickable(true);
        opendungeon.setClickable(true);
        backhome.setClickable(true);
    }

    /**
     * Handles the confirm button, which the step methods make clickable only for an unlocked boss.
     * The value of choice written here is therefore one that passed that check.
     */
    public void pressConferma(View view) {
        // Hero 13 (the necromancer) is not allowed in the dungeon
        if (eroe1==13||eroe2==13||eroe3==13){
            // The dialog has only a cancel button, so while any slot holds hero 13 nothing is
            // saved and no activity starts.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.nonecro)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setIcon(R.drawable.necromante)
                    .show();
        }else{

            // Every choice saves the boss number together with that boss's own done flag, then
            // starts the fight. For example, choice 5 writes choice=5 and fatto=cinquefatto.
            // apply() updates the in-memory preferences at once, so DungeonActivity reads the new
            // pair even before the disk write finishes.
            if(choice==1){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("choice", choice);
            editor.putInt("fatto", unofatto);
            editor.apply();

            // This activity is not finished, so it stays on the back stack below DungeonActivity.
            Intent getstage = new Intent(this, DungeonActivity.class);
            startActivity(getstage);
        }else if(choice==2){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("choice", choice);
            editor.putInt("fatto", duefatto);
            editor.apply();

            Intent getstage = new Intent(this, DungeonActivity.class);
            startActivity(getstage);
            }
        else if(choice==3){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            //Put the values
            editor.putInt("choice", choice);
            editor.putInt("fatto", trefatto);
            editor.apply();

            Intent getstage = new Intent(this, DungeonActivity.class);
            startActivity(getstage);
        }else if(choice==4){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            //Put the values
            editor.putInt("choice", choice);
            editor.putInt("fatto", quattrofatto);
            editor.apply();

            Intent getstage = new Intent(this, DungeonActivity.class);
            startActivity(getstage);
        }else if(choice==5){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            //Put the values
            editor.putInt("choice", choice);
            editor.putInt("fatto", cinquefatto);
            editor.apply();

            Intent getstage = new Intent(this, DungeonActivity.class);
            startActivity(getstage);
        }else if(choice==6){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            //Put the values
            editor.putInt("choice", choice);
            editor.putInt("fatto", seifatto);
            editor.apply();

            Intent getstage = new Intent(this, DungeonActivity.class);
            startActivity(getstage);
        }else if(choice==7){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            //Put the values
            editor.putInt("choice", choice);
            editor.putInt("fatto", settefatto);
            editor.apply();

            Intent getstage = new Intent(this, DungeonActivity.class);
            startActivity(getstage);
        }else if(choice==8){
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = preferences.edit();
            //Put the values
            editor.putInt("choice", choice);
            editor.putInt("fatto", ottofatto);
            editor.apply();

            Intent getstage = new Intent(this, DungeonActivity.class);
            startActivity(getstage);
        }
        }

    }

    /**
     * Steps the panel back one boss. From choice n above 1 it shows boss n-1 and enables confirm
     * only if boss n-2's flag is 1; for example, going from 4 to 3 checks duefatto. At 1 it
     * redraws boss 1, so choice never drops below 1.
     */
    public void pressBackboss(View view) {
        if(choice==1){
            choice=1;
            nomeboss.setText(R.string.bossuno);
            descboss.setText(R.string.descbossuno);
            boss.setBackgroundResource(R.drawable.bossuno);
            backboss.setAlpha(0.5F);
            avantiboss.setAlpha(1F);

            // Boss 1 is always playable, so confirm is enabled with no flag check.
            confermadungeon.setAlpha(1);
            confermadungeon.setClickable(true);

        }else if(choice==2){
            // Landing on boss 1 dims back again and skips the flag check, the same as pressEnter.
            choice=1;
            nomeboss.setText(R.string.bossuno);
            descboss.setText(R.string.descbossuno);
            boss.setBackgroundResource(R.drawable.bossuno);
            backboss.setAlpha(0.5F);
            avantiboss.setAlpha(1F);
            confermadungeon.setAlpha(1);
            confermadungeon.setClickable(true);

        }else if(choice==3){
            choice=2;
            nomeboss.setText(R.string.bossdue);
            descboss.setText(R.string.descbossdue);
            boss.setBackgroundResource(R.drawable.bossdue);
            // Any boss above 1 has a previous boss, so back returns to full opacity.
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            // Only a stored value of exactly 1 unlocks confirm. A value of 0, or any other value,
            // leaves it dimmed to 0.5 and unclickable.
            if(unofatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        } else if(choice==4){
            choice=3;
            nomeboss.setText(R.string.bosstre);
            descboss.setText(R.string.descbosstre);
            boss.setBackgroundResource(R.drawable.bosstre);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(duefatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==5){
            choice=4;
            nomeboss.setText(R.string.bossquattro);
            descboss.setText(R.string.descbossquattro);
            boss.setBackgroundResource(R.drawable.bossquattro);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(trefatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==6){
            choice=5;
            nomeboss.setText(R.string.bosscinque);
            descboss.setText(R.string.descbosscinque);
            boss.setBackgroundResource(R.drawable.bosscinque);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(quattrofatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==7){
            choice=6;
            nomeboss.setText(R.string.bosssei);
            descboss.setText(R.string.descbosssei);
            boss.setBackgroundResource(R.drawable.bosssei);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(cinquefatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==8){
            choice=7;
            nomeboss.setText(R.string.bosssette);
            descboss.setText(R.string.descbosssette);
            boss.setBackgroundResource(R.drawable.bosssette);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(seifatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}
        }
    }

    /**
     * Steps the panel forward one boss. Moving to boss n enables confirm only if boss n-1's flag
     * is 1; for example, going from 5 to 6 checks cinquefatto. At 8 it redraws boss 8, so choice
     * never exceeds 8.
     */
    public void pressAvantiboss(View view) {
        if(choice==1){
            choice=2;
            nomeboss.setText(R.string.bossdue);
            descboss.setText(R.string.descbossdue);
            boss.setBackgroundResource(R.drawable.bossdue);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            // Boss 2 depends on boss 1's flag, so it stays locked until unofatto is 1.
            if(unofatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==2){
            choice=3;
            nomeboss.setText(R.string.bosstre);
            descboss.setText(R.string.descbosstre);
            boss.setBackgroundResource(R.drawable.bosstre);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(duefatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==3){
            choice=4;
            nomeboss.setText(R.string.bossquattro);
            descboss.setText(R.string.descbossquattro);
            boss.setBackgroundResource(R.drawable.bossquattro);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(trefatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==4){
            choice=5;
            nomeboss.setText(R.string.bosscinque);
            descboss.setText(R.string.descbosscinque);
            boss.setBackgroundResource(R.drawable.bosscinque);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(quattrofatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==5){
            choice=6;
            nomeboss.setText(R.string.bosssei);
            descboss.setText(R.string.descbosssei);
            boss.setBackgroundResource(R.drawable.bosssei);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(cinquefatto==1){confermadungeon.setAlpha(1);confermadungeon.setClickable(true);}else{confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==6){
            choice=7;
            nomeboss.setText(R.string.bosssette);
            descboss.setText(R.string.descbosssette);
            boss.setBackgroundResource(R.drawable.bosssette);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(1F);
            if(seifatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==7){
            choice=8;
            nomeboss.setText(R.string.bossotto);
            descboss.setText(R.string.descbossotto);
            boss.setBackgroundResource(R.drawable.bossotto);
            backboss.setAlpha(1F);
            // Boss 8 is the last one, so forward is dimmed to mark the end of the list.
            avantiboss.setAlpha(0.5F);
            if(settefatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}

        }else if(choice==8){
            // Pressing forward on boss 8 repeats the same drawing, so the screen does not change.
            choice=8;
            nomeboss.setText(R.string.bossotto);
            descboss.setText(R.string.descbossotto);
            boss.setBackgroundResource(R.drawable.bossotto);
            backboss.setAlpha(1F);
            avantiboss.setAlpha(0.5F);
            if(settefatto==1){confermadungeon.setAlpha(1); confermadungeon.setClickable(true);}else{ confermadungeon.setAlpha(0.5F); confermadungeon.setClickable(false);}
        }
    }

    /**
     * Plays the click, runs the fade on the back button and opens PlayHomeActivity without
     * finishing this activity.
     */
    public void backHome(View view) {
        ring.start();
        backhome.startAnimation(buttonClick);

        Intent cmmIntent = new Intent(this, PlayHomeActivity.class);
        startActivity(cmmIntent);
    }

    /**
     * Opens the special market. Its back button starts a new PreDungeonActivity, whose onCreate
     * reloads every value from preferences.
     */
    public void openSpecial(View view) {
        ring.start();
        Intent opensettings = new Intent(this, SpecialMarketActivity.class);
        startActivity(opensettings);
    }

    @Override
    protected void onDestroy() {
        // Frees the player created in onCreate before the activity is torn down.
        MainActivity.release(ring);
        super.onDestroy();
    }
}
