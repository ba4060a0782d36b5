package com.meltato.android.sdk.model.converter;

import com.google.gson.Gson;
import com.meltato.android.sdk.model.dto.SdkMediationDetail;

/** Room type converter for one network's mediation unit (the mediation_dto columns): JSON in a TEXT column; NULL stays null. */
public final class SdkMediationDetailConverter {
    private final Gson gson = new Gson();

    public final SdkMediationDetail toDto(String value) {
        if (value == null) {
            return null;
        }
        // Reads one object, not an array; fields are matched by name.
        return gson.fromJson(value, SdkMediationDetail.class);
    }
}
