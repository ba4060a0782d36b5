// Stand-in for the AppLovin SDK's com.applovin.sdk.AppLovinPostbackListener (not on Maven Central): the type only.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
