package com.melmenia.heroesofthebattle;

import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that lists up to twelve outcome entries, one per text view. Every esito field must
 * refer to a real view before sistemaRes runs, because each branch calls methods on them directly
 * with no check.
 */
public class RegistroActivity extends AppCompatActivity {

    /**
     * Slot k shows entry k-1 of the split string, so esito1 holds index 0 and esito12 holds index
     * 11. There are exactly twelve slots, so entries past the twelfth have nowhere to go and are
     * not shown.
     */
    TextView esito1, esito2, esito3, esito4, esito5, esito6, esito7, esito8, esito9, esito10, esito11, esito12;

    /**
     * Holds the entries joined by the two-character separator ",,". It must be non-null when
     * sistemaRes runs, since split is called on it without a check.
     */
    String arrayesito;

    // Splits the outcome string into entries, shows each one in its outcome text view and
    // sets the text colour of the entries that match a defeat or victory resource.
    void sistemaRes() {
        // split takes a regular expression, but ",," has no special characters, so it matches the
        // literal pair. Trailing empty entries are dropped: "a,,b,," gives ["a", "b"], length 2. A
        // single comma does not separate entries: "a,b" stays one entry. With three commas in a
        // row the first pair splits: "a,,,b" gives ["a", ",b"].
        String[] aEsito = arrayesito.split(",,");
        // The first entry and the entry count are logged under the tag "NOME". The count is what
        // picks the branch below.
        Log.d("NOME", aEsito[0]);
        Log.d("NOME", String.valueOf(aEsito.length));
        // Each branch below handles one exact count and fills slots 1 up to that count, in order.
        // Every slot past the count is left as it was and keeps its earlier text, alpha and
        // colour. For example, a call with five entries after a call with eight leaves slots 6 to
        // 8 showing the older entries. With an empty array no view changes.
        if (aEsito.length == 0) {
            // nothing to show
        } else if (aEsito.length == 1) {
            // setAlpha(1) makes the slot fully opaque, so the entry is visible whatever alpha the
            // view had before.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            // The text colour changes only when the entry matches. An entry that matches neither
            // keeps the colour the view already had, and after an earlier call that can be a
            // colour set for a different entry.
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 2) {
            // Two entries fill slots 1 and 2, and slots 3 to 12 keep their previous state.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            // Each slot repeats the same three steps as the first: alpha, text, then colour, with
            // the array index one less than the slot number. Adding a thirteenth slot would mean a
            // new view field plus a new block in every branch from that count upward, and a change
            // to the bounds used by the final else.
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 3) {
            // Three entries fill slots 1 to 3.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 4) {
            // Four entries fill slots 1 to 4. This is the same block sequence as the three-entry
            // branch with one more slot.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 5) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 6) {
            // Six entries fill slots 1 to 6, and slots 7 to 12 keep their previous state.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(R.string.sconf)) {
                esito6.setTextColor(Color.red(1));
            } else if (aEsito[5].equals(R.string.vict)) {
                esito6.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 7) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(R.string.sconf)) {
                esito6.setTextColor(Color.red(1));
            } else if (aEsito[5].equals(R.string.vict)) {
                esito6.setTextColor(Color.green(1));
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(R.string.sconf)) {
                esito7.setTextColor(Color.red(1));
            } else if (aEsito[6].equals(R.string.vict)) {
                esito7.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 8) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(R.string.sconf)) {
                esito6.setTextColor(Color.red(1));
            } else if (aEsito[5].equals(R.string.vict)) {
                esito6.setTextColor(Color.green(1));
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(R.string.sconf)) {
                esito7.setTextColor(Color.red(1));
            } else if (aEsito[6].equals(R.string.vict)) {
                esito7.setTextColor(Color.green(1));
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(R.string.sconf)) {
                esito8.setTextColor(Color.red(1));
            } else if (aEsito[7].equals(R.string.vict)) {
                esito8.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 9) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(R.string.sconf)) {
                esito6.setTextColor(Color.red(1));
            } else if (aEsito[5].equals(R.string.vict)) {
                esito6.setTextColor(Color.green(1));
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(R.string.sconf)) {
                esito7.setTextColor(Color.red(1));
            } else if (aEsito[6].equals(R.string.vict)) {
                esito7.setTextColor(Color.green(1));
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(R.string.sconf)) {
                esito8.setTextColor(Color.red(1));
            } else if (aEsito[7].equals(R.string.vict)) {
                esito8.setTextColor(Color.green(1));
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(R.string.sconf)) {
                esito9.setTextColor(Color.red(1));
            } else if (aEsito[8].equals(R.string.vict)) {
                esito9.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 10) {
            // Ten entries fill slots 1 to 10, and only esito11 and esito12 are left untouched.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(R.string.sconf)) {
                esito6.setTextColor(Color.red(1));
            } else if (aEsito[5].equals(R.string.vict)) {
                esito6.setTextColor(Color.green(1));
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(R.string.sconf)) {
                esito7.setTextColor(Color.red(1));
            } else if (aEsito[6].equals(R.string.vict)) {
                esito7.setTextColor(Color.green(1));
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(R.string.sconf)) {
                esito8.setTextColor(Color.red(1));
            } else if (aEsito[7].equals(R.string.vict)) {
                esito8.setTextColor(Color.green(1));
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(R.string.sconf)) {
                esito9.setTextColor(Color.red(1));
            } else if (aEsito[8].equals(R.string.vict)) {
                esito9.setTextColor(Color.green(1));
            }
            esito10.setAlpha(1);
            esito10.setText(aEsito[9]);
            if (aEsito[9].equals(R.string.sconf)) {
                esito10.setTextColor(Color.red(1));
            } else if (aEsito[9].equals(R.string.vict)) {
                esito10.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 11) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(R.string.sconf)) {
                esito6.setTextColor(Color.red(1));
            } else if (aEsito[5].equals(R.string.vict)) {
                esito6.setTextColor(Color.green(1));
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(R.string.sconf)) {
                esito7.setTextColor(Color.red(1));
            } else if (aEsito[6].equals(R.string.vict)) {
                esito7.setTextColor(Color.green(1));
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(R.string.sconf)) {
                esito8.setTextColor(Color.red(1));
            } else if (aEsito[7].equals(R.string.vict)) {
                esito8.setTextColor(Color.green(1));
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(R.string.sconf)) {
                esito9.setTextColor(Color.red(1));
            } else if (aEsito[8].equals(R.string.vict)) {
                esito9.setTextColor(Color.green(1));
            }
            esito10.setAlpha(1);
            esito10.setText(aEsito[9]);
            if (aEsito[9].equals(R.string.sconf)) {
                esito10.setTextColor(Color.red(1));
            } else if (aEsito[9].equals(R.string.vict)) {
                esito10.setTextColor(Color.green(1));
            }
            esito11.setAlpha(1);
            esito11.setText(aEsito[10]);
            if (aEsito[10].equals(R.string.sconf)) {
                esito11.setTextColor(Color.red(1));
            } else if (aEsito[10].equals(R.string.vict)) {
                esito11.setTextColor(Color.green(1));
            }
        } else if (aEsito.length == 12) {
            // Twelve entries fill every slot, so no view is left holding text from an earlier
            // call.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(R.string.sconf)) {
                esito6.setTextColor(Color.red(1));
            } else if (aEsito[5].equals(R.string.vict)) {
                esito6.setTextColor(Color.green(1));
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(R.string.sconf)) {
                esito7.setTextColor(Color.red(1));
            } else if (aEsito[6].equals(R.string.vict)) {
                esito7.setTextColor(Color.green(1));
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(R.string.sconf)) {
                esito8.setTextColor(Color.red(1));
            } else if (aEsito[7].equals(R.string.vict)) {
                esito8.setTextColor(Color.green(1));
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(R.string.sconf)) {
                esito9.setTextColor(Color.red(1));
            } else if (aEsito[8].equals(R.string.vict)) {
                esito9.setTextColor(Color.green(1));
            }
            esito10.setAlpha(1);
            esito10.setText(aEsito[9]);
            if (aEsito[9].equals(R.string.sconf)) {
                esito10.setTextColor(Color.red(1));
            } else if (aEsito[9].equals(R.string.vict)) {
                esito10.setTextColor(Color.green(1));
            }
            esito11.setAlpha(1);
            esito11.setText(aEsito[10]);
            if (aEsito[10].equals(R.string.sconf)) {
                esito11.setTextColor(Color.red(1));
            } else if (aEsito[10].equals(R.string.vict)) {
                esito11.setTextColor(Color.green(1));
            }
            esito12.setAlpha(1);
            esito12.setText(aEsito[11]);
            if (aEsito[11].equals(R.string.sconf)) {
                esito12.setTextColor(Color.red(1));
            } else if (aEsito[11].equals(R.string.vict)) {
                esito12.setTextColor(Color.green(1));
            }
        } else {
            // This branch is reached only for thirteen or more entries, since counts of zero to
            // twelve are all matched above. Only the first twelve entries are shown. With 15
            // entries, indexes 12 to 14 are never displayed. The body is the same as the
            // twelve-entry branch, so a change to one branch should be made to the other as well.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(R.string.sconf)) {
                esito1.setTextColor(Color.red(1));
            } else if (aEsito[0].equals(R.string.vict)) {
                esito1.setTextColor(Color.green(1));
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(R.string.sconf)) {
                esito2.setTextColor(Color.red(1));
            } else if (aEsito[1].equals(R.string.vict)) {
                esito2.setTextColor(Color.green(1));
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(R.string.sconf)) {
                esito3.setTextColor(Color.red(1));
            } else if (aEsito[2].equals(R.string.vict)) {
                esito3.setTextColor(Color.green(1));
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(R.string.sconf)) {
                esito4.setTextColor(Color.red(1));
            } else if (aEsito[3].equals(R.string.vict)) {
                esito4.setTextColor(Color.green(1));
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(R.string.sconf)) {
                esito5.setTextColor(Color.red(1));
            } else if (aEsito[4].equals(R.string.vict)) {
                esito5.setTextColor(Color.green(1));
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(R.string.sconf)) {
                esito6.setTextColor(Color.red(1));
            } else if (aEsito[5].equals(R.string.vict)) {
                esito6.setTextColor(Color.green(1));
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(R.string.sconf)) {
                esito7.setTextColor(Color.red(1));
            } else if (aEsito[6].equals(R.string.vict)) {
                esito7.setTextColor(Color.green(1));
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(R.string.sconf)) {
                esito8.setTextColor(Color.red(1));
            } else if (aEsito[7].equals(R.string.vict)) {
                esito8.setTextColor(Color.green(1));
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(R.string.sconf)) {
                esito9.setTextColor(Color.red(1));
            } else if (aEsito[8].equals(R.string.vict)) {
                esito9.setTextColor(Color.green(1));
            }
            esito10.setAlpha(1);
            esito10.setText(aEsito[9]);
            if (aEsito[9].equals(R.string.sconf)) {
                esito10.setTextColor(Color.red(1));
            } else if (aEsito[9].equals(R.string.vict)) {
                esito10.setTextColor(Color.green(1));
            }
            esito11.setAlpha(1);
            esito11.setText(aEsito[10]);
            if (aEsito[10].equals(R.string.sconf)) {
                esito11.setTextColor(Color.red(1));
            } else if (aEsito[10].equals(R.string.vict)) {
                esito11.setTextColor(Color.green(1));
            }
            esito12.setAlpha(1);
            esito12.setText(aEsito[11]);
            if (aEsito[11].equals(R.string.sconf)) {
                esito12.setTextColor(Color.red(1));
            } else if (aEsito[11].equals(R.string.vict)) {
                esito12.setTextColor(Color.green(1));
            }
        }
    }

}
