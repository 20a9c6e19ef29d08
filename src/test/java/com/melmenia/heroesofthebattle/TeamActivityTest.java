/*
 * Tests of team selection. Choosing a slot and then a hero opens a confirm dialog. The confirm
 * button saves the three heroes as eroe1–eroe3 and opens the play hub. Illegal teams are refused
 * with a warning and save nothing.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TeamActivityTest extends GameTest {

    /**
     * A slot must be chosen before a hero button responds. The positive button then confirms the
     * hero for that slot.
     */
    static void pick(TeamActivity team, int slot, int hero) {
        click(team, slot);
        click(team, hero);
        pressDialog(POSITIVE);
    }

    @Test
    public void pickedTeamIsSavedAndOpensThePlayHub() {
        // Only the archer is owned, so the gnome must stay disabled.
        prefs().edit().putInt("ifarciere", 1).commit();
        TeamActivity team = start(TeamActivity.class);
        click(team, R.id.pos1);
        // Choosing slot 1 shows the hero buttons and locks the other slots until a hero is
        // confirmed.
        assertEquals(1f, team.findViewById(R.id.btnMage2).getAlpha(), 0);
        assertFalse(team.findViewById(R.id.pos2).isClickable());
        assertTrue(team.findViewById(R.id.btnArciere2).isEnabled());
        assertFalse(team.findViewById(R.id.btnGnomo2).isEnabled());
        click(team, R.id.btnArciere2);
        assertEquals(text(R.string.heralas), dialogTitle());
        pressDialog(POSITIVE);
        pick(team, R.id.pos2, R.id.btnPriest2);
        pick(team, R.id.pos3, R.id.btnDemon2);

        click(team, R.id.infoteam);
        assertEquals(text(R.string.msginfoTeam), shown(team, R.id.textdariempire));
        click(team, R.id.btnchiudiPanel3);
        click(team, R.id.consigli);
        assertEquals(text(R.string.msgconsigli), shown(team, R.id.textdariempire));
        click(team, R.id.btnchiudiPanel3);
        // Closing the info panel hides its text again (alpha 0).
        assertEquals(0f, team.findViewById(R.id.textdariempire).getAlpha(), 0);

        click(team, R.id.conferma);
        assertEquals(PlayHomeActivity.class.getName(), nextScreen(team));
        // The stored numbers trace the picks: archer is 7, priest is 2, demon is 6.
        assertEquals(7, prefs().getInt("eroe1", 0));
        assertEquals(2, prefs().getInt("eroe2", 0));
        assertEquals(6, prefs().getInt("eroe3", 0));
        click(team, R.id.conferma2);
        assertEquals(MainActivity.class.getName(), nextScreen(team));
    }

    @Test
    public void emptySlotRepeatedHeroOrTwoOfTwoEightTwelveFifteenIsRefused() {
        TeamActivity team = start(TeamActivity.class);
        // Each row is eroe1..eroe3. A 0 marks an empty slot, {3,7,3} repeats a hero, {2,5,8} pairs
        // 2 with 8, and {5,15,12} pairs 15 with 12.
        int[][] refused = {{1, 2, 0}, {3, 7, 3}, {2, 5, 8}, {5, 15, 12}};
        for (int[] heroes : refused) {
            // The fields are set directly, bypassing the pick dialogs, so any combination can be
            // tested.
            team.eroe1 = heroes[0];
            team.eroe2 = heroes[1];
            team.eroe3 = heroes[2];
            click(team, R.id.conferma);
            assertEquals(text(R.string.attenzione), dialogTitle());
            assertEquals(text(R.string.nonpuoioh), dialogMessage());
            // Dismissing lets the next iteration's dialog be the one that gets read.
            dialog().dismiss();
        }
        // After all four refusals, no screen was started and eroe1 was never saved.
        assertNull(nextScreen(team));
        assertFalse(prefs().contains("eroe1"));
    }
}
