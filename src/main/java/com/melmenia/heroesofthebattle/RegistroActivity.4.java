package com.melmenia.heroesofthebattle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fills six hero pictures, three per team, from the encoded arrayteam string. Each field imgNdiM
 * shows hero N of team M, where team 1 is the text before ",," and team 2 the text after it.
 */
public class RegistroActivity extends AppCompatActivity {
    ImageView img1di1;
    ImageView img1di2;
    ImageView img2di1;
    ImageView img2di2;
    ImageView img3di1;
    ImageView img3di2;

    /**
     * Must be non-null and set before sistemImg2() runs. Its format is described above that
     * method.
     */
    String arrayteam;

    // arrayteam holds two teams split by ",,"; each team is three 2-char hero codes
    // ("0x".."9x", "10".."15") that select the picture of each hero slot.
    void sistemImg2() {
        // split() takes a regular expression and drops trailing empty strings. So "aaaaaa,,"
        // yields one part and is skipped below. Three commas in a row leave a leading comma on the
        // second team and shift all of its codes by one character.
        String[] parts = arrayteam.split(",,");
        // Any other number of parts (no separator, or more than two teams) leaves every image and
        // alpha untouched. A null arrayteam throws NullPointerException before this point.
        if (parts.length == 2) {
            // Only the first team's text is logged; the second team never appears under the "EROI"
            // tag.
            Log.d("EROI", parts[0]);
            // All six slots become fully opaque as soon as the string splits into two parts,
            // before any code is checked. A slot whose code matches nothing is still shown at full
            // alpha with its previous image.
            img1di1.setAlpha(1.0F);
            img2di1.setAlpha(1.0F);
            img3di1.setAlpha(1.0F);
            img1di2.setAlpha(1.0F);
            img2di2.setAlpha(1.0F);
            img3di2.setAlpha(1.0F);
            // Each team must be at least 6 characters long or substring() throws
            // StringIndexOutOfBoundsException. Characters after the sixth are ignored.
            String first0 = parts[0].substring(0, 1);
            String first1 = parts[0].substring(1, 2);
            String first2 = parts[0].substring(2, 3);
            String first3 = parts[0].substring(3, 4);
            String first4 = parts[0].substring(4, 5);
            String first5 = parts[0].substring(5, 6);
            String second0 = parts[1].substring(0, 1);
            String second1 = parts[1].substring(1, 2);
            String second2 = parts[1].substring(2, 3);
            String second3 = parts[1].substring(3, 4);
            String second4 = parts[1].substring(4, 5);
            String second5 = parts[1].substring(5, 6);
            // Characters are paired in order, so "1x2x3x,,10110x" gives team one "1x", "2x", "3x"
            // and team two "10", "11", "0x".
            String hero1di1 = first0 + first1;
            String hero2di1 = first2 + first3;
            String hero3di1 = first4 + first5;
            String hero1di2 = second0 + second1;
            String hero2di2 = second2 + second3;
            String hero3di2 = second4 + second5;
            // Switching on hashCode() and then confirming with equals() is how a switch over
            // strings resolves. Each case value is the code's String.hashCode(); for example "10"
            // is 49*31 + 48 = 1567 and "1x" is 49*31 + 120 = 1639. If a code's hash matches no
            // case, or matches but the text differs, img1di1 keeps whatever image it already had.
            switch (hero1di1.hashCode()) {
                case 1567:
                    // The equals() check makes the case exact. Two different strings can share a
                    // hash, so without it an unrelated code could pick this picture.
                    if (!hero1di1.equals("10")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero1di1.equals("11")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero1di1.equals("12")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero1di1.equals("13")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero1di1.equals("14")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero1di1.equals("15")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.gnomo);
                    break;
                // "0x" is the only code starting with 0 and selects the noheroes drawable.
                case 1608:
                    if (!hero1di1.equals("0x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.noheroes);
                    break;
                // The "Nx" cases step by 31 (1608, 1639, 1670 ...) because only the first
                // character changes and the hash multiplies it by 31. A new code needs its hash
                // computed the same way, otherwise its case never fires.
                case 1639:
                    if (!hero1di1.equals("1x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero1di1.equals("2x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero1di1.equals("3x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero1di1.equals("4x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero1di1.equals("5x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero1di1.equals("6x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero1di1.equals("7x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero1di1.equals("8x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero1di1.equals("9x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.totem);
                    break;
            }

            // Same code-to-drawable table as the first slot. A code added or changed there must be
            // added or changed in all six switches, or the slots will show different pictures for
            // the same code.
            switch (hero2di1.hashCode()) {
                case 1567:
                    if (!hero2di1.equals("10")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero2di1.equals("11")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero2di1.equals("12")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero2di1.equals("13")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero2di1.equals("14")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero2di1.equals("15")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero2di1.equals("0x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero2di1.equals("1x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero2di1.equals("2x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero2di1.equals("3x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero2di1.equals("4x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero2di1.equals("5x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero2di1.equals("6x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero2di1.equals("7x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero2di1.equals("8x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero2di1.equals("9x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.totem);
                    break;
            }

            // Third hero of team one, from characters 4 and 5 of the first part. Same table, and
            // an unknown code leaves the old image.
            switch (hero3di1.hashCode()) {
                case 1567:
                    if (!hero3di1.equals("10")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero3di1.equals("11")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero3di1.equals("12")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero3di1.equals("13")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero3di1.equals("14")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero3di1.equals("15")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero3di1.equals("0x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero3di1.equals("1x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero3di1.equals("2x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero3di1.equals("3x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero3di1.equals("4x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero3di1.equals("5x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero3di1.equals("6x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero3di1.equals("7x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero3di1.equals("8x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero3di1.equals("9x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.totem);
                    break;
            }

            // First hero of team two, from characters 0 and 1 of the second part. Same table as
            // team one.
            switch (hero1di2.hashCode()) {
                case 1567:
                    if (!hero1di2.equals("10")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero1di2.equals("11")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero1di2.equals("12")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero1di2.equals("13")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero1di2.equals("14")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero1di2.equals("15")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero1di2.equals("0x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero1di2.equals("1x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero1di2.equals("2x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero1di2.equals("3x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero1di2.equals("4x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero1di2.equals("5x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero1di2.equals("6x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero1di2.equals("7x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero1di2.equals("8x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero1di2.equals("9x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.totem);
                    break;
            }

            // Second hero of team two, from characters 2 and 3 of the second part. Same table, and
            // an unknown code leaves the old image.
            switch (hero2di2.hashCode()) {
                case 1567:
                    if (!hero2di2.equals("10")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero2di2.equals("11")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero2di2.equals("12")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero2di2.equals("13")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero2di2.equals("14")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero2di2.equals("15")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero2di2.equals("0x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero2di2.equals("1x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero2di2.equals("2x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero2di2.equals("3x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero2di2.equals("4x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero2di2.equals("5x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero2di2.equals("6x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero2di2.equals("7x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero2di2.equals("8x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero2di2.equals("9x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.totem);
                    break;
            }

            // Third hero of team two, from characters 4 and 5 of the second part. Same table, and
            // an unknown code leaves the old image.
            switch (hero3di2.hashCode()) {
                case 1567:
                    if (!hero3di2.equals("10")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero3di2.equals("11")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero3di2.equals("12")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero3di2.equals("13")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero3di2.equals("14")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero3di2.equals("15")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero3di2.equals("0x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero3di2.equals("1x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero3di2.equals("2x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero3di2.equals("3x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero3di2.equals("4x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero3di2.equals("5x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero3di2.equals("6x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero3di2.equals("7x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero3di2.equals("8x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero3di2.equals("9x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.totem);
                    break;
            }
        }

    }
}
