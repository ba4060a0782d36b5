/*
 * Orders loaded ads by descending priority. Comparing right with left means priorities 3 and 1 are
 * compared as 1 against 3, a negative result, so the ad with priority 3 sorts first.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class PriorityComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        BaseLoadedAdsDto left = (BaseLoadedAdsDto) lhs;
        BaseLoadedAdsDto right = (BaseLoadedAdsDto) rhs;
        return Intrinsics.compare(right.getPriority(), left.getPriority());
    }
}
