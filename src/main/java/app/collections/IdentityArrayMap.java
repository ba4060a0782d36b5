/*
 * Maps objects by identity to int values using two parallel arrays kept sorted by
 * System.identityHashCode. put binary-searches for the hash, then scans the neighbouring run of
 * equal hashes for the exact reference. It either overwrites the value in place or shifts both
 * arrays to insert, doubling their length from the initial 4 when they are full.
 */
package app.collections;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class IdentityArrayMap {
    /**
     * values[i] belongs to keys[i]. Only the first size entries are live, and they are ordered by
     * ascending identity hash.
     */
    public int[] values = new int[4];
    public Object[] keys = new Object[4];
    public int size = 0;


    /**
     * Returns the previous value when the same reference is already present, and -1 when the key
     * is newly inserted. Keys are compared with ==, never equals, so two equal but distinct
     * objects get separate entries.
     */
    public final int put(Object key, int value) {
        Intrinsics.checkNotNullParameter(key, "key");

        int size = this.size;
        int index;
        if (size > 0) {
            // binary search by identity hash, then scan the neighbours that share it
            int high = size - 1;
            int keyHash = System.identityHashCode(key);
            int low = 0;
            while (true) {
                if (low <= high) {
                    index = low + high >>> 1;
                    Object midKey = this.keys[index];
                    int midHash = System.identityHashCode(midKey);
                    if (midHash < keyHash) {
                        low = index + 1;
                        continue;
                    }
                    if (midHash > keyHash) {
                        high = index - 1;
                        continue;
                    }
                    // Equal identity hashes do not mean the same object, so the run of keys
                    // sharing this hash is searched, first backwards from the midpoint and then
                    // forwards.
                    if (midKey != key) {
                        int before = index - 1;
                        search:
                        while (true) {
                            foundBefore:
                            {
                                if (-1 < before) {
                                    Object other = this.keys[before];
                                    if (other == key) {
                                        break foundBefore;
                                    }
                                    if (System.identityHashCode(other) == keyHash) {
                                        before--;
                                        continue;
                                    }
                                }
                                // Reached when no match was found before the midpoint. A forward
                                // miss encodes the insertion point after the run as -(position +
                                // 1). For example, a key with a different hash at index 5 gives
                                // -6, so the new key goes in at 5; running off the end gives
                                // -(size + 1).
                                index++;
                                int end = this.size;
                                while (true) {
                                    if (index >= end) {
                                        index = this.size;
                                        break;
                                    }
                                    Object other = this.keys[index];
                                    if (other == key) {
                                        break search;
                                    }
                                    if (System.identityHashCode(other) != keyHash) {
                                        break;
                                    }
                                    index++;
                                }
                                index++;
                                before = -index;
                            }
                            index = before;
                            break;
                        }
                    }
                } else {
                    // The search ended without a hash match, so low is the insertion point,
                    // encoded as -(low + 1).
                    low++;
                    index = -low;
                }
                if (index >= 0) {
                    int[] values = this.values;
                    int previous = values[index];
                    values[index] = value;
                    return previous;
                }
                break;
            }
        } else {
            index = -1;
        }

        // Decodes the insertion point; an empty map gives -1 here and so inserts at 0.
        index++;
        int insertAt = -index;
        int currentSize = this.size;
        Object[] keys = this.keys;
        // Full arrays are replaced by ones twice as long. For example, with 4 keys and an
        // insertion at 1, keys 1 to 3 move to slots 2 to 4 of the new array and key 0 stays at 0,
        // leaving slot 1 free.
        if (currentSize == keys.length) {
            Object[] newKeys = new Object[keys.length * 2];
            int[] newValues = new int[keys.length * 2];
            int shifted = insertAt + 1;
            ArraysKt.copyInto(keys, newKeys, shifted, insertAt, currentSize);
            int[] values = this.values;
            ArraysKt.copyInto(values, newValues, shifted, insertAt, this.size);
            ArraysKt.copyInto(this.keys, newKeys, 0, 0, insertAt);
            ArraysKt.copyInto(this.values, newValues, 0, 0, insertAt);
            this.keys = newKeys;
            this.values = newValues;
        } else {
            int shifted = insertAt + 1;
            // Shifts the entries from insertAt onward one slot right within the same arrays, which
            // frees insertAt.
            ArraysKt.copyInto(keys, keys, shifted, insertAt, currentSize);
            int[] values = this.values;
            ArraysKt.copyInto(values, values, shifted, insertAt, this.size);
        }

        this.keys[insertAt] = key;

        this.values[insertAt] = value;

        this.size++;
        return -1;
    }
}
