package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.SdkIapPackageDto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The purchased packages, kept as a JSON array under "sdk_iap_package" in SdkPreferences.
 */
public final class IapPackageStore {
    private static final String KEY = "sdk_iap_package";

    private IapPackageStore() {
    }

    /** The stored packages; empty when none is stored or the stored text is not readable. */
    public static List<SdkIapPackageDto> getPackages() {
        List<SdkIapPackageDto> packages = new ArrayList<>();
        String json = SdkPreferences.getString(KEY, "");
        // The empty default means nothing has been stored, so the empty list is returned without
        // parsing.
        if (json.isEmpty()) {
            return packages;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // optString and optLong give empty text and 0 for a missing field, so an
                // incomplete entry still loads.
                packages.add(new SdkIapPackageDto(item.optString("productId"), item.optLong("purchaseTime")));
            }
        } catch (JSONException e) {
            SdkLog.logBilling("IapPackageStore: unreadable packages " + e.getMessage());
        }
        return packages;
    }

    /** Stores the packages in place of the ones stored before. */
    public static void savePackages(List<SdkIapPackageDto> packages) {
        JSONArray array = new JSONArray();
        try {
            for (SdkIapPackageDto dto : packages) {
                array.put(new JSONObject().put("productId", dto.getProductId()).put("purchaseTime", dto.getPurchaseTime()));
            }
        } catch (JSONException e) {
            // A JSON error stops the save before anything is written, so the old stored value
            // stays.
            throw new IllegalStateException(e);
        }
        SdkPreferences.setString(KEY, array.toString());
    }
}
