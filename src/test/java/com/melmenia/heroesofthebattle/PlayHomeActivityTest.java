/*
 * Checks that the play hub starts a match only when a team is set, a connection is available and
 * at least one entry is left in the "batteria" count. A match start takes exactly one entry and
 * records the chosen difficulty under "kindgame". When no entries are left, an ad button refills
 * them to 3. Each test starts a fresh hub after changing preferences, because the hub reads them
 * when it starts.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PlayHomeActivityTest extends GameTest {


    @Test
    public void eachDifficultyStartsAMatchAndUsesAnEntry() {
        // team() from GameTest stores a full team. Without one, the hub refuses, as the next test
        // shows.
        team();
        // Four entries let all four difficulties start a match in turn.
        prefs().edit().putInt("batteria", 4).commit();
        int[] difficulties = {R.id.btnprincipiante, R.id.btnmedio, R.id.btnesperto, R.id.btncasuale};
        // Difficulty buttons are indexed kind-1, and kind itself is the value expected in
        // "kindgame", so casuale saves 4.
        for (int kind = 1; kind <= 4; kind++) {
            int entries = prefs().getInt("batteria", 0);
            PlayHomeActivity hub = start(PlayHomeActivity.class);
            click(hub, R.id.btnfriendly);
            assertEquals(1f, hub.findViewById(difficulties[kind - 1]).getAlpha(), 0);
            assertTrue(hub.findViewById(difficulties[kind - 1]).isClickable());
            // While the difficulty choices are shown, the ranked button stays locked.
            assertFalse(hub.findViewById(R.id.btnranked).isClickable());
            click(hub, difficulties[kind - 1]);
            assertFalse(hub.findViewById(difficulties[kind - 1]).isClickable());
            assertEquals(MatchActivity.class.getName(), nextScreen(hub));
            assertEquals(kind, prefs().getInt("kindgame", 0));
            assertEquals(entries - 1, prefs().getInt("batteria", 0));
        }
    }

    @Test
    public void withoutTeamOrConnectionNoMatchStarts() {
        // Only two heroes are set, which is enough for the hub to ask for a team first.
        prefs().edit().putInt("batteria", 3).putInt("eroe1", 1).putInt("eroe2", 3).commit();
        PlayHomeActivity hub = start(PlayHomeActivity.class);
        click(hub, R.id.btnfriendly);
        click(hub, R.id.btnmedio);
        assertEquals(text(R.string.setbefore), dialogMessage());

        team();
        hub = start(PlayHomeActivity.class);
        click(hub, R.id.btnfriendly);
        // A refused offline start must leave no trace: no screen, the same 3 entries and no
        // "kindgame" key.
        clickOffline(hub, R.id.btnmedio);
        assertEquals(text(R.string.noconn), dialogMessage());
        assertNull(nextScreen(hub));
        assertEquals(3, prefs().getInt("batteria", 0));
        assertFalse(prefs().contains("kindgame"));
    }

    @Test
    public void withoutEntriesTheAdRefillsThem() {
        // No "batteria" value is stored, so the hub shows the ad button and keeps the difficulties
        // locked.
        team();
        PlayHomeActivity hub = start(PlayHomeActivity.class);
        click(hub, R.id.btnfriendly);
        assertEquals(1f, hub.findViewById(R.id.button5).getAlpha(), 0);
        assertFalse(hub.findViewById(R.id.btnmedio).isClickable());
        click(hub, R.id.button5);
        assertEquals(text(R.string.goodads), dialogMessage());
        assertEquals(3, prefs().getInt("batteria", 0));
        assertEquals(0f, hub.findViewById(R.id.button5).getAlpha(), 0);
        assertTrue(hub.findViewById(R.id.btnfriendly).isClickable());

        click(hub, R.id.btnfriendly);
        click(hub, R.id.btnmedio);
        assertEquals(MatchActivity.class.getName(), nextScreen(hub));
        // The refill gives 3 entries and the match takes one, leaving 2.
        assertEquals(2, prefs().getInt("batteria", 0));
    }

    @Test
    public void hubButtonsStartTheirScreens() {
        prefs().edit().putInt("yourLivello", 7).commit();
        PlayHomeActivity hub = start(PlayHomeActivity.class);
        // The level is shown after the rune label, separated by one space.
        assertEquals(text(R.string.lvlrune) + " 7", hub.runelevel.getText().toString());
        // Parallel arrays: the button at index i must open the screen at the same index.
        int[] buttons = {R.id.btnranked, R.id.btntuoteam, R.id.btnfriend, R.id.btndungeon, R.id.btnbackhome};
        Class<?>[] screens = {RankedActivity.class, TeamActivity.class, ChallengeFriendActivity.class, PreDungeonActivity.class, MainActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            click(hub, buttons[i]);
            assertEquals(screens[i].getName(), nextScreen(hub));
        }
    }
}
