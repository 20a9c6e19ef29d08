/*
 * Lets two players swap teams through a short text code. onCreate loads the player's level, three
 * heroes and name from the default shared preferences, and codiceSfida packs them into the code
 * that pressShowCode shows and can copy to the clipboard. pressEnterCode asks for a friend's code,
 * and avviaSfida reads it back at the same fixed offsets. A readable code plus a complete team of
 * your own writes both teams, the level, the name, game kind 100 and a random starter into the
 * preferences, then opens MatchActivity. The fields must be loaded by onCreate before either
 * dialog is used, and the click sound is played on every button press.
 */
package com.melmenia.heroesofthebattle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Challenge a friend. The challenge code is a fixed layout: the level in two digits, the three
 * heroes in two digits each, then the name. For example level 5, heroes 1, 2 and 15 and the name
 * Mario give "05010215Mario".
 */
public class ChallengeFriendActivity extends AppCompatActivity {

    MediaPlayer ring;
    Button backhome, showcode, entercode;
    /**
     * One animation is shared by all three buttons: on each press it dims the pressed button from
     * full to 0.6 opacity.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);

    /**
     * Zero is the "no hero chosen" value that avviaSfida refuses; the level defaults to 1 when
     * nothing is saved.
     */
    Integer eroe1 = 0, eroe2 = 0, eroe3 = 0, yourLivello = 1;
    String username = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenge_friend);

        MainActivity.hideSystemUI(getWindow());

        ring = MediaPlayer.create(this, R.raw.tonohotb);
        backhome = findViewById(R.id.btnbackhome);
        showcode = findViewById(R.id.btnshowcode);
        entercode = findViewById(R.id.btnentercode);

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        eroe1 = sp.getInt("eroe1", 0);
        eroe2 = sp.getInt("eroe2", 0);
        eroe3 = sp.getInt("eroe3", 0);
        yourLivello = sp.getInt("yourLivello", 1);
        username = sp.getString("username", "");
    }

    String codiceSfida() {
        // Each number fills exactly two characters only while it is below 100, which keeps the
        // name starting at index 8, where avviaSfida reads it; level 12, heroes 3, 4 and 6 and the
        // name Luigi give "12030406Luigi".
        return String.format("%02d%02d%02d%02d%s", yourLivello, eroe1, eroe2, eroe3, username);
    }

    public void pressShowCode(View view) {
        ring.start();
        showcode.startAnimation(buttonClick);
        // The code is built once, when the dialog opens, and declared final so the copy listener
        // can capture it.
        final String codice = codiceSfida();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.spiegacopia);
        builder.setMessage(getResources().getString(R.string.messaggiocopia) + " " + codice);
        builder.setPositiveButton(R.string.copia, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ClipboardManager clipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clipboard gets the bare code, without the explanatory message in front of
                // it, so it can be pasted straight into the enter-code dialog.
                clipMan.setPrimaryClip(ClipData.newPlainText("label", codice));
            }
        });
        // A null listener just closes the dialog.
        builder.setNegativeButton(R.string.close, null);
        builder.show();
    }

    public void pressEnterCode(View view) {
        ring.start();
        entercode.startAnimation(buttonClick);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.entercode);
        builder.setMessage(R.string.messaggiocopiadue);

        // A new EditText is made for each dialog; the positive listener reads its text when
        // pressed.
        final EditText input = new EditText(this);
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(R.string.insert);
        input.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
        input.setHintTextColor(Color.GRAY);
        builder.setView(input);

        builder.setPositiveButton(R.string.prosegui, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                avviaSfida(input.getText().toString());
            }
        });
        builder.show();
    }

    // Reads a friend's code and starts the challenge match, or says why it can't.
    void avviaSfida(String codice) {
        int livello, amico1, amico2, amico3;
        try {
            // A code shorter than eight characters makes substring throw, and non-digit characters
            // make parseInt throw; both are RuntimeExceptions and land in the catch below.
            livello = Integer.parseInt(codice.substring(0, 2));
            amico1 = Integer.parseInt(codice.substring(2, 4));
            amico2 = Integer.parseInt(codice.substring(4, 6));
            amico3 = Integer.parseInt(codice.substring(6, 8));
        } catch (RuntimeException e) {
            // Zeroing every field makes the range check fail, so any unreadable code gets the same
            // errcode warning; "99zz" parses 99 and then throws on "zz".
            livello = 0;
            amico1 = amico2 = amico3 = 0;
        }
        // The code is checked before your own team, so a bad code reports errcode even when you
        // have no team yet.
        if (livello < 1 || livello > 50 || !eroeValido(amico1) || !eroeValido(amico2) || !eroeValido(amico3)) {
            avviso(R.string.errcode);
        } else if (eroe1 == 0 || eroe2 == 0 || eroe3 == 0) {
            avviso(R.string.setbefore);
        } else {
            // Your heroes go under the "tuopersfida" keys and the friend's under the "persfida"
            // keys; the match screen takes both teams from the preferences.
            SharedPreferences.Editor ed = PreferenceManager.getDefaultSharedPreferences(this).edit();
            ed.putInt("kindgame", 100);
            ed.putInt("eroe1tuopersfida", eroe1);
            ed.putInt("eroe2tuopersfida", eroe2);
            ed.putInt("eroe3tuopersfida", eroe3);
            ed.putInt("eroe1persfida", amico1);
            ed.putInt("eroe2persfida", amico2);
            ed.putInt("eroe3persfida", amico3);
            ed.putInt("livellodapassare", livello);
            // Everything after the eighth character is the name, which may be empty; substring(8)
            // cannot throw here because the parses above needed at least eight characters.
            ed.putString("nomedapassaresfida", codice.substring(8));
            // 2 = you start, 1 = your friend starts
            ed.putInt("chicominciasfida", new Random().nextInt(2) + 1);
            // apply updates the in-memory preferences at once and writes to disk later, so the
            // activity started next already reads these values.
            ed.apply();
            startActivity(new Intent(this, MatchActivity.class));
        }
    }

    boolean eroeValido(int eroe) {
        // Hero numbers run from 1 to 15 inclusive; 0 and 16 are both refused.
        return eroe >= 1 && eroe <= 15;
    }

    void avviso(int messaggio) {
        // A warning dialog that only has a close button.
        new AlertDialog.Builder(this).setTitle(R.string.attenzione).setMessage(messaggio).setNegativeButton(R.string.close, null).show();
    }

    public void backHome(View view) {
        ring.start();
        backhome.startAnimation(buttonClick);
        // PlayHomeActivity is started without finishing this screen.
        startActivity(new Intent(this, PlayHomeActivity.class));
    }

    @Override
    protected void onDestroy() {
        MainActivity.release(ring);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key only shows the hint and the screen stays.
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }
}
