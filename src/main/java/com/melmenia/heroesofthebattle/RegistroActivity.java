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
}
