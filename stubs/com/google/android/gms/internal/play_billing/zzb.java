// Stand-in for Play Billing's internal logger com.google.android.gms.internal.play_billing.zzb (not on Maven Central).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    /** Warning line. */
    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }
}
