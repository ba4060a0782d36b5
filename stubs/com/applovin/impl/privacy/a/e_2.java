// Stand-in for the AppLovin SDK's consent flow, obfuscated class com.applovin.impl.privacy.a.e (a flow step) (not on Maven Central).
package com.applovin.impl.privacy.a;

public class e_2 {
}
