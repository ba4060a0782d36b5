package logging;

/** Stands under an invented name for com.airbnb.lottie.utils.Logger: one-line hand-offs. */
public final class AnimationLogger {
    /**
     * Never instantiated; warning passes the exception on with the message.
     */
    private AnimationLogger() {
    }

    /** Logger.warning(message, exception) */
    public static void warning(String message, Throwable exception) { com.airbnb.lottie.utils.Logger.warning(message, exception); }
}
