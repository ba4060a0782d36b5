// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.sdk.network.h (a queued postback) (not on Maven Central).
package com.applovin.impl.sdk.network;

public class h_2 {
}
