/*
 * Runs the play menu screen. On creation it loads a rewarded ad, binds the menu and overlay views,
 * and reads the player's level, team slots, remaining friendly-match count and pro flag from the
 * default shared preferences. The integer bluropen is the overlay state the handlers share: each
 * handler sets it to 0 or 1 and then calls checkBlur, which applies the matching visibility and
 * clickability. The friendly button opens the overlay either as an ad prompt, when the match count
 * is below one, or as a difficulty chooser. Each of the four chooser handlers spends one match,
 * stores the chosen kind and starts MatchActivity. Watching the ad refills the count to three, and
 * so does a third online press of continue after two earlier presses found no ad.
 */
package com.melmenia.heroesofthebattle;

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

public class PlayHomeActivity extends AppCompatActivity {
    // --- VARIABILI ---

    MediaPlayer ring;

    /**
     * Main menu button; like the buttons on the third button line, its clickability follows the
     * overlay state set by checkBlur.
     */
    Button dungeon;
    /**
     * Overlay buttons: the four difficulty choices, the chooser's close button and the ad
     * continue/cancel pair. All are hidden and unclickable whenever checkBlur runs with bluropen
     * 0.
     */
    Button setcasuale, setesperto, setmedio, setprincipiante, chiudipanel, adsContinue, adsCancel;
    /**
     * Main menu buttons, disabled by checkBlur while the overlay is open; runelevel only carries
     * the level label set in onCreate.
     */
    Button friendly, ranked, yourteambtn, btnbackhome, challengebtn, runelevel;

    TextView titlePanel, haigiagioc, descPubbl, buythepro, attentopub, sceglidiffi;

    /**
     * Overlay art and the full-screen dimming view; they are shown or hidden through alpha alone
     * and stay in the layout.
     */
    ImageView panel, imgads;
    View blur;

    /**
     * Holds the loaded rewarded ad, or null while none is ready; pressAvanti checks it to choose
     * between showing the ad and the fallback path.
     */
    private RewardedAd mRewardedAd;
    /**
     * Shared press-feedback animation that fades a view from full opacity to 60%.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);

    /**
     * bluropen is the overlay state (0 closed, 1 open) read by checkBlur and the navigation
     * handlers. batteria is the number of friendly matches left, read from and written back to the
     * "batteria" preference. eroe1 to eroe3 are the team slots, where 0 means an empty slot.
     */
    Integer lvl = 1, pro = 0, bluropen = 0, batteria = 0, eroe1 = 0, eroe2 = 0, eroe3 = 0, difesa1 = 0, difesa2 = 0, difesa3 = 0, setNome = 0;
    String username = "";
    /**
     * kind holds the difficulty picked in the overlay, 1 to 4, and is stored as "kindgame" before
     * MatchActivity starts.
     */
    Integer kind = 0, yourLivello = 1, yourSoldi = 0, yourNumeroVittorieLivello = 0, eroe1tuoamico = 0, eroe2tuoamico = 0, eroe3tuoamico = 0, eroe1peramico = 0, eroe2peramico = 0, eroe3peramico = 0, livelloamico = 0, cominciavsamico = 0;
    String nomeamico = "";
    /**
     * erroreads counts online continue presses that found no ad ready; it is reset to 0 in
     * onCreate and after any refill.
     */
    Integer arcieredisponibile = 0, sciamanadisponibile = 0, totemdisponibile = 0, gigantedisponibile = 0, assassinadisponibile = 0, gnomodisponibile = 0, stregadisponibile = 0, druidodisponibile = 0, necromantedisponibile = 0, erroreads = 0;
    Integer connessione = 0, proacquistata = 0;

