/*
 * Unwraps an h_2 to the Room configuration it holds and builds Room's open helper from it.
 */
package n5;

/** R8 name of androidx.room.RoomOpenHelper. */
public class g0_2 extends androidx.room.RoomOpenHelper {
    public g0_2(h_2 configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
