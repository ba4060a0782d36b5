/*
 * Passes Kotlin's intrinsic equality and null checks to Java callers through one-line static
 * calls; areEqual returns true for two nulls, and both check methods throw when the value is null,
 * naming the parameter or expression.
 */
package lang;

// Stands under an invented name for kotlin.jvm.internal.Intrinsics: one-line hand-offs.
public final class NullChecks {
    /**
     * Private, so the class only holds statics.
     */
    private NullChecks() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullParameter */
    public static void checkParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    /** kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue */
    public static void checkExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
