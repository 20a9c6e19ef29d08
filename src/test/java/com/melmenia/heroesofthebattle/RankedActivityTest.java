/*
 * Covers the ranked screen. It shows the player's rank from the "vittorieranked" win count, the
 * team's pictures and a guide panel that explains the seven ranks in dialogs. It starts a ranked
 * match, saved as kind 150, only with a team, a connection and an entry in "batteria". Otherwise
 * it shows a refusal dialog or an ad panel that refills entries to 3. The log and back buttons
 * open their screens.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RankedActivityTest extends GameTest {



    @Test
    public void showsTheRankOfItsWinsAndTheTeam() {
        team();
        // Twenty wins must give the master rank and its first picture.
        prefs().edit().putInt("vittorieranked", 20).commit();
        RankedActivity ranked = start(RankedActivity.class);
        assertEquals(text(R.string.maestro), ranked.yourrank.getText().toString());
        assertEquals(R.drawable.maestrouno, picture(ranked.rankimage.getDrawable()));
        // The description joins the two texts and the number with no added spaces.
        assertEquals(text(R.string.youareat) + 20 + text(R.string.onventicin), ranked.descrank.getText().toString());
        // The pictures show that team() puts the mage first and the archer third.
        assertEquals(R.drawable.mage, picture(ranked.eroe1img.getDrawable()));
        assertEquals(R.drawable.arciere, picture(ranked.eroe3img.getDrawable()));
    }

    @Test
    public void theRankGuideShowsEachRank() {
        RankedActivity ranked = start(RankedActivity.class);
        // Opening the rank guide locks the battle button until the panel closes.
        click(ranked, R.id.btnentrabatt3);
        assertEquals(1f, ranked.questisono.getAlpha(), 0);
        assertFalse(ranked.btnentrabattle.isClickable());
        int[] buttons = {R.id.novizio, R.id.sfidante, R.id.combattente, R.id.maestro, R.id.granmaestro, R.id.elite, R.id.divinita};
        // Each rank's dialog title is its name, and its message is the two texts joined by a
        // newline.
        int[][] texts = {{R.string.novizio, R.string.novx, R.string.novy}, {R.string.sfidante, R.string.sfidx, R.string.sfidy},
                {R.string.combattente, R.string.combx, R.string.comby}, {R.string.maestro, R.string.maex, R.string.maey},
                {R.string.granmaestro, R.string.gmaex, R.string.gmaey}, {R.string.elite, R.string.elitex, R.string.elitey},
                {R.string.divinita, R.string.divix, R.string.diviy}};
        for (int i = 0; i < buttons.length; i++) {
            assertTrue(ranked.findViewById(buttons[i]).isClickable());
            click(ranked, buttons[i]);
            assertEquals(text(texts[i][0]), dialogTitle());
            assertEquals(text(texts[i][1]) + "\n" + text(texts[i][2]), dialogMessage());
            // Each dialog is dismissed before the next rank button is pressed.
            pressDialog(NEGATIVE);
        }
        click(ranked, R.id.btnchiudipanel);
        assertEquals(0f, ranked.questisono.getAlpha(), 0);
        // Closing locks the rank buttons again, as checked on the first, and unlocks battle.
        assertFalse(ranked.findViewById(R.id.novizio).isClickable());
        assertTrue(ranked.btnentrabattle.isClickable());
    }

    @Test
    public void battleStartsARankedMatchAndUsesAnEntry() {
        team();
        // Two entries drop to 1, and the kind is saved as 150, outside the 1 to 4 range the hub
        // uses.
        prefs().edit().putInt("batteria", 2).commit();
        RankedActivity ranked = start(RankedActivity.class);
        click(ranked, R.id.btnentrabatt);
        assertEquals(MatchActivity.class.getName(), nextScreen(ranked));
        assertEquals(150, prefs().getInt("kindgame", 0));
        assertEquals(1, prefs().getInt("batteria", 0));
    }

    @Test
    public void withoutTeamOrConnectionNoMatchStarts() {
        prefs().edit().putInt("batteria", 2).commit();
        RankedActivity ranked = start(RankedActivity.class);
        click(ranked, R.id.btnentrabatt);
        assertEquals(text(R.string.setbefore), dialogMessage());

        team();
        ranked = start(RankedActivity.class);
        // An offline refusal spends no entry and writes no "kindgame".
        clickOffline(ranked, R.id.btnentrabatt);
        assertEquals(text(R.string.noconn), dialogMessage());
        assertNull(nextScreen(ranked));
        assertEquals(2, prefs().getInt("batteria", 0));
        assertFalse(prefs().contains("kindgame"));
    }

    @Test
    public void withoutEntriesTheAdRefillsThem() {
        team();
        RankedActivity ranked = start(RankedActivity.class);
        // With no entries, pressing battle opens the ad panel instead of a match, and the panel's
        // close button stays locked.
        click(ranked, R.id.btnentrabatt);
        assertNull(nextScreen(ranked));
        assertEquals(1f, ranked.adsContinue.getAlpha(), 0);
        assertFalse(ranked.btnclosepanel.isClickable());
        click(ranked, R.id.btncontinue);
        assertEquals(text(R.string.goodads), dialogMessage());
        assertEquals(3, prefs().getInt("batteria", 0));
        assertEquals(0f, ranked.adsContinue.getAlpha(), 0);
        // After the refill the ad panel is both hidden and locked, so it can't be tapped again.
        assertFalse(ranked.adsContinue.isClickable());

        click(ranked, R.id.btnentrabatt);
        assertEquals(MatchActivity.class.getName(), nextScreen(ranked));
    }

    @Test
    public void logAndBackButtonsStartTheirScreens() {
        RankedActivity ranked = start(RankedActivity.class);
        click(ranked, R.id.btnentrabatt2);
        assertEquals(RegistroActivity.class.getName(), nextScreen(ranked));
        click(ranked, R.id.btnentrabatt4);
        assertEquals(MainActivity.class.getName(), nextScreen(ranked));
    }
}
