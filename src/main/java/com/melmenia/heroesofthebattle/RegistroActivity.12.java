package com.melmenia.heroesofthebattle;

import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows ten segments of three codes as thirty ImageViews, each row of fields holding one slot
 * position across all ten segments.
 */
public class RegistroActivity extends AppCompatActivity {

    /**
     * Expected to hold exactly ten segments joined by ",,", each beginning with three
     * two-character codes. It is read only by sistemImg10, which changes nothing unless all ten
     * segments are present.
     */
    String arrayteam;
    /**
     * First-slot views, one per segment. The number after "di" is the segment number, from 1 to
     * 10. All thirty view fields must be assigned before sistemImg10 runs, since they are
     * dereferenced without a null check.
     */
    ImageView img1di1, img1di2, img1di3, img1di4, img1di5, img1di6, img1di7, img1di8, img1di9, img1di10;
    /**
     * Second-slot views; each shows the code at characters 2 and 3 of its segment.
     */
    ImageView img2di1, img2di2, img2di3, img2di4, img2di5, img2di6, img2di7, img2di8, img2di9, img2di10;
    /**
     * Third-slot views; each shows the code at characters 4 and 5 of its segment.
     */
    ImageView img3di1, img3di2, img3di3, img3di4, img3di5, img3di6, img3di7, img3di8, img3di9, img3di10;

