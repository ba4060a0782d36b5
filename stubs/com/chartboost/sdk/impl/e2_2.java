// Stand-in for the Chartboost SDK, obfuscated class com.chartboost.sdk.impl.e2 (a request) (not on Maven Central).
package com.chartboost.sdk.impl;

public class e2_2 {
}
