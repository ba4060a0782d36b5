// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.internal.Logger (with its lazy message supplier a_2) (not on Maven Central).
package com.fyber.fairbid.internal;

public class Logger {
    public interface a_2 {
        /** The log message this callback supplies (none unless a callback gives one). */
        default String a_6() {
            return null;
        }

        /** The value consumer (a callback that only supplies messages ignores it). */
        default void accept(Object value) {
        }
    }
}
