/*
 * Wraps a built SQLite open-helper configuration; the static a only starts a d_2 builder, whose
 * a() builds and wraps it.
 */
package r5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** R8 name of androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (a = builder(context)). */
public final class e_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public e_2(SupportSQLiteOpenHelper.Configuration configuration) { this.configuration = configuration; }

    /** Configuration.builder */
    public static d_2 a(Context context) { return new d_2(context); }
}
