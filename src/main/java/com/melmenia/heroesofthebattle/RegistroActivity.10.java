package com.melmenia.heroesofthebattle;

import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows eight teams of three heroes each, with one ImageView per hero slot. The images come from
 * the text in arrayteam.
 */
public class RegistroActivity extends AppCompatActivity {

    /**
     * Expected format: eight groups joined by ",,", each group holding three two-character hero
     * codes. For example, "1x100x,,2x3x4x,,..." puts mage, gigante and noheroes in the first team.
     * Must be non-null before sistemImg8 runs.
     */
    String arrayteam;

    /**
     * In sistemImg8, imgXdiY receives hero X (1 to 3) of team Y (1 to 8). For example, img2di5
     * takes the second code of teams[4].
     */
    ImageView img1di1;
    ImageView img1di2;
    ImageView img1di3;
    ImageView img1di4;
    ImageView img1di5;
    ImageView img1di6;
    ImageView img1di7;
    ImageView img1di8;
    /**
     * The img2diY views take the middle code, characters 2 and 3, of each group.
     */
    ImageView img2di1;
    ImageView img2di2;
    ImageView img2di3;
    ImageView img2di4;
    ImageView img2di5;
    ImageView img2di6;
    ImageView img2di7;
    ImageView img2di8;
    /**
     * The img3diY views take the last code, characters 4 and 5, of each group.
     */
    ImageView img3di1;
    ImageView img3di2;
    ImageView img3di3;
    ImageView img3di4;
    ImageView img3di5;
    ImageView img3di6;
    ImageView img3di7;
    ImageView img3di8;


