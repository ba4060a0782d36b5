// Stand-in for Google Mobile Ads' com.google.android.gms.ads.mediation.InitializationCompleteCallback. (not on Maven Central): only the members the app calls.
package com.google.android.gms.ads.mediation;

public interface InitializationCompleteCallback {
    void onInitializationFailed(String error);

    void onInitializationSucceeded();
}
