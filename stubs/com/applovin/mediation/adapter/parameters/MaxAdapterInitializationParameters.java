// Stand-in for the AppLovin MAX SDK's MaxAdapterInitializationParameters: the member the app's code calls (not on Maven Central).
package com.applovin.mediation.adapter.parameters;

import android.os.Bundle;

public interface MaxAdapterInitializationParameters {
    Bundle getServerParameters();
}
