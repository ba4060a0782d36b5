// Stand-in for the AppLovin SDK's consent flow, obfuscated class com.applovin.impl.privacy.a.a (a flow result) (not on Maven Central).
package com.applovin.impl.privacy.a;

public class a_2 {
}
