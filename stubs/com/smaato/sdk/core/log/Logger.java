// Stand-in for the Smaato SDK's com.smaato.sdk.core.log.Logger (not on Maven Central): the two levels the app calls.
package com.smaato.sdk.core.log;

public interface Logger {
    void debug(LogDomain domain, String message, Object... args);

    void error(LogDomain domain, String message, Object... args);
}
