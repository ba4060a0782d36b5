// Stand-in for the BidMachine SDK's rendering protobuf: the phase type it names; no member is called (not on Maven Central).
package io.bidmachine.protobuf.rendering;

public class Rendering {
    public static class Phase {
    }
}
