// Stand-in for the InMobi SDK's obfuscated internal class com.inmobi.media.r0_2 (the SDK is not on Maven
// Central): only the members the app's dispatch tasks call; the actions do nothing here.
package com.inmobi.media;

import android.animation.ValueAnimator;
import android.view.View;

public class r0_2 {
    public static void a(g8_2.a_2 payload, View view, ValueAnimator animation) {}
    public static void b(g8_2.a_2 payload, View view, ValueAnimator animation) {}
}
