package com.melmenia.heroesofthebattle;
import android.util.Log;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows three teams of three heroes as a 3x3 grid of images, decoded from the text in arrayteam.
 */
public class RegistroActivity extends AppCompatActivity {

    /**
     * The name img<N>di<M> marks the image for the N-th code of segment M of arrayteam. For
     * example, img2di3 shows the second two-character code of the third segment.
     */
    ImageView img1di1,img2di1,img3di1,img1di2,img2di2,img3di2,img1di3,img2di3,img3di3;
   /**
    * This must be set before sistemImg3 runs. It holds the three team segments joined by ",,", and
    * each segment carries three two-character hero codes.
    */
   String arrayteam;





    /**
     * Nothing changes unless the text splits into exactly three segments. When it does, all nine
     * images are made opaque and each one whose code matches a case gets a new drawable. An image
     * whose code matches no case keeps the drawable it already had, because none of the switches
     * has a default branch.
     */
    void sistemImg3() {

        // split takes a regular expression, but ",," has no special characters, so it matches two
        // literal commas. A single comma is not a separator and stays inside a segment, which
        // shifts every code after it by one character. With three commas in a row, the first two
        // split and the third starts the next segment.
        String SPLITTOKEN = ",,";
     String[] arraySquadre = arrayteam.split(SPLITTOKEN);
        Log.d("EROI", arraySquadre[0]);
        Log.d("EROI", arraySquadre[1]);
        Log.d("EROI", arraySquadre[2]);
        // Java's split drops trailing empty strings, so "a,,b,,c,," still gives three segments. A
        // fourth non-empty segment, or an empty one in the middle, skips the whole update.
        if (arraySquadre.length == 3){
            Log.d("EROI", arraySquadre[0]);
            // Every image is made fully opaque before any code is read. This happens even if a
            // code later matches no case, so an image dimmed earlier is shown again with whatever
            // drawable it already had.
            img1di1.setAlpha((float) 1.0);
            img2di1.setAlpha((float) 1.0);
            img3di1.setAlpha((float) 1.0);
            img1di2.setAlpha((float) 1.0);
            img2di2.setAlpha((float) 1.0);
            img3di2.setAlpha((float) 1.0);
            img1di3.setAlpha((float) 1.0);
            img2di3.setAlpha((float) 1.0);
            img3di3.setAlpha((float) 1.0);

            // Each segment is read as three fixed pairs of characters, at offsets 0-1, 2-3 and
            // 4-5, and anything after the sixth character is ignored. A segment shorter than six
            // characters makes substring throw StringIndexOutOfBoundsException. Each x/y pair is
            // joined into one code: x0+y0 becomes c, x1+y1 becomes d, and so on through l.
            String x0= arraySquadre[0].substring(0,1);
            String y0= arraySquadre[0].substring(1,2);
            String x1= arraySquadre[0].substring(2,3);
            String y1=arraySquadre[0].substring(3,4);
            String x2= arraySquadre[0].substring(4,5);
            String y2=arraySquadre[0].substring(5,6);
            // The second segment fills the second row of images: img1di2, img2di2 and img3di2.
            String x3=arraySquadre[1].substring(0,1);
            String y3=arraySquadre[1].substring(1,2);
            String x4=arraySquadre[1].substring(2,3);
            String y4=arraySquadre[1].substring(3,4);
            String x5=arraySquadre[1].substring(4,5);
            String y5=arraySquadre[1].substring(5,6);
            // The third segment fills the third row of images: img1di3, img2di3 and img3di3.
            String x6=arraySquadre[2].substring(0,1);
            String y6=arraySquadre[2].substring(1,2);
            String x7=arraySquadre[2].substring(2,3);
            String y7=arraySquadre[2].substring(3,4);
            String x8=arraySquadre[2].substring(4,5);
            //ultimo carattere asse x
            String y8=arraySquadre[2].substring(5,6);
            //ultimo asse y



            String c = x0+y0;
            // For example, a first segment of "3x1014" gives the codes "3x", "10" and "14". These
            // set img1di1 to spadaccino, img2di1 to gigante and img3di1 to assassina.
            String d= x1+y1;
            String e= x2+y2;
            String f = x3+y3;
            String g= x4+y4;
            String h= x5+y5;
            String i= x6+y6;
            String k = x7+y7;
            String l= x8+y8;

            // Codes 0 to 9 are a digit followed by a lowercase 'x', and codes 10 to 15 are two
            // digits, so every code is two characters long. A single-digit code without the 'x',
            // such as "3" followed by another code's digit, is read as a different code or matches
            // nothing. Matching is case-sensitive, so "3X" matches no case.
            switch (c) {

                // Code "0x" shows the noheroes drawable, so an empty slot still replaces the image
                // that was there before.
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
                // The codes from here on have no 'x'. That means a pair like "1x" and a pair like
                // "10" are different codes even though both start with '1'.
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
            // The same mapping of codes to drawables is repeated for each of the nine images.
            // Adding or changing a hero means editing all nine switches the same way, or the grid
            // positions will disagree.
            switch (d) {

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
            switch (e) {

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
            // This switch begins the second segment. From here the code tables are the same and
            // only the target image changes.
            switch (f) {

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
            switch (g) {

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
            switch (h) {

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
            // This switch begins the third segment.
            switch (i) {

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

            switch (k) {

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
            // This is the last code of the third segment, taken from its fifth and sixth
            // characters.
            switch (l) {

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

        }

    }
}
