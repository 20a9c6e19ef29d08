/* Stand-in for Google Mobile Ads (not served in a version with this API): a plain ad service that loads a blank ad. */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    public RewardedAd(Context context, String adUnitId) {
    }

    /** Every load succeeds with a blank ad. */
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd(context, adUnitId));
    }

    /** The blank ad is watched to its end: the reward is reported, then the close. */
    public void show(Activity activity, RewardedAdCallback callback) {
        callback.onUserEarnedReward(new RewardItem());
        callback.onRewardedAdClosed();
    }
}
