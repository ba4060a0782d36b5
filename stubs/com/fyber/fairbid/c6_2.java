// Stand-in for the Fyber FairBid SDK's obfuscated interface com.fyber.fairbid.c6 (not on Maven Central): a
// consumer of one value (its implementers hand a placement id on to Banner, Interstitial or Rewarded), the
// member its implementers in the app's code override.
package com.fyber.fairbid;

public interface c6_2<T> {
    void accept(T value);
}
