package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.BaseLoadedAdsDto;

import java.util.Comparator;

public final class BaseLoadedAdsPriorityComparator2 implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Arguments are swapped: second's priority goes first to ae.d_2.x.
        return ae.d_2.x(((BaseLoadedAdsDto) second).getPriority(), ((BaseLoadedAdsDto) first).getPriority());
    }
}
