// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.n, the SDK's core object;
// obfuscated, not on Maven Central): only its type is used.
package com.applovin.impl.sdk;

public class n_2 {
}
