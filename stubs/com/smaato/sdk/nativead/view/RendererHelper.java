// Stand-in for the Smaato SDK's RendererHelper (not on Maven Central): its click helper, which
// runs the given action.
package com.smaato.sdk.nativead.view;

import android.view.View;

public class RendererHelper {
    public static void b(View view, Runnable action) {
        action.run();
    }
}
