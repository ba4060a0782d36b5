// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.g8_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

public class g8_2 {
    public static class a_2 {
    }
}
