/*
 * Wraps Room's DatabaseConfiguration, copying its context and name into fields and its open-helper
 * factory into Factory. config keeps the original for the calls that hand it back to Room.
 */
package n5;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** R8 name of androidx.room.DatabaseConfiguration: a_5 = context, b = name, c = sqliteOpenHelperFactory. */
public class h_2 {
    public final DatabaseConfiguration config;
    public final Context a_5;
    public final String b;
    public final Factory c;

    public h_2(DatabaseConfiguration config) {
        this.config = config;
        this.a_5 = config.context;
        this.b = config.name;
        this.c = new Factory(config.sqliteOpenHelperFactory);
    }

    /** SupportSQLiteOpenHelper.Factory: i = create. */
    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) { this.factory = factory; }

        /**
         * Creates a helper from the configuration held in r5.e_2 and wraps the result in r5.g_2.
         */
        public r5.g_2 i(r5.e_2 configuration) { return new r5.g_2(factory.create(configuration.configuration)); }
    }
}
