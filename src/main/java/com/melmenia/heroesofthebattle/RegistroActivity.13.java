package com.melmenia.heroesofthebattle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity whose sistemImg12 paints 36 ImageViews from the encoded string in arrayteam. All 36
 * views and arrayteam must be assigned before that method is called, or it throws
 * NullPointerException.
 */
public class RegistroActivity extends AppCompatActivity {

    /**
     * First position of each group: img1diN shows the first code of group N-1 of the split string,
     * taken from that group's characters 0 and 1.
     */
    ImageView img1di1,img1di2,img1di3,img1di4,img1di5,img1di6,img1di7,img1di8,img1di9,img1di10,img1di11,img1di12;
    /**
     * Second position: img2diN shows the second code of group N-1, taken from characters 2 and 3.
     */
    ImageView img2di1,img2di2,img2di3,img2di4,img2di5,img2di6,img2di7,img2di8,img2di9,img2di10,img2di11,img2di12;
    /**
     * Third position: img3diN shows the third code of group N-1, taken from characters 4 and 5.
     */
    ImageView img3di1,img3di2,img3di3,img3di4,img3di5,img3di6,img3di7,img3di8,img3di9,img3di10,img3di11,img3di12;

    /**
     * Team string read only by sistemImg12. It holds twelve groups joined by ",,", each group six
     * characters, read as three two-character hero codes. It must be set before sistemImg12 runs.
     * A value that does not split into exactly twelve groups changes nothing on screen.
     */
    String arrayteam;

// 0x = no heroes
// 1x = mage
// 2x = priest
// 3x = spadaccino
// 4x = bombardiere
// 5x = chimico
// 6x = demon
// 7x = arciere
// 8x = sciamana
// 9x = totem
// 10 = gigante
// 11 = strega
// 12 = druido
// 13 = necromante
// 14 = assassina
// 15 = gnomo


