// Stand-in for the AppLovin MAX SDK's MaxAdapterResponseParameters: the members the app's code calls (not on Maven Central).
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public interface MaxAdapterResponseParameters {
    Bundle getServerParameters();

    String getBidResponse();

    String getThirdPartyAdPlacementId();
}
