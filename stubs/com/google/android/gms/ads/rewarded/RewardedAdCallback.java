/* Stand-in for Google Mobile Ads (not served in a version with this API): a plain ad service that loads a blank ad. */
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public abstract void onUserEarnedReward(RewardItem rewardItem);

    public void onRewardedAdClosed() {
    }
}
