// Stand-in for the BidMachine SDK's obfuscated class io.bidmachine.ads.networks.adaptiverendering.f: its rendering-phase comparator, which finds every pair equal here (not on Maven Central).
package io.bidmachine.ads.networks.adaptiverendering;

import io.bidmachine.protobuf.rendering.Rendering;

public class f_2 {
    public static int a(Rendering.Phase first, Rendering.Phase second) {
        return 0;
    }
}
