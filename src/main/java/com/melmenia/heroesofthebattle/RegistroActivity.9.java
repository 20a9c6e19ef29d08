package com.melmenia.heroesofthebattle;

import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a saved list of seven teams, each team as three hero images. The images sit in a 3 x 7
 * grid of ImageView fields.
 */
public class RegistroActivity extends AppCompatActivity {

    /**
     * Teams joined by ",,". Each team is a run of two-character hero codes, e.g.
     * "2x1x3x,,10x00x,,...". sistemImg7() throws a NullPointerException if this is still null when
     * it is called.
     */
    String arrayteam;

    /**
     * The name imgAdiB means hero slot A (1 to 3) of team B (1 to 7). All 21 views must be bound
     * before sistemImg7() runs, or the first setAlpha call throws a NullPointerException.
     */
    ImageView img1di1,img1di2,img1di3,img1di4,img1di5,img1di6,img1di7;
    ImageView img2di1,img2di2,img2di3,img2di4,img2di5,img2di6,img2di7;
    ImageView img3di1,img3di2,img3di3,img3di4,img3di5,img3di6,img3di7;

    /**
     * Fills the 3 x 7 grid from arrayteam. It only acts when arrayteam splits into exactly seven
     * teams. With any other count it returns without touching the views, so they keep their
     * earlier alpha and images.
     */
    void sistemImg7(){
        // String.split drops trailing empty strings, so a trailing ",," still gives seven entries.
        // A leading ",," gives an empty first entry, and that entry then fails at substring below.
        String[] ArrayTeam = arrayteam.split(",,");
        // Six, eight or any other number of teams is silently ignored here. Nothing is logged and
        // nothing is reset.
        if(ArrayTeam.length==7){
            // Logs only the raw first team under the tag "EROI". The other six teams are not
            // logged.
            Log.d("EROI",ArrayTeam[0]);
            // All 21 views are made fully opaque before any code is read. If a later substring
            // throws, the views are already visible, but only the images set before the throw have
            // changed.
            img1di1.setAlpha(1f);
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

            // each team entry holds three two-character hero codes
            String img1i1c1 = ArrayTeam[0].substring(0,1);
            String img1i1c2 = ArrayTeam[0].substring(1,2);
            String img1i2c1 = ArrayTeam[0].substring(2,3);
            String img1i2c2 = ArrayTeam[0].substring(3,4);
            String img1i3c1 = ArrayTeam[0].substring(4,5);
            String img1i3c2 = ArrayTeam[0].substring(5,6);
            // Every team entry, not only the first, needs at least six characters. A shorter one
            // makes substring throw StringIndexOutOfBoundsException and stops the rest of the
            // grid. Characters after the sixth are never read.
            String img2i1c1 = ArrayTeam[1].substring(0,1);
            String img2i1c2 = ArrayTeam[1].substring(1,2);
            String img2i2c1 = ArrayTeam[1].substring(2,3);
            String img2i2c2 = ArrayTeam[1].substring(3,4);
            String img2i3c1 = ArrayTeam[1].substring(4,5);
            String img2i3c2 = ArrayTeam[1].substring(5,6);
            String img3i1c1 = ArrayTeam[2].substring(0,1);
            String img3i1c2 = ArrayTeam[2].substring(1,2);
            String img3i2c1 = ArrayTeam[2].substring(2,3);
            String img3i2c2 = ArrayTeam[2].substring(3,4);
            String img3i3c1 = ArrayTeam[2].substring(4,5);
            String img3i3c2 = ArrayTeam[2].substring(5,6);
            String img4i1c1 = ArrayTeam[3].substring(0,1);
            String img4i1c2 = ArrayTeam[3].substring(1,2);
            String img4i2c1 = ArrayTeam[3].substring(2,3);
            String img4i2c2 = ArrayTeam[3].substring(3,4);
            String img4i3c1 = ArrayTeam[3].substring(4,5);
            String img4i3c2 = ArrayTeam[3].substring(5,6);
            String img5i1c1 = ArrayTeam[4].substring(0,1);
            String img5i1c2 = ArrayTeam[4].substring(1,2);
            String img5i2c1 = ArrayTeam[4].substring(2,3);
            String img5i2c2 = ArrayTeam[4].substring(3,4);
            String img5i3c1 = ArrayTeam[4].substring(4,5);
            String img5i3c2 = ArrayTeam[4].substring(5,6);
            String img6i1c1 = ArrayTeam[5].substring(0,1);
            String img6i1c2 = ArrayTeam[5].substring(1,2);
            String img6i2c1 = ArrayTeam[5].substring(2,3);
            String img6i2c2 = ArrayTeam[5].substring(3,4);
            String img6i3c1 = ArrayTeam[5].substring(4,5);
            String img6i3c2 = ArrayTeam[5].substring(5,6);
            String img7i1c1 = ArrayTeam[6].substring(0,1);
            String img7i1c2 = ArrayTeam[6].substring(1,2);
            String img7i2c1 = ArrayTeam[6].substring(2,3);
            String img7i2c2 = ArrayTeam[6].substring(3,4);
            String img7i3c1 = ArrayTeam[6].substring(4,5);
            String img7i3c2 = ArrayTeam[6].substring(5,6);

            // Joins the two single characters back into the code for one slot, e.g. entry "2x1x3x"
            // gives img1i1 = "2x", img1i2 = "1x" and img1i3 = "3x".
            String img1i1 = img1i1c1 + img1i1c2;
            String img1i2 = img1i2c1 + img1i2c2;
            String img1i3 = img1i3c1 + img1i3c2;
            String img2i1 = img2i1c1 + img2i1c2;
            String img2i2 = img2i2c1 + img2i2c2;
            String img2i3 = img2i3c1 + img2i3c2;
            String img3i1 = img3i1c1 + img3i1c2;
            String img3i2 = img3i2c1 + img3i2c2;
            String img3i3 = img3i3c1 + img3i3c2;
            String img4i1 = img4i1c1 + img4i1c2;
            String img4i2 = img4i2c1 + img4i2c2;
            String img4i3 = img4i3c1 + img4i3c2;
            String img5i1 = img5i1c1 + img5i1c2;
            String img5i2 = img5i2c1 + img5i2c2;
            String img5i3 = img5i3c1 + img5i3c2;
            String img6i1 = img6i1c1 + img6i1c2;
            String img6i2 = img6i2c1 + img6i2c2;
            String img6i3 = img6i3c1 + img6i3c2;
            String img7i1 = img7i1c1 + img7i1c2;
            String img7i2 = img7i2c1 + img7i2c2;
            String img7i3 = img7i3c1 + img7i3c2;


            // Each switch maps one code to one drawable. imgNiM (team N, hero M) always goes to
            // view imgMdiN, so the team number picks the grid column and the hero number picks the
            // row. No switch has a default case, so an unknown code leaves that view's earlier
            // image in place. Matching is exact and case sensitive, so "2X" or " 2x" matches
            // nothing.
            switch (img1i1){
                // Every switch uses the same sixteen codes: "0x" to "9x" and "10" to "15". A
                // change to one case must be made in all 21 switches, or grid cells will show
                // different heroes for the same code.
                case "2x":img1di1.setImageResource(R.drawable.priest);break;
                case "1x":img1di1.setImageResource(R.drawable.mage);break;
                case "3x":img1di1.setImageResource(R.drawable.spadaccino);break;
                case "4x":img1di1.setImageResource(R.drawable.bombardiere);break;
                case "7x":img1di1.setImageResource(R.drawable.arciere);break;
                // Codes of ten and above use both characters with no 'x'. Codes below ten are one
                // digit followed by 'x', so that every code is exactly two characters wide.
                case "10":img1di1.setImageResource(R.drawable.gigante);break;
                case "6x":img1di1.setImageResource(R.drawable.demon);break;
                case "15":img1di1.setImageResource(R.drawable.gnomo);break;
                case "5x":img1di1.setImageResource(R.drawable.chimico);break;
                case "11":img1di1.setImageResource(R.drawable.strega);break;
                case "8x":img1di1.setImageResource(R.drawable.sciamana);break;
                case "12":img1di1.setImageResource(R.drawable.druido);break;
                case "9x":img1di1.setImageResource(R.drawable.totem);break;
                case "13":img1di1.setImageResource(R.drawable.necromante);break;
                case "14":img1di1.setImageResource(R.drawable.assassina);break;
                // "0x" shows the noheroes drawable rather than leaving the view unchanged. An
                // empty slot therefore still replaces whatever image was there before.
                case "0x":img1di1.setImageResource(R.drawable.noheroes);break;
            }

            // The second hero of team 1 goes to the second row of the first column.
            switch (img1i2){
                case "2x":img2di1.setImageResource(R.drawable.priest);break;
                case "1x":img2di1.setImageResource(R.drawable.mage);break;
                case "3x":img2di1.setImageResource(R.drawable.spadaccino);break;
                case "4x":img2di1.setImageResource(R.drawable.bombardiere);break;
                case "7x":img2di1.setImageResource(R.drawable.arciere);break;
                case "10":img2di1.setImageResource(R.drawable.gigante);break;
                case "6x":img2di1.setImageResource(R.drawable.demon);break;
                case "15":img2di1.setImageResource(R.drawable.gnomo);break;
                case "5x":img2di1.setImageResource(R.drawable.chimico);break;
                case "11":img2di1.setImageResource(R.drawable.strega);break;
                case "8x":img2di1.setImageResource(R.drawable.sciamana);break;
                case "12":img2di1.setImageResource(R.drawable.druido);break;
                case "9x":img2di1.setImageResource(R.drawable.totem);break;
                case "13":img2di1.setImageResource(R.drawable.necromante);break;
                case "14":img2di1.setImageResource(R.drawable.assassina);break;
                case "0x":img2di1.setImageResource(R.drawable.noheroes);break;
            }

            // The third hero of team 1 fills the last row of the first column.
            switch (img1i3){
                case "2x":img3di1.setImageResource(R.drawable.priest);break;
                case "1x":img3di1.setImageResource(R.drawable.mage);break;
                case "3x":img3di1.setImageResource(R.drawable.spadaccino);break;
                case "4x":img3di1.setImageResource(R.drawable.bombardiere);break;
                case "7x":img3di1.setImageResource(R.drawable.arciere);break;
                case "10":img3di1.setImageResource(R.drawable.gigante);break;
                case "6x":img3di1.setImageResource(R.drawable.demon);break;
                case "15":img3di1.setImageResource(R.drawable.gnomo);break;
                case "5x":img3di1.setImageResource(R.drawable.chimico);break;
                case "11":img3di1.setImageResource(R.drawable.strega);break;
                case "8x":img3di1.setImageResource(R.drawable.sciamana);break;
                case "12":img3di1.setImageResource(R.drawable.druido);break;
                case "9x":img3di1.setImageResource(R.drawable.totem);break;
                case "13":img3di1.setImageResource(R.drawable.necromante);break;
                case "14":img3di1.setImageResource(R.drawable.assassina);break;
                case "0x":img3di1.setImageResource(R.drawable.noheroes);break;
            }

            // Team 2 starts the second column. The hero index again picks the row.
            switch (img2i1){
                case "2x":img1di2.setImageResource(R.drawable.priest);break;
                case "1x":img1di2.setImageResource(R.drawable.mage);break;
                case "3x":img1di2.setImageResource(R.drawable.spadaccino);break;
                case "4x":img1di2.setImageResource(R.drawable.bombardiere);break;
                case "7x":img1di2.setImageResource(R.drawable.arciere);break;
                case "10":img1di2.setImageResource(R.drawable.gigante);break;
                case "6x":img1di2.setImageResource(R.drawable.demon);break;
                case "15":img1di2.setImageResource(R.drawable.gnomo);break;
                case "5x":img1di2.setImageResource(R.drawable.chimico);break;
                case "11":img1di2.setImageResource(R.drawable.strega);break;
                case "8x":img1di2.setImageResource(R.drawable.sciamana);break;
                case "12":img1di2.setImageResource(R.drawable.druido);break;
                case "9x":img1di2.setImageResource(R.drawable.totem);break;
                case "13":img1di2.setImageResource(R.drawable.necromante);break;
                case "14":img1di2.setImageResource(R.drawable.assassina);break;
                case "0x":img1di2.setImageResource(R.drawable.noheroes);break;
            }

            switch (img2i2){
                case "2x":img2di2.setImageResource(R.drawable.priest);break;
                case "1x":img2di2.setImageResource(R.drawable.mage);break;
                case "3x":img2di2.setImageResource(R.drawable.spadaccino);break;
                case "4x":img2di2.setImageResource(R.drawable.bombardiere);break;
                case "7x":img2di2.setImageResource(R.drawable.arciere);break;
                case "10":img2di2.setImageResource(R.drawable.gigante);break;
                case "6x":img2di2.setImageResource(R.drawable.demon);break;
                case "15":img2di2.setImageResource(R.drawable.gnomo);break;
                case "5x":img2di2.setImageResource(R.drawable.chimico);break;
                case "11":img2di2.setImageResource(R.drawable.strega);break;
                case "8x":img2di2.setImageResource(R.drawable.sciamana);break;
                case "12":img2di2.setImageResource(R.drawable.druido);break;
                case "9x":img2di2.setImageResource(R.drawable.totem);break;
                case "13":img2di2.setImageResource(R.drawable.necromante);break;
                case "14":img2di2.setImageResource(R.drawable.assassina);break;
                case "0x":img2di2.setImageResource(R.drawable.noheroes);break;
            }

            switch (img2i3){
                case "2x":img3di2.setImageResource(R.drawable.priest);break;
                case "1x":img3di2.setImageResource(R.drawable.mage);break;
                case "3x":img3di2.setImageResource(R.drawable.spadaccino);break;
                case "4x":img3di2.setImageResource(R.drawable.bombardiere);break;
                case "7x":img3di2.setImageResource(R.drawable.arciere);break;
                case "10":img3di2.setImageResource(R.drawable.gigante);break;
                case "6x":img3di2.setImageResource(R.drawable.demon);break;
                case "15":img3di2.setImageResource(R.drawable.gnomo);break;
                case "5x":img3di2.setImageResource(R.drawable.chimico);break;
                case "11":img3di2.setImageResource(R.drawable.strega);break;
                case "8x":img3di2.setImageResource(R.drawable.sciamana);break;
                case "12":img3di2.setImageResource(R.drawable.druido);break;
                case "9x":img3di2.setImageResource(R.drawable.totem);break;
                case "13":img3di2.setImageResource(R.drawable.necromante);break;
                case "14":img3di2.setImageResource(R.drawable.assassina);break;
                case "0x":img3di2.setImageResource(R.drawable.noheroes);break;
            }

            // Team 3 fills the third column in the same row order.
            switch (img3i1){
                case "2x":img1di3.setImageResource(R.drawable.priest);break;
                case "1x":img1di3.setImageResource(R.drawable.mage);break;
                case "3x":img1di3.setImageResource(R.drawable.spadaccino);break;
                case "4x":img1di3.setImageResource(R.drawable.bombardiere);break;
                case "7x":img1di3.setImageResource(R.drawable.arciere);break;
                case "10":img1di3.setImageResource(R.drawable.gigante);break;
                case "6x":img1di3.setImageResource(R.drawable.demon);break;
                case "15":img1di3.setImageResource(R.drawable.gnomo);break;
                case "5x":img1di3.setImageResource(R.drawable.chimico);break;
                case "11":img1di3.setImageResource(R.drawable.strega);break;
                case "8x":img1di3.setImageResource(R.drawable.sciamana);break;
                case "12":img1di3.setImageResource(R.drawable.druido);break;
                case "9x":img1di3.setImageResource(R.drawable.totem);break;
                case "13":img1di3.setImageResource(R.drawable.necromante);break;
                case "14":img1di3.setImageResource(R.drawable.assassina);break;
                case "0x":img1di3.setImageResource(R.drawable.noheroes);break;
            }

            switch (img3i2){
                case "2x":img2di3.setImageResource(R.drawable.priest);break;
                case "1x":img2di3.setImageResource(R.drawable.mage);break;
                case "3x":img2di3.setImageResource(R.drawable.spadaccino);break;
                case "4x":img2di3.setImageResource(R.drawable.bombardiere);break;
                case "7x":img2di3.setImageResource(R.drawable.arciere);break;
                case "10":img2di3.setImageResource(R.drawable.gigante);break;
                case "6x":img2di3.setImageResource(R.drawable.demon);break;
                case "15":img2di3.setImageResource(R.drawable.gnomo);break;
                case "5x":img2di3.setImageResource(R.drawable.chimico);break;
                case "11":img2di3.setImageResource(R.drawable.strega);break;
                case "8x":img2di3.setImageResource(R.drawable.sciamana);break;
                case "12":img2di3.setImageResource(R.drawable.druido);break;
                case "9x":img2di3.setImageResource(R.drawable.totem);break;
                case "13":img2di3.setImageResource(R.drawable.necromante);break;
                case "14":img2di3.setImageResource(R.drawable.assassina);break;
                case "0x":img2di3.setImageResource(R.drawable.noheroes);break;
            }

            switch (img3i3){
                case "2x":img3di3.setImageResource(R.drawable.priest);break;
                case "1x":img3di3.setImageResource(R.drawable.mage);break;
                case "3x":img3di3.setImageResource(R.drawable.spadaccino);break;
                case "4x":img3di3.setImageResource(R.drawable.bombardiere);break;
                case "7x":img3di3.setImageResource(R.drawable.arciere);break;
                case "10":img3di3.setImageResource(R.drawable.gigante);break;
                case "6x":img3di3.setImageResource(R.drawable.demon);break;
                case "15":img3di3.setImageResource(R.drawable.gnomo);break;
                case "5x":img3di3.setImageResource(R.drawable.chimico);break;
                case "11":img3di3.setImageResource(R.drawable.strega);break;
                case "8x":img3di3.setImageResource(R.drawable.sciamana);break;
                case "12":img3di3.setImageResource(R.drawable.druido);break;
                case "9x":img3di3.setImageResource(R.drawable.totem);break;
                case "13":img3di3.setImageResource(R.drawable.necromante);break;
                case "14":img3di3.setImageResource(R.drawable.assassina);break;
                case "0x":img3di3.setImageResource(R.drawable.noheroes);break;
            }

            // Teams 4 to 7 follow the same pattern. Team N writes only to img1diN, img2diN and
            // img3diN.
            switch (img4i1){
                case "2x":img1di4.setImageResource(R.drawable.priest);break;
                case "1x":img1di4.setImageResource(R.drawable.mage);break;
                case "3x":img1di4.setImageResource(R.drawable.spadaccino);break;
                case "4x":img1di4.setImageResource(R.drawable.bombardiere);break;
                case "7x":img1di4.setImageResource(R.drawable.arciere);break;
                case "10":img1di4.setImageResource(R.drawable.gigante);break;
                case "6x":img1di4.setImageResource(R.drawable.demon);break;
                case "15":img1di4.setImageResource(R.drawable.gnomo);break;
                case "5x":img1di4.setImageResource(R.drawable.chimico);break;
                case "11":img1di4.setImageResource(R.drawable.strega);break;
                case "8x":img1di4.setImageResource(R.drawable.sciamana);break;
                case "12":img1di4.setImageResource(R.drawable.druido);break;
                case "9x":img1di4.setImageResource(R.drawable.totem);break;
                case "13":img1di4.setImageResource(R.drawable.necromante);break;
                case "14":img1di4.setImageResource(R.drawable.assassina);break;
                case "0x":img1di4.setImageResource(R.drawable.noheroes);break;
            }

            switch (img4i2){
                case "2x":img2di4.setImageResource(R.drawable.priest);break;
                case "1x":img2di4.setImageResource(R.drawable.mage);break;
                case "3x":img2di4.setImageResource(R.drawable.spadaccino);break;
                case "4x":img2di4.setImageResource(R.drawable.bombardiere);break;
                case "7x":img2di4.setImageResource(R.drawable.arciere);break;
                case "10":img2di4.setImageResource(R.drawable.gigante);break;
                case "6x":img2di4.setImageResource(R.drawable.demon);break;
                case "15":img2di4.setImageResource(R.drawable.gnomo);break;
                case "5x":img2di4.setImageResource(R.drawable.chimico);break;
                case "11":img2di4.setImageResource(R.drawable.strega);break;
                case "8x":img2di4.setImageResource(R.drawable.sciamana);break;
                case "12":img2di4.setImageResource(R.drawable.druido);break;
                case "9x":img2di4.setImageResource(R.drawable.totem);break;
                case "13":img2di4.setImageResource(R.drawable.necromante);break;
                case "14":img2di4.setImageResource(R.drawable.assassina);break;
                case "0x":img2di4.setImageResource(R.drawable.noheroes);break;
            }

            switch (img4i3){
                case "2x":img3di4.setImageResource(R.drawable.priest);break;
                case "1x":img3di4.setImageResource(R.drawable.mage);break;
                case "3x":img3di4.setImageResource(R.drawable.spadaccino);break;
                case "4x":img3di4.setImageResource(R.drawable.bombardiere);break;
                case "7x":img3di4.setImageResource(R.drawable.arciere);break;
                case "10":img3di4.setImageResource(R.drawable.gigante);break;
                case "6x":img3di4.setImageResource(R.drawable.demon);break;
                case "15":img3di4.setImageResource(R.drawable.gnomo);break;
                case "5x":img3di4.setImageResource(R.drawable.chimico);break;
                case "11":img3di4.setImageResource(R.drawable.strega);break;
                case "8x":img3di4.setImageResource(R.drawable.sciamana);break;
                case "12":img3di4.setImageResource(R.drawable.druido);break;
                case "9x":img3di4.setImageResource(R.drawable.totem);break;
                case "13":img3di4.setImageResource(R.drawable.necromante);break;
                case "14":img3di4.setImageResource(R.drawable.assassina);break;
                case "0x":img3di4.setImageResource(R.drawable.noheroes);break;
            }

            switch (img5i1){
                case "2x":img1di5.setImageResource(R.drawable.priest);break;
                case "1x":img1di5.setImageResource(R.drawable.mage);break;
                case "3x":img1di5.setImageResource(R.drawable.spadaccino);break;
                case "4x":img1di5.setImageResource(R.drawable.bombardiere);break;
                case "7x":img1di5.setImageResource(R.drawable.arciere);break;
                case "10":img1di5.setImageResource(R.drawable.gigante);break;
                case "6x":img1di5.setImageResource(R.drawable.demon);break;
                case "15":img1di5.setImageResource(R.drawable.gnomo);break;
                case "5x":img1di5.setImageResource(R.drawable.chimico);break;
                case "11":img1di5.setImageResource(R.drawable.strega);break;
                case "8x":img1di5.setImageResource(R.drawable.sciamana);break;
                case "12":img1di5.setImageResource(R.drawable.druido);break;
                case "9x":img1di5.setImageResource(R.drawable.totem);break;
                case "13":img1di5.setImageResource(R.drawable.necromante);break;
                case "14":img1di5.setImageResource(R.drawable.assassina);break;
                case "0x":img1di5.setImageResource(R.drawable.noheroes);break;
            }

            switch (img5i2){
                case "2x":img2di5.setImageResource(R.drawable.priest);break;
                case "1x":img2di5.setImageResource(R.drawable.mage);break;
                case "3x":img2di5.setImageResource(R.drawable.spadaccino);break;
                case "4x":img2di5.setImageResource(R.drawable.bombardiere);break;
                case "7x":img2di5.setImageResource(R.drawable.arciere);break;
                case "10":img2di5.setImageResource(R.drawable.gigante);break;
                case "6x":img2di5.setImageResource(R.drawable.demon);break;
                case "15":img2di5.setImageResource(R.drawable.gnomo);break;
                case "5x":img2di5.setImageResource(R.drawable.chimico);break;
                case "11":img2di5.setImageResource(R.drawable.strega);break;
                case "8x":img2di5.setImageResource(R.drawable.sciamana);break;
                case "12":img2di5.setImageResource(R.drawable.druido);break;
                case "9x":img2di5.setImageResource(R.drawable.totem);break;
                case "13":img2di5.setImageResource(R.drawable.necromante);break;
                case "14":img2di5.setImageResource(R.drawable.assassina);break;
                case "0x":img2di5.setImageResource(R.drawable.noheroes);break;
            }

            switch (img5i3){
                case "2x":img3di5.setImageResource(R.drawable.priest);break;
                case "1x":img3di5.setImageResource(R.drawable.mage);break;
                case "3x":img3di5.setImageResource(R.drawable.spadaccino);break;
                case "4x":img3di5.setImageResource(R.drawable.bombardiere);break;
                case "7x":img3di5.setImageResource(R.drawable.arciere);break;
                case "10":img3di5.setImageResource(R.drawable.gigante);break;
                case "6x":img3di5.setImageResource(R.drawable.demon);break;
                case "15":img3di5.setImageResource(R.drawable.gnomo);break;
                case "5x":img3di5.setImageResource(R.drawable.chimico);break;
                case "11":img3di5.setImageResource(R.drawable.strega);break;
                case "8x":img3di5.setImageResource(R.drawable.sciamana);break;
                case "12":img3di5.setImageResource(R.drawable.druido);break;
                case "9x":img3di5.setImageResource(R.drawable.totem);break;
                case "13":img3di5.setImageResource(R.drawable.necromante);break;
                case "14":img3di5.setImageResource(R.drawable.assassina);break;
                case "0x":img3di5.setImageResource(R.drawable.noheroes);break;
            }

            switch (img6i1){
                case "2x":img1di6.setImageResource(R.drawable.priest);break;
                case "1x":img1di6.setImageResource(R.drawable.mage);break;
                case "3x":img1di6.setImageResource(R.drawable.spadaccino);break;
                case "4x":img1di6.setImageResource(R.drawable.bombardiere);break;
                case "7x":img1di6.setImageResource(R.drawable.arciere);break;
                case "10":img1di6.setImageResource(R.drawable.gigante);break;
                case "6x":img1di6.setImageResource(R.drawable.demon);break;
                case "15":img1di6.setImageResource(R.drawable.gnomo);break;
                case "5x":img1di6.setImageResource(R.drawable.chimico);break;
                case "11":img1di6.setImageResource(R.drawable.strega);break;
                case "8x":img1di6.setImageResource(R.drawable.sciamana);break;
                case "12":img1di6.setImageResource(R.drawable.druido);break;
                case "9x":img1di6.setImageResource(R.drawable.totem);break;
                case "13":img1di6.setImageResource(R.drawable.necromante);break;
                case "14":img1di6.setImageResource(R.drawable.assassina);break;
                case "0x":img1di6.setImageResource(R.drawable.noheroes);break;
            }

            switch (img6i2){
                case "2x":img2di6.setImageResource(R.drawable.priest);break;
                case "1x":img2di6.setImageResource(R.drawable.mage);break;
                case "3x":img2di6.setImageResource(R.drawable.spadaccino);break;
                case "4x":img2di6.setImageResource(R.drawable.bombardiere);break;
                case "7x":img2di6.setImageResource(R.drawable.arciere);break;
                case "10":img2di6.setImageResource(R.drawable.gigante);break;
                case "6x":img2di6.setImageResource(R.drawable.demon);break;
                case "15":img2di6.setImageResource(R.drawable.gnomo);break;
                case "5x":img2di6.setImageResource(R.drawable.chimico);break;
                case "11":img2di6.setImageResource(R.drawable.strega);break;
                case "8x":img2di6.setImageResource(R.drawable.sciamana);break;
                case "12":img2di6.setImageResource(R.drawable.druido);break;
                case "9x":img2di6.setImageResource(R.drawable.totem);break;
                case "13":img2di6.setImageResource(R.drawable.necromante);break;
                case "14":img2di6.setImageResource(R.drawable.assassina);break;
                case "0x":img2di6.setImageResource(R.drawable.noheroes);break;
            }

            switch (img6i3){
                case "2x":img3di6.setImageResource(R.drawable.priest);break;
                case "1x":img3di6.setImageResource(R.drawable.mage);break;
                case "3x":img3di6.setImageResource(R.drawable.spadaccino);break;
                case "4x":img3di6.setImageResource(R.drawable.bombardiere);break;
                case "7x":img3di6.setImageResource(R.drawable.arciere);break;
                case "10":img3di6.setImageResource(R.drawable.gigante);break;
                case "6x":img3di6.setImageResource(R.drawable.demon);break;
                case "15":img3di6.setImageResource(R.drawable.gnomo);break;
                case "5x":img3di6.setImageResource(R.drawable.chimico);break;
                case "11":img3di6.setImageResource(R.drawable.strega);break;
                case "8x":img3di6.setImageResource(R.drawable.sciamana);break;
                case "12":img3di6.setImageResource(R.drawable.druido);break;
                case "9x":img3di6.setImageResource(R.drawable.totem);break;
                case "13":img3di6.setImageResource(R.drawable.necromante);break;
                case "14":img3di6.setImageResource(R.drawable.assassina);break;
                case "0x":img3di6.setImageResource(R.drawable.noheroes);break;
            }

            // Team 7 is the last column. Nothing reads past the seventh entry, which is why the
            // length check above requires exactly seven.
            switch (img7i1){
                case "2x":img1di7.setImageResource(R.drawable.priest);break;
                case "1x":img1di7.setImageResource(R.drawable.mage);break;
                case "3x":img1di7.setImageResource(R.drawable.spadaccino);break;
                case "4x":img1di7.setImageResource(R.drawable.bombardiere);break;
                case "7x":img1di7.setImageResource(R.drawable.arciere);break;
                case "10":img1di7.setImageResource(R.drawable.gigante);break;
                case "6x":img1di7.setImageResource(R.drawable.demon);break;
                case "15":img1di7.setImageResource(R.drawable.gnomo);break;
                case "5x":img1di7.setImageResource(R.drawable.chimico);break;
                case "11":img1di7.setImageResource(R.drawable.strega);break;
                case "8x":img1di7.setImageResource(R.drawable.sciamana);break;
                case "12":img1di7.setImageResource(R.drawable.druido);break;
                case "9x":img1di7.setImageResource(R.drawable.totem);break;
                case "13":img1di7.setImageResource(R.drawable.necromante);break;
                case "14":img1di7.setImageResource(R.drawable.assassina);break;
                case "0x":img1di7.setImageResource(R.drawable.noheroes);break;
            }

            switch (img7i2){
                case "2x":img2di7.setImageResource(R.drawable.priest);break;
                case "1x":img2di7.setImageResource(R.drawable.mage);break;
                case "3x":img2di7.setImageResource(R.drawable.spadaccino);break;
                case "4x":img2di7.setImageResource(R.drawable.bombardiere);break;
                case "7x":img2di7.setImageResource(R.drawable.arciere);break;
                case "10":img2di7.setImageResource(R.drawable.gigante);break;
                case "6x":img2di7.setImageResource(R.drawable.demon);break;
                case "15":img2di7.setImageResource(R.drawable.gnomo);break;
                case "5x":img2di7.setImageResource(R.drawable.chimico);break;
                case "11":img2di7.setImageResource(R.drawable.strega);break;
                case "8x":img2di7.setImageResource(R.drawable.sciamana);break;
                case "12":img2di7.setImageResource(R.drawable.druido);break;
                case "9x":img2di7.setImageResource(R.drawable.totem);break;
                case "13":img2di7.setImageResource(R.drawable.necromante);break;
                case "14":img2di7.setImageResource(R.drawable.assassina);break;
                case "0x":img2di7.setImageResource(R.drawable.noheroes);break;
            }

            switch (img7i3){
                case "2x":img3di7.setImageResource(R.drawable.priest);break;
                case "1x":img3di7.setImageResource(R.drawable.mage);break;
                case "3x":img3di7.setImageResource(R.drawable.spadaccino);break;
                case "4x":img3di7.setImageResource(R.drawable.bombardiere);break;
                case "7x":img3di7.setImageResource(R.drawable.arciere);break;
                case "10":img3di7.setImageResource(R.drawable.gigante);break;
                case "6x":img3di7.setImageResource(R.drawable.demon);break;
                case "15":img3di7.setImageResource(R.drawable.gnomo);break;
                case "5x":img3di7.setImageResource(R.drawable.chimico);break;
                case "11":img3di7.setImageResource(R.drawable.strega);break;
                case "8x":img3di7.setImageResource(R.drawable.sciamana);break;
                case "12":img3di7.setImageResource(R.drawable.druido);break;
                case "9x":img3di7.setImageResource(R.drawable.totem);break;
                case "13":img3di7.setImageResource(R.drawable.necromante);break;
                case "14":img3di7.setImageResource(R.drawable.assassina);break;
                case "0x":img3di7.setImageResource(R.drawable.noheroes);break;
            }

        }
    }
}
