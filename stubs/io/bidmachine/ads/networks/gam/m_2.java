// Stand-in for the BidMachine SDK's obfuscated class io.bidmachine.ads.networks.gam.m: its ad-unit comparator, which finds every pair equal heres (not on Maven Central).
package io.bidmachine.ads.networks.gam;

public class m_2 {
    public static int a(GAMUnitData first, GAMUnitData second) {
        return 0;
    }

    public static int b(x_2 first, x_2 second) {
        return 0;
    }
}
