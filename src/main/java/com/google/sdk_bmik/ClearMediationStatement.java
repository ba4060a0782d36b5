/*
 * Gives its base class, built with the given database, a fixed DELETE with no WHERE clause and no
 * placeholders, so every mediation_dto row goes.
 */
package com.google.sdk_bmik;

/** Room-style shared statement that empties mediation_dto. */
public final class ClearMediationStatement extends n5.m0_2 {
    public ClearMediationStatement(n5.d0_2 database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM mediation_dto";
    }
}
