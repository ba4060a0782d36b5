package r5

/** R8 name of androidx.sqlite.db.SupportSQLiteOpenHelper: holds the helper the factory made. */
class g_2(@JvmField val delegate: androidx.sqlite.db.SupportSQLiteOpenHelper) :
    SupportSQLiteOpenHelper, androidx.sqlite.db.SupportSQLiteOpenHelper by delegate
