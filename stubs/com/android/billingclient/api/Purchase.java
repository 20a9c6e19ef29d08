/* Stand-in for the Play Billing client 1.x (not served in a version with this API): there is no store, so it answers unpaid. */
package com.android.billingclient.api;

public class Purchase {
    private final String sku;

    public Purchase(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
