// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.f0_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public class f0_2 {
    public static void a(f0_2 target, Activity activity, long time, boolean flag, e0_2 config) {}
    public static void a(f0_2 target, View view, long time, boolean flag, e0_2 config) {}
}
