// Stand-in for the Smaato SDK's com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo (not on Maven Central): the advertising-id fetch, which fetches nothing without Play services.
package com.smaato.sdk.core.datacollector;

public class GoogleAdvertisingClientInfo {
    public void fetchGAIDandTrackingEnabled() {}

    public String getAdvertisingId() {
        return null;
    }
}
