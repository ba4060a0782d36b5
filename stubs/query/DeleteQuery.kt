// Stand-in for Room's SharedSQLiteStatement (its createNewStatement is private): compiles the query on the database.
package query

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

abstract class DeleteQuery(private val database: RoomDatabase) {
    abstract fun createQuery(): String

    fun createNewStatement(): SupportSQLiteStatement = database.compileStatement(createQuery())
}
