/*
 * Thin wrappers over java.util.Objects: null-safe equality, and a hash computed over the given
 * array.
 */
package util.core;

import java.util.Objects;

public abstract class ObjectsUtil {
    public static boolean equal(Object obj, Object obj2) {
        return Objects.equals(obj, obj2);
    }

    public static int hash(Object... values) {
        // The varargs array is spread again, so the result equals Arrays.hashCode(values).
        return Objects.hash(values);
    }
}
