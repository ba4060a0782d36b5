/*
 * Supplies the SQL for a delete query that removes every row from the inter_floor_dto table.
 */
package com.google.sdk_bmik;

import database.AdsRoomDatabase;
import database.DeleteQuery;

public final class DeleteInterFloorQuery extends DeleteQuery {

    public DeleteInterFloorQuery(AdsRoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM inter_floor_dto";
    }
}
