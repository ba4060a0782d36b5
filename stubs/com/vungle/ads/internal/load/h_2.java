// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.internal.load.h (not on Maven Central): the type only.
package com.vungle.ads.internal.load;

public class h_2 {
}
