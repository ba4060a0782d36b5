package ae;

/** kotlin.jvm.internal.Intrinsics under the package R8 gave it; each member hands on to the real one. */
public final class Intrinsics {
    private Intrinsics() {
    }

    // Intrinsics.areEqual
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and equals is called only on a non-null first.
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Intrinsics.checkNotNull
    public static void checkNotNull(Object object) {
        // Throws NullPointerException when object is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    // Intrinsics.checkNotNullExpressionValue
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.checkNotNullParameter
    public static void checkNotNullParameter(Object value, String paramName) {
        // Throws NullPointerException naming paramName when value is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    // Intrinsics.checkNotNullExpressionValue under its R8 name
    public static void z(Object value, String expression) {
        // Same check as checkNotNullExpressionValue.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // Intrinsics.compare(int, int) under its R8 name
    public static int H(int first, int second) {
        // Returns -1, 0 or 1: H(2, 5) is -1.
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
