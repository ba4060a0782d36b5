package runtime;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Stands under an invented name for kotlinx.coroutines.BuildersKt + kotlin.LazyKt: one-line hand-offs.
public final class BuildersKt {
    /**
     * Static holder only. The mode decides how the initializer is synchronized across threads.
     */
    private BuildersKt() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