    //FUNZIONE PER SETTAGGIO DI TUTTE LE IMMAGINI DELLA SCHERMATA (12 GRUPPI DA 6 CARATTERI, 3 EROI PER GRUPPO)
    void sistemImg12(){

        // The separator ",," has no regex metacharacters, so split matches it literally. A null
        // arrayteam throws NullPointerException here. String.split drops trailing empty strings,
        // so a final ",," adds no extra group. A run of three commas, as in "a,,,b", yields "a"
        // and ",b", which shifts that group's codes by one character.
        String [] componiArray = arrayteam.split(",,");

        // Only exactly twelve groups update the screen. Any other count leaves every view's image
        // and alpha as they were, with no log and no exception. Twelve groups of three codes fill
        // the 36 views img1diN, img2diN and img3diN for N = 1..12.
        if (componiArray.length==12){

            // Only the first group is logged, under tag "EROI". Nothing confirms the other eleven.
            Log.d("EROI", componiArray[0]);

                //PREPARAZIONE GRAFICA
                img1di1.setAlpha(1f);
                // Together with img1di1 on the line above, this block makes all 36 views fully
                // opaque before any code is read. That includes views whose code later matches no
                // case and views that end up showing noheroes.
                img2di1.setAlpha(1f);
                img3di1.setAlpha(1f);
                img1di2.setAlpha(1f);
                img2di2.setAlpha(1f);
                img3di2.setAlpha(1f);
                img1di3.setAlpha(1f);
                img2di3.setAlpha(1f);
                img3di3.setAlpha(1f);
                img1di4.setAlpha(1f);
                img2di4.setAlpha(1f);
                img3di4.setAlpha(1f);
                img1di5.setAlpha(1f);
                img2di5.setAlpha(1f);
                img3di5.setAlpha(1f);
                img1di6.setAlpha(1f);
                img2di6.setAlpha(1f);
                img3di6.setAlpha(1f);
                img1di7.setAlpha(1f);
                img2di7.setAlpha(1f);
                img3di7.setAlpha(1f);
                img1di8.setAlpha(1f);
                img2di8.setAlpha(1f);
                img3di8.setAlpha(1f);
                img1di9.setAlpha(1f);
                img2di9.setAlpha(1f);
                img3di9.setAlpha(1f);
                img1di10.setAlpha(1f);
                img2di10.setAlpha(1f);
                img3di10.setAlpha(1f);
                img1di11.setAlpha(1f);
                img2di11.setAlpha(1f);
                img3di11.setAlpha(1f);
                img1di12.setAlpha(1f);
                img2di12.setAlpha(1f);
                img3di12.setAlpha(1f);

                // All 72 characters are pulled out before the first switch runs. So a group
                // shorter than six characters anywhere in the string makes substring(5,6) throw
                // StringIndexOutOfBoundsException before any image resource is set, but after the
                // alpha reset above. Characters past the sixth in a group are ignored. Counting
                // groups from 0, primaCura(6g+p) is character p of group g; for example,
                // primaCura40 = 6*6+4 is character 4 of group 6.
                String primaCura0 = componiArray[0].substring(0,1);
                String primaCura1 = componiArray[0].substring(1,2);
                String primaCura2 = componiArray[0].substring(2,3);
                String primaCura3 = componiArray[0].substring(3,4);
                String primaCura4 = componiArray[0].substring(4,5);
                String primaCura5 = componiArray[0].substring(5,6);
                // Group 1 (characters 0 to 5): these six characters become primaCura6 to
                // primaCura11 and end up in img1di2, img2di2 and img3di2.
                String primaCura6 = componiArray[1].substring(0,1);
                String primaCura7 = componiArray[1].substring(1,2);
                String primaCura8 = componiArray[1].substring(2,3);
                String primaCura9 = componiArray[1].substring(3,4);
                String primaCura10 = componiArray[1].substring(4,5);
                String primaCura11 = componiArray[1].substring(5,6);
                // Group 2 becomes primaCura12 to primaCura17 and feeds img1di3, img2di3 and
                // img3di3.
                String primaCura12 = componiArray[2].substring(0,1);
                String primaCura13 = componiArray[2].substring(1,2);
                String primaCura14 = componiArray[2].substring(2,3);
                String primaCura15 = componiArray[2].substring(3,4);
                String primaCura16 = componiArray[2].substring(4,5);
                String primaCura17 = componiArray[2].substring(5,6);
                // Group 3 becomes primaCura18 to primaCura23 and feeds img1di4, img2di4 and
                // img3di4.
                String primaCura18 = componiArray[3].substring(0,1);
                String primaCura19 = componiArray[3].substring(1,2);
                String primaCura20 = componiArray[3].substring(2,3);
                String primaCura21 = componiArray[3].substring(3,4);
                String primaCura22 = componiArray[3].substring(4,5);
                String primaCura23 = componiArray[3].substring(5,6);
                // Group 4 becomes primaCura24 to primaCura29 and feeds img1di5, img2di5 and
                // img3di5.
                String primaCura24 = componiArray[4].substring(0,1);
                String primaCura25 = componiArray[4].substring(1,2);
                String primaCura26 = componiArray[4].substring(2,3);
                String primaCura27 = componiArray[4].substring(3,4);
                String primaCura28 = componiArray[4].substring(4,5);
                String primaCura29 = componiArray[4].substring(5,6);
                // Group 5 becomes primaCura30 to primaCura35 and feeds img1di6, img2di6 and
                // img3di6.
                String primaCura30 = componiArray[5].substring(0,1);
                String primaCura31 = componiArray[5].substring(1,2);
                String primaCura32 = componiArray[5].substring(2,3);
                String primaCura33 = componiArray[5].substring(3,4);
                String primaCura34 = componiArray[5].substring(4,5);
                String primaCura35 = componiArray[5].substring(5,6);
                // Group 6 becomes primaCura36 to primaCura41 and feeds img1di7, img2di7 and
                // img3di7.
                String primaCura36 = componiArray[6].substring(0,1);
                String primaCura37 = componiArray[6].substring(1,2);
                String primaCura38 = componiArray[6].substring(2,3);
                String primaCura39 = componiArray[6].substring(3,4);
                String primaCura40 = componiArray[6].substring(4,5);
                String primaCura41 = componiArray[6].substring(5,6);
                // Group 7 becomes primaCura42 to primaCura47 and feeds img1di8, img2di8 and
                // img3di8.
                String primaCura42 = componiArray[7].substring(0,1);
                String primaCura43 = componiArray[7].substring(1,2);
                String primaCura44 = componiArray[7].substring(2,3);
                String primaCura45 = componiArray[7].substring(3,4);
                String primaCura46 = componiArray[7].substring(4,5);
                String primaCura47 = componiArray[7].substring(5,6);
                // Group 8 becomes primaCura48 to primaCura53 and feeds img1di9, img2di9 and
                // img3di9.
                String primaCura48 = componiArray[8].substring(0,1);
                String primaCura49 = componiArray[8].substring(1,2);
                String primaCura50 = componiArray[8].substring(2,3);
                String primaCura51 = componiArray[8].substring(3,4);
                String primaCura52 = componiArray[8].substring(4,5);
                String primaCura53 = componiArray[8].substring(5,6);
                // Group 9 becomes primaCura54 to primaCura59 and feeds img1di10, img2di10 and
                // img3di10.
                String primaCura54 = componiArray[9].substring(0,1);
                String primaCura55 = componiArray[9].substring(1,2);
                String primaCura56 = componiArray[9].substring(2,3);
                String primaCura57 = componiArray[9].substring(3,4);
                String primaCura58 = componiArray[9].substring(4,5);
                String primaCura59 = componiArray[9].substring(5,6);
                // Group 10 becomes primaCura60 to primaCura65 and feeds img1di11, img2di11 and
                // img3di11.
                String primaCura60 = componiArray[10].substring(0,1);
                String primaCura61 = componiArray[10].substring(1,2);
                String primaCura62 = componiArray[10].substring(2,3);
                String primaCura63 = componiArray[10].substring(3,4);
                String primaCura64 = componiArray[10].substring(4,5);
                String primaCura65 = componiArray[10].substring(5,6);
                // Group 11 is the text after the last ",,". It becomes primaCura66 to primaCura71
                // and feeds img1di12, img2di12 and img3di12. A trailing ",," after it is dropped
                // by split and does not count as a thirteenth group.
                String primaCura66 = componiArray[11].substring(0,1);
                String primaCura67 = componiArray[11].substring(1,2);
                String primaCura68 = componiArray[11].substring(2,3);
                String primaCura69 = componiArray[11].substring(3,4);
                String primaCura70 = componiArray[11].substring(4,5);
                String primaCura71 = componiArray[11].substring(5,6);


                // Characters are paired back in order, so resultCura(k) = primaCura(2k) +
                // primaCura(2k+1). That makes resultCura(3g+s) slot s of group g. Example:
                // resultCura22 = primaCura44 + primaCura45, which is characters 2 and 3 of group
                // 7.
                String resultCura0 = primaCura0+primaCura1;
                String resultCura1 = primaCura2+primaCura3;
                String resultCura2 = primaCura4+primaCura5;
                String resultCura3 = primaCura6+primaCura7;
                String resultCura4 = primaCura8+primaCura9;
                String resultCura5 = primaCura10+primaCura11;
                String resultCura6 = primaCura12+primaCura13;
                String resultCura7 = primaCura14+primaCura15;
                String resultCura8 = primaCura16+primaCura17;
                String resultCura9 = primaCura18+primaCura19;
                String resultCura10 = primaCura20+primaCura21;
                String resultCura11 = primaCura22+primaCura23;
                String resultCura12 = primaCura24+primaCura25;
                String resultCura13 = primaCura26+primaCura27;
                String resultCura14 = primaCura28+primaCura29;
                String resultCura15 = primaCura30+primaCura31;
                String resultCura16 = primaCura32+primaCura33;
                String resultCura17 = primaCura34+primaCura35;
                String resultCura18 = primaCura36+primaCura37;
                String resultCura19 = primaCura38+primaCura39;
                String resultCura20 = primaCura40+primaCura41;
                String resultCura21 = primaCura42+primaCura43;
                String resultCura22 = primaCura44+primaCura45;
                String resultCura23 = primaCura46+primaCura47;
                String resultCura24 = primaCura48+primaCura49;
                String resultCura25 = primaCura50+primaCura51;
                String resultCura26 = primaCura52+primaCura53;
                String resultCura27 = primaCura54+primaCura55;
                String resultCura28 = primaCura56+primaCura57;
                String resultCura29 = primaCura58+primaCura59;
                String resultCura30 = primaCura60+primaCura61;
                String resultCura31 = primaCura62+primaCura63;
                String resultCura32 = primaCura64+primaCura65;
                String resultCura33 = primaCura66+primaCura67;
                String resultCura34 = primaCura68+primaCura69;
                String resultCura35 = primaCura70+primaCura71;

            // Matching is on the whole two-character string and is case-sensitive. Hero codes
            // below 10 need the trailing "x" ("7x"; "07" or "7X" match nothing). There is no
            // default case, so an unmatched code such as "16" leaves the view's previous drawable
            // in place, now at full alpha. Code resultCura(3g+s) always drives view
            // img(s+1)di(g+1). Example: a first group "1x2x3x" puts mage, priest and spadaccino in
            // img1di1, img2di1 and img3di1.
            switch (resultCura0){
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
                // From 10 to 15 both characters are digits with no filler. "10" cannot be confused
                // with "1x" because the whole two-character string is compared. A group "101112"
                // shows gigante, strega and druido in its three views.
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
            // Group 0, second code (characters 2 and 3, primaCura2+primaCura3), drives img2di1. An
            // unmatched code leaves that view's image unchanged.
            switch (resultCura1){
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
            // Group 0, third code (characters 4 and 5, primaCura4+primaCura5), drives img3di1.
            switch (resultCura2){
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
            // Group 1, first code (primaCura6+primaCura7), drives img1di2. It is the first two
            // characters after the first ",,".
            switch (resultCura3){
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
            // Group 1, second code (primaCura8+primaCura9), drives img2di2.
            switch (resultCura4){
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

            // Group 1, third code (primaCura10+primaCura11), drives img3di2.
            switch (resultCura5){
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

            // Group 2, first code (primaCura12+primaCura13), drives img1di3.
            switch (resultCura6){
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

            // Group 2, second code (primaCura14+primaCura15), drives img2di3.
            switch (resultCura7){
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

            // Group 2, third code (primaCura16+primaCura17), drives img3di3.
            switch (resultCura8){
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

            // Group 3, first code (primaCura18+primaCura19), drives img1di4.
            switch (resultCura9){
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

            // Group 3, second code (primaCura20+primaCura21), drives img2di4.
            switch (resultCura10){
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

            // Group 3, third code (primaCura22+primaCura23), drives img3di4.
            switch (resultCura11){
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

            // Group 4, first code (primaCura24+primaCura25), drives img1di5.
            switch (resultCura12){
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

            // Group 4, second code (primaCura26+primaCura27), drives img2di5.
            switch (resultCura13){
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

            // Group 4, third code (primaCura28+primaCura29), drives img3di5.
            switch (resultCura14){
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

            // Group 5, first code (primaCura30+primaCura31), drives img1di6.
            switch (resultCura15){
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

            // Group 5, second code (primaCura32+primaCura33), drives img2di6.
            switch (resultCura16){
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

            // Group 5, third code (primaCura34+primaCura35), drives img3di6.
            switch (resultCura17){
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

            // Group 6, first code (primaCura36+primaCura37), drives img1di7.
            switch (resultCura18){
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

            // Group 6, second code (primaCura38+primaCura39), drives img2di7.
            switch (resultCura19){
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

            // Group 6, third code (primaCura40+primaCura41), drives img3di7.
            switch (resultCura20){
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

            // Group 7, first code (primaCura42+primaCura43), drives img1di8.
            switch (resultCura21){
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

            // Group 7, second code (primaCura44+primaCura45), drives img2di8, since 22 = 3*7+1.
            switch (resultCura22){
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

            // Group 7, third code (primaCura46+primaCura47), drives img3di8.
            switch (resultCura23){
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

            // Group 8, first code (primaCura48+primaCura49), drives img1di9.
            switch (resultCura24){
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

            // Group 8, second code (primaCura50+primaCura51), drives img2di9.
            switch (resultCura25){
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

            // Group 8, third code (primaCura52+primaCura53), drives img3di9.
            switch (resultCura26){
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

            // Group 9, first code (primaCura54+primaCura55), drives img1di10.
            switch (resultCura27){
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

            // Group 9, second code (primaCura56+primaCura57), drives img2di10.
            switch (resultCura28){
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

            // Group 9, third code (primaCura58+primaCura59), drives img3di10.
            switch (resultCura29){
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

            // Group 10, first code (primaCura60+primaCura61), drives img1di11.
            switch (resultCura30){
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

            // Group 10, second code (primaCura62+primaCura63), drives img2di11.
            switch (resultCura31){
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

            // Group 10, third code (primaCura64+primaCura65), drives img3di11.
            switch (resultCura32){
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

            // Group 11, first code (primaCura66+primaCura67), drives img1di12.
            switch (resultCura33){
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

            // Group 11, second code (primaCura68+primaCura69), drives img2di12.
            switch (resultCura34){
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

            // Group 11, third code (primaCura70+primaCura71), drives img3di12, the last of the 36
            // views. An unmatched code here, as everywhere, leaves the previous drawable in place.
            switch (resultCura35){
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
}
