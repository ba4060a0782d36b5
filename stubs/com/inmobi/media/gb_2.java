// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.gb (not on Maven Central): the type only.
package com.inmobi.media;

public class gb_2 {
}
