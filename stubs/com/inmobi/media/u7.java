// Stand-in for the InMobi SDK internal (com.inmobi.media.u7, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package com.inmobi.media;

import android.view.View;

public class u7 {
    public static void a(u7 owner, View view) {
    }
}