    /**
     * Fills the ten-by-three grid of views from arrayteam. Segment M of the split (teams[M-1])
     * drives img1diM, img2diM and img3diM, and its three codes sit at offsets 0, 2 and 4.
     * arrayteam must be non-null when this is called, since split is called on it directly.
     */
    void sistemImg10() {
        // The split argument is a regex, but ",," has no special characters, so it matches two
        // literal commas, scanning left to right. Trailing empty strings are dropped, so "a,,b,,"
        // gives two segments, not three. A run of three commas splits "a,,,b" into "a" and ",b".
        // The stray comma moves every code in that segment one character to the right. A leading
        // ",," yields an empty first segment that still counts toward the ten.
        String[] teams = arrayteam.split(",,");
        // Only exactly ten segments are handled. Nine or eleven segments return silently, with no
        // alpha or image change and no log line. Nine segments followed by a trailing ",," also
        // count as nine, because the trailing empty string is dropped.
        if (teams.length == 10) {
            // Only the first segment is written to the debug log, under the tag "EROI".
            Log.d("EROI", teams[0]);
            // Alpha is raised on all thirty views before any code is read. If a substring below
            // throws for a short segment, every view is already opaque but still shows its old
            // drawable. A view whose code matches no case is also left fully opaque.
            img1di1.setAlpha(1.0F); img2di1.setAlpha(1.0F); img3di1.setAlpha(1.0F);
            img1di2.setAlpha(1.0F); img2di2.setAlpha(1.0F); img3di2.setAlpha(1.0F);
            img1di3.setAlpha(1.0F); img2di3.setAlpha(1.0F); img3di3.setAlpha(1.0F);
            img1di4.setAlpha(1.0F); img2di4.setAlpha(1.0F); img3di4.setAlpha(1.0F);
            img1di5.setAlpha(1.0F); img2di5.setAlpha(1.0F); img3di5.setAlpha(1.0F);
            img1di6.setAlpha(1.0F); img2di6.setAlpha(1.0F); img3di6.setAlpha(1.0F);
            img1di7.setAlpha(1.0F); img2di7.setAlpha(1.0F); img3di7.setAlpha(1.0F);
            img1di8.setAlpha(1.0F); img2di8.setAlpha(1.0F); img3di8.setAlpha(1.0F);
            img1di9.setAlpha(1.0F); img2di9.setAlpha(1.0F); img3di9.setAlpha(1.0F);
            // A null view anywhere in these thirty calls throws here. The views before it in this
            // list have already been made opaque, and no image has been replaced yet.
            img1di10.setAlpha(1.0F); img2di10.setAlpha(1.0F); img3di10.setAlpha(1.0F);

            // each team segment holds three 2-character hero codes
            String code1di1 = teams[0].substring(0, 2); String code2di1 = teams[0].substring(2, 4); String code3di1 = teams[0].substring(4, 6);
            // substring(4, 6) needs each segment to be at least six characters long, or it throws
            // StringIndexOutOfBoundsException. Characters past the sixth are ignored, so
            // "1x2x3x9x" reads as "1x", "2x" and "3x". All thirty codes are cut out before the
            // first switch runs. A short segment anywhere therefore stops the method before any
            // image is replaced.
            String code1di2 = teams[1].substring(0, 2); String code2di2 = teams[1].substring(2, 4); String code3di2 = teams[1].substring(4, 6);
            String code1di3 = teams[2].substring(0, 2); String code2di3 = teams[2].substring(2, 4); String code3di3 = teams[2].substring(4, 6);
            String code1di4 = teams[3].substring(0, 2); String code2di4 = teams[3].substring(2, 4); String code3di4 = teams[3].substring(4, 6);
            String code1di5 = teams[4].substring(0, 2); String code2di5 = teams[4].substring(2, 4); String code3di5 = teams[4].substring(4, 6);
            String code1di6 = teams[5].substring(0, 2); String code2di6 = teams[5].substring(2, 4); String code3di6 = teams[5].substring(4, 6);
            String code1di7 = teams[6].substring(0, 2); String code2di7 = teams[6].substring(2, 4); String code3di7 = teams[6].substring(4, 6);
            String code1di8 = teams[7].substring(0, 2); String code2di8 = teams[7].substring(2, 4); String code3di8 = teams[7].substring(4, 6);
            String code1di9 = teams[8].substring(0, 2); String code2di9 = teams[8].substring(2, 4); String code3di9 = teams[8].substring(4, 6);
            // teams[9] is the last segment, and it exists because the length check above
            // guarantees exactly ten.
            String code1di10 = teams[9].substring(0, 2); String code2di10 = teams[9].substring(2, 4); String code3di10 = teams[9].substring(4, 6);

            // A switch on a String compares with equals, so matching is exact and case-sensitive.
            // Each of the thirty switches repeats the same sixteen-entry table. A new code must be
            // added to all thirty, or some views will fall through to default.
            switch (code1di1) {
                // Single-digit codes are padded with a trailing 'x' so every code is exactly two
                // characters wide. That fixed width is what lets the segment be sliced at 0, 2 and
                // 4. For example, "0x1x15" maps to noheroes, mage and gnomo.
                case "0x": img1di1.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di1.setImageResource(R.drawable.mage); break;
                case "2x": img1di1.setImageResource(R.drawable.priest); break;
                case "3x": img1di1.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di1.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di1.setImageResource(R.drawable.chimico); break;
                case "6x": img1di1.setImageResource(R.drawable.demon); break;
                case "7x": img1di1.setImageResource(R.drawable.arciere); break;
                case "8x": img1di1.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di1.setImageResource(R.drawable.totem); break;
                // From "10" up, the code uses both characters as digits, and "15" is the highest
                // value handled. A "1x" and a "10" differ only in their second character, so both
                // characters must be kept when slicing.
                case "10": img1di1.setImageResource(R.drawable.gigante); break;
                case "11": img1di1.setImageResource(R.drawable.strega); break;
                case "12": img1di1.setImageResource(R.drawable.druido); break;
                case "13": img1di1.setImageResource(R.drawable.necromante); break;
                case "14": img1di1.setImageResource(R.drawable.assassina); break;
                case "15": img1di1.setImageResource(R.drawable.gnomo); break;
                // An unmatched code does nothing. The view keeps whatever drawable it had before
                // this call, even though its alpha was already set to 1.0. Codes such as "16",
                // "1X" or " 1" all land here.
                default: break;
            }
            // Second slot of segment 1, read from characters 2 and 3 of teams[0].
            switch (code2di1) {
                case "0x": img2di1.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di1.setImageResource(R.drawable.mage); break;
                case "2x": img2di1.setImageResource(R.drawable.priest); break;
                case "3x": img2di1.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di1.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di1.setImageResource(R.drawable.chimico); break;
                case "6x": img2di1.setImageResource(R.drawable.demon); break;
                case "7x": img2di1.setImageResource(R.drawable.arciere); break;
                case "8x": img2di1.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di1.setImageResource(R.drawable.totem); break;
                case "10": img2di1.setImageResource(R.drawable.gigante); break;
                case "11": img2di1.setImageResource(R.drawable.strega); break;
                case "12": img2di1.setImageResource(R.drawable.druido); break;
                case "13": img2di1.setImageResource(R.drawable.necromante); break;
                case "14": img2di1.setImageResource(R.drawable.assassina); break;
                case "15": img2di1.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Third slot of segment 1, read from characters 4 and 5 of teams[0].
            switch (code3di1) {
                case "0x": img3di1.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di1.setImageResource(R.drawable.mage); break;
                case "2x": img3di1.setImageResource(R.drawable.priest); break;
                case "3x": img3di1.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di1.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di1.setImageResource(R.drawable.chimico); break;
                case "6x": img3di1.setImageResource(R.drawable.demon); break;
                case "7x": img3di1.setImageResource(R.drawable.arciere); break;
                case "8x": img3di1.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di1.setImageResource(R.drawable.totem); break;
                case "10": img3di1.setImageResource(R.drawable.gigante); break;
                case "11": img3di1.setImageResource(R.drawable.strega); break;
                case "12": img3di1.setImageResource(R.drawable.druido); break;
                case "13": img3di1.setImageResource(R.drawable.necromante); break;
                case "14": img3di1.setImageResource(R.drawable.assassina); break;
                case "15": img3di1.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 2 starts here. Each switch writes only its own view, so one slot's bad code
            // never affects another slot.
            switch (code1di2) {
                case "0x": img1di2.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di2.setImageResource(R.drawable.mage); break;
                case "2x": img1di2.setImageResource(R.drawable.priest); break;
                case "3x": img1di2.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di2.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di2.setImageResource(R.drawable.chimico); break;
                case "6x": img1di2.setImageResource(R.drawable.demon); break;
                case "7x": img1di2.setImageResource(R.drawable.arciere); break;
                case "8x": img1di2.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di2.setImageResource(R.drawable.totem); break;
                case "10": img1di2.setImageResource(R.drawable.gigante); break;
                case "11": img1di2.setImageResource(R.drawable.strega); break;
                case "12": img1di2.setImageResource(R.drawable.druido); break;
                case "13": img1di2.setImageResource(R.drawable.necromante); break;
                case "14": img1di2.setImageResource(R.drawable.assassina); break;
                case "15": img1di2.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Second slot of segment 2, from characters 2 and 3 of teams[1].
            switch (code2di2) {
                case "0x": img2di2.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di2.setImageResource(R.drawable.mage); break;
                case "2x": img2di2.setImageResource(R.drawable.priest); break;
                case "3x": img2di2.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di2.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di2.setImageResource(R.drawable.chimico); break;
                case "6x": img2di2.setImageResource(R.drawable.demon); break;
                case "7x": img2di2.setImageResource(R.drawable.arciere); break;
                case "8x": img2di2.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di2.setImageResource(R.drawable.totem); break;
                case "10": img2di2.setImageResource(R.drawable.gigante); break;
                case "11": img2di2.setImageResource(R.drawable.strega); break;
                case "12": img2di2.setImageResource(R.drawable.druido); break;
                case "13": img2di2.setImageResource(R.drawable.necromante); break;
                case "14": img2di2.setImageResource(R.drawable.assassina); break;
                case "15": img2di2.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Third slot of segment 2, from characters 4 and 5 of teams[1].
            switch (code3di2) {
                case "0x": img3di2.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di2.setImageResource(R.drawable.mage); break;
                case "2x": img3di2.setImageResource(R.drawable.priest); break;
                case "3x": img3di2.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di2.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di2.setImageResource(R.drawable.chimico); break;
                case "6x": img3di2.setImageResource(R.drawable.demon); break;
                case "7x": img3di2.setImageResource(R.drawable.arciere); break;
                case "8x": img3di2.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di2.setImageResource(R.drawable.totem); break;
                case "10": img3di2.setImageResource(R.drawable.gigante); break;
                case "11": img3di2.setImageResource(R.drawable.strega); break;
                case "12": img3di2.setImageResource(R.drawable.druido); break;
                case "13": img3di2.setImageResource(R.drawable.necromante); break;
                case "14": img3di2.setImageResource(R.drawable.assassina); break;
                case "15": img3di2.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 3, first slot, from teams[2].
            switch (code1di3) {
                case "0x": img1di3.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di3.setImageResource(R.drawable.mage); break;
                case "2x": img1di3.setImageResource(R.drawable.priest); break;
                case "3x": img1di3.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di3.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di3.setImageResource(R.drawable.chimico); break;
                case "6x": img1di3.setImageResource(R.drawable.demon); break;
                case "7x": img1di3.setImageResource(R.drawable.arciere); break;
                case "8x": img1di3.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di3.setImageResource(R.drawable.totem); break;
                case "10": img1di3.setImageResource(R.drawable.gigante); break;
                case "11": img1di3.setImageResource(R.drawable.strega); break;
                case "12": img1di3.setImageResource(R.drawable.druido); break;
                case "13": img1di3.setImageResource(R.drawable.necromante); break;
                case "14": img1di3.setImageResource(R.drawable.assassina); break;
                case "15": img1di3.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 3, second slot. An unknown code keeps the previous drawable.
            switch (code2di3) {
                case "0x": img2di3.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di3.setImageResource(R.drawable.mage); break;
                case "2x": img2di3.setImageResource(R.drawable.priest); break;
                case "3x": img2di3.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di3.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di3.setImageResource(R.drawable.chimico); break;
                case "6x": img2di3.setImageResource(R.drawable.demon); break;
                case "7x": img2di3.setImageResource(R.drawable.arciere); break;
                case "8x": img2di3.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di3.setImageResource(R.drawable.totem); break;
                case "10": img2di3.setImageResource(R.drawable.gigante); break;
                case "11": img2di3.setImageResource(R.drawable.strega); break;
                case "12": img2di3.setImageResource(R.drawable.druido); break;
                case "13": img2di3.setImageResource(R.drawable.necromante); break;
                case "14": img2di3.setImageResource(R.drawable.assassina); break;
                case "15": img2di3.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 3, third slot.
            switch (code3di3) {
                case "0x": img3di3.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di3.setImageResource(R.drawable.mage); break;
                case "2x": img3di3.setImageResource(R.drawable.priest); break;
                case "3x": img3di3.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di3.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di3.setImageResource(R.drawable.chimico); break;
                case "6x": img3di3.setImageResource(R.drawable.demon); break;
                case "7x": img3di3.setImageResource(R.drawable.arciere); break;
                case "8x": img3di3.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di3.setImageResource(R.drawable.totem); break;
                case "10": img3di3.setImageResource(R.drawable.gigante); break;
                case "11": img3di3.setImageResource(R.drawable.strega); break;
                case "12": img3di3.setImageResource(R.drawable.druido); break;
                case "13": img3di3.setImageResource(R.drawable.necromante); break;
                case "14": img3di3.setImageResource(R.drawable.assassina); break;
                case "15": img3di3.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 4, first slot, from teams[3].
            switch (code1di4) {
                case "0x": img1di4.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di4.setImageResource(R.drawable.mage); break;
                case "2x": img1di4.setImageResource(R.drawable.priest); break;
                case "3x": img1di4.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di4.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di4.setImageResource(R.drawable.chimico); break;
                case "6x": img1di4.setImageResource(R.drawable.demon); break;
                case "7x": img1di4.setImageResource(R.drawable.arciere); break;
                case "8x": img1di4.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di4.setImageResource(R.drawable.totem); break;
                case "10": img1di4.setImageResource(R.drawable.gigante); break;
                case "11": img1di4.setImageResource(R.drawable.strega); break;
                case "12": img1di4.setImageResource(R.drawable.druido); break;
                case "13": img1di4.setImageResource(R.drawable.necromante); break;
                case "14": img1di4.setImageResource(R.drawable.assassina); break;
                case "15": img1di4.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 4, second slot.
            switch (code2di4) {
                case "0x": img2di4.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di4.setImageResource(R.drawable.mage); break;
                case "2x": img2di4.setImageResource(R.drawable.priest); break;
                case "3x": img2di4.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di4.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di4.setImageResource(R.drawable.chimico); break;
                case "6x": img2di4.setImageResource(R.drawable.demon); break;
                case "7x": img2di4.setImageResource(R.drawable.arciere); break;
                case "8x": img2di4.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di4.setImageResource(R.drawable.totem); break;
                case "10": img2di4.setImageResource(R.drawable.gigante); break;
                case "11": img2di4.setImageResource(R.drawable.strega); break;
                case "12": img2di4.setImageResource(R.drawable.druido); break;
                case "13": img2di4.setImageResource(R.drawable.necromante); break;
                case "14": img2di4.setImageResource(R.drawable.assassina); break;
                case "15": img2di4.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 4, third slot.
            switch (code3di4) {
                case "0x": img3di4.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di4.setImageResource(R.drawable.mage); break;
                case "2x": img3di4.setImageResource(R.drawable.priest); break;
                case "3x": img3di4.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di4.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di4.setImageResource(R.drawable.chimico); break;
                case "6x": img3di4.setImageResource(R.drawable.demon); break;
                case "7x": img3di4.setImageResource(R.drawable.arciere); break;
                case "8x": img3di4.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di4.setImageResource(R.drawable.totem); break;
                case "10": img3di4.setImageResource(R.drawable.gigante); break;
                case "11": img3di4.setImageResource(R.drawable.strega); break;
                case "12": img3di4.setImageResource(R.drawable.druido); break;
                case "13": img3di4.setImageResource(R.drawable.necromante); break;
                case "14": img3di4.setImageResource(R.drawable.assassina); break;
                case "15": img3di4.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 5, first slot, from teams[4].
            switch (code1di5) {
                case "0x": img1di5.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di5.setImageResource(R.drawable.mage); break;
                case "2x": img1di5.setImageResource(R.drawable.priest); break;
                case "3x": img1di5.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di5.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di5.setImageResource(R.drawable.chimico); break;
                case "6x": img1di5.setImageResource(R.drawable.demon); break;
                case "7x": img1di5.setImageResource(R.drawable.arciere); break;
                case "8x": img1di5.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di5.setImageResource(R.drawable.totem); break;
                case "10": img1di5.setImageResource(R.drawable.gigante); break;
                case "11": img1di5.setImageResource(R.drawable.strega); break;
                case "12": img1di5.setImageResource(R.drawable.druido); break;
                case "13": img1di5.setImageResource(R.drawable.necromante); break;
                case "14": img1di5.setImageResource(R.drawable.assassina); break;
                case "15": img1di5.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 5, second slot.
            switch (code2di5) {
                case "0x": img2di5.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di5.setImageResource(R.drawable.mage); break;
                case "2x": img2di5.setImageResource(R.drawable.priest); break;
                case "3x": img2di5.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di5.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di5.setImageResource(R.drawable.chimico); break;
                case "6x": img2di5.setImageResource(R.drawable.demon); break;
                case "7x": img2di5.setImageResource(R.drawable.arciere); break;
                case "8x": img2di5.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di5.setImageResource(R.drawable.totem); break;
                case "10": img2di5.setImageResource(R.drawable.gigante); break;
                case "11": img2di5.setImageResource(R.drawable.strega); break;
                case "12": img2di5.setImageResource(R.drawable.druido); break;
                case "13": img2di5.setImageResource(R.drawable.necromante); break;
                case "14": img2di5.setImageResource(R.drawable.assassina); break;
                case "15": img2di5.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 5, third slot.
            switch (code3di5) {
                case "0x": img3di5.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di5.setImageResource(R.drawable.mage); break;
                case "2x": img3di5.setImageResource(R.drawable.priest); break;
                case "3x": img3di5.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di5.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di5.setImageResource(R.drawable.chimico); break;
                case "6x": img3di5.setImageResource(R.drawable.demon); break;
                case "7x": img3di5.setImageResource(R.drawable.arciere); break;
                case "8x": img3di5.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di5.setImageResource(R.drawable.totem); break;
                case "10": img3di5.setImageResource(R.drawable.gigante); break;
                case "11": img3di5.setImageResource(R.drawable.strega); break;
                case "12": img3di5.setImageResource(R.drawable.druido); break;
                case "13": img3di5.setImageResource(R.drawable.necromante); break;
                case "14": img3di5.setImageResource(R.drawable.assassina); break;
                case "15": img3di5.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 6, first slot, from teams[5].
            switch (code1di6) {
                case "0x": img1di6.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di6.setImageResource(R.drawable.mage); break;
                case "2x": img1di6.setImageResource(R.drawable.priest); break;
                case "3x": img1di6.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di6.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di6.setImageResource(R.drawable.chimico); break;
                case "6x": img1di6.setImageResource(R.drawable.demon); break;
                case "7x": img1di6.setImageResource(R.drawable.arciere); break;
                case "8x": img1di6.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di6.setImageResource(R.drawable.totem); break;
                case "10": img1di6.setImageResource(R.drawable.gigante); break;
                case "11": img1di6.setImageResource(R.drawable.strega); break;
                case "12": img1di6.setImageResource(R.drawable.druido); break;
                case "13": img1di6.setImageResource(R.drawable.necromante); break;
                case "14": img1di6.setImageResource(R.drawable.assassina); break;
                case "15": img1di6.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 6, second slot.
            switch (code2di6) {
                case "0x": img2di6.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di6.setImageResource(R.drawable.mage); break;
                case "2x": img2di6.setImageResource(R.drawable.priest); break;
                case "3x": img2di6.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di6.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di6.setImageResource(R.drawable.chimico); break;
                case "6x": img2di6.setImageResource(R.drawable.demon); break;
                case "7x": img2di6.setImageResource(R.drawable.arciere); break;
                case "8x": img2di6.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di6.setImageResource(R.drawable.totem); break;
                case "10": img2di6.setImageResource(R.drawable.gigante); break;
                case "11": img2di6.setImageResource(R.drawable.strega); break;
                case "12": img2di6.setImageResource(R.drawable.druido); break;
                case "13": img2di6.setImageResource(R.drawable.necromante); break;
                case "14": img2di6.setImageResource(R.drawable.assassina); break;
                case "15": img2di6.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 6, third slot.
            switch (code3di6) {
                case "0x": img3di6.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di6.setImageResource(R.drawable.mage); break;
                case "2x": img3di6.setImageResource(R.drawable.priest); break;
                case "3x": img3di6.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di6.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di6.setImageResource(R.drawable.chimico); break;
                case "6x": img3di6.setImageResource(R.drawable.demon); break;
                case "7x": img3di6.setImageResource(R.drawable.arciere); break;
                case "8x": img3di6.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di6.setImageResource(R.drawable.totem); break;
                case "10": img3di6.setImageResource(R.drawable.gigante); break;
                case "11": img3di6.setImageResource(R.drawable.strega); break;
                case "12": img3di6.setImageResource(R.drawable.druido); break;
                case "13": img3di6.setImageResource(R.drawable.necromante); break;
                case "14": img3di6.setImageResource(R.drawable.assassina); break;
                case "15": img3di6.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 7, first slot, from teams[6].
            switch (code1di7) {
                case "0x": img1di7.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di7.setImageResource(R.drawable.mage); break;
                case "2x": img1di7.setImageResource(R.drawable.priest); break;
                case "3x": img1di7.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di7.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di7.setImageResource(R.drawable.chimico); break;
                case "6x": img1di7.setImageResource(R.drawable.demon); break;
                case "7x": img1di7.setImageResource(R.drawable.arciere); break;
                case "8x": img1di7.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di7.setImageResource(R.drawable.totem); break;
                case "10": img1di7.setImageResource(R.drawable.gigante); break;
                case "11": img1di7.setImageResource(R.drawable.strega); break;
                case "12": img1di7.setImageResource(R.drawable.druido); break;
                case "13": img1di7.setImageResource(R.drawable.necromante); break;
                case "14": img1di7.setImageResource(R.drawable.assassina); break;
                case "15": img1di7.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 7, second slot.
            switch (code2di7) {
                case "0x": img2di7.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di7.setImageResource(R.drawable.mage); break;
                case "2x": img2di7.setImageResource(R.drawable.priest); break;
                case "3x": img2di7.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di7.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di7.setImageResource(R.drawable.chimico); break;
                case "6x": img2di7.setImageResource(R.drawable.demon); break;
                case "7x": img2di7.setImageResource(R.drawable.arciere); break;
                case "8x": img2di7.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di7.setImageResource(R.drawable.totem); break;
                case "10": img2di7.setImageResource(R.drawable.gigante); break;
                case "11": img2di7.setImageResource(R.drawable.strega); break;
                case "12": img2di7.setImageResource(R.drawable.druido); break;
                case "13": img2di7.setImageResource(R.drawable.necromante); break;
                case "14": img2di7.setImageResource(R.drawable.assassina); break;
                case "15": img2di7.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 7, third slot.
            switch (code3di7) {
                case "0x": img3di7.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di7.setImageResource(R.drawable.mage); break;
                case "2x": img3di7.setImageResource(R.drawable.priest); break;
                case "3x": img3di7.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di7.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di7.setImageResource(R.drawable.chimico); break;
                case "6x": img3di7.setImageResource(R.drawable.demon); break;
                case "7x": img3di7.setImageResource(R.drawable.arciere); break;
                case "8x": img3di7.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di7.setImageResource(R.drawable.totem); break;
                case "10": img3di7.setImageResource(R.drawable.gigante); break;
                case "11": img3di7.setImageResource(R.drawable.strega); break;
                case "12": img3di7.setImageResource(R.drawable.druido); break;
                case "13": img3di7.setImageResource(R.drawable.necromante); break;
                case "14": img3di7.setImageResource(R.drawable.assassina); break;
                case "15": img3di7.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 8, first slot, from teams[7].
            switch (code1di8) {
                case "0x": img1di8.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di8.setImageResource(R.drawable.mage); break;
                case "2x": img1di8.setImageResource(R.drawable.priest); break;
                case "3x": img1di8.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di8.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di8.setImageResource(R.drawable.chimico); break;
                case "6x": img1di8.setImageResource(R.drawable.demon); break;
                case "7x": img1di8.setImageResource(R.drawable.arciere); break;
                case "8x": img1di8.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di8.setImageResource(R.drawable.totem); break;
                case "10": img1di8.setImageResource(R.drawable.gigante); break;
                case "11": img1di8.setImageResource(R.drawable.strega); break;
                case "12": img1di8.setImageResource(R.drawable.druido); break;
                case "13": img1di8.setImageResource(R.drawable.necromante); break;
                case "14": img1di8.setImageResource(R.drawable.assassina); break;
                case "15": img1di8.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 8, second slot.
            switch (code2di8) {
                case "0x": img2di8.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di8.setImageResource(R.drawable.mage); break;
                case "2x": img2di8.setImageResource(R.drawable.priest); break;
                case "3x": img2di8.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di8.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di8.setImageResource(R.drawable.chimico); break;
                case "6x": img2di8.setImageResource(R.drawable.demon); break;
                case "7x": img2di8.setImageResource(R.drawable.arciere); break;
                case "8x": img2di8.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di8.setImageResource(R.drawable.totem); break;
                case "10": img2di8.setImageResource(R.drawable.gigante); break;
                case "11": img2di8.setImageResource(R.drawable.strega); break;
                case "12": img2di8.setImageResource(R.drawable.druido); break;
                case "13": img2di8.setImageResource(R.drawable.necromante); break;
                case "14": img2di8.setImageResource(R.drawable.assassina); break;
                case "15": img2di8.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 8, third slot.
            switch (code3di8) {
                case "0x": img3di8.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di8.setImageResource(R.drawable.mage); break;
                case "2x": img3di8.setImageResource(R.drawable.priest); break;
                case "3x": img3di8.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di8.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di8.setImageResource(R.drawable.chimico); break;
                case "6x": img3di8.setImageResource(R.drawable.demon); break;
                case "7x": img3di8.setImageResource(R.drawable.arciere); break;
                case "8x": img3di8.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di8.setImageResource(R.drawable.totem); break;
                case "10": img3di8.setImageResource(R.drawable.gigante); break;
                case "11": img3di8.setImageResource(R.drawable.strega); break;
                case "12": img3di8.setImageResource(R.drawable.druido); break;
                case "13": img3di8.setImageResource(R.drawable.necromante); break;
                case "14": img3di8.setImageResource(R.drawable.assassina); break;
                case "15": img3di8.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 9, first slot, from teams[8].
            switch (code1di9) {
                case "0x": img1di9.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di9.setImageResource(R.drawable.mage); break;
                case "2x": img1di9.setImageResource(R.drawable.priest); break;
                case "3x": img1di9.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di9.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di9.setImageResource(R.drawable.chimico); break;
                case "6x": img1di9.setImageResource(R.drawable.demon); break;
                case "7x": img1di9.setImageResource(R.drawable.arciere); break;
                case "8x": img1di9.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di9.setImageResource(R.drawable.totem); break;
                case "10": img1di9.setImageResource(R.drawable.gigante); break;
                case "11": img1di9.setImageResource(R.drawable.strega); break;
                case "12": img1di9.setImageResource(R.drawable.druido); break;
                case "13": img1di9.setImageResource(R.drawable.necromante); break;
                case "14": img1di9.setImageResource(R.drawable.assassina); break;
                case "15": img1di9.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 9, second slot.
            switch (code2di9) {
                case "0x": img2di9.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di9.setImageResource(R.drawable.mage); break;
                case "2x": img2di9.setImageResource(R.drawable.priest); break;
                case "3x": img2di9.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di9.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di9.setImageResource(R.drawable.chimico); break;
                case "6x": img2di9.setImageResource(R.drawable.demon); break;
                case "7x": img2di9.setImageResource(R.drawable.arciere); break;
                case "8x": img2di9.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di9.setImageResource(R.drawable.totem); break;
                case "10": img2di9.setImageResource(R.drawable.gigante); break;
                case "11": img2di9.setImageResource(R.drawable.strega); break;
                case "12": img2di9.setImageResource(R.drawable.druido); break;
                case "13": img2di9.setImageResource(R.drawable.necromante); break;
                case "14": img2di9.setImageResource(R.drawable.assassina); break;
                case "15": img2di9.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 9, third slot.
            switch (code3di9) {
                case "0x": img3di9.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di9.setImageResource(R.drawable.mage); break;
                case "2x": img3di9.setImageResource(R.drawable.priest); break;
                case "3x": img3di9.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di9.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di9.setImageResource(R.drawable.chimico); break;
                case "6x": img3di9.setImageResource(R.drawable.demon); break;
                case "7x": img3di9.setImageResource(R.drawable.arciere); break;
                case "8x": img3di9.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di9.setImageResource(R.drawable.totem); break;
                case "10": img3di9.setImageResource(R.drawable.gigante); break;
                case "11": img3di9.setImageResource(R.drawable.strega); break;
                case "12": img3di9.setImageResource(R.drawable.druido); break;
                case "13": img3di9.setImageResource(R.drawable.necromante); break;
                case "14": img3di9.setImageResource(R.drawable.assassina); break;
                case "15": img3di9.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 10, first slot, from teams[9].
            switch (code1di10) {
                case "0x": img1di10.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di10.setImageResource(R.drawable.mage); break;
                case "2x": img1di10.setImageResource(R.drawable.priest); break;
                case "3x": img1di10.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di10.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di10.setImageResource(R.drawable.chimico); break;
                case "6x": img1di10.setImageResource(R.drawable.demon); break;
                case "7x": img1di10.setImageResource(R.drawable.arciere); break;
                case "8x": img1di10.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di10.setImageResource(R.drawable.totem); break;
                case "10": img1di10.setImageResource(R.drawable.gigante); break;
                case "11": img1di10.setImageResource(R.drawable.strega); break;
                case "12": img1di10.setImageResource(R.drawable.druido); break;
                case "13": img1di10.setImageResource(R.drawable.necromante); break;
                case "14": img1di10.setImageResource(R.drawable.assassina); break;
                case "15": img1di10.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 10, second slot.
            switch (code2di10) {
                case "0x": img2di10.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di10.setImageResource(R.drawable.mage); break;
                case "2x": img2di10.setImageResource(R.drawable.priest); break;
                case "3x": img2di10.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di10.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di10.setImageResource(R.drawable.chimico); break;
                case "6x": img2di10.setImageResource(R.drawable.demon); break;
                case "7x": img2di10.setImageResource(R.drawable.arciere); break;
                case "8x": img2di10.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di10.setImageResource(R.drawable.totem); break;
                case "10": img2di10.setImageResource(R.drawable.gigante); break;
                case "11": img2di10.setImageResource(R.drawable.strega); break;
                case "12": img2di10.setImageResource(R.drawable.druido); break;
                case "13": img2di10.setImageResource(R.drawable.necromante); break;
                case "14": img2di10.setImageResource(R.drawable.assassina); break;
                case "15": img2di10.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 10, third slot. It is the last view written, so a mismatch here still leaves
            // the other twenty-nine views updated.
            switch (code3di10) {
                case "0x": img3di10.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di10.setImageResource(R.drawable.mage); break;
                case "2x": img3di10.setImageResource(R.drawable.priest); break;
                case "3x": img3di10.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di10.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di10.setImageResource(R.drawable.chimico); break;
                case "6x": img3di10.setImageResource(R.drawable.demon); break;
                case "7x": img3di10.setImageResource(R.drawable.arciere); break;
                case "8x": img3di10.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di10.setImageResource(R.drawable.totem); break;
                case "10": img3di10.setImageResource(R.drawable.gigante); break;
                case "11": img3di10.setImageResource(R.drawable.strega); break;
                case "12": img3di10.setImageResource(R.drawable.druido); break;
                case "13": img3di10.setImageResource(R.drawable.necromante); break;
                case "14": img3di10.setImageResource(R.drawable.assassina); break;
                case "15": img3di10.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
        }
    }

}
