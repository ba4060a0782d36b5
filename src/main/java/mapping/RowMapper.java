/*
 * Kind 13 walks the cursor forward from its current position and groups each row's reason and
 * count under its log source in the given map. It then wraps that same map, not a copy, in
 * HealthMetrics; an exhausted cursor leaves the map as passed.
 */
package mapping;

import android.database.Cursor;

import metrics.HealthMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Turns query rows into a result: 13 reads dropped-event rows (log source, reason, count) into HealthMetrics. */
public final class RowMapper {
    private final int kind;

    public RowMapper(int kind) {
        this.kind = kind;
    }

    public Object map(Cursor cursor, Map map) {
        switch (kind) {
            case 13:
                while (cursor.moveToNext()) {
                    String source = cursor.getString(0);
                    List drops = (List) map.get(source);
                    if (drops == null) {
                        drops = new ArrayList();
                        map.put(source, drops);
                    }
                    // Rows repeating a source and reason add separate entries, not a sum:
                    // ("a",1,5) then ("a",1,3) gives a → [[1,5],[1,3]].
                    drops.add(new long[] {cursor.getInt(1), cursor.getLong(2)});
                }
                return new HealthMetrics(map);
            default:
                throw new IllegalStateException("Unknown row mapper " + kind);
        }
    }
}
