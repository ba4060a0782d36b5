package threading;

import java.util.Arrays;

/**
 * androidx.compose.runtime.internal.ThreadMap: values by thread id, ids kept sorted; a new id gives a new map
 * (copy-on-write), so readers need no lock.
 */
public class ThreadValues {
    public final long[] keys;
    public final Object[] values;

    public ThreadValues(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The slot of the thread id, or a negative number when the id has no slot. */
    public int indexOf(long id) {
        // keys must stay sorted for binarySearch. A miss returns -(insertion point) - 1.
        return Arrays.binarySearch(keys, id);
    }

    /** A copy with the thread id's value set (added in key order when new). */
    public ThreadValues with(long id, Object value) {
        int index = indexOf(id);
        if (index >= 0) {
            // Values are cloned, not written in place, so readers of the old map never see it
            // change. keys are shared because they stay the same.
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadValues(keys, newValues);
        }
        // For example, keys [3, 9] with id 5 give index -2 and insert 1, so the new keys are [3,
        // 5, 9].
        int insert = -index - 1;
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = id;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new ThreadValues(newKeys, newValues);
    }
}
