/*
 * Settings screen that loads the player's saved profile from the default SharedPreferences and
 * lets the player carry it to another install as a 35-character text code. pressExport builds that
 * code from the profile fields: the prefix "rst", ten substituted name characters, three win
 * digits, nine hero flags, two level digits, five coin digits and three random digits, with
 * shorter numbers right-padded with "x". pressImport accepts only an entry of exactly 35
 * characters and passes it, through the shared codicerestore field, to interpretaRestore.
 * interpretaRestore reverses the substitution, parses the numbers by position, overwrites the same
 * fields and writes them back under the keys onCreate reads. openSupport is the single entry point
 * to import, export and a support mail intent, while the other buttons open links or return to
 * MainActivity.
 */
package com.melmenia.heroesofthebattle;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;
import java.util.Random;

/**
 * Keeps the profile in mutable fields that onCreate, pressExport and interpretaRestore all share.
 * An import followed by an export in the same visit therefore encodes the restored values, not the
 * ones first read from preferences.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Raw text taken from the import dialog's input when its confirm button is pressed. The length
     * check and the copy into codicerestore read it from here.
     */
    String m_Text;

    //costanti xml
    MediaPlayer ring;
    /**
     * The back button from the layout. backHome starts its click animation on it, so onCreate must
     * assign it before any click can arrive.
     */
    Button backhome;
    /**
     * Fade from full opacity to 60% that backHome plays on the back button. One instance is
     * created with the activity and reused on every press.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);

    //globali
    String username = "";
    /**
     * Working buffer for the restore code, shared by three methods. pressExport resets it to the
     * prefix and appends each section, pressImport stores the typed code here, and
     * interpretaRestore reads fixed character positions from it. The initial value matters only
     * until one of those methods has run.
     */
    String codicerestore = "rst";

    /**
     * Ranked win count, read from "vittorieranked". The code reserves three characters for it, so
     * pressExport writes it only when it has one to three digits.
     */
    Integer vittorie = 0;

    /**
     * Hero unlock flags, read from the "if..." preference keys. pressExport treats any nonzero
     * value as unlocked, and interpretaRestore only ever writes back 0 or 1.
     */
    Integer arcieredisponibile = 0, sciamanadisponibile = 0, totemdisponibile = 0, gigantedisponibile = 0;
    /**
     * The remaining hero flags. The code holds all nine flags in the order gnomo, assassina,
     * arciere, gigante, totem, sciamana, necromante, strega, druido, which is not the order of
     * these declarations. pressExport and interpretaRestore must both keep that order, because the
     * flags are matched by position alone.
     */
    Integer assassinadisponibile = 0, gnomodisponibile = 0, stregadisponibile = 0, druidodisponibile = 0, necromantedisponibile = 0;

    /**
     * Coin balance. The code has room for five digits, so pressExport writes any value above 99999
     * as 99999.
     */
    Integer yourSoldi = 0;
    /**
     * Player level. The code reserves two characters for it, and interpretaRestore caps any
     * two-digit level at 50.
     */
    Integer yourLivello = 0;

    /**
     * Reloads every profile field from preferences each time the activity is created. pressExport
     * encodes whatever was last saved, including the values written by an earlier import.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the back button is looked up below, or findViewById finds
        // nothing and returns null.
        setContentView(R.layout.activity_settings);

        //NASCONDI TASTI
        MainActivity.hideSystemUI(getWindow());

        //COSTANTI
        backhome = findViewById(R.id.btnbackhome);
        // Click sound played by backHome and openSupport. It is created from a raw resource once
        // per activity instance and handed to MainActivity.release in onDestroy.
        ring = MediaPlayer.create(this, R.raw.tonohotb);

        //RECUPERA IMPOSTAZIONI
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

        // Each flag falls back to 0, meaning locked, when its key is absent, as on a fresh
        // install.
        gnomodisponibile = settings.getInt("ifgnomo",0);
        arcieredisponibile = settings.getInt("ifarciere",0);
        assassinadisponibile = settings.getInt("ifassassina",0);
        necromantedisponibile = settings.getInt("ifnecromante",0);
        gigantedisponibile = settings.getInt("ifgigante",0);
        stregadisponibile = settings.getInt("ifstrega",0);
        druidodisponibile = settings.getInt("ifdruido",0);
        sciamanadisponibile = settings.getInt("ifsciamana",0);
        totemdisponibile = settings.getInt("iftotem",0);

        // Wins default to 0, which pressExport writes as "0xx".
        vittorie = settings.getInt("vittorieranked",0);
        // The level defaults to 1 rather than 0, so a profile with no saved level exports "1x" in
        // the level slot.
        yourLivello = settings.getInt("yourLivello",1);
        // Coins default to 0, which pressExport writes as "0xxxx".
        yourSoldi = settings.getInt("yourSoldi",0);
        // The username defaults to an empty string, which is exactly what pressExport tests for
        // when it refuses to build a code.
        username = settings.getString("username","");

    }

    /**
     * Opens a fixed profile link through an ACTION_VIEW intent with the URI as data, and the
     * system picks the app that handles it. startActivity throws ActivityNotFoundException if no
     * installed app can take the intent.
     */
    public void goInsta(View v) {
        Uri uri = Uri.parse("https://www.instagram.com/example.user"); // missing 'http://' will cause crashed
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent); }


    /**
     * Plays the click sound, fades the back button and starts MainActivity. This method does not
     * call finish(), so what becomes of this activity depends on how MainActivity is launched.
     */
    public void backHome (View view) { //OK TASTO INDIETRO
        // ring is the same player on every press, so pressing again while the sound is still
        // playing does not start a second player.
        ring.start();
        // The animation runs on the field assigned in onCreate, before the local Intent below
        // reuses the same name.
        backhome.startAnimation(buttonClick);
        // This local Intent shadows the backhome field; from here to the end of the method the
        // name means the Intent, not the button.
        Intent backhome = new Intent(this, MainActivity.class);
        startActivity(backhome);
    }

    /**
     * Passes ring to MainActivity.release before the superclass teardown, so the player created in
     * onCreate is handled once for each instance of this activity.
     */
    @Override
    protected void onDestroy() {
        MainActivity.release(ring);
        super.onDestroy();
    }

    /**
     * Shows one dialog that leads to the three support actions: the positive button imports, the
     * negative button exports and the neutral button opens mail. AlertDialog dismisses itself when
     * a button is pressed, so each action starts with this dialog already closed.
     */
    public void openSupport(View view) {
        // The click sound plays as soon as the dialog is requested, before any choice is made.
        ring.start();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.support);
        builder.setMessage(R.string.supportgeneral);

        // Import does not change anything yet; it opens a second dialog, and only that dialog's
        // own confirm button can lead to a restore.
        builder.setPositiveButton(R.string.importx, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                pressImport();
            }
        });
        // Export depends on the username field; with an empty name it shows an error dialog
        // instead of a code.
        builder.setNegativeButton(R.string.export, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pressExport();
            }
        });

        // Mail opens an external app chooser and leaves the profile alone.
        builder.setNeutralButton(R.string.mailme, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mailme();
            }
        });

        builder.show();
    }

    /**
     * Opens the store listing through an ACTION_VIEW intent whose data is the listing URL, leaving
     * the choice of app to the system.
     */
    public void pressRecensione(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.heroesofthebattle";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    /**
     * Asks for a restore code in a text dialog. Only an entry of exactly 35 characters is stored
     * in codicerestore and passed to interpretaRestore. Any other length shows an error dialog and
     * leaves both the fields and the preferences untouched.
     */
    void pressImport() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.spiegacopia);
        builder.setMessage(R.string.messaggiocopiadue);

        // Set up the input
        final EditText input = new EditText(this); // Specify the type of input expected
        // Plain text input, because a code mixes letters, digits, "x" padding and the "§" padding
        // mark, which no numeric input type would accept.
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(R.string.insert);
        // The grey underline tint and grey hint set here are the only styling this input receives;
        // the dialog theme supplies everything else.
        input.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
        input.setHintTextColor(Color.GRAY);
        // The EditText is the dialog's whole custom body, placed below the title and message.
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton(R.string.prosegui, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The text is read when the confirm button is pressed, so it is whatever the user
                // finally entered. input has to be final for this anonymous listener to reach it.
                m_Text = input.getText().toString();

                // Length is the only check made here. 35 is what pressExport produces: 3 prefix +
                // 10 name + 3 wins + 9 flags + 2 level + 5 coins + 3 random digits. Content is not
                // inspected, so any 35-character entry goes on to interpretaRestore. String.length
                // counts UTF-16 units, and the "§" mark counts as one.
                if (m_Text.length() == 35) { codicerestore = m_Text;
                    interpretaRestore(); }

                else { AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                    builder.setTitle(R.string.attenzione);
                    builder.setMessage(R.string.errcode);
                    // A null listener means the button only closes the error dialog.
                    builder.setNegativeButton(R.string.close, null);
                    builder.show(); }
            }
        });
        // Without a negative button, the dialog is left by confirming or by dismissing it through
        // the system.
        builder.show();
    }

    /**
     * Decodes codicerestore by fixed positions and saves the result. Characters 3–12 are the name,
     * 13–15 the wins, 16–24 the hero flags, 25–26 the level and 27–31 the coins. The leading
     * prefix and the last three characters are never read. Every field is overwritten in memory
     * first, and a single editor.apply() then stores them all.
     */
    void interpretaRestore() {
        //TRADUZIONE
        String primo = codicerestore.substring(3, 4);
        String secondo = codicerestore.substring(4, 5);
        String terzo = codicerestore.substring(5, 6);
        String quarto = codicerestore.substring(6, 7);
        String quinto = codicerestore.substring(7, 8);
        String aggiunta1 = codicerestore.substring(8, 9);
        String aggiunta2 = codicerestore.substring(9, 10);
        String aggiunta3 = codicerestore.substring(10, 11);
        String aggiunta4 = codicerestore.substring(11, 12);
        String aggiunta5 = codicerestore.substring(12, 13);
        // The name is cleared before anything is appended, so the restored name replaces the one
        // loaded in onCreate instead of being added to its end.
        username = "";
        // Maps the first code character back to a name character, for example "X" to "A", which is
        // what pressExport writes for "A". The match is exact, so "X" and "x" lead to different
        // letters ("A" and "S"). A character with no case adds nothing, and the name simply comes
        // out shorter.
        switch (primo) {
            // The padding mark adds nothing, which is how a short name comes back at its real
            // length. Worked example: "Bob" exports as "Z", "c", "G" followed by seven marks, and
            // here Z→B, c→o and G→b while the marks are dropped, giving "Bob" again.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;
        }
        // Second name character, read from index 4. Example: "c" turns back into "o", the letter
        // pressExport writes as "c". The cases repeat the first switch in the same order, so any
        // change to the table has to be made in all ten switches and matched in pressExport.
        switch (secondo) {
            // A padding mark here means the original name had one character. Nothing is appended,
            // so that one-character name is what gets saved.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;
        }
        // Third name character, read from index 5. Example: "w" turns back into the digit "1",
        // because pressExport encodes digits as letters. Uppercase and lowercase still select
        // different cases here.
        switch (terzo) {
            // A mark in this slot means the name ended after two characters. Every later slot then
            // holds a mark too, so nothing more is appended.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;

        }
        // Fourth name character, read from index 6. Example: "V" turns back into "0". Code
        // characters that pressExport never produces match no case and add nothing to the name.
        switch (quarto) {
            // A padding mark adds nothing here. A name that itself contained "§" loses it on
            // restore, because every mark is treated as padding.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;

        }
        // Fifth name character, read from index 7. Example: "3" turns back into the letter "E";
        // the digits found in the code stand for letters, not for digits of the name.
        switch (quinto) {
            // Once the original name is shorter than five characters, a padding mark sits here and
            // adds nothing.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;

        }
        // Sixth name character, read from index 8 and stored as aggiunta1. Example: "P" turns back
        // into "M". Each switch appends at most one character, so the restored name is never
        // longer than ten.
        switch (aggiunta1) {
            // A mark in this slot stops the name at five characters or fewer, because the marks
            // fill every position after the last real one.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;

        }
        // Seventh name character, read from index 9. Example: "H" turns back into "z".
        switch (aggiunta2) {
            // Nothing is appended for a padding mark.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;

        }
        // Eighth name character, read from index 10. Example: "8" turns back into the letter "I".
        switch (aggiunta3) {
            // A padding mark in this slot contributes nothing, as in the earlier slots.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;

        }
        // Ninth name character, read from index 11. Example: "t" turns back into "q", so a
        // lowercase code letter can also stand for a lowercase name letter.
        switch (aggiunta4) {
            // A padding mark here adds nothing to the name.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;

        }
        // Tenth and last name character, read from index 12. Example: "d" turns back into "a".
        // After this switch the name holds between zero and ten characters, depending on how many
        // slots held a matching non-mark character.
        switch (aggiunta5) {
            // A mark in the last slot means the original name had fewer than ten characters;
            // pressExport drops any character after the tenth, so a longer name cannot show up
            // here.
            case "§":
                username = username + "";
                break;
            case "1":
                username = username + "Q";
                break;
            case "2":
                username = username + "W";
                break;
            case "3":
                username = username + "E";
                break;
            case "4":
                username = username + "R";
                break;
            case "5":
                username = username + "T";
                break;
            case "6":
                username = username + "Y";
                break;
            case "7":
                username = username + "U";
                break;
            case "8":
                username = username + "I";
                break;
            case "9":
                username = username + "O";
                break;
            case "0":
                username = username + "P";
                break;
            case "X":
                username = username + "A";
                break;
            case "x":
                username = username + "S";
                break;
            case "q":
                username = username + "D";
                break;
            case "Q":
                username = username + "F";
                break;
            case "e":
                username = username + "G";
                break;
            case "E":
                username = username + "H";
                break;
            case "L":
                username = username + "J";
                break;
            case "l":
                username = username + "K";
                break;
            case "f":
                username = username + "L";
                break;
            case "v":
                username = username + "Z";
                break;
            case "a":
                username = username + "X";
                break;
            case "A":
                username = username + "C";
                break;
            case "z":
                username = username + "V";
                break;
            case "Z":
                username = username + "B";
                break;
            case "p":
                username = username + "N";
                break;
            case "P":
                username = username + "M";
                break;
            case "t":
                username = username + "q";
                break;
            case "T":
                username = username + "w";
                break;
            case "u":
                username = username + "e";
                break;
            case "U":
                username = username + "r";
                break;
            case "y":
                username = username + "t";
                break;
            case "Y":
                username = username + "y";
                break;
            case "r":
                username = username + "u";
                break;
            case "R":
                username = username + "i";
                break;
            case "c":
                username = username + "o";
                break;
            case "C":
                username = username + "p";
                break;
            case "d":
                username = username + "a";
                break;
            case "D":
                username = username + "s";
                break;
            case "o":
                username = username + "d";
                break;
            case "O":
                username = username + "f";
                break;
            case "i":
                username = username + "g";
                break;
            case "I":
                username = username + "h";
                break;
            case "S":
                username = username + "j";
                break;
            case "s":
                username = username + "k";
                break;
            case "h":
                username = username + "l";
                break;
            case "H":
                username = username + "z";
                break;
            case "k":
                username = username + "x";
                break;
            case "K":
                username = username + "c";
                break;
            case "g":
                username = username + "v";
                break;
            case "G":
                username = username + "b";
                break;
            case "m":
                username = username + "n";
                break;
            case "M":
                username = username + "m";
                break;
            case "w":
                username = username + "1";
                break;
            case "W":
                username = username + "2";
                break;
            case "j":
                username = username + "3";
                break;
            case "b":
                username = username + "4";
                break;
            case "n":
                username = username + "5";
                break;
            case "J":
                username = username + "6";
                break;
            case "B":
                username = username + "7";
                break;
            case "N":
                username = username + "8";
                break;
            case "F":
                username = username + "9";
                break;
            case "V":
                username = username + "0";
                break;
        }
        // Wins take three characters. pressExport right-pads shorter counts with "x", so the code
        // looks for the last slot that is not padding to decide how many digits to parse.
        String vittoriaaa = codicerestore.substring(13, 14);
        String vittoriaab = codicerestore.substring(14, 15);
        String vittoriaac = codicerestore.substring(15, 16);
        // Both candidate strings are built before the test, so each branch below can parse its own
        // prefix directly.
        String vittoriaabc = vittoriaaa + vittoriaab + vittoriaac;
        String vittoriaab2 = vittoriaaa + vittoriaab;
        // Worked example: "42x" has "x" last and "2" in the middle, so Integer.valueOf("42") gives
        // 42, and "7xx" falls through to the single digit 7. If a slot being parsed holds
        // something other than a digit, Integer.valueOf throws NumberFormatException, which leaves
        // this method before the editor runs, so nothing is saved.
        if (!"x".equals(vittoriaac))
            vittorie = Integer.valueOf(vittoriaabc);
        else if (!"x".equals(vittoriaab))
            vittorie = Integer.valueOf(vittoriaab2);
        else
            vittorie = Integer.valueOf(vittoriaaa);
        // Nine flag characters, one per hero, read in the fixed order pressExport writes them:
        // gnomo, assassina, arciere, gigante, totem, sciamana, necromante, strega, druido.
        String gnomoo = codicerestore.substring(16, 17);
        String assassinaa = codicerestore.substring(17, 18);
        String arciereee = codicerestore.substring(18, 19);
        String gigantee = codicerestore.substring(19, 20);
        String totemm = codicerestore.substring(20, 21);
        String sciamanaa = codicerestore.substring(21, 22);
        String necromantee = codicerestore.substring(22, 23);
        String stregaa = codicerestore.substring(23, 24);
        String druidoo = codicerestore.substring(24, 25);
        // Only "1" unlocks a hero. "0" or any other character locks it, so each restored flag is 0
        // or 1 whatever was typed.
        if (gnomoo.equals("1"))
            gnomodisponibile = 1;
        else
            gnomodisponibile = 0;
        // Same rule for the second slot; a mistyped character here silently locks this hero rather
        // than failing the import.
        if (assassinaa.equals("1"))
            assassinadisponibile = 1;
        else
            assassinadisponibile = 0;
        if (arciereee.equals("1"))
            arcieredisponibile = 1;
        else
            arcieredisponibile = 0;
        if (gigantee.equals("1"))
            gigantedisponibile = 1;
        else
            gigantedisponibile = 0;
        if (totemm.equals("1"))
            totemdisponibile = 1;
        else
            totemdisponibile = 0;
        if (sciamanaa.equals("1"))
            sciamanadisponibile = 1;
        else
            sciamanadisponibile = 0;
        if (necromantee.equals("1"))
            necromantedisponibile = 1;
        else
            necromantedisponibile = 0;
        if (stregaa.equals("1"))
            stregadisponibile = 1;
        else
            stregadisponibile = 0;
        if (druidoo.equals("1"))
            druidodisponibile = 1;
        else
            druidodisponibile = 0;
        // The level takes two characters, with "x" padding after a single digit: "5x" gives 5 and
        // "12" gives 12.
        String livelloa = codicerestore.substring(25, 26);
        String livellob = codicerestore.substring(26, 27);
        // An "x" in the second slot means a one-digit level, which is parsed alone and not capped.
        if (livellob.equals("x"))
            yourLivello = Integer.valueOf(livelloa);
        else {
            // The two digits are joined before parsing, so "0" followed by "7" parses as 7.
            String livelloab = livelloa + livellob;
            yourLivello = Integer.valueOf(livelloab);
            // The cap applies only on this two-digit path, so "75" is saved as 50 while any single
            // digit passes unchanged.
            if (yourLivello > 50) yourLivello = 50;
        }
        // Coins take five characters, right-padded with "x". The tails built below are tested from
        // the longest run of padding to the shortest, to find how many leading characters are real
        // digits.
        String soldia = codicerestore.substring(27, 28);
        String soldib = codicerestore.substring(28, 29);
        String soldic = codicerestore.substring(29, 30);
        String soldid = codicerestore.substring(30, 31);
        String soldie = codicerestore.substring(31, 32);
        // These are the last four, three and two characters of the coin section; each is compared
        // against a run of "x" of the same length.
        String soldibcde = soldib + soldic + soldid + soldie;
        String soldicde = soldic + soldid + soldie;
        String soldide = soldid + soldie;


        // Worked example: for "350xx" the four-character tail "50xx" and the three-character tail
        // "0xx" are not all padding, but the two-character tail "xx" is, so Integer.valueOf("350")
        // gives 350. A full "12345" reaches the final branch, and "7xxxx" matches the first one.
        if (soldibcde.equals("xxxx"))
            yourSoldi = Integer.valueOf(soldia);
        else if (soldicde.equals("xxx"))
            yourSoldi = Integer.valueOf(soldia + soldib);
        else if (soldide.equals("xx"))
            yourSoldi = Integer.valueOf(soldia + soldib + soldic);
        else if (soldie.equals("x"))
            yourSoldi = Integer.valueOf(soldia + soldib + soldic + soldid);
        else
            yourSoldi = Integer.valueOf(soldia + soldib + soldic + soldid + soldie);

        // Every field is written through one editor and committed with apply(), which updates the
        // in-memory preferences at once and writes to storage in the background. The fields of
        // this activity keep the same values, so an export made right after the import encodes the
        // restored profile.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // These keys match the ones onCreate reads, so the restored values are what the next
        // onCreate loads.
        editor.putString("username",username);
        editor.putInt("vittorieranked", vittorie);
        editor.putInt("yourSoldi", yourSoldi);
        editor.putInt("yourLivello", yourLivello);
        editor.putInt("ifgnomo", gnomodisponibile);
        editor.putInt("ifassassina", assassinadisponibile);
        editor.putInt("ifarciere", arcieredisponibile);
        editor.putInt("iftotem", totemdisponibile);
        editor.putInt("ifsciamana", sciamanadisponibile);
        editor.putInt("ifgigante", gigantedisponibile);
        editor.putInt("ifnecromante", necromantedisponibile);
        editor.putInt("ifstrega", stregadisponibile);
        editor.putInt("ifdruido", druidodisponibile);
        // Nothing is written before this single apply, so a parsing exception earlier in the
        // method leaves the old profile in preferences.
        editor.apply();
        // Confirms the restore once the values are saved; closing this dialog does nothing more.
        new AlertDialog.Builder(this)
                .setTitle(R.string.attenzione)
                .setMessage(R.string.ripristinok)
                .setNegativeButton(R.string.close, null)
                .show();
    }

    /**
     * Builds the 35-character restore code from the current fields and shows it in a dialog with a
     * copy button. With no username it shows an error dialog instead. If the finished code is not
     * exactly 35 characters, it shows nothing at all.
     */
    void pressExport(){
            // An empty name would export as ten padding marks and restore as an empty name; this
            // branch stops that case and shows the errnoname message instead.
            if(username.equals("")){
                AlertDialog.Builder alert = new AlertDialog.Builder(this);

                alert.setTitle(R.string.attenzione);
                alert.setMessage(R.string.errnoname);

                alert.setNegativeButton(R.string.close, null);

                alert.show();
            }else {
                // The buffer restarts from the prefix each time, so a second export in the same
                // visit does not append to the first code. interpretaRestore skips these three
                // characters without checking them.
                codicerestore = "rst";
                // Debug marker written to logcat each time a code is built; the finished code is
                // logged further down.
                Log.d("MIAO", "MIAO");
                // Positions are UTF-16 char units. A name shorter than ten chars is padded
                // with "§", which the table keeps as "§" and import drops again.
                // Characters after the tenth are ignored.
                String nome = username + "§§§§§§§§§§";
                // Ten one-character slices. The ten padding marks added to the name keep
                // substring(9, 10) in range even for a one-character name: "Bob" padded has length
                // 13.
                String lettera1 = nome.substring(0, 1);
                String lettera2 = nome.substring(1, 2);
                String lettera3 = nome.substring(2, 3);
                String lettera4 = nome.substring(3, 4);
                String lettera5 = nome.substring(4, 5);
                String lettera6 = nome.substring(5, 6);
                String lettera7 = nome.substring(6, 7);
                String lettera8 = nome.substring(7, 8);
                String lettera9 = nome.substring(8, 9);
                String lettera10 = nome.substring(9, 10);

                // Each of the first ten characters of the name is substituted with its code character

                switch (lettera1) {
                    // First name character through the forward table: "A" becomes "X", "B" becomes
                    // "Z", and so on. Uppercase and lowercase letters go to different code
                    // characters, because String switches compare exactly. A character with no
                    // case, such as a space or an accented letter, appends nothing; the code then
                    // comes out one character short, fails the final length check, and no dialog
                    // is shown.
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // The padding mark is copied unchanged, so interpretaRestore can recognise it
                    // and drop it.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    // Digits become letters, for example "0" becomes "V" and "1" becomes "w". Only
                    // the win, flag, level and coin sections of the code are meant to be read as
                    // numbers.
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }

                // Second name character. Example: "o" becomes "c". This table must match the first
                // one case for case, because interpretaRestore uses one reverse table for all ten
                // positions.
                switch (lettera2) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // A padding mark here means the name had one character; it goes through
                    // unchanged.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }


                // Third name character. Example: the digit "1" becomes "w", which
                // interpretaRestore turns back into "1".
                switch (lettera3) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // From the first padding mark onward, every later slot is also a mark, because
                    // the padding fills the name out from its end.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }


                // Fourth name character. Example: "0" becomes "V".
                switch (lettera4) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // The mark goes through unchanged. A name that itself contains "§" exports it
                    // here and loses it on restore.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }

                // Fifth name character. Example: "E" becomes the digit "3", so the code can
                // contain digits that stand for letters.
                switch (lettera5) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // The padding mark goes through unchanged for names shorter than five
                    // characters.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }


                // Sixth name character. Example: "M" becomes "P".
                switch (lettera6) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // The mark goes through unchanged.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }

                // Seventh name character. Example: "z" becomes "H".
                switch (lettera7) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // The mark goes through unchanged.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }


                // Eighth name character. Example: "I" becomes the digit "8".
                switch (lettera8) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // The mark goes through unchanged.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }

                // Ninth name character. Example: "q" becomes "t".
                switch (lettera9) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // The mark goes through unchanged.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }


                // Tenth name character. Example: "a" becomes "d". At this point the code holds 13
                // characters whenever every one of the ten slots matched a case.
                switch (lettera10) {
                    case "A":
                        codicerestore = codicerestore + "X";
                        break;
                    case "B":
                        codicerestore = codicerestore + "Z";
                        break;
                    case "C":
                        codicerestore = codicerestore + "A";
                        break;
                    case "D":
                        codicerestore = codicerestore + "q";
                        break;
                    case "E":
                        codicerestore = codicerestore + "3";
                        break;
                    case "F":
                        codicerestore = codicerestore + "Q";
                        break;
                    case "G":
                        codicerestore = codicerestore + "e";
                        break;
                    case "H":
                        codicerestore = codicerestore + "E";
                        break;
                    case "I":
                        codicerestore = codicerestore + "8";
                        break;
                    case "J":
                        codicerestore = codicerestore + "L";
                        break;
                    case "K":
                        codicerestore = codicerestore + "l";
                        break;
                    case "L":
                        codicerestore = codicerestore + "f";
                        break;
                    case "M":
                        codicerestore = codicerestore + "P";
                        break;
                    case "N":
                        codicerestore = codicerestore + "p";
                        break;
                    case "O":
                        codicerestore = codicerestore + "9";
                        break;
                    case "P":
                        codicerestore = codicerestore + "0";
                        break;
                    case "Q":
                        codicerestore = codicerestore + "1";
                        break;
                    case "R":
                        codicerestore = codicerestore + "4";
                        break;
                    case "S":
                        codicerestore = codicerestore + "x";
                        break;
                    case "T":
                        codicerestore = codicerestore + "5";
                        break;
                    case "U":
                        codicerestore = codicerestore + "7";
                        break;
                    case "V":
                        codicerestore = codicerestore + "z";
                        break;
                    case "W":
                        codicerestore = codicerestore + "2";
                        break;
                    case "X":
                        codicerestore = codicerestore + "a";
                        break;
                    case "Y":
                        codicerestore = codicerestore + "6";
                        break;
                    case "Z":
                        codicerestore = codicerestore + "v";
                        break;
                    case "a":
                        codicerestore = codicerestore + "d";
                        break;
                    case "b":
                        codicerestore = codicerestore + "G";
                        break;
                    case "c":
                        codicerestore = codicerestore + "K";
                        break;
                    case "d":
                        codicerestore = codicerestore + "o";
                        break;
                    case "e":
                        codicerestore = codicerestore + "u";
                        break;
                    case "f":
                        codicerestore = codicerestore + "O";
                        break;
                    case "g":
                        codicerestore = codicerestore + "i";
                        break;
                    case "h":
                        codicerestore = codicerestore + "I";
                        break;
                    case "i":
                        codicerestore = codicerestore + "R";
                        break;
                    case "j":
                        codicerestore = codicerestore + "S";
                        break;
                    case "k":
                        codicerestore = codicerestore + "s";
                        break;
                    case "l":
                        codicerestore = codicerestore + "h";
                        break;
                    case "m":
                        codicerestore = codicerestore + "M";
                        break;
                    case "n":
                        codicerestore = codicerestore + "m";
                        break;
                    case "o":
                        codicerestore = codicerestore + "c";
                        break;
                    case "p":
                        codicerestore = codicerestore + "C";
                        break;
                    case "q":
                        codicerestore = codicerestore + "t";
                        break;
                    case "r":
                        codicerestore = codicerestore + "U";
                        break;
                    case "s":
                        codicerestore = codicerestore + "D";
                        break;
                    case "t":
                        codicerestore = codicerestore + "y";
                        break;
                    case "u":
                        codicerestore = codicerestore + "r";
                        break;
                    case "v":
                        codicerestore = codicerestore + "g";
                        break;
                    case "w":
                        codicerestore = codicerestore + "T";
                        break;
                    case "x":
                        codicerestore = codicerestore + "k";
                        break;
                    case "y":
                        codicerestore = codicerestore + "Y";
                        break;
                    case "z":
                        codicerestore = codicerestore + "H";
                        break;
                    // The mark goes through unchanged; a name of exactly ten characters never
                    // reaches this case, because its tenth slot holds a real character.
                    case "§":
                        codicerestore = codicerestore + "§";
                        break;
                    case "0":
                        codicerestore = codicerestore + "V";
                        break;
                    case "1":
                        codicerestore = codicerestore + "w";
                        break;
                    case "2":
                        codicerestore = codicerestore + "W";
                        break;
                    case "3":
                        codicerestore = codicerestore + "j";
                        break;
                    case "4":
                        codicerestore = codicerestore + "b";
                        break;
                    case "5":
                        codicerestore = codicerestore + "n";
                        break;
                    case "6":
                        codicerestore = codicerestore + "J";
                        break;
                    case "7":
                        codicerestore = codicerestore + "B";
                        break;
                    case "8":
                        codicerestore = codicerestore + "N";
                        break;
                    case "9":
                        codicerestore = codicerestore + "F";
                        break;
                }


                // Wins fill exactly three characters: three digits go in as they are, two digits
                // get one "x" and one digit gets "xx". Example: 42 gives "42x". A count of 1000 or
                // more matches no branch and appends nothing, so the code comes out short and is
                // never shown.
                if (String.valueOf(vittorie).length() == 3) {
                    codicerestore = codicerestore + vittorie;
                } else if (String.valueOf(vittorie).length() == 2) {
                    // Two digits plus one "x" marker, the form interpretaRestore detects by
                    // finding "x" in its third slot.
                    codicerestore = codicerestore + vittorie + "x";
                } else if (String.valueOf(vittorie).length() == 1) {
                    // One digit plus two markers; 0 wins is written as "0xx".
                    codicerestore = codicerestore + vittorie + "xx";
                }


                // The nine flags, in the fixed order gnomo, assassina, arciere, gigante, totem,
                // sciamana, necromante, strega, druido, which interpretaRestore reads at positions
                // 16 to 24. Any nonzero value writes "1" and zero writes "0", so each flag takes
                // exactly one character.
                if (gnomodisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }
                if (assassinadisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }
                if (arcieredisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }
                if (gigantedisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }
                if (totemdisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }
                if (sciamanadisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }
                if (necromantedisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }
                if (stregadisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }
                if (druidodisponibile != 0) {
                    codicerestore = codicerestore + "1";
                } else {
                    codicerestore = codicerestore + "0";
                }

                // The level is written as is when it has two or more digits; a single digit gets
                // an "x", for example 5 gives "5x". A three-digit level would add three
                // characters, push the total to 36 and fail the final length check.
                if (String.valueOf(yourLivello).length() >= 2) {
                    codicerestore = codicerestore + String.valueOf(yourLivello);
                } else {
                    codicerestore = codicerestore + String.valueOf(yourLivello) + "x";
                }

                // Coins are padded with "x" to five characters, for example 350 gives "350xx". Any
                // value above 99999 is written as "99999", so a restored balance is at most 99999.
                if (yourSoldi <= 99999) {
                    if (String.valueOf(yourSoldi).length() == 1) {
                        // One digit plus four markers, for example 7 gives "7xxxx", which
                        // interpretaRestore recognises when all of its last four slots are "x".
                        codicerestore = codicerestore + String.valueOf(yourSoldi) + "xxxx";
                    } else if (String.valueOf(yourSoldi).length() == 2) {
                        codicerestore = codicerestore + String.valueOf(yourSoldi) + "xxx";
                    } else if (String.valueOf(yourSoldi).length() == 3) {
                        codicerestore = codicerestore + String.valueOf(yourSoldi) + "xx";
                    } else if (String.valueOf(yourSoldi).length() == 4) {
                        codicerestore = codicerestore + String.valueOf(yourSoldi) + "x";
                    } else if (String.valueOf(yourSoldi).length() == 5) {
                        // Five digits fill the section with no marker; interpretaRestore then
                        // takes all five.
                        codicerestore = codicerestore + String.valueOf(yourSoldi);
                    }
                } else {
                    codicerestore = codicerestore + "99999";
                }

                // Three trailing digits: nextInt(900) returns 0 to 899, and adding 100 gives 100
                // to 999, so this part is always exactly three characters. interpretaRestore never
                // reads it, so two exports of the same profile differ only here.
                Random r = new Random();
                int iRand = r.nextInt(900) + 100;
                codicerestore = codicerestore + String.valueOf(iRand);

                Log.d("MIAO", "MIAO2");
                // Writes the complete code to logcat at debug level.
                Log.d("MIAO", codicerestore);

                // The code is shown only at exactly 35 characters, the same length pressImport
                // demands. If a name character, the win count or the level fell outside what the
                // sections above can encode, the method ends without any dialog.
                if (codicerestore.length() == 35) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                    builder.setTitle(R.string.spiegacopia);
                    // The code is added after the localised message, so the player can read it or
                    // copy it with the button below.
                    builder.setMessage(getResources().getString(R.string.messaggiocopia) + " " + codicerestore);
                    builder.setPositiveButton(R.string.copia, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // codicerestore is read when the button is pressed, not when the
                            // dialog was built. The clip gets the fixed label "label" and holds
                            // the code as plain text.
                            final ClipboardManager ClipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //get clipboard manager object
                            ClipData clipData = ClipData.newPlainText("label", codicerestore);
                            ClipMan.setPrimaryClip(clipData);
                        }
                    });
                    // The listener is empty; the button only closes the dialog, which AlertDialog
                    // does itself.
                    builder.setNegativeButton(R.string.close, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    builder.show();
                }
            }
    }

    /**
     * Opens a chooser for an ACTION_SEND intent prefilled with the support recipient, an Italian
     * subject and an empty body. The MIME type is passed exactly as written, and it decides which
     * apps the chooser offers.
     */
    void mailme(){
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@studio.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Supporto HOTB");
        i.putExtra(Intent.EXTRA_TEXT, "");
        // createChooser with an empty title makes the system ask which app to use each time,
        // instead of reusing a default handler.
        startActivity(Intent.createChooser(i, ""));
    }

    /**
     * Replaces the system back action with a toast only and never calls super, so the back key
     * does not leave this screen; backHome is the way back to MainActivity.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(SettingsActivity.this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }
}
