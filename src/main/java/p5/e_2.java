package p5;

import androidx.room.util.TableInfo;

/** R8 name of androidx.room.util.TableInfo (a final class, so held here). */
public class e_2 {
    public final TableInfo info;

    /**
     * info must not be null, because equals, hashCode and toString dereference it.
     */
    public e_2(TableInfo info) { this.info = info; }

    /**
     * Equal exactly when the wrapped TableInfo objects are equal.
     */
    @Override
    public boolean equals(Object other) { return other instanceof e_2 && info.equals(((e_2) other).info); }

    @Override
    public int hashCode() { return info.hashCode(); }

    @Override
    public String toString() { return info.toString(); }
}
