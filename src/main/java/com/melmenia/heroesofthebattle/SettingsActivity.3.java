package com.melmenia.heroesofthebattle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Settings screen that turns the player's saved progress into a fixed-width restore code and
 * offers a support email. Every field read by pressExport must be assigned before it runs.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * The empty string means no name is set yet, and pressExport then shows an error instead of
     * building a code. A set name must be at least ten characters long, because the first ten are
     * read by position.
     */
    String username = "";
    /**
     * Holds the restore code being built. pressExport resets it to "rst" before each build. The
     * copy button reads this field when it is clicked, so it must not change while the dialog is
     * open.
     */
    String codicerestore = "rst";
    /**
     * Win count. Only values with one to three characters (0 to 999) fit the three-character slot
     * in the code. Like the other Integer fields, it is null until assigned, and pressExport
     * cannot run before then.
     */
    Integer vittorie;
    /**
     * Each disponibile field is written to the code as one character: any non-zero value
     * (including a negative one) becomes "1", and zero becomes "0".
     */
    Integer arcieredisponibile;
    Integer sciamanadisponibile;
    Integer totemdisponibile;
    Integer gigantedisponibile;
    Integer assassinadisponibile;
    Integer gnomodisponibile;
    Integer stregadisponibile;
    Integer druidodisponibile;
    Integer necromantedisponibile;
    /**
     * Money. Amounts above 99999 are written as 99999, so exporting loses anything over that cap.
     */
    Integer yourSoldi;
    /**
     * Player level. Only one or two digits keep the code at its required 35 characters.
     */
    Integer yourLivello;

    /**
     * Builds the restore code from the name, wins, unlocked characters, level and money, then
     * shows it in a dialog with a copy button. The layout is fixed width, so a reader can split it
     * by position: 0-2 "rst", 3-12 name, 13-15 wins, 16-24 flags, 25-26 level, 27-31 money, 32-34
     * random. That gives 3+10+3+9+2+5+3 = 35 characters. If any field comes out at a different
     * width, the final length check fails and nothing is shown.
     */
    void pressExport(){
            // With no name set there is nothing to encode, so the user gets an error instead of a
            // code.
            if(username.equals("")){
                AlertDialog.Builder alert = new AlertDialog.Builder(this);

                alert.setTitle(R.string.attenzione);
                alert.setMessage(R.string.errnoname);

                // A null listener is enough here, because the dialog dismisses itself when any of
                // its buttons is pressed.
                alert.setNegativeButton(R.string.close, null);

                alert.show();
            }else {
                // Resetting to the prefix stops a second press from appending to the code built by
                // the first.
                codicerestore = "rst";
                // Debug trace under the MIAO tag. It has no effect on the code.
                Log.d("MIAO", "MIAO");
                // Positions are UTF-16 char units. A name shorter than ten chars throws
                // StringIndexOutOfBoundsException at whichever substring passes its end.
                // Characters after the tenth are ignored.
                String lettera1 = username.substring(0, 1);
                String lettera2 = username.substring(1, 2);
                String lettera3 = username.substring(2, 3);
                String lettera4 = username.substring(3, 4);
                String lettera5 = username.substring(4, 5);
                String lettera6 = username.substring(5, 6);
                String lettera7 = username.substring(6, 7);
                String lettera8 = username.substring(7, 8);
                String lettera9 = username.substring(8, 9);
                String lettera10 = username.substring(9, 10);

                // Each of the first ten characters of the name is substituted with its code character

                switch (lettera1) {
                    // The table covers A-Z, a-z, the digits and "§", 63 characters in all, and its
                    // outputs are the same 63 characters each used once. Because of that, every
                    // output character maps back to exactly one input. Any other character matches
                    // no case and appends nothing, which leaves the code one character short so
                    // the length check rejects it. For example, "A" becomes "X" and "a" becomes
                    // "d".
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
                    // "§" is the only character that maps to itself. It is a single Java char, so
                    // the one-char substrings above can hold it.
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

                // Second name character, written to code position 4. This switch must stay
                // identical to the first. If any entry differs between switches, the same letter
                // encodes differently depending on where it sits in the name.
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


                // Third name character, written to code position 5. It uses the same table as
                // every other position.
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


                // Fourth name character, written to code position 6. It uses the same table.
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

                // Fifth name character, written to code position 7. It uses the same table.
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


                // Sixth name character, written to code position 8. It uses the same table.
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

                // Seventh name character, written to code position 9. It uses the same table.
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


                // Eighth name character, written to code position 10. It uses the same table.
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

                // Ninth name character, written to code position 11. It uses the same table.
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


                // Tenth and last name character, written to code position 12. After this switch
                // the name part is exactly ten characters long, as long as every character was in
                // the table.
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


                // Wins are written as plain digits (not substituted), padded on the right with "x"
                // to three characters: 7 becomes "7xx", 42 becomes "42x", 123 stays "123". The
                // length counts a minus sign. A four-digit count matches no branch and appends
                // nothing, so the code ends up too short.
                if (String.valueOf(vittorie).length() == 3) {
                    codicerestore = codicerestore + vittorie;
                } else if (String.valueOf(vittorie).length() == 2) {
                    codicerestore = codicerestore + vittorie + "x";
                } else if (String.valueOf(vittorie).length() == 1) {
                    codicerestore = codicerestore + vittorie + "xx";
                }


                // Nine flag characters follow, in the order gnomo, assassina, arciere, gigante,
                // totem, sciamana, necromante, strega, druido. This is not the order of the field
                // declarations, and anything reading the code has to use this order. Each check
                // unboxes its field, so a null field throws NullPointerException here.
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

                // Level is padded on the right with "x" to two characters: 5 becomes "5x", 12
                // stays "12". A three-digit level is appended whole, which makes the code 36
                // characters long, so the length check rejects it.
                if (String.valueOf(yourLivello).length() >= 2) {
                    codicerestore = codicerestore + String.valueOf(yourLivello);
                } else {
                    codicerestore = codicerestore + String.valueOf(yourLivello) + "x";
                }

                // Money takes five characters, padded on the right with "x": 250 becomes "250xx"
                // and 7 becomes "7xxxx". The length counts a minus sign, so -5 becomes "-5xxx".
                if (yourSoldi <= 99999) {
                    if (String.valueOf(yourSoldi).length() == 1) {
                        codicerestore = codicerestore + String.valueOf(yourSoldi) + "xxxx";
                    } else if (String.valueOf(yourSoldi).length() == 2) {
                        codicerestore = codicerestore + String.valueOf(yourSoldi) + "xxx";
                    } else if (String.valueOf(yourSoldi).length() == 3) {
                        codicerestore = codicerestore + String.valueOf(yourSoldi) + "xx";
                    } else if (String.valueOf(yourSoldi).length() == 4) {
                        codicerestore = codicerestore + String.valueOf(yourSoldi) + "x";
                    } else if (String.valueOf(yourSoldi).length() == 5) {
                        codicerestore = codicerestore + String.valueOf(yourSoldi);
                    }
                } else {
                    // Anything above 99999 is capped, so 123456 is written as "99999" and the slot
                    // stays five characters wide.
                    codicerestore = codicerestore + "99999";
                }

                // The random tail only varies the code from one export to the next. It does not
                // carry any game data.
                Random r = new Random();
                // nextInt(900) returns 0 to 899, so adding 100 gives 100 to 999, always exactly
                // three digits. That keeps the tail a fixed width.
                int iRand = r.nextInt(900) + 100;
                codicerestore = codicerestore + String.valueOf(iRand);

                Log.d("MIAO", "MIAO2");
                // This writes the complete restore code, including the encoded name, to logcat
                // under the MIAO tag.
                Log.d("MIAO", codicerestore);

                // 35 is the only length a fully valid build can reach (see the layout above
                // pressExport). Any unmapped name character, oversized win count or three-digit
                // level changes the length, and then no dialog appears at all.
                if (codicerestore.length() == 35) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                    builder.setTitle(R.string.spiegacopia);
                    // The code is shown in the message text as well, so the user can still read it
                    // without using the copy button.
                    builder.setMessage(getResources().getString(R.string.messaggiocopia) + " " + codicerestore);
                    builder.setPositiveButton(R.string.copia, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Copying happens only when the user taps the button, and whatever
                            // code is currently on the clipboard is replaced.
                            final ClipboardManager ClipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); //get clipboard manager object
                            // "label" is the user-visible description of the clip. The clip text
                            // is the restore code itself.
                            ClipData clipData = ClipData.newPlainText("label", codicerestore);
                            ClipMan.setPrimaryClip(clipData);
                        }
                    });
                    // The body is empty because the dialog dismisses itself on the button press,
                    // and nothing else needs to happen on close.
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
     * Opens a send chooser addressed to the support mailbox, with a fixed subject and an empty
     * body. startActivity is called with a chooser, so the user picks the app that sends it.
     */
    void mailme(){
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setType("plain/text");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@studio.example"});
        i.putExtra(Intent.EXTRA_SUBJECT, "Supporto HOTB");
        // The body is left empty so the user writes the whole message.
        i.putExtra(Intent.EXTRA_TEXT, "");
        // The empty string means the chooser shows no custom title.
        startActivity(Intent.createChooser(i, ""));
    }

    /**
     * This does not call super, so Back never leaves this screen. It only shows a toast, and the
     * screen has to be left some other way.
     */
    @Override
    public void onBackPressed() {
        Toast.makeText(SettingsActivity.this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }

}
