// Stand-in for the Fyber FairBid SDK's obfuscated interface com.fyber.fairbid.d7 (not on Maven Central): a
// test on one value, the member its implementer in the app's code overrides.
package com.fyber.fairbid;

public interface d7_2<T> {
    boolean a(T value);
}
