// Stand-in for the InMobi SDK's com.inmobi.sdk.SdkInitializationListener (not on Maven Central): the type only.
package com.inmobi.sdk;

public interface SdkInitializationListener {
}
