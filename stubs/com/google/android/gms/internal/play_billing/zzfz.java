// Stand-in for Play Billing's obfuscated log entry com.google.android.gms.internal.play_billing.zzfz
// (not on Maven Central): only the members the app calls (zzv starts a builder).
package com.google.android.gms.internal.play_billing;

public class zzfz {
    public final zzfm info;
    public final Object event;

    zzfz(zzfm info, Object event) {
        this.info = info;
        this.event = event;
    }

    public static zzfy zzv() {
        return new zzfy();
    }
}
