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

    public static void logShowEvent(ActionAdsName action, StatusAdsResult status, String screen, ActionWithAds with, String detail) {
        SdkLog.log("ads_show " + action + " " + status + " screen=" + screen + " " + with + " " + detail);
    }
}
