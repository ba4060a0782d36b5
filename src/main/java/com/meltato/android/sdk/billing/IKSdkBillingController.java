package com.meltato.android.sdk.billing;

import com.meltato.android.sdk.billing.dto.IKSdkBillingDataDto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The plans the SDK's configuration names per screen key; a key with no configuration has none. */
public final class IKSdkBillingController {
    private static final Map<String, List<IKSdkBillingDataDto>> CONFIG = new HashMap<>();

    private IKSdkBillingController() {
    }

    public static synchronized void setListConfigData(String key, List<IKSdkBillingDataDto> plans) {
        // Keeps a copy, so later edits to the caller's list do not reach the config. A repeat key
        // replaces the earlier plans. plans must not be null, or the ArrayList copy throws.
        CONFIG.put(key, new ArrayList<>(plans));
    }

    /** A fresh copy of the configured plans for the key, which callers may change. */
    public static synchronized ArrayList<IKSdkBillingDataDto> getListConfigData(String key) {
        List<IKSdkBillingDataDto> plans = CONFIG.get(key);
        // A key never set gives an empty list, never null. Both methods lock the class, so a read
        // never sees a half-done put.
        return plans == null ? new ArrayList<>() : new ArrayList<>(plans);
    }
}
