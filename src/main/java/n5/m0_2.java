package n5;

// R8-renamed androidx.room.SharedSQLiteStatement (shim).
public abstract class m0_2 extends androidx.room.SharedSQLiteStatement {
    public m0_2(d0_2 database) { super(database); }
}
