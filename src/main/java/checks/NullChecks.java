/*
 * Forwards each null check and uninitialized-property error to kotlin.jvm.internal.Intrinsics,
 * keeping no state of its own. Several methods share one target: checkNotNullParameter, checkParam
 * and checkParameter all make the same parameter check, and checkNotNullExpressionValue and
 * checkValue the same expression check, so any of the names can be used. Every check returns
 * normally on a non-null value and otherwise lets the Intrinsics exception propagate.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * kotlin.jvm.internal.Intrinsics under the names the decompiled Kotlin calls use.
 */
public final class NullChecks {
    /**
     * Only the static hand-offs are meant to be used, so the class has no instances.
     */
    private NullChecks() {
    }

    // Intrinsics.checkNotNull
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Intrinsics.checkNotNullParameter
    public static void checkParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Intrinsics.checkNotNullParameter
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void throwUninitialized(String propertyName) {
        // Never returns normally, because Intrinsics always throws
        // UninitializedPropertyAccessException for the named property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // Intrinsics.throwUninitializedPropertyAccessException
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
