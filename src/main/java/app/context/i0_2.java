package app.context;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** R8 name of kotlinx.coroutines.Dispatchers: a = Default, b = IO. */
public final class i0_2 {
    /** Dispatchers.getDefault() */
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /** Dispatchers.getIO() */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private i0_2() { }
}
