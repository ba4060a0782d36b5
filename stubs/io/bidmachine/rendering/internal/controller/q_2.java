// Stand-in for the BidMachine rendering SDK's obfuscated class io.bidmachine.rendering.internal.controller.q (not on Maven Central): the posted action, which does nothing here.
package io.bidmachine.rendering.internal.controller;

public class q_2 {
    public static void a(q_2 target) {
    }
}
