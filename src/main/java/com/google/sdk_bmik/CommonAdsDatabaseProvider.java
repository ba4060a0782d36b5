/*
 * Builds the Room database stored in "bmik_common_ads_database.db". Each call builds a new
 * instance inside a lock on this provider. Main-thread queries are allowed, so Room does not
 * reject queries made on the UI thread.
 */
package com.google.sdk_bmik;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.meltato.android.sdk.model.db.CommonAdsDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class CommonAdsDatabaseProvider {
    public final CommonAdsDatabase getDatabase(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CommonAdsDatabaseProvider provider = CommonAdsDatabase.provider;
        CommonAdsDatabase database;
        synchronized (this) {
            RoomDatabase.Builder<CommonAdsDatabase> builder = Room.databaseBuilder(context, CommonAdsDatabase.class, "bmik_common_ads_database.db");
            builder.allowMainThreadQueries();
            database = builder.build();
        }
        return database;
    }
}
