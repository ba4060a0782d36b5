// Stand-in for the InMobi SDK's obfuscated class com.inmobi.media.e (not on Maven Central): the type only.
package com.inmobi.media;

public class e_2 {
}
