package storage;

import androidx.room.RoomDatabase;

/** androidx.room.RoomDatabase as its invalidation tracker names it. */
public abstract class Database extends RoomDatabase {
}
