/*
 * Comparator for OpenAdsLoadedItem that passes its arguments to compareValues in reverse order. An
 * item with priority 5 therefore sorts before one with priority 2.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import intrinsics.ActivityOwnerHelper;

import java.util.Comparator;

public final class OpenAdsPriorityComparator implements Comparator {
    // Sorts by priority, highest first.
    @Override
    public final int compare(Object arg0, Object arg1) {
        return ActivityOwnerHelper.compareValues(((OpenAdsLoadedItem) arg1).getPriority(), ((OpenAdsLoadedItem) arg0).getPriority());
    }
}
