/*
 * Walks a challenge through both sides. One account shows its code and copies it, then a second
 * account saved over the same preferences enters that code, and the check covers every key
 * avviaSfida writes. Malformed codes and a missing team must each stop at a warning dialog without
 * starting a match.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import org.junit.Test;

public class ChallengeFriendActivityTest extends GameTest {

    static void account(int level, String name, int eroe1, int eroe2, int eroe3) {
        // commit writes synchronously, so the screen started next reads these values in its
        // onCreate.
        prefs().edit().putInt("yourLivello", level).putString("username", name)
                .putInt("eroe1", eroe1).putInt("eroe2", eroe2).putInt("eroe3", eroe3).commit();
    }

    /**
     * Opens the enter-code dialog, fills its text field and presses the positive button, the same
     * path a player's taps take.
     */
    static void enterCode(ChallengeFriendActivity screen, String code) {
        click(screen, R.id.btnentercode);
        typeInDialog(code);
        pressDialog(POSITIVE);
    }

    @Test
    public void aFriendsCodeStartsTheChallengeAgainstTheirTeam() {
        account(5, "Mario", 1, 2, 15);
        ChallengeFriendActivity friend = start(ChallengeFriendActivity.class);
        click(friend, R.id.btnshowcode);
        String shown = dialogMessage();
        pressDialog(POSITIVE);
        ClipboardManager clipboard = (ClipboardManager) friend.getSystemService(Context.CLIPBOARD_SERVICE);
        String code = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The shown message must be the prefix, a space and exactly the copied text, so the
        // clipboard holds only the code.
        assertEquals(text(R.string.messaggiocopia) + " " + code, shown);

        // Overwriting the account before starting a second screen plays the friend's device on the
        // same preferences.
        account(9, "Luigi", 3, 4, 6);
        ChallengeFriendActivity you = start(ChallengeFriendActivity.class);
        enterCode(you, code);
        assertEquals(MatchActivity.class.getName(), nextScreen(you));
        assertEquals(100, prefs().getInt("kindgame", 0));
        assertEquals(3, prefs().getInt("eroe1tuopersfida", 0));
        assertEquals(4, prefs().getInt("eroe2tuopersfida", 0));
        assertEquals(6, prefs().getInt("eroe3tuopersfida", 0));
        assertEquals(1, prefs().getInt("eroe1persfida", 0));
        assertEquals(2, prefs().getInt("eroe2persfida", 0));
        assertEquals(15, prefs().getInt("eroe3persfida", 0));
        assertEquals(5, prefs().getInt("livellodapassare", 0));
        assertEquals("Mario", prefs().getString("nomedapassaresfida", ""));
        int starts = prefs().getInt("chicominciasfida", 0);
        assertTrue(starts == 1 || starts == 2);
    }

    @Test
    public void badCodesAreRefused() {
        account(9, "Luigi", 3, 4, 6);
        ChallengeFriendActivity screen = start(ChallengeFriendActivity.class);
        // Each code fails a different check: non-digits, too short, hero 16 above the range, level
        // 0 and level 51.
        for (String code : new String[] {"99zz", "0501", "05011602Mario", "00010215Mario", "51010215Mario"}) {
            enterCode(screen, code);
            assertEquals(text(R.string.errcode), dialogMessage());
            // A null next screen means no MatchActivity was started; the same screen is reused for
            // every code.
            assertNull(nextScreen(screen));
        }
    }

    @Test
    public void withoutATeamAGoodCodeIsRefused() {
        // No account is saved, so all three heroes load as 0 and a valid code hits the setbefore
        // warning.
        ChallengeFriendActivity screen = start(ChallengeFriendActivity.class);
        enterCode(screen, "05010215Mario");
        assertEquals(text(R.string.setbefore), dialogMessage());
        assertNull(nextScreen(screen));
        click(screen, R.id.btnbackhome);
        assertEquals(PlayHomeActivity.class.getName(), nextScreen(screen));
    }
}
