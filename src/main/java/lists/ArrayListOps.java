package lists;

import java.util.ArrayList;

/** kotlin.collections.CollectionsKt.arrayListOf under the name DispatchFunction (app.listeners2) uses. */
public final class ArrayListOps {
    private ArrayListOps() {
    }

    /**
     * Returns a new mutable ArrayList holding the array's elements in order.
     */
    public static <T> ArrayList<T> fromArray(T[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }
}
