package com.melmenia.heroesofthebattle;

import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the heroes of five teams, three per team, in fifteen ImageViews. Its only logic is
 * sistemImg5, which reads everything from arrayteam and touches views, so call it on the main
 * thread.
 */
public class RegistroActivity extends AppCompatActivity {


    /**
     * Each field is named imgXdiY: X (1..3) is the hero's position inside a team, and Y (1..5) is
     * the team's position in arrayteam. For example, img2di4 shows the second hero code of
     * teams[3]. Every one of these fields must be bound to a view before sistemImg5 runs, or it
     * fails with a NullPointerException.
     */
    ImageView img1di1;
    ImageView img2di1;
    ImageView img3di1;
    ImageView img1di2;
    ImageView img2di2;
    ImageView img3di2;
    ImageView img1di3;
    ImageView img2di3;
    ImageView img3di3;
    ImageView img1di4;
    ImageView img2di4;
    ImageView img3di4;
    ImageView img1di5;
    ImageView img2di5;
    ImageView img3di5;

    /**
     * Must be non-null before sistemImg5 is called, because split is invoked on it directly.
     * Example of the expected shape: "10111x,,2x3x0x,,13144x,,5x6x7x,,8x9x15". That is five groups
     * of six characters joined by ",,".
     */
    String arrayteam;



