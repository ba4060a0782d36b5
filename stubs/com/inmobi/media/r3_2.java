// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.r3_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import android.view.MotionEvent;
import android.view.View;

public class r3_2 {
    // Each handler leaves the touch unconsumed.
    public static boolean a(r3_2 target, View view, MotionEvent event) { return false; }
    public static boolean b(r3_2 target, View view, MotionEvent event) { return false; }
    public static boolean c(r3_2 target, View view, MotionEvent event) { return false; }
    public static boolean d(r3_2 target, View view, MotionEvent event) { return false; }
}
