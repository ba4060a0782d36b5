// Stand-in for an ironSource SDK internal (com.ironsource.sdk.k.e, obfuscated; not on Maven
// Central): a view whose click is handed to its listener b_2.
package com.ironsource.sdk.k;

import android.view.View;

public class e_2 {
    /** The view's click listener. */
    public interface b_2 {
        void a(View view);
    }

    /** The view's click handler: hands the click to its listener. */
    public static void b(e_2 view, b_2 listener, View clicked) {
        listener.a(clicked);
    }
}
