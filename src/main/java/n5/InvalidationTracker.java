/*
 * Gives Room's invalidation tracker the name the generated database code uses; its constructor
 * passes every argument unchanged to t_2.
 */
package n5;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

/** androidx.room.InvalidationTracker as TranslationDatabase_Impl names it. */
public final class InvalidationTracker extends t_2 {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
