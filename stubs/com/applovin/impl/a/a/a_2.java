// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.a.a.a (not on Maven Central): its posted layout step, which does nothing here.
package com.applovin.impl.a.a;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class a_2 {
    public static void f(a_2 target, FrameLayout container, View view, ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
