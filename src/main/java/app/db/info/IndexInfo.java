package app.db.info;

import androidx.room.util.TableInfo;

import java.util.List;

/** androidx.room.util.TableInfo.Index of a non-unique index, columns in ascending order. */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, List<String> columns) {
        // One "ASC" is added per column, and unique is always false, so a unique or descending
        // index never matches this one.
        index = new TableInfo.Index(name, false, columns, java.util.Collections.nCopies(columns.size(), "ASC"));
    }
}
