package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.AdsFloorDetail;

import java.util.Comparator;

public final class AdsFloorDetailPriorityReverseComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments are swapped: second's priority goes first to ae.d_2.x.
        return ae.d_2.x(((AdsFloorDetail) second).getPriority(), ((AdsFloorDetail) first).getPriority());
    }
}
