/*
 * Supplies the SQL statement that removes every row from the banner_floor_dto table; the statement
 * takes no arguments.
 */
package com.google.sdk_bmik;

public final class BannerFloorDeleteQuery extends n5.m0_2 {
    public BannerFloorDeleteQuery(n5.d0_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM banner_floor_dto";
    }
}
