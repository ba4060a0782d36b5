package coroutines;

import scheduling.BackgroundDispatcher;

// R8-renamed kotlinx.coroutines.Dispatchers (shim): the Default dispatcher.
public final class DispatcherProvider {
    /**
     * This is the same dispatcher instance that CoroutineDispatchers.defaultDispatcher holds.
     */
    public static final BackgroundDispatcher defaultDispatcher = BackgroundDispatcher.INSTANCE;

    private DispatcherProvider() {
    }
}
