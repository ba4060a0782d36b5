// Stand-in for the AppLovin MAX SDK's com.applovin.mediation.adapters.MediationAdapterBase: the wrapping SDK, and reward settings, which do nothing here (not on Maven Central).
package com.applovin.mediation.adapters;

import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinSdk;

public abstract class MediationAdapterBase implements MaxAdapter {
    private final AppLovinSdk wrappingSdk;

    public MediationAdapterBase(AppLovinSdk wrappingSdk) {
        this.wrappingSdk = wrappingSdk;
    }

    protected AppLovinSdk getWrappingSdk() {
        return wrappingSdk;
    }

    protected void configureReward(MaxAdapterResponseParameters parameters) {
    }
}
