// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo (not on Maven Central): the type only.
package io.bidmachine.media3.exoplayer.mediacodec;

public class MediaCodecInfo {
}
