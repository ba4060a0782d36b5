/*
 * Stateless descending counterpart to the natural-order comparator, shared through INSTANCE.
 * reversed() returns the ascending singleton.
 */
package comparators;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class ReverseOrderComparator implements Comparator {

    public static final ReverseOrderComparator INSTANCE = new ReverseOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        Intrinsics.checkNotNullParameter((Comparable) a, "a");
        Intrinsics.checkNotNullParameter((Comparable) b, "b");
        // Swapping the operands inverts the order. For example, compare(1, 2) calls 2.compareTo(1)
        // and gets a positive value, so larger values sort first.
        return ((Comparable) b).compareTo(a);
    }

    @Override
    public final Comparator reversed() {
        return NaturalOrderComparator.INSTANCE;
    }
}
