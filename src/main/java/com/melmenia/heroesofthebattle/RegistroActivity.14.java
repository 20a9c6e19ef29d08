package com.melmenia.heroesofthebattle;

import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a grid of 36 hero images, three rows by twelve columns, filled from a single encoded
 * string.
 */
public class RegistroActivity extends AppCompatActivity {

//descrizione immagini
    ImageView  img1di1,img1di2,img1di3,img1di4,img1di5,img1di6,
            img1di7,img1di8,img1di9,img1di10,img1di11,img1di12,
            img2di1,img2di2,img2di3,img2di4,img2di5,img2di6,
            img2di7,img2di8,img2di9,img2di10,img2di11,img2di12,
            img3di1,img3di2,img3di3,img3di4,img3di5,img3di6,
            img3di7,img3di8,img3di9,img3di10,img3di11,img3di12;


    /**
     * Parts are separated by ",,". Each part is read as three two-character hero codes at offsets
     * 0, 2 and 4. It must be set before sistemImgElse is called; a null value throws at the split.
     */
    String arrayteam;



//se la stringa è maggiore delle solite 12 posizioni---------------------------------------------------------
void sistemImgElse(){
    // split takes a regular expression, and ",," has no special characters, so it matches two
    // literal commas. Trailing empty parts are dropped, so a string ending in ",,,," does not
    // count extra parts. Three commas in a row leave a leading "," on the next part, which shifts
    // its codes by one character.
    String args[] = arrayteam.split(",,");
    // div is simply the number of parts; it is only compared against 12.
    int div = Integer.valueOf(args.length);
    // With 12 parts or fewer nothing is read or changed: alpha and images stay as they were. With
    // 13 or more, exactly the first 12 are used.
    if(div>12){
        // Logs the raw first part, which holds the codes for column 1.
        Log.d("EROI", args[0]);
        
        // Every one of the 36 views is made fully opaque before any code is read. This happens
        // even for cells whose code later matches nothing, so such a cell shows its previous image
        // at full opacity.
        img1di1.setAlpha(1.0f);
        img2di1.setAlpha(1.0f);
        img3di1.setAlpha(1.0f);

        img1di2.setAlpha(1.0f);
        img2di2.setAlpha(1.0f);
        img3di2.setAlpha(1.0f);

        img1di3.setAlpha(1.0f);
        img2di3.setAlpha(1.0f);
        img3di3.setAlpha(1.0f);

        img1di4.setAlpha(1.0f);
        img2di4.setAlpha(1.0f);
        img3di4.setAlpha(1.0f);

        img1di5.setAlpha(1.0f);
        img2di5.setAlpha(1.0f);
        img3di5.setAlpha(1.0f);

        img1di6.setAlpha(1.0f);
        img2di6.setAlpha(1.0f);
        img3di6.setAlpha(1.0f);

        img1di7.setAlpha(1.0f);
        img2di7.setAlpha(1.0f);
        img3di7.setAlpha(1.0f);

        img1di8.setAlpha(1.0f);
        img2di8.setAlpha(1.0f);
        img3di8.setAlpha(1.0f);

        img1di9.setAlpha(1.0f);
        img2di9.setAlpha(1.0f);
        img3di9.setAlpha(1.0f);

        img1di10.setAlpha(1.0f);
        img2di10.setAlpha(1.0f);
        img3di10.setAlpha(1.0f);

        img1di11.setAlpha(1.0f);
        img2di11.setAlpha(1.0f);
        img3di11.setAlpha(1.0f);

        img1di12.setAlpha(1.0f);
        img2di12.setAlpha(1.0f);
        img3di12.setAlpha(1.0f);



        // Part 0 feeds column 1. Every part from index 0 to 11 needs at least six characters. A
        // shorter one makes substring throw StringIndexOutOfBoundsException, after all views are
        // already opaque and before any image is set. Characters past the sixth are never read.
        String n_elements1 = args[0].substring(0, 1);
        String n_elements2 = args[0].substring(1, 2);
        String n_elements3 = args[0].substring(2, 3);
        String n_elements4 = args[0].substring(3, 4);
        String n_elements5 = args[0].substring(4, 5);
        String n_elements6 = args[0].substring(5, 6);

        // Part 1 feeds column 2.
        String r_elements1 = args[1].substring(0, 1);
        String r_elements2 = args[1].substring(1, 2);
        String r_elements3 = args[1].substring(2, 3);
        String r_elements4 = args[1].substring(3, 4);
        String r_elements5 = args[1].substring(4, 5);
        String r_elements6 = args[1].substring(5, 6);

        // Part 2 feeds column 3.
        String g_elements1 = args[2].substring(0, 1);
        String g_elements2 = args[2].substring(1, 2);
        String g_elements3 = args[2].substring(2, 3);
        String g_elements4 = args[2].substring(3, 4);
        String g_elements5 = args[2].substring(4, 5);
        String g_elements6 = args[2].substring(5, 6);

        // Part 3 feeds column 4.
        String  b_elements1 = args[3].substring(0, 1);
        String  b_elements2 = args[3].substring(1, 2);
        String  b_elements3 = args[3].substring(2, 3);
        String  b_elements4 = args[3].substring(3, 4);
        String  b_elements5 = args[3].substring(4, 5);
        String  b_elements6 = args[3].substring(5, 6);

        // Part 4 feeds column 5.
        String  y_elements1 = args[4].substring(0, 1);
        String  y_elements2 = args[4].substring(1, 2);
        String  y_elements3 = args[4].substring(2, 3);
        String  y_elements4 = args[4].substring(3, 4);
        String  y_elements5 = args[4].substring(4, 5);
        String  y_elements6 = args[4].substring(5, 6);

        // Part 5 feeds column 6.
        String  p_elements1 = args[5].substring(0, 1);
        String  p_elements2 = args[5].substring(1, 2);
        String  p_elements3 = args[5].substring(2, 3);
        String  p_elements4 = args[5].substring(3, 4);
        String  p_elements5 = args[5].substring(4, 5);
        String  p_elements6 = args[5].substring(5, 6);

        // Part 6 feeds column 7.
        String  w_elements1 = args[6].substring(0, 1);
        String  w_elements2 = args[6].substring(1, 2);
        String  w_elements3 = args[6].substring(2, 3);
        String  w_elements4 = args[6].substring(3, 4);
        String  w_elements5 = args[6].substring(4, 5);
        String  w_elements6 = args[6].substring(5, 6);

        // Part 7 feeds column 8.
        String  l_elements1 = args[7].substring(0, 1);
        String  l_elements2 = args[7].substring(1, 2);
        String  l_elements3 = args[7].substring(2, 3);
        String  l_elements4 = args[7].substring(3, 4);
        String  l_elements5 = args[7].substring(4, 5);
        String  l_elements6 = args[7].substring(5, 6);

        // Part 8 feeds column 9.
        String  elements1 = args[8].substring(0, 1);
        String  elements2 = args[8].substring(1, 2);
        String  elements3 = args[8].substring(2, 3);
        String  elements4 = args[8].substring(3, 4);
        String  elements5 = args[8].substring(4, 5);
        String  elements6 = args[8].substring(5, 6);

        // Part 9 feeds column 10.
        String  noelements1 = args[9].substring(0, 1);
        String  noelements2 = args[9].substring(1, 2);
        String  noelements3 = args[9].substring(2, 3);
        String  noelements4 = args[9].substring(3, 4);
        String  noelements5 = args[9].substring(4, 5);
        String  noelements6 = args[9].substring(5, 6);

        // Part 10 feeds column 11.
        String  cuore1 = args[10].substring(0, 1);
        String  cuore2 = args[10].substring(1, 2);
        String  cuore3 = args[10].substring(2, 3);
        String  cuore4 = args[10].substring(3, 4);
        String  cuore5 = args[10].substring(4, 5);
        String  cuore6 = args[10].substring(5, 6);

        // Part 11 feeds column 12; it is the last part read.
        String  anima1 = args[11].substring(0, 1);
        String  anima2 = args[11].substring(1, 2);
        String  anima3 = args[11].substring(2, 3);
        String  anima4 = args[11].substring(3, 4);
        String  anima5 = args[11].substring(4, 5);
        String  anima6 = args[11].substring(5, 6);


        // Characters are joined back in pairs, so each part gives three codes in order: row 1, row
        // 2, row 3. For example, part 0 = "1x0x15" gives eroe1 "1x", eroe2 "0x" and eroe3 "15", so
        // column 1 shows mage, noheroes and gnomo from top to bottom.
        String eroe1 = n_elements1 + n_elements2;
        String eroe2 = n_elements3 + n_elements4;
        String eroe3 = n_elements5 + n_elements6;
        String eroe4 = r_elements1 + r_elements2;
        String eroe5 = r_elements3 + r_elements4;
        String eroe6 = r_elements5 + r_elements6;
        String eroe7 = g_elements1 + g_elements2;
        String eroe8 = g_elements3 + g_elements4;
        String eroe9 = g_elements5 + g_elements6;
        String eroe10 = b_elements1 + b_elements2;

        // eroe11 and eroe12 finish part 3; from eroe13 on each group of three continues with the
        // next part.
        String eroe11 = b_elements3 + b_elements4;
        String eroe12 = b_elements5 + b_elements6;
        String eroe13 = y_elements1 + y_elements2;
        String eroe14 = y_elements3 + y_elements4;
        String eroe15 = y_elements5 + y_elements6;
        String eroe16 = p_elements1 + p_elements2;
        String eroe17 = p_elements3 + p_elements4;
        String eroe18 = p_elements5 + p_elements6;
        String eroe19 = w_elements1 + w_elements2;
        String eroe20 = w_elements3 + w_elements4;
        String eroe21 = w_elements5 + w_elements6;
        String eroe22 = l_elements1 + l_elements2;
        String eroe23 = l_elements3 + l_elements4;
        String eroe24 = l_elements5 + l_elements6;
        String eroe25 = elements1 + elements2;
        String eroe26 = elements3 + elements4;
        String eroe27 = elements5 + elements6;
        String eroe28 = noelements1 + noelements2;
        String eroe29 = noelements3 + noelements4;
        String eroe30 = noelements5 + noelements6;
        String eroe31 = cuore1 + cuore2;
        String eroe32 = cuore3 + cuore4;
        String eroe33 = cuore5 + cuore6;
        String eroe34 = anima1 + anima2;
        String eroe35 = anima3 + anima4;
        String eroe36 = anima5 + anima6;

        // Code table shared by all 36 switches: single digits 0-9 carry a trailing "x" and 10-15
        // are two plain digits. Matching is exact and case-sensitive, so "1X", "x1", " 1" or "16"
        // fall through every case. The view then keeps whatever resource it already had. eroe1 is
        // part 0, chars 0-1, and goes to row 1 of column 1.
        switch (eroe1) {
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


        // eroe2 is part 0, chars 2-3, and goes to row 2 of column 1.
        switch (eroe2) {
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

        // eroe3 is part 0, chars 4-5, and goes to row 3 of column 1.
        switch (eroe3) {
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

        // eroe4 is part 1, chars 0-1, and goes to row 1 of column 2.
        switch (eroe4) {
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

        // eroe5 is part 1, chars 2-3, and goes to row 2 of column 2.
        switch (eroe5) {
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

        // eroe6 is part 1, chars 4-5, and goes to row 3 of column 2.
        switch (eroe6) {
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

        // eroe7 is part 2, chars 0-1, and goes to row 1 of column 3.
        switch (eroe7) {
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

        // eroe8 is part 2, chars 2-3, and goes to row 2 of column 3.
        switch (eroe8) {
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

        // eroe9 is part 2, chars 4-5, and goes to row 3 of column 3.
        switch (eroe9) {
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

        // eroe10 is part 3, chars 0-1, and goes to row 1 of column 4.
        switch (eroe10) {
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

        // eroe11 is part 3, chars 2-3, and goes to row 2 of column 4.
        switch (eroe11) {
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

        // eroe12 is part 3, chars 4-5, and goes to row 3 of column 4.
        switch (eroe12) {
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

        // eroe13 is part 4, chars 0-1, and goes to row 1 of column 5.
        switch (eroe13) {
            case "0x":
                img1di5.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img1di5.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img1di5.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img1di5.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img1di5.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img1di5.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img1di5.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img1di5.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img1di5.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img1di5.setImageResource(R.drawable.totem);
                break;
            case "10":
                img1di5.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img1di5.setImageResource(R.drawable.strega);
                break;
            case "12":
                img1di5.setImageResource(R.drawable.druido);
                break;
            case "13":
                img1di5.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img1di5.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img1di5.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe14 is part 4, chars 2-3, and goes to row 2 of column 5.
        switch (eroe14) {
            case "0x":
                img2di5.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img2di5.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img2di5.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img2di5.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img2di5.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img2di5.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img2di5.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img2di5.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img2di5.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img2di5.setImageResource(R.drawable.totem);
                break;
            case "10":
                img2di5.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img2di5.setImageResource(R.drawable.strega);
                break;
            case "12":
                img2di5.setImageResource(R.drawable.druido);
                break;
            case "13":
                img2di5.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img2di5.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img2di5.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe15 is part 4, chars 4-5, and goes to row 3 of column 5.
        switch (eroe15) {
            case "0x":
                img3di5.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img3di5.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img3di5.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img3di5.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img3di5.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img3di5.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img3di5.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img3di5.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img3di5.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img3di5.setImageResource(R.drawable.totem);
                break;
            case "10":
                img3di5.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img3di5.setImageResource(R.drawable.strega);
                break;
            case "12":
                img3di5.setImageResource(R.drawable.druido);
                break;
            case "13":
                img3di5.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img3di5.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img3di5.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe16 is part 5, chars 0-1, and goes to row 1 of column 6.
        switch (eroe16) {
            case "0x":
                img1di6.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img1di6.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img1di6.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img1di6.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img1di6.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img1di6.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img1di6.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img1di6.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img1di6.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img1di6.setImageResource(R.drawable.totem);
                break;
            case "10":
                img1di6.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img1di6.setImageResource(R.drawable.strega);
                break;
            case "12":
                img1di6.setImageResource(R.drawable.druido);
                break;
            case "13":
                img1di6.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img1di6.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img1di6.setImageResource(R.drawable.gnomo);
                break;
}

        // eroe17 is part 5, chars 2-3, and goes to row 2 of column 6.
        switch (eroe17) {
            case "0x":
                img2di6.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img2di6.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img2di6.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img2di6.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img2di6.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img2di6.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img2di6.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img2di6.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img2di6.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img2di6.setImageResource(R.drawable.totem);
                break;
            case "10":
                img2di6.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img2di6.setImageResource(R.drawable.strega);
                break;
            case "12":
                img2di6.setImageResource(R.drawable.druido);
                break;
            case "13":
                img2di6.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img2di6.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img2di6.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe18 is part 5, chars 4-5, and goes to row 3 of column 6.
        switch (eroe18) {
            case "0x":
                img3di6.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img3di6.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img3di6.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img3di6.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img3di6.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img3di6.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img3di6.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img3di6.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img3di6.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img3di6.setImageResource(R.drawable.totem);
                break;
            case "10":
                img3di6.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img3di6.setImageResource(R.drawable.strega);
                break;
            case "12":
                img3di6.setImageResource(R.drawable.druido);
                break;
            case "13":
                img3di6.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img3di6.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img3di6.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe19 is part 6, chars 0-1, and goes to row 1 of column 7.
        switch (eroe19) {
            case "0x":
                img1di7.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img1di7.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img1di7.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img1di7.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img1di7.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img1di7.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img1di7.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img1di7.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img1di7.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img1di7.setImageResource(R.drawable.totem);
                break;
            case "10":
                img1di7.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img1di7.setImageResource(R.drawable.strega);
                break;
            case "12":
                img1di7.setImageResource(R.drawable.druido);
                break;
            case "13":
                img1di7.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img1di7.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img1di7.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe20 is part 6, chars 2-3, and goes to row 2 of column 7.
        switch (eroe20) {
            case "0x":
                img2di7.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img2di7.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img2di7.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img2di7.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img2di7.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img2di7.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img2di7.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img2di7.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img2di7.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img2di7.setImageResource(R.drawable.totem);
                break;
            case "10":
                img2di7.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img2di7.setImageResource(R.drawable.strega);
                break;
            case "12":
                img2di7.setImageResource(R.drawable.druido);
                break;
            case "13":
                img2di7.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img2di7.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img2di7.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe21 is part 6, chars 4-5, and goes to row 3 of column 7.
        switch (eroe21) {
            case "0x":
                img3di7.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img3di7.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img3di7.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img3di7.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img3di7.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img3di7.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img3di7.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img3di7.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img3di7.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img3di7.setImageResource(R.drawable.totem);
                break;
            case "10":
                img3di7.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img3di7.setImageResource(R.drawable.strega);
                break;
            case "12":
                img3di7.setImageResource(R.drawable.druido);
                break;
            case "13":
                img3di7.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img3di7.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img3di7.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe22 is part 7, chars 0-1, and goes to row 1 of column 8.
        switch (eroe22) {
            case "0x":
                img1di8.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img1di8.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img1di8.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img1di8.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img1di8.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img1di8.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img1di8.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img1di8.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img1di8.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img1di8.setImageResource(R.drawable.totem);
                break;
            case "10":
                img1di8.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img1di8.setImageResource(R.drawable.strega);
                break;
            case "12":
                img1di8.setImageResource(R.drawable.druido);
                break;
            case "13":
                img1di8.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img1di8.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img1di8.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe23 is part 7, chars 2-3, and goes to row 2 of column 8.
        switch (eroe23) {
            case "0x":
                img2di8.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img2di8.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img2di8.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img2di8.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img2di8.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img2di8.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img2di8.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img2di8.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img2di8.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img2di8.setImageResource(R.drawable.totem);
                break;
            case "10":
                img2di8.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img2di8.setImageResource(R.drawable.strega);
                break;
            case "12":
                img2di8.setImageResource(R.drawable.druido);
                break;
            case "13":
                img2di8.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img2di8.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img2di8.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe24 is part 7, chars 4-5, and goes to row 3 of column 8.
        switch (eroe24) {
            case "0x":
                img3di8.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img3di8.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img3di8.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img3di8.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img3di8.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img3di8.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img3di8.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img3di8.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img3di8.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img3di8.setImageResource(R.drawable.totem);
                break;
            case "10":
                img3di8.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img3di8.setImageResource(R.drawable.strega);
                break;
            case "12":
                img3di8.setImageResource(R.drawable.druido);
                break;
            case "13":
                img3di8.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img3di8.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img3di8.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe25 is part 8, chars 0-1, and goes to row 1 of column 9.
        switch (eroe25) {
            case "0x":
                img1di9.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img1di9.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img1di9.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img1di9.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img1di9.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img1di9.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img1di9.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img1di9.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img1di9.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img1di9.setImageResource(R.drawable.totem);
                break;
            case "10":
                img1di9.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img1di9.setImageResource(R.drawable.strega);
                break;
            case "12":
                img1di9.setImageResource(R.drawable.druido);
                break;
            case "13":
                img1di9.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img1di9.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img1di9.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe26 is part 8, chars 2-3, and goes to row 2 of column 9.
        switch (eroe26) {
            case "0x":
                img2di9.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img2di9.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img2di9.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img2di9.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img2di9.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img2di9.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img2di9.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img2di9.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img2di9.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img2di9.setImageResource(R.drawable.totem);
                break;
            case "10":
                img2di9.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img2di9.setImageResource(R.drawable.strega);
                break;
            case "12":
                img2di9.setImageResource(R.drawable.druido);
                break;
            case "13":
                img2di9.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img2di9.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img2di9.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe27 is part 8, chars 4-5, and goes to row 3 of column 9.
        switch (eroe27) {
            case "0x":
                img3di9.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img3di9.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img3di9.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img3di9.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img3di9.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img3di9.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img3di9.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img3di9.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img3di9.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img3di9.setImageResource(R.drawable.totem);
                break;
            case "10":
                img3di9.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img3di9.setImageResource(R.drawable.strega);
                break;
            case "12":
                img3di9.setImageResource(R.drawable.druido);
                break;
            case "13":
                img3di9.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img3di9.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img3di9.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe28 is part 9, chars 0-1, and goes to row 1 of column 10.
        switch (eroe28) {
            case "0x":
                img1di10.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img1di10.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img1di10.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img1di10.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img1di10.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img1di10.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img1di10.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img1di10.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img1di10.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img1di10.setImageResource(R.drawable.totem);
                break;
            case "10":
                img1di10.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img1di10.setImageResource(R.drawable.strega);
                break;
            case "12":
                img1di10.setImageResource(R.drawable.druido);
                break;
            case "13":
                img1di10.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img1di10.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img1di10.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe29 is part 9, chars 2-3, and goes to row 2 of column 10.
        switch (eroe29) {
            case "0x":
                img2di10.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img2di10.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img2di10.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img2di10.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img2di10.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img2di10.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img2di10.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img2di10.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img2di10.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img2di10.setImageResource(R.drawable.totem);
                break;
            case "10":
                img2di10.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img2di10.setImageResource(R.drawable.strega);
                break;
            case "12":
                img2di10.setImageResource(R.drawable.druido);
                break;
            case "13":
                img2di10.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img2di10.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img2di10.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe30 is part 9, chars 4-5, and goes to row 3 of column 10.
        switch (eroe30) {
            case "0x":
                img3di10.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img3di10.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img3di10.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img3di10.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img3di10.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img3di10.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img3di10.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img3di10.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img3di10.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img3di10.setImageResource(R.drawable.totem);
                break;
            case "10":
                img3di10.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img3di10.setImageResource(R.drawable.strega);
                break;
            case "12":
                img3di10.setImageResource(R.drawable.druido);
                break;
            case "13":
                img3di10.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img3di10.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img3di10.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe31 is part 10, chars 0-1, and goes to row 1 of column 11.
        switch (eroe31) {
            case "0x":
                img1di11.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img1di11.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img1di11.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img1di11.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img1di11.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img1di11.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img1di11.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img1di11.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img1di11.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img1di11.setImageResource(R.drawable.totem);
                break;
            case "10":
                img1di11.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img1di11.setImageResource(R.drawable.strega);
                break;
            case "12":
                img1di11.setImageResource(R.drawable.druido);
                break;
            case "13":
                img1di11.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img1di11.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img1di11.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe32 is part 10, chars 2-3, and goes to row 2 of column 11.
        switch (eroe32) {
            case "0x":
                img2di11.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img2di11.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img2di11.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img2di11.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img2di11.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img2di11.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img2di11.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img2di11.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img2di11.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img2di11.setImageResource(R.drawable.totem);
                break;
            case "10":
                img2di11.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img2di11.setImageResource(R.drawable.strega);
                break;
            case "12":
                img2di11.setImageResource(R.drawable.druido);
                break;
            case "13":
                img2di11.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img2di11.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img2di11.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe33 is part 10, chars 4-5, and goes to row 3 of column 11.
        switch (eroe33) {
            case "0x":
                img3di11.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img3di11.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img3di11.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img3di11.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img3di11.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img3di11.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img3di11.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img3di11.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img3di11.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img3di11.setImageResource(R.drawable.totem);
                break;
            case "10":
                img3di11.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img3di11.setImageResource(R.drawable.strega);
                break;
            case "12":
                img3di11.setImageResource(R.drawable.druido);
                break;
            case "13":
                img3di11.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img3di11.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img3di11.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe34 is part 11, chars 0-1, and goes to row 1 of column 12.
        switch (eroe34) {
            case "0x":
                img1di12.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img1di12.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img1di12.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img1di12.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img1di12.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img1di12.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img1di12.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img1di12.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img1di12.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img1di12.setImageResource(R.drawable.totem);
                break;
            case "10":
                img1di12.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img1di12.setImageResource(R.drawable.strega);
                break;
            case "12":
                img1di12.setImageResource(R.drawable.druido);
                break;
            case "13":
                img1di12.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img1di12.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img1di12.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe35 is part 11, chars 2-3, and goes to row 2 of column 12.
        switch (eroe35) {
            case "0x":
                img2di12.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img2di12.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img2di12.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img2di12.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img2di12.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img2di12.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img2di12.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img2di12.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img2di12.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img2di12.setImageResource(R.drawable.totem);
                break;
            case "10":
                img2di12.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img2di12.setImageResource(R.drawable.strega);
                break;
            case "12":
                img2di12.setImageResource(R.drawable.druido);
                break;
            case "13":
                img2di12.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img2di12.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img2di12.setImageResource(R.drawable.gnomo);
                break;
        }

        // eroe36 is part 11, chars 4-5, and goes to row 3 of column 12. This is the last cell
        // written.
        switch (eroe36) {
            case "0x":
                img3di12.setImageResource(R.drawable.noheroes);
                break;
            case "1x":
                img3di12.setImageResource(R.drawable.mage);
                break;
            case "2x":
                img3di12.setImageResource(R.drawable.priest);
                break;
            case "3x":
                img3di12.setImageResource(R.drawable.spadaccino);
                break;
            case "4x":
                img3di12.setImageResource(R.drawable.bombardiere);
                break;
            case "5x":
                img3di12.setImageResource(R.drawable.chimico);
                break;
            case "6x":
                img3di12.setImageResource(R.drawable.demon);
                break;
            case "7x":
                img3di12.setImageResource(R.drawable.arciere);
                break;
            case "8x":
                img3di12.setImageResource(R.drawable.sciamana);
                break;
            case "9x":
                img3di12.setImageResource(R.drawable.totem);
                break;
            case "10":
                img3di12.setImageResource(R.drawable.gigante);
                break;
            case "11":
                img3di12.setImageResource(R.drawable.strega);
                break;
            case "12":
                img3di12.setImageResource(R.drawable.druido);
                break;
            case "13":
                img3di12.setImageResource(R.drawable.necromante);
                break;
            case "14":
                img3di12.setImageResource(R.drawable.assassina);
                break;
            case "15":
                img3di12.setImageResource(R.drawable.gnomo);
                break;
        }


    }


}
    // disabilito tasto indietro
    @Override
    public void onBackPressed(){
        // The superclass method is not called, so pressing back never closes this screen; the user
        // only sees the short gameback message.
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }

    }