    // Splits the eight teams and shows each team's three heroes, every hero coded by two characters.
    void sistemImg8() {
        // String.split treats ",," as a regex and drops trailing empty groups, so "a,,b,,,,"
        // yields only two groups. A third comma in a row stays on the next group. For example,
        // "1x2x3x,,,4x5x6x" gives ",4x5x6x" as the second group, whose codes ",4", "x5" and "x6"
        // match no case. A null arrayteam throws a NullPointerException here.
        String[] teams = arrayteam.split(",,");
        // Only exactly eight groups are drawn. Any other count, including an empty arrayteam (one
        // empty group), leaves every view untouched, alpha included. An empty group between two
        // separators still counts toward the eight and then fails the substring calls below.
        if (teams.length == 8) {
            // Logs only the first group, under the tag "EROI". The other seven are not logged.
            Log.d("EROI",teams[0]);
            // All 24 views are made fully opaque before any code is read, whatever their codes
            // turn out to be. A slot whose code matches no case ends up opaque while still showing
            // its previous image. Every view field must be non-null by now, or setAlpha throws a
            // NullPointerException.
            img1di1.setAlpha(1.0F);
            img2di1.setAlpha(1.0F);
            img3di1.setAlpha(1.0F);
            img1di2.setAlpha(1.0F);
            img2di2.setAlpha(1.0F);
            img3di2.setAlpha(1.0F);
            img1di3.setAlpha(1.0F);
            img2di3.setAlpha(1.0F);
            img3di3.setAlpha(1.0F);
            img1di4.setAlpha(1.0F);
            img2di4.setAlpha(1.0F);
            img3di4.setAlpha(1.0F);
            img1di5.setAlpha(1.0F);
            img2di5.setAlpha(1.0F);
            img3di5.setAlpha(1.0F);
            img1di6.setAlpha(1.0F);
            img2di6.setAlpha(1.0F);
            img3di6.setAlpha(1.0F);
            img1di7.setAlpha(1.0F);
            img2di7.setAlpha(1.0F);
            img3di7.setAlpha(1.0F);
            img1di8.setAlpha(1.0F);
            img2di8.setAlpha(1.0F);
            img3di8.setAlpha(1.0F);
            //img1
            String t1ueroe1 = teams[0].substring(0, 1);
            String t1deroe1 = teams[0].substring(1, 2);
            String t1ueroe2 = teams[0].substring(2, 3);
            String t1deroe2 = teams[0].substring(3, 4);
            String t1ueroe3 = teams[0].substring(4, 5);
            String t1deroe3 = teams[0].substring(5, 6);
            //img2
            String t2ueroe1 = teams[1].substring(0, 1);
            String t2deroe1 = teams[1].substring(1, 2);
            String t2ueroe2 = teams[1].substring(2, 3);
            String t2deroe2 = teams[1].substring(3, 4);
            String t2ueroe3 = teams[1].substring(4, 5);
            String t2deroe3 = teams[1].substring(5, 6);
            //img3
            String t3ueroe1 = teams[2].substring(0, 1);
            String t3deroe1 = teams[2].substring(1, 2);
            String t3ueroe2 = teams[2].substring(2, 3);
            String t3deroe2 = teams[2].substring(3, 4);
            String t3ueroe3 = teams[2].substring(4, 5);
            String t3deroe3 = teams[2].substring(5, 6);
            //img4
            String t4ueroe1 = teams[3].substring(0, 1);
            String t4deroe1 = teams[3].substring(1, 2);
            String t4ueroe2 = teams[3].substring(2, 3);
            String t4deroe2 = teams[3].substring(3, 4);
            String t4ueroe3 = teams[3].substring(4, 5);
            String t4deroe3 = teams[3].substring(5, 6);
            //img5
            String t5ueroe1 = teams[4].substring(0, 1);
            String t5deroe1 = teams[4].substring(1, 2);
            String t5ueroe2 = teams[4].substring(2, 3);
            String t5deroe2 = teams[4].substring(3, 4);
            String t5ueroe3 = teams[4].substring(4, 5);
            String t5deroe3 = teams[4].substring(5, 6);
            //img6
            String t6ueroe1 = teams[5].substring(0, 1);
            String t6deroe1 = teams[5].substring(1, 2);
            String t6ueroe2 = teams[5].substring(2, 3);
            String t6deroe2 = teams[5].substring(3, 4);
            String t6ueroe3 = teams[5].substring(4, 5);
            String t6deroe3 = teams[5].substring(5, 6);
            //img7
            String t7ueroe1 = teams[6].substring(0, 1);
            String t7deroe1 = teams[6].substring(1, 2);
            String t7ueroe2 = teams[6].substring(2, 3);
            String t7deroe2 = teams[6].substring(3, 4);
            String t7ueroe3 = teams[6].substring(4, 5);
            String t7deroe3 = teams[6].substring(5, 6);
            //img8
            String t8ueroe1 = teams[7].substring(0, 1);
            String t8deroe1 = teams[7].substring(1, 2);
            String t8ueroe2 = teams[7].substring(2, 3);
            String t8deroe2 = teams[7].substring(3, 4);
            String t8ueroe3 = teams[7].substring(4, 5);
            String t8deroe3 = teams[7].substring(5, 6);

            // Rebuilds each two-character code from its two single characters. For the group
            // "1x100x" this gives "1x", "10" and "0x".
            String t1img1 = t1ueroe1 + t1deroe1;
            String t1img2 = t1ueroe2 + t1deroe2;
            String t1img3 = t1ueroe3 + t1deroe3;
            String t2img1 = t2ueroe1 + t2deroe1;
            String t2img2 = t2ueroe2 + t2deroe2;
            String t2img3 = t2ueroe3 + t2deroe3;
            String t3img1 = t3ueroe1 + t3deroe1;
            String t3img2 = t3ueroe2 + t3deroe2;
            String t3img3 = t3ueroe3 + t3deroe3;
            String t4img1 = t4ueroe1 + t4deroe1;
            String t4img2 = t4ueroe2 + t4deroe2;
            String t4img3 = t4ueroe3 + t4deroe3;
            String t5img1 = t5ueroe1 + t5deroe1;
            String t5img2 = t5ueroe2 + t5deroe2;
            String t5img3 = t5ueroe3 + t5deroe3;
            String t6img1 = t6ueroe1 + t6deroe1;
            String t6img2 = t6ueroe2 + t6deroe2;
            String t6img3 = t6ueroe3 + t6deroe3;
            String t7img1 = t7ueroe1 + t7deroe1;
            String t7img2 = t7ueroe2 + t7deroe2;
            String t7img3 = t7ueroe3 + t7deroe3;
            String t8img1 = t8ueroe1 + t8deroe1;
            String t8img2 = t8ueroe2 + t8deroe2;
            String t8img3 = t8ueroe3 + t8deroe3;
            // The match is exact and case-sensitive. Codes 0 to 9 carry a literal lowercase x as
            // their second character, and codes 10 to 15 use both digits. So "01", "1X", "1 " or
            // "16" match nothing. With no default branch, such a slot keeps whatever image it had.
            // All 24 switches repeat this one table, so a new code has to be added to each of
            // them, or some slots will not show it.
            switch (t1img1) {
                // A "0x" slot is not hidden. It gets the noheroes drawable and keeps the alpha of
                // 1.0 set above.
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
                // From 10 upward the code has no x, and both characters are digits.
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
            // Second hero of teams[0], characters 2 and 3, goes to img2di1.
            switch (t1img2) {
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
            // Third hero of teams[0], characters 4 and 5, goes to img3di1.
            switch (t1img3) {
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
            // From here the same table is applied to teams[1], drawing into img1di2, img2di2 and
            // img3di2.
            switch (t2img1) {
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
            switch (t2img2) {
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
            switch (t2img3) {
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
            // Team three: teams[2] draws into the views ending in di3.
            switch (t3img1) {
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
            switch (t3img2) {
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
            switch (t3img3) {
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
            // Team four: teams[3] draws into the views ending in di4.
            switch (t4img1) {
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
            switch (t4img2) {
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
            switch (t4img3) {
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
            // Team five: teams[4] draws into the views ending in di5.
            switch (t5img1) {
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
            switch (t5img2) {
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
            switch (t5img3) {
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
            // Team six: teams[5] draws into the views ending in di6.
            switch (t6img1) {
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
            switch (t6img2) {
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
            switch (t6img3) {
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
            // Team seven: teams[6] draws into the views ending in di7.
            switch (t7img1) {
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
            switch (t7img2) {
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
            switch (t7img3) {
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
            // Team eight: teams[7] draws into the views ending in di8.
            switch (t8img1) {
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
            switch (t8img2) {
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
            // The last slot. When this switch ends, all 24 views have been visited once, and any
            // view whose code matched nothing still shows its old image.
            switch (t8img3) {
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
        }
    }
}
