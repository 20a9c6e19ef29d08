package com.melmenia.heroesofthebattle;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Match result handling. Each ricompensa method shows the outcome panel and updates coins, level
 * and wins at the current level. When kind is 150 it also updates the match history and
 * vittorieranked.
 */
public class MatchActivity extends AppCompatActivity {

    /**
     * Every outcome method sets matchfinito to 1 before doing anything else.
     */
    Integer matchfinito;
    Integer yourLivello, yourNumeroVittorieLivello, vittorieranked, yourSoldi, kind;
    Integer bluropen;
    /**
     * arrayTeam, arrayEsito and arrayNome are parallel lists stored as strings joined by ",,",
     * newest entry first.
     */
    String arrayTeam, arrayEsito, arrayNome, avversarioname, avversarioTeam;

    Button btnchiudipanel, btnexitexit, btnexitcontinue, esitohome;
    ImageView imgesito, panel;
    TextView esitotxt1, esitotxt2, esitotxt3;
    View blur;

    /**
     * Shows the victory panel, applies a win's rewards and saves them to the default
     * SharedPreferences. kind, yourLivello, yourNumeroVittorieLivello and yourSoldi must be
     * non-null, and so must vittorieranked when kind is 150, because they are unboxed for
     * comparisons and sums.
     */
    void ricompensaVittoria () {
        matchfinito = 1;
        // Only kind 150 adds to the match history and changes vittorieranked. Any other kind
        // updates only level progress and coins.
        if ( kind == 150 ) {
            // This runs before avversarioTeam and avversarioname are read further down.
            determinaAvversarioTeam();

            esitotxt1.setText(R.string.complplpl);
            imgesito.setImageResource(R.drawable.chest);
            bluropen = 1;
            checkBlur();

            // While the result panel is shown, the other panel buttons stop responding and only
            // esitohome can be pressed.
            btnchiudipanel.setClickable(false);

            btnexitexit.setClickable(false);

            btnexitcontinue.setClickable(false);

            esitohome.setClickable(true);

            // Alpha 1 makes the result overlay and its texts visible.
            blur.setAlpha(1);
            panel.setAlpha(1);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1);
            esitohome.setAlpha(1);

            // The new match goes in front. With avversarioTeam "A" and arrayTeam "B,,C" the result
            // is "A,,B,,C". The three lists each gain one entry per match, so their positions stay
            // aligned.
            arrayTeam = avversarioTeam + ",," + arrayTeam ;
            arrayEsito = getResources().getString(R.string.vict) + ",," + arrayEsito ;
            arrayNome = avversarioname + ",," + arrayNome;

            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor mEditor= sharedPreferences.edit();

            mEditor.putString("arrayesito", arrayEsito);
            mEditor.putString("arraynome", arrayNome);
            mEditor.putString("arrayteam", arrayTeam);
            // apply writes in the background. The same editor gets more puts below and is applied
            // again.
            mEditor.apply();

            // Wins needed to level up: 2 at level 1, 3 at level 2 and 5 at levels 3 to 49. For
            // example, at level 1 with one stored win, this win makes 2, so the level becomes 2
            // and the counter resets to 0. Every win adds 5000 to yourSoldi.
            if ( yourLivello == 1 ) {
                yourNumeroVittorieLivello = yourNumeroVittorieLivello + 1 ;
                yourSoldi = yourSoldi + 5000 ;
                esitotxt2.setText(R.string.gotcink);
                if ( yourNumeroVittorieLivello == 2) {
                    yourLivello = yourLivello + 1;
                    yourNumeroVittorieLivello = 0;
                    // This is called before the puts, so any change it makes to these fields is
                    // saved with them.
                    calcolorankedwin();
                    mEditor.putInt("yourSoldi", yourSoldi);
                    mEditor.putInt("yourLivello", yourLivello);
                    mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                    mEditor.putInt("vittorieranked", vittorieranked);
                    mEditor.apply();
                } else {
                    // A counter already past the threshold matches neither branch, so nothing from
                    // this win is saved.
                    if ( yourNumeroVittorieLivello < 2 ) {
                        calcolorankedwin();
                        mEditor.putInt("yourSoldi", yourSoldi);
                        mEditor.putInt("yourLivello", yourLivello);
                        mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                        mEditor.putInt("vittorieranked", vittorieranked);
                        mEditor.apply();
                    }
                }
            }
            else if ( yourLivello == 2 ) {
                yourNumeroVittorieLivello = yourNumeroVittorieLivello + 1 ;
                yourSoldi = yourSoldi + 5000 ;
                esitotxt2.setText(R.string.gotcink);
                if ( yourNumeroVittorieLivello == 3) {
                    yourLivello = yourLivello + 1;
                    yourNumeroVittorieLivello = 0;
                    calcolorankedwin();
                    mEditor.putInt("yourSoldi", yourSoldi);
                    mEditor.putInt("yourLivello", yourLivello);
                    mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                    mEditor.putInt("vittorieranked", vittorieranked);
                    mEditor.apply();
                } else {
                    if ( yourNumeroVittorieLivello < 3 ) {
                        calcolorankedwin();
                        mEditor.putInt("yourSoldi", yourSoldi);
                        mEditor.putInt("yourLivello", yourLivello);
                        mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                        mEditor.putInt("vittorieranked", vittorieranked);
                        mEditor.apply();
                    }
                }
            }
            else if (yourLivello > 2 && yourLivello < 50) {
                yourNumeroVittorieLivello = yourNumeroVittorieLivello + 1 ;
                yourSoldi = yourSoldi + 5000 ;
                esitotxt2.setText(R.string.gotcink);
                if ( yourNumeroVittorieLivello == 5) {
                    yourLivello = yourLivello + 1;
                    yourNumeroVittorieLivello = 0;
                    calcolorankedwin();
                    mEditor.putInt("yourSoldi", yourSoldi);
                    mEditor.putInt("yourLivello", yourLivello);
                    mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                    mEditor.putInt("vittorieranked", vittorieranked);
                    mEditor.apply();
                } else {
                    if ( yourNumeroVittorieLivello < 5 ) {
                        calcolorankedwin();
                        mEditor.putInt("yourSoldi", yourSoldi);
                        mEditor.putInt("yourLivello", yourLivello);
                        mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                        mEditor.putInt("vittorieranked", vittorieranked);
                        mEditor.apply();
                    }
                }
            }
            else if (yourLivello == 50) {
                yourSoldi = yourSoldi + 5000 ;
                esitotxt2.setText(R.string.gotcink);
                calcolorankedwin();
                mEditor.putInt("yourSoldi", yourSoldi);
                mEditor.putInt("yourLivello", yourLivello);
                mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                mEditor.putInt("vittorieranked", vittorieranked);
                mEditor.apply();
            }
        }

