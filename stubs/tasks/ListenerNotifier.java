// Stand-in for the Fyber (DT FairBid) SDK's logger runnable that hands one log entry to the logger's
// listeners (the SDK can't be had): only the constructor FyberLogger calls, and run.
package tasks;

import app.logging.FyberLogger;
import app.logging.LogLevel;

public final class ListenerNotifier implements Runnable {
    /** What a FyberLogger listener is handed. */
    public interface Listener {
        void onLog(LogLevel level, String tag, String message, Exception exception);
    }

    private final FyberLogger logger;
    private final LogLevel level;
    private final String tag;
    private final String message;
    private final Exception exception;
    private final int kind;

    public ListenerNotifier(FyberLogger logger, LogLevel level, String tag, String message, Exception exception, int kind) {
        this.logger = logger;
        this.level = level;
        this.tag = tag;
        this.message = message;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object listener : logger.listeners) {
            if (listener instanceof Listener) {
                ((Listener) listener).onLog(level, tag, message, exception);
            }
        }
    }
}
