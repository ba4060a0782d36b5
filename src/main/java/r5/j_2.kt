package r5

import androidx.sqlite.db.SupportSQLiteStatement
import app.sqlite.SqlStatement

/** R8 name of androidx.sqlite.db.SupportSQLiteStatement: C = executeUpdateDelete, k = bindString, o = bindLong, q = bindBlob, r = bindNull. */
class j_2(statement: SupportSQLiteStatement) : SqlStatement(statement) {
    /**
     * Returns the number of rows the UPDATE or DELETE changed.
     */
    fun C() = statement.executeUpdateDelete()
    /**
     * SQLite bind indices start at 1, not 0.
     */
    fun k(index: Int, value: String) = statement.bindString(index, value)
    fun o(index: Int, value: Long) = statement.bindLong(index, value)
    fun q(index: Int, value: ByteArray) = statement.bindBlob(index, value)
    fun r(index: Int) = statement.bindNull(index)
}
