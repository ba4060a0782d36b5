package controller;

import ads.core.ContextProvider;

/** Where the ads SDK finds the application context. */
public final class AdHelperHolder {
    /**
     * Every reader sees this same ContextProvider object.
     */
    public static final ContextProvider contextProvider = ContextProvider.INSTANCE;

    private AdHelperHolder() {
    }
}
