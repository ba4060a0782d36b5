// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (the request an ad load carries).
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }
}
