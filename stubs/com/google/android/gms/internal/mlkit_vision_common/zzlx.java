// Stand-in for ML Kit's obfuscated trace scope com.google.android.gms.internal.mlkit_vision_common.zzlx
// (not on Maven Central): only the members the app calls (zze opens a named scope, zzb begins it, close ends it).
package com.google.android.gms.internal.mlkit_vision_common;

import java.io.Closeable;

public class zzlx implements Closeable {
    public static zzlx zze(String name) {
        return new zzlx();
    }

    public void zzb() {
    }

    @Override
    public void close() {
    }
}
