// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.sdk.utils.l (its image view helpers): its posted steps, which do nothing here (not on Maven Central).
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class l_2 {
    public static void c(String url, com.applovin.impl.sdk.n_2 sdk, ImageView view) {
    }

    public static void f(com.applovin.impl.sdk.n_2 sdk, Bitmap bitmap, ImageView view) {
    }
}
