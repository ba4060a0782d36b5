// Stand-in for the AppLovin SDK internal (com.applovin.impl.a.a.b.a.c, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c_2 {
    public static void a(c_2 owner, View view) {
    }
}
