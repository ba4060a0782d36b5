package coroutines;

import scheduling.BackgroundDispatcher;

// Stands under an invented name for kotlinx.coroutines.Dispatchers: one-line hand-offs.
public final class CoroutineDispatchers {
    /**
     * Offers only a static field, so no instance is ever made.
     */
    private CoroutineDispatchers() {
    }

    /** kotlinx.coroutines.Dispatchers.getDefault() */
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;
}
