/*
 * Room's invalidation tracker; the constructor passes the database, the shadow-table and view maps
 * and the table names through unchanged.
 */
package n5;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** R8 name of androidx.room.InvalidationTracker. */
public class t_2 extends androidx.room.InvalidationTracker {
    public t_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
