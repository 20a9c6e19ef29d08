package com.melmenia.heroesofthebattle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that shows six teams of three heroes as an 18-image grid, filled by sistemImg6 from the
 * encoded arrayteam string.
 */
public class RegistroActivity extends AppCompatActivity {
    /**
     * The names read imgXdiY. X (1 to 3) is the hero position within a team, and Y (1 to 6) is the
     * team entry in arrayteam. Entry Y fills img1diY, img2diY and img3diY. All 18 must be assigned
     * before sistemImg6 runs, or the alpha reset throws NullPointerException.
     */
    ImageView img1di1, img1di2, img1di3, img1di4, img1di5, img1di6;
    ImageView img2di1, img2di2, img2di3, img2di4, img2di5, img2di6;
    ImageView img3di1, img3di2, img3di3, img3di4, img3di5, img3di6;
    /**
     * Six team entries joined by ",,", each six characters long: three two-character hero codes.
     * It must be non-null when sistemImg6 is called, or split throws NullPointerException.
     */
    String arrayteam;

    /**
     * Sets each of the 18 views from its hero code in arrayteam. It changes views directly, so it
     * must run on the UI thread, once the views are assigned and arrayteam holds a string.
     */
    void sistemImg6(){
        // ",," is a regex for String.split, but it holds no special characters, so it matches the
        // two commas literally. Split drops trailing empty strings, so "…,,f,," still yields six
        // parts. An empty last entry yields five, so nothing is updated.
        String[] arrayteam1=arrayteam.split(",,");
        // Nothing changes unless the split gives exactly six team entries; any other count leaves
        // all 18 views as they were, alpha included. Each entry must then hold at least six
        // characters, because the substrings below read indices 0 to 5. A shorter entry throws
        // StringIndexOutOfBoundsException partway through, after the alpha reset below has already
        // run. Characters past the sixth are ignored.
        if(arrayteam1.length==6){
            // All 18 views get alpha 1 before any image is chosen, so this happens even when a
            // slot's code matches no case. Only the first team entry is logged, under the tag
            // "EROI".
            Log.d("EROI",arrayteam1[0]);img1di1.setAlpha((float)1);img2di1.setAlpha((float)1);img3di1.setAlpha((float)1);img1di2.setAlpha((float)1);img2di2.setAlpha((float)1);img3di2.setAlpha((float)1);img1di3.setAlpha((float)1);img2di3.setAlpha((float)1);img3di3.setAlpha((float)1);img1di4.setAlpha((float)1);img2di4.setAlpha((float)1);img3di4.setAlpha((float)1);img1di5.setAlpha((float)1);img2di5.setAlpha((float)1);img3di5.setAlpha((float)1);img1di6.setAlpha((float)1);img2di6.setAlpha((float)1);img3di6.setAlpha((float)1);
            // each team entry holds three two-character hero codes
            String i1 = arrayteam1[0].substring(0,1);String i2 = arrayteam1[0].substring(1,2);String i3 = arrayteam1[0].substring(2,3);String i4 = arrayteam1[0].substring(3,4);String i5 = arrayteam1[0].substring(4,5);String i6 = arrayteam1[0].substring(5,6);
            // In these names the second digit is the entry index: i11 to i61 read arrayteam1[1],
            // i12 to i62 read arrayteam1[2], up to i15 to i65 for arrayteam1[5]. The first digit
            // is the character position, 1 to 6. Entry 0 uses the plain names i1 to i6.
            String i11 = arrayteam1[1].substring(0,1);String i21 = arrayteam1[1].substring(1,2);String i31 = arrayteam1[1].substring(2,3);String i41 = arrayteam1[1].substring(3,4);String i51 = arrayteam1[1].substring(4,5);String i61 = arrayteam1[1].substring(5,6);
            String i12 = arrayteam1[2].substring(0,1);String i22 = arrayteam1[2].substring(1,2);String i32 = arrayteam1[2].substring(2,3);String i42 = arrayteam1[2].substring(3,4);String i52 = arrayteam1[2].substring(4,5);String i62 = arrayteam1[2].substring(5,6);
            String i13 = arrayteam1[3].substring(0,1);String i23 = arrayteam1[3].substring(1,2);String i33 = arrayteam1[3].substring(2,3);String i43 = arrayteam1[3].substring(3,4);String i53 = arrayteam1[3].substring(4,5);String i63 = arrayteam1[3].substring(5,6);
            String i14 = arrayteam1[4].substring(0,1);String i24 = arrayteam1[4].substring(1,2);String i34 = arrayteam1[4].substring(2,3);String i44 = arrayteam1[4].substring(3,4);String i54 = arrayteam1[4].substring(4,5);String i64 = arrayteam1[4].substring(5,6);
            String i15 = arrayteam1[5].substring(0,1);String i25 = arrayteam1[5].substring(1,2);String i35 = arrayteam1[5].substring(2,3);String i45 = arrayteam1[5].substring(3,4);String i55 = arrayteam1[5].substring(4,5);String i65 = arrayteam1[5].substring(5,6);

            // Codes below ten are a digit plus a literal 'x', so every code is exactly two
            // characters. "0x" to "9x" and "10" to "15" are the only values matched. A code such
            // as "05" or "16" hits no case, and the view keeps its previous image even though it
            // is now fully opaque. Example: entry "3x120x" sets img1di1 to spadaccino, img2di1 to
            // druido and img3di1 to noheroes.
            switch (i1+i2){
                case "0x": img1di1.setImageResource(R.drawable.noheroes);break;case "1x": img1di1.setImageResource(R.drawable.mage);break;
                case "2x": img1di1.setImageResource(R.drawable.priest);break;case "3x": img1di1.setImageResource(R.drawable.spadaccino);break;
                case "4x": img1di1.setImageResource(R.drawable.bombardiere);break;case "5x": img1di1.setImageResource(R.drawable.chimico);break;
                case "6x": img1di1.setImageResource(R.drawable.demon);break;case "7x": img1di1.setImageResource(R.drawable.arciere);break;
                case "8x": img1di1.setImageResource(R.drawable.sciamana);break;case "9x": img1di1.setImageResource(R.drawable.totem);break;
                // Codes 10 to 15 already have two digits, so they carry no 'x' padding. That makes
                // sixteen codes in all, 0 to 15.
                case "10": img1di1.setImageResource(R.drawable.gigante);break;case "11": img1di1.setImageResource(R.drawable.strega);break;
                case "12": img1di1.setImageResource(R.drawable.druido);break;case "13": img1di1.setImageResource(R.drawable.necromante);break;
                case "14": img1di1.setImageResource(R.drawable.assassina);break;case "15": img1di1.setImageResource(R.drawable.gnomo);break;
            }
            // This switch holds the same code table as the others. All eighteen must keep
            // identical case lists, or a code added to only one of them would show in that
            // position alone.
            switch (i3+i4){
                case "0x": img2di1.setImageResource(R.drawable.noheroes);break;case "1x": img2di1.setImageResource(R.drawable.mage);break;
                case "2x": img2di1.setImageResource(R.drawable.priest);break;case "3x": img2di1.setImageResource(R.drawable.spadaccino);break;
                case "4x": img2di1.setImageResource(R.drawable.bombardiere);break;case "5x": img2di1.setImageResource(R.drawable.chimico);break;
                case "6x": img2di1.setImageResource(R.drawable.demon);break;case "7x": img2di1.setImageResource(R.drawable.arciere);break;
                case "8x": img2di1.setImageResource(R.drawable.sciamana);break;case "9x": img2di1.setImageResource(R.drawable.totem);break;
                case "10": img2di1.setImageResource(R.drawable.gigante);break;case "11": img2di1.setImageResource(R.drawable.strega);break;
                case "12": img2di1.setImageResource(R.drawable.druido);break;case "13": img2di1.setImageResource(R.drawable.necromante);break;
                case "14": img2di1.setImageResource(R.drawable.assassina);break;case "15": img2di1.setImageResource(R.drawable.gnomo);break;
            }
            // Third hero of the first team: characters 4 and 5 of arrayteam1[0].
            switch (i5+i6){
                case "0x": img3di1.setImageResource(R.drawable.noheroes);break;case "1x": img3di1.setImageResource(R.drawable.mage);break;
                case "2x": img3di1.setImageResource(R.drawable.priest);break;case "3x": img3di1.setImageResource(R.drawable.spadaccino);break;
                case "4x": img3di1.setImageResource(R.drawable.bombardiere);break;case "5x": img3di1.setImageResource(R.drawable.chimico);break;
                case "6x": img3di1.setImageResource(R.drawable.demon);break;case "7x": img3di1.setImageResource(R.drawable.arciere);break;
                case "8x": img3di1.setImageResource(R.drawable.sciamana);break;case "9x": img3di1.setImageResource(R.drawable.totem);break;
                case "10": img3di1.setImageResource(R.drawable.gigante);break;case "11": img3di1.setImageResource(R.drawable.strega);break;
                case "12": img3di1.setImageResource(R.drawable.druido);break;case "13": img3di1.setImageResource(R.drawable.necromante);break;
                case "14": img3di1.setImageResource(R.drawable.assassina);break;case "15": img3di1.setImageResource(R.drawable.gnomo);break;
            }
            // From here each group of three switches reads the next team entry. arrayteam1[1]
            // fills the di2 views, arrayteam1[2] the di3 views, and so on up to arrayteam1[5] for
            // di6. Within a group the three switches take characters 0-1, 2-3 and 4-5, in that
            // order.
            switch (i11+i21){
                case "0x": img1di2.setImageResource(R.drawable.noheroes);break;case "1x": img1di2.setImageResource(R.drawable.mage);break;
                case "2x": img1di2.setImageResource(R.drawable.priest);break;case "3x": img1di2.setImageResource(R.drawable.spadaccino);break;
                case "4x": img1di2.setImageResource(R.drawable.bombardiere);break;case "5x": img1di2.setImageResource(R.drawable.chimico);break;
                case "6x": img1di2.setImageResource(R.drawable.demon);break;case "7x": img1di2.setImageResource(R.drawable.arciere);break;
                case "8x": img1di2.setImageResource(R.drawable.sciamana);break;case "9x": img1di2.setImageResource(R.drawable.totem);break;
                case "10": img1di2.setImageResource(R.drawable.gigante);break;case "11": img1di2.setImageResource(R.drawable.strega);break;
                case "12": img1di2.setImageResource(R.drawable.druido);break;case "13": img1di2.setImageResource(R.drawable.necromante);break;
                case "14": img1di2.setImageResource(R.drawable.assassina);break;case "15": img1di2.setImageResource(R.drawable.gnomo);break;
            }
            switch (i31+i41){
                case "0x": img2di2.setImageResource(R.drawable.noheroes);break;case "1x": img2di2.setImageResource(R.drawable.mage);break;
                case "2x": img2di2.setImageResource(R.drawable.priest);break;case "3x": img2di2.setImageResource(R.drawable.spadaccino);break;
                case "4x": img2di2.setImageResource(R.drawable.bombardiere);break;case "5x": img2di2.setImageResource(R.drawable.chimico);break;
                case "6x": img2di2.setImageResource(R.drawable.demon);break;case "7x": img2di2.setImageResource(R.drawable.arciere);break;
                case "8x": img2di2.setImageResource(R.drawable.sciamana);break;case "9x": img2di2.setImageResource(R.drawable.totem);break;
                case "10": img2di2.setImageResource(R.drawable.gigante);break;case "11": img2di2.setImageResource(R.drawable.strega);break;
                case "12": img2di2.setImageResource(R.drawable.druido);break;case "13": img2di2.setImageResource(R.drawable.necromante);break;
                case "14": img2di2.setImageResource(R.drawable.assassina);break;case "15": img2di2.setImageResource(R.drawable.gnomo);break;
            }
            switch (i51+i61){
                case "0x": img3di2.setImageResource(R.drawable.noheroes);break;case "1x": img3di2.setImageResource(R.drawable.mage);break;
                case "2x": img3di2.setImageResource(R.drawable.priest);break;case "3x": img3di2.setImageResource(R.drawable.spadaccino);break;
                case "4x": img3di2.setImageResource(R.drawable.bombardiere);break;case "5x": img3di2.setImageResource(R.drawable.chimico);break;
                case "6x": img3di2.setImageResource(R.drawable.demon);break;case "7x": img3di2.setImageResource(R.drawable.arciere);break;
                case "8x": img3di2.setImageResource(R.drawable.sciamana);break;case "9x": img3di2.setImageResource(R.drawable.totem);break;
                case "10": img3di2.setImageResource(R.drawable.gigante);break;case "11": img3di2.setImageResource(R.drawable.strega);break;
                case "12": img3di2.setImageResource(R.drawable.druido);break;case "13": img3di2.setImageResource(R.drawable.necromante);break;
                case "14": img3di2.setImageResource(R.drawable.assassina);break;case "15": img3di2.setImageResource(R.drawable.gnomo);break;
            }
            switch (i12+i22){
                case "0x": img1di3.setImageResource(R.drawable.noheroes);break;case "1x": img1di3.setImageResource(R.drawable.mage);break;
                case "2x": img1di3.setImageResource(R.drawable.priest);break;case "3x": img1di3.setImageResource(R.drawable.spadaccino);break;
                case "4x": img1di3.setImageResource(R.drawable.bombardiere);break;case "5x": img1di3.setImageResource(R.drawable.chimico);break;
                case "6x": img1di3.setImageResource(R.drawable.demon);break;case "7x": img1di3.setImageResource(R.drawable.arciere);break;
                case "8x": img1di3.setImageResource(R.drawable.sciamana);break;case "9x": img1di3.setImageResource(R.drawable.totem);break;
                case "10": img1di3.setImageResource(R.drawable.gigante);break;case "11": img1di3.setImageResource(R.drawable.strega);break;
                case "12": img1di3.setImageResource(R.drawable.druido);break;case "13": img1di3.setImageResource(R.drawable.necromante);break;
                case "14": img1di3.setImageResource(R.drawable.assassina);break;case "15": img1di3.setImageResource(R.drawable.gnomo);break;
            }
            switch (i32+i42){
                case "0x": img2di3.setImageResource(R.drawable.noheroes);break;case "1x": img2di3.setImageResource(R.drawable.mage);break;
                case "2x": img2di3.setImageResource(R.drawable.priest);break;case "3x": img2di3.setImageResource(R.drawable.spadaccino);break;
                case "4x": img2di3.setImageResource(R.drawable.bombardiere);break;case "5x": img2di3.setImageResource(R.drawable.chimico);break;
                case "6x": img2di3.setImageResource(R.drawable.demon);break;case "7x": img2di3.setImageResource(R.drawable.arciere);break;
                case "8x": img2di3.setImageResource(R.drawable.sciamana);break;case "9x": img2di3.setImageResource(R.drawable.totem);break;
                case "10": img2di3.setImageResource(R.drawable.gigante);break;case "11": img2di3.setImageResource(R.drawable.strega);break;
                case "12": img2di3.setImageResource(R.drawable.druido);break;case "13": img2di3.setImageResource(R.drawable.necromante);break;
                case "14": img2di3.setImageResource(R.drawable.assassina);break;case "15": img2di3.setImageResource(R.drawable.gnomo);break;
            }
            switch (i52+i62){
                case "0x": img3di3.setImageResource(R.drawable.noheroes);break;case "1x": img3di3.setImageResource(R.drawable.mage);break;
                case "2x": img3di3.setImageResource(R.drawable.priest);break;case "3x": img3di3.setImageResource(R.drawable.spadaccino);break;
                case "4x": img3di3.setImageResource(R.drawable.bombardiere);break;case "5x": img3di3.setImageResource(R.drawable.chimico);break;
                case "6x": img3di3.setImageResource(R.drawable.demon);break;case "7x": img3di3.setImageResource(R.drawable.arciere);break;
                case "8x": img3di3.setImageResource(R.drawable.sciamana);break;case "9x": img3di3.setImageResource(R.drawable.totem);break;
                case "10": img3di3.setImageResource(R.drawable.gigante);break;case "11": img3di3.setImageResource(R.drawable.strega);break;
                case "12": img3di3.setImageResource(R.drawable.druido);break;case "13": img3di3.setImageResource(R.drawable.necromante);break;
                case "14": img3di3.setImageResource(R.drawable.assassina);break;case "15": img3di3.setImageResource(R.drawable.gnomo);break;
            }
            switch (i13+i23){
                case "0x": img1di4.setImageResource(R.drawable.noheroes);break;case "1x": img1di4.setImageResource(R.drawable.mage);break;
                case "2x": img1di4.setImageResource(R.drawable.priest);break;case "3x": img1di4.setImageResource(R.drawable.spadaccino);break;
                case "4x": img1di4.setImageResource(R.drawable.bombardiere);break;case "5x": img1di4.setImageResource(R.drawable.chimico);break;
                case "6x": img1di4.setImageResource(R.drawable.demon);break;case "7x": img1di4.setImageResource(R.drawable.arciere);break;
                case "8x": img1di4.setImageResource(R.drawable.sciamana);break;case "9x": img1di4.setImageResource(R.drawable.totem);break;
                case "10": img1di4.setImageResource(R.drawable.gigante);break;case "11": img1di4.setImageResource(R.drawable.strega);break;
                case "12": img1di4.setImageResource(R.drawable.druido);break;case "13": img1di4.setImageResource(R.drawable.necromante);break;
                case "14": img1di4.setImageResource(R.drawable.assassina);break;case "15": img1di4.setImageResource(R.drawable.gnomo);break;
            }
            switch (i33+i43){
                case "0x": img2di4.setImageResource(R.drawable.noheroes);break;case "1x": img2di4.setImageResource(R.drawable.mage);break;
                case "2x": img2di4.setImageResource(R.drawable.priest);break;case "3x": img2di4.setImageResource(R.drawable.spadaccino);break;
                case "4x": img2di4.setImageResource(R.drawable.bombardiere);break;case "5x": img2di4.setImageResource(R.drawable.chimico);break;
                case "6x": img2di4.setImageResource(R.drawable.demon);break;case "7x": img2di4.setImageResource(R.drawable.arciere);break;
                case "8x": img2di4.setImageResource(R.drawable.sciamana);break;case "9x": img2di4.setImageResource(R.drawable.totem);break;
                case "10": img2di4.setImageResource(R.drawable.gigante);break;case "11": img2di4.setImageResource(R.drawable.strega);break;
                case "12": img2di4.setImageResource(R.drawable.druido);break;case "13": img2di4.setImageResource(R.drawable.necromante);break;
                case "14": img2di4.setImageResource(R.drawable.assassina);break;case "15": img2di4.setImageResource(R.drawable.gnomo);break;
            }
            switch (i53+i63){
                case "0x": img3di4.setImageResource(R.drawable.noheroes);break;case "1x": img3di4.setImageResource(R.drawable.mage);break;
                case "2x": img3di4.setImageResource(R.drawable.priest);break;case "3x": img3di4.setImageResource(R.drawable.spadaccino);break;
                case "4x": img3di4.setImageResource(R.drawable.bombardiere);break;case "5x": img3di4.setImageResource(R.drawable.chimico);break;
                case "6x": img3di4.setImageResource(R.drawable.demon);break;case "7x": img3di4.setImageResource(R.drawable.arciere);break;
                case "8x": img3di4.setImageResource(R.drawable.sciamana);break;case "9x": img3di4.setImageResource(R.drawable.totem);break;
                case "10": img3di4.setImageResource(R.drawable.gigante);break;case "11": img3di4.setImageResource(R.drawable.strega);break;
                case "12": img3di4.setImageResource(R.drawable.druido);break;case "13": img3di4.setImageResource(R.drawable.necromante);break;
                case "14": img3di4.setImageResource(R.drawable.assassina);break;case "15": img3di4.setImageResource(R.drawable.gnomo);break;
            }
            switch (i14+i24){
                case "0x": img1di5.setImageResource(R.drawable.noheroes);break;case "1x": img1di5.setImageResource(R.drawable.mage);break;
                case "2x": img1di5.setImageResource(R.drawable.priest);break;case "3x": img1di5.setImageResource(R.drawable.spadaccino);break;
                case "4x": img1di5.setImageResource(R.drawable.bombardiere);break;case "5x": img1di5.setImageResource(R.drawable.chimico);break;
                case "6x": img1di5.setImageResource(R.drawable.demon);break;case "7x": img1di5.setImageResource(R.drawable.arciere);break;
                case "8x": img1di5.setImageResource(R.drawable.sciamana);break;case "9x": img1di5.setImageResource(R.drawable.totem);break;
                case "10": img1di5.setImageResource(R.drawable.gigante);break;case "11": img1di5.setImageResource(R.drawable.strega);break;
                case "12": img1di5.setImageResource(R.drawable.druido);break;case "13": img1di5.setImageResource(R.drawable.necromante);break;
                case "14": img1di5.setImageResource(R.drawable.assassina);break;case "15": img1di5.setImageResource(R.drawable.gnomo);break;
            }
            switch (i34+i44){
                case "0x": img2di5.setImageResource(R.drawable.noheroes);break;case "1x": img2di5.setImageResource(R.drawable.mage);break;
                case "2x": img2di5.setImageResource(R.drawable.priest);break;case "3x": img2di5.setImageResource(R.drawable.spadaccino);break;
                case "4x": img2di5.setImageResource(R.drawable.bombardiere);break;case "5x": img2di5.setImageResource(R.drawable.chimico);break;
                case "6x": img2di5.setImageResource(R.drawable.demon);break;case "7x": img2di5.setImageResource(R.drawable.arciere);break;
                case "8x": img2di5.setImageResource(R.drawable.sciamana);break;case "9x": img2di5.setImageResource(R.drawable.totem);break;
                case "10": img2di5.setImageResource(R.drawable.gigante);break;case "11": img2di5.setImageResource(R.drawable.strega);break;
                case "12": img2di5.setImageResource(R.drawable.druido);break;case "13": img2di5.setImageResource(R.drawable.necromante);break;
                case "14": img2di5.setImageResource(R.drawable.assassina);break;case "15": img2di5.setImageResource(R.drawable.gnomo);break;
            }
            switch (i54+i64){
                case "0x": img3di5.setImageResource(R.drawable.noheroes);break;case "1x": img3di5.setImageResource(R.drawable.mage);break;
                case "2x": img3di5.setImageResource(R.drawable.priest);break;case "3x": img3di5.setImageResource(R.drawable.spadaccino);break;
                case "4x": img3di5.setImageResource(R.drawable.bombardiere);break;case "5x": img3di5.setImageResource(R.drawable.chimico);break;
                case "6x": img3di5.setImageResource(R.drawable.demon);break;case "7x": img3di5.setImageResource(R.drawable.arciere);break;
                case "8x": img3di5.setImageResource(R.drawable.sciamana);break;case "9x": img3di5.setImageResource(R.drawable.totem);break;
                case "10": img3di5.setImageResource(R.drawable.gigante);break;case "11": img3di5.setImageResource(R.drawable.strega);break;
                case "12": img3di5.setImageResource(R.drawable.druido);break;case "13": img3di5.setImageResource(R.drawable.necromante);break;
                case "14": img3di5.setImageResource(R.drawable.assassina);break;case "15": img3di5.setImageResource(R.drawable.gnomo);break;
            }
            switch (i15+i25){
                case "0x": img1di6.setImageResource(R.drawable.noheroes);break;case "1x": img1di6.setImageResource(R.drawable.mage);break;
                case "2x": img1di6.setImageResource(R.drawable.priest);break;case "3x": img1di6.setImageResource(R.drawable.spadaccino);break;
                case "4x": img1di6.setImageResource(R.drawable.bombardiere);break;case "5x": img1di6.setImageResource(R.drawable.chimico);break;
                case "6x": img1di6.setImageResource(R.drawable.demon);break;case "7x": img1di6.setImageResource(R.drawable.arciere);break;
                case "8x": img1di6.setImageResource(R.drawable.sciamana);break;case "9x": img1di6.setImageResource(R.drawable.totem);break;
                case "10": img1di6.setImageResource(R.drawable.gigante);break;case "11": img1di6.setImageResource(R.drawable.strega);break;
                case "12": img1di6.setImageResource(R.drawable.druido);break;case "13": img1di6.setImageResource(R.drawable.necromante);break;
                case "14": img1di6.setImageResource(R.drawable.assassina);break;case "15": img1di6.setImageResource(R.drawable.gnomo);break;
            }
            switch (i35+i45){
                case "0x": img2di6.setImageResource(R.drawable.noheroes);break;case "1x": img2di6.setImageResource(R.drawable.mage);break;
                case "2x": img2di6.setImageResource(R.drawable.priest);break;case "3x": img2di6.setImageResource(R.drawable.spadaccino);break;
                case "4x": img2di6.setImageResource(R.drawable.bombardiere);break;case "5x": img2di6.setImageResource(R.drawable.chimico);break;
                case "6x": img2di6.setImageResource(R.drawable.demon);break;case "7x": img2di6.setImageResource(R.drawable.arciere);break;
                case "8x": img2di6.setImageResource(R.drawable.sciamana);break;case "9x": img2di6.setImageResource(R.drawable.totem);break;
                case "10": img2di6.setImageResource(R.drawable.gigante);break;case "11": img2di6.setImageResource(R.drawable.strega);break;
                case "12": img2di6.setImageResource(R.drawable.druido);break;case "13": img2di6.setImageResource(R.drawable.necromante);break;
                case "14": img2di6.setImageResource(R.drawable.assassina);break;case "15": img2di6.setImageResource(R.drawable.gnomo);break;
            }
            // Last slot: third hero of the sixth team, from characters 4 and 5 of arrayteam1[5].
            switch (i55+i65){
                case "0x": img3di6.setImageResource(R.drawable.noheroes);break;case "1x": img3di6.setImageResource(R.drawable.mage);break;
                case "2x": img3di6.setImageResource(R.drawable.priest);break;case "3x": img3di6.setImageResource(R.drawable.spadaccino);break;
                case "4x": img3di6.setImageResource(R.drawable.bombardiere);break;case "5x": img3di6.setImageResource(R.drawable.chimico);break;
                case "6x": img3di6.setImageResource(R.drawable.demon);break;case "7x": img3di6.setImageResource(R.drawable.arciere);break;
                case "8x": img3di6.setImageResource(R.drawable.sciamana);break;case "9x": img3di6.setImageResource(R.drawable.totem);break;
                case "10": img3di6.setImageResource(R.drawable.gigante);break;case "11": img3di6.setImageResource(R.drawable.strega);break;
                case "12": img3di6.setImageResource(R.drawable.druido);break;case "13": img3di6.setImageResource(R.drawable.necromante);break;
                case "14": img3di6.setImageResource(R.drawable.assassina);break;case "15": img3di6.setImageResource(R.drawable.gnomo);break;
            }
        }
    }
}
