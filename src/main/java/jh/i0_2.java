package jh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its R8 name: b is Dispatchers.IO. */
public final class i0_2 {
    // Dispatchers.IO
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private i0_2() {
    }
}
