package common;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under the name the translation binding uses. */
public final class AppDispatchers {
    // Dispatchers.IO
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    /**
     * No instances; background is read once, when the class loads.
     */
    private AppDispatchers() {
    }
}
