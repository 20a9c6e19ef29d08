/*
 * Shared base for the screen tests, run under Robolectric. Before each test every media file is
 * faked as a 1000 ms clip, so the screens' sounds can be created and started. The static helpers
 * read the same default preferences and strings the app uses, start activities, click views and
 * then run the main looper, report the activity started last and work the latest AlertDialog,
 * including typing into its text field. The dialog helpers assert that a dialog exists, so they
 * must follow an action that shows one.
 */
package com.melmenia.heroesofthebattle;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import java.time.Duration;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** What every screen test shares: sound that plays, the game's prefs, starting screens, dialogs. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

    @Before
    public void fakeMedia() {
        // Every data source reports a duration of 1000 ms and a preparation delay of 0.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    static SharedPreferences prefs() {
        // The same default preferences the activities use, so values written here are what the
        // screens read.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** What PlayHomeActivity's team screen would have saved: mage, swordsman, archer. */
    static void team() {
        prefs().edit().putInt("eroe1", 1).putInt("eroe2", 3).putInt("eroe3", 7).commit();
    }

    static String shown(TextView view) {
        return view.getText().toString();
    }

    static String shown(Activity screen, int id) {
        return shown((TextView) screen.findViewById(id));
    }

    /** The drawable resource a picture or background was made from. */
    static int picture(Drawable drawable) {
        return shadowOf(drawable).getCreatedFromResId();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup takes the screen through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs only the main-looper work that is due now; delayed work needs idleFor.
        idle();
    }

    /** Clicks with the connection check pointed at a host that can't be reached. */
    static void clickOffline(Activity activity, int id) {
        String host = System.getProperty("hotb.ping.host", "127.0.0.1");
        // The .invalid top-level domain never resolves, so the connection check fails.
        System.setProperty("hotb.ping.host", "nohost.invalid");
        try {
            click(activity, id);
        } finally {
            System.setProperty("hotb.ping.host", host);
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The class name of the screen that activity started last, or null. */
    static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns null when nothing was started or the intent names no component; Robolectric
        // removes the intent it returns, so each call reports only activities started since the
        // last call.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    static AlertDialog dialog() {
        // The cast expects the latest dialog to be an androidx AlertDialog; assertNotNull fails
        // the test when no dialog has been shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog;
    }

    static String dialogTitle() {
        // The title sits in the androidx alertTitle view, while the message uses the platform
        // message id.
        return ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    static String dialogMessage() {
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** Types into the EditText that the latest dialog holds. */
    static void typeInDialog(String input) {
        // The search starts from the decor view because the EditText was added with setView inside
        // the dialog's own layout.
        findEditText(dialog().getWindow().getDecorView()).setText(input);
    }

    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            // Depth-first search in which the first EditText found wins; it returns null when
            // there is none.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void pressDialog(int which) {
        // which is one of the constants below; idle then runs what the button's listener posted.
        dialog().getButton(which).performClick();
        idle();
    }

    static final int POSITIVE = DialogInterface.BUTTON_POSITIVE;
    static final int NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    static final int NEUTRAL = DialogInterface.BUTTON_NEUTRAL;
}
