/*
 * Sorts AdsFloorDetail items by descending priority because the arguments are compared swapped:
 * priorities 1 and 3 sort as 3, then 1.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class AdsFloorPriorityComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return Intrinsics.compare(((AdsFloorDetail) obj2).getPriority(), ((AdsFloorDetail) obj).getPriority());
    }
}
