// Stand-in for the AppLovin SDK, obfuscated class com.applovin.impl.sdk.n (the SDK instance) (not on Maven Central).
package com.applovin.impl.sdk;

public class n_2 {
}
