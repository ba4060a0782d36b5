// Stand-in for the InMobi SDK's obfuscated class com.inmobi.media.yd (not on Maven Central): the type only.
package com.inmobi.media;

public class yd_2 {
}
