package com.meltato.android.sdk.model.dto;

/**
 * The remote update_app_config entry (JSON): the lowest app version code that may still run.
 */
public class UpdateAppDto {
    /**
     * No constructor or setter here sets it, so otherwise it stays 0.
     */
    private long minVersionCode;

    public final long getMinVersionCode() {
        return minVersionCode;
    }
}
