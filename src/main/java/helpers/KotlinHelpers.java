package helpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Stands under an invented name for kotlin.LazyKt + kotlinx.coroutines.BuildersKt + CollectionsKt: one-line hand-offs.
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static Lazy lazy(LazyThreadSafetyMode mode, Function0 initializer) { return kotlin.LazyKt.lazy(mode, initializer); }
}
