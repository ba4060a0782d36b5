// Stand-in for the BidMachine SDK's media3 UI internal (io.bidmachine.media3.ui.q, obfuscated) (not on Maven Central): only its click handler, which does
// nothing here.
package io.bidmachine.media3.ui;

import android.view.View;

public class q_2 {
    public static void b(q_2 owner, View view) {
    }
}
