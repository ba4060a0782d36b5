// Stand-in for the FairBid SDK's com.fyber.fairbid.common.lifecycle.FetchOptions (not on Maven Central): the type only.
package com.fyber.fairbid.common.lifecycle;

public class FetchOptions {
}
