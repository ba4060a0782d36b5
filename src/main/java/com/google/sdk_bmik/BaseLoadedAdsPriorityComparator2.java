/*
 * Sorts BaseLoadedAdsDto items by descending priority: for priorities 1 and 4,
 * Intrinsics.compare(4, 1) is positive, so the priority-4 ad comes first.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class BaseLoadedAdsPriorityComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments are swapped: second's priority goes first to Intrinsics.compare.
        return Intrinsics.compare(((BaseLoadedAdsDto) second).getPriority(), ((BaseLoadedAdsDto) first).getPriority());
    }
}
