package logging;

/** androidx.camera.core.Logger under an invented name; members hand on to CameraX's Logger. */
public final class Logger {
    /**
     * Never instantiated; each method passes its arguments unchanged to CameraX's Logger.
     */
    private Logger() {
    }

    /** Logger.d */
    public static void debug(String tag, String message) { androidx.camera.core.Logger.d(tag, message); }

    /** Logger.w */
    public static void warn(String tag, String message) { androidx.camera.core.Logger.w(tag, message); }

    /** Logger.e */
    public static void e(String tag, String message, Throwable throwable) { androidx.camera.core.Logger.e(tag, message, throwable); }
}
