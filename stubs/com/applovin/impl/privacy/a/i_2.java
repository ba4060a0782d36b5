// Stand-in for the AppLovin SDK's consent flow, obfuscated class com.applovin.impl.privacy.a.i: its posted step, which does nothing here (not on Maven Central).
package com.applovin.impl.privacy.a;

import android.app.Activity;

public class i_2 {
    public static void c(i_2 flow, e_2 step, Activity activity) {
    }
}
