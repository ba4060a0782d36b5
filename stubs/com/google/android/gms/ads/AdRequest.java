// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest (the request an ad load carries) and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    protected AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
