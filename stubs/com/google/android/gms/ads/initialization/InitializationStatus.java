/* Stand-in for Google Mobile Ads (not served in a version with this API): a plain ad service that loads a blank ad. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
