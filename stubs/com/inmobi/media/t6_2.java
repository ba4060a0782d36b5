// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.t6_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class t6_2 {
    public static void a(ConnectionResult result) {}
}
