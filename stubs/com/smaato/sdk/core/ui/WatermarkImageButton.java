// Stand-in for the Smaato SDK's WatermarkImageButton (not on Maven Central): only its click handler, which does
// nothing here.
package com.smaato.sdk.core.ui;

import android.view.View;

public class WatermarkImageButton {
    public static void a(WatermarkImageButton owner, View view) {
    }
}
