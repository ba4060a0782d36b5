package lang;

// Stands under an invented name for kotlin.jvm.internal.Intrinsics: one-line hand-offs.
public final class NullChecks {
    private NullChecks() {
    }

    /** kotlin.jvm.internal.Intrinsics.areEqual */
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