    // --- METODI ---

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_home);

        MainActivity.hideSystemUI(getWindow());


        // Starts loading a rewarded ad as soon as the screen is created, so one can be ready when
        // the player presses continue. On failure the field stays null and pressAvanti takes its
        // fallback path.
        RewardedAd.load(PlayHomeActivity.this, "YOUR_AD_UNIT_ID", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {

            @Override

            public void onAdFailedToLoad(LoadAdError loadAdError) {

                Log.d("ADS", loadAdError.getMessage());

                mRewardedAd = null;

            }


            @Override

            public void onAdLoaded(RewardedAd rewardedAd) {

                // Kept for the next continue press; the ad is shown from pressAvanti, not here.
                mRewardedAd = rewardedAd;

                Log.d("ADS", "onAdFailedToLoad");

            }

        });



        ring = MediaPlayer.create(this, R.raw.tonohotb);


        titlePanel = findViewById(R.id.titlePanel);
        haigiagioc = findViewById(R.id.textView5);
        descPubbl = findViewById(R.id.textView6);
        buythepro = findViewById(R.id.textView7);
        attentopub = findViewById(R.id.textView8);

        imgads = findViewById(R.id.imageView7);

        panel = findViewById(R.id.panel);
        blur = findViewById(R.id.blur);

        adsCancel = findViewById(R.id. button4);
        adsContinue = findViewById(R.id. button5);

        friendly = findViewById(R.id. btnfriendly);
        ranked = findViewById(R.id. btnranked);
        yourteambtn = findViewById(R.id. btntuoteam);
        btnbackhome = findViewById(R.id. btnbackhome);
        challengebtn = findViewById(R.id.btnfriend);

        runelevel = findViewById(R.id.runelevel);
        chiudipanel = findViewById(R.id.btnchiudipanel);

        setprincipiante = findViewById(R.id.btnprincipiante);
        setmedio = findViewById(R.id.btnmedio);
        setesperto = findViewById(R.id.btnesperto);
        setcasuale = findViewById(R.id.btncasuale);
        sceglidiffi = findViewById(R.id.sceglidifficult);

        dungeon = findViewById(R.id. btndungeon);

        // Runs with bluropen still 0, so the screen opens with the overlay hidden and the main
        // menu clickable. The views must already be bound above, or the alpha calls would hit null
        // fields.
        checkBlur();

        erroreads = 0;

        //Recupero dal database le informazioni dell'account e inserisco i valori nelle variabili
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // Missing keys fall back to level 1, zero matches, empty team slots and no pro purchase.
        lvl = sp.getInt("yourLivello", 1);
        batteria = sp.getInt("batteria", 0);
        eroe1 = sp.getInt("eroe1", 0);
        eroe2 = sp.getInt("eroe2", 0);
        eroe3 = sp.getInt("eroe3", 0);
        proacquistata = sp.getInt("proacquistata", 0);

        // The label is the localized prefix plus the level; for example, level 5 gives the prefix
        // followed by " 5".
        String levelrune = getResources().getString(R.string.lvlrune) + " " + lvl;
        runelevel.setText(levelrune);

        // Pro players get 99 matches in memory only and the preference is not rewritten here.
        // Because each match start stores the decremented count, the first pro match stores 98.
        if(proacquistata == 1) {
            batteria = 99;
        }

    }

    /**
     * Cancel on the ad prompt closes the overlay without granting any matches.
     */
    public void pressAnnulla(View view) {
        ring.start();
        adsCancel.startAnimation(buttonClick);
        bluropen = 0;
        checkBlur();
    }

    public void loadAd() {
        mRewardedAd = new RewardedAd(this, "YOUR_AD_UNIT_ID");
    }

    /**
     * Applies bluropen to the screen. With 0 it hides the dimming, panel, ad prompt and difficulty
     * chooser, disables their buttons and re-enables the main menu. With 1 it only shows the
     * dimming and panel and disables the main menu, leaving the prompt or chooser contents to the
     * caller; that is why goFriendly makes those visible itself. Any other value changes nothing.
     */
    public void checkBlur() {
        if(bluropen == 0) {
            blur.setAlpha(0);
            panel.setAlpha(0f);
            haigiagioc.setAlpha(0);
            descPubbl.setAlpha(0);
            buythepro.setAlpha(0);
            attentopub.setAlpha(0);
            imgads.setAlpha(0f);
            bluropen = 0;
            adsContinue.setAlpha(0);
            adsCancel.setAlpha(0);

            sceglidiffi.setAlpha(0);
            setcasuale.setAlpha(0);
            setesperto.setAlpha(0);
            setmedio.setAlpha(0);
            setprincipiante.setAlpha(0);
            chiudipanel.setAlpha(0);

            setcasuale.setClickable(false);
            setesperto.setClickable(false);
            setmedio.setClickable(false);
            setprincipiante.setClickable(false);
            chiudipanel.setClickable(false);

            adsContinue.setClickable(false);
            adsCancel.setClickable(false);
            btnbackhome.setClickable(true);
            yourteambtn.setClickable(true);

            ranked.setClickable(true);
            dungeon.setClickable(true);
            friendly.setClickable(true);
            challengebtn.setClickable(true);
        } else if(bluropen == 1) {
            blur.setAlpha(1);
            panel.setAlpha(1f);

            btnbackhome.setClickable(false);
            yourteambtn.setClickable(false);

            dungeon.setClickable(false);
            ranked.setClickable(false);
            friendly.setClickable(false);
            challengebtn.setClickable(false);
        }
    }

    /**
     * Continue on the ad prompt. With a loaded ad it shows the ad and refills on reward. Without
     * one it checks connectivity and counts misses; a press made online with erroreads above 1
     * refills anyway. Starting from 0, the first miss shows the error and makes the count 1, the
     * second makes it 2, and the third refills to 3 and resets the count to 0. Offline presses
     * leave the count unchanged.
     */
    public void pressAvanti(View view) {
        ring.start();
        adsContinue.startAnimation(buttonClick);
        if (mRewardedAd != null) {
            mRewardedAd.show(PlayHomeActivity.this, new RewardedAdCallback() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("TAG", "The user earned the reward.");
                    // On reward the overlay closes and a dialog confirms it. The count of 3 is
                    // written both to preferences and to the field, so goFriendly sees it without
                    // a reload.
                    bluropen = 0;
                    checkBlur();
                    new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.vabesuperdesc).setMessage(R.string.goodads).setNegativeButton(R.string.avanza, null).show();
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PlayHomeActivity.this);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putInt("batteria", 3);
                    editor.apply();
                    batteria = 3;
                    erroreads = 0;

                }
                @Override

                public void onRewardedAdClosed() {

                    // A rewarded ad object can be shown only once, so the field is cleared and a
                    // fresh ad is requested for the next prompt. Until that ad loads, pressAvanti
                    // follows the no-ad path.
                    super.onRewardedAdClosed();
                    Log.d("TAG", "The user CHIUSSOOOOOOOOOOOOOO");
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mRewardedAd = null;
                    RewardedAd.load(PlayHomeActivity.this, "YOUR_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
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
        } else {
            if(isOnline()) {
                if(erroreads > 1) {
                    // Fallback refill after repeated misses, with the same effect on state as an
                    // earned reward.
                    bluropen = 0;
                    checkBlur();
                    new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.vabesuperdesc).setMessage(R.string.vabeads).setNegativeButton(R.string.avanza,  null).show();
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PlayHomeActivity.this);
                    SharedPreferences.Editor editor = sp.edit();
                    editor.putInt("batteria", 3);
                    editor.apply();
                    batteria = 3;
                    erroreads = 0;

                } else {
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                    new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.errads).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
                    // Counts this miss toward the fallback threshold checked above.
                    erroreads = erroreads + 1;
                }
            } else {
                new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.noconn).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }
    }

    /**
     * Has no bluropen check; while the overlay is open, checkBlur has already made this button
     * unclickable.
     */
    public void goDungeon(View view) {
        ring.start();
        dungeon.startAnimation(buttonClick);
        startActivity(new Intent(PlayHomeActivity.this, PreDungeonActivity.class));
    }

    public void gototeam(View view) {
        ring.start();
        yourteambtn.startAnimation(buttonClick);
        // Skips navigation while the overlay is up, in addition to the clickability switch.
        if(bluropen != 1) {
            startActivity(new Intent(PlayHomeActivity.this, TeamActivity.class));
        }
    }

    public void backHome(View view) {
        ring.start();
        btnbackhome.startAnimation(buttonClick);
        if(bluropen != 1) {
         startActivity(new Intent(PlayHomeActivity.this, MainActivity.class));
        }
    }

    /**
     * Like goDungeon, navigates without a bluropen check.
     */
    public void goRanked(View view) {
        ring.start();
        ranked.startAnimation(buttonClick);
        startActivity(new Intent(PlayHomeActivity.this, RankedActivity.class));
    }

    /**
     * Opens the overlay in one of two modes, chosen by the remaining match count. Below 1 it shows
     * the ad prompt, otherwise the difficulty chooser; with batteria 0 the prompt appears, while 3
     * or a pro 99 shows the chooser. Both branches make their own widgets visible and clickable,
     * because checkBlur with 1 does not.
     */
    public void goFriendly(View view) {
        ring.start();
        friendly.startAnimation(buttonClick);
        bluropen = 1;
        if(batteria < 1) {
            haigiagioc.setAlpha(1);
            descPubbl.setAlpha(1);
            buythepro.setAlpha(1);
            attentopub.setAlpha(1);
            imgads.setAlpha(1f);
            adsCancel.setAlpha(1);
            adsContinue.setAlpha(1);

            adsCancel.setClickable(true);
            adsContinue.setClickable(true);

            checkBlur();
        } else {
            checkBlur();
            sceglidiffi.setAlpha(1);
            setcasuale.setAlpha(1);
            setesperto.setAlpha(1);
            setmedio.setAlpha(1);
            setprincipiante.setAlpha(1);
            chiudipanel.setAlpha(1);

            setcasuale.setClickable(true);
            setesperto.setClickable(true);
            setmedio.setClickable(true);
            setprincipiante.setClickable(true);
            chiudipanel.setClickable(true);
        }
    }

    /**
     * Difficulty 1. It needs connectivity and all three team slots filled, then closes the
     * overlay, spends one match, stores kind and count with apply and starts MatchActivity. The
     * choice travels only through the kindgame preference, since the intent carries no extras. If
     * either check fails, a dialog explains and no match is spent.
     */
    public void openPrincipiante(View view) {
        ring.start();
        if(isOnline()) {
            setprincipiante.startAnimation(buttonClick);
            if(eroe1 !=0 && eroe2 !=0 && eroe3 !=0) {
                kind = 1;
                bluropen = 0;
                checkBlur();
                // A count of 3 becomes 2 here.
                batteria = batteria - 1;
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PlayHomeActivity.this);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("kindgame", kind);
                editor.putInt("batteria", batteria);
                editor.apply();
                startActivity(new Intent(PlayHomeActivity.this, MatchActivity.class));
            } else {
                new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.setbefore).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }  else {
            new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.noconn).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
        }
    }

    /**
     * Same flow as openPrincipiante, with kind 2.
     */
    public void openMedio(View view) {
        ring.start();
        if(isOnline()) {
            setmedio.startAnimation(buttonClick);
            if(eroe1 !=0 && eroe2 !=0 && eroe3 !=0) {
                kind = 2;
                bluropen = 0;
                checkBlur();
                batteria = batteria - 1;
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PlayHomeActivity.this);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("kindgame", kind);
                editor.putInt("batteria", batteria);
                editor.apply();
                startActivity(new Intent(PlayHomeActivity.this, MatchActivity.class));
            } else {
                new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.setbefore).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        }  else {
            new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.noconn).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
        }
    }

    /**
     * Same flow as openPrincipiante, with kind 3.
     */
    public void openEsperto(View view) {
        ring.start();
        if(isOnline()) {
            setesperto.startAnimation(buttonClick);
            if(eroe1 !=0 && eroe2 !=0 && eroe3 !=0) {
                kind = 3;
                bluropen = 0;
                checkBlur();
                batteria = batteria - 1;
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PlayHomeActivity.this);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("kindgame", kind);
                editor.putInt("batteria", batteria);
                editor.apply();
                startActivity(new Intent(PlayHomeActivity.this, MatchActivity.class));
            } else {
                new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.setbefore).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else {
            new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.noconn).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
        }
    }

    /**
     * Same flow as openPrincipiante, with kind 4.
     */
    public void openCasuale(View view) {
        ring.start();
        if(isOnline()) {
            setcasuale.startAnimation(buttonClick);
            if(eroe1 !=0 && eroe2 !=0 && eroe3 !=0) {
                kind = 4;
                bluropen = 0;
                checkBlur();
                batteria = batteria - 1;
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(PlayHomeActivity.this);
                SharedPreferences.Editor editor = sp.edit();
                editor.putInt("kindgame", kind);
                editor.putInt("batteria", batteria);
                editor.apply();
                startActivity(new Intent(PlayHomeActivity.this, MatchActivity.class));
            } else {
                new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.setbefore).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        } else {
            new AlertDialog.Builder(PlayHomeActivity.this).setTitle(R.string.attenzione).setMessage(R.string.noconn).setNegativeButton(android.R.string.no, null).setIcon(android.R.drawable.ic_dialog_alert).show();
        }
    }

    /**
     * Close button of the chooser: setting 0 before checkBlur hides every overlay widget and
     * restores the menu.
     */
    public void closePanel(View view) {
        ring.start();
        bluropen = 0;
        checkBlur();
    }

    /**
     * Opens the friend challenge screen only while the overlay is closed.
     */
    public void goChallFriend(View view) {
        ring.start();
        challengebtn.startAnimation(buttonClick);
        if(bluropen != 1) {
            startActivity(new Intent(PlayHomeActivity.this, ChallengeFriendActivity.class));
        }
    }

    // Connectivity check: a single ping to a public DNS server, given up after two seconds
    public boolean isOnline() {
        Runtime runtime = Runtime.getRuntime();
        Process ipProcess = null;
        try {
            // The target can be overridden with the hotb.ping.host system property. waitFor blocks
            // the calling thread until ping exits, so the handlers that call this wait for it.
            ipProcess = runtime.exec("/system/bin/ping -c 1 -w 2 " + System.getProperty("hotb.ping.host", "8.8.8.8"));
            int     exitValue = ipProcess.waitFor();
            // Exit status 0 means a reply arrived; any other status, or an exception, yields
            // false.
            return (exitValue == 0);
        } catch (IOException e)          { e.printStackTrace(); }
        catch (InterruptedException e) { e.printStackTrace(); }
        finally {
            // Runs on every path, including after an interrupt, so the child process is destroyed.
            if (ipProcess != null) {
                ipProcess.destroy();
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Releases the click sound player through MainActivity before the activity is torn down.
        MainActivity.release(ring);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // There is no call to super, so the back key never leaves this screen; the on-screen home
        // button is the way out.
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }
}
