/*
 * Checks the home screen. The first start shows the welcome panel and writes primavolta and
 * batteria, and closing the panel unlocks the menu. Each menu button must open its own screen, and
 * the video guide records where it was opened from in arrivada so its close button returns there.
 * The back key only shows a hint.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends GameTest {

    @Test
    public void firstRunShowsTheWelcomePanelUntilClosed() {
        MainActivity main = start(MainActivity.class);
        assertEquals(1f, main.findViewById(R.id.panelBenv).getAlpha(), 0);
        assertFalse(main.findViewById(R.id.btngioca).isClickable());
        // The first start writes these values, which a second start then finds.
        assertEquals(1, prefs().getInt("primavolta", 0));
        assertEquals(3, prefs().getInt("batteria", 0));

        click(main, R.id.closeBenv);
        assertEquals(0f, main.findViewById(R.id.panelBenv).getAlpha(), 0);
        assertTrue(main.findViewById(R.id.btngioca).isClickable());
        // With the panel closed, its guide button stays locked.
        assertFalse(main.findViewById(R.id.btnguardaGuida).isClickable());

        // A second start in the same test reads primavolta and opens with the panel hidden.
        MainActivity again = start(MainActivity.class);
        assertEquals(0f, again.findViewById(R.id.panelBenv).getAlpha(), 0);
        assertTrue(again.findViewById(R.id.btnnegozio).isClickable());
    }

    @Test
    public void menuButtonsOpenTheirScreens() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.btngioca);
        // While the welcome panel is open, btngioca starts nothing.
        assertNull(nextScreen(main));
        click(main, R.id.btnguardaGuida);
        assertEquals(GuideActivity.class.getName(), nextScreen(main));
        click(main, R.id.btnguardaVideo);
        // Opening the video from the home screen stores 1.
        assertEquals(1, prefs().getInt("arrivada", 0));
        assertEquals(VideoGuideActivity.class.getName(), nextScreen(main));

        // Closes the panel so the menu buttons respond.
        click(main, R.id.closeBenv);
        int[] buttons = {R.id.btngioca, R.id.btnnegozio, R.id.btnguida, R.id.btnimpo};
        Class<?>[] screens = {PlayHomeActivity.class, NegozioActivity.class, GuideActivity.class, SettingsActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // nextScreen removes the intent it reports, so each check sees only this click's
            // screen.
            click(main, buttons[i]);
            assertEquals(screens[i].getName(), nextScreen(main));
        }
    }

    @Test
    public void videoGuideReturnsToTheScreenItCameFrom() {
        click(start(MainActivity.class), R.id.btnguardaVideo);
        VideoGuideActivity video = start(VideoGuideActivity.class);
        click(video, R.id.btnclosevideo);
        assertEquals(MainActivity.class.getName(), nextScreen(video));

        GuideActivity guide = start(GuideActivity.class);
        click(guide, R.id.btnguidabatt);
        click(guide, R.id.button9);
        // Opening the video from the guide stores 2, and the video's close button then goes back
        // to GuideActivity.
        assertEquals(2, prefs().getInt("arrivada", 0));
        assertEquals(VideoGuideActivity.class.getName(), nextScreen(guide));
        video = start(VideoGuideActivity.class);
        click(video, R.id.btnclosevideo);
        assertEquals(GuideActivity.class.getName(), nextScreen(video));
    }

    @Test
    public void backKeyShowsTheHintAndStays() {
        MainActivity main = start(MainActivity.class);
        main.onBackPressed();
        assertEquals(text(R.string.gameback), ShadowToast.getTextOfLatestToast());
        // The activity is not finishing, so the back key left it open.
        assertFalse(main.isFinishing());
    }
}
