package app.db.info;

import androidx.room.util.TableInfo;

/** androidx.room.util.TableInfo.Column, arguments in the order the app's open delegate gives them. */
public final class ColumnInfo extends p5.a_2 {
    public ColumnInfo(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        // primaryKeyPosition comes first here but fourth in TableInfo.Column; 0 marks a column
        // outside the primary key.
        super(new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom));
    }
}
