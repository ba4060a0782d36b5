// Stand-in for ML Kit's obfuscated event logger com.google.android.gms.internal.mlkit_common.zzpr
// (not on Maven Central): a type only.
package com.google.android.gms.internal.mlkit_common;

public class zzpr {
}
