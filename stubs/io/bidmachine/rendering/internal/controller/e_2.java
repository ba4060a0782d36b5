// Stand-in for a BidMachine rendering internal (io.bidmachine.rendering.internal.controller.e,
// obfuscated; not on Maven Central): its click handler, which does nothing here.
package io.bidmachine.rendering.internal.controller;

import android.view.View;

public class e_2 {
    public static void b(io.bidmachine.rendering.internal.adform.a_2 form, View view) {
    }
}
