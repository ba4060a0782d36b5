// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader. No ad network runs here, so a
// load request reaches no server and no ad is ever delivered to the loader's listeners.
package com.google.android.gms.ads;

public class AdLoader {
    private AdLoader() {
    }

    public void loadAd(AdRequest request) {
    }
}
