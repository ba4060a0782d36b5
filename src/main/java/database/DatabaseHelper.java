package database;

/** Room's query-interceptor database, whose query callback runs on its callback executor. */
public final class DatabaseHelper {
}
