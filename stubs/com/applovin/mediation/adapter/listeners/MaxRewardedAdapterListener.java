// Stand-in for the AppLovin MAX SDK's MaxRewardedAdapterListener: the member the app's code calls (not on Maven Central).
package com.applovin.mediation.adapter.listeners;

import com.applovin.mediation.adapter.MaxAdapterError;

public interface MaxRewardedAdapterListener {
    void onRewardedAdDisplayFailed(MaxAdapterError error);
}
