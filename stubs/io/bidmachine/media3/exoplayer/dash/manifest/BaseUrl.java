// Stand-in for the BidMachine SDK's bundled media3 DASH BaseUrl: no member is called (not on Maven Central).
package io.bidmachine.media3.exoplayer.dash.manifest;

public class BaseUrl {
}
