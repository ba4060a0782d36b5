// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.internal.protos.g (not on Maven Central): the type only.
package com.vungle.ads.internal.protos;

public class g_2 {
}
