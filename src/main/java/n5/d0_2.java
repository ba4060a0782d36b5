package n5;

// R8-renamed androidx.room.RoomDatabase (shim).
public abstract class d0_2 extends androidx.room.RoomDatabase {
}
