package ads;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.sdk_bmik.cx;
import com.google.sdk_bmik.dk;
import com.google.sdk_bmik.dv;

import ads.core.CoreController;
import kotlin.jvm.internal.Ref;

/**
 * The splash's consent-update success: unless the failure path or the timeout came first, the
 * answer (whether ads may be requested) is stored under sdk_cmp_status, consent counts as handled
 * and the end-of-consent step runs. kind tells the caller's request apart (the splash passes 0);
 * every kind is handled alike.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final Ref.BooleanRef consentHandled;
    public final ConsentInformation consentInformation;
    public final Ref.ObjectRef<cx> consentCallback;
    public final CoreController controller;
    public final int kind;

    public ConsentSuccessListener(Activity activity, Ref.BooleanRef consentHandled, ConsentInformation consentInformation,
            Ref.ObjectRef<cx> consentCallback, CoreController controller, int kind) {
        this.activity = activity;
        this.consentHandled = consentHandled;
        this.consentInformation = consentInformation;
        this.consentCallback = consentCallback;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        dk.a("cmp, onUpdate");
        // consentHandled is shared with the failure path and the timeout. Whichever sets it first
        // wins, and later answers are ignored.
        if (consentHandled.element) {
            return;
        }
        // Set before the status is stored and the callback runs, so any answer arriving meanwhile
        // finds consent handled.
        consentHandled.element = true;
        dv.a("sdk_cmp_status", consentInformation.canRequestAds());
        cx callback = consentCallback.element;
        // With no end-of-consent step registered, only the status is stored.
        if (callback != null) {
            callback.a();
        }
    }
}
