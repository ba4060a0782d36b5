// Stand-in for the Smaato SDK's ImageAdContentView (not on Maven Central): only its click
// handler, which hands the click to the given listener.
package com.smaato.sdk.core.mvvm.model.imagead;

import android.view.View;

public class ImageAdContentView {
    public static void b(ImageAdContentView view, View.OnClickListener listener, View clicked) {
        listener.onClick(clicked);
    }
}
