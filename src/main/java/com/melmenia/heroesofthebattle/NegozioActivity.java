/*
 * Runs the shop screen, which sells two in-app products through the Play Billing client. onCreate
 * binds the views and reads the stored coin total "yourSoldi". It then builds a BillingClient that
 * reports to this activity, connects it, asks for details of both product IDs and links the gold
 * and ad-removal buttons to the purchase flow. Results come back in onPurchasesUpdated, which
 * passes them to handlePurchase. Ad removal saves "proacquistata" as 1 and disables its button;
 * gold adds 50000 coins and saves the new total. The other buttons play the click sound and open
 * MainActivity or BuyHeroesActivity.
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

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public class NegozioActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    TextView benvNegozio;
    TextView benvNegozio2;
    ImageView imgNegozio;
    Button backhome;
    Button buyheroes;
    Button buygold;
    Button removeads;
    BillingClient billingClient;
    /**
     * Coin total read once in onCreate. handlePurchase adds to this copy and writes it back, so
     * the stored value becomes whatever this copy holds.
     */
    Integer yourSoldi;
    MediaPlayer ring;
    private AlphaAnimation buttonClick = new AlphaAnimation(1F, 0.6F);
    //MAGIC STRING
    String ITEM_SKU_ADREMOVAL = "purchase_full_hotb";
    String ITEM_SKU_GOLD = "purchase_gold_hotb";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_negozio);

        MainActivity.hideSystemUI(getWindow());

        ring = MediaPlayer.create(this, R.raw.tonohotb);
        benvNegozio = findViewById(R.id.lblBenvNegozio);
        benvNegozio2 = findViewById(R.id.lblBenvNegozio2);
        imgNegozio = findViewById(R.id.imageView3);
        backhome = findViewById(R.id.btnbackhome);
        buyheroes = findViewById(R.id.btncose);
        buygold = findViewById(R.id.btnguidabatt);
        removeads = findViewById(R.id.btnguidabatt2);

        SharedPreferences mysp = PreferenceManager.getDefaultSharedPreferences(this);
        yourSoldi = mysp.getInt("yourSoldi", 0);

        // setListener(this) sends every purchase result to onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this).setListener(this).build();

        // The connection is set up asynchronously; its result is only logged and does not gate the
        // query or the buttons below.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(int responseCode) {
                if (responseCode == BillingClient.BillingResponse.OK) {
                    Log.d("","");
                }else{
                    Log.d("","ss");
                }
            }
            @Override
            public void onBillingServiceDisconnected() {
                Toast.makeText(NegozioActivity.this, "", Toast.LENGTH_SHORT).show();
            }
        });

        //QUERY
        List<String> skuList = new ArrayList<>();
        skuList.add(ITEM_SKU_ADREMOVAL);
        skuList.add(ITEM_SKU_GOLD);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        // Requests in-app details for both product IDs in one call; the callback runs only the
        // loop below, on an OK response with a non-null list.
        billingClient.querySkuDetailsAsync(params.build(),  new SkuDetailsResponseListener() {
            @Override
            public void onSkuDetailsResponse(int responseCode, List<SkuDetails> skuDetailsList) {
                if (skuDetailsList != null && responseCode == BillingClient.BillingResponse.OK) {
                    for (SkuDetails skuDetails : skuDetailsList) {
                        skuDetails.getPrice();
                    }
                }
            }
        });

        // Starts the purchase for ad removal; the result arrives later in onPurchasesUpdated, not
        // here.
        removeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSku(ITEM_SKU_ADREMOVAL).setType(BillingClient.SkuType.INAPP).build();
                billingClient.launchBillingFlow(NegozioActivity.this, flowParams);
            }
        });

        buygold.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setSku(ITEM_SKU_GOLD).setType(BillingClient.SkuType.INAPP).build();
                billingClient.launchBillingFlow(NegozioActivity.this, flowParams);
            }
        });
    }

    //ACQUISTA EUROMORNETE
    @Override
    public void onPurchasesUpdated(int responseCode, List<Purchase> list) {
        // OK with a list handles every purchase; USER_CANCELED shows a toast; ITEM_ALREADY_OWNED
        // checks each purchase's SKU; other codes are ignored.
        if (list != null && responseCode == BillingClient.BillingResponse.OK) {
            for (Purchase purchase : list) {
                handlePurchase(purchase);
            }
        } else if (responseCode == BillingClient.BillingResponse.USER_CANCELED) {
            Toast.makeText(this, "Niente purchase", Toast.LENGTH_SHORT).show();
        } else if (responseCode == BillingClient.BillingResponse.ITEM_ALREADY_OWNED && list != null) {
            for (Purchase purchase : list) {
                // An owned ad removal is saved again as "proacquistata" = 1 and its button
                // disabled, the same result as a new purchase.
                if (purchase.getSku().equals(ITEM_SKU_ADREMOVAL)) {
                    Toast.makeText(this, "Già ce l\'hai", Toast.LENGTH_SHORT).show();
                    SharedPreferences mysp = PreferenceManager.getDefaultSharedPreferences(this);
                    SharedPreferences.Editor Ed = mysp.edit();
                    Ed.putInt("proacquistata", 1);
                    Ed.apply();
                    removeads.setEnabled(false);
                }else{
                    if(purchase.getSku().equals(ITEM_SKU_GOLD)) {
                        // An owned gold purchase goes through handlePurchase, so each time this
                        // code arrives the coin total grows by 50000 again.
                        handlePurchase(purchase);
                    }
                }
            }
        }
    }

    /**
     * Picks the action by SKU; a SKU that matches neither ID does nothing. Example: a stored total
     * of 1200 becomes 51200 after gold.
     */
    private void handlePurchase(Purchase purchase) {
        if (ITEM_SKU_ADREMOVAL.equals(purchase.getSku())) {
            Toast.makeText(this, "Ok", Toast.LENGTH_SHORT).show();
            SharedPreferences mysp = PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor Ed = mysp.edit();
            Ed.putInt("proacquistata", 1);
            Ed.apply();
            removeads.setEnabled(false);
        }else{
            if(ITEM_SKU_GOLD.equals(purchase.getSku())) {
                Toast.makeText(this, "Ok", Toast.LENGTH_SHORT).show();
                SharedPreferences mysp = PreferenceManager.getDefaultSharedPreferences(this);
                SharedPreferences.Editor Ed = mysp.edit();
                // Unboxes the Integer, adds, and boxes the sum back into the field before it is
                // saved.
                yourSoldi += 50000;
                Ed.putInt("yourSoldi", yourSoldi);
                Ed.apply();
            }
        }
    }

    public void backHome(View view){
        ring.start();
        backhome.startAnimation(buttonClick);
        // Starts a new MainActivity; its onCreate rereads "primavolta", which is 1 by now, so the
        // welcome overlay stays closed.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    public void pressBuyHeroes(View view){
        ring.start();
        buyheroes.startAnimation(buttonClick);
        Intent intent = new Intent(this, BuyHeroesActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back is swallowed here as on the home screen; the screen is left through its buttons.
        Toast.makeText(this, R.string.gameback, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Frees this screen's own click player; the billing client is not closed here.
        MainActivity.release(ring);
        super.onDestroy();
    }
}
