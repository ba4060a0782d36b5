/*
 * Gives its base class, built with the given database, a fixed DELETE with no WHERE clause or
 * placeholders, so every open_ads_dto row goes.
 */
package com.google.sdk_bmik;

/** Room-style shared statement that empties open_ads_dto. */
public final class ClearOpenAdsStatement extends n5.m0_2 {
    public ClearOpenAdsStatement(n5.d0_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM open_ads_dto";
    }
}
