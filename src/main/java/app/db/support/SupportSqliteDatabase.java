package app.db.support;

/** androidx.sqlite.db.SupportSQLiteDatabase as the app's open delegate names it. */
public interface SupportSqliteDatabase extends androidx.sqlite.db.SupportSQLiteDatabase {
}
