// Stand-in for Adjust's com.adjust.sdk.Adjust (the Adjust attribution SDK, not on Maven Central): only the members the
// app calls. There is no Adjust server: a tracked ad revenue goes nowhere.
package com.adjust.sdk;

public final class Adjust {
    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }
}
