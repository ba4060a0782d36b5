// Stand-in for the Smaato SDK's ClosableView (not on Maven Central): only its click handler, which does
// nothing here.
package com.smaato.sdk.richmedia.widget;

import android.view.View;

public class ClosableView {
    public static void a(ClosableView owner, View view) {
    }
}
