package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands under an invented name for kotlinx.coroutines.Dispatchers.Main: one-line hand-offs.
public final class MainDispatcherHolder {
    /**
     * The private constructor leaves only the static dispatcher, which is read once at class load.
     */
    private MainDispatcherHolder() {
    }

    /** kotlinx.coroutines.Dispatchers.getMain() */
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
