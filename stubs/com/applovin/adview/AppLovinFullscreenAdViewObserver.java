// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinFullscreenAdViewObserver (not on Maven Central): the type only.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
