package com.melmenia.heroesofthebattle;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {

    String m_Text;

    //costanti xml
    MediaPlayer ring;
    Button backhome;
    /**
     * The press feedback fades the button from full opacity to 60%.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);

    //globali
    String username = "";
    /**
     * Keeps this value until a 35-character code is entered in pressImport.
     */
    String codicerestore = "rst";

    Integer vittorie = 0;

    Integer arcieredisponibile = 0, sciamanadisponibile = 0, totemdisponibile = 0, gigantedisponibile = 0;
    Integer assassinadisponibile = 0, gnomodisponibile = 0, stregadisponibile = 0, druidodisponibile = 0, necromantedisponibile = 0;

    Integer yourSoldi = 0;
    Integer yourLivello = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById can return the button.
        setContentView(R.layout.activity_settings);

        //NASCONDI TASTI
        MainActivity.hideSystemUI(getWindow());

        //COSTANTI
        backhome = findViewById(R.id.btnbackhome);
        // A single player is created here and reused by every button handler.
        ring = MediaPlayer.create(this, R.raw.tonohotb);

        //RECUPERA IMPOSTAZIONI
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(this);

        // Each unlock flag falls back to 0 when its key has never been saved.
        gnomodisponibile = settings.getInt("ifgnomo",0);
        arcieredisponibile = settings.getInt("ifarciere",0);
        assassinadisponibile = settings.getInt("ifassassina",0);
        necromantedisponibile = settings.getInt("ifnecromante",0);
        gigantedisponibile = settings.getInt("ifgigante",0);
        stregadisponibile = settings.getInt("ifstrega",0);
        druidodisponibile = settings.getInt("ifdruido",0);
        sciamanadisponibile = settings.getInt("ifsciamana",0);
        totemdisponibile = settings.getInt("iftotem",0);

        vittorie = settings.getInt("vittorieranked",0);
        // Unlike the other counters, the level falls back to 1 when no value has been saved yet.
        yourLivello = settings.getInt("yourLivello",1);
        yourSoldi = settings.getInt("yourSoldi",0);
        username = settings.getString("username","");

    }

    public void goInsta(View v) {
        Uri uri = Uri.parse("https://www.instagram.com/example.user"); // missing 'http://' will cause crashed
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent); }


    public void backHome (View view) { //OK TASTO INDIETRO
        ring.start();
        backhome.startAnimation(buttonClick);
        // This local Intent shadows the backhome button field, so the animation call above still
        // runs on the button.
        Intent backhome = new Intent(this, MainActivity.class);
        startActivity(backhome);
    }

    public void openSupport(View view) {
        ring.start();

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.support);
        builder.setMessage(R.string.supportgeneral);

        // Positive runs import, negative runs export, and neutral runs mailme.
        builder.setPositiveButton(R.string.importx, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                pressImport();
            }
        });
        builder.setNegativeButton(R.string.export, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pressExport();
            }
        });

        builder.setNeutralButton(R.string.mailme, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mailme();
            }
        });

        builder.show();
    }

    void pressRecensione(View view) {
        String url = "https://play.google.com/store/apps/details?id=com.example.heroesofthebattle";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        startActivity(i);
    }

    void pressImport() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.spiegacopia);
        builder.setMessage(R.string.messaggiocopiadue);

        // Set up the input
        final EditText input = new EditText(this); // Specify the type of input expected
        input.setInputType(InputType.TYPE_CLASS_TEXT);
        input.setHint(R.string.insert);
        input.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
        input.setHintTextColor(Color.GRAY);
        builder.setView(input);

        // Set up the buttons
        builder.setPositiveButton(R.string.prosegui, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                m_Text = input.getText().toString();

                // Only input of exactly 35 characters is taken as a restore code; any other length
                // shows an error dialog and leaves codicerestore as it was.
                if (m_Text.length() == 35) { codicerestore = m_Text;
                    interpretaRestore(); }

                else { AlertDialog.Builder builder = new AlertDialog.Builder(SettingsActivity.this);
                    builder.setTitle(R.string.attenzione);
                    builder.setMessage(R.string.errcode);
                    builder.setNegativeButton(R.string.close, null);
                    builder.show(); }
            }
        });
        builder.show();
    }


}
