// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.ads.interstitial.InterstitialListener: the type only (the ad network is not in this build, so nothing calls it) (not on Maven Central).
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
