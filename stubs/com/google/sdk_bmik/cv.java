// Stand-in for an internal of the in-house ads SDK (com.google.sdk_bmik.cv, obfuscated; not
// published): only its click handler, which does nothing here.
package com.google.sdk_bmik;

import android.view.View;

public class cv {
    public static void a(android.widget.Button owner, View view) {
    }
}
