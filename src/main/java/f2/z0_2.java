package f2;

import androidx.compose.runtime.OpaqueKey;

/** R8 name of androidx.compose.runtime.OpaqueKey: a key compared by its text. */
public final class z0_2 {
    public final OpaqueKey key;

    /**
     * Two keys with the same text are equal and hash alike, so either one finds the same map
     * entry.
     */
    public z0_2(String key) { this.key = new OpaqueKey(key); }

    /** OpaqueKey.equals */
    @Override
    public boolean equals(Object other) { return other instanceof z0_2 && key.equals(((z0_2) other).key); }

    /** OpaqueKey.hashCode */
    @Override
    public int hashCode() { return key.hashCode(); }

    /** OpaqueKey.toString */
    @Override
    public String toString() { return key.toString(); }
}
