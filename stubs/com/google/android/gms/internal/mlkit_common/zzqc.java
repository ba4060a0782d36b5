// Stand-in for ML Kit's obfuscated logger registry com.google.android.gms.internal.mlkit_common.zzqc
// (not on Maven Central): only the member the app calls (zzb gives the logger of a library name).
package com.google.android.gms.internal.mlkit_common;

public final class zzqc {
    private zzqc() {
    }

    public static zzpr zzb(String libraryName) {
        return new zzpr();
    }
}
