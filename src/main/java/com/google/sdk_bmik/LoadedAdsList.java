package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Loaded floor ads, kept in PriorityComparator's order: the highest priority first. */
public final class LoadedAdsList {
    private final List<BaseLoadedAdsDto> ads = new ArrayList<>();

    /**
     * add and poll share one lock, so a poll never sees the list between the add and its sort.
     */
    @SuppressWarnings("unchecked")
    public final synchronized void add(BaseLoadedAdsDto ad) {
        ads.add(ad);
        // Sorting after each add keeps index 0 the best ad, so poll only takes the head.
        Collections.sort(ads, new PriorityComparator());
    }

    public final synchronized boolean isEmpty() {
        return ads.isEmpty();
    }

    /** Takes the best loaded ad out of the list; null when there is none. */
    public final synchronized BaseLoadedAdsDto poll() {
        return ads.isEmpty() ? null : ads.remove(0);
    }
}
