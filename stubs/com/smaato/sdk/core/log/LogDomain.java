// Stand-in for the Smaato SDK's com.smaato.sdk.core.log.LogDomain (not on Maven Central): the log domains the app names.
package com.smaato.sdk.core.log;

public enum LogDomain {
    VAST
}
