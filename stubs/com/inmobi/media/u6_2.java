// Stand-in for the InMobi SDK's obfuscated class com.inmobi.media.u6 (not on Maven Central): the type only.
package com.inmobi.media;

public class u6_2 {
}
