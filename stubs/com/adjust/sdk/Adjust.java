// Stand-in for the Adjust SDK's com.adjust.sdk.Adjust (can't be had here): a tracked ad revenue event goes to the
// log, there being no attribution backend.
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        Log.d("Adjust", "ad revenue " + revenue.source + " " + revenue.revenue + " " + revenue.currency);
    }
}
