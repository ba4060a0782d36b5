package adstate;

import android.content.Context;
import android.content.ContextWrapper;

/** The ads SDK's cached application context: set once the SDK is started, read through AdHelper. */
public class ContextCache extends ContextWrapper {
    /**
     * Static, so once set it holds the context for the life of the process.
     */
    public static ContextCache instance;

    public ContextCache(Context base) {
        super(base);
    }
}
