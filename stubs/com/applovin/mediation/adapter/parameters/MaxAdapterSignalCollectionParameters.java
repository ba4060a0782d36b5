// Stand-in for the AppLovin MAX SDK's MaxAdapterSignalCollectionParameters: the type only (not on Maven Central).
package com.applovin.mediation.adapter.parameters;

public interface MaxAdapterSignalCollectionParameters {
}
