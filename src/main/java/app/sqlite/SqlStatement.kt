package app.sqlite

import androidx.sqlite.db.SupportSQLiteStatement

/** androidx.sqlite.db.SupportSQLiteStatement under the name the app's adapters use. */
open class SqlStatement(@JvmField val statement: SupportSQLiteStatement) : SupportSQLiteStatement by statement
