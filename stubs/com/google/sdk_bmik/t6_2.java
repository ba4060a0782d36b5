// Stand-in for an internal of the in-house ads SDK (com.google.sdk_bmik.t6, obfuscated; not
// published): only its click handler, which does nothing here.
package com.google.sdk_bmik;

import android.view.View;

public class t6_2 {
    public static void a(t6_2 owner, View view) {
    }
}
