package spread;

import java.util.ArrayList;
import java.util.Collection;

/**
 * kotlin.jvm.internal.SpreadBuilder under the name these callers use, with its list open: the
 * elements of a vararg call, single values and spread arrays in order.
 */
public final class SpreadBuilder {
    public final ArrayList<Object> list;

    public SpreadBuilder(int size) {
        // size is only the initial capacity; the list starts empty.
        list = new ArrayList<>(size);
    }

    /** Adds each element of an array or collection (a spread argument); null adds nothing. */
    public void addSpread(Object container) {
        if (container == null) {
            return;
        }
        if (container instanceof Object[]) {
            Object[] array = (Object[]) container;
            // An empty array adds nothing and skips growing the capacity.
            if (array.length > 0) {
                list.ensureCapacity(list.size() + array.length);
                java.util.Collections.addAll(list, array);
            }
        } else if (container instanceof Collection) {
            list.addAll((Collection<?>) container);
        } else {
            // Anything but an object array or a Collection fails here, including primitive arrays
            // such as int[].
            throw new UnsupportedOperationException("Don't know how to spread " + container.getClass());
        }
    }

    public int size() {
        return list.size();
    }
}
