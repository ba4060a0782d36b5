package com.google.sdk_bmik;

/** A part of AdsConfigDao that no path uses yet: only the DAO's constructor makes it. */
public final class AdsSettingDao {
    public AdsSettingDao(n5.d0_2 database) {
    }
}
