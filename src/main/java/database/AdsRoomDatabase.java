package database;

// Stands under an invented name for androidx.room.RoomDatabase (the ads SDK's database base).
public abstract class AdsRoomDatabase extends androidx.room.RoomDatabase {
}
