/*
 * Runs one event-store clean-up step, picked by kind, on the SQLiteDatabase that evaluate
 * receives. Kind 3 deletes rows of events whose timestamp_ms is below cutoffMs and returns how
 * many rows went.
 */
package app.dispatch2;

import android.database.sqlite.SQLiteDatabase;

import eventstore.ExecutorQueue;
import eventstore.StoreFunction;

/** Event store clean-up steps: 3 drops the events stored before the cut-off and returns how many. */
public final class CleanupCall implements StoreFunction {
    private final ExecutorQueue store;
    private final long cutoffMs;
    private final int kind;

    public CleanupCall(ExecutorQueue store, long cutoffMs, int kind) {
        this.store = store;
        this.cutoffMs = cutoffMs;
        this.kind = kind;
    }

    @Override
    public Object evaluate(Object input) {
        SQLiteDatabase db = (SQLiteDatabase) input;
        switch (kind) {
            case 3:
                // Rows exactly at the cut-off stay: with cutoffMs 1000, a row at 999 is deleted
                // and one at 1000 is kept.
                return db.delete("events", "timestamp_ms < ?", new String[] {String.valueOf(cutoffMs)});
            default:
                // Any kind other than 3 fails here instead of returning a count.
                throw new IllegalStateException("Unknown clean-up step " + kind);
        }
    }
}
