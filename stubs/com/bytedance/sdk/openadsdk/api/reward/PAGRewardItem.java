// Stand-in for the Pangle SDK's com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem (not on Maven Central): the type only.
package com.bytedance.sdk.openadsdk.api.reward;

public class PAGRewardItem {
}
