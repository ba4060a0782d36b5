// Stand-in for the Google datatransport runtime's SQLiteEventStore.Function
// (com.google.android.datatransport.runtime.scheduling.persistence; package-private there, so it cannot be
// named from the app's code): a function applied to a database or cursor, under the name the app's code uses.
package storage;

public interface TaskCallback<T, U> {
    U apply_2(T input);
}
