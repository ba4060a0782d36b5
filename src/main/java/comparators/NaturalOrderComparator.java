/*
 * Stateless comparator that orders Comparable values ascending by compareTo and is shared through
 * INSTANCE. reversed() returns the descending singleton rather than a wrapping comparator.
 */
package comparators;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {

    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast to Comparable first, so a non-Comparable value throws
        // ClassCastException and a null fails the Kotlin null check.
        Intrinsics.checkNotNullParameter((Comparable) a, "a");
        Intrinsics.checkNotNullParameter((Comparable) b, "b");
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
