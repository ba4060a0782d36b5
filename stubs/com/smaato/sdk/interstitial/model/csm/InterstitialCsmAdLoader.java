// Stand-in for the Smaato SDK's com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader (not on Maven Central): the load call, which loads nothing here.
package com.smaato.sdk.interstitial.model.csm;

public class InterstitialCsmAdLoader {
    public void loadAd() {}
}
