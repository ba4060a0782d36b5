/*
 * Gives its base class, built with the given database, a fixed DELETE with no WHERE clause and no
 * placeholders, so every other_ads_dto row goes.
 */
package com.google.sdk_bmik;

/** Room-style shared statement that empties other_ads_dto. */
public final class ClearBackupAdsStatement extends n5.m0_2 {
    public ClearBackupAdsStatement(n5.d0_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM other_ads_dto";
    }
}
