package app.dispatch2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import eventstore.ExecutorQueue;
import eventstore.StoreFunction;
import mapping.RowMapper;

import java.util.Map;

/** Runs a query on the event store and hands its rows, with a map to fill, to a row mapper. */
public final class QueryCall implements StoreFunction {
    private final ExecutorQueue store;
    private final String sql;
    private final Map map;
    private final RowMapper mapper;
    private final int kind;

    public QueryCall(ExecutorQueue store, String sql, Map map, RowMapper mapper, int kind) {
        this.store = store;
        this.sql = sql;
        this.map = map;
        this.mapper = mapper;
        this.kind = kind;
    }

    @Override
    public Object evaluate(Object input) {
        // No bind arguments are passed, so sql must be complete, with no ? placeholders.
        Cursor cursor = ((SQLiteDatabase) input).rawQuery(sql, new String[0]);
        try {
            return mapper.map(cursor, map);
        } finally {
            // The cursor is closed even if the mapper throws, so the mapper must not keep it after
            // map returns.
            cursor.close();
        }
    }
}
