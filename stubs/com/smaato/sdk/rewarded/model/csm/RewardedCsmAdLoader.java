// Stand-in for the Smaato SDK's com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader (not on Maven Central): the load call, which loads nothing here.
package com.smaato.sdk.rewarded.model.csm;

public class RewardedCsmAdLoader {
    public void loadAd() {}
}
