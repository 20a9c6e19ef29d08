/* Stand-in for the Play Billing client 1.x (not served in a version with this API): there is no store, so it answers unpaid. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(int responseCode);

    void onBillingServiceDisconnected();
}
