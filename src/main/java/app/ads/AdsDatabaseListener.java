package app.ads;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.room.RoomDatabase.Callback as the app's open delegate names it; onOpened = Callback.onOpen. */
public class AdsDatabaseListener extends RoomDatabase.Callback {
    /** RoomDatabase.Callback.onOpen, which the base callback leaves empty. */
    public static void onOpened(SupportSQLiteDatabase db) {
        // A new anonymous callback each call, so overrides in subclasses of this class are never
        // reached.
        new RoomDatabase.Callback() { }.onOpen(db);
    }
}
