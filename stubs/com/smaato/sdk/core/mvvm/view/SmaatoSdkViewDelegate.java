// Stand-in for the Smaato SDK's SmaatoSdkViewDelegate (not on Maven Central): only its click handler, which does
// nothing here.
package com.smaato.sdk.core.mvvm.view;

import android.view.View;

public class SmaatoSdkViewDelegate {
    public static void b(SmaatoSdkViewDelegate owner, View view) {
    }
}
