// Stand-in for the Vungle SDK's obfuscated class com.vungle.ads.o0 (not on Maven Central): the type only.
package com.vungle.ads;

public class o0_2 {
}
