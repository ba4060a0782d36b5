package eventstore;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.event.Encoding;

/** The SQLite event store (datatransport's SQLiteEventStore): each step runs in one transaction. */
public class ExecutorQueue implements EventStore, MetricsStore {
    /** The encoding of events stored without one. */
    public static final Encoding DEFAULT_ENCODING = new Encoding("proto");

    private final SQLiteOpenHelper helper;
    public final Object clock;
    public final StoreConfig config;

    public ExecutorQueue(SQLiteOpenHelper helper, Object clock, StoreConfig config) {
        this.helper = helper;
        this.clock = clock;
        this.config = config;
    }

    /** Same as runInTransaction(StoreFunction), for a step written as the store's function type. */
    public Object runInTransaction(storage.TaskCallback function) {
        // This adapts the other function type by method reference, so both paths share one
        // transaction.
        return runInTransaction((StoreFunction) function::apply_2);
    }

    /** Runs the step on the writable database in one transaction and returns its result. */
    public Object runInTransaction(StoreFunction function) {
        SQLiteDatabase db = helper.getWritableDatabase();
        // endTransaction in finally rolls the step back unless it returned normally.
        db.beginTransaction();
        try {
            Object result = function.evaluate(db);
            // This is reached only after evaluate returns; an exception skips it, so the step's
            // writes are undone.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
