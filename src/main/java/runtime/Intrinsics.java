/*
 * Gives Java callers static entry points that forward straight to Kotlin runtime equality and null
 * checks, and to the kotlinx.coroutines scope builder. Each method is a single call that keeps no
 * state, so calls can come in any order. The null checks throw from the Kotlin runtime when handed
 * null, and areEqual counts two nulls as equal.
 */
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlin.jvm.internal.Intrinsics (and one coroutine scope builder) under the name the code uses; one-line
 * hand-offs.
 */
public final class Intrinsics {
    /**
     * Private so the class stays a holder of statics and is never instantiated.
     */
    private Intrinsics() {
    }

    /** Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** Intrinsics.checkNotNull */
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /** Intrinsics.checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** Intrinsics.checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    /** kotlinx.coroutines CoroutineScope(context) */
    public static CoroutineScope createScope(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
