/*
 * Shows the ranked-mode lobby: the player's three chosen heroes, a rank title and badge derived
 * from the stored ranked win count, and a progress line. Starting a battle needs a connection
 * check, three non-zero hero slots and at least one unit of the stored "batteria" counter, which
 * is decremented and saved before MatchActivity starts. When the counter is empty, an overlay
 * offers a rewarded ad whose reward, or two prior failed load attempts, refills the counter to 3.
 * Overlays are toggled by alpha and clickability, with checkBlur keeping the lobby buttons and the
 * rank-guide buttons from both responding at once.
 */
package com.melmenia.heroesofthebattle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.IOException;

/**
 * State lives in instance fields read from default SharedPreferences in onCreate, so every value
 * here is reloaded each time the activity is created and is lost when it is destroyed.
 */
public class RankedActivity extends AppCompatActivity {

    /**
     * One click sound shared by every button handler; each handler calls start on it before doing
     * its work.
     */
    MediaPlayer ring;
    /**
     * The rank badge, the three hero portraits, and the panel image used as the background of both
     * overlays (rank guide and ad prompt).
     */
    ImageView rankimage, eroe1img, eroe2img, eroe3img, panel;
    TextView descrank, yourrank, questisono, attentopub, buythepro, descPubbl, haigiagioc;
    /**
     * Lobby buttons (battle, registro, guide, home), the seven rank-guide buttons with their close
     * button, and the two ad-prompt buttons; layout click handlers reach the public methods below.
     */
    Button btnentrabattle,btngoreg, btnopenguiderank, btnbackhome, btnclosepanel, btnnovizio, btnsfidante, btncombattente, btnmaestro, btngranmaestro, btnelite, btndivinita, adsCancel, adsContinue;
    View blur;
    ImageView imgads;
    /**
     * Shared press feedback: fades a button from full opacity to 0.6 when started on it; one
     * instance is reused for all buttons.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    /**
     * bluropen is 0 when no overlay is open and 1 when one is; kind is the game type written for
     * MatchActivity; batteria is the number of ranked entries left; erroreads counts failed ad
     * attempts. These are boxed Integers, so comparisons with int literals unbox them.
     */
    Integer bluropen=0, eroe1=0, eroe2=0, eroe3=0, kind=0, batteria=0, vittorie=0, pro = 0, proacquistata=0, erroreads=0;

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranked);
        MainActivity.hideSystemUI(getWindow());

        // Starts the rewarded ad load right away so it has time to finish before the player may
        // need it; the callbacks run later and only set mRewardedAd.
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                adRequest, new RewardedAdLoadCallback(){
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d("ADS", loadAdError.getMessage());
                        // A null ad sends pressAvanti into its not-ready branch, which counts
                        // failures toward the free refill.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd rewardedAd) {
                        // Storing the loaded ad is the only way pressAvanti can show it.
                        mRewardedAd = rewardedAd;
                        Log.d("ADS", "onAdFailedToLoad");
                    }
                });

        // All views must be looked up before checkBlur, checkEroi and sistemaRank run, since those
        // methods write to them directly.
        ring = MediaPlayer.create(this, R.raw.tonohotb);
        rankimage = findViewById(R.id.imageView13);
        eroe1img = findViewById(R.id.eroe1);
        eroe2img = findViewById(R.id.eroe2);
        eroe3img = findViewById(R.id.eroe3);
        descrank = findViewById(R.id.descrank);
        yourrank = findViewById(R.id.yourrank);
        btnentrabattle = findViewById(R.id.btnentrabatt);
        btngoreg = findViewById(R.id.btnentrabatt2);
        btnopenguiderank = findViewById(R.id.btnentrabatt3);
        btnbackhome = findViewById(R.id.btnentrabatt4);
        btnclosepanel = findViewById(R.id.btnchiudipanel);
        btnnovizio = findViewById(R.id.novizio);
        btnsfidante = findViewById(R.id.sfidante);
        btncombattente = findViewById(R.id.combattente);
        btnmaestro = findViewById(R.id.maestro);
        btngranmaestro = findViewById(R.id.granmaestro);
        btnelite = findViewById(R.id.elite);
        btndivinita = findViewById(R.id.divinita);
        blur = findViewById(R.id.blur);
        panel = findViewById(R.id.panel);
        questisono = findViewById(R.id.questirank);
        haigiagioc = findViewById(R.id.textView13);
        descPubbl = findViewById(R.id.textView14);
        buythepro = findViewById(R.id.textView16);
        attentopub = findViewById(R.id.textView15);
        adsCancel = findViewById(R.id.btnannulla);
        adsContinue = findViewById(R.id.btncontinue);
        imgads = findViewById(R.id.imageView14);
        // Missing keys default to 0, which means no hero chosen for a slot, no ranked wins, an
        // empty counter and no pro purchase.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        eroe1 = prefs.getInt("eroe1",0);
        eroe2 = prefs.getInt("eroe2",0);
        eroe3 = prefs.getInt("eroe3",0);
        vittorie = prefs.getInt("vittorieranked",0);
        batteria = prefs.getInt("batteria",0);
        proacquistata = prefs.getInt("proacquistata",0);
        // Reset on every creation, so failed ad attempts only count within one visit to this
        // screen.
        erroreads = 0;

        // Runs with bluropen at 0, setting the starting clickable state: lobby buttons on, guide
        // buttons off.
        checkBlur();
        checkEroi();
        sistemaRank();

        // Pro owners get 99 entries in memory only, not written back; goBattle then saves the
        // decremented value, so the first pro battle stores 98.
        if (proacquistata == 1){
            batteria = 99;
        }
    }

    /**
     * Because overlays are hidden by alpha rather than by visibility, hidden buttons still receive
     * touches; this switches clickability so only the lobby buttons (bluropen 0) or only the
     * rank-guide buttons (bluropen 1) respond. Any other bluropen value leaves every button as it
     * was.
     */
    @SuppressLint("SetTextI18n")
    void checkBlur(){
        if (bluropen == 0){
            btnnovizio.setClickable(false);
            btnsfidante.setClickable(false);
            btncombattente.setClickable(false);
            btnmaestro.setClickable(false);
            btngranmaestro.setClickable(false);
            btnelite.setClickable(false);
            btndivinita.setClickable(false);
            btnclosepanel.setClickable(false);

            btnbackhome.setClickable(true);
            btnopenguiderank.setClickable(true);
            btngoreg.setClickable(true);
            btnentrabattle.setClickable(true);
        } else if(bluropen == 1){
            btnnovizio.setClickable(true);
            btnsfidante.setClickable(true);
            btncombattente.setClickable(true);
            btnmaestro.setClickable(true);
            btngranmaestro.setClickable(true);
            btnelite.setClickable(true);
            btndivinita.setClickable(true);
            btnclosepanel.setClickable(true);

            btnbackhome.setClickable(false);
            btnopenguiderank.setClickable(false);
            btngoreg.setClickable(false);
            btnentrabattle.setClickable(false);
        }
    }


    /**
     * Maps each stored hero id to a portrait for its slot: ids 1 to 15 each have their own
     * drawable and the same mapping is used for all three slots.
     */
    void checkEroi(){
        //INIZIO HERO1
        switch (eroe1) {
            case 1:
                eroe1img.setImageResource(R.drawable.mage);
                break;
            case 2:
                eroe1img.setImageResource(R.drawable.priest);
                break;
            case 3:
                eroe1img.setImageResource(R.drawable.spadaccino);
                break;
            case 4:
                eroe1img.setImageResource(R.drawable.bombardiere);
                break;
            case 5:
                eroe1img.setImageResource(R.drawable.chimico);
                break;
            case 6:
                eroe1img.setImageResource(R.drawable.demon);
                break;
            case 7:
                eroe1img.setImageResource(R.drawable.arciere);
                break;
            case 8:
                eroe1img.setImageResource(R.drawable.sciamana);
                break;
            case 9:
                eroe1img.setImageResource(R.drawable.totem);
                break;
            case 10:
                eroe1img.setImageResource(R.drawable.gigante);
                break;
            case 11:
                eroe1img.setImageResource(R.drawable.strega);
                break;
            case 12:
                eroe1img.setImageResource(R.drawable.druido);
                break;
            case 13:
                eroe1img.setImageResource(R.drawable.necromante);
                break;
            case 14:
                eroe1img.setImageResource(R.drawable.assassina);
                break;
            case 15:
                eroe1img.setImageResource(R.drawable.gnomo);
                break;
            // 0 (no hero saved) and any id outside 1 to 15 both show the noheroes placeholder.
            default:
                eroe1img.setImageResource(R.drawable.noheroes);
                break;
        }

        //INIZIO HERO2
        switch (eroe2) {
            case 1:
                eroe2img.setImageResource(R.drawable.mage);
                break;
            case 2:
                eroe2img.setImageResource(R.drawable.priest);
                break;
            case 3:
                eroe2img.setImageResource(R.drawable.spadaccino);
                break;
            case 4:
                eroe2img.setImageResource(R.drawable.bombardiere);
                break;
            case 5:
                eroe2img.setImageResource(R.drawable.chimico);
                break;
            case 6:
                eroe2img.setImageResource(R.drawable.demon);
                break;
            case 7:
                eroe2img.setImageResource(R.drawable.arciere);
                break;
            case 8:
                eroe2img.setImageResource(R.drawable.sciamana);
                break;
            case 9:
                eroe2img.setImageResource(R.drawable.totem);
                break;
            case 10:
                eroe2img.setImageResource(R.drawable.gigante);
                break;
            case 11:
                eroe2img.setImageResource(R.drawable.strega);
                break;
            case 12:
                eroe2img.setImageResource(R.drawable.druido);
                break;
            case 13:
                eroe2img.setImageResource(R.drawable.necromante);
                break;
            case 14:
                eroe2img.setImageResource(R.drawable.assassina);
                break;
            case 15:
                eroe2img.setImageResource(R.drawable.gnomo);
                break;
            default:
                eroe2img.setImageResource(R.drawable.noheroes);
                break;
        }

        //INIZIO HERO3
        switch (eroe3) {
            case 1:
                eroe3img.setImageResource(R.drawable.mage);
                break;
            case 2:
                eroe3img.setImageResource(R.drawable.priest);
                break;
            case 3:
                eroe3img.setImageResource(R.drawable.spadaccino);
                break;
            case 4:
                eroe3img.setImageResource(R.drawable.bombardiere);
                break;
            case 5:
                eroe3img.setImageResource(R.drawable.chimico);
                break;
            case 6:
                eroe3img.setImageResource(R.drawable.demon);
                break;
            case 7:
                eroe3img.setImageResource(R.drawable.arciere);
                break;
            case 8:
                eroe3img.setImageResource(R.drawable.sciamana);
                break;
            case 9:
                eroe3img.setImageResource(R.drawable.totem);
                break;
            case 10:
                eroe3img.setImageResource(R.drawable.gigante);
                break;
            case 11:
                eroe3img.setImageResource(R.drawable.strega);
                break;
            case 12:
                eroe3img.setImageResource(R.drawable.druido);
                break;
            case 13:
                eroe3img.setImageResource(R.drawable.necromante);
                break;
            case 14:
                eroe3img.setImageResource(R.drawable.assassina);
                break;
            case 15:
                eroe3img.setImageResource(R.drawable.gnomo);
                break;
            default:
                eroe3img.setImageResource(R.drawable.noheroes);
                break;
        }
    }

    /**
     * Picks the rank title and one of three badge images per tier from vittorie, then calls
     * calcoloranked for the progress text. Tiers by wins: 0 to 2 novizio, 3 to 8 sfidante, 9 to 14
     * combattente, 15 to 24 maestro, 25 to 39 granmaestro, 40 to 59 elite, 60 and up divinita.
     */
    void sistemaRank(){
        // Branches are checked in order and their ranges do not overlap. For example 12 wins fails
        // every test up to "> 10 && < 13" and shows combattente with the combattenteuno badge; a
        // negative count matches no branch and leaves the layout's defaults.
        if (vittorie == 0){
            yourrank.setText(R.string.novizio);
            rankimage.setImageResource(R.drawable.noviziozero);
        } else if (vittorie == 1){
            yourrank.setText(R.string.novizio);
            rankimage.setImageResource(R.drawable.noviziouno);
        } else if (vittorie == 2){
            yourrank.setText(R.string.novizio);
            rankimage.setImageResource(R.drawable.noviziodue);
        } else if(vittorie == 3){
            yourrank.setText(R.string.sfidante);
            rankimage.setImageResource(R.drawable.sfidantezero);
        } else if (vittorie > 3 && vittorie < 6){
            yourrank.setText(R.string.sfidante);
            rankimage.setImageResource(R.drawable.sfidanteuno);
        } else if(vittorie > 5 && vittorie < 9){
            yourrank.setText(R.string.sfidante);
            rankimage.setImageResource(R.drawable.sfidantedue);
        } else if(vittorie > 8 && vittorie < 11){
            yourrank.setText(R.string.combattente);
            rankimage.setImageResource(R.drawable.combattentezero);
        } else if (vittorie > 10 && vittorie < 13){
            yourrank.setText(R.string.combattente);
            rankimage.setImageResource(R.drawable.combattenteuno);
        } else if(vittorie > 12  && vittorie < 15){
            yourrank.setText(R.string.combattente);
            rankimage.setImageResource(R.drawable.combattentedue);
        } else if (vittorie > 14 && vittorie < 18){
            yourrank.setText(R.string.maestro);
            rankimage.setImageResource(R.drawable.maestrozero);
        } else if (vittorie > 17 && vittorie < 21){
            yourrank.setText(R.string.maestro);
            rankimage.setImageResource(R.drawable.maestrouno);
        } else if (vittorie > 20 && vittorie < 25){
            yourrank.setText(R.string.maestro);
            rankimage.setImageResource(R.drawable.maestrodue);
        } else if (vittorie > 24 && vittorie < 31){
            yourrank.setText(R.string.granmaestro);
            rankimage.setImageResource(R.drawable.granmaestrozero);
        } else if (vittorie > 30 && vittorie < 36){
            yourrank.setText(R.string.granmaestro);
            rankimage.setImageResource(R.drawable.granmaestrouno);
        } else if (vittorie > 35 && vittorie < 40){
            yourrank.setText(R.string.granmaestro);
            rankimage.setImageResource(R.drawable.granmaestrodue);
        } else if (vittorie > 39 && vittorie < 48){
            yourrank.setText(R.string.elite);
            rankimage.setImageResource(R.drawable.elitezero);
        } else if (vittorie > 47 && vittorie < 55){
            yourrank.setText(R.string.elite);
            rankimage.setImageResource(R.drawable.eliteuno);
        } else if (vittorie > 54 && vittorie < 60){
            yourrank.setText(R.string.elite);
            rankimage.setImageResource(R.drawable.elitedue);
        } else if (vittorie > 59){
            yourrank.setText(R.string.divinita);
            rankimage.setImageResource(R.drawable.basedivinita);
        }

        // Called last so the progress text always follows the rank shown above.
        calcoloranked();
    }

    /**
     * Builds the progress line: the first three counts use fixed strings, later ones join
     * youareat, the win count and a suffix chosen by tier. Suffixes: 3 to 8 onnove, 9 to 14
     * onquindici, 15 to 24 onventicin, 25 to 39 onquaranta, 40 to 59 onsessanta; 60 and up use
     * ondiv alone.
     */
    @SuppressLint("SetTextI18n")
    void calcoloranked(){
        if (vittorie == 0) {
            descrank.setText(R.string.needtre);
        } else if (vittorie == 1){
            descrank.setText(R.string.needdue);
        } else if (vittorie == 2){
            descrank.setText(R.string.needuno);
        } else if (vittorie == 3){
            // Example: 5 wins skips this branch and matches the next, producing youareat + "5" +
            // onnove; the split ranges give the same text within a tier.
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onnove));
        } else if (vittorie > 3 && vittorie < 6){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onnove));
        } else if (vittorie > 5 && vittorie < 9){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onnove));
        } else if (vittorie == 9){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onquindici));
        } else if (vittorie > 9 && vittorie < 11){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onquindici));
        } else if (vittorie > 10 && vittorie < 13){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onquindici));
        } else if (vittorie > 12 && vittorie < 15){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onquindici));
        } else if (vittorie == 15){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onventicin));
        } else if (vittorie > 15 && vittorie < 18){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onventicin));
        } else if (vittorie > 17 && vittorie < 21){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onventicin));
        } else if (vittorie > 20 && vittorie < 25){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onventicin));
        } else if (vittorie == 25){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onquaranta));
        } else if (vittorie > 25 && vittorie < 31){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onquaranta));
        } else if (vittorie > 30 && vittorie < 36){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onquaranta));
        } else if (vittorie > 35 && vittorie < 40){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onquaranta));
        } else if (vittorie == 40){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onsessanta));
        } else if (vittorie > 40 && vittorie < 48){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onsessanta));
        } else if (vittorie > 47 && vittorie < 55){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onsessanta));
        } else if (vittorie > 54 && vittorie < 60){
            descrank.setText(getResources().getString(R.string.youareat) + vittorie + getResources().getString(R.string.onsessanta));
        } else if (vittorie == 60){
            descrank.setText(R.string.ondiv);
        } else if (vittorie > 60){
            descrank.setText(R.string.ondiv);
        }
    }

    /**
     * Click handler for the battle button; the checks run in order: connection, all three hero
     * slots set, then remaining entries.
     */
    public void goBattle(View view) {
        ring.start();
        btnentrabattle.startAnimation(buttonClick);
        // isOnline waits on a ping process, so this click handler holds until the ping ends.
        if (isOnline()){
            if (eroe1 != 0 && eroe2 != 0 && eroe3 != 0) {
                // With no entries left, the ad prompt overlay is shown instead of starting a
                // match.
                if (batteria < 1) {
                    bluropen = 1;
                    checkBlur();
                    panel.setAlpha(1f);
                    blur.setAlpha(1);
                    haigiagioc.setAlpha(1);
                    descPubbl.setAlpha(1);
                    buythepro.setAlpha(1);
                    attentopub.setAlpha(1);
                    imgads.setAlpha(1f);
                    adsCancel.setAlpha(1);
                    adsContinue.setAlpha(1);
                    adsCancel.setClickable(true);
                    adsContinue.setClickable(true);
                    // checkBlur just turned the guide buttons on because bluropen is 1; they are
                    // switched back off so only the two ad buttons respond while the lobby buttons
                    // stay blocked.
                    btnnovizio.setClickable(false);
                    btnsfidante.setClickable(false);
                    btncombattente.setClickable(false);
                    btnmaestro.setClickable(false);
                    btngranmaestro.setClickable(false);
                    btnelite.setClickable(false);
                    btndivinita.setClickable(false);
                    btnclosepanel.setClickable(false);
                } else {
                    // kindgame is saved so MatchActivity can read which mode to play; 150 is the
                    // value used for ranked here.
                    kind = 150;
                    // Example: 3 entries becomes 2, and both keys are written with apply before
                    // the new activity starts.
                    batteria = batteria-1;
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RankedActivity.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("kindgame",kind);
                    editor.putInt("batteria",batteria);
                    editor.apply();
                    // This activity is not finished, so it stays on the back stack.
                    startActivity(new Intent(RankedActivity.this, MatchActivity.class));
                }
            } else {
                // Shown when any hero slot is still 0.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.attenzione)
                        .setMessage(R.string.setbefore)
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else {
            // Shown when the ping fails, before any hero or entry check.
            new AlertDialog.Builder(this)
                    .setTitle(R.string.attenzione)
                    .setMessage(R.string.noconn)
                    .setNegativeButton(android.R.string.no, null)
                    .setIcon(android.R.drawable.ic_dialog_alert).show();
        }

    }


    /**
     * The loaded rewarded ad, or null when none is ready; set by the load callbacks in onCreate
     * and after a shown ad closes.
     */
    private RewardedAd mRewardedAd;

    /**
     * Hides every view of the ad prompt and turns off its buttons, then returns to the lobby
     * state; pressAvanti also calls it to close the prompt before granting a free refill.
     */
    public void pressAnnulla(View view) {
        ring.start();
        adsCancel.startAnimation(buttonClick);
        panel.setAlpha(0f);
        blur.setAlpha(0);
        haigiagioc.setAlpha(0);
        descPubbl.setAlpha(0);
        buythepro.setAlpha(0);
        attentopub.setAlpha(0);
        imgads.setAlpha(0f);
        adsCancel.setAlpha(0);
        adsContinue.setAlpha(0);
        adsCancel.setClickable(false);
        adsContinue.setClickable(false);
        // checkBlur must run after bluropen is reset so the lobby buttons become clickable again.
        bluropen = 0;
        checkBlur();
    }

    /**
     * Click handler for the ad prompt's continue button; shows the ad if one is loaded, otherwise
     * counts the failure or reports no connection.
     */
    public void pressAvanti(View view){
        ring.start();
        adsContinue.startAnimation(buttonClick);
        if (mRewardedAd != null) {
                // The callback object covers both the reward and the closing of the ad; the reward
                // callback does the refill, the close callback loads the next ad.
                mRewardedAd.show(this, new RewardedAdCallback() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                Log.d("TAG", "The user earned the reward.");
                // Closes the prompt the same way pressAnnulla does and clears the failure count,
                // since an ad did work.
                panel.setAlpha(0f);
                blur.setAlpha(0);
                haigiagioc.setAlpha(0);
                descPubbl.setAlpha(0);
                buythepro.setAlpha(0);
                attentopub.setAlpha(0);
                imgads.setAlpha(0f);
                adsCancel.setAlpha(0);
                adsContinue.setAlpha(0);
                adsCancel.setClickable(false);
                adsContinue.setClickable(false);
                bluropen = 0;
                erroreads = 0;
                checkBlur();

                new AlertDialog.Builder(RankedActivity.this)
                        .setTitle(R.string.vabesuperdesc)
                        .setMessage(R.string.goodads)
                        .setNegativeButton(R.string.avanza, null).show();

                // Sets entries to 3 rather than adding, both in preferences and in memory, so the
                // next goBattle sees the refill without reloading.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RankedActivity.this);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putInt("batteria", 3);
                editor.apply();
                batteria = 3;
            }

                    // A rewarded ad object is shown only once, so the field is cleared and a fresh
                    // load starts whenever one closes, whether or not the reward was earned.
                    @Override
                    public void onRewardedAdClosed() {
                        super.onRewardedAdClosed();
                        Log.d("TAG", "The user CHIUSSOOOOOOOOOOOOOO");
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mRewardedAd = null;
                        RewardedAd.load(RankedActivity.this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                                adRequest, new RewardedAdLoadCallback(){
                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        // Handle the error.
                                        Log.d("ADS", loadAdError.getMessage());
                                        mRewardedAd = null;
                                    }

                                    @Override
                                    public void onAdLoaded(RewardedAd rewardedAd) {
                                        mRewardedAd = rewardedAd;
                                        Log.d("ADS", "onAdFailedToLoad");
                                    }
                                });
                    }
                });
            } else if (isOnline()) {
                //se l'ads non si carica per due volte, lo sblocco batteria è gratuito
                if (erroreads>1){
                    // The ad prompt is closed as the cancel button closes it.
                    pressAnnulla(view);
                    // After pressAnnulla, bluropen is already 0; these lines keep the lobby state
                    // set before the dialog opens.
                    bluropen = 0;
                    checkBlur();
                    // Reached on the third press after two failed attempts: erroreads goes 0 to 1
                    // on the first failure, 1 to 2 on the second, and the next press sees 2 > 1
                    // and grants 3 entries without an ad.
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.vabesuperdesc)
                            .setMessage(R.string.vabeads)
                            .setNegativeButton(R.string.avanza, null).show();
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RankedActivity.this);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("batteria", 3);
                    editor.apply();
                    batteria = 3;
                    // Cleared so a later empty counter needs two new failures before another free
                    // refill.
                    erroreads = 0;
                } else {
                    // First or second failure: the error dialog is shown and the prompt stays open
                    // for another try.
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.attenzione)
                            .setMessage(R.string.errads)
                            .setNegativeButton(android.R.string.no, null)
                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                    erroreads++;
                }
            } else {
                // With no ad and no connection, nothing is counted toward the free refill.
                new AlertDialog.Builder(this)
                        .setTitle(R.string.attenzione)
                        .setMessage(R.string.noconn)
                        .setNegativeButton(android.R.string.no, null)
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }
    }


    /**
     * Opens RegistroActivity on top of this screen after the click feedback.
     */
    public void goReg(View view) {
        ring.start();
        btngoreg.startAnimation(buttonClick);
        startActivity(new Intent(RankedActivity.this, RegistroActivity.class));
    }

    /**
     * Opens the rank guide: bluropen is set and checkBlur called first so the lobby buttons stop
     * responding, then the guide views are made visible.
     */
    public void openGuiderank(View view) {
        ring.start();
        btnopenguiderank.startAnimation(buttonClick);
        bluropen = 1;
        checkBlur();
        panel.setAlpha(1f);
        blur.setAlpha(1);
        questisono.setAlpha(1);
        btnnovizio.setAlpha(1);
        btnsfidante.setAlpha(1);
        btncombattente.setAlpha(1);
        btnmaestro.setAlpha(1);
        btngranmaestro.setAlpha(1);
        btnelite.setAlpha(1);
        btndivinita.setAlpha(1);
        btnclosepanel.setAlpha(1);
    }

    /**
     * Starts MainActivity as a new activity rather than finishing this one, since the system back
     * action is blocked below.
     */
    public void backHome(View view) {
        ring.start();
        btnbackhome.startAnimation(buttonClick);
        startActivity(new Intent(RankedActivity.this, MainActivity.class));
    }

    /* PANNELLO RANK */
    public void closePanel(View view) {
        // Hides the guide views and restores the lobby clickable state; the ad prompt's views are
        // not touched here.
        ring.start();
        panel.setAlpha(0f);
        blur.setAlpha(0);;
        questisono.setAlpha(0);
        btnnovizio.setAlpha(0);
        btnsfidante.setAlpha(0);
        btncombattente.setAlpha(0);
        btnmaestro.setAlpha(0);
        btngranmaestro.setAlpha(0);
        btnelite.setAlpha(0);
        btndivinita.setAlpha(0);
        btnclosepanel.setAlpha(0);
        bluropen = 0;
        checkBlur();
    }

    /**
     * Each rank button opens a dialog titled with the rank name, with two string resources joined
     * by a newline as its message; the cancel button has no listener, so it only dismisses, and
     * the guide panel stays open behind it. The other six rank handlers follow the same pattern
     * with their own strings.
     */
    public void openNovizio(View view) {
        ring.start();
        new AlertDialog.Builder(this)
                .setTitle(R.string.novizio)
                .setMessage(getResources().getString(R.string.novx) + "\n" + getResources().getString(R.string.novy))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void openSfidante(View view) {
        ring.start();
        new AlertDialog.Builder(this)
                .setTitle(R.string.sfidante)
                .setMessage(getResources().getString(R.string.sfidx) + "\n" + getResources().getString(R.string.sfidy))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void openCombattente(View view) {
        ring.start();
        new AlertDialog.Builder(this)
                .setTitle(R.string.combattente)
                .setMessage(getResources().getString(R.string.combx) + "\n" + getResources().getString(R.string.comby))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void openMaestro(View view) {
        ring.start();
        new AlertDialog.Builder(this)
                .setTitle(R.string.maestro)
                .setMessage(getResources().getString(R.string.maex) + "\n" + getResources().getString(R.string.maey))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void openGranMaestro(View view) {
        ring.start();
        new AlertDialog.Builder(this)
                .setTitle(R.string.granmaestro)
                .setMessage(getResources().getString(R.string.gmaex) + "\n" + getResources().getString(R.string.gmaey))
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    public void openElite(View view) {
        ring.start();
        new AlertDialog.Builder(this)
                .setTitle(R.string.elite)
                .setMessage(getResources().getString(R.string.elitex) + "\n" + getResources().getString(R.string.elitey))
                .setNegativeButton(android.R.string.cancel, null).show();

    }

    public void openDivinita(View view) {
        ring.start();
        new AlertDialog.Builder(this)
                .setTitle(R.string.divinita)
                .setMessage(getResources().getString(R.string.divix) + "\n" + getResources().getString(R.string.diviy))
                .setNegativeButton(android.R.string.cancel, null).show();
    }
    /* FINE PANNELLO RANK */

    @Override
    protected void onDestroy() {
        // The sound player is handed to MainActivity.release before the superclass teardown, while
        // the field still refers to it.
        MainActivity.release(ring);
        super.onDestroy();
    }

    /**
     * Does not call super, so the back action never leaves this screen; the player must use the
     * home button.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }
    /**
     * Runs a single ping with the system binary and waits for the process to end, so the calling
     * thread blocks until it returns, at most the two seconds that -w 2 allows. The result is true
     * only for exit code 0. A failure to start the process or an interruption gives false.
     */
    public boolean isOnline() {
        Runtime runtime = Runtime.getRuntime();
        Process ipProcess = null;
        try {

            // The target host comes from the system property "hotb.ping.host", falling back to the
            // literal in the call when it is unset; -c 1 sends one packet.
            ipProcess = runtime.exec("/system/bin/ping -c 1 -w 2 " + System.getProperty("hotb.ping.host", "8.8.8.8"));
            int     exitValue = ipProcess.waitFor();
            return (exitValue == 0);

        } catch (IOException e)          { e.printStackTrace();
        } catch (InterruptedException e) { e.printStackTrace();
        } finally {
            // Runs on every path, including the successful return, so the ping process is always
            // ended.
            if (ipProcess != null) {
                ipProcess.destroy();
            }
        }
        // Reached only after one of the caught exceptions.
        return false;
    }
}
