// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.b2_2 (the SDK is not on
// Maven Central): the error a failed task reports, wrapping its exception.
package com.inmobi.media;

public class b2_2 {
    public final Exception a;

    public b2_2(Exception exception) {
        this.a = exception;
    }
}
