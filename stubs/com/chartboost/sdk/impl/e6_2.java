// Stand-in for the Chartboost SDK internal (com.chartboost.sdk.impl.e6, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package com.chartboost.sdk.impl;

import android.view.View;

public class e6_2 {
    public static void a(e6_2 owner, View view) {
    }
}
