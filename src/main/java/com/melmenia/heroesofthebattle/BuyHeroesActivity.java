/*
 * Runs the hero shop screen: six hero buttons each open a confirmation overlay, and confirming
 * spends coins and marks that hero as owned. In onCreate, the coin balance and ownership flags are
 * read from the default SharedPreferences into fields, and each purchase updates both the fields
 * and the preferences. The field bluropen decides whether checkBlur shows the overlay and locks
 * the shop buttons. The field scelta carries the chosen hero from its press handler to
 * pressConferma, and checkEroi dims and locks every hero button whose flag is not zero.
 */
package com.melmenia.heroesofthebattle;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The handlers below are public and take a single View, the signature the layout's onClick
 * attribute requires; no listener is set in code in this class.
 */
public class BuyHeroesActivity extends AppCompatActivity {
    // Inizio variaibli x buttonclick
    MediaPlayer ring;
    /**
     * Fades from full opacity to 60%; it is played on the back-home button when that button is
     * pressed.
     */
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F); //alfa buttonclick
    // Inizio variabili x tastiere
    Button btnsciamana;
    Button btnarciere;
    Button btntotem;
    Button btngnomo;
    Button btngigante;
    Button btnassassina;
    Button backhomee;
    TextView titolo;
    View blur;
    /**
     * Overlay state read by checkBlur: 1 means the purchase panel is showing and 0 means it is
     * hidden. No other value is ever assigned, and checkBlur changes nothing for any other value.
     */
    Integer bluropen = 0;
    ImageView panel;
    Button btnchiudpanel;
    Button btnchiudiacquisto;
    Button btnconfermaacquisto;
    ImageView imghero;
    TextView texthero;
    TextView texthero2;
    TextView textsoldi;
    /**
     * In-memory copy of the "yourSoldi" preference; every successful purchase writes the new value
     * back.
     */
    Integer yourSoldi = 0;
    /**
     * Ownership flags, each tied to a preference key that starts with "if": 0 means not owned and
     * 1 means owned. A missing key reads as 0.
     */
    Integer arcieredisponibile = 0;
    Integer sciamanadisponibile = 0;
    Integer totemdisponibile = 0;
    Integer gigantedisponibile = 0;
    Integer assassinadisponibile = 0;
    Integer gnomodisponibile = 0;
    Integer stregadisponibile = 0;
    Integer druidodisponibile = 0;
    Integer necromantedisponibile = 0;
    /**
     * Code of the hero whose panel was opened last, matched by pressConferma: 7 arciere, 8
     * sciamana, 9 totem, 10 gigante, 14 assassina, 15 gnomo. It starts at 0, which matches no
     * case, and it is not cleared when the panel closes.
     */
    Integer scelta = 0;



    //Fine variabili x tastiere
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buy_heroes);
        // Nascondo le UI
        MainActivity.hideSystemUI(getWindow());
        // Created once and reused by every handler, rather than creating a new player on each
        // click.
        ring = MediaPlayer.create(BuyHeroesActivity.this, R.raw.tonohotb);
        // assegnazione dei buttosn alle variabili
        titolo = findViewById(R.id.textView17);
        btnsciamana = findViewById(R.id.btnSciaman);
        btnarciere = findViewById(R.id.btnArciere);
        btntotem = findViewById(R.id.btnTotem);
        btngnomo = findViewById(R.id.btnGnomo);
        btngigante = findViewById(R.id.btnGigante);
        btnassassina = findViewById(R.id.btnAssassina);
        backhomee = findViewById(R.id.btnbackhome);
        blur = findViewById(R.id.blur);
        panel = findViewById(R.id.panel5);
        btnchiudpanel = findViewById(R.id.btnchiudiPanel);
        btnchiudiacquisto = findViewById(R.id.btnchiudiacquisto);
        btnconfermaacquisto = findViewById(R.id.btnconfermacquisto);
        imghero = findViewById(R.id.imghero);
        texthero = findViewById(R.id.testohero);
        texthero2 = findViewById(R.id.testohero2);
        textsoldi = findViewById(R.id.textsoldi);
        // Every value read here defaults to 0 when its key is absent, so with no saved data the
        // shop starts with no coins and no hero owned.
        SharedPreferences prefs2 = PreferenceManager.getDefaultSharedPreferences(this);
        yourSoldi = prefs2.getInt("yourSoldi", 0);
        gnomodisponibile = prefs2.getInt("ifgnomo",0);
        arcieredisponibile = prefs2.getInt("ifarciere", 0);
        assassinadisponibile = prefs2.getInt("ifassassina", 0);
        necromantedisponibile = prefs2.getInt("ifnecromante", 0);
        gigantedisponibile = prefs2.getInt("ifgigante", 0);
        stregadisponibile = prefs2.getInt("ifstrega", 0);
        druidodisponibile = prefs2.getInt("ifdruido", 0);
        sciamanadisponibile = prefs2.getInt("ifsciamana", 0);
        totemdisponibile = prefs2.getInt("iftotem",0);
        Log.d("GNOMO", String.valueOf(gnomodisponibile));
        Log.d("GNOMO2", String.valueOf(arcieredisponibile));


        // This call must come after the reads above, because it locks buttons based on those
        // flags. The overlay views are not touched here, so their starting look comes from the
        // layout.
        checkEroi();
        // The label is the localised prefix, a space, then the balance. The same format is rebuilt
        // after each purchase, so change both places together.
        textsoldi.setText(getResources().getString(R.string.soldiattuali)  + " " + yourSoldi);

    }

    /**
     * Sets each of the six hero buttons from its flag: 0 leaves it clickable at full opacity, and
     * any other value makes it unclickable at half opacity. It never touches back-home or the
     * overlay controls, so calling it again after a flag changes is enough to refresh the hero
     * grid.
     */
    void checkEroi() {
        if (gnomodisponibile == 0) {
            btngnomo.setClickable(true);
            btngnomo.setAlpha(1f);
        } else {
            btngnomo.setClickable(false);
            btngnomo.setAlpha(0.5f);
        }
        if (assassinadisponibile == 0) {
            btnassassina.setClickable(true);
            btnassassina.setAlpha(1f);
        } else {
            btnassassina.setClickable(false);
            btnassassina.setAlpha(0.5f);
        }
        if (arcieredisponibile == 0) {
            btnarciere.setClickable(true);
            btnarciere.setAlpha(1f);
        } else {
            btnarciere.setClickable(false);
            btnarciere.setAlpha(0.5f);
        }
        if (gigantedisponibile == 0) {
            btngigante.setClickable(true);
            btngigante.setAlpha(1f);
        } else {
            btngigante.setClickable(false);
            btngigante.setAlpha(0.5f);
        }
        if (totemdisponibile == 0) {
            btntotem.setClickable(true);
            btntotem.setAlpha(1f);
        } else {
            btntotem.setClickable(false);
            btntotem.setAlpha(0.5f);
        }
        if (sciamanadisponibile == 0) {
            btnsciamana.setClickable(true);
            btnsciamana.setAlpha(1f);
        } else {
            btnsciamana.setClickable(false);
            btnsciamana.setAlpha(0.5f);
        }
        // Logs the six flags under one tag in the order arciere, sciamana, totem, gigante,
        // assassina, gnomo.
        Log.d("EROIDISPONIBILI", String.valueOf(arcieredisponibile + "," + sciamanadisponibile + "," + totemdisponibile + "," + gigantedisponibile + "," + assassinadisponibile + "," + gnomodisponibile));
    }

    // metodo x check delle cose attive
    void checkBlur() {
        // With the overlay open, every shop button including back-home is locked, and the panel
        // views are made opaque and clickable; the other branch reverses both. Visibility is
        // handled by alpha rather than view visibility, so the hidden panel buttons still sit in
        // the layout and must be kept unclickable explicitly.
        if (bluropen == 1) {
            btnsciamana.setClickable(false);
            btnarciere.setClickable(false);
            btngnomo.setClickable(false);
            btntotem.setClickable(false);
            btngigante.setClickable(false);
            btnassassina.setClickable(false);
            backhomee.setClickable(false);
            blur.setAlpha(1f);
            panel.setAlpha(1f);
            imghero.setAlpha(1f);
            texthero.setAlpha(1f);
            btnconfermaacquisto.setAlpha(1f);
            btnchiudiacquisto.setAlpha(1f);
            btnchiudpanel.setAlpha(1f);
            btnchiudpanel.setClickable(true);
            btnconfermaacquisto.setClickable(true);
            btnchiudiacquisto.setClickable(true);
            texthero2.setAlpha(1f);
        } else if (bluropen == 0) {
            // This branch first unlocks all six hero buttons, including owned ones, so the
            // checkEroi call has to stay after these lines to lock the owned ones again.
            btnsciamana.setClickable(true);
            btnarciere.setClickable(true);
            btngnomo.setClickable(true);
            btntotem.setClickable(true);
            btngigante.setClickable(true);
            btnassassina.setClickable(true);
            backhomee.setClickable(true);
            blur.setAlpha(0f);
            panel.setAlpha(0f);
            imghero.setAlpha(0f);
            texthero.setAlpha(0f);
            btnconfermaacquisto.setAlpha(0f);
            btnchiudiacquisto.setAlpha(0f);
            btnchiudpanel.setAlpha(0f);
            btnchiudpanel.setClickable(false);
            btnconfermaacquisto.setClickable(false);
            btnchiudiacquisto.setClickable(false);
            texthero2.setAlpha(0f);
            // gli eroi gia' acquistati restano disabilitati
            checkEroi();

        }
    }

    // metodi buttons
    public void pressArciere(View v) {
        // Each hero handler runs the same steps in order: play the sound, open the overlay through
        // checkBlur, fill in the panel text and image, then store the hero code in scelta for
        // pressConferma.
        ring.start();
        bluropen = 1;
        checkBlur();
        // The panel text is the hero's description, a blank line, then the shared unlock prompt.
        String detailsH = getResources().getString(R.string.arciereshop) + "\n\n" + getResources().getString(R.string.vuoisbloc);
        texthero.setText(detailsH);
        texthero2.setText(R.string.quank);
        imghero.setImageResource(R.drawable.arciere);
        // Code 7 selects the branch in pressConferma that costs 40000 coins.
        scelta = 7;
    }

    public void pressTotem(View v) {
        ring.start();
        bluropen = 1;
        checkBlur();
        String detailsH = getResources().getString(R.string.totemshop) + "\n\n" + getResources().getString(R.string.vuoisbloc);
        texthero.setText(detailsH);
        texthero2.setText(R.string.cink);
        imghero.setImageResource(R.drawable.totem);
        // Code 9 selects the totem branch, priced at 50000.
        scelta = 9;
    }
    public void pressAssassina(View v) {
        ring.start();
        bluropen = 1;
        checkBlur();
        String detailsH = getResources().getString(R.string.assassinashop) + "\n\n" + getResources().getString(R.string.vuoisbloc);
        texthero.setText(detailsH);
        texthero2.setText(R.string.cink);
        imghero.setImageResource(R.drawable.assassina);
        // Code 14 selects the assassina branch, priced at 50000.
        scelta = 14;
    }
    public void pressSciamana(View v) {
        ring.start();
        bluropen = 1;
        checkBlur();
        String detailsH = getResources().getString(R.string.sciamanshop) + "\n\n" + getResources().getString(R.string.vuoisbloc);
        texthero.setText(detailsH);
        texthero2.setText(R.string.cink);
        imghero.setImageResource(R.drawable.sciamana);
        // Code 8 selects the sciamana branch, priced at 50000.
        scelta = 8;
    }
    public void pressGigante(View v) {
        ring.start();
        bluropen = 1;
        checkBlur();
        String detailsH = getResources().getString(R.string.gigantshop) + "\n\n" + getResources().getString(R.string.vuoisbloc);
        texthero.setText(detailsH);
        texthero2.setText(R.string.cink);
        imghero.setImageResource(R.drawable.gigante);
        // Code 10 selects the gigante branch, priced at 50000.
        scelta = 10;
    }
    public void pressGnomo(View v) {
        ring.start();
        bluropen = 1;
        checkBlur();
        String detailsH = getResources().getString(R.string.gnomoshop) + "\n\n" + getResources().getString(R.string.vuoisbloc);
        texthero.setText(detailsH);
        texthero2.setText(R.string.cink);
        imghero.setImageResource(R.drawable.gnomo);
        // Code 15 selects the gnomo branch, priced at 50000.
        scelta = 15;
    }
    /**
     * Opens NegozioActivity with a plain intent and does not call finish(), so this activity stays
     * on the back stack beneath it.
     */
    public void backHome(View v) {
        ring.start();
        backhomee.startAnimation(buttonClick);
        Intent back = new Intent(BuyHeroesActivity.this, NegozioActivity.class);
        startActivity(back);
    }
    /**
     * Has the same effect as pressChiudi: hides the overlay and restores the hero buttons from
     * their flags. scelta keeps its last value.
     */
    public void closePanel(View v) {
        ring.start();
        bluropen = 0;
        checkBlur();
    }
    /**
     * Buys the hero stored in scelta. Each case compares the balance with the price, 40000 for
     * code 7 and 50000 for the rest. Below the price, a warning dialog appears and nothing
     * changes. Otherwise the price is subtracted, the label, flag and button are updated, balance
     * and flag are saved in one editor, and a success dialog appears. The overlay stays open
     * afterwards. Example: with 45000 coins, code 7 leaves 5000, while code 8 only shows the
     * warning.
     */
    public void pressConferma(View v) {
        ring.start();

        // If scelta is 0 or any unlisted code, no case matches, so only the sound plays.
        switch(scelta) {
            case 7:
                if (yourSoldi < 40000) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.nocash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                } else if (yourSoldi > 39999) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editPrefs = prefs.edit();
                    // The field is updated first so that the label and the saved value below both
                    // use the new balance.
                    yourSoldi = yourSoldi -40000;
                    textsoldi.setText(getResources().getString(R.string.soldiattuali) + " " + yourSoldi);
                    arcieredisponibile = 1;
                    // checkEroi now locks and dims the arciere button, because its flag has just
                    // become 1.
                    checkEroi();
                    editPrefs.putInt("yourSoldi", yourSoldi);
                    editPrefs.putInt("ifarciere", 1);
                    // apply() saves both keys from a single edit and writes to disk in the
                    // background; the in-memory preferences show the new values right away.
                    editPrefs.apply();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.donecash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                }
                break;
            case 8:
                if (yourSoldi < 50000) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.nocash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                } else if (yourSoldi > 49999) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editPrefs = prefs.edit();
                    yourSoldi = yourSoldi -50000;
                    textsoldi.setText(getResources().getString(R.string.soldiattuali) + " " + yourSoldi);
                    sciamanadisponibile = 1;
                    checkEroi();
                    editPrefs.putInt("yourSoldi", yourSoldi);
                    editPrefs.putInt("ifsciamana", 1);
                    editPrefs.apply();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.donecash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                }
                break;
            case 9:
                if (yourSoldi < 50000) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.nocash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                } else if (yourSoldi > 49999) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editPrefs = prefs.edit();
                    yourSoldi = yourSoldi -50000;
                    textsoldi.setText(getResources().getString(R.string.soldiattuali) + " " + yourSoldi);
                    totemdisponibile = 1;
                    checkEroi();
                    editPrefs.putInt("yourSoldi", yourSoldi);
                    editPrefs.putInt("iftotem", 1);
                    editPrefs.apply();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.donecash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                }
                break;
            case 10:
                if (yourSoldi < 50000) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.nocash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                } else if (yourSoldi > 49999) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editPrefs = prefs.edit();
                    yourSoldi = yourSoldi -50000;
                    textsoldi.setText(getResources().getString(R.string.soldiattuali) + " " + yourSoldi);
                    gigantedisponibile = 1;
                    checkEroi();
                    editPrefs.putInt("yourSoldi", yourSoldi);
                    editPrefs.putInt("ifgigante", 1);
                    editPrefs.apply();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.donecash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                }
                break;
            case 15:
                if (yourSoldi < 50000) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.nocash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                } else if (yourSoldi > 49999) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editPrefs = prefs.edit();
                    yourSoldi = yourSoldi -50000;
                    textsoldi.setText(getResources().getString(R.string.soldiattuali) + " " + yourSoldi);
                    gnomodisponibile = 1;
                    checkEroi();
                    editPrefs.putInt("yourSoldi", yourSoldi);
                    editPrefs.putInt("ifgnomo", 1);
                    editPrefs.apply();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.donecash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                }
                break;
            case 14:
                if (yourSoldi < 50000) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.nocash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                } else if (yourSoldi > 49999) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor editPrefs = prefs.edit();
                    yourSoldi = yourSoldi -50000;
                    textsoldi.setText(getResources().getString(R.string.soldiattuali) + " " + yourSoldi);
                    assassinadisponibile = 1;
                    checkEroi();
                    editPrefs.putInt("yourSoldi", yourSoldi);
                    editPrefs.putInt("ifassassina", 1);
                    editPrefs.apply();
                    AlertDialog.Builder dialog = new AlertDialog.Builder(this);
                    dialog.setTitle(R.string.attenzione)
                            .setMessage(R.string.donecash)
                            .setNegativeButton(android.R.string.ok, null)
                            .show();
                }
                break;
        }


    }
    public void pressChiudi(View v) {
        ring.start();
        bluropen = 0;
        checkBlur();
    }
    // disabilito il pulsante back
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the system back action is swallowed and only
        // this toast appears; backHome is the screen's way out.
        Toast toast = Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        // The player is passed to MainActivity.release before super.onDestroy, while the activity
        // is still intact.
        MainActivity.release(ring);
        super.onDestroy();
    }
}
