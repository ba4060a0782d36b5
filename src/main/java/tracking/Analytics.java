package tracking;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.sdk_bmik.SdkLog;
import com.meltato.android.sdk.model.dto.ActionAdsName;
import com.meltato.android.sdk.model.dto.ActionWithAds;
import com.meltato.android.sdk.model.dto.StatusAdsResult;

/**
 * The ads SDK's event log for its ad flows; events go to the SDK log (the analytics backend is
 * not part of this build).
 */
public final class Analytics {
    private Analytics() {
    }

    /** LifecycleOwnerKt.getLifecycleScope */
    public static LifecycleCoroutineScope getLifecycleCoroutineScope(LifecycleOwner owner) { return LifecycleOwnerKt.getLifecycleScope(owner); }

    public static void logAdsEvent(ActionAdsName action, StatusAdsResult status, String screen, ActionWithAds with, String detail, String scriptName) {
        SdkLog.log("ads_event " + action + " " + status + " screen=" + screen + " " + with + " " + detail + " " + scriptName);
    }

    /** An ads widget's step (logEvent's form used by the widget's custom native load). */
    public static void logAction(ActionAdsName action, StatusAdsResult status, String screen, ActionWithAds with, String detail) {
        logEvent(action, status, screen, with, detail);
    }

    /** An ads widget's step: action, its status, the placement's tag and an optional detail. */
    public static void logEvent(ActionAdsName action, StatusAdsResult status, String screen, ActionWithAds with, String detail) {
        SdkLog.log("ads_widget " + action + " " + status + " screen=" + screen + " " + with + " " + detail);
    }

    /** As logEvent, with one named parameter (e.g. reload=yes). */
    public static void logEventWithParam(ActionAdsName action, StatusAdsResult status, String screen, ActionWithAds with, kotlin.Pair<String, String> param) {
        logEvent(action, status, screen, with, param == null ? null : param.getFirst() + "=" + param.getSecond());
    }

    public static void logShowEvent(ActionAdsName action, StatusAdsResult status, String screen, ActionWithAds with, String detail) {
        SdkLog.log("ads_show " + action + " " + status + " screen=" + screen + " " + with + " " + detail);
    }
}
