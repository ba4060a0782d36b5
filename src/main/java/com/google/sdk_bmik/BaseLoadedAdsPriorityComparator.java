/*
 * Sorts BaseLoadedAdsDto items by descending priority because the arguments are compared swapped:
 * priorities 2 and 5 sort as 5, then 2.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class BaseLoadedAdsPriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Intrinsics.compare(((BaseLoadedAdsDto) obj2).getPriority(), ((BaseLoadedAdsDto) obj).getPriority());
    }
}
