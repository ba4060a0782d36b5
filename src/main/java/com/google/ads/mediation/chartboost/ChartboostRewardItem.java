/*
 * Adapts a Chartboost reward event to the Google reward item interface, taking the amount from the
 * event's reward value.
 */
package com.google.ads.mediation.chartboost;

import com.chartboost.sdk.events.RewardEvent;
import com.google.android.gms.ads.rewarded.RewardItem;

public final class ChartboostRewardItem implements RewardItem {

    public final RewardEvent event;

    public ChartboostRewardItem(RewardEvent event) {
        this.event = event;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public int getAmount() {
        return event.getReward();
    }
}
