package oh;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines.internal.MainDispatcherLoader under its R8 name: a is Dispatchers.Main. */
public final class n_2 {
    // Dispatchers.getMain()
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
