// Stand-in for ML Kit's com.google.mlkit.vision.common.internal.MobileVisionBase (not on Maven Central): its shared logger.
package com.google.mlkit.vision.common.internal;

import com.google.android.gms.common.internal.GmsLogger;

public class MobileVisionBase {
    public static final GmsLogger f = new GmsLogger("MobileVisionBase", "");
}
