package app.db.framework

import androidx.sqlite.db.SupportSQLiteDatabase
import app.db.support.SupportSqliteDatabase

/** The open connection (androidx.sqlite.db.SupportSQLiteDatabase) as the app's open delegate sees it. */
class FrameworkSqliteDatabase(@JvmField val delegate: SupportSQLiteDatabase) :
    SupportSqliteDatabase, SupportSQLiteDatabase by delegate {
    /**
     * Every SupportSQLiteDatabase call is forwarded to delegate. unwrap removes one wrapping layer
     * only.
     */
    companion object {
        /** The connection a FrameworkSqliteDatabase holds, or the argument itself. */
        @JvmStatic
        fun unwrap(db: SupportSQLiteDatabase): SupportSQLiteDatabase =
            if (db is FrameworkSqliteDatabase) db.delegate else db
    }
}
