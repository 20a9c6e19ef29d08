package com.melmenia.heroesofthebattle;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows a team saved in arrayteam, where entries are separated by ",,", as hero images in three
 * ImageView slots.
 */
public class RegistroActivity extends AppCompatActivity {

    ImageView img1di1;
    ImageView img2di1;
    ImageView img3di1;
    String arrayteam;

    /**
     * Dispatches on the number of entries. arrayteam must be set before this is called.
     */
    void sistemImg()
    {
        final String arraydeul[]=arrayteam.split(",,");
        // split drops trailing empty strings, so this branch is reached only when arrayteam is
        // made of nothing but ",," separators; an empty string still gives one entry. Nothing
        // changes on screen then.
        if (arraydeul.length==0)
        {

        }
        else if (arraydeul.length==1)
        {
           sistemImg1();
        }
        else if (arraydeul.length==2)
        {
            sistemImg2();
        }
        else if (arraydeul.length==3)
        {
            sistemImg3();
        }
        else if (arraydeul.length==4)
        {
            sistemImg4();
        }
        else if (arraydeul.length==5)
        {
            sistemImg5();
        }
        else if (arraydeul.length==6)
        {
            sistemImg6();
        }
        else if (arraydeul.length==7)
        {
            sistemImg7();
        }
        else if (arraydeul.length==8)
        {
            sistemImg8();
        }
        else if (arraydeul.length==9)
        {
            sistemImg9();
        }
        else if (arraydeul.length==10)
        {
            sistemImg10();
        }
        else if (arraydeul.length==11)
        {
            sistemImg11();
        }
        else if (arraydeul.length==12)
        {
            sistemImg12();
        }
        else
        {
            // More than twelve entries are handled the same as exactly twelve.
            sistemImg12();
        }
    }

    /**
     * Fills the three slots from the single entry. It splits again rather than trusting the
     * caller, and passes any other count on to sistemImg2.
     */
    void sistemImg1()
    {
        final String arraydeul[]=arrayteam.split(",,");
        if (arraydeul.length==1)
        {
            // Makes all three slots fully opaque before their images are set.
            img1di1.setAlpha(1.0f);
            img2di1.setAlpha(1.0f);
            img3di1.setAlpha(1.0f);

            // the entry holds three two-character hero codes, one per slot
            final String prim1=arraydeul[0].substring(0,1);
            // The entry needs at least six characters or substring throws
            // StringIndexOutOfBoundsException; characters after the sixth are ignored. For
            // example, "1x2x10" gives "1x", "2x" and "10", which map to mage, priest and gigante.
            final String secom1=arraydeul[0].substring(1,2);

            final String prim2=arraydeul[0].substring(2,3);
            final String secom2=arraydeul[0].substring(3,4);

            final String prim3=arraydeul[0].substring(4,5);
            final String secom3=arraydeul[0].substring(5,6);

            // Each code is the same as substring(0,2), (2,4) or (4,6) of the entry.
            final String ris1ris=prim1+secom1;
            final String ris2ris=prim2+secom2;
            final String ris3ris=prim3+secom3;

            // A code is either one digit followed by a lowercase 'x' or one of "10" to "15". The
            // match is exact and case-sensitive, so "1X" or "16" matches no case and leaves the
            // slot's current image in place.
            switch (ris1ris)
            {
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

            // Uses the same code-to-drawable table as slot one; all three switches must be changed
            // together.
            switch (ris2ris)
            {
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

            // Uses the same table again for the third slot.
            switch (ris3ris)
            {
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
        }
        else
        {
            sistemImg2();
        }
    }

}
