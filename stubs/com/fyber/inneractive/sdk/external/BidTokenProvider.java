// Stand-in for the Fyber Marketplace (Inneractive) SDK's BidTokenProvider: no bidder token here, as no network is in this build (not on Maven Central).
package com.fyber.inneractive.sdk.external;

public final class BidTokenProvider {
    private BidTokenProvider() {
    }

    public static String getBidderToken() {
        return null;
    }
}
