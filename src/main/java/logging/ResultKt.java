package logging;

import android.util.Log;

/** CameraX's logger (androidx.camera.core.Logger's rules) under the name the merged callbacks use. */
public final class ResultKt {
    /**
     * isLoggable takes level before tag, the reverse of Log.isLoggable. A 30-character tag is cut
     * to its first 23.
     */
    private ResultKt() {
    }

    /** Log.isLoggable */
    public static boolean isLoggable(int level, String tag) { return Log.isLoggable(tag, level); }

    /** The log tag, cut to the 23 characters Android allows. */
    public static String tagFor(String tag) { return tag.length() <= 23 ? tag : tag.substring(0, 23); }

    /** Log.w */
    public static void warn(String tag, String message) { Log.w(tagFor(tag), message); }
}
