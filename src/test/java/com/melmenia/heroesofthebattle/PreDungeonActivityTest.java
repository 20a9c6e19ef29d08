/*
 * Covers the dungeon lobby. It shows the three stone counts and links to the special market and
 * back to the hub. It opens a boss panel starting at boss one that pages with cursoreavanti. The
 * confirm button unlocks a boss only when the "…fatto" flag of the boss before it is set.
 * Confirming saves the boss number under "choice" and a done flag under "fatto", then opens the
 * dungeon, unless the team holds hero 13.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import org.junit.Test;

public class PreDungeonActivityTest extends GameTest {


    /** The stones, the market, back home, and boss 1 confirmed into the fight. */
    @Test
    public void lobbyShowsStonesAndConfirmingBossOneStartsTheFight() {
        // Distinct stone counts 4, 5 and 6 show that each colour lands in its own label.
        prefs().edit().putInt("eroe1", 1).putInt("eroe2", 3).putInt("eroe3", 2)
                .putInt("pietraverde", 4).putInt("pietraviola", 5).putInt("pietrablu", 6).commit();
        PreDungeonActivity lobby = start(PreDungeonActivity.class);
        assertEquals("4", shown(lobby, R.id.textpressslot5));
        assertEquals("5", shown(lobby, R.id.textpressslot6));
        assertEquals("6", shown(lobby, R.id.textpressslot7));
        click(lobby, R.id.marketspecial);
        assertEquals(SpecialMarketActivity.class.getName(), nextScreen(lobby));
        click(lobby, R.id.btnback);
        assertEquals(PlayHomeActivity.class.getName(), nextScreen(lobby));

        // The panel opens on boss one, which needs no earlier win.
        click(lobby, R.id.joindungeon);
        assertEquals(1f, lobby.findViewById(R.id.panel).getAlpha(), 0f);
        assertEquals(1f, lobby.findViewById(R.id.imageView22).getAlpha(), 0f);
        assertEquals(text(R.string.bossuno), shown(lobby, R.id.textpressslot8));
        click(lobby, R.id.btnback2);
        assertEquals(DungeonActivity.class.getName(), nextScreen(lobby));
        assertEquals(1, prefs().getInt("choice", 0));
        // Boss one has no "unofatto" set, so "fatto" is saved as 0. In the next test, boss three
        // with "trefatto" set saves 1.
        assertEquals(0, prefs().getInt("fatto", -1));
    }

    @Test
    public void pagingOpensABossOnlyWhenTheOneBeforeIsBeaten() {
        // Bosses one to three are marked beaten, so bosses up to four can be confirmed.
        prefs().edit().putInt("unofatto", 1).putInt("duefatto", 1).putInt("trefatto", 1).commit();
        PreDungeonActivity lobby = start(PreDungeonActivity.class);
        View confirm = lobby.findViewById(R.id.btnback2);
        click(lobby, R.id.joindungeon);
        // Two presses page from boss one to boss three.
        click(lobby, R.id.cursoreavanti);
        click(lobby, R.id.cursoreavanti);
        assertEquals(text(R.string.bosstre), shown(lobby, R.id.textpressslot8));
        assertTrue(confirm.isClickable());
        click(lobby, R.id.btnback2);
        assertEquals(DungeonActivity.class.getName(), nextScreen(lobby));
        assertEquals(3, prefs().getInt("choice", 0));
        assertEquals(1, prefs().getInt("fatto", 0));

        // The lobby stays on the open panel after confirming, so paging continues from boss three.
        // Boss four is open because "trefatto" is set.
        click(lobby, R.id.cursoreavanti);
        assertTrue(confirm.isClickable());
        click(lobby, R.id.cursoreavanti);
        assertEquals(text(R.string.bosscinque), shown(lobby, R.id.textpressslot8));
        // Boss five is locked because no "quattrofatto" is stored, and its confirm button is
        // dimmed to 0.5.
        assertFalse(confirm.isClickable());
        assertEquals(0.5f, confirm.getAlpha(), 0f);

        click(lobby, R.id.btnchiudiPanel);
        assertEquals(0f, lobby.findViewById(R.id.panel).getAlpha(), 0f);
        assertEquals(0f, lobby.findViewById(R.id.imageView22).getAlpha(), 0f);
        // Closing fades the panel and unlocks the join button again.
        assertTrue(lobby.findViewById(R.id.joindungeon).isClickable());
    }

    @Test
    public void aNecromancerInTheTeamIsRefused() {
        // Hero 13 is the necromancer in the gallery order.
        prefs().edit().putInt("eroe1", 1).putInt("eroe2", 13).putInt("eroe3", 2).commit();
        PreDungeonActivity lobby = start(PreDungeonActivity.class);
        click(lobby, R.id.joindungeon);
        click(lobby, R.id.btnback2);
        assertEquals(text(R.string.nonecro), dialogMessage());
        assertNull(nextScreen(lobby));
        // The refusal must stop before anything is saved: no next screen and no "choice" key.
        assertFalse(prefs().contains("choice"));
    }
}
