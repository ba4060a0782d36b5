package jh;

import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its R8 name: a is Dispatchers.Default, wrapped in the ph.d_2 stand-in. */
public final class i0_2 {
    // Dispatchers.Default
    public static final ph.d_2 a = new ph.d_2(Dispatchers.getDefault());

    /**
     * Holds only the static a; no instances.
     */
    private i0_2() {
    }
}
