// Stand-in for the BidMachine SDK's obfuscated class io.bidmachine.n (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine;

public class n_2 {
    public static void a(n_2 target) {
    }
}
