// Stand-in for Play Billing's internal log event com.google.android.gms.internal.play_billing.zzfb (not on Maven
// Central): the event's reason, operation and result code.
package com.google.android.gms.internal.play_billing;

public final class zzfb {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public zzfb(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }
}
