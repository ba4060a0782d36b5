// Stand-in for Google Mobile Ads' com.google.android.gms.ads.ResponseInfo (not on Maven Central): which mediation
// adapter served an ad; the stand-in ads come from none.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() {
        return null;
    }
}
