// Stand-in for the Google datatransport runtime's SQLiteEventStore
// (com.google.android.datatransport.runtime.scheduling.persistence; the members named here are private or
// package-private there), under the name the app's code uses: only the members the app's code names.
package storage;

import android.database.Cursor;

import app.event.Encoding;

public final class ExecutorQueue {
    /** The encoding events are stored with when they name none (SQLiteEventStore.PROTOBUF_ENCODING). */
    public static final Encoding encoding = new Encoding("proto");

    private ExecutorQueue() {
    }

    /** SQLiteEventStore.tryWithCursor: applies the function to the cursor and always closes the cursor. */
    public static <T> T runQuery(Cursor cursor, TaskCallback<Cursor, T> function) {
        try {
            return function.apply_2(cursor);
        } finally {
            cursor.close();
        }
    }
}
