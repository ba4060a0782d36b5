package com.meltato.android.sdk.model.dto;

/**
 * An ad that finished loading, kept with the network name and the priority of its unit.
 */
public class BaseLoadedAdsDto {
    private String adsName;
    /**
     * Kept as given, not derived from loadedAd being non-null.
     */
    private boolean isLoaded;
    /**
     * Typed as Object, so a reader must know the concrete ad type before using it.
     */
    private Object loadedAd;
    private int priority;
    /**
     * Not set by the constructor. It stays null until setListener, so getListener can return null.
     */
    private listeners.AdListener listener;

    public BaseLoadedAdsDto(String adsName, boolean isLoaded, Object loadedAd, int priority) {
        this.adsName = adsName;
        this.isLoaded = isLoaded;
        this.loadedAd = loadedAd;
        this.priority = priority;
    }

    public final String getAdsName() {
        return adsName;
    }

    public final boolean isLoaded() {
        return isLoaded;
    }

    public final Object getLoadedAd() {
        return loadedAd;
    }

    public final int getPriority() {
        return priority;
    }

    /** The listener told of this ad's events once a widget shows it. */
    public final listeners.AdListener getListener() {
        return listener;
    }

    public final void setListener(listeners.AdListener listener) {
        this.listener = listener;
    }
}
