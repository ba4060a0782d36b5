// Stand-in for the AppLovin SDK internal (com.applovin.impl.a.a.a, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void e(a_2 owner, View view) {
    }
}
