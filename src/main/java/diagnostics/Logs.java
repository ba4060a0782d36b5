package diagnostics;

/** The logging steps of merged callbacks; each member hands on to the call named beside it. */
public final class Logs {
    private Logs() {
    }

    // android.util.Log.d (as androidx.camera.core.Logger.d)
    public static void debug(String tag, String message) {
        // The message is passed on as given.
        android.util.Log.d(tag, message);
    }

    // kotlin.ResultKt.createFailure: a failure caught by runCatching, whose result is not used
    public static Object recordFailure(Throwable error) {
        // This returns a failure value wrapping error; nothing is thrown here.
        return kotlin.ResultKt.createFailure(error);
    }
}
