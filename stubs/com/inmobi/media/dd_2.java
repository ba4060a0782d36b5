// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.dd_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import java.util.HashMap;

public class dd_2 {
    public static void a(HashMap map) {}
    public static void b(HashMap map) {}
}
