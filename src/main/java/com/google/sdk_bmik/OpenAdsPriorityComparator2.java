/*
 * Orders OpenAdsLoadedItem items by descending priority. The right item's priority is passed first
 * to compareInts, which reverses an ascending comparison: with priorities 2 and 7, the 7 comes
 * first.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.OpenAdsLoadedItem;

import runtime.ActivityOwnerHelper;

import java.util.Comparator;

public final class OpenAdsPriorityComparator2 implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        OpenAdsLoadedItem leftItem = (OpenAdsLoadedItem) left;
        OpenAdsLoadedItem rightItem = (OpenAdsLoadedItem) right;
        return ActivityOwnerHelper.compareInts(rightItem.getPriority(), leftItem.getPriority());
    }
}
