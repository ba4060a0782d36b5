// Stand-in for ML Kit's obfuscated internal function interface zzu. (not on Maven Central): only the members the app calls.
package com.google.android.gms.internal.mlkit_vision_text_common;

public interface zzu {
    Object zza(Object model);
}
