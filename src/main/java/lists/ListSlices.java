package lists;

import java.util.List;

/** List helpers of the Kotlin standard library under the name the merged callbacks use. */
public final class ListSlices {
    /**
     * Never instantiated. take returns the first count items; a negative count throws.
     */
    private ListSlices() {
    }

    /** kotlin.collections.CollectionsKt.take */
    public static <T> List<T> take(Iterable<T> items, int count) { return kotlin.collections.CollectionsKt.take(items, count); }
}
