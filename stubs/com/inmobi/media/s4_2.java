// Stand-in for the InMobi SDK internal (com.inmobi.media.s4, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package com.inmobi.media;

import android.view.View;

public class s4_2 {
    public static void a(s4_2 owner, View view) {
    }
}
