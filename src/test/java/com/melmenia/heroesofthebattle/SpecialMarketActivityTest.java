/*
 * Checks that each of the three special-market upgrades shows its titled confirmation, then
 * reports nonhaioggetti, even with gold and stones seeded.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class SpecialMarketActivityTest extends GameTest {

    /** Each upgrade asks, then says nonhaioggetti; nothing is spent; back to the lobby. */
    @Test
    public void everyUpgradeEndsInNonhaioggettiAndSpendsNothing() {
        prefs().edit().putInt("yourSoldi", 500).putInt("pietraverde", 3).putInt("pietraviola", 3)
                .putInt("pietrablu", 3).commit();
        // The snapshot is taken before any click. Final equality then shows that no preference was
        // added, removed or changed.
        Map<String, ?> before = new HashMap<>(prefs().getAll());
        SpecialMarketActivity market = start(SpecialMarketActivity.class);
        // Each row pairs an upgrade button with the title its dialog must show.
        int[][] upgrades = {{R.id.btneffetto1, R.string.miglcura}, {R.id.btneffetto2, R.string.miglfire},
                {R.id.btneffetto3, R.string.miglice}};
        for (int[] upgrade : upgrades) {
            click(market, upgrade[0]);
            assertEquals(text(upgrade[1]), dialogTitle());
            pressDialog(POSITIVE);
            assertEquals(text(R.string.nonhaioggetti), dialogMessage());
            pressDialog(NEGATIVE);
        }
        assertEquals(before, prefs().getAll());
        click(market, R.id.conferma2);
        assertEquals(PreDungeonActivity.class.getName(), nextScreen(market));
    }
}
