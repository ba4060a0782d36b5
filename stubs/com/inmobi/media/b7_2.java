// Stand-in for the InMobi SDK's obfuscated class com.inmobi.media.b7 (not on Maven Central): its posted step, which does nothing here.
package com.inmobi.media;

public class b7_2 {
    public static void a(b7_2 owner, android.content.Context context, String value, u6_2 listener) {
    }
}
