package ads.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.sdk_bmik.AttributionReporter;
import com.google.sdk_bmik.SdkConfig;
import com.google.sdk_bmik.SdkLog;
import com.google.sdk_bmik.SdkPreferences;
import com.meltato.android.sdk.listener.SDKLifecycleObserver;

import core.SdkCore;
import device.DeviceInfo;
import iap.IAPData;

/**
 * The app's Application base: starts the bundled ads SDK (its preferences, its core with the app's
 * in-app purchase data, its remote config fetch, the record of live activities, its process lifecycle observer) and keeps
 * the activity classes the app registers for ads.
 */
public abstract class AdsApplication extends Application {

    /** Registers an activity class the SDK may reload ads for when the app goes to the background. */
    public static void registerActivity(Class<?> activityClass) {
        // Null and already listed classes are skipped, so each class appears once.
        if (activityClass != null && !AttributionReporter.activityClasses.contains(activityClass)) {
            AttributionReporter.activityClasses.add(activityClass);
        }
    }

    /** The app's in-app purchase data; null when the app sells nothing. */
    public abstract IAPData configIAPData();

    /** Whether rewarded ads are used. */
    public boolean enableRewardAd() {
        return true;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The preferences object is created only once, and before init reads it.
        if (SdkPreferences.instance == null) {
            SdkPreferences.instance = new SdkPreferences();
        }
        SdkPreferences.init(this);
        SdkCore.controller.setContext(this);
        IAPData iapData = configIAPData();
        // With no in-app purchase data, SdkConfig gets null product ids.
        SdkCore.controller.setSdkConfig(new SdkConfig(iapData == null ? null : iapData.otherRemoveAdsProductIds()));
        CoreController.controllerHelper.getRemoteConfig().fetchRemoteConfig(this);
        // Registered in onCreate, which runs before any activity is created, so the tracker sees
        // every activity.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // Without this registration ContextHolder.currentContext() stays null.
        registerActivityLifecycleCallbacks(adcore.ContextHolder.holder);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new SDKLifecycleObserver(new DeviceInfo(this)));
        // enableRewardAd is only logged here.
        SdkLog.logCore("AdsApplication started, rewardAd=" + enableRewardAd());
    }

    /** Keeps AttributionReporter.activities to the activities that are alive, by class name. */
    static final class ActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // The map is shared, so every change is made under its own lock.
            synchronized (AttributionReporter.activities) {
                // Keyed by class name: a second instance of the same class replaces the first.
                AttributionReporter.activities.put(activity.getClass().getName(), activity);
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            synchronized (AttributionReporter.activities) {
                AttributionReporter.activities.put(activity.getClass().getName(), activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            synchronized (AttributionReporter.activities) {
                // Removes only when the entry is this very instance, so destroying an older
                // instance keeps a newer one of the same class.
                if (AttributionReporter.activities.get(activity.getClass().getName()) == activity) {
                    AttributionReporter.activities.remove(activity.getClass().getName());
                }
            }
        }
    }
}
