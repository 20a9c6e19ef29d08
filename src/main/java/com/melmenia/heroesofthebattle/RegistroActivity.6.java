package com.melmenia.heroesofthebattle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen with a grid of up to twelve hero images, three per team for four teams. The views are
 * named imgNdiM, where N is the hero slot and M the team.
 */
public class RegistroActivity extends AppCompatActivity {

    /**
     * arrayteam must be set before sistemImg4 runs: a null value throws NullPointerException at
     * the split. All twelve ImageViews must also be bound first, because every call that passes
     * the four-team check writes to each of them.
     */
    String arrayteam; ImageView img1di1,img2di1,img3di1,img1di2,img2di2,img3di2,img1di3, img2di3, img3di3, img1di4, img2di4,img3di4;
    /**
     * Fills the twelve hero views from arrayteam. The expected value is four team strings joined
     * by ",,", each starting with six characters read as three two-character hero codes, e.g.
     * "1x0x15,,2x3x4x,,5x6x7x,,8x9x10". It only writes to views, so it has to run on the thread
     * that owns them, as for any Android view.
     */
    void sistemImg4() {
        //riempimento delle imagini
        String[] team = arrayteam.split(",,");
        // split removes trailing empty strings, so a value ending in ",," still gives four parts
        // and passes this check. A value starting with ",," gives an empty first part, which then
        // fails at the substrings below. Any team count other than four skips the whole method
        // without any change, including the alpha reset.
        if (team.length == 4) {

            // Only the first team string is logged, under the tag "EROI". The other three are not
            // logged even when they turn out to be malformed.
            Log.d("EROI", team[0]);

            //creo delle variabili che contengano la stringa rappresentante i singoli personaggi
            String[] range = new String[6];
            // Each array holds the single characters of one team string: range for team[0], length
            // for team[1], terza for team[2] and quarta for team[3]. Only indexes 0 to 5 are used,
            // matching the six characters read per team.
            String[] length = new String[6];
            String[] terza = new String[6];
            String[] quarta = new String[6];

            // Full opacity is restored on all twelve views before any image is chosen. A slot
            // whose code matches no case therefore still becomes fully visible while keeping its
            // old picture. This happens only after the four-team check has passed, so a rejected
            // value leaves any earlier alpha untouched.
            img1di1.setAlpha(1f);img2di1.setAlpha(1f);img3di1.setAlpha(1f);
            img1di2.setAlpha(1f);img2di2.setAlpha(1f);img3di2.setAlpha(1f);
            img1di3.setAlpha(1f);img2di3.setAlpha(1f);img3di3.setAlpha(1f);
            img1di4.setAlpha(1f);img2di4.setAlpha(1f);img3di4.setAlpha(1f);


            //recuo i singoli valori dalla stringa

            range[0] = team[0].substring(0,1);
            // Every team string needs at least six characters. On a shorter one, substring(5,6)
            // throws StringIndexOutOfBoundsException. At that point all twelve views have already
            // been set back to alpha 1 but still hold their old images. Characters after the sixth
            // are ignored, so a longer string is accepted and only its first six characters count.
            range[1] = team[0].substring(1,2);
            range[2] = team[0].substring(2,3);
            range[3] = team[0].substring(3,4);
            range[4] = team[0].substring(4,5);
            range[5] = team[0].substring(5,6);

            // team[1] feeds the second team, the views ending in di2.
            length[0] = team[1].substring(0,1);
            length[1] = team[1].substring(1,2);
            length[2] = team[1].substring(2,3);
            length[3] = team[1].substring(3,4);
            length[4] = team[1].substring(4,5);
            length[5] = team[1].substring(5,6);

            // team[2] feeds the third team, the views ending in di3.
            terza[0] = team[2].substring(0,1);
            terza[1] = team[2].substring(1,2);
            terza[2] = team[2].substring(2,3);
            terza[3] = team[2].substring(3,4);
            terza[4] = team[2].substring(4,5);
            terza[5] = team[2].substring(5,6);

            // team[3] feeds the fourth team, the views ending in di4.
            quarta[0] = team[3].substring(0,1);
            quarta[1] = team[3].substring(1,2);
            quarta[2] = team[3].substring(2,3);
            quarta[3] = team[3].substring(3,4);
            quarta[4] = team[3].substring(4,5);
            quarta[5] = team[3].substring(5,6);

            // ogni coppia di caratteri identifica un eroe: tre eroi per ogni squadra
            String[] f = new String[12];
            // Ogni indice segue f[3*t + s], where t is the team (0 to 3) and s the hero slot (0 to
            // 2). The result lands in view img(s+1)di(t+1). For example, team[0] = "1x0x15" gives
            // f[0] = "1x" for img1di1, f[1] = "0x" for img2di1 and f[2] = "15" for img3di1. With
            // team[1] = "2x3x4x", f[4] = "3x" goes to img2di2.
            f[0] = range[0]+range[1];
            f[1] = range[2]+range[3];
            f[2] = range[4]+range[5];
            f[3] = length[0]+length[1];
            f[4] = length[2]+length[3];
            f[5] = length[4]+length[5];
            f[6] = terza[0]+terza[1];
            f[7] = terza[2]+terza[3];
            f[8] = terza[4]+terza[5];
            f[9] = quarta[0]+quarta[1];
            f[10] = quarta[2]+quarta[3];
            f[11] = quarta[4]+quarta[5];

            //cisto la prima reference H1D1
            switch (f[0]) {
                // A case matches only on exact, case-sensitive equality. Heroes below ten are one
                // digit followed by a lowercase "x", so "1X", "01" or " 1" match nothing. There is
                // no default case, so a code that matches nothing leaves the view showing its
                // previous image. This switch and the eleven below use the same sixteen codes with
                // the same drawables, so a new hero code has to be added to every one of them to
                // appear in every slot.
                case "0x":
                    img1di1.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di1.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di1.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di1.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di1.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di1.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di1.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di1.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di1.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di1.setImageResource(R.drawable.totem);
                    break;

                // From ten up, both characters are digits with no padding. The highest code
                // handled here is "15", so "16" and above match no case.
                case "10":
                    img1di1.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di1.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di1.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di1.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di1.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di1.setImageResource(R.drawable.gnomo);
                    break;
            }

            //cisto la seconda reference H1D2
            switch (f[3]) {

                // f[3] is the first pair of team[1], so it drives img1di2.
                case "0x":
                    img1di2.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di2.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di2.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di2.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di2.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di2.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di2.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di2.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di2.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di2.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img1di2.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di2.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di2.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di2.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di2.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di2.setImageResource(R.drawable.gnomo);
                    break;
            }

            //cisto la terza reference H1D3
            switch (f[6]) {
                // f[6] is the first pair of team[2], so it drives img1di3.
                case "0x":
                    img1di3.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di3.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di3.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di3.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di3.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di3.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di3.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di3.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di3.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di3.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img1di3.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di3.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di3.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di3.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di3.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di3.setImageResource(R.drawable.gnomo);
                    break;
            }

            //cisto la quarta reference H1D4
            switch (f[9]) {
                // f[9] is the first pair of team[3], so it drives img1di4.
                case "0x":
                    img1di4.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img1di4.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img1di4.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img1di4.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img1di4.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img1di4.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img1di4.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img1di4.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img1di4.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img1di4.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img1di4.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img1di4.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img1di4.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img1di4.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img1di4.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img1di4.setImageResource(R.drawable.gnomo);
                    break;
            }


            //cisto la prima reference H2D1
            switch (f[1]) {
                // From here the switches cover the second hero of each team, that is characters
                // three and four of each team string (f[1], f[4], f[7], f[10]). Each switch writes
                // a different view, so the order of the switches does not change the result.
                case "0x":
                    img2di1.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di1.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di1.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di1.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di1.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di1.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di1.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di1.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di1.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di1.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img2di1.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di1.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di1.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di1.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di1.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di1.setImageResource(R.drawable.gnomo);
                    break;
            }


            //cisto la seconda reference H2D2
            switch (f[4]) {
                // f[4] is the middle pair of team[1], so it drives img2di2.
                case "0x":
                    img2di2.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di2.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di2.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di2.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di2.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di2.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di2.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di2.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di2.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di2.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img2di2.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di2.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di2.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di2.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di2.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di2.setImageResource(R.drawable.gnomo);
                    break;
            }


            //cisto la terza reference H2D3
            switch (f[7]) {
                // f[7] is the middle pair of team[2], so it drives img2di3.
                case "0x":
                    img2di3.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di3.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di3.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di3.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di3.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di3.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img2di3.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di3.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di3.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di3.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img2di3.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di3.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di3.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di3.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di3.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di3.setImageResource(R.drawable.gnomo);
                    break;
            }


            //cisto la quarta reference H2D4
            switch (f[10]) {
                // f[10] is the middle pair of team[3], so it drives img2di4.
                case "0x":
                    img2di4.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img2di4.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img2di4.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img2di4.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img2di4.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img2di4.setImageResource(R.drawable.chimico);
                    break;

                case "6x":
                    img2di4.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img2di4.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img2di4.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img2di4.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img2di4.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img2di4.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img2di4.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img2di4.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img2di4.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img2di4.setImageResource(R.drawable.gnomo);
                    break;
            }

            //cisto la prima reference H3D1
            switch (f[2]) {
                // The last four switches cover the third hero of each team, taken from characters
                // five and six of each team string (f[2], f[5], f[8], f[11]).
                case "0x":
                    img3di1.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di1.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di1.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di1.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di1.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di1.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di1.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di1.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di1.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di1.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img3di1.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di1.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di1.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di1.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di1.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di1.setImageResource(R.drawable.gnomo);
                    break;
            }

            //cisto la seconda reference H3D2
            switch (f[5]) {
                // f[5] is the last pair of team[1], so it drives img3di2.
                case "0x":
                    img3di2.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di2.setImageResource(R.drawable.mage);
                    break;
                case "2x":

                    img3di2.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di2.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di2.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di2.setImageResource(R.drawable.chimico);
                    break;

                case "6x":
                    img3di2.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di2.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di2.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di2.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img3di2.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di2.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di2.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di2.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di2.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di2.setImageResource(R.drawable.gnomo);
                    break;
            }


            //cisto la terza reference H3D3
            switch (f[8]) {
                // f[8] is the last pair of team[2], so it drives img3di3.
                case "0x":
                    img3di3.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di3.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di3.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di3.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di3.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di3.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di3.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di3.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di3.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di3.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img3di3.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di3.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di3.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di3.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di3.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di3.setImageResource(R.drawable.gnomo);
                    break;
            }


            //cisto la quarta reference H3D4
            switch (f[11]) {
                // f[11] is the last pair of team[3], so it drives img3di4. This is the last view
                // written; an exception before this point can only come from the substrings, never
                // from the switches.
                case "0x":
                    img3di4.setImageResource(R.drawable.noheroes);
                    break;
                case "1x":
                    img3di4.setImageResource(R.drawable.mage);
                    break;
                case "2x":
                    img3di4.setImageResource(R.drawable.priest);
                    break;
                case "3x":
                    img3di4.setImageResource(R.drawable.spadaccino);
                    break;
                case "4x":
                    img3di4.setImageResource(R.drawable.bombardiere);
                    break;
                case "5x":
                    img3di4.setImageResource(R.drawable.chimico);
                    break;
                case "6x":
                    img3di4.setImageResource(R.drawable.demon);
                    break;
                case "7x":
                    img3di4.setImageResource(R.drawable.arciere);
                    break;
                case "8x":
                    img3di4.setImageResource(R.drawable.sciamana);
                    break;
                case "9x":
                    img3di4.setImageResource(R.drawable.totem);
                    break;

                case "10":
                    img3di4.setImageResource(R.drawable.gigante);
                    break;
                case "11":
                    img3di4.setImageResource(R.drawable.strega);
                    break;
                case "12":
                    img3di4.setImageResource(R.drawable.druido);
                    break;
                case "13":
                    img3di4.setImageResource(R.drawable.necromante);
                    break;
                case "14":
                    img3di4.setImageResource(R.drawable.assassina);
                    break;
                case "15":
                    img3di4.setImageResource(R.drawable.gnomo);
                    break;
            }


        }
    }
}
