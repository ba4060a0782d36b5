// Stand-in for the AppLovin SDK's com.applovin.adview.AppLovinAdViewDisplayErrorCode (not on Maven Central): the type only.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
}
