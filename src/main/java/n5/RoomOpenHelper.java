/*
 * Takes the DatabaseConfiguration wrapper, itself an h_2, and hands it on unchanged to g0_2.
 */
package n5;

/** androidx.room.RoomOpenHelper as TranslationDatabase_Impl names it. */
public final class RoomOpenHelper extends g0_2 {
    public RoomOpenHelper(DatabaseConfiguration configuration, androidx.room.RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
