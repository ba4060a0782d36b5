// Stand-in for the Chartboost SDK's com.chartboost.sdk.events.RewardEvent (not on Maven Central): the reward amount.
package com.chartboost.sdk.events;

public class RewardEvent {
    private final int reward;

    public RewardEvent(int reward) {
        this.reward = reward;
    }

    public int getReward() {
        return reward;
    }
}
