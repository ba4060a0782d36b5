package com.meltato.android.sdk.model.converter;

/** Room type converter for the default open ads (open_ads_default_dto); nothing reads or writes those columns yet, so it has no members. */
public final class OpenAdDtoConverter {
}
