// Stand-in for the AppLovin SDK's obfuscated class com.applovin.impl.sdk.network.i (a postback request) (not on Maven Central).
package com.applovin.impl.sdk.network;

public class i_2 {
}
