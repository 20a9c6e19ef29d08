package com.melmenia.heroesofthebattle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity holding 27 image views, three cells for each of nine team slots. Field imgKdiN is cell
 * K of slot N. sistemImg9 fills them from arrayteam, so that field and all 27 views must be
 * assigned before it runs; a null arrayteam throws NullPointerException at the split.
 */
public class RegistroActivity extends AppCompatActivity {
    // Grid cell image views.
    ImageView img1di1, img2di1, img3di1, img1di2, img2di2, img3di2, img1di3, img2di3, img3di3,
              img1di4, img2di4, img3di4, img1di5, img2di5, img3di5, img1di6, img2di6, img3di6,
              img1di7, img2di7, img3di7, img1di8, img2di8, img3di8, img1di9, img2di9, img3di9;

    // Team string.
    String arrayteam;

    // Makes every cell opaque and draws its hero image from the nine team slots.
    void sistemImg9() {
        // String.split treats ",," as a regular expression, here just a literal pair of commas,
        // and it drops trailing empty strings. So a trailing ",," adds no piece, a leading ",,"
        // adds an empty first piece, and a run of three commas leaves the odd comma at the start
        // of the next piece, which shifts that piece's character positions by one.
        String[] todiv = arrayteam.split(",,");

        // Only exactly nine pieces are drawn. With any other count, eight or ten alike, the method
        // returns without touching a single view, so every cell keeps its previous alpha and
        // image.
        if (todiv.length == 9) {
            // Logs only the first piece, at debug level under tag "EROI"; the other eight pieces
            // are not logged.
            Log.d("EROI", todiv[0]);
            // All 27 cells are made fully opaque before any piece is parsed. If a later substring
            // throws, the cells stay opaque with their old images. A cell whose code matches no
            // case below is also left opaque with its old image.
            img1di1.setAlpha(1f);
            img2di1.setAlpha(1f);
            img3di1.setAlpha(1f);
            img1di2.setAlpha(1f);
            img2di2.setAlpha(1f);
            img3di2.setAlpha(1f);
            img1di3.setAlpha(1f);
            img2di3.setAlpha(1f);
            img3di3.setAlpha(1f);
            img1di4.setAlpha(1f);
            img2di4.setAlpha(1f);
            img3di4.setAlpha(1f);
            img1di5.setAlpha(1f);
            img2di5.setAlpha(1f);
            img3di5.setAlpha(1f);
            img1di6.setAlpha(1f);
            img2di6.setAlpha(1f);
            img3di6.setAlpha(1f);
            img1di7.setAlpha(1f);
            img2di7.setAlpha(1f);
            img3di7.setAlpha(1f);
            img1di8.setAlpha(1f);
            img2di8.setAlpha(1f);
            img3di8.setAlpha(1f);
            img1di9.setAlpha(1f);
            img2di9.setAlpha(1f);
            img3di9.setAlpha(1f);

            // Every piece must be at least six characters long, or substring(4, 5) and
            // substring(5, 6) throw StringIndexOutOfBoundsException. Characters past index 5 are
            // ignored. Piece 0 feeds slot 1: characters 0-1, 2-3 and 4-5 become the codes of its
            // three cells.
            String x9ti1 = todiv[0].substring(0, 1);
            String y9ti1 = todiv[0].substring(1, 2);
            String x9ti2 = todiv[0].substring(2, 3);
            String y9ti2 = todiv[0].substring(3, 4);
            String x9ti3 = todiv[0].substring(4, 5);
            String y9ti3 = todiv[0].substring(5, 6);

            // Piece 1 feeds slot 2 with the same character pairs. The pattern repeats, so piece n
            // always feeds slot n + 1.
            String x9ti4 = todiv[1].substring(0, 1);
            String y9ti4 = todiv[1].substring(1, 2);
            String x9ti5 = todiv[1].substring(2, 3);
            String y9ti5 = todiv[1].substring(3, 4);
            String x9ti6 = todiv[1].substring(4, 5);
            String y9ti6 = todiv[1].substring(5, 6);

            String x9ti7 = todiv[2].substring(0, 1);
            String y9ti7 = todiv[2].substring(1, 2);
            String x9ti8 = todiv[2].substring(2, 3);
            String y9ti8 = todiv[2].substring(3, 4);
            String x9ti9 = todiv[2].substring(4, 5);
            String y9ti9 = todiv[2].substring(5, 6);

            String x9ti10 = todiv[3].substring(0, 1);
            String y9ti10 = todiv[3].substring(1, 2);
            String x9ti11 = todiv[3].substring(2, 3);
            String y9ti11 = todiv[3].substring(3, 4);
            String x9ti12 = todiv[3].substring(4, 5);
            String y9ti12 = todiv[3].substring(5, 6);

            String x9ti13 = todiv[4].substring(0, 1);
            String y9ti13 = todiv[4].substring(1, 2);
            String x9ti14 = todiv[4].substring(2, 3);
            String y9ti14 = todiv[4].substring(3, 4);
            String x9ti15 = todiv[4].substring(4, 5);
            String y9ti15 = todiv[4].substring(5, 6);

            String x9ti16 = todiv[5].substring(0, 1);
            String y9ti16 = todiv[5].substring(1, 2);
            String x9ti17 = todiv[5].substring(2, 3);
            String y9ti17 = todiv[5].substring(3, 4);
            String x9ti18 = todiv[5].substring(4, 5);
            String y9ti18 = todiv[5].substring(5, 6);

            String x9ti19 = todiv[6].substring(0, 1);
            String y9ti19 = todiv[6].substring(1, 2);
            String x9ti20 = todiv[6].substring(2, 3);
            String y9ti20 = todiv[6].substring(3, 4);
            String x9ti21 = todiv[6].substring(4, 5);
            String y9ti21 = todiv[6].substring(5, 6);

            String x9ti22 = todiv[7].substring(0, 1);
            String y9ti22 = todiv[7].substring(1, 2);
            String x9ti23 = todiv[7].substring(2, 3);
            String y9ti23 = todiv[7].substring(3, 4);
            String x9ti24 = todiv[7].substring(4, 5);
            String y9ti24 = todiv[7].substring(5, 6);

            // Piece 8 is the last one and feeds slot 9. Its codes are taken from the same
            // positions as every other piece.
            String x9ti25 = todiv[8].substring(0, 1);
            String y9ti25 = todiv[8].substring(1, 2);
            String x9ti26 = todiv[8].substring(2, 3);
            String y9ti26 = todiv[8].substring(3, 4);
            String x9ti27 = todiv[8].substring(4, 5);
            String y9ti27 = todiv[8].substring(5, 6);

            // Joining the two characters of a pair rebuilds that two-character span of the piece.
            // Worked example: piece "1x103x" gives codes "1x", "10" and "3x", so its slot shows
            // mage, gigante and spadaccino.
            String cti1 = x9ti1 + y9ti1;
            String cti2 = x9ti2 + y9ti2;
            String cti3 = x9ti3 + y9ti3;

            String cti4 = x9ti4 + y9ti4;
            String cti5 = x9ti5 + y9ti5;
            String cti6 = x9ti6 + y9ti6;

            String cti7 = x9ti7 + y9ti7;
            String cti8 = x9ti8 + y9ti8;
            String cti9 = x9ti9 + y9ti9;

            String cti10 = x9ti10 + y9ti10;
            String cti11 = x9ti11 + y9ti11;
            String cti12 = x9ti12 + y9ti12;

            String cti13 = x9ti13 + y9ti13;
            String cti14 = x9ti14 + y9ti14;
            String cti15 = x9ti15 + y9ti15;

            String cti16 = x9ti16 + y9ti16;
            String cti17 = x9ti17 + y9ti17;
            String cti18 = x9ti18 + y9ti18;

            String cti19 = x9ti19 + y9ti19;
            String cti20 = x9ti20 + y9ti20;
            String cti21 = x9ti21 + y9ti21;

            String cti22 = x9ti22 + y9ti22;
            String cti23 = x9ti23 + y9ti23;
            String cti24 = x9ti24 + y9ti24;

            String cti25 = x9ti25 + y9ti25;
            String cti26 = x9ti26 + y9ti26;
            String cti27 = x9ti27 + y9ti27;


            // Select image for cell 1 of the first slot.
            switch (cti1) {
                // Codes are matched exactly and case-sensitively. The single digits 0 to 9 need an
                // 'x' in second place ("0x" to "9x"), while 10 to 15 are two plain digits. "0x"
                // draws the noheroes image rather than clearing the cell. Any other code, such as
                // "1X", "16" or "x1", matches no case and leaves img1di1 as it was, because no
                // switch here has a default branch.
                case "0x":
                    img1di1.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di1.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di1.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di1.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di1.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di1.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di1.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di1.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di1.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di1.setImageResource(R.drawable.totem);
                    break;
                // Two-digit codes carry no 'x'. A piece that mixes both kinds stays aligned only
                // because every code is exactly two characters wide, e.g. "12" followed by "7x".
                case "10":
                    img1di1.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di1.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di1.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di1.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di1.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di1.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the first slot.
            switch (cti2) {
                // cti2 comes from characters 2-3 of piece 0. An unmatched code leaves img2di1
                // unchanged.
                case "0x":
                    img2di1.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di1.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di1.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di1.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di1.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di1.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di1.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di1.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di1.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di1.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di1.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di1.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di1.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di1.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di1.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di1.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the first slot.
            switch (cti3) {
                // cti3 comes from characters 4-5 of piece 0, the last pair read from that piece.
                case "0x":
                    img3di1.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di1.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di1.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di1.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di1.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di1.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di1.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di1.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di1.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di1.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di1.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di1.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di1.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di1.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di1.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di1.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 1 of the second slot.
            switch (cti4) {
                // cti4 comes from characters 0-1 of piece 1. An unmatched code leaves img1di2
                // unchanged.
                case "0x":
                    img1di2.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di2.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di2.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di2.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di2.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di2.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di2.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di2.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di2.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di2.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img1di2.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di2.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di2.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di2.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di2.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di2.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the second slot.
            switch (cti5) {
                // cti5 comes from characters 2-3 of piece 1.
                case "0x":
                    img2di2.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di2.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di2.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di2.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di2.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di2.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di2.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di2.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di2.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di2.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di2.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di2.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di2.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di2.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di2.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di2.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the second slot.
            switch (cti6) {
                // cti6 comes from characters 4-5 of piece 1.
                case "0x":
                    img3di2.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di2.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di2.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di2.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di2.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di2.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di2.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di2.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di2.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di2.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di2.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di2.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di2.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di2.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di2.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di2.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 1 of the third slot.
            switch (cti7) {
                // cti7 comes from characters 0-1 of piece 2. An unmatched code leaves img1di3
                // unchanged.
                case "0x":
                    img1di3.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di3.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di3.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di3.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di3.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di3.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di3.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di3.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di3.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di3.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img1di3.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di3.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di3.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di3.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di3.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di3.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the third slot.
            switch (cti8) {
                // cti8 comes from characters 2-3 of piece 2.
                case "0x":
                    img2di3.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di3.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di3.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di3.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di3.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di3.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di3.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di3.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di3.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di3.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di3.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di3.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di3.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di3.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di3.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di3.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the third slot.
            switch (cti9) {
                // cti9 comes from characters 4-5 of piece 2.
                case "0x":
                    img3di3.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di3.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di3.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di3.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di3.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di3.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di3.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di3.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di3.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di3.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di3.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di3.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di3.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di3.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di3.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di3.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 1 of the fourth slot.
            switch (cti10) {
                // cti10 comes from characters 0-1 of piece 3, so cell code index 3p + k maps to
                // piece p, pair k. For example, 10 = 3·3 + 1.
                case "0x":
                    img1di4.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di4.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di4.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di4.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di4.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di4.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di4.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di4.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di4.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di4.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img1di4.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di4.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di4.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di4.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di4.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di4.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the fourth slot.
            switch (cti11) {
                // cti11 comes from characters 2-3 of piece 3.
                case "0x":
                    img2di4.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di4.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di4.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di4.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di4.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di4.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di4.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di4.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di4.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di4.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di4.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di4.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di4.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di4.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di4.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di4.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the fourth slot.
            switch (cti12) {
                // cti12 comes from characters 4-5 of piece 3.
                case "0x":
                    img3di4.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di4.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di4.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di4.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di4.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di4.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di4.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di4.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di4.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di4.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di4.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di4.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di4.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di4.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di4.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di4.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 1 of the fifth slot.
            switch (cti13) {
                // cti13 comes from characters 0-1 of piece 4. An unmatched code leaves img1di5
                // unchanged.
                case "0x":
                    img1di5.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di5.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di5.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di5.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di5.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di5.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di5.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di5.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di5.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di5.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img1di5.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di5.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di5.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di5.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di5.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di5.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the fifth slot.
            switch (cti14) {
                // cti14 comes from characters 2-3 of piece 4.
                case "0x":
                    img2di5.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di5.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di5.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di5.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di5.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di5.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di5.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di5.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di5.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di5.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di5.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di5.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di5.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di5.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di5.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di5.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the fifth slot.
            switch (cti15) {
                // cti15 comes from characters 4-5 of piece 4.
                case "0x":
                    img3di5.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di5.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di5.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di5.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di5.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di5.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di5.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di5.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di5.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di5.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di5.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di5.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di5.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di5.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di5.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di5.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 1 of the sixth slot.
            switch (cti16) {
                // cti16 comes from characters 0-1 of piece 5. An unmatched code leaves img1di6
                // unchanged.
                case "0x":
                    img1di6.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di6.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di6.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di6.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di6.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di6.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di6.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di6.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di6.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di6.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img1di6.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di6.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di6.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di6.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di6.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di6.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the sixth slot.
            switch (cti17) {
                // cti17 comes from characters 2-3 of piece 5.
                case "0x":
                    img2di6.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di6.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di6.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di6.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di6.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di6.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di6.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di6.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di6.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di6.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di6.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di6.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di6.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di6.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di6.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di6.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the sixth slot.
            switch (cti18) {
                // cti18 comes from characters 4-5 of piece 5.
                case "0x":
                    img3di6.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di6.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di6.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di6.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di6.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di6.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di6.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di6.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di6.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di6.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di6.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di6.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di6.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di6.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di6.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di6.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 1 of the seventh slot.
            switch (cti19) {
                // cti19 comes from characters 0-1 of piece 6. An unmatched code leaves img1di7
                // unchanged.
                case "0x":
                    img1di7.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di7.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di7.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di7.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di7.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di7.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di7.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di7.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di7.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di7.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img1di7.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di7.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di7.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di7.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di7.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di7.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the seventh slot.
            switch (cti20) {
                // cti20 comes from characters 2-3 of piece 6.
                case "0x":
                    img2di7.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di7.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di7.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di7.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di7.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di7.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di7.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di7.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di7.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di7.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di7.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di7.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di7.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di7.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di7.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di7.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the seventh slot.
            switch (cti21) {
                // cti21 comes from characters 4-5 of piece 6.
                case "0x":
                    img3di7.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di7.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di7.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di7.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di7.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di7.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di7.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di7.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di7.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di7.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di7.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di7.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di7.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di7.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di7.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di7.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 1 of the eighth slot.
            switch (cti22) {
                // cti22 comes from characters 0-1 of piece 7. An unmatched code leaves img1di8
                // unchanged.
                case "0x":
                    img1di8.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di8.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di8.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di8.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di8.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di8.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di8.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di8.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di8.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di8.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img1di8.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di8.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di8.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di8.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di8.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di8.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the eighth slot.
            switch (cti23) {
                // cti23 comes from characters 2-3 of piece 7.
                case "0x":
                    img2di8.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di8.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di8.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di8.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di8.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di8.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di8.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di8.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di8.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di8.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di8.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di8.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di8.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di8.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di8.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di8.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the eighth slot.
            switch (cti24) {
                // cti24 comes from characters 4-5 of piece 7.
                case "0x":
                    img3di8.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di8.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di8.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di8.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di8.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di8.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di8.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di8.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di8.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di8.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di8.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di8.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di8.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di8.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di8.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di8.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 1 of the ninth slot.
            switch (cti25) {
                // cti25 comes from characters 0-1 of piece 8. An unmatched code leaves img1di9
                // unchanged.
                case "0x":
                    img1di9.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di9.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di9.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di9.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di9.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di9.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di9.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di9.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di9.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di9.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img1di9.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di9.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di9.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di9.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di9.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di9.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 2 of the ninth slot.
            switch (cti26) {
                // cti26 comes from characters 2-3 of piece 8.
                case "0x":
                    img2di9.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di9.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di9.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di9.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di9.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di9.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di9.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di9.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di9.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di9.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img2di9.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di9.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di9.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di9.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di9.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di9.setImageResource(R.drawable.gnomo);
                    break;
            }

            // Select image for cell 3 of the ninth slot.
            switch (cti27) {
                // cti27 comes from characters 4-5 of piece 8, the last code. Any hero code added
                // later has to be added to all 27 switches, or cells whose switch lacks it keep
                // their old image.
                case "0x":
                    img3di9.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di9.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di9.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di9.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di9.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di9.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di9.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di9.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di9.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di9.setImageResource(R.drawable.totem);
                    break;
                case "10":
                    img3di9.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di9.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di9.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di9.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di9.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di9.setImageResource(R.drawable.gnomo);
                    break;
            }
        }
    }
}
