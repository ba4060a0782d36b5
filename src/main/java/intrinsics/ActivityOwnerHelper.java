package intrinsics;

// Stands under an invented name for kotlin.comparisons.ComparisonsKt / kotlin.jvm.internal.Intrinsics: one-line hand-offs.
public final class ActivityOwnerHelper {
    /**
     * Static hand-offs only; compareValues orders null before any non-null value.
     */
    private ActivityOwnerHelper() {
    }

    /** kotlin.comparisons.ComparisonsKt.compareValues */
    public static int compareValues(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** kotlin.jvm.internal.Intrinsics.compare(int, int) */
    public static int compareInts(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }
}
