/*
 * Checks that Analytics.prepare, run on an in-memory database, removes both triggers named with
 * Room's room_fts_content_sync_ prefix and leaves the audit_t trigger in place.
 */
package ads.util

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Before the app's databases migrate, Room's FTS content-sync triggers are dropped (Room makes them
 * again for the new schema); the database's other triggers stay.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MigrationTriggerDropTest {
    @Test fun preMigrationDropsOnlyRoomFtsSyncTriggers() {
        // A null name gives an in-memory database, so each run starts empty; version 1 with empty
        // create and upgrade steps means the helper adds no tables itself.
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {}
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            }).build()
        val db = FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
        db.execSQL("CREATE TABLE t (x TEXT)")
        db.execSQL("CREATE TABLE log (x TEXT)")
        // Two sync triggers on different events plus an unrelated trigger on the same table, so
        // only the name can tell them apart.
        db.execSQL("CREATE TRIGGER room_fts_content_sync_t_BEFORE_UPDATE BEFORE UPDATE ON t BEGIN DELETE FROM log; END")
        db.execSQL("CREATE TRIGGER room_fts_content_sync_t_AFTER_INSERT AFTER INSERT ON t BEGIN DELETE FROM log; END")
        db.execSQL("CREATE TRIGGER audit_t AFTER INSERT ON t BEGIN INSERT INTO log VALUES (new.x); END")

        app.analytics.Analytics.prepare(db)

        // Collects every trigger name left in sqlite_master, stepping the cursor until moveToNext
        // returns false; use closes the cursor.
        val left = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        assertEquals(listOf("audit_t"), left)
    }
}
