/*
 * Holds one Room TableInfo.ForeignKey, built from the same arguments in the same order, for
 * TableInfo to unwrap into its foreign-key set.
 */
package app.db.info;

import androidx.room.util.TableInfo;

import java.util.List;

/** androidx.room.util.TableInfo.ForeignKey. */
public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }
}
