// Stand-in for the Fyber FairBid SDK, com.fyber.fairbid.adtransparency.interceptors.MetadataStore (its metadata callback) (not on Maven Central): the types only.
package com.fyber.fairbid.adtransparency.interceptors;

public class MetadataStore {
    public interface MetadataCallback {
    }
}
