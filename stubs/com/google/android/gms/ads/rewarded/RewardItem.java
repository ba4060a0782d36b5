// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardItem. (not on Maven Central): only the members the app calls.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
