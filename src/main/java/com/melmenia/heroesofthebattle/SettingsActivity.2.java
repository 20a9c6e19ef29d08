package com.melmenia.heroesofthebattle;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {
    /**
     * The default holds only three characters, while interpretaRestore reads indexes 3 to 31. A
     * code of at least 32 characters must be stored here before that method runs, or the first
     * substring call throws StringIndexOutOfBoundsException.
     */
    String codicerestore = "rst";
    /**
     * Filled by interpretaRestore from the three win characters of the code, then written under
     * "vittorieranked".
     */
    Integer vittorie;
    /**
     * Hero availability flags. interpretaRestore only ever sets them to 1 or 0, from one code
     * character each.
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
     * Filled from five code characters, so the largest value a code can carry is 99999, well
     * inside int range.
     */
    Integer yourSoldi;
    /**
     * Filled from one or two code characters. A two-digit value is clamped to at most 50.
     */
    Integer yourLivello;
    /**
     * Parses the fixed-position restore code in codicerestore and writes the result to the default
     * shared preferences. Characters 0 to 2 are never read. Characters 3 to 12 are ten username
     * slots, 13 to 15 are wins, and 16 to 24 are nine hero flags. Characters 25 to 26 are the
     * level and 27 to 31 are money. Every field is taken by absolute index, so inserting or
     * removing a character anywhere shifts every later field.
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
        // Each of the ten switches below appends at most one character, so the name is 0 to 10
        // characters long.
        String username = "";
        // Every slot uses this same substitution table, and matching is case-sensitive, so "x" and
        // "X" append different characters. There is no default branch: a character with no case
        // appends nothing, exactly like "§". That lets padding shorten the name, for example five
        // "§" slots leave a five-character name. A change to one case must be copied into all ten
        // switches, or the same code character will mean different things at different positions.
        switch (primo) {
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
        // Second username slot, same table as the first.
        switch (secondo) {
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
        // Third username slot, same table.
        switch (terzo) {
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
        // Fourth username slot, same table.
        switch (quarto) {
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
        // Fifth username slot, same table.
        switch (quinto) {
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
        // Slots six to ten repeat the same table. They are usually padded with "§" when the name
        // is shorter, since that case adds nothing.
        switch (aggiunta1) {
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
        // Seventh username slot, same table.
        switch (aggiunta2) {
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
        // Eighth username slot, same table.
        switch (aggiunta3) {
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
        // Ninth username slot, same table.
        switch (aggiunta4) {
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
        // Tenth and last username slot, same table.
        switch (aggiunta5) {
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
        // Wins use three characters, with a lowercase "x" as trailing filler for shorter numbers.
        String vittoriaaa = codicerestore.substring(13, 14);
        String vittoriaab = codicerestore.substring(14, 15);
        String vittoriaac = codicerestore.substring(15, 16);
        // Both candidate strings are built up front; the checks below pick which one is parsed.
        String vittoriaabc = vittoriaaa + vittoriaab + vittoriaac;
        String vittoriaab2 = vittoriaaa + vittoriaab;
        // The widest form is tested first. For "42x" the third character is "x", so the
        // two-character string "42" is parsed, giving 42. For "7xx" both tests fail and only "7"
        // is parsed. Only trailing filler is recognised. A leading "x", or any other non-digit,
        // makes Integer.valueOf throw NumberFormatException.
        if (!"x".equals(vittoriaac))
            vittorie = Integer.valueOf(vittoriaabc);
        else if (!"x".equals(vittoriaab))
            vittorie = Integer.valueOf(vittoriaab2);
        else
            vittorie = Integer.valueOf(vittoriaaa);
        // Nine hero flags in this fixed code order: gnomo, assassina, arciere, gigante, totem,
        // sciamana, necromante, strega, druido. Reordering these indexes changes which hero each
        // code character unlocks.
        String gnomoo = codicerestore.substring(16, 17);
        String assassinaa = codicerestore.substring(17, 18);
        String arciereee = codicerestore.substring(18, 19);
        String gigantee = codicerestore.substring(19, 20);
        String totemm = codicerestore.substring(20, 21);
        String sciamanaa = codicerestore.substring(21, 22);
        String necromantee = codicerestore.substring(22, 23);
        String stregaa = codicerestore.substring(23, 24);
        String druidoo = codicerestore.substring(24, 25);
        // Only the exact string "1" unlocks a hero. Every other character, including "x" or "2",
        // yields 0, so a malformed flag never throws.
        if (gnomoo.equals("1"))
            gnomodisponibile = 1;
        else
            gnomodisponibile = 0;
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
        // The level is one digit followed by "x", or two digits.
        String livelloa = codicerestore.substring(25, 26);
        String livellob = codicerestore.substring(26, 27);
        // A single-digit level is at most 9, so it skips the clamp.
        if (livellob.equals("x"))
            yourLivello = Integer.valueOf(livelloa);
        else {
            // For example "73" parses to 73 and is then clamped to 50. Only the upper bound is
            // enforced.
            String livelloab = livelloa + livellob;
            yourLivello = Integer.valueOf(livelloab);
            if (yourLivello > 50) yourLivello = 50;
        }
        // Money uses five characters, with lowercase "x" as trailing filler.
        String soldia = codicerestore.substring(27, 28);
        String soldib = codicerestore.substring(28, 29);
        String soldic = codicerestore.substring(29, 30);
        String soldid = codicerestore.substring(30, 31);
        String soldie = codicerestore.substring(31, 32);
        // Suffixes of decreasing length are built so each test below can check how many trailing
        // fillers there are.
        String soldibcde = soldib + soldic + soldid + soldie;
        String soldicde = soldic + soldid + soldie;
        String soldide = soldid + soldie;


        // The tests run from the most filler to the least, and this order matters. For "250xx" the
        // check on soldide is the first to match, so "250" is parsed, giving 250. If the
        // single-"x" test on soldie ran first, it would also match "250xx". It would then try to
        // parse "250x" and throw NumberFormatException. With no filler at all, for example
        // "12345", the final branch parses all five characters.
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

        // Every field has been parsed before the first put. A code that throws during parsing
        // therefore leaves the stored preferences untouched, rather than half-restored.
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        // The stored username may be empty, if every slot held "§" or characters with no case.
        editor.putString("username",username);
        // All of these Integer fields were assigned above in this same call, so unboxing them for
        // putInt cannot meet null here.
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
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // without reporting a write failure.
        editor.apply();
        // Confirmation shown after the values are committed. The close button has a null listener,
        // so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setTitle(R.string.attenzione)
                .setMessage(R.string.ripristinok)
                .setNegativeButton(R.string.close, null)
                .show();
    }
}
