package com.meltato.android.sdk.model.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltato.android.sdk.model.dto.FullAdsDetails;

import java.util.ArrayList;
import java.util.List;

/** Room type converter for the interstitial settings by screen (full_ads_dto.fullAdsDetails): a JSON array in one TEXT column; NULL stays null. */
public final class FullAdsDetailConverter {
    private final Gson gson = new Gson();

    public final ArrayList<FullAdsDetails> toList(String value) {
        if (value == null) {
            return null;
        }
        // The TypeToken asks for an ArrayList so the result matches the declared return type.
        // fromList accepts any List.
        return gson.fromJson(value, new TypeToken<ArrayList<FullAdsDetails>>() { }.getType());
    }

    public final String fromList(List<FullAdsDetails> list) {
        if (list == null) {
            return null;
        }
        return gson.toJson(list);
    }
}
