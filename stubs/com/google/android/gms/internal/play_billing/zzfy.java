// Stand-in for Play Billing's obfuscated log entry builder com.google.android.gms.internal.play_billing.zzfy
// (not on Maven Central): only the members the app calls (zzk sets the client info, zzi/zzj the event, zzc builds).
package com.google.android.gms.internal.play_billing;

public class zzfy {
    private zzfm info;
    private Object event;

    public zzfy zzi(zzfb event) {
        this.event = event;
        return this;
    }

    public zzfy zzj(zzff event) {
        this.event = event;
        return this;
    }

    public zzfy zzk(zzfm info) {
        this.info = info;
        return this;
    }

    public Object zzc() {
        return new zzfz(info, event);
    }
}
