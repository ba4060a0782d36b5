// Stand-in for the AdMob Pangle adapter's PangleConstants (not on Maven Central): the SDK error it builds (domain com.pangle.ads).
package com.google.ads.mediation.pangle;

import com.google.android.gms.ads.AdError;

public class PangleConstants {
    public static AdError createSdkError(int code, String message) {
        return new AdError(code, message, "com.pangle.ads");
    }
}
