// Stand-in for io.bidmachine.media3.common.util.Log (BidMachine's bundled media3 log, not on Maven
// Central): warnings go to the Android log.
package io.bidmachine.media3.common.util;

public final class Log {
    private Log() {
    }

    public static void w(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
