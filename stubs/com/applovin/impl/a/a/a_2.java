// Stand-in for the AppLovin SDK internal (com.applovin.impl.a.a.a, obfuscated) (not on Maven Central): only its click handler
// and its posted layout step, which do nothing here.
package com.applovin.impl.a.a;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class a_2 {
    public static void e(a_2 owner, View view) {
    }

    public static void f(a_2 target, FrameLayout container, View view, ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
