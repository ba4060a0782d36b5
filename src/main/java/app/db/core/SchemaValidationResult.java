package app.db.core;

import androidx.room.RoomOpenHelper;

/** androidx.room.RoomOpenHelper.ValidationResult as the app's open delegate names it. */
public final class SchemaValidationResult extends RoomOpenHelper.ValidationResult {
    /**
     * When isValid is false, Room rejects the open or migration and reports expectedFoundMsg.
     */
    public SchemaValidationResult(boolean isValid, String expectedFoundMsg) { super(isValid, expectedFoundMsg); }
}
