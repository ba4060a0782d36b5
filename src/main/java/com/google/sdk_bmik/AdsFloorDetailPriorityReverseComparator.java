/*
 * Sorts AdsFloorDetail items with the highest priority first: for priorities 2 and 5,
 * Intrinsics.compare(5, 2) is positive, so the priority-5 item comes before priority 2.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class AdsFloorDetailPriorityReverseComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments are swapped: second's priority goes first to Intrinsics.compare.
        return Intrinsics.compare(((AdsFloorDetail) second).getPriority(), ((AdsFloorDetail) first).getPriority());
    }
}
