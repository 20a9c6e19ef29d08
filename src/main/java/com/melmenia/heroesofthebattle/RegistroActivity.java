package com.melmenia.heroesofthebattle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import android.graphics.Color;
import android.widget.Toast;
import java.util.Arrays;
import java.util.List;

/**
 * Shows the saved match log. Up to twelve rows each have an opponent name, a result and three
 * images, and the numeric suffix 1..12 is the row index.
 */
public class RegistroActivity extends AppCompatActivity {
    Button btnbackhome;
    String arraynome,arrayteam,arrayesito;
    MediaPlayer ring;
    TextView esito1,esito2,esito3,esito4,esito5,esito6,esito7,esito8,esito9,esito10,esito11,esito12;
    TextView nomeavv1,nomeavv2,nomeavv3,nomeavv4,nomeavv5,nomeavv6,nomeavv7,nomeavv8,nomeavv9,nomeavv10,nomeavv11,nomeavv12,titleavv,titleesito,titleteam,titlereg;
    /**
     * The imgNdiM fields hold image N of row M, so each row has three image slots.
     */
    ImageView img1di1,img1di2,img1di3,img1di4,img1di5,img1di6,img1di7,img1di8,img1di9,img1di10,img1di11,img1di12;
    ImageView img2di1,img2di2,img2di3,img2di4,img2di5,img2di6,img2di7,img2di8,img2di9,img2di10,img2di11,img2di12;
    ImageView img3di1,img3di2,img3di3,img3di4,img3di5,img3di6,img3di7,img3di8,img3di9,img3di10,img3di11,img3di12;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registro);
        MainActivity.hideSystemUI(getWindow());

        //Inizializzo i campi dichiarati prima, collegandoci agli elementi grafici
        titlereg = findViewById(R.id.titlereg);
        titleavv = findViewById(R.id.titleavv);
        titleesito = findViewById(R.id.titleres);
        titleteam = findViewById(R.id.titleteam);
        nomeavv1 = findViewById(R.id.nameavv1);
        nomeavv2 = findViewById(R.id.nameavv2);
        nomeavv3 = findViewById(R.id.nameavv3);
        nomeavv4 = findViewById(R.id.nameavv4);
        nomeavv5 = findViewById(R.id.nameavv5);
        nomeavv6 = findViewById(R.id.nameavv6);
        nomeavv7 = findViewById(R.id.nameavv7);
        nomeavv8 = findViewById(R.id.nameavv8);
        nomeavv9 = findViewById(R.id.nameavv9);
        nomeavv10 = findViewById(R.id.nameavv10);
        nomeavv11 = findViewById(R.id.nameavv11);
        nomeavv12 = findViewById(R.id.nameavv12);
        esito1 = findViewById(R.id.result1);
        esito2 = findViewById(R.id.result2);
        esito3 = findViewById(R.id.result3);
        esito4 = findViewById(R.id.result4);
        esito5 = findViewById(R.id.result5);
        esito6 = findViewById(R.id.result6);
        esito7 = findViewById(R.id.result7);
        esito8 = findViewById(R.id.result8);
        esito9 = findViewById(R.id.result9);
        esito10 = findViewById(R.id.result10);
        esito11 = findViewById(R.id.result11);
        esito12 = findViewById(R.id.result12);
        img1di1 =findViewById(R.id.img1di1);
        img1di2 =findViewById(R.id.img1di2);
        img1di3 =findViewById(R.id.img1di3);
        img1di4 =findViewById(R.id.img1di4);
        img1di5 =findViewById(R.id.img1di5);
        img1di6 =findViewById(R.id.img1di6);
        img1di7 =findViewById(R.id.img1di7);
        img1di8 =findViewById(R.id.img1di8);
        img1di9 =findViewById(R.id.img1di9);
        img1di10 =findViewById(R.id.img1di10);
        img1di11 =findViewById(R.id.img1di11);
        img1di12 =findViewById(R.id.img1di12);
        img2di1 =findViewById(R.id.img2di1);
        img2di2 =findViewById(R.id.img2di2);
        img2di3 =findViewById(R.id.img2di3);
        img2di4 =findViewById(R.id.img2di4);
        img2di5 =findViewById(R.id.img2di5);
        img2di6 =findViewById(R.id.img2di6);
        img2di7 =findViewById(R.id.img2di7);
        img2di8 =findViewById(R.id.img2di8);
        img2di9 =findViewById(R.id.img2di9);
        img2di10 =findViewById(R.id.img2di10);
        img2di11 =findViewById(R.id.img2di11);
        img2di12 =findViewById(R.id.img2di12);
        img3di1 =findViewById(R.id.img3di1);
        img3di2 =findViewById(R.id.img3di2);
        img3di3 =findViewById(R.id.img3di3);
        img3di4 =findViewById(R.id.img3di4);
        img3di5 =findViewById(R.id.img3di5);
        img3di6 =findViewById(R.id.img3di6);
        img3di7 =findViewById(R.id.img3di7);
        img3di8 =findViewById(R.id.img3di8);
        img3di9 =findViewById(R.id.img3di9);
        img3di10 =findViewById(R.id.img3di10);
        img3di11 =findViewById(R.id.img3di11);
        img3di12 =findViewById(R.id.img3di12);
        btnbackhome = findViewById(R.id.btnbackhome);
        // A single player is created here and reused on every back click. It is not recreated per
        // click.
        ring = MediaPlayer.create(this, R.raw.tonohotb);
        //Chiamo le sharedPref, leggo i valori salvati e stampo in console i nomi
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(this);
        // Each missing key falls back to an empty string, and the check below treats that the same
        // as no saved data.
        arrayesito = sharedPref.getString("arrayesito", "");
        arraynome = sharedPref.getString("arraynome", "");
        arrayteam = sharedPref.getString("arrayteam", "");
        Log.d("NOME", arraynome);
        // All three saved strings must be non-empty before any row is filled. If even one is
        // empty, every row keeps the state it has in the layout.
        if (arrayesito.equals("") || arrayteam.equals("") || arraynome.equals(""));
        else {sistemaNomi();sistemaRes();sistemImg();}
    }
    /**
     * Onclick per il back alla home
     * @param v
     */
    public void backHome(View v){
        // The sound starts before the next screen opens. This activity does not call finish, so it
        // stays on the back stack.
        ring.start();
        Intent intent = new Intent(this, RankedActivity.class);
        //lancio l'intent
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        MainActivity.release(ring);
        super.onDestroy();
    }

    /**
     * Splits the saved names on ",," and writes them into the rows in order, so token i goes to
     * nomeavv(i+1). Each filled row is also made fully opaque. Rows past the token count are left
     * untouched.
     */
    void sistemaNomi(){
        // The pattern is a regex, but a comma has no special meaning in it, so it matches two
        // literal commas. A single comma inside a name is kept as part of that name.
        String delimiters = ",,";
        // String.split drops trailing empty tokens, so "a,,b,," gives ["a", "b"], a length of 2.
        // Empty tokens in the middle are kept, so "a,,,,b" gives ["a", "", "b"], and the middle
        // row shows an empty name.
        String[] tokens = arraynome.split(delimiters);
        Log.d("NOME", tokens[0] );
        if (tokens.length==0);
        else if(tokens.length==1){
            // setAlpha(1) makes the row fully opaque. Every branch pairs the alpha change with
            // setText, so a row never becomes visible without its name.
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);}
        else if(tokens.length==2){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);}
        else if(tokens.length==3){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);}
        else if(tokens.length==4){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);}
        else if(tokens.length==5){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);}
        else if(tokens.length==6){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);
            nomeavv6.setAlpha(1);
            nomeavv6.setText(tokens[5]);}
        else if(tokens.length==7){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);
            nomeavv6.setAlpha(1);
            nomeavv6.setText(tokens[5]);
            nomeavv7.setAlpha(1);
            nomeavv7.setText(tokens[6]);}
        else if(tokens.length==8){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);
            nomeavv6.setAlpha(1);
            nomeavv6.setText(tokens[5]);
            nomeavv7.setAlpha(1);
            nomeavv7.setText(tokens[6]);
            nomeavv8.setAlpha(1);
            nomeavv8.setText(tokens[7]);}
        else if(tokens.length==9){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);
            nomeavv6.setAlpha(1);
            nomeavv6.setText(tokens[5]);
            nomeavv7.setAlpha(1);
            nomeavv7.setText(tokens[6]);
            nomeavv8.setAlpha(1);
            nomeavv8.setText(tokens[7]);
            nomeavv9.setAlpha(1);
            nomeavv9.setText(tokens[8]);}
        else if(tokens.length==10){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);
            nomeavv6.setAlpha(1);
            nomeavv6.setText(tokens[5]);
            nomeavv7.setAlpha(1);
            nomeavv7.setText(tokens[6]);
            nomeavv8.setAlpha(1);
            nomeavv8.setText(tokens[7]);
            nomeavv9.setAlpha(1);
            nomeavv9.setText(tokens[8]);
            nomeavv10.setAlpha(1);
            nomeavv10.setText(tokens[9]);}
        else if(tokens.length==11){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);
            nomeavv6.setAlpha(1);
            nomeavv6.setText(tokens[5]);
            nomeavv7.setAlpha(1);
            nomeavv7.setText(tokens[6]);
            nomeavv8.setAlpha(1);
            nomeavv8.setText(tokens[7]);
            nomeavv9.setAlpha(1);
            nomeavv9.setText(tokens[8]);
            nomeavv10.setAlpha(1);
            nomeavv10.setText(tokens[9]);
            nomeavv11.setAlpha(1);
            nomeavv11.setText(tokens[10]);}
        else if(tokens.length==12){
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);
            nomeavv6.setAlpha(1);
            nomeavv6.setText(tokens[5]);
            nomeavv7.setAlpha(1);
            nomeavv7.setText(tokens[6]);
            nomeavv8.setAlpha(1);
            nomeavv8.setText(tokens[7]);
            nomeavv9.setAlpha(1);
            nomeavv9.setText(tokens[8]);
            nomeavv10.setAlpha(1);
            nomeavv10.setText(tokens[9]);
            nomeavv11.setAlpha(1);
            nomeavv11.setText(tokens[10]);
            nomeavv12.setAlpha(1);
            nomeavv12.setText(tokens[11]);}
        else {
            nomeavv1.setAlpha(1);
            nomeavv1.setText(tokens[0]);
            nomeavv2.setAlpha(1);
            nomeavv2.setText(tokens[1]);
            nomeavv3.setAlpha(1);
            nomeavv3.setText(tokens[2]);
            nomeavv4.setAlpha(1);
            nomeavv4.setText(tokens[3]);
            nomeavv5.setAlpha(1);
            nomeavv5.setText(tokens[4]);
            nomeavv6.setAlpha(1);
            nomeavv6.setText(tokens[5]);
            nomeavv7.setAlpha(1);
            nomeavv7.setText(tokens[6]);
            nomeavv8.setAlpha(1);
            nomeavv8.setText(tokens[7]);
            nomeavv9.setAlpha(1);
            nomeavv9.setText(tokens[8]);
            nomeavv10.setAlpha(1);
            nomeavv10.setText(tokens[9]);
            nomeavv11.setAlpha(1);
            nomeavv11.setText(tokens[10]);
            nomeavv12.setAlpha(1);
            nomeavv12.setText(tokens[11]);}
    }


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
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 2) {
            // Two entries fill slots 1 and 2, and slots 3 to 12 keep their previous state.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            // Each slot repeats the same three steps as the first: alpha, text, then colour, with
            // the array index one less than the slot number. Adding a thirteenth slot would mean a
            // new view field plus a new block in every branch from that count upward, and a change
            // to the bounds used by the final else.
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 3) {
            // Three entries fill slots 1 to 3.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 4) {
            // Four entries fill slots 1 to 4. This is the same block sequence as the three-entry
            // branch with one more slot.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 5) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 6) {
            // Six entries fill slots 1 to 6, and slots 7 to 12 keep their previous state.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(getString(R.string.sconf))) {
                esito6.setTextColor(Color.RED);
            } else if (aEsito[5].equals(getString(R.string.vict))) {
                esito6.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 7) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(getString(R.string.sconf))) {
                esito6.setTextColor(Color.RED);
            } else if (aEsito[5].equals(getString(R.string.vict))) {
                esito6.setTextColor(Color.GREEN);
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(getString(R.string.sconf))) {
                esito7.setTextColor(Color.RED);
            } else if (aEsito[6].equals(getString(R.string.vict))) {
                esito7.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 8) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(getString(R.string.sconf))) {
                esito6.setTextColor(Color.RED);
            } else if (aEsito[5].equals(getString(R.string.vict))) {
                esito6.setTextColor(Color.GREEN);
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(getString(R.string.sconf))) {
                esito7.setTextColor(Color.RED);
            } else if (aEsito[6].equals(getString(R.string.vict))) {
                esito7.setTextColor(Color.GREEN);
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(getString(R.string.sconf))) {
                esito8.setTextColor(Color.RED);
            } else if (aEsito[7].equals(getString(R.string.vict))) {
                esito8.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 9) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(getString(R.string.sconf))) {
                esito6.setTextColor(Color.RED);
            } else if (aEsito[5].equals(getString(R.string.vict))) {
                esito6.setTextColor(Color.GREEN);
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(getString(R.string.sconf))) {
                esito7.setTextColor(Color.RED);
            } else if (aEsito[6].equals(getString(R.string.vict))) {
                esito7.setTextColor(Color.GREEN);
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(getString(R.string.sconf))) {
                esito8.setTextColor(Color.RED);
            } else if (aEsito[7].equals(getString(R.string.vict))) {
                esito8.setTextColor(Color.GREEN);
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(getString(R.string.sconf))) {
                esito9.setTextColor(Color.RED);
            } else if (aEsito[8].equals(getString(R.string.vict))) {
                esito9.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 10) {
            // Ten entries fill slots 1 to 10, and only esito11 and esito12 are left untouched.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(getString(R.string.sconf))) {
                esito6.setTextColor(Color.RED);
            } else if (aEsito[5].equals(getString(R.string.vict))) {
                esito6.setTextColor(Color.GREEN);
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(getString(R.string.sconf))) {
                esito7.setTextColor(Color.RED);
            } else if (aEsito[6].equals(getString(R.string.vict))) {
                esito7.setTextColor(Color.GREEN);
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(getString(R.string.sconf))) {
                esito8.setTextColor(Color.RED);
            } else if (aEsito[7].equals(getString(R.string.vict))) {
                esito8.setTextColor(Color.GREEN);
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(getString(R.string.sconf))) {
                esito9.setTextColor(Color.RED);
            } else if (aEsito[8].equals(getString(R.string.vict))) {
                esito9.setTextColor(Color.GREEN);
            }
            esito10.setAlpha(1);
            esito10.setText(aEsito[9]);
            if (aEsito[9].equals(getString(R.string.sconf))) {
                esito10.setTextColor(Color.RED);
            } else if (aEsito[9].equals(getString(R.string.vict))) {
                esito10.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 11) {
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(getString(R.string.sconf))) {
                esito6.setTextColor(Color.RED);
            } else if (aEsito[5].equals(getString(R.string.vict))) {
                esito6.setTextColor(Color.GREEN);
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(getString(R.string.sconf))) {
                esito7.setTextColor(Color.RED);
            } else if (aEsito[6].equals(getString(R.string.vict))) {
                esito7.setTextColor(Color.GREEN);
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(getString(R.string.sconf))) {
                esito8.setTextColor(Color.RED);
            } else if (aEsito[7].equals(getString(R.string.vict))) {
                esito8.setTextColor(Color.GREEN);
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(getString(R.string.sconf))) {
                esito9.setTextColor(Color.RED);
            } else if (aEsito[8].equals(getString(R.string.vict))) {
                esito9.setTextColor(Color.GREEN);
            }
            esito10.setAlpha(1);
            esito10.setText(aEsito[9]);
            if (aEsito[9].equals(getString(R.string.sconf))) {
                esito10.setTextColor(Color.RED);
            } else if (aEsito[9].equals(getString(R.string.vict))) {
                esito10.setTextColor(Color.GREEN);
            }
            esito11.setAlpha(1);
            esito11.setText(aEsito[10]);
            if (aEsito[10].equals(getString(R.string.sconf))) {
                esito11.setTextColor(Color.RED);
            } else if (aEsito[10].equals(getString(R.string.vict))) {
                esito11.setTextColor(Color.GREEN);
            }
        } else if (aEsito.length == 12) {
            // Twelve entries fill every slot, so no view is left holding text from an earlier
            // call.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(getString(R.string.sconf))) {
                esito6.setTextColor(Color.RED);
            } else if (aEsito[5].equals(getString(R.string.vict))) {
                esito6.setTextColor(Color.GREEN);
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(getString(R.string.sconf))) {
                esito7.setTextColor(Color.RED);
            } else if (aEsito[6].equals(getString(R.string.vict))) {
                esito7.setTextColor(Color.GREEN);
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(getString(R.string.sconf))) {
                esito8.setTextColor(Color.RED);
            } else if (aEsito[7].equals(getString(R.string.vict))) {
                esito8.setTextColor(Color.GREEN);
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(getString(R.string.sconf))) {
                esito9.setTextColor(Color.RED);
            } else if (aEsito[8].equals(getString(R.string.vict))) {
                esito9.setTextColor(Color.GREEN);
            }
            esito10.setAlpha(1);
            esito10.setText(aEsito[9]);
            if (aEsito[9].equals(getString(R.string.sconf))) {
                esito10.setTextColor(Color.RED);
            } else if (aEsito[9].equals(getString(R.string.vict))) {
                esito10.setTextColor(Color.GREEN);
            }
            esito11.setAlpha(1);
            esito11.setText(aEsito[10]);
            if (aEsito[10].equals(getString(R.string.sconf))) {
                esito11.setTextColor(Color.RED);
            } else if (aEsito[10].equals(getString(R.string.vict))) {
                esito11.setTextColor(Color.GREEN);
            }
            esito12.setAlpha(1);
            esito12.setText(aEsito[11]);
            if (aEsito[11].equals(getString(R.string.sconf))) {
                esito12.setTextColor(Color.RED);
            } else if (aEsito[11].equals(getString(R.string.vict))) {
                esito12.setTextColor(Color.GREEN);
            }
        } else {
            // This branch is reached only for thirteen or more entries, since counts of zero to
            // twelve are all matched above. Only the first twelve entries are shown. With 15
            // entries, indexes 12 to 14 are never displayed. The body is the same as the
            // twelve-entry branch, so a change to one branch should be made to the other as well.
            esito1.setAlpha(1);
            esito1.setText(aEsito[0]);
            if (aEsito[0].equals(getString(R.string.sconf))) {
                esito1.setTextColor(Color.RED);
            } else if (aEsito[0].equals(getString(R.string.vict))) {
                esito1.setTextColor(Color.GREEN);
            }
            esito2.setAlpha(1);
            esito2.setText(aEsito[1]);
            if (aEsito[1].equals(getString(R.string.sconf))) {
                esito2.setTextColor(Color.RED);
            } else if (aEsito[1].equals(getString(R.string.vict))) {
                esito2.setTextColor(Color.GREEN);
            }
            esito3.setAlpha(1);
            esito3.setText(aEsito[2]);
            if (aEsito[2].equals(getString(R.string.sconf))) {
                esito3.setTextColor(Color.RED);
            } else if (aEsito[2].equals(getString(R.string.vict))) {
                esito3.setTextColor(Color.GREEN);
            }
            esito4.setAlpha(1);
            esito4.setText(aEsito[3]);
            if (aEsito[3].equals(getString(R.string.sconf))) {
                esito4.setTextColor(Color.RED);
            } else if (aEsito[3].equals(getString(R.string.vict))) {
                esito4.setTextColor(Color.GREEN);
            }
            esito5.setAlpha(1);
            esito5.setText(aEsito[4]);
            if (aEsito[4].equals(getString(R.string.sconf))) {
                esito5.setTextColor(Color.RED);
            } else if (aEsito[4].equals(getString(R.string.vict))) {
                esito5.setTextColor(Color.GREEN);
            }
            esito6.setAlpha(1);
            esito6.setText(aEsito[5]);
            if (aEsito[5].equals(getString(R.string.sconf))) {
                esito6.setTextColor(Color.RED);
            } else if (aEsito[5].equals(getString(R.string.vict))) {
                esito6.setTextColor(Color.GREEN);
            }
            esito7.setAlpha(1);
            esito7.setText(aEsito[6]);
            if (aEsito[6].equals(getString(R.string.sconf))) {
                esito7.setTextColor(Color.RED);
            } else if (aEsito[6].equals(getString(R.string.vict))) {
                esito7.setTextColor(Color.GREEN);
            }
            esito8.setAlpha(1);
            esito8.setText(aEsito[7]);
            if (aEsito[7].equals(getString(R.string.sconf))) {
                esito8.setTextColor(Color.RED);
            } else if (aEsito[7].equals(getString(R.string.vict))) {
                esito8.setTextColor(Color.GREEN);
            }
            esito9.setAlpha(1);
            esito9.setText(aEsito[8]);
            if (aEsito[8].equals(getString(R.string.sconf))) {
                esito9.setTextColor(Color.RED);
            } else if (aEsito[8].equals(getString(R.string.vict))) {
                esito9.setTextColor(Color.GREEN);
            }
            esito10.setAlpha(1);
            esito10.setText(aEsito[9]);
            if (aEsito[9].equals(getString(R.string.sconf))) {
                esito10.setTextColor(Color.RED);
            } else if (aEsito[9].equals(getString(R.string.vict))) {
                esito10.setTextColor(Color.GREEN);
            }
            esito11.setAlpha(1);
            esito11.setText(aEsito[10]);
            if (aEsito[10].equals(getString(R.string.sconf))) {
                esito11.setTextColor(Color.RED);
            } else if (aEsito[10].equals(getString(R.string.vict))) {
                esito11.setTextColor(Color.GREEN);
            }
            esito12.setAlpha(1);
            esito12.setText(aEsito[11]);
            if (aEsito[11].equals(getString(R.string.sconf))) {
                esito12.setTextColor(Color.RED);
            } else if (aEsito[11].equals(getString(R.string.vict))) {
                esito12.setTextColor(Color.GREEN);
            }
        }
    }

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
            // More than twelve entries: the newest twelve are shown.
            sistemImgElse();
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

    // arrayteam holds two teams split by ",,"; each team is three 2-char hero codes
    // ("0x".."9x", "10".."15") that select the picture of each hero slot.
    void sistemImg2() {
        // split() takes a regular expression and drops trailing empty strings. So "aaaaaa,,"
        // yields one part and is skipped below. Three commas in a row leave a leading comma on the
        // second team and shift all of its codes by one character.
        String[] parts = arrayteam.split(",,");
        // Any other number of parts (no separator, or more than two teams) leaves every image and
        // alpha untouched. A null arrayteam throws NullPointerException before this point.
        if (parts.length == 2) {
            // Only the first team's text is logged; the second team never appears under the "EROI"
            // tag.
            Log.d("EROI", parts[0]);
            // All six slots become fully opaque as soon as the string splits into two parts,
            // before any code is checked. A slot whose code matches nothing is still shown at full
            // alpha with its previous image.
            img1di1.setAlpha(1.0F);
            img2di1.setAlpha(1.0F);
            img3di1.setAlpha(1.0F);
            img1di2.setAlpha(1.0F);
            img2di2.setAlpha(1.0F);
            img3di2.setAlpha(1.0F);
            // Each team must be at least 6 characters long or substring() throws
            // StringIndexOutOfBoundsException. Characters after the sixth are ignored.
            String first0 = parts[0].substring(0, 1);
            String first1 = parts[0].substring(1, 2);
            String first2 = parts[0].substring(2, 3);
            String first3 = parts[0].substring(3, 4);
            String first4 = parts[0].substring(4, 5);
            String first5 = parts[0].substring(5, 6);
            String second0 = parts[1].substring(0, 1);
            String second1 = parts[1].substring(1, 2);
            String second2 = parts[1].substring(2, 3);
            String second3 = parts[1].substring(3, 4);
            String second4 = parts[1].substring(4, 5);
            String second5 = parts[1].substring(5, 6);
            // Characters are paired in order, so "1x2x3x,,10110x" gives team one "1x", "2x", "3x"
            // and team two "10", "11", "0x".
            String hero1di1 = first0 + first1;
            String hero2di1 = first2 + first3;
            String hero3di1 = first4 + first5;
            String hero1di2 = second0 + second1;
            String hero2di2 = second2 + second3;
            String hero3di2 = second4 + second5;
            // Switching on hashCode() and then confirming with equals() is how a switch over
            // strings resolves. Each case value is the code's String.hashCode(); for example "10"
            // is 49*31 + 48 = 1567 and "1x" is 49*31 + 120 = 1639. If a code's hash matches no
            // case, or matches but the text differs, img1di1 keeps whatever image it already had.
            switch (hero1di1.hashCode()) {
                case 1567:
                    // The equals() check makes the case exact. Two different strings can share a
                    // hash, so without it an unrelated code could pick this picture.
                    if (!hero1di1.equals("10")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero1di1.equals("11")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero1di1.equals("12")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero1di1.equals("13")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero1di1.equals("14")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero1di1.equals("15")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.gnomo);
                    break;
                // "0x" is the only code starting with 0 and selects the noheroes drawable.
                case 1608:
                    if (!hero1di1.equals("0x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.noheroes);
                    break;
                // The "Nx" cases step by 31 (1608, 1639, 1670 ...) because only the first
                // character changes and the hash multiplies it by 31. A new code needs its hash
                // computed the same way, otherwise its case never fires.
                case 1639:
                    if (!hero1di1.equals("1x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero1di1.equals("2x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero1di1.equals("3x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero1di1.equals("4x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero1di1.equals("5x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero1di1.equals("6x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero1di1.equals("7x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero1di1.equals("8x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero1di1.equals("9x")) {
                        break;
                    }

                    img1di1.setImageResource(R.drawable.totem);
                    break;
            }

            // Same code-to-drawable table as the first slot. A code added or changed there must be
            // added or changed in all six switches, or the slots will show different pictures for
            // the same code.
            switch (hero2di1.hashCode()) {
                case 1567:
                    if (!hero2di1.equals("10")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero2di1.equals("11")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero2di1.equals("12")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero2di1.equals("13")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero2di1.equals("14")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero2di1.equals("15")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero2di1.equals("0x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero2di1.equals("1x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero2di1.equals("2x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero2di1.equals("3x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero2di1.equals("4x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero2di1.equals("5x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero2di1.equals("6x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero2di1.equals("7x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero2di1.equals("8x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero2di1.equals("9x")) {
                        break;
                    }

                    img2di1.setImageResource(R.drawable.totem);
                    break;
            }

            // Third hero of team one, from characters 4 and 5 of the first part. Same table, and
            // an unknown code leaves the old image.
            switch (hero3di1.hashCode()) {
                case 1567:
                    if (!hero3di1.equals("10")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero3di1.equals("11")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero3di1.equals("12")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero3di1.equals("13")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero3di1.equals("14")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero3di1.equals("15")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero3di1.equals("0x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero3di1.equals("1x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero3di1.equals("2x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero3di1.equals("3x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero3di1.equals("4x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero3di1.equals("5x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero3di1.equals("6x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero3di1.equals("7x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero3di1.equals("8x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero3di1.equals("9x")) {
                        break;
                    }

                    img3di1.setImageResource(R.drawable.totem);
                    break;
            }

            // First hero of team two, from characters 0 and 1 of the second part. Same table as
            // team one.
            switch (hero1di2.hashCode()) {
                case 1567:
                    if (!hero1di2.equals("10")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero1di2.equals("11")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero1di2.equals("12")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero1di2.equals("13")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero1di2.equals("14")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero1di2.equals("15")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero1di2.equals("0x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero1di2.equals("1x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero1di2.equals("2x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero1di2.equals("3x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero1di2.equals("4x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero1di2.equals("5x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero1di2.equals("6x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero1di2.equals("7x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero1di2.equals("8x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero1di2.equals("9x")) {
                        break;
                    }

                    img1di2.setImageResource(R.drawable.totem);
                    break;
            }

            // Second hero of team two, from characters 2 and 3 of the second part. Same table, and
            // an unknown code leaves the old image.
            switch (hero2di2.hashCode()) {
                case 1567:
                    if (!hero2di2.equals("10")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero2di2.equals("11")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero2di2.equals("12")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero2di2.equals("13")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero2di2.equals("14")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero2di2.equals("15")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero2di2.equals("0x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero2di2.equals("1x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero2di2.equals("2x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero2di2.equals("3x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero2di2.equals("4x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero2di2.equals("5x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero2di2.equals("6x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero2di2.equals("7x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero2di2.equals("8x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero2di2.equals("9x")) {
                        break;
                    }

                    img2di2.setImageResource(R.drawable.totem);
                    break;
            }

            // Third hero of team two, from characters 4 and 5 of the second part. Same table, and
            // an unknown code leaves the old image.
            switch (hero3di2.hashCode()) {
                case 1567:
                    if (!hero3di2.equals("10")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.gigante);
                    break;
                case 1568:
                    if (!hero3di2.equals("11")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.strega);
                    break;
                case 1569:
                    if (!hero3di2.equals("12")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.druido);
                    break;
                case 1570:
                    if (!hero3di2.equals("13")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.necromante);
                    break;
                case 1571:
                    if (!hero3di2.equals("14")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.assassina);
                    break;
                case 1572:
                    if (!hero3di2.equals("15")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.gnomo);
                    break;
                case 1608:
                    if (!hero3di2.equals("0x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.noheroes);
                    break;
                case 1639:
                    if (!hero3di2.equals("1x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.mage);
                    break;
                case 1670:
                    if (!hero3di2.equals("2x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.priest);
                    break;
                case 1701:
                    if (!hero3di2.equals("3x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.spadaccino);
                    break;
                case 1732:
                    if (!hero3di2.equals("4x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.bombardiere);
                    break;
                case 1763:
                    if (!hero3di2.equals("5x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.chimico);
                    break;
                case 1794:
                    if (!hero3di2.equals("6x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.demon);
                    break;
                case 1825:
                    if (!hero3di2.equals("7x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.arciere);
                    break;
                case 1856:
                    if (!hero3di2.equals("8x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.sciamana);
                    break;
                case 1887:
                    if (!hero3di2.equals("9x")) {
                        break;
                    }

                    img3di2.setImageResource(R.drawable.totem);
                    break;
            }
        }

    }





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



    // Five teams separated by ",,"; each team holds three two-character hero codes.
    void sistemImg5() {
        // split takes a regular expression, but ",," has no special characters, so it matches
        // literally. Trailing empty pieces are dropped, so a final ",," does not change the count.
        // A leading ",," or a ",,,," in the middle produces an empty team. That empty team still
        // counts toward the five and later makes substring throw. An odd run such as ",,," splits
        // on the first pair, so the next team starts with a comma. No whitespace is trimmed, so a
        // stray space shifts every code after it.
        String[] teams = arrayteam.split(",,");
        // Any count other than exactly five makes the method return silently. No alpha is changed
        // and no image is set, so the views keep whatever they showed before.
        if (teams.length == 5)
        {
            // Only the first team is logged, under the tag "EROI". The other four never reach the
            // log.
            Log.d("EROI", teams[0]);
            // All fifteen views are made fully opaque before any team is parsed. If a later
            // substring throws, they stay opaque but keep their old images. If a code matches no
            // case, that view is also shown opaque with its previous image.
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

            // Each team must be at least six characters long. substring(5, 6) throws
            // StringIndexOutOfBoundsException on anything shorter, and that aborts the method
            // before any image is set. Characters after the sixth are ignored. The six variables
            // of each letter (p for teams[0] through t for teams[4]) hold single characters that
            // are paired up below.
            String p1 = teams[0].substring(0, 1),
                    p2 = teams[0].substring(1, 2),
                    p3 = teams[0].substring(2, 3),
                    p4 = teams[0].substring(3, 4),
                    p5 = teams[0].substring(4, 5),
                    p6 = teams[0].substring(5, 6),

                    q1 = teams[1].substring(0, 1),
                    q2 = teams[1].substring(1, 2),
                    q3 = teams[1].substring(2, 3),
                    q4 = teams[1].substring(3, 4),
                    q5 = teams[1].substring(4, 5),
                    q6 = teams[1].substring(5, 6),

                    r1 = teams[2].substring(0, 1),
                    r2 = teams[2].substring(1, 2),
                    r3 = teams[2].substring(2, 3),
                    r4 = teams[2].substring(3, 4),
                    r5 = teams[2].substring(4, 5),
                    r6 = teams[2].substring(5, 6),

                    s1 = teams[3].substring(0, 1),
                    s2 = teams[3].substring(1, 2),
                    s3 = teams[3].substring(2, 3),
                    s4 = teams[3].substring(3, 4),
                    s5 = teams[3].substring(4, 5),
                    s6 = teams[3].substring(5, 6),

                    t1 = teams[4].substring(0, 1),
                    t2 = teams[4].substring(1, 2),
                    t3 = teams[4].substring(2, 3),
                    t4 = teams[4].substring(3, 4),
                    t5 = teams[4].substring(4, 5),
                    t6 = teams[4].substring(5, 6);


            // Pairing turns each odd-numbered variable into a two-character code, and the
            // even-numbered ones are not read after this. Worked example: team "1x3x0x" gives p1 =
            // "1x", p3 = "3x", p5 = "0x". These drive img1di1, img2di1 and img3di1, which show
            // mage, spadaccino and noheroes.
            p1 += p2;
            p3 += p4;
            p5 += p6;
            q1 += q2;
            q3 += q4;
            q5 += q6;
            r1 += r2;
            r3 += r4;
            r5 += r6;
            s1 += s2;
            s3 += s4;
            s5 += s6;
            t1 += t2;
            t3 += t4;
            t5 += t6;


            // String switch is exact and case-sensitive: "1X" or "1 x" matches nothing. There is
            // no default branch, so an unknown code leaves the view's current image in place. The
            // same sixteen-entry table is repeated in all fifteen switches. Adding or changing a
            // hero means editing every copy, or slots will disagree about the same code.
            switch (p1) {
                // Codes "10" to "15" share their first character with "1x". Only the second
                // character tells them apart, so a code must always be read as both characters
                // together.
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
                // "1x" to "9x" use a literal 'x' as the second character, not a digit. So "1x" and
                // "10" are different heroes.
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
                // "0x" selects the noheroes drawable. It is a real code, unlike an unknown code,
                // which changes nothing.
                case "0x":
                    img1di1.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Second team, first hero: built from teams[1] characters 0 and 1.
            switch (q1) {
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
                case "0x":
                    img1di2.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Third team, first hero: built from teams[2] characters 0 and 1.
            switch (r1) {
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
                case "0x":
                    img1di3.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fourth team, first hero: built from teams[3] characters 0 and 1.
            switch (s1) {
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
                case "0x":
                    img1di4.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fifth team, first hero: built from teams[4] characters 0 and 1.
            switch (t1) {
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
                case "0x":
                    img1di5.setImageResource(R.drawable.noheroes);
                    break;
            }

            // The second pass sets position 2 of every team from characters 2 and 3. Each view is
            // written by exactly one switch, so the order of the passes does not affect the
            // result.
            switch (p3) {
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
                case "0x":
                    img2di1.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Second team, second hero: built from teams[1] characters 2 and 3.
            switch (q3) {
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
                case "0x":
                    img2di2.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Third team, second hero: built from teams[2] characters 2 and 3.
            switch (r3) {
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
                case "0x":
                    img2di3.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fourth team, second hero: built from teams[3] characters 2 and 3.
            switch (s3) {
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
                case "0x":
                    img2di4.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fifth team, second hero: built from teams[4] characters 2 and 3.
            switch (t3) {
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
                case "0x":
                    img2di5.setImageResource(R.drawable.noheroes);
                    break;
            }

            // The third pass sets position 3 of every team from characters 4 and 5. These are the
            // last characters read from each team.
            switch (p5) {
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
                case "0x":
                    img3di1.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Second team, third hero: built from teams[1] characters 4 and 5.
            switch (q5) {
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
                case "0x":
                    img3di2.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Third team, third hero: built from teams[2] characters 4 and 5.
            switch (r5) {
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
                case "0x":
                    img3di3.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fourth team, third hero: built from teams[3] characters 4 and 5.
            switch (s5) {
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
                case "0x":
                    img3di4.setImageResource(R.drawable.noheroes);
                    break;
            }

            // Fifth team, third hero: built from teams[4] characters 4 and 5. This is the final
            // view set, so after this switch all fifteen slots reflect arrayteam, except those
            // whose code matched no case.
            switch (t5) {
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
                case "0x":
                    img3di5.setImageResource(R.drawable.noheroes);
                    break;
            }

        }
    }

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


    // Splits the eight teams and shows each team's three heroes, every hero coded by two characters.
    void sistemImg8() {
        // String.split treats ",," as a regex and drops trailing empty groups, so "a,,b,,,,"
        // yields only two groups. A third comma in a row stays on the next group. For example,
        // "1x2x3x,,,4x5x6x" gives ",4x5x6x" as the second group, whose codes ",4", "x5" and "x6"
        // match no case. A null arrayteam throws a NullPointerException here.
        String[] teams = arrayteam.split(",,");
        // Only exactly eight groups are drawn. Any other count, including an empty arrayteam (one
        // empty group), leaves every view untouched, alpha included. An empty group between two
        // separators still counts toward the eight and then fails the substring calls below.
        if (teams.length == 8) {
            // Logs only the first group, under the tag "EROI". The other seven are not logged.
            Log.d("EROI",teams[0]);
            // All 24 views are made fully opaque before any code is read, whatever their codes
            // turn out to be. A slot whose code matches no case ends up opaque while still showing
            // its previous image. Every view field must be non-null by now, or setAlpha throws a
            // NullPointerException.
            img1di1.setAlpha(1.0F);
            img2di1.setAlpha(1.0F);
            img3di1.setAlpha(1.0F);
            img1di2.setAlpha(1.0F);
            img2di2.setAlpha(1.0F);
            img3di2.setAlpha(1.0F);
            img1di3.setAlpha(1.0F);
            img2di3.setAlpha(1.0F);
            img3di3.setAlpha(1.0F);
            img1di4.setAlpha(1.0F);
            img2di4.setAlpha(1.0F);
            img3di4.setAlpha(1.0F);
            img1di5.setAlpha(1.0F);
            img2di5.setAlpha(1.0F);
            img3di5.setAlpha(1.0F);
            img1di6.setAlpha(1.0F);
            img2di6.setAlpha(1.0F);
            img3di6.setAlpha(1.0F);
            img1di7.setAlpha(1.0F);
            img2di7.setAlpha(1.0F);
            img3di7.setAlpha(1.0F);
            img1di8.setAlpha(1.0F);
            img2di8.setAlpha(1.0F);
            img3di8.setAlpha(1.0F);
            //img1
            String t1ueroe1 = teams[0].substring(0, 1);
            String t1deroe1 = teams[0].substring(1, 2);
            String t1ueroe2 = teams[0].substring(2, 3);
            String t1deroe2 = teams[0].substring(3, 4);
            String t1ueroe3 = teams[0].substring(4, 5);
            String t1deroe3 = teams[0].substring(5, 6);
            //img2
            String t2ueroe1 = teams[1].substring(0, 1);
            String t2deroe1 = teams[1].substring(1, 2);
            String t2ueroe2 = teams[1].substring(2, 3);
            String t2deroe2 = teams[1].substring(3, 4);
            String t2ueroe3 = teams[1].substring(4, 5);
            String t2deroe3 = teams[1].substring(5, 6);
            //img3
            String t3ueroe1 = teams[2].substring(0, 1);
            String t3deroe1 = teams[2].substring(1, 2);
            String t3ueroe2 = teams[2].substring(2, 3);
            String t3deroe2 = teams[2].substring(3, 4);
            String t3ueroe3 = teams[2].substring(4, 5);
            String t3deroe3 = teams[2].substring(5, 6);
            //img4
            String t4ueroe1 = teams[3].substring(0, 1);
            String t4deroe1 = teams[3].substring(1, 2);
            String t4ueroe2 = teams[3].substring(2, 3);
            String t4deroe2 = teams[3].substring(3, 4);
            String t4ueroe3 = teams[3].substring(4, 5);
            String t4deroe3 = teams[3].substring(5, 6);
            //img5
            String t5ueroe1 = teams[4].substring(0, 1);
            String t5deroe1 = teams[4].substring(1, 2);
            String t5ueroe2 = teams[4].substring(2, 3);
            String t5deroe2 = teams[4].substring(3, 4);
            String t5ueroe3 = teams[4].substring(4, 5);
            String t5deroe3 = teams[4].substring(5, 6);
            //img6
            String t6ueroe1 = teams[5].substring(0, 1);
            String t6deroe1 = teams[5].substring(1, 2);
            String t6ueroe2 = teams[5].substring(2, 3);
            String t6deroe2 = teams[5].substring(3, 4);
            String t6ueroe3 = teams[5].substring(4, 5);
            String t6deroe3 = teams[5].substring(5, 6);
            //img7
            String t7ueroe1 = teams[6].substring(0, 1);
            String t7deroe1 = teams[6].substring(1, 2);
            String t7ueroe2 = teams[6].substring(2, 3);
            String t7deroe2 = teams[6].substring(3, 4);
            String t7ueroe3 = teams[6].substring(4, 5);
            String t7deroe3 = teams[6].substring(5, 6);
            //img8
            String t8ueroe1 = teams[7].substring(0, 1);
            String t8deroe1 = teams[7].substring(1, 2);
            String t8ueroe2 = teams[7].substring(2, 3);
            String t8deroe2 = teams[7].substring(3, 4);
            String t8ueroe3 = teams[7].substring(4, 5);
            String t8deroe3 = teams[7].substring(5, 6);

            // Rebuilds each two-character code from its two single characters. For the group
            // "1x100x" this gives "1x", "10" and "0x".
            String t1img1 = t1ueroe1 + t1deroe1;
            String t1img2 = t1ueroe2 + t1deroe2;
            String t1img3 = t1ueroe3 + t1deroe3;
            String t2img1 = t2ueroe1 + t2deroe1;
            String t2img2 = t2ueroe2 + t2deroe2;
            String t2img3 = t2ueroe3 + t2deroe3;
            String t3img1 = t3ueroe1 + t3deroe1;
            String t3img2 = t3ueroe2 + t3deroe2;
            String t3img3 = t3ueroe3 + t3deroe3;
            String t4img1 = t4ueroe1 + t4deroe1;
            String t4img2 = t4ueroe2 + t4deroe2;
            String t4img3 = t4ueroe3 + t4deroe3;
            String t5img1 = t5ueroe1 + t5deroe1;
            String t5img2 = t5ueroe2 + t5deroe2;
            String t5img3 = t5ueroe3 + t5deroe3;
            String t6img1 = t6ueroe1 + t6deroe1;
            String t6img2 = t6ueroe2 + t6deroe2;
            String t6img3 = t6ueroe3 + t6deroe3;
            String t7img1 = t7ueroe1 + t7deroe1;
            String t7img2 = t7ueroe2 + t7deroe2;
            String t7img3 = t7ueroe3 + t7deroe3;
            String t8img1 = t8ueroe1 + t8deroe1;
            String t8img2 = t8ueroe2 + t8deroe2;
            String t8img3 = t8ueroe3 + t8deroe3;
            // The match is exact and case-sensitive. Codes 0 to 9 carry a literal lowercase x as
            // their second character, and codes 10 to 15 use both digits. So "01", "1X", "1 " or
            // "16" match nothing. With no default branch, such a slot keeps whatever image it had.
            // All 24 switches repeat this one table, so a new code has to be added to each of
            // them, or some slots will not show it.
            switch (t1img1) {
                // A "0x" slot is not hidden. It gets the noheroes drawable and keeps the alpha of
                // 1.0 set above.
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
                // From 10 upward the code has no x, and both characters are digits.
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
            // Second hero of teams[0], characters 2 and 3, goes to img2di1.
            switch (t1img2) {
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
            // Third hero of teams[0], characters 4 and 5, goes to img3di1.
            switch (t1img3) {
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
            // From here the same table is applied to teams[1], drawing into img1di2, img2di2 and
            // img3di2.
            switch (t2img1) {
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
            switch (t2img2) {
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
            switch (t2img3) {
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
            // Team three: teams[2] draws into the views ending in di3.
            switch (t3img1) {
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
            switch (t3img2) {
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
            switch (t3img3) {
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
            // Team four: teams[3] draws into the views ending in di4.
            switch (t4img1) {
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
            switch (t4img2) {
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
            switch (t4img3) {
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
            // Team five: teams[4] draws into the views ending in di5.
            switch (t5img1) {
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
            switch (t5img2) {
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
            switch (t5img3) {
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
            // Team six: teams[5] draws into the views ending in di6.
            switch (t6img1) {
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
            switch (t6img2) {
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
            switch (t6img3) {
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
            // Team seven: teams[6] draws into the views ending in di7.
            switch (t7img1) {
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
            switch (t7img2) {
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
            switch (t7img3) {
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
            // Team eight: teams[7] draws into the views ending in di8.
            switch (t8img1) {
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
            switch (t8img2) {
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
            // The last slot. When this switch ends, all 24 views have been visited once, and any
            // view whose code matched nothing still shows its old image.
            switch (t8img3) {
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
        }
    }

    // Makes every cell opaque and draws its hero image from the nine team slots.
    void sistemImg9() {
        // String.split treats ",," as a regular expression, here just a literal pair of commas,
        // and it drops trailing empty strings. So a trailing ",," adds no piece, a leading ",,"
        // adds an empty first piece, and a run of three commas leaves the odd comma at the start
        // of the next piece, which shifts that piece's character positions by one.
        String[] todiv = arrayteam.split(",,");

        // Only exactly nine pieces are drawn. With any other count, eight or ten alike, the method
        // returns without touching a single view, so every cell keeps its previous alpha and
        // image.
        if (todiv.length == 9) {
            // Logs only the first piece, at debug level under tag "EROI"; the other eight pieces
            // are not logged.
            Log.d("EROI", todiv[0]);
            // All 27 cells are made fully opaque before any piece is parsed. If a later substring
            // throws, the cells stay opaque with their old images. A cell whose code matches no
            // case below is also left opaque with its old image.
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
            img1di8.setAlpha(1f);
            img2di8.setAlpha(1f);
            img3di8.setAlpha(1f);
            img1di9.setAlpha(1f);
            img2di9.setAlpha(1f);
            img3di9.setAlpha(1f);

            // Every piece must be at least six characters long, or substring(4, 5) and
            // substring(5, 6) throw StringIndexOutOfBoundsException. Characters past index 5 are
            // ignored. Piece 0 feeds slot 1: characters 0-1, 2-3 and 4-5 become the codes of its
            // three cells.
            String x9ti1 = todiv[0].substring(0, 1);
            String y9ti1 = todiv[0].substring(1, 2);
            String x9ti2 = todiv[0].substring(2, 3);
            String y9ti2 = todiv[0].substring(3, 4);
            String x9ti3 = todiv[0].substring(4, 5);
            String y9ti3 = todiv[0].substring(5, 6);

            // Piece 1 feeds slot 2 with the same character pairs. The pattern repeats, so piece n
            // always feeds slot n + 1.
            String x9ti4 = todiv[1].substring(0, 1);
            String y9ti4 = todiv[1].substring(1, 2);
            String x9ti5 = todiv[1].substring(2, 3);
            String y9ti5 = todiv[1].substring(3, 4);
            String x9ti6 = todiv[1].substring(4, 5);
            String y9ti6 = todiv[1].substring(5, 6);

            String x9ti7 = todiv[2].substring(0, 1);
            String y9ti7 = todiv[2].substring(1, 2);
            String x9ti8 = todiv[2].substring(2, 3);
            String y9ti8 = todiv[2].substring(3, 4);
            String x9ti9 = todiv[2].substring(4, 5);
            String y9ti9 = todiv[2].substring(5, 6);

            String x9ti10 = todiv[3].substring(0, 1);
            String y9ti10 = todiv[3].substring(1, 2);
            String x9ti11 = todiv[3].substring(2, 3);
            String y9ti11 = todiv[3].substring(3, 4);
            String x9ti12 = todiv[3].substring(4, 5);
            String y9ti12 = todiv[3].substring(5, 6);

            String x9ti13 = todiv[4].substring(0, 1);
            String y9ti13 = todiv[4].substring(1, 2);
            String x9ti14 = todiv[4].substring(2, 3);
            String y9ti14 = todiv[4].substring(3, 4);
            String x9ti15 = todiv[4].substring(4, 5);
            String y9ti15 = todiv[4].substring(5, 6);

            String x9ti16 = todiv[5].substring(0, 1);
            String y9ti16 = todiv[5].substring(1, 2);
            String x9ti17 = todiv[5].substring(2, 3);
            String y9ti17 = todiv[5].substring(3, 4);
            String x9ti18 = todiv[5].substring(4, 5);
            String y9ti18 = todiv[5].substring(5, 6);

            String x9ti19 = todiv[6].substring(0, 1);
            String y9ti19 = todiv[6].substring(1, 2);
            String x9ti20 = todiv[6].substring(2, 3);
            String y9ti20 = todiv[6].substring(3, 4);
            String x9ti21 = todiv[6].substring(4, 5);
            String y9ti21 = todiv[6].substring(5, 6);

            String x9ti22 = todiv[7].substring(0, 1);
            String y9ti22 = todiv[7].substring(1, 2);
            String x9ti23 = todiv[7].substring(2, 3);
            String y9ti23 = todiv[7].substring(3, 4);
            String x9ti24 = todiv[7].substring(4, 5);
            String y9ti24 = todiv[7].substring(5, 6);

            // Piece 8 is the last one and feeds slot 9. Its codes are taken from the same
            // positions as every other piece.
            String x9ti25 = todiv[8].substring(0, 1);
            String y9ti25 = todiv[8].substring(1, 2);
            String x9ti26 = todiv[8].substring(2, 3);
            String y9ti26 = todiv[8].substring(3, 4);
            String x9ti27 = todiv[8].substring(4, 5);
            String y9ti27 = todiv[8].substring(5, 6);

            // Joining the two characters of a pair rebuilds that two-character span of the piece.
            // Worked example: piece "1x103x" gives codes "1x", "10" and "3x", so its slot shows
            // mage, gigante and spadaccino.
            String cti1 = x9ti1 + y9ti1;
            String cti2 = x9ti2 + y9ti2;
            String cti3 = x9ti3 + y9ti3;

            String cti4 = x9ti4 + y9ti4;
            String cti5 = x9ti5 + y9ti5;
            String cti6 = x9ti6 + y9ti6;

            String cti7 = x9ti7 + y9ti7;
            String cti8 = x9ti8 + y9ti8;
            String cti9 = x9ti9 + y9ti9;

            String cti10 = x9ti10 + y9ti10;
            String cti11 = x9ti11 + y9ti11;
            String cti12 = x9ti12 + y9ti12;

            String cti13 = x9ti13 + y9ti13;
            String cti14 = x9ti14 + y9ti14;
            String cti15 = x9ti15 + y9ti15;

            String cti16 = x9ti16 + y9ti16;
            String cti17 = x9ti17 + y9ti17;
            String cti18 = x9ti18 + y9ti18;

            String cti19 = x9ti19 + y9ti19;
            String cti20 = x9ti20 + y9ti20;
            String cti21 = x9ti21 + y9ti21;

            String cti22 = x9ti22 + y9ti22;
            String cti23 = x9ti23 + y9ti23;
            String cti24 = x9ti24 + y9ti24;

            String cti25 = x9ti25 + y9ti25;
            String cti26 = x9ti26 + y9ti26;
            String cti27 = x9ti27 + y9ti27;


            // Select image for cell 1 of the first slot.
            switch (cti1) {
                // Codes are matched exactly and case-sensitively. The single digits 0 to 9 need an
                // 'x' in second place ("0x" to "9x"), while 10 to 15 are two plain digits. "0x"
                // draws the noheroes image rather than clearing the cell. Any other code, such as
                // "1X", "16" or "x1", matches no case and leaves img1di1 as it was, because no
                // switch here has a default branch.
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
                // Two-digit codes carry no 'x'. A piece that mixes both kinds stays aligned only
                // because every code is exactly two characters wide, e.g. "12" followed by "7x".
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

            // Select image for cell 2 of the first slot.
            switch (cti2) {
                // cti2 comes from characters 2-3 of piece 0. An unmatched code leaves img2di1
                // unchanged.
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

            // Select image for cell 3 of the first slot.
            switch (cti3) {
                // cti3 comes from characters 4-5 of piece 0, the last pair read from that piece.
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

            // Select image for cell 1 of the second slot.
            switch (cti4) {
                // cti4 comes from characters 0-1 of piece 1. An unmatched code leaves img1di2
                // unchanged.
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

            // Select image for cell 2 of the second slot.
            switch (cti5) {
                // cti5 comes from characters 2-3 of piece 1.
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

            // Select image for cell 3 of the second slot.
            switch (cti6) {
                // cti6 comes from characters 4-5 of piece 1.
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

            // Select image for cell 1 of the third slot.
            switch (cti7) {
                // cti7 comes from characters 0-1 of piece 2. An unmatched code leaves img1di3
                // unchanged.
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

            // Select image for cell 2 of the third slot.
            switch (cti8) {
                // cti8 comes from characters 2-3 of piece 2.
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

            // Select image for cell 3 of the third slot.
            switch (cti9) {
                // cti9 comes from characters 4-5 of piece 2.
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

            // Select image for cell 1 of the fourth slot.
            switch (cti10) {
                // cti10 comes from characters 0-1 of piece 3, so cell code index 3p + k maps to
                // piece p, pair k. For example, 10 = 3·3 + 1.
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

            // Select image for cell 2 of the fourth slot.
            switch (cti11) {
                // cti11 comes from characters 2-3 of piece 3.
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

            // Select image for cell 3 of the fourth slot.
            switch (cti12) {
                // cti12 comes from characters 4-5 of piece 3.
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

            // Select image for cell 1 of the fifth slot.
            switch (cti13) {
                // cti13 comes from characters 0-1 of piece 4. An unmatched code leaves img1di5
                // unchanged.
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

            // Select image for cell 2 of the fifth slot.
            switch (cti14) {
                // cti14 comes from characters 2-3 of piece 4.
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

            // Select image for cell 3 of the fifth slot.
            switch (cti15) {
                // cti15 comes from characters 4-5 of piece 4.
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

            // Select image for cell 1 of the sixth slot.
            switch (cti16) {
                // cti16 comes from characters 0-1 of piece 5. An unmatched code leaves img1di6
                // unchanged.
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

            // Select image for cell 2 of the sixth slot.
            switch (cti17) {
                // cti17 comes from characters 2-3 of piece 5.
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

            // Select image for cell 3 of the sixth slot.
            switch (cti18) {
                // cti18 comes from characters 4-5 of piece 5.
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

            // Select image for cell 1 of the seventh slot.
            switch (cti19) {
                // cti19 comes from characters 0-1 of piece 6. An unmatched code leaves img1di7
                // unchanged.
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

            // Select image for cell 2 of the seventh slot.
            switch (cti20) {
                // cti20 comes from characters 2-3 of piece 6.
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

            // Select image for cell 3 of the seventh slot.
            switch (cti21) {
                // cti21 comes from characters 4-5 of piece 6.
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

            // Select image for cell 1 of the eighth slot.
            switch (cti22) {
                // cti22 comes from characters 0-1 of piece 7. An unmatched code leaves img1di8
                // unchanged.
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

            // Select image for cell 2 of the eighth slot.
            switch (cti23) {
                // cti23 comes from characters 2-3 of piece 7.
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

            // Select image for cell 3 of the eighth slot.
            switch (cti24) {
                // cti24 comes from characters 4-5 of piece 7.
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

            // Select image for cell 1 of the ninth slot.
            switch (cti25) {
                // cti25 comes from characters 0-1 of piece 8. An unmatched code leaves img1di9
                // unchanged.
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

            // Select image for cell 2 of the ninth slot.
            switch (cti26) {
                // cti26 comes from characters 2-3 of piece 8.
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

            // Select image for cell 3 of the ninth slot.
            switch (cti27) {
                // cti27 comes from characters 4-5 of piece 8, the last code. Any hero code added
                // later has to be added to all 27 switches, or cells whose switch lacks it keep
                // their old image.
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
        }
    }

    /**
     * Fills the ten-by-three grid of views from arrayteam. Segment M of the split (teams[M-1])
     * drives img1diM, img2diM and img3diM, and its three codes sit at offsets 0, 2 and 4.
     * arrayteam must be non-null when this is called, since split is called on it directly.
     */
    void sistemImg10() {
        // The split argument is a regex, but ",," has no special characters, so it matches two
        // literal commas, scanning left to right. Trailing empty strings are dropped, so "a,,b,,"
        // gives two segments, not three. A run of three commas splits "a,,,b" into "a" and ",b".
        // The stray comma moves every code in that segment one character to the right. A leading
        // ",," yields an empty first segment that still counts toward the ten.
        String[] teams = arrayteam.split(",,");
        // Only exactly ten segments are handled. Nine or eleven segments return silently, with no
        // alpha or image change and no log line. Nine segments followed by a trailing ",," also
        // count as nine, because the trailing empty string is dropped.
        if (teams.length == 10) {
            // Only the first segment is written to the debug log, under the tag "EROI".
            Log.d("EROI", teams[0]);
            // Alpha is raised on all thirty views before any code is read. If a substring below
            // throws for a short segment, every view is already opaque but still shows its old
            // drawable. A view whose code matches no case is also left fully opaque.
            img1di1.setAlpha(1.0F); img2di1.setAlpha(1.0F); img3di1.setAlpha(1.0F);
            img1di2.setAlpha(1.0F); img2di2.setAlpha(1.0F); img3di2.setAlpha(1.0F);
            img1di3.setAlpha(1.0F); img2di3.setAlpha(1.0F); img3di3.setAlpha(1.0F);
            img1di4.setAlpha(1.0F); img2di4.setAlpha(1.0F); img3di4.setAlpha(1.0F);
            img1di5.setAlpha(1.0F); img2di5.setAlpha(1.0F); img3di5.setAlpha(1.0F);
            img1di6.setAlpha(1.0F); img2di6.setAlpha(1.0F); img3di6.setAlpha(1.0F);
            img1di7.setAlpha(1.0F); img2di7.setAlpha(1.0F); img3di7.setAlpha(1.0F);
            img1di8.setAlpha(1.0F); img2di8.setAlpha(1.0F); img3di8.setAlpha(1.0F);
            img1di9.setAlpha(1.0F); img2di9.setAlpha(1.0F); img3di9.setAlpha(1.0F);
            // A null view anywhere in these thirty calls throws here. The views before it in this
            // list have already been made opaque, and no image has been replaced yet.
            img1di10.setAlpha(1.0F); img2di10.setAlpha(1.0F); img3di10.setAlpha(1.0F);

            // each team segment holds three 2-character hero codes
            String code1di1 = teams[0].substring(0, 2); String code2di1 = teams[0].substring(2, 4); String code3di1 = teams[0].substring(4, 6);
            // substring(4, 6) needs each segment to be at least six characters long, or it throws
            // StringIndexOutOfBoundsException. Characters past the sixth are ignored, so
            // "1x2x3x9x" reads as "1x", "2x" and "3x". All thirty codes are cut out before the
            // first switch runs. A short segment anywhere therefore stops the method before any
            // image is replaced.
            String code1di2 = teams[1].substring(0, 2); String code2di2 = teams[1].substring(2, 4); String code3di2 = teams[1].substring(4, 6);
            String code1di3 = teams[2].substring(0, 2); String code2di3 = teams[2].substring(2, 4); String code3di3 = teams[2].substring(4, 6);
            String code1di4 = teams[3].substring(0, 2); String code2di4 = teams[3].substring(2, 4); String code3di4 = teams[3].substring(4, 6);
            String code1di5 = teams[4].substring(0, 2); String code2di5 = teams[4].substring(2, 4); String code3di5 = teams[4].substring(4, 6);
            String code1di6 = teams[5].substring(0, 2); String code2di6 = teams[5].substring(2, 4); String code3di6 = teams[5].substring(4, 6);
            String code1di7 = teams[6].substring(0, 2); String code2di7 = teams[6].substring(2, 4); String code3di7 = teams[6].substring(4, 6);
            String code1di8 = teams[7].substring(0, 2); String code2di8 = teams[7].substring(2, 4); String code3di8 = teams[7].substring(4, 6);
            String code1di9 = teams[8].substring(0, 2); String code2di9 = teams[8].substring(2, 4); String code3di9 = teams[8].substring(4, 6);
            // teams[9] is the last segment, and it exists because the length check above
            // guarantees exactly ten.
            String code1di10 = teams[9].substring(0, 2); String code2di10 = teams[9].substring(2, 4); String code3di10 = teams[9].substring(4, 6);

            // A switch on a String compares with equals, so matching is exact and case-sensitive.
            // Each of the thirty switches repeats the same sixteen-entry table. A new code must be
            // added to all thirty, or some views will fall through to default.
            switch (code1di1) {
                // Single-digit codes are padded with a trailing 'x' so every code is exactly two
                // characters wide. That fixed width is what lets the segment be sliced at 0, 2 and
                // 4. For example, "0x1x15" maps to noheroes, mage and gnomo.
                case "0x": img1di1.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di1.setImageResource(R.drawable.mage); break;
                case "2x": img1di1.setImageResource(R.drawable.priest); break;
                case "3x": img1di1.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di1.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di1.setImageResource(R.drawable.chimico); break;
                case "6x": img1di1.setImageResource(R.drawable.demon); break;
                case "7x": img1di1.setImageResource(R.drawable.arciere); break;
                case "8x": img1di1.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di1.setImageResource(R.drawable.totem); break;
                // From "10" up, the code uses both characters as digits, and "15" is the highest
                // value handled. A "1x" and a "10" differ only in their second character, so both
                // characters must be kept when slicing.
                case "10": img1di1.setImageResource(R.drawable.gigante); break;
                case "11": img1di1.setImageResource(R.drawable.strega); break;
                case "12": img1di1.setImageResource(R.drawable.druido); break;
                case "13": img1di1.setImageResource(R.drawable.necromante); break;
                case "14": img1di1.setImageResource(R.drawable.assassina); break;
                case "15": img1di1.setImageResource(R.drawable.gnomo); break;
                // An unmatched code does nothing. The view keeps whatever drawable it had before
                // this call, even though its alpha was already set to 1.0. Codes such as "16",
                // "1X" or " 1" all land here.
                default: break;
            }
            // Second slot of segment 1, read from characters 2 and 3 of teams[0].
            switch (code2di1) {
                case "0x": img2di1.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di1.setImageResource(R.drawable.mage); break;
                case "2x": img2di1.setImageResource(R.drawable.priest); break;
                case "3x": img2di1.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di1.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di1.setImageResource(R.drawable.chimico); break;
                case "6x": img2di1.setImageResource(R.drawable.demon); break;
                case "7x": img2di1.setImageResource(R.drawable.arciere); break;
                case "8x": img2di1.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di1.setImageResource(R.drawable.totem); break;
                case "10": img2di1.setImageResource(R.drawable.gigante); break;
                case "11": img2di1.setImageResource(R.drawable.strega); break;
                case "12": img2di1.setImageResource(R.drawable.druido); break;
                case "13": img2di1.setImageResource(R.drawable.necromante); break;
                case "14": img2di1.setImageResource(R.drawable.assassina); break;
                case "15": img2di1.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Third slot of segment 1, read from characters 4 and 5 of teams[0].
            switch (code3di1) {
                case "0x": img3di1.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di1.setImageResource(R.drawable.mage); break;
                case "2x": img3di1.setImageResource(R.drawable.priest); break;
                case "3x": img3di1.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di1.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di1.setImageResource(R.drawable.chimico); break;
                case "6x": img3di1.setImageResource(R.drawable.demon); break;
                case "7x": img3di1.setImageResource(R.drawable.arciere); break;
                case "8x": img3di1.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di1.setImageResource(R.drawable.totem); break;
                case "10": img3di1.setImageResource(R.drawable.gigante); break;
                case "11": img3di1.setImageResource(R.drawable.strega); break;
                case "12": img3di1.setImageResource(R.drawable.druido); break;
                case "13": img3di1.setImageResource(R.drawable.necromante); break;
                case "14": img3di1.setImageResource(R.drawable.assassina); break;
                case "15": img3di1.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 2 starts here. Each switch writes only its own view, so one slot's bad code
            // never affects another slot.
            switch (code1di2) {
                case "0x": img1di2.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di2.setImageResource(R.drawable.mage); break;
                case "2x": img1di2.setImageResource(R.drawable.priest); break;
                case "3x": img1di2.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di2.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di2.setImageResource(R.drawable.chimico); break;
                case "6x": img1di2.setImageResource(R.drawable.demon); break;
                case "7x": img1di2.setImageResource(R.drawable.arciere); break;
                case "8x": img1di2.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di2.setImageResource(R.drawable.totem); break;
                case "10": img1di2.setImageResource(R.drawable.gigante); break;
                case "11": img1di2.setImageResource(R.drawable.strega); break;
                case "12": img1di2.setImageResource(R.drawable.druido); break;
                case "13": img1di2.setImageResource(R.drawable.necromante); break;
                case "14": img1di2.setImageResource(R.drawable.assassina); break;
                case "15": img1di2.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Second slot of segment 2, from characters 2 and 3 of teams[1].
            switch (code2di2) {
                case "0x": img2di2.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di2.setImageResource(R.drawable.mage); break;
                case "2x": img2di2.setImageResource(R.drawable.priest); break;
                case "3x": img2di2.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di2.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di2.setImageResource(R.drawable.chimico); break;
                case "6x": img2di2.setImageResource(R.drawable.demon); break;
                case "7x": img2di2.setImageResource(R.drawable.arciere); break;
                case "8x": img2di2.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di2.setImageResource(R.drawable.totem); break;
                case "10": img2di2.setImageResource(R.drawable.gigante); break;
                case "11": img2di2.setImageResource(R.drawable.strega); break;
                case "12": img2di2.setImageResource(R.drawable.druido); break;
                case "13": img2di2.setImageResource(R.drawable.necromante); break;
                case "14": img2di2.setImageResource(R.drawable.assassina); break;
                case "15": img2di2.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Third slot of segment 2, from characters 4 and 5 of teams[1].
            switch (code3di2) {
                case "0x": img3di2.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di2.setImageResource(R.drawable.mage); break;
                case "2x": img3di2.setImageResource(R.drawable.priest); break;
                case "3x": img3di2.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di2.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di2.setImageResource(R.drawable.chimico); break;
                case "6x": img3di2.setImageResource(R.drawable.demon); break;
                case "7x": img3di2.setImageResource(R.drawable.arciere); break;
                case "8x": img3di2.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di2.setImageResource(R.drawable.totem); break;
                case "10": img3di2.setImageResource(R.drawable.gigante); break;
                case "11": img3di2.setImageResource(R.drawable.strega); break;
                case "12": img3di2.setImageResource(R.drawable.druido); break;
                case "13": img3di2.setImageResource(R.drawable.necromante); break;
                case "14": img3di2.setImageResource(R.drawable.assassina); break;
                case "15": img3di2.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 3, first slot, from teams[2].
            switch (code1di3) {
                case "0x": img1di3.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di3.setImageResource(R.drawable.mage); break;
                case "2x": img1di3.setImageResource(R.drawable.priest); break;
                case "3x": img1di3.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di3.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di3.setImageResource(R.drawable.chimico); break;
                case "6x": img1di3.setImageResource(R.drawable.demon); break;
                case "7x": img1di3.setImageResource(R.drawable.arciere); break;
                case "8x": img1di3.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di3.setImageResource(R.drawable.totem); break;
                case "10": img1di3.setImageResource(R.drawable.gigante); break;
                case "11": img1di3.setImageResource(R.drawable.strega); break;
                case "12": img1di3.setImageResource(R.drawable.druido); break;
                case "13": img1di3.setImageResource(R.drawable.necromante); break;
                case "14": img1di3.setImageResource(R.drawable.assassina); break;
                case "15": img1di3.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 3, second slot. An unknown code keeps the previous drawable.
            switch (code2di3) {
                case "0x": img2di3.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di3.setImageResource(R.drawable.mage); break;
                case "2x": img2di3.setImageResource(R.drawable.priest); break;
                case "3x": img2di3.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di3.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di3.setImageResource(R.drawable.chimico); break;
                case "6x": img2di3.setImageResource(R.drawable.demon); break;
                case "7x": img2di3.setImageResource(R.drawable.arciere); break;
                case "8x": img2di3.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di3.setImageResource(R.drawable.totem); break;
                case "10": img2di3.setImageResource(R.drawable.gigante); break;
                case "11": img2di3.setImageResource(R.drawable.strega); break;
                case "12": img2di3.setImageResource(R.drawable.druido); break;
                case "13": img2di3.setImageResource(R.drawable.necromante); break;
                case "14": img2di3.setImageResource(R.drawable.assassina); break;
                case "15": img2di3.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 3, third slot.
            switch (code3di3) {
                case "0x": img3di3.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di3.setImageResource(R.drawable.mage); break;
                case "2x": img3di3.setImageResource(R.drawable.priest); break;
                case "3x": img3di3.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di3.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di3.setImageResource(R.drawable.chimico); break;
                case "6x": img3di3.setImageResource(R.drawable.demon); break;
                case "7x": img3di3.setImageResource(R.drawable.arciere); break;
                case "8x": img3di3.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di3.setImageResource(R.drawable.totem); break;
                case "10": img3di3.setImageResource(R.drawable.gigante); break;
                case "11": img3di3.setImageResource(R.drawable.strega); break;
                case "12": img3di3.setImageResource(R.drawable.druido); break;
                case "13": img3di3.setImageResource(R.drawable.necromante); break;
                case "14": img3di3.setImageResource(R.drawable.assassina); break;
                case "15": img3di3.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 4, first slot, from teams[3].
            switch (code1di4) {
                case "0x": img1di4.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di4.setImageResource(R.drawable.mage); break;
                case "2x": img1di4.setImageResource(R.drawable.priest); break;
                case "3x": img1di4.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di4.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di4.setImageResource(R.drawable.chimico); break;
                case "6x": img1di4.setImageResource(R.drawable.demon); break;
                case "7x": img1di4.setImageResource(R.drawable.arciere); break;
                case "8x": img1di4.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di4.setImageResource(R.drawable.totem); break;
                case "10": img1di4.setImageResource(R.drawable.gigante); break;
                case "11": img1di4.setImageResource(R.drawable.strega); break;
                case "12": img1di4.setImageResource(R.drawable.druido); break;
                case "13": img1di4.setImageResource(R.drawable.necromante); break;
                case "14": img1di4.setImageResource(R.drawable.assassina); break;
                case "15": img1di4.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 4, second slot.
            switch (code2di4) {
                case "0x": img2di4.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di4.setImageResource(R.drawable.mage); break;
                case "2x": img2di4.setImageResource(R.drawable.priest); break;
                case "3x": img2di4.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di4.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di4.setImageResource(R.drawable.chimico); break;
                case "6x": img2di4.setImageResource(R.drawable.demon); break;
                case "7x": img2di4.setImageResource(R.drawable.arciere); break;
                case "8x": img2di4.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di4.setImageResource(R.drawable.totem); break;
                case "10": img2di4.setImageResource(R.drawable.gigante); break;
                case "11": img2di4.setImageResource(R.drawable.strega); break;
                case "12": img2di4.setImageResource(R.drawable.druido); break;
                case "13": img2di4.setImageResource(R.drawable.necromante); break;
                case "14": img2di4.setImageResource(R.drawable.assassina); break;
                case "15": img2di4.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 4, third slot.
            switch (code3di4) {
                case "0x": img3di4.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di4.setImageResource(R.drawable.mage); break;
                case "2x": img3di4.setImageResource(R.drawable.priest); break;
                case "3x": img3di4.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di4.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di4.setImageResource(R.drawable.chimico); break;
                case "6x": img3di4.setImageResource(R.drawable.demon); break;
                case "7x": img3di4.setImageResource(R.drawable.arciere); break;
                case "8x": img3di4.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di4.setImageResource(R.drawable.totem); break;
                case "10": img3di4.setImageResource(R.drawable.gigante); break;
                case "11": img3di4.setImageResource(R.drawable.strega); break;
                case "12": img3di4.setImageResource(R.drawable.druido); break;
                case "13": img3di4.setImageResource(R.drawable.necromante); break;
                case "14": img3di4.setImageResource(R.drawable.assassina); break;
                case "15": img3di4.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 5, first slot, from teams[4].
            switch (code1di5) {
                case "0x": img1di5.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di5.setImageResource(R.drawable.mage); break;
                case "2x": img1di5.setImageResource(R.drawable.priest); break;
                case "3x": img1di5.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di5.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di5.setImageResource(R.drawable.chimico); break;
                case "6x": img1di5.setImageResource(R.drawable.demon); break;
                case "7x": img1di5.setImageResource(R.drawable.arciere); break;
                case "8x": img1di5.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di5.setImageResource(R.drawable.totem); break;
                case "10": img1di5.setImageResource(R.drawable.gigante); break;
                case "11": img1di5.setImageResource(R.drawable.strega); break;
                case "12": img1di5.setImageResource(R.drawable.druido); break;
                case "13": img1di5.setImageResource(R.drawable.necromante); break;
                case "14": img1di5.setImageResource(R.drawable.assassina); break;
                case "15": img1di5.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 5, second slot.
            switch (code2di5) {
                case "0x": img2di5.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di5.setImageResource(R.drawable.mage); break;
                case "2x": img2di5.setImageResource(R.drawable.priest); break;
                case "3x": img2di5.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di5.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di5.setImageResource(R.drawable.chimico); break;
                case "6x": img2di5.setImageResource(R.drawable.demon); break;
                case "7x": img2di5.setImageResource(R.drawable.arciere); break;
                case "8x": img2di5.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di5.setImageResource(R.drawable.totem); break;
                case "10": img2di5.setImageResource(R.drawable.gigante); break;
                case "11": img2di5.setImageResource(R.drawable.strega); break;
                case "12": img2di5.setImageResource(R.drawable.druido); break;
                case "13": img2di5.setImageResource(R.drawable.necromante); break;
                case "14": img2di5.setImageResource(R.drawable.assassina); break;
                case "15": img2di5.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 5, third slot.
            switch (code3di5) {
                case "0x": img3di5.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di5.setImageResource(R.drawable.mage); break;
                case "2x": img3di5.setImageResource(R.drawable.priest); break;
                case "3x": img3di5.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di5.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di5.setImageResource(R.drawable.chimico); break;
                case "6x": img3di5.setImageResource(R.drawable.demon); break;
                case "7x": img3di5.setImageResource(R.drawable.arciere); break;
                case "8x": img3di5.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di5.setImageResource(R.drawable.totem); break;
                case "10": img3di5.setImageResource(R.drawable.gigante); break;
                case "11": img3di5.setImageResource(R.drawable.strega); break;
                case "12": img3di5.setImageResource(R.drawable.druido); break;
                case "13": img3di5.setImageResource(R.drawable.necromante); break;
                case "14": img3di5.setImageResource(R.drawable.assassina); break;
                case "15": img3di5.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 6, first slot, from teams[5].
            switch (code1di6) {
                case "0x": img1di6.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di6.setImageResource(R.drawable.mage); break;
                case "2x": img1di6.setImageResource(R.drawable.priest); break;
                case "3x": img1di6.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di6.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di6.setImageResource(R.drawable.chimico); break;
                case "6x": img1di6.setImageResource(R.drawable.demon); break;
                case "7x": img1di6.setImageResource(R.drawable.arciere); break;
                case "8x": img1di6.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di6.setImageResource(R.drawable.totem); break;
                case "10": img1di6.setImageResource(R.drawable.gigante); break;
                case "11": img1di6.setImageResource(R.drawable.strega); break;
                case "12": img1di6.setImageResource(R.drawable.druido); break;
                case "13": img1di6.setImageResource(R.drawable.necromante); break;
                case "14": img1di6.setImageResource(R.drawable.assassina); break;
                case "15": img1di6.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 6, second slot.
            switch (code2di6) {
                case "0x": img2di6.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di6.setImageResource(R.drawable.mage); break;
                case "2x": img2di6.setImageResource(R.drawable.priest); break;
                case "3x": img2di6.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di6.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di6.setImageResource(R.drawable.chimico); break;
                case "6x": img2di6.setImageResource(R.drawable.demon); break;
                case "7x": img2di6.setImageResource(R.drawable.arciere); break;
                case "8x": img2di6.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di6.setImageResource(R.drawable.totem); break;
                case "10": img2di6.setImageResource(R.drawable.gigante); break;
                case "11": img2di6.setImageResource(R.drawable.strega); break;
                case "12": img2di6.setImageResource(R.drawable.druido); break;
                case "13": img2di6.setImageResource(R.drawable.necromante); break;
                case "14": img2di6.setImageResource(R.drawable.assassina); break;
                case "15": img2di6.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 6, third slot.
            switch (code3di6) {
                case "0x": img3di6.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di6.setImageResource(R.drawable.mage); break;
                case "2x": img3di6.setImageResource(R.drawable.priest); break;
                case "3x": img3di6.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di6.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di6.setImageResource(R.drawable.chimico); break;
                case "6x": img3di6.setImageResource(R.drawable.demon); break;
                case "7x": img3di6.setImageResource(R.drawable.arciere); break;
                case "8x": img3di6.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di6.setImageResource(R.drawable.totem); break;
                case "10": img3di6.setImageResource(R.drawable.gigante); break;
                case "11": img3di6.setImageResource(R.drawable.strega); break;
                case "12": img3di6.setImageResource(R.drawable.druido); break;
                case "13": img3di6.setImageResource(R.drawable.necromante); break;
                case "14": img3di6.setImageResource(R.drawable.assassina); break;
                case "15": img3di6.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 7, first slot, from teams[6].
            switch (code1di7) {
                case "0x": img1di7.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di7.setImageResource(R.drawable.mage); break;
                case "2x": img1di7.setImageResource(R.drawable.priest); break;
                case "3x": img1di7.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di7.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di7.setImageResource(R.drawable.chimico); break;
                case "6x": img1di7.setImageResource(R.drawable.demon); break;
                case "7x": img1di7.setImageResource(R.drawable.arciere); break;
                case "8x": img1di7.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di7.setImageResource(R.drawable.totem); break;
                case "10": img1di7.setImageResource(R.drawable.gigante); break;
                case "11": img1di7.setImageResource(R.drawable.strega); break;
                case "12": img1di7.setImageResource(R.drawable.druido); break;
                case "13": img1di7.setImageResource(R.drawable.necromante); break;
                case "14": img1di7.setImageResource(R.drawable.assassina); break;
                case "15": img1di7.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 7, second slot.
            switch (code2di7) {
                case "0x": img2di7.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di7.setImageResource(R.drawable.mage); break;
                case "2x": img2di7.setImageResource(R.drawable.priest); break;
                case "3x": img2di7.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di7.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di7.setImageResource(R.drawable.chimico); break;
                case "6x": img2di7.setImageResource(R.drawable.demon); break;
                case "7x": img2di7.setImageResource(R.drawable.arciere); break;
                case "8x": img2di7.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di7.setImageResource(R.drawable.totem); break;
                case "10": img2di7.setImageResource(R.drawable.gigante); break;
                case "11": img2di7.setImageResource(R.drawable.strega); break;
                case "12": img2di7.setImageResource(R.drawable.druido); break;
                case "13": img2di7.setImageResource(R.drawable.necromante); break;
                case "14": img2di7.setImageResource(R.drawable.assassina); break;
                case "15": img2di7.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 7, third slot.
            switch (code3di7) {
                case "0x": img3di7.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di7.setImageResource(R.drawable.mage); break;
                case "2x": img3di7.setImageResource(R.drawable.priest); break;
                case "3x": img3di7.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di7.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di7.setImageResource(R.drawable.chimico); break;
                case "6x": img3di7.setImageResource(R.drawable.demon); break;
                case "7x": img3di7.setImageResource(R.drawable.arciere); break;
                case "8x": img3di7.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di7.setImageResource(R.drawable.totem); break;
                case "10": img3di7.setImageResource(R.drawable.gigante); break;
                case "11": img3di7.setImageResource(R.drawable.strega); break;
                case "12": img3di7.setImageResource(R.drawable.druido); break;
                case "13": img3di7.setImageResource(R.drawable.necromante); break;
                case "14": img3di7.setImageResource(R.drawable.assassina); break;
                case "15": img3di7.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 8, first slot, from teams[7].
            switch (code1di8) {
                case "0x": img1di8.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di8.setImageResource(R.drawable.mage); break;
                case "2x": img1di8.setImageResource(R.drawable.priest); break;
                case "3x": img1di8.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di8.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di8.setImageResource(R.drawable.chimico); break;
                case "6x": img1di8.setImageResource(R.drawable.demon); break;
                case "7x": img1di8.setImageResource(R.drawable.arciere); break;
                case "8x": img1di8.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di8.setImageResource(R.drawable.totem); break;
                case "10": img1di8.setImageResource(R.drawable.gigante); break;
                case "11": img1di8.setImageResource(R.drawable.strega); break;
                case "12": img1di8.setImageResource(R.drawable.druido); break;
                case "13": img1di8.setImageResource(R.drawable.necromante); break;
                case "14": img1di8.setImageResource(R.drawable.assassina); break;
                case "15": img1di8.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 8, second slot.
            switch (code2di8) {
                case "0x": img2di8.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di8.setImageResource(R.drawable.mage); break;
                case "2x": img2di8.setImageResource(R.drawable.priest); break;
                case "3x": img2di8.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di8.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di8.setImageResource(R.drawable.chimico); break;
                case "6x": img2di8.setImageResource(R.drawable.demon); break;
                case "7x": img2di8.setImageResource(R.drawable.arciere); break;
                case "8x": img2di8.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di8.setImageResource(R.drawable.totem); break;
                case "10": img2di8.setImageResource(R.drawable.gigante); break;
                case "11": img2di8.setImageResource(R.drawable.strega); break;
                case "12": img2di8.setImageResource(R.drawable.druido); break;
                case "13": img2di8.setImageResource(R.drawable.necromante); break;
                case "14": img2di8.setImageResource(R.drawable.assassina); break;
                case "15": img2di8.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 8, third slot.
            switch (code3di8) {
                case "0x": img3di8.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di8.setImageResource(R.drawable.mage); break;
                case "2x": img3di8.setImageResource(R.drawable.priest); break;
                case "3x": img3di8.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di8.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di8.setImageResource(R.drawable.chimico); break;
                case "6x": img3di8.setImageResource(R.drawable.demon); break;
                case "7x": img3di8.setImageResource(R.drawable.arciere); break;
                case "8x": img3di8.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di8.setImageResource(R.drawable.totem); break;
                case "10": img3di8.setImageResource(R.drawable.gigante); break;
                case "11": img3di8.setImageResource(R.drawable.strega); break;
                case "12": img3di8.setImageResource(R.drawable.druido); break;
                case "13": img3di8.setImageResource(R.drawable.necromante); break;
                case "14": img3di8.setImageResource(R.drawable.assassina); break;
                case "15": img3di8.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 9, first slot, from teams[8].
            switch (code1di9) {
                case "0x": img1di9.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di9.setImageResource(R.drawable.mage); break;
                case "2x": img1di9.setImageResource(R.drawable.priest); break;
                case "3x": img1di9.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di9.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di9.setImageResource(R.drawable.chimico); break;
                case "6x": img1di9.setImageResource(R.drawable.demon); break;
                case "7x": img1di9.setImageResource(R.drawable.arciere); break;
                case "8x": img1di9.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di9.setImageResource(R.drawable.totem); break;
                case "10": img1di9.setImageResource(R.drawable.gigante); break;
                case "11": img1di9.setImageResource(R.drawable.strega); break;
                case "12": img1di9.setImageResource(R.drawable.druido); break;
                case "13": img1di9.setImageResource(R.drawable.necromante); break;
                case "14": img1di9.setImageResource(R.drawable.assassina); break;
                case "15": img1di9.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 9, second slot.
            switch (code2di9) {
                case "0x": img2di9.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di9.setImageResource(R.drawable.mage); break;
                case "2x": img2di9.setImageResource(R.drawable.priest); break;
                case "3x": img2di9.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di9.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di9.setImageResource(R.drawable.chimico); break;
                case "6x": img2di9.setImageResource(R.drawable.demon); break;
                case "7x": img2di9.setImageResource(R.drawable.arciere); break;
                case "8x": img2di9.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di9.setImageResource(R.drawable.totem); break;
                case "10": img2di9.setImageResource(R.drawable.gigante); break;
                case "11": img2di9.setImageResource(R.drawable.strega); break;
                case "12": img2di9.setImageResource(R.drawable.druido); break;
                case "13": img2di9.setImageResource(R.drawable.necromante); break;
                case "14": img2di9.setImageResource(R.drawable.assassina); break;
                case "15": img2di9.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 9, third slot.
            switch (code3di9) {
                case "0x": img3di9.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di9.setImageResource(R.drawable.mage); break;
                case "2x": img3di9.setImageResource(R.drawable.priest); break;
                case "3x": img3di9.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di9.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di9.setImageResource(R.drawable.chimico); break;
                case "6x": img3di9.setImageResource(R.drawable.demon); break;
                case "7x": img3di9.setImageResource(R.drawable.arciere); break;
                case "8x": img3di9.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di9.setImageResource(R.drawable.totem); break;
                case "10": img3di9.setImageResource(R.drawable.gigante); break;
                case "11": img3di9.setImageResource(R.drawable.strega); break;
                case "12": img3di9.setImageResource(R.drawable.druido); break;
                case "13": img3di9.setImageResource(R.drawable.necromante); break;
                case "14": img3di9.setImageResource(R.drawable.assassina); break;
                case "15": img3di9.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 10, first slot, from teams[9].
            switch (code1di10) {
                case "0x": img1di10.setImageResource(R.drawable.noheroes); break;
                case "1x": img1di10.setImageResource(R.drawable.mage); break;
                case "2x": img1di10.setImageResource(R.drawable.priest); break;
                case "3x": img1di10.setImageResource(R.drawable.spadaccino); break;
                case "4x": img1di10.setImageResource(R.drawable.bombardiere); break;
                case "5x": img1di10.setImageResource(R.drawable.chimico); break;
                case "6x": img1di10.setImageResource(R.drawable.demon); break;
                case "7x": img1di10.setImageResource(R.drawable.arciere); break;
                case "8x": img1di10.setImageResource(R.drawable.sciamana); break;
                case "9x": img1di10.setImageResource(R.drawable.totem); break;
                case "10": img1di10.setImageResource(R.drawable.gigante); break;
                case "11": img1di10.setImageResource(R.drawable.strega); break;
                case "12": img1di10.setImageResource(R.drawable.druido); break;
                case "13": img1di10.setImageResource(R.drawable.necromante); break;
                case "14": img1di10.setImageResource(R.drawable.assassina); break;
                case "15": img1di10.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 10, second slot.
            switch (code2di10) {
                case "0x": img2di10.setImageResource(R.drawable.noheroes); break;
                case "1x": img2di10.setImageResource(R.drawable.mage); break;
                case "2x": img2di10.setImageResource(R.drawable.priest); break;
                case "3x": img2di10.setImageResource(R.drawable.spadaccino); break;
                case "4x": img2di10.setImageResource(R.drawable.bombardiere); break;
                case "5x": img2di10.setImageResource(R.drawable.chimico); break;
                case "6x": img2di10.setImageResource(R.drawable.demon); break;
                case "7x": img2di10.setImageResource(R.drawable.arciere); break;
                case "8x": img2di10.setImageResource(R.drawable.sciamana); break;
                case "9x": img2di10.setImageResource(R.drawable.totem); break;
                case "10": img2di10.setImageResource(R.drawable.gigante); break;
                case "11": img2di10.setImageResource(R.drawable.strega); break;
                case "12": img2di10.setImageResource(R.drawable.druido); break;
                case "13": img2di10.setImageResource(R.drawable.necromante); break;
                case "14": img2di10.setImageResource(R.drawable.assassina); break;
                case "15": img2di10.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
            // Segment 10, third slot. It is the last view written, so a mismatch here still leaves
            // the other twenty-nine views updated.
            switch (code3di10) {
                case "0x": img3di10.setImageResource(R.drawable.noheroes); break;
                case "1x": img3di10.setImageResource(R.drawable.mage); break;
                case "2x": img3di10.setImageResource(R.drawable.priest); break;
                case "3x": img3di10.setImageResource(R.drawable.spadaccino); break;
                case "4x": img3di10.setImageResource(R.drawable.bombardiere); break;
                case "5x": img3di10.setImageResource(R.drawable.chimico); break;
                case "6x": img3di10.setImageResource(R.drawable.demon); break;
                case "7x": img3di10.setImageResource(R.drawable.arciere); break;
                case "8x": img3di10.setImageResource(R.drawable.sciamana); break;
                case "9x": img3di10.setImageResource(R.drawable.totem); break;
                case "10": img3di10.setImageResource(R.drawable.gigante); break;
                case "11": img3di10.setImageResource(R.drawable.strega); break;
                case "12": img3di10.setImageResource(R.drawable.druido); break;
                case "13": img3di10.setImageResource(R.drawable.necromante); break;
                case "14": img3di10.setImageResource(R.drawable.assassina); break;
                case "15": img3di10.setImageResource(R.drawable.gnomo); break;
                default: break;
            }
        }
    }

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


    // Eleven entries: rows 1..11 show the three heroes of each entry, row 12 stays as it is.
    void sistemImg11() {
        String[] teams = arrayteam.split(",,");
        if (teams.length == 11) {
            ImageView[][] rows = {
                {img1di1, img2di1, img3di1},
                {img1di2, img2di2, img3di2},
                {img1di3, img2di3, img3di3},
                {img1di4, img2di4, img3di4},
                {img1di5, img2di5, img3di5},
                {img1di6, img2di6, img3di6},
                {img1di7, img2di7, img3di7},
                {img1di8, img2di8, img3di8},
                {img1di9, img2di9, img3di9},
                {img1di10, img2di10, img3di10},
                {img1di11, img2di11, img3di11}
            };
            List<String> codes = Arrays.asList("0x", "1x", "2x", "3x", "4x", "5x", "6x", "7x", "8x", "9x", "10", "11", "12", "13", "14", "15");
            int[] heroes = {R.drawable.noheroes, R.drawable.mage, R.drawable.priest, R.drawable.spadaccino, R.drawable.bombardiere,
                    R.drawable.chimico, R.drawable.demon, R.drawable.arciere, R.drawable.sciamana, R.drawable.totem, R.drawable.gigante,
                    R.drawable.strega, R.drawable.druido, R.drawable.necromante, R.drawable.assassina, R.drawable.gnomo};
            for (int m = 0; m < 11; m++) {
                for (int k = 0; k < 3; k++) {
                    rows[m][k].setAlpha(1.0F);
                    int hero = codes.indexOf(teams[m].substring(2 * k, 2 * k + 2));
                    if (hero >= 0) {
                        rows[m][k].setImageResource(heroes[hero]);
                    }
                }
            }
        }
    }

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
