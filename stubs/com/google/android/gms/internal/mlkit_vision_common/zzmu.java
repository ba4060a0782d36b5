// Stand-in for ML Kit's obfuscated usage logger com.google.android.gms.internal.mlkit_vision_common.zzmu
// (not on Maven Central): zza logs one input image's size for ML Kit's own telemetry, which the stand-in
// does not send anywhere.
package com.google.android.gms.internal.mlkit_vision_common;

public class zzmu {
    public static void zza(zzms logger, int format, int source, long startMs, int height, int width, int byteCount, int rotation) {
    }
}
