// Stand-in for Play Billing's obfuscated logging helper com.google.android.gms.internal.play_billing.zzb
// (not on Maven Central): only the member the app calls (zzj logs a warning).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class zzb {
    private zzb() {
    }

    public static void zzj(String tag, String message) {
        Log.w(tag, message);
    }
}
