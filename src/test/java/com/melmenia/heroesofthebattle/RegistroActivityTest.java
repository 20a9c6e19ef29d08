/*
 * Fills the ranked log the way a match would, as three ",,"-separated preference strings for
 * teams, names and results. It then checks what RegistroActivity shows row by row. Views are found
 * by building their id names from the row number, which lets loops reach any row. Logged match m
 * sits in row m+1 with name "Foe m", a win when m is even, and heroes m, m+1 and m+2 wrapping
 * after 15. Filled rows are checked in full and the row after the last one must be hidden.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;

public class RegistroActivityTest extends GameTest {

    /**
     * Each code is two characters, with single digits padded by x, and its index matches the
     * picture at the same index in HEROES.
     */
    static final String[] CODES = {"1x", "2x", "3x", "4x", "5x", "6x", "7x", "8x", "9x", "10", "11", "12", "13", "14", "15"};
    static final int[] HEROES = {R.drawable.mage, R.drawable.priest, R.drawable.spadaccino, R.drawable.bombardiere, R.drawable.chimico,
            R.drawable.demon, R.drawable.arciere, R.drawable.sciamana, R.drawable.totem, R.drawable.gigante, R.drawable.strega,
            R.drawable.druido, R.drawable.necromante, R.drawable.assassina, R.drawable.gnomo};

    /** Logs n ranked matches as MatchActivity does, newest first: match m (from 0) against "Foe m", heroes m, m+1, m+2. */
    static void logMatches(int n) {
        // Walking m down from n-1 and prepending each entry leaves match 0 first. For n=2, teams
        // ends as "1x2x3x,,2x3x4x,,".
        String teams = "", names = "", results = "";
        for (int m = n - 1; m >= 0; m--) {
            // The % 15 wraps hero numbers: match 13 gets codes "14", "15" and "1x".
            teams = CODES[m % 15] + CODES[(m + 1) % 15] + CODES[(m + 2) % 15] + ",," + teams;
            names = "Foe " + m + ",," + names;
            // Even matches are logged as wins and odd ones as losses.
            results = text(m % 2 == 0 ? R.string.vict : R.string.sconf) + ",," + results;
        }
        prefs().edit().putString("arrayteam", teams).putString("arraynome", names).putString("arrayesito", results).commit();
    }

    static <T extends View> T view(Activity screen, String name) {
        // getIdentifier maps an id name such as "result3" to its resource id.
        return screen.findViewById(screen.getResources().getIdentifier(name, "id", screen.getPackageName()));
    }

    /** Row `row` shows match row-1: its name, result and three heroes. */
    static void assertRow(Activity screen, int row) {
        int m = row - 1;
        assertEquals("Foe " + m, ((TextView) view(screen, "nameavv" + row)).getText().toString());
        TextView result = view(screen, "result" + row);
        assertEquals(text(m % 2 == 0 ? R.string.vict : R.string.sconf), result.getText().toString());
        // Wins must be green and losses red.
        assertEquals(m % 2 == 0 ? Color.GREEN : Color.RED, result.getCurrentTextColor());
        for (int k = 1; k <= 3; k++) {
            ImageView hero = view(screen, "img" + k + "di" + row);
            assertEquals(1f, hero.getAlpha(), 0);
            // Hero k of match m uses picture (m+k-1) % 15, matching the codes logMatches wrote.
            assertEquals(HEROES[(m + k - 1) % 15], picture(hero.getDrawable()));
        }
    }

    static void assertHidden(Activity screen, int row) {
        assertEquals(0f, ((TextView) view(screen, "nameavv" + row)).getAlpha(), 0);
        for (int k = 1; k <= 3; k++) {
            assertEquals(0f, ((ImageView) view(screen, "img" + k + "di" + row)).getAlpha(), 0);
        }
    }

    @Test
    public void threeMatchesShowThreeRows() {
        logMatches(3);
        RegistroActivity log = start(RegistroActivity.class);
        for (int row = 1; row <= 3; row++) {
            assertRow(log, row);
        }
        // A fourth row with no match behind it must keep its name and pictures at alpha 0.
        assertHidden(log, 4);
        click(log, R.id.btnbackhome);
        assertEquals(RankedActivity.class.getName(), nextScreen(log));
    }

    @Test
    public void elevenMatchesFillRowElevenAndLeaveRowTwelve() {
        // Eleven matches fill exactly up to row 11.
        logMatches(11);
        RegistroActivity log = start(RegistroActivity.class);
        assertRow(log, 11);
        assertHidden(log, 12);
    }

    @Test
    public void thirteenMatchesShowTheNewestTwelve() {
        // With thirteen logged, row 1 still shows match 0 and row 12 shows match 11.
        logMatches(13);
        RegistroActivity log = start(RegistroActivity.class);
        assertRow(log, 1);
        assertRow(log, 12);
    }
}
