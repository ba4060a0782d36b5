// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.internal.Constants (its ad type) (not on Maven Central): the type only.
package com.fyber.fairbid.internal;

public class Constants {
    public enum AdType {
    }
}
