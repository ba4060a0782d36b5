// Stand-in for the Smaato SDK's com.smaato.sdk.core.util.StateMachine (not on Maven Central): the event entry point.
package com.smaato.sdk.core.util;

public interface StateMachine<E, S> {
    void onEvent(E event);
}
