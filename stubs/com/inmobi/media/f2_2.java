// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.f2 (not on Maven Central): the type only.
package com.inmobi.media;

public class f2_2 {
}
