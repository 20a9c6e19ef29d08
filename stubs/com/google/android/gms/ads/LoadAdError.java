/* Stand-in for Google Mobile Ads (not served in a version with this API): a plain ad service that loads a blank ad. */
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
