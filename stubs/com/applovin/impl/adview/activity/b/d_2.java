// Stand-in for an AppLovin SDK internal (com.applovin.impl.adview.activity.b.d, an ad
// presenter; obfuscated, not on Maven Central): its close-button click handler. Nothing happens
// here.
package com.applovin.impl.adview.activity.b;

import android.app.Activity;
import android.view.View;

import com.applovin.impl.sdk.n_2;

public class d_2 {
    public static void v(d_2 presenter, Activity activity, n_2 sdk, View view) {
    }
}
