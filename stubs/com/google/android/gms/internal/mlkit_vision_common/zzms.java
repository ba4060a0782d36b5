// Stand-in for ML Kit's obfuscated logger handle com.google.android.gms.internal.mlkit_vision_common.zzms
// (not on Maven Central): only the members the app calls (zzb names the logging library).
package com.google.android.gms.internal.mlkit_vision_common;

public class zzms {
    public final String libraryName;

    private zzms(String libraryName) {
        this.libraryName = libraryName;
    }

    public static zzms zzb(String libraryName) {
        return new zzms(libraryName);
    }
}
