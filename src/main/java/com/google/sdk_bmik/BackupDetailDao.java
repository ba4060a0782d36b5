package com.google.sdk_bmik;

/** A part of AdsConfigDao that no path uses yet: only the DAO's constructor makes it. */
public final class BackupDetailDao {
    public final AdsConfigDao dao;

    /**
     * The owning AdsConfigDao is kept; the database itself is not.
     */
    public BackupDetailDao(AdsConfigDao dao, n5.d0_2 database) {
        this.dao = dao;
    }
}
