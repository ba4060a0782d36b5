// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil (not on Maven Central): its codec scores, which rate every codec 0 here.
package io.bidmachine.media3.exoplayer.mediacodec;

public class MediaCodecUtil {
    public static int scoreCodecInfo(MediaCodecInfo info) {
        return 0;
    }

    public static int scoreAlternateCodecInfo(MediaCodecInfo info) {
        return 0;
    }
}
