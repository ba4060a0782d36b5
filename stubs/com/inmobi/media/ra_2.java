// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.ra (not on Maven Central): only the
// PixelCopy result hand-off the app's listener calls; it does nothing here.
package com.inmobi.media;

import kotlin.jvm.internal.Ref;

public class ra_2 {
    public static void a(Ref.ObjectRef captureState, ra_2 owner, int result) {}
}
