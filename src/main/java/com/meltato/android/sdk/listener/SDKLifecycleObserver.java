/*
 * Lifecycle observer that copies lifecycle events into static SDK state. onStart and onResume set
 * AttributionReporter's started and resumed flags; onStop clears both and re-posts AppHandle's
 * callback on its handler. onDestroy turns that callback off and clears its pending flag. onStart
 * also launches OnStartBlock on the owner's lifecycle scope. onPause triggers a remote-config
 * update check and logs whether the first tracked activity's class is in a listed set. Each
 * handler first dereferences the DeviceInfo delegate, so a null delegate makes each of them throw.
 */
package com.meltato.android.sdk.listener;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.sdk_bmik.AppHandle;
import com.google.sdk_bmik.AttributionReporter;
import com.google.sdk_bmik.OnStartBlock;
import com.google.sdk_bmik.SdkLog;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import ads.core.CoreController;

import ads.util.Analytics;

import device.DeviceInfo;

import results.ResultKt;

import kotlin.Result.Failure;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import builders.BuildersKt;

public final class SDKLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Source of the Application used by onPause. It is set once in the constructor and must not be
     * null, because each callback calls getClass() on it.
     */
    public final DeviceInfo delegate;

    public SDKLifecycleObserver(DeviceInfo deviceInfo) {
        this.delegate = deviceInfo;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DeviceInfo deviceInfo = this.delegate;
        deviceInfo.getClass();
        AttributionReporter attributionReporter = AttributionReporter.INSTANCE;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DeviceInfo deviceInfo = this.delegate;
        deviceInfo.getClass();
        // Unlike onStop, nothing is re-posted here: the callback is disabled and the pending flag
        // is reset.
        SdkLog.log("sdkLifecycle Lf, onDestroy");
        AppHandle.setCallbackEnabled(false);
        AppHandle.isPending = false;
        AttributionReporter attributionReporter = AttributionReporter.INSTANCE;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        Object current;
        boolean isListed;
        DeviceInfo deviceInfo = this.delegate;
        deviceInfo.getClass();
        SdkLog.log("sdkLifecycle Lf, onPause");
        Application application = (Application) deviceInfo.application;
        // A throwable from the remote-config check is caught and dropped, so the activity scan
        // below still runs.
        try {
            CoreController.controllerHelper.getRemoteConfig().checkUpdateRemoteConfig(application, 600000L);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            // Copies only entries whose activity is non-null, in the source map's iteration order,
            // and then takes the first value. With no non-null entries, current becomes null.
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) AttributionReporter.activities.entrySet()) {
                if (entry.getValue() != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            current = (Activity) CollectionsKt.firstOrNull(linkedHashMap.values());
        } catch (Throwable th) {
            // On an exception, current holds a failure object rather than an activity. The Failure
            // check below turns it into null before the cast.
            current = ResultKt.createFailure(th);
        }
        try {
            if (current instanceof Failure) {
                current = null;
            }
            Activity activity = (Activity) current;
            // With no activity, cls is null. Since areEqual(null, null) is true, that case matches
            // only if activityClasses holds a null entry.
            Class<?> cls = activity == null ? null : activity.getClass();
            int blocked = 1;
            // Linear search that stops at the first class equal to cls. An exhausted iterator,
            // including an empty set, leaves isListed false.
            Iterator it = AttributionReporter.activityClasses.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual((Class) it.next(), cls)) {
                        isListed = true;
                        break;
                    }
                } else {
                    isListed = false;
                    break;
                }
            }
            // Example: activityClasses = {MainActivity.class} and the first tracked activity is a
            // MainActivity, so blocked becomes 0 and "start" is logged. Any other class, or no
            // activity, logs "block". This branch only logs.
            if (isListed) {
                blocked = 0;
            }
            if (blocked == 0) {
                SdkLog.log("sdkLifecycle, auto reload ad start");
            } else {
                SdkLog.log("sdkLifecycle, auto reload ad block");
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        DeviceInfo deviceInfo = this.delegate;
        deviceInfo.getClass();
        SdkLog.log("sdkLifecycle Lf, onResume");
        AttributionReporter.isResumed = true;
        AttributionReporter.isStarted = true;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        DeviceInfo deviceInfo = this.delegate;
        deviceInfo.getClass();
        SdkLog.log("sdkLifecycle Lf, onStart");
        AttributionReporter.isResumed = true;
        AttributionReporter.isStarted = true;
        // The flags are set before the launch. The block runs on the owner's lifecycle scope; no
        // dispatcher is passed.
        BuildersKt.launch(Analytics.getLifecycleCoroutineScope(owner), null, 0, new OnStartBlock(null), 3);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DeviceInfo deviceInfo = this.delegate;
        deviceInfo.getClass();
        SdkLog.log("sdkLifecycle Lf, onStop");
        AttributionReporter.isResumed = false;
        AttributionReporter.isStarted = false;
        Class targetClass = AppHandle.targetClass;
        SdkLog.log("AppHandle callCallback");
        // Reschedule the pending app handle callback
        Lazy handlerLazy = AppHandle.handler;
        Handler handler = (Handler) handlerLazy.getValue();
        // Removing before posting leaves at most one pending copy of AppHandle.callback on this
        // handler, and each stop restarts its callbackDelay countdown. A null handler skips the
        // step concerned.
        if (handler != null) {
            handler.removeCallbacks(AppHandle.callback);
        }
        Handler handler2 = (Handler) handlerLazy.getValue();
        if (handler2 != null) {
            handler2.postDelayed(AppHandle.callback, AppHandle.callbackDelay);
        }
    }
}
