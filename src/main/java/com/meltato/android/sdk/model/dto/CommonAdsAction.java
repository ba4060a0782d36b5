package com.meltato.android.sdk.model.dto;

import kotlin.jvm.functions.Function0;

/**
 * An action the app hands the ads SDK to run when an ads step ends, such as its data init.
 */
public class CommonAdsAction {
    /**
     * Run with no arguments; nothing here checks that the action is non-null.
     */
    private final Function0 action;

    public CommonAdsAction(Function0 action) {
        this.action = action;
    }

    public final Function0 getAction() {
        return action;
    }
}
