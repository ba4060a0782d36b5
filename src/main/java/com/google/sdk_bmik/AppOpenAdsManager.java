package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import java.util.ArrayList;
import java.util.List;

/** The AdMob open ads loaded and waiting to show (highest priority first), and whether a load is running. */
public class AppOpenAdsManager {
    public boolean isLoading;
    public final List<OpenAdsLoadedItem> loadedAds = new ArrayList<>();

    /** A load that failed is no longer running. */
    public void handleLoadFailed() {
        // Only clears the flag; loadedAds keeps every ad it already holds.
        isLoading = false;
    }
}
