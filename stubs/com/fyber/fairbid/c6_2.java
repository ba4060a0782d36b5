// Stand-in for the Fyber FairBid SDK's obfuscated interface com.fyber.fairbid.c6 (not on Maven Central): a
// consumer of one value, the member its implementers in the app's code override.
package com.fyber.fairbid;

public interface c6_2<T> {
    void accept(T value);
}
