package pg;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8-merged statics of kotlin.collections.CollectionsKt; each member hands on to the call named beside it. */
public final class m_2 {
    private m_2() {
    }

    // CollectionsKt.sortWith(list, comparator)
    public static void S0(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
