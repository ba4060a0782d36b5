// Stand-in for the Fyber FairBid SDK's com.fyber.fairbid.mediation.LocationProvider (not on Maven Central):
// only the nested listener type the app's code implements. The app's code names none of its members.
package com.fyber.fairbid.mediation;

public final class LocationProvider {
    private LocationProvider() {
    }

    public interface b_2 {
    }
}