    // Five teams separated by ",,"; each team holds three two-character hero codes.
    void sistemImg5() {
        // split takes a regular expression, but ",," has no special characters, so it matches
        // literally. Trailing empty pieces are dropped, so a final ",," does not change the count.
        // A leading ",," or a ",,,," in the middle produces an empty team. That empty team still
        // counts toward the five and later makes substring throw. An odd run such as ",,," splits
        // on the first pair, so the next team starts with a comma. No whitespace is trimmed, so a
        // stray space shifts every code after it.
        String[] teams = arrayteam.split(",,");
        // Any count other than exactly five makes the method return silently. No alpha is changed
        // and no image is set, so the views keep whatever they showed before.
        if (teams.length == 5)
        {
            // Only the first team is logged, under the tag "EROI". The other four never reach the
            // log.
            Log.d("EROI", teams[0]);
            // All fifteen views are made fully opaque before any team is parsed. If a later
            // substring throws, they stay opaque but keep their old images. If a code matches no
            // case, that view is also shown opaque with its previous image.
            img1di1.setAlpha(1.0f);
            img2di1.setAlpha(1.0f);
            img3di1.setAlpha(1.0f);
            img1di2.setAlpha(1.0f);
            img2di2.setAlpha(1.0f);
            img3di2.setAlpha(1.0f);
            img1di3.setAlpha(1.0f);
            img2di3.setAlpha(1.0f);
            img3di3.setAlpha(1.0f);
            img1di4.setAlpha(1.0f);
            img2di4.setAlpha(1.0f);
            img3di4.setAlpha(1.0f);
            img1di5.setAlpha(1.0f);
            img2di5.setAlpha(1.0f);
            img3di5.setAlpha(1.0f);

            // Each team must be at least six characters long. substring(5, 6) throws
            // StringIndexOutOfBoundsException on anything shorter, and that aborts the method
            // before any image is set. Characters after the sixth are ignored. The six variables
            // of each letter (p for teams[0] through t for teams[4]) hold single characters that
            // are paired up below.
            String p1 = teams[0].substring(0, 1),
                    p2 = teams[0].substring(1, 2),
                    p3 = teams[0].substring(2, 3),
                    p4 = teams[0].substring(3, 4),
                    p5 = teams[0].substring(4, 5),
                    p6 = teams[0].substring(5, 6),

                    q1 = teams[1].substring(0, 1),
                    q2 = teams[1].substring(1, 2),
                    q3 = teams[1].substring(2, 3),
                    q4 = teams[1].substring(3, 4),
                    q5 = teams[1].substring(4, 5),
                    q6 = teams[1].substring(5, 6),

                    r1 = teams[2].substring(0, 1),
                    r2 = teams[2].substring(1, 2),
                    r3 = teams[2].substring(2, 3),
                    r4 = teams[2].substring(3, 4),
                    r5 = teams[2].substring(4, 5),
                    r6 = teams[2].substring(5, 6),

                    s1 = teams[3].substring(0, 1),
                    s2 = teams[3].substring(1, 2),
                    s3 = teams[3].substring(2, 3),
                    s4 = teams[3].substring(3, 4),
                    s5 = teams[3].substring(4, 5),
                    s6 = teams[3].substring(5, 6),

                    t1 = teams[4].substring(0, 1),
                    t2 = teams[4].substring(1, 2),
                    t3 = teams[4].substring(2, 3),
                    t4 = teams[4].substring(3, 4),
                    t5 = teams[4].substring(4, 5),
                    t6 = teams[4].substring(5, 6);


            // Pairing turns each odd-numbered variable into a two-character code, and the
            // even-numbered ones are not read after this. Worked example: team "1x3x0x" gives p1 =
            // "1x", p3 = "3x", p5 = "0x". These drive img1di1, img2di1 and img3di1, which show
            // mage, spadaccino and noheroes.
            p1 += p2;
            p3 += p4;
            p5 += p6;
            q1 += q2;
            q3 += q4;
            q5 += q6;
            r1 += r2;
            r3 += r4;
            r5 += r6;
            s1 += s2;
            s3 += s4;
            s5 += s6;
            t1 += t2;
            t3 += t4;
            t5 += t6;


            // String switch is exact and case-sensitive: "1X" or "1 x" matches nothing. There is
            // no default branch, so an unknown code leaves the view's current image in place. The
            // same sixteen-entry table is repeated in all fifteen switches. Adding or changing a
            // hero means editing every copy, or slots will disagree about the same code.
            switch (p1) {
                // Codes "10" to "15" share their first character with "1x". Only the second
                // character tells them apart, so a code must always be read as both characters
                // together.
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
                // "1x" to "9x" use a literal 'x' as the second character, not a digit. So "1x" and
                // "10" are different heroes.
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
                // "0x" selects the noheroes drawable. It is a real code, unlike an unknown code,
                // which changes nothing.
                case "0x":
                    img1di1.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Second team, first hero: built from teams[1] characters 0 and 1.
            switch (q1) {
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
                case "0x":
                    img1di2.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Third team, first hero: built from teams[2] characters 0 and 1.
            switch (r1) {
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
                case "0x":
                    img1di3.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fourth team, first hero: built from teams[3] characters 0 and 1.
            switch (s1) {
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
                case "0x":
                    img1di4.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fifth team, first hero: built from teams[4] characters 0 and 1.
            switch (t1) {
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
                case "0x":
                    img1di5.setImageResource(R.drawable.noheroes);
                    break;
            }

            // The second pass sets position 2 of every team from characters 2 and 3. Each view is
            // written by exactly one switch, so the order of the passes does not affect the
            // result.
            switch (p3) {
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
                case "0x":
                    img2di1.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Second team, second hero: built from teams[1] characters 2 and 3.
            switch (q3) {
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
                case "0x":
                    img2di2.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Third team, second hero: built from teams[2] characters 2 and 3.
            switch (r3) {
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
                case "0x":
                    img2di3.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fourth team, second hero: built from teams[3] characters 2 and 3.
            switch (s3) {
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
                case "0x":
                    img2di4.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fifth team, second hero: built from teams[4] characters 2 and 3.
            switch (t3) {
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
                case "0x":
                    img2di5.setImageResource(R.drawable.noheroes);
                    break;
            }

            // The third pass sets position 3 of every team from characters 4 and 5. These are the
            // last characters read from each team.
            switch (p5) {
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
                case "0x":
                    img3di1.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Second team, third hero: built from teams[1] characters 4 and 5.
            switch (q5) {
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
                case "0x":
                    img3di2.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Third team, third hero: built from teams[2] characters 4 and 5.
            switch (r5) {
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
                case "0x":
                    img3di3.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fourth team, third hero: built from teams[3] characters 4 and 5.
            switch (s5) {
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
                case "0x":
                    img3di4.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fifth team, third hero: built from teams[4] characters 4 and 5. This is the final
            // view set, so after this switch all fifteen slots reflect arrayteam, except those
            // whose code matched no case.
            switch (t5) {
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
                case "0x":
                    img3di5.setImageResource(R.drawable.noheroes);
                    break;
            }

        }
    }




}
