package com.meltato.android.sdk.model.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.ArrayList;
import java.util.List;

/** Room type converter for the floor units (banner_floor_dto, inter_floor_dto): a JSON array in one TEXT column; NULL stays null. */
public final class BannerFloorDetailConverter {
    private final Gson gson = new Gson();

    public final List<AdsFloorDetail> toList(String value) {
        if (value == null) {
            return null;
        }
        // The keys are AdsFloorDetail's field names, e.g. [{"idAds":"x","priority":2}]. Renaming a
        // field breaks rows already stored.
        return gson.fromJson(value, new TypeToken<List<AdsFloorDetail>>() { }.getType());
    }

    public final String fromList(List<AdsFloorDetail> list) {
        if (list == null) {
            return null;
        }
        return gson.toJson(list);
    }
}
