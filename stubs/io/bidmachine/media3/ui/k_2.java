// Stand-in for the BidMachine SDK's media3 UI internal (io.bidmachine.media3.ui.k, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package io.bidmachine.media3.ui;

import android.view.View;

public class k_2 {
    public static void b(k_2 owner, View view) {
    }
}
