package r5;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** R8 name of androidx.sqlite.db.SupportSQLiteDatabase: B = execSQL, M = query; the members hand on to one. */
public final class b_2 {
    public final SupportSQLiteDatabase delegate;

    /**
     * Stored as given; a null delegate fails only at the first B or M call.
     */
    public b_2(SupportSQLiteDatabase delegate) { this.delegate = delegate; }

    /** SupportSQLiteDatabase.execSQL */
    public void B(String sql) { delegate.execSQL(sql); }

    /** SupportSQLiteDatabase.query */
    public Cursor M(String sql) { return delegate.query(sql); }
}
