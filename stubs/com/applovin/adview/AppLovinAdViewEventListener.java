// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdViewEventListener (not on Maven Central): the type only.
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}
