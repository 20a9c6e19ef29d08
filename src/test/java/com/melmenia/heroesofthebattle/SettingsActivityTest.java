/*
 * Robolectric tests for the settings screen, driven through helpers inherited from GameTest. The
 * support button's dialog leads to exporting or importing a progress code, and sending a mail.
 * Export reads the saved name, ranked wins, hero flags, level and gold from shared preferences
 * into a 35-character code. Import writes those values back. Each test seeds preferences with
 * commit() before starting the activity, then checks the dialogs, the clipboard, the started
 * intents or the stored values.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;

public class SettingsActivityTest extends GameTest {

    /**
     * Export is the support dialog's negative button. Depending on the saved state, it shows
     * either the code or an error message.
     */
    static void export(SettingsActivity settings) {
        click(settings, R.id.btnsupport);
        pressDialog(NEGATIVE);
    }

    /**
     * The positive button opens an input dialog, the code is typed into it, and a second positive
     * confirms. Typing only works while that input dialog is open, so the order matters.
     */
    static void importCode(SettingsActivity settings, String code) {
        click(settings, R.id.btnsupport);
        pressDialog(POSITIVE);
        typeInDialog(code);
        pressDialog(POSITIVE);
    }

    @Test
    public void exportThenImportRestoresNameWinsHeroesLevelAndGold() {
        prefs().edit().putString("username", "Ann").putInt("vittorieranked", 42).putInt("ifgnomo", 1)
                .putInt("ifdruido", 1).putInt("yourLivello", 7).putInt("yourSoldi", 250).commit();
        SettingsActivity settings = start(SettingsActivity.class);
        export(settings);
        String shown = dialogMessage();
        // The clipboard is read only after this press on the dialog that shows the code.
        pressDialog(POSITIVE);
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // A valid code is 35 characters long, and the export message ends with a space followed by
        // the code.
        assertEquals(35, code.length());
        assertTrue(shown.endsWith(" " + code));

        // Clearing the preferences means every value checked below must come from the import, not
        // from what was seeded.
        prefs().edit().clear().commit();
        importCode(start(SettingsActivity.class), code);
        assertEquals(text(R.string.ripristinok), dialogMessage());
        assertEquals("Ann", prefs().getString("username", ""));
        assertEquals(42, prefs().getInt("vittorieranked", 0));
        assertEquals(1, prefs().getInt("ifgnomo", 0));
        assertEquals(1, prefs().getInt("ifdruido", 0));
        // The archer was never owned. The -1 default only comes back if the key is missing, so the
        // expected 0 shows that import writes the flag.
        assertEquals(0, prefs().getInt("ifarciere", -1));
        assertEquals(7, prefs().getInt("yourLivello", 0));
        assertEquals(250, prefs().getInt("yourSoldi", 0));
    }

    @Test
    public void importedNameIsExportedOnTheSameScreen() {
        SettingsActivity settings = start(SettingsActivity.class);
        // Only the first 32 of the 35 characters have to come back when exporting on the same
        // activity instance.
        importCode(settings, "rstXd§§§§§§§§7xx0000000005x250xx123");
        export(settings);
        assertTrue(dialogMessage().contains("rstXd§§§§§§§§7xx0000000005x250xx"));
    }

    @Test
    public void missingNameAndWrongCodeLengthAreRefused() {
        SettingsActivity settings = start(SettingsActivity.class);
        export(settings);
        assertEquals(text(R.string.errnoname), dialogMessage());
        // This code is 34 characters, one short, so import refuses it and stores no name.
        importCode(settings, "rstXd§§§§§§§§7xx0000000005x250xx12");
        assertEquals(text(R.string.errcode), dialogMessage());
        assertFalse(prefs().contains("username"));
    }

    @Test
    public void linksStartTheirIntents() {
        SettingsActivity settings = start(SettingsActivity.class);
        click(settings, R.id.btnrecensione);
        // getNextStartedActivity takes the oldest queued intent, so each check sees the intent
        // from the click just before it.
        Intent review = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals("play.google.com", review.getData().getHost());
        click(settings, R.id.btninsta);
        assertEquals("www.instagram.com", shadowOf(settings).getNextStartedActivity().getData().getHost());
        click(settings, R.id.btnsupport);
        pressDialog(NEUTRAL);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        click(settings, R.id.btnbackhome);
        assertEquals(MainActivity.class.getName(), nextScreen(settings));
    }
}
