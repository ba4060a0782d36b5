package lists;

/** Array helpers of the Kotlin standard library under the name the merged callbacks use. */
public final class ArraySlices {
    /**
     * Holds only static helpers, so it is never instantiated.
     */
    private ArraySlices() {
    }

    /** kotlin.collections.ArraysKt.getOrNull */
    public static <T> T getOrNull(T[] array, int index) { return kotlin.collections.ArraysKt.getOrNull(array, index); }
}
