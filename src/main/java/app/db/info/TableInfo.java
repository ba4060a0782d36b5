/*
 * Builds Room's TableInfo either from a live table through read or from app-side descriptions.
 * Each ColumnInfo, ForeignKeyInfo and IndexInfo is unwrapped into Room's own type before the
 * result goes to the superclass constructor.
 */
package app.db.info;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** androidx.room.util.TableInfo built from the app's ColumnInfo, ForeignKeyInfo and IndexInfo. */
public final class TableInfo extends p5.e_2 {
    public TableInfo(androidx.room.util.TableInfo info) { super(info); }

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        super(new androidx.room.util.TableInfo(name, columnsOf(columns), foreignKeysOf(foreignKeys), indicesOf(indices)));
    }

    /** TableInfo.read */
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(database, tableName));
    }

    /**
     * Takes a raw map: each key must be a String and each value a p5.a_2, such as ColumnInfo,
     * whose column field is read. Any other type fails with ClassCastException.
     */
    private static Map<String, androidx.room.util.TableInfo.Column> columnsOf(Map columns) {
        Map<String, androidx.room.util.TableInfo.Column> result = new HashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.put((String) e.getKey(), ((p5.a_2) e.getValue()).column);
        }
        return result;
    }

    private static Set<androidx.room.util.TableInfo.ForeignKey> foreignKeysOf(Set foreignKeys) {
        Set<androidx.room.util.TableInfo.ForeignKey> result = new HashSet<>();
        // Each element must be a ForeignKeyInfo; an empty set gives a table with no foreign keys.
        for (Object key : foreignKeys) result.add(((ForeignKeyInfo) key).foreignKey);
        return result;
    }

    private static Set<androidx.room.util.TableInfo.Index> indicesOf(Set indices) {
        Set<androidx.room.util.TableInfo.Index> result = new HashSet<>();
        for (Object index : indices) result.add(((IndexInfo) index).index);
        return result;
    }
}
