/*
 * Room's migration base, built from a start and end version.
 */
package o5;

/** R8 name of androidx.room.migration.Migration. */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
