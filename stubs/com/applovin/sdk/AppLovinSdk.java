// Stand-in for the AppLovin MAX SDK's com.applovin.sdk.AppLovinSdk: the user identifier set on it (not on Maven Central).
package com.applovin.sdk;

public class AppLovinSdk {
    private String userIdentifier;

    public String getUserIdentifier() {
        return userIdentifier;
    }

    public void setUserIdentifier(String userIdentifier) {
        this.userIdentifier = userIdentifier;
    }
}
