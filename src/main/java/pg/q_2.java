package pg;

import java.util.List;

// R8-renamed kotlin.collections.EmptyList (shim): b = the empty list instance.
public final class q_2 {
    private q_2() {
    }

    /** kotlin.collections.CollectionsKt.emptyList() */
    public static final List b = kotlin.collections.CollectionsKt.emptyList();
}
