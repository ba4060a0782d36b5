package r5;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** R8 name of SupportSQLiteOpenHelper.Configuration.Builder: b = name, c = callback, a() = build. */
public final class d_2 {
    public final Context context;
    /**
     * Left null until set; a() passes whatever b and c hold at that moment.
     */
    public String b;
    public SupportSQLiteOpenHelper.Callback c;

    public d_2(Context context) { this.context = context; }

    /** Builder.build */
    public e_2 a() { return new e_2(SupportSQLiteOpenHelper.Configuration.builder(context).name(b).callback(c).build()); }
}
