package jh;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default, b is Dispatchers.IO. */
public final class i0_2 {
    // Dispatchers.Default
    public static final ph.d_2 a = new ph.d_2(Dispatchers.getDefault());

    // Dispatchers.IO
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private i0_2() {
    }
}
