/*
 * Back-press handler for IkmOpenAdActivity that is enabled from construction and finishes the
 * activity unless its field b is true. When b is true, the press is consumed and nothing happens.
 */
package com.google.sdk_bmik;

import androidx.activity.OnBackPressedCallback;

import com.meltato.android.sdk.activity.IkmOpenAdActivity;

public final class OpenAdBackPressCallback extends OnBackPressedCallback {
    public final IkmOpenAdActivity activity;

    public OpenAdBackPressCallback(IkmOpenAdActivity ikmOpenAdActivity) {
        super(true);
        this.activity = ikmOpenAdActivity;
    }

    @Override
    public final void handleOnBackPressed() {
        IkmOpenAdActivity ikmOpenAdActivity = this.activity;
        if (!ikmOpenAdActivity.b) {
            ikmOpenAdActivity.finish();
        }
    }
}
