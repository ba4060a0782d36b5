/*
 * Gives its base class, built with the given database, a fixed DELETE with no WHERE clause or
 * placeholders, so every full_ads_dto row goes.
 */
package com.google.sdk_bmik;

/** Room-style shared statement that empties full_ads_dto. */
public final class ClearFullAdsStatement extends n5.m0_2 {
    public ClearFullAdsStatement(n5.d0_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM full_ads_dto";
    }
}
