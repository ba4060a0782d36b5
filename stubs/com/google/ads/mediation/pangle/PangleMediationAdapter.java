// Stand-in for the AdMob Pangle adapter's PangleMediationAdapter (not on Maven Central): its log tag.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
