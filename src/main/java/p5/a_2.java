package p5;

import androidx.room.util.TableInfo;

/** R8 name of androidx.room.util.TableInfo.Column (a final class, so held here). */
public class a_2 {
    public final TableInfo.Column column;

    /**
     * column must not be null, because equals and hashCode dereference it.
     */
    public a_2(TableInfo.Column column) { this.column = column; }

    /**
     * Equal exactly when the wrapped columns are equal.
     */
    @Override
    public boolean equals(Object other) { return other instanceof a_2 && column.equals(((a_2) other).column); }

    @Override
    public int hashCode() { return column.hashCode(); }

    @Override
    public String toString() { return column.toString(); }
}
