/*
 * Orders AdsFloorDetail items by descending priority. The right item's priority is passed first to
 * compareInts, which reverses an ascending comparison: with priorities 1 and 5, the item with 5
 * comes first.
 */
package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import runtime.ActivityOwnerHelper;

import java.util.Comparator;

public final class AdsFloorDetailPriorityComparator2 implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        AdsFloorDetail leftDetail = (AdsFloorDetail) left;
        AdsFloorDetail rightDetail = (AdsFloorDetail) right;
        return ActivityOwnerHelper.compareInts(rightDetail.getPriority(), leftDetail.getPriority());
    }
}
