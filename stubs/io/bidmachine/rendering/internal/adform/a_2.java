// Stand-in for a BidMachine rendering internal (io.bidmachine.rendering.internal.adform.a,
// obfuscated; not on Maven Central): the ad form whose view is clicked; only its type is used.
package io.bidmachine.rendering.internal.adform;

public class a_2 {
}
