// Stand-in for Google's User Messaging Platform entry point (not on Maven Central). Every consent update is
// answered as obtained: the request ends in its success listener (posted to the main thread, as the real one
// answers asynchronously) and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
                new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
            }

            @Override
            public boolean canRequestAds() {
                // Always true here; the real answer depends on the user's consent.
                return true;
            }
        };
    }
}
