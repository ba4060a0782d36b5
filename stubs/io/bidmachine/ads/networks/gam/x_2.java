// Stand-in for the BidMachine SDK's obfuscated class io.bidmachine.ads.networks.gam.x (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.ads.networks.gam;

public class x_2 {
    public static void b(x_2 target) {
    }
}
