// Stand-in for the InMobi SDK internal (com.inmobi.media.i9, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package com.inmobi.media;

import android.view.View;

public class i9_2 {
    public static void a(i9_2 owner, View view) {
    }
}
