// Stand-in for the Chartboost SDK's com.chartboost.sdk.ads.Ad (not on Maven Central): the type only.
package com.chartboost.sdk.ads;

public interface Ad {
}
