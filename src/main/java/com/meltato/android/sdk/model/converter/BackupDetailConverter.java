package com.meltato.android.sdk.model.converter;

/** Room type converter for the backup ads (other_ads_dto); nothing reads or writes those columns yet, so it has no members. */
public final class BackupDetailConverter {
}
