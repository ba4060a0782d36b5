/*
 * Runs a numbered step on the event store's SQLite database, passed in as the StoreFunction input;
 * ExecutorQueue.runInTransaction supplies that database, so the step commits or rolls back as one.
 */
package eventstore;

import android.database.sqlite.SQLiteDatabase;

import time.Clock;

/** Steps on the event store's database: 0 resets the client health metrics after they were sent. */
public final class StoreTask implements StoreFunction {
    private final ExecutorQueue store;
    private final int kind;

    public StoreTask(ExecutorQueue store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object evaluate(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        switch (kind) {
            case 0:
                db.compileStatement("DELETE FROM log_event_dropped").execute();
                db.execSQL("UPDATE global_log_event_state SET last_metrics_upload_ms = ?",
                        new Object[] {((Clock) store.clock).getTime()});
                return null;
            default:
                // Any kind other than 0 fails loudly.
                throw new IllegalStateException("Unknown store step " + kind);
        }
    }
}
