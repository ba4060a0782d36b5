// Stand-in for Google Mobile Ads' com.google.android.gms.ads.ResponseInfo (not on Maven Central): the placeholder
// ads come through no mediation adapter.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
