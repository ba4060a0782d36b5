package com.google.sdk_bmik;

import com.meltato.android.sdk.model.dto.SdkRemoteConfigDto;

import ads.core.CoreController;

/** Boolean flags of the stored remote config. */
public final class RemoteConfig {
    private RemoteConfig() {
    }

    /** True only when key is stored as "true". */
    public static boolean isEnabled(String key) {
        SdkRemoteConfigDto dto = CoreController.controllerHelper.getStoreInstance().getRemoteConfigData().get(key);
        // A missing key or a null value reads as false.
        return dto != null && Boolean.TRUE.equals(dto.getBoolean());
    }
}
