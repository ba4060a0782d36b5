package com.meltato.android.sdk.model.dto;

/**
 * A screen's widget setting from the remote config: the ad format (AdsType value) its widget
 * falls back to when the configured ad fails.
 */
public class IKMapWidgetConfig {
    private final String screen;
    /**
     * Holds an AdsType value as plain text; nothing here checks that it names a real format.
     */
    private final String backupFormat;

    public IKMapWidgetConfig(String screen, String backupFormat) {
        this.screen = screen;
        this.backupFormat = backupFormat;
    }

    public final String getScreen() {
        return screen;
    }

    public final String getBackupFormat() {
        return backupFormat;
    }
}
