package lists;

import java.util.List;

/** The Kotlin standard library's empty list under the name the merged callbacks use. */
public final class EmptyItems {
    /** kotlin.collections.CollectionsKt.emptyList */
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    /**
     * Never instantiated; INSTANCE is read-only, so adding to it throws.
     */
    private EmptyItems() {
    }
}
