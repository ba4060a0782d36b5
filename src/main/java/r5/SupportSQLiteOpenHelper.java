package r5;

/** androidx.sqlite.db.SupportSQLiteOpenHelper as TranslationDatabase_Impl names it. */
public interface SupportSQLiteOpenHelper extends androidx.sqlite.db.SupportSQLiteOpenHelper {
}
