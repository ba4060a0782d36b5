// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdView (not on Maven Central): the type only.
package com.applovin.adview;

public class AppLovinAdView {
}
