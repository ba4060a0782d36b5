// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.sdk.ad.e (an ad) (not on Maven Central).
package com.applovin.impl.sdk.ad;

public class e_2 {
}
