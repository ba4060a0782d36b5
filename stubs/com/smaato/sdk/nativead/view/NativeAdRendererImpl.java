// Stand-in for the Smaato SDK's NativeAdRendererImpl (not on Maven Central): only its click handler, which does
// nothing here.
package com.smaato.sdk.nativead.view;

import android.view.View;

public class NativeAdRendererImpl {
    public static void a(NativeAdRendererImpl owner, View view) {
    }
}
