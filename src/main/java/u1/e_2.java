package u1;

import java.util.ArrayList;

// R8-merged statics (shim): members hand on to the real library.
public final class e_2 {
    private e_2() {
    }

    /** kotlin.collections.CollectionsKt.arrayListOf(vararg) */
    public static ArrayList n(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    /** kotlin.math.MathKt.roundToInt(double) */
    public static int y0(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
