// Stand-in for Google Mobile Ads' com.google.android.gms.ads.OnPaidEventListener (not on Maven Central): told what a
// shown ad earned. The placeholder ads earn nothing, so it is never told.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
