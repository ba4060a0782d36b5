package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.google.sdk_bmik.cx;
import com.google.sdk_bmik.dk;

import kotlin.jvm.internal.Ref;

/**
 * The splash's consent-update failure: unless the success path or the timeout came first, consent
 * counts as handled and the end-of-consent step runs. kind tells the caller's request apart (the
 * splash passes 6); every kind is handled alike.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Activity activity;
    public final int kind;
    public final Ref.BooleanRef consentHandled;
    public final Ref.ObjectRef<cx> consentCallback;

    public ConsentFailureListener(Activity activity, int kind, Ref.BooleanRef consentHandled, Ref.ObjectRef<cx> consentCallback) {
        this.activity = activity;
        this.kind = kind;
        this.consentHandled = consentHandled;
        this.consentCallback = consentCallback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        dk.a("cmp, onFail " + (error != null ? error.getMessage() : null));
        // The success path or the timeout may already have handled consent, and handling it again
        // would run the end-of-consent step twice.
        if (consentHandled.element) {
            return;
        }
        // Marked before the callback runs, so a later success or timeout finds it set and does
        // nothing.
        consentHandled.element = true;
        cx callback = consentCallback.element;
        // With no callback set, consent still counts as handled but nothing further runs.
        if (callback != null) {
            callback.a();
        }
    }
}
