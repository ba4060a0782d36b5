package com.meltato.android.sdk.model.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltato.android.sdk.model.dto.AdsDetail;

import java.util.ArrayList;
import java.util.List;

/** Room type converter for the ad units of a screen (banner_ads_dto.adsDetails): a JSON array in one TEXT column; NULL stays null. */
public final class AdsDetailConverter {
    private final Gson gson = new Gson();

    public final List<AdsDetail> toList(String value) {
        // NULL stays null both ways, so an unset column round-trips.
        if (value == null) {
            return null;
        }
        // Gson fills fields by reflection, so AdsDetail's field names are the JSON keys. Renaming
        // a field stops stored rows from reading back.
        return gson.fromJson(value, new TypeToken<List<AdsDetail>>() { }.getType());
    }

    public final String fromList(List<AdsDetail> list) {
        if (list == null) {
            return null;
        }
        return gson.toJson(list);
    }
}
