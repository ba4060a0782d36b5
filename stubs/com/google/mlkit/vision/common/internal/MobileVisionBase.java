// Stand-in for ML Kit's com.google.mlkit.vision.common.internal.MobileVisionBase (not on Maven Central): its
// shared logger (f) and its detector task (c), as the app's code names them.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.mlkit.common.sdkinternal.MLTask;

public class MobileVisionBase {
    public static final GmsLogger f = new GmsLogger("MobileVisionBase", "");

    public final MLTask c;

    public MobileVisionBase(MLTask task) {
        this.c = task;
    }
}
