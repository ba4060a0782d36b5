/*
 * Reacts to the result of an ad load started from an IkmOpenAdActivity. On failure it clears the
 * activity's isLoadingAds flag and shows the view passed in. On success it hides the activity's
 * loadingAdsLayout.
 */
package com.google.sdk_bmik;

import android.view.View;

import com.meltato.android.sdk.activity.IkmOpenAdActivity;

import listeners.AdListener;

public final class ActivityAdsLoadCallback extends AdListener {

    public final IkmOpenAdActivity activity;
    public final View view;

    public ActivityAdsLoadCallback(IkmOpenAdActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void onAdsLoadFail() {
        activity.isLoadingAds = false;
        View view = this.view;
        if (view != null) {
            // 0 is View.VISIBLE. A null view is skipped, so only the flag reset takes effect.
            view.setVisibility(0);
        }
    }

    @Override
    public final void onAdsLoaded() {
        View loadingLayout = activity.findViewById(R.id.loadingAdsLayout);
        if (loadingLayout != null) {
            // 8 is View.GONE. This path leaves isLoadingAds unchanged.
            loadingLayout.setVisibility(8);
        }
    }
}
