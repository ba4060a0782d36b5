// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.source.MediaLoadData (not on Maven Central): the type only.
package io.bidmachine.media3.exoplayer.source;

public class MediaLoadData {
}
