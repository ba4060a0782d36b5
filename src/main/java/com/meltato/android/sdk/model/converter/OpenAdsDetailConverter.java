package com.meltato.android.sdk.model.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltato.android.sdk.model.dto.OpenAdsItemDetails;

import java.util.ArrayList;
import java.util.List;

/** Room type converter for the open ads (open_ads_dto.item_ads): a JSON array in one TEXT column; NULL stays null. */
public final class OpenAdsDetailConverter {
    private final Gson gson = new Gson();

    public final List<OpenAdsItemDetails> toList(String value) {
        if (value == null) {
            return null;
        }
        // Keys are OpenAdsItemDetails' field names, so renaming a field breaks stored rows. NULL
        // stays null both ways.
        return gson.fromJson(value, new TypeToken<List<OpenAdsItemDetails>>() { }.getType());
    }

    public final String fromList(List<OpenAdsItemDetails> list) {
        if (list == null) {
            return null;
        }
        return gson.toJson(list);
    }
}
