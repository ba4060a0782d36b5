// Stand-in for the AdMob Chartboost mediation adapter's ChartboostInitializer (not on Maven Central): its state and waiting listeners.
package com.google.ads.mediation.chartboost;

import java.util.ArrayList;

public class ChartboostInitializer {
    public boolean isInitializing;
    public boolean isInitialized;
    public final ArrayList<ChartboostInitListener> initListeners = new ArrayList<>();
}
