/*
 * Drives MatchActivity through the GameTest and MatchActivityTest helpers. Each test starts a
 * fresh match, then writes the match's own fields to reach a chosen state, such as dead heroes,
 * stun flags, the dice value or the cursor slot. It then presses the action button or calls an
 * effect method and checks the dialog, labels, picture alpha and saved preferences. A challenge
 * match is set up only through preferences, so they must be committed before the screen starts.
 */
package com.melmenia.heroesofthebattle;

import static com.melmenia.heroesofthebattle.MatchActivityTest.match;
import static com.melmenia.heroesofthebattle.MatchActivityTest.place;
import static com.melmenia.heroesofthebattle.MatchActivityTest.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

/** The rules the match rests on: team checks, the start countdown, statuses, pictures and a draw's gold. */
public class MatchRulesTest extends GameTest {

    /** A challenge match as ChallengeFriendActivity writes it, with you starting (dado 1, your first slot). */
    static MatchActivity challenge(int[] mine, int[] friend) {
        // commit rather than apply, so the values are written before start creates the activity.
        prefs().edit().putInt("kindgame", 100).putInt("chicominciasfida", 2).putInt("livellodapassare", 5)
                .putString("nomedapassaresfida", "Friend")
                .putInt("eroe1tuopersfida", mine[0]).putInt("eroe2tuopersfida", mine[1]).putInt("eroe3tuopersfida", mine[2])
                .putInt("eroe1persfida", friend[0]).putInt("eroe2persfida", friend[1]).putInt("eroe3persfida", friend[2]).commit();
        MatchActivity m = start(MatchActivity.class);
        // The returned match has already had btnwait pressed once.
        click(m, R.id.btnwait);
        return m;
    }

    @Test
    public void theMatchRefusesAnIncompleteRepeatedOrForbiddenTeam() {
        // Three presses of the action button must each be refused with the same dialog: before
        // placing, after place, and after the third slot is overwritten.
        MatchActivity m = match(1, 2, 8, 2);
        click(m, R.id.genericbtn);
        assertEquals(text(R.string.nonpuoioh), dialogMessage());
        // The dialog is dismissed so the next press can open a fresh one.
        pressDialog(NEGATIVE);
        place(m);
        click(m, R.id.genericbtn);
        assertEquals(text(R.string.nonpuoioh), dialogMessage());
        pressDialog(NEGATIVE);
        // Overwrites the third slot after place filled it, producing the third team the test name
        // covers.
        m.valoretuapos3 = 3;
        click(m, R.id.genericbtn);
        assertEquals(text(R.string.nonpuoioh), dialogMessage());
        // After three refusals the match must still be flagged as not started.
        assertEquals(0, (int) m.matchiniziato);
    }

    @Test
    public void notStartingWithinThirtySecondsLoses() {
        MatchActivity m = match(1, 3, 1, 7);
        // Thirty-one one-second idles is one second past the thirty-second limit the test name
        // gives.
        for (int second = 0; second < 31; second++) {
            idleFor(1000);
        }
        assertEquals(text(R.string.ll), m.esitotxt1.getText().toString());
        assertTrue(m.esitohome.isClickable());
    }

    // The skip clears the stunned hero's own flags, so it plays again next turn
    @Test
    public void aStunnedHeroRecoversAfterSkippingItsTurn() throws Exception {
        // Each pair is a stun-flag field name and the cursor value for the same slot: your third
        // slot and the three opponent slots.
        String[][] assassins = {{"storditopos3", "miapos3"}, {"storditoavv1", "avvpos1"}, {"storditoavv2", "avvpos2"}, {"storditoavv3", "avvpos3"}};
        // The friend's team is all hero 14, so the two dado values across four slots give eight
        // skips on one match.
        MatchActivity m = challenge(new int[] {3, 1, 14}, new int[] {14, 14, 14});
        for (int dado = 1; dado <= 2; dado++) {
            for (String[] slot : assassins) {
                stunnedSkips(m, dado, slot);
            }
        }
        // A second match with other heroes repeats the check for the first two slots at dado 1
        // only.
        m = challenge(new int[] {3, 1, 4}, new int[] {4, 5, 6});
        stunnedSkips(m, 1, assassins[0]);
        stunnedSkips(m, 1, assassins[1]);
    }

    static void stunnedSkips(MatchActivity m, int dado, String[] slot) throws Exception {
        // Looking the flag up by name lets one helper cover every slot.
        Field stunned = MatchActivity.class.getDeclaredField(slot[0]);
        stunned.set(m, 1);
        m.dado = dado;
        m.posizionecursore = slot[1];
        click(m, R.id.genericbtn);
        assertEquals(text(R.string.estordito), m.msgEroeAttacco.getText().toString());
        // The expected 0 is boxed, so the field must read back as an Integer 0. The message names
        // the field and dado so a failing case identifies itself.
        assertEquals(slot[0] + " at dado " + dado, 0, stunned.get(m));
        assertEquals(0, (int) m.stopmomentaneo);
    }

    @Test
    public void aDeadGnomeInTheOpponentsThirdSlotShowsItsDeadPicture() {
        MatchActivity m = match(1, 3, 1, 7);
        place(m);
        playing(m, "miapos1");
        // Only the third opponent is left alive, as hero 15 with 2 life. One press from your first
        // slot must leave it with the dead-gnome picture at 0.3 alpha.
        m.valoreposavv3 = 15;
        m.vitaavv1 = 0;
        m.vitaavv2 = 0;
        m.vitaavv3 = 2;
        click(m, R.id.genericbtn);
        assertEquals(R.drawable.terzognomomorto, picture(m.avvpos3.getDrawable()));
        assertEquals(0.3f, m.avvpos3.getAlpha(), 0.001f);
    }

    // With your first two heroes dead every draw ends on the third
    @Test
    public void theComputersIceFreezesTheSlotItDrew() {
        MatchActivity m = match(1, 3, 1, 7);
        // The cursor is on the opponent's first slot, and the ice effect is then called directly
        // rather than through a click.
        playing(m, "avvpos1");
        m.vitapos1 = 0;
        m.vitapos2 = 0;
        m.effettoIce2();
        assertEquals(1, (int) m.ghiacciopos3);
        assertEquals(0, (int) m.ghiacciopos2);
        assertEquals(1f, m.mirinopos3.getAlpha(), 0f);
    }

    @Test
    public void aDrawOutsideRankedSavesItsGold() {
        // Starts from 1000 gold, so the expected 4000 means the draw added 3000.
        prefs().edit().putInt("yourSoldi", 1000).putInt("yourLivello", 2).commit();
        MatchActivity m = match(3, 3, 1, 7);
        playing(m, "miapos1");
        // Every hero on both sides is at zero life, so the press ends the match in a draw.
        m.vitapos1 = m.vitapos2 = m.vitapos3 = m.vitaavv1 = m.vitaavv2 = m.vitaavv3 = 0;
        click(m, R.id.genericbtn);
        assertEquals(text(R.string.gottrek), m.esitotxt2.getText().toString());
        assertEquals(4000, prefs().getInt("yourSoldi", 0));
    }
}