        else {
            // Outside kind 150, no history entry is added and calcolorankedwin is not called.
            esitotxt1.setText(R.string.complw);
            imgesito.setImageResource(R.drawable.chest);

            bluropen = 1;
            checkBlur();

            btnchiudipanel.setClickable(false);

            btnexitexit.setClickable(false);

            btnexitcontinue.setClickable(false);

            esitohome.setClickable(true);

            blur.setAlpha(1);
            panel.setAlpha(1);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1);
            esitohome.setAlpha(1);

            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor mEditor= sharedPreferences.edit();
            if ( yourLivello == 1 ) {
                yourNumeroVittorieLivello = yourNumeroVittorieLivello + 1 ;
                yourSoldi = yourSoldi + 5000 ;
                esitotxt2.setText(R.string.gotcink);
                if ( yourNumeroVittorieLivello == 2) {
                    esitotxt3.setText(R.string.newrun);
                    yourLivello = yourLivello + 1;
                    yourNumeroVittorieLivello = 0;
                    mEditor.putInt("yourSoldi", yourSoldi);
                    mEditor.putInt("yourLivello", yourLivello);
                    mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                    mEditor.apply();
                } else {
                    if ( yourNumeroVittorieLivello < 2 ) {
                        // This shows progress toward the next level, for example "1/2" followed by
                        // the vctrun text.
                        esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/2") + getResources().getString(R.string.vctrun));
                        mEditor.putInt("yourSoldi", yourSoldi);
                        mEditor.putInt("yourLivello", yourLivello);
                        mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                        mEditor.apply();
                    }
                }
            }
            else if ( yourLivello == 2 ) {
                yourNumeroVittorieLivello = yourNumeroVittorieLivello + 1 ;
                yourSoldi = yourSoldi + 5000 ;
                esitotxt2.setText(R.string.gotcink);
                if ( yourNumeroVittorieLivello == 3) {
                    esitotxt3.setText(R.string.newrun);
                    yourLivello = yourLivello + 1;
                    yourNumeroVittorieLivello = 0;
                    mEditor.putInt("yourSoldi", yourSoldi);
                    mEditor.putInt("yourLivello", yourLivello);
                    mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                    mEditor.apply();
                } else {
                    if ( yourNumeroVittorieLivello < 3 ) {
                        esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/3") + getResources().getString(R.string.vctrun));
                        mEditor.putInt("yourSoldi", yourSoldi);
                        mEditor.putInt("yourLivello", yourLivello);
                        mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                        mEditor.apply();
                    }
                }
            }
            else if (yourLivello > 2 && yourLivello < 50) {
                yourNumeroVittorieLivello = yourNumeroVittorieLivello + 1 ;
                yourSoldi = yourSoldi + 5000 ;
                esitotxt2.setText(R.string.gotcink);
                if ( yourNumeroVittorieLivello == 5) {
                    esitotxt3.setText(R.string.newrun);
                    yourLivello = yourLivello + 1;
                    yourNumeroVittorieLivello = 0;
                    mEditor.putInt("yourSoldi", yourSoldi);
                    mEditor.putInt("yourLivello", yourLivello);
                    mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                    mEditor.apply();
                } else {
                    if ( yourNumeroVittorieLivello < 5 ) {
                        esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/5") + getResources().getString(R.string.vctrun));
                        mEditor.putInt("yourSoldi", yourSoldi);
                        mEditor.putInt("yourLivello", yourLivello);
                        mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                        mEditor.apply();
                    }
                }
            }
            else if (yourLivello == 50) {
                yourSoldi = yourSoldi + 5000 ;
                esitotxt2.setText(R.string.gotcink);
                // Level 50 has no progress line, so the text is hidden.
                esitotxt3.setAlpha(0);
                mEditor.putInt("yourSoldi", yourSoldi);
                mEditor.putInt("yourLivello", yourLivello);
                mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                mEditor.apply();
            }
        }
    }

    /**
     * Shows the same panel for a draw: 3000 coins and no level progress. When kind is 150 the draw
     * is also added to the history and vittorieranked may drop.
     */
    void ricompensaPareggio () {
        matchfinito = 1;
        if (kind == 150) {
            determinaAvversarioTeam();

            esitotxt1.setText(R.string.pp);
            imgesito.setImageResource(R.drawable.losingskull);
            bluropen = 1;
            checkBlur();

            btnchiudipanel.setClickable(false);

            btnexitexit.setClickable(false);

            btnexitcontinue.setClickable(false);

            esitohome.setClickable(true);

            blur.setAlpha(1);
            panel.setAlpha(1);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1);
            esitohome.setAlpha(1);

            arrayTeam = avversarioTeam + ",," + arrayTeam ;
            arrayEsito = getResources().getString(R.string.pareg) + ",," + arrayEsito ;
            arrayNome = avversarioname + ",," + arrayNome;

            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor mEditor= sharedPreferences.edit();

            mEditor.putString("arrayesito", arrayEsito);
            mEditor.putString("arraynome", arrayNome);
            mEditor.putString("arrayteam", arrayTeam);
            mEditor.apply();

            if ( yourLivello == 1 ) {
                yourSoldi = yourSoldi + 3000 ;
                esitotxt2.setText(R.string.gottrek);
                // In a ranked draw, vittorieranked above 9 drops by one, so 12 becomes 11. At 9 or
                // below it stays the same, so this path never takes it under 9. Both inner
                // branches leave the value unchanged.
                if (vittorieranked > 9){
                    vittorieranked = vittorieranked - 1 ;
                } else {
                    if (vittorieranked == 9) {
                        vittorieranked = vittorieranked + 0 ;
                    } else {
                        vittorieranked = vittorieranked + 0 ;
                    }
                }
                // This runs after vittorieranked has been adjusted and before it is written. It
                // sees the lowered value, and whatever it leaves in the fields is what gets saved.
                calcolorankeddraw();
                mEditor.putInt("yourSoldi", yourSoldi);
                mEditor.putInt("yourLivello", yourLivello);
                mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                mEditor.putInt("vittorieranked", vittorieranked);
                mEditor.apply();
            }
            else if ( yourLivello == 2 ) {
                yourSoldi = yourSoldi + 3000 ;
                esitotxt2.setText(R.string.gottrek);
                if (vittorieranked > 9){
                    vittorieranked = vittorieranked - 1 ;
                } else {
                    if (vittorieranked == 9) {
                        vittorieranked = vittorieranked + 0 ;
                    } else {
                        vittorieranked = vittorieranked + 0 ;
                    }
                }
                calcolorankeddraw();
                mEditor.putInt("yourSoldi", yourSoldi);
                mEditor.putInt("yourLivello", yourLivello);
                mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                mEditor.putInt("vittorieranked", vittorieranked);
                mEditor.apply();
            }
            else if (yourLivello > 2) {
                yourSoldi = yourSoldi + 3000 ;
                esitotxt2.setText(R.string.gottrek);
                if (vittorieranked > 9){
                    vittorieranked = vittorieranked - 1 ;
                } else {
                    if (vittorieranked == 9) {
                        vittorieranked = vittorieranked + 0 ;
                    } else {
                        vittorieranked = vittorieranked + 0 ;
                    }
                }
                calcolorankeddraw();
                mEditor.putInt("yourSoldi", yourSoldi);
                mEditor.putInt("yourLivello", yourLivello);
                mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                mEditor.putInt("vittorieranked", vittorieranked);
                mEditor.apply();
            }
        } else {
            esitotxt1.setText(R.string.ll);
            imgesito.setImageResource(R.drawable.losingskull);

            bluropen = 1;
            checkBlur();

            btnchiudipanel.setClickable(false);

            btnexitexit.setClickable(false);

            btnexitcontinue.setClickable(false);

            esitohome.setClickable(true);

            blur.setAlpha(1);
            panel.setAlpha(1);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1);
            esitohome.setAlpha(1);

            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor mEditor= sharedPreferences.edit();
            if ( yourLivello == 1 ) {
                yourSoldi = yourSoldi + 3000 ;
                esitotxt2.setText(R.string.gottrek);
                // The counter is shown as it is, because a draw does not add to it.
                esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/2") + getResources().getString(R.string.vctrun));
            }
            else if ( yourLivello == 2 ) {
                yourSoldi = yourSoldi + 3000 ;
                esitotxt2.setText(R.string.gottrek);
                esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/3") + getResources().getString(R.string.vctrun));
            }
            else if (yourLivello > 2) {
                yourSoldi = yourSoldi + 3000 ;
                esitotxt2.setText(R.string.gottrek);
                esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/5") + getResources().getString(R.string.vctrun));
            }
        }

    }

    /**
     * Shows the same panel for a loss: no coins and no level progress. When kind is 150 the loss
     * is added to the history and vittorieranked may drop.
     */
    void ricompensaSconfitta() {
        matchfinito = 1;
        if (kind == 150) {
            determinaAvversarioTeam();

            esitotxt1.setText(R.string.ll);
            imgesito.setImageResource(R.drawable.losingskull);
            bluropen = 1;
            checkBlur();

            btnchiudipanel.setClickable(false);

            btnexitexit.setClickable(false);

            btnexitcontinue.setClickable(false);

            esitohome.setClickable(true);

            blur.setAlpha(1);
            panel.setAlpha(1);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1);
            esitohome.setAlpha(1);

            arrayTeam = avversarioTeam + ",," + arrayTeam ;
            arrayEsito = getResources().getString(R.string.sconf) + ",," + arrayEsito ;
            arrayNome = avversarioname + ",," + arrayNome;

            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor mEditor= sharedPreferences.edit();

            mEditor.putString("arrayesito", arrayEsito);
            mEditor.putString("arraynome", arrayNome);
            mEditor.putString("arrayteam", arrayTeam);
            mEditor.apply();

            if ( yourLivello == 1 ) {
                esitotxt2.setText(R.string.gotl);
                // A loss uses the same floor as a draw: above 9 it drops by one, at 9 or less it
                // stays. yourSoldi is written back unchanged, because a loss adds no coins.
                if (vittorieranked > 9){
                    vittorieranked = vittorieranked - 1 ;
                } else {
                    if (vittorieranked == 9) {
                        vittorieranked = vittorieranked + 0 ;
                    } else {
                        vittorieranked = vittorieranked + 0 ;
                    }
                }
                calcolorankedlose();
                mEditor.putInt("yourSoldi", yourSoldi);
                mEditor.putInt("yourLivello", yourLivello);
                mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                mEditor.putInt("vittorieranked", vittorieranked);
                mEditor.apply();
            }
            else if ( yourLivello == 2 ) {
                esitotxt2.setText(R.string.gotl);
                if (vittorieranked > 9){
                    vittorieranked = vittorieranked - 1 ;
                } else {
                    if (vittorieranked == 9) {
                        vittorieranked = vittorieranked + 0 ;
                    } else {
                        vittorieranked = vittorieranked + 0 ;
                    }
                }
                calcolorankedlose();
                mEditor.putInt("yourSoldi", yourSoldi);
                mEditor.putInt("yourLivello", yourLivello);
                mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                mEditor.putInt("vittorieranked", vittorieranked);
                mEditor.apply();
            }
            else if (yourLivello > 2) {
                esitotxt2.setText(R.string.gotl);
                if (vittorieranked > 9){
                    vittorieranked = vittorieranked - 1 ;
                } else {
                    if (vittorieranked == 9) {
                        vittorieranked = vittorieranked + 0 ;
                    } else {
                        vittorieranked = vittorieranked + 0 ;
                    }
                }
                calcolorankedlose();
                mEditor.putInt("yourSoldi", yourSoldi);
                mEditor.putInt("yourLivello", yourLivello);
                mEditor.putInt("yourNumeroVittorieLivello", yourNumeroVittorieLivello);
                mEditor.putInt("vittorieranked", vittorieranked);
                mEditor.apply();
            }
        } else {
            esitotxt1.setText(R.string.ll);
            imgesito.setImageResource(R.drawable.losingskull);

            bluropen = 1;
            checkBlur();

            btnchiudipanel.setClickable(false);

            btnexitexit.setClickable(false);

            btnexitcontinue.setClickable(false);

            esitohome.setClickable(true);

            blur.setAlpha(1);
            panel.setAlpha(1);
            esitotxt1.setAlpha(1);
            esitotxt2.setAlpha(1);
            esitotxt3.setAlpha(1);
            imgesito.setAlpha(1);
            esitohome.setAlpha(1);

            SharedPreferences sharedPreferences= PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor mEditor= sharedPreferences.edit();
            if ( yourLivello == 1 ) {
                esitotxt2.setText(R.string.gotl);
                esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/2") + getResources().getString(R.string.vctrun));
            }
            else if ( yourLivello == 2 ) {
                esitotxt2.setText(R.string.gotl);
                esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/3") + getResources().getString(R.string.vctrun));
            }
            else if (yourLivello > 2) {
                esitotxt2.setText(R.string.gotl);
                esitotxt3.setText(String.valueOf(yourNumeroVittorieLivello) + ("/5") + getResources().getString(R.string.vctrun));
            }
        }
    }

}
