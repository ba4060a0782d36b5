// Stand-in for the Smaato SDK's com.smaato.sdk.core.locationaware.LocationAwareGdprImpl (not on Maven Central): the consent-country check, which checks nothing here.
package com.smaato.sdk.core.locationaware;

public class LocationAwareGdprImpl {
    public void checkConsentCountry() {}
}
