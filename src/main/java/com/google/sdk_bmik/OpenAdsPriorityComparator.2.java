package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.OpenAdsCheckLoadedItem;

import java.util.Comparator;

import lang.NumberComparisons;

/**
 * Comparator over OpenAdsCheckLoadedItem; any other element type fails with ClassCastException at
 * the cast.
 */
public final class OpenAdsPriorityComparator implements Comparator {
    // Orders items by descending priority.
    @Override
    public final int compare(Object obj, Object obj2) {
        // Arguments are swapped (obj2 before obj), so a higher priority sorts first. Priority 5
        // comes before priority 2.
        return NumberComparisons.compareInts(((OpenAdsCheckLoadedItem) obj2).getPriority(), ((OpenAdsCheckLoadedItem) obj).getPriority());
    }
}
