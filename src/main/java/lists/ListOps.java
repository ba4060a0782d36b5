package lists;

import java.util.Collection;
import java.util.List;

/** List helpers of the Kotlin standard library under the names DispatchFunction (app.listeners2) uses. */
public final class ListOps {
    /**
     * Never instantiated. concat returns a new list: first's elements, then second's.
     */
    private ListOps() {
    }

    /** kotlin.collections.CollectionsKt.plus */
    public static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) { return kotlin.collections.CollectionsKt.plus(first, second); }
}
