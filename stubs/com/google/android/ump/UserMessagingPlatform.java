// Stand-in for Google's User Messaging Platform entry point (not on Maven Central). Without the real
// consent service no consent status can be learned: every update request ends in its failure listener
// (posted to the main thread, as the real one answers asynchronously) and ads may not be requested.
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
                new Handler(Looper.getMainLooper()).post(() ->
                        onFailure.onConsentInfoUpdateFailure(new FormError(1, "consent service unavailable")));
            }

            @Override
            public boolean canRequestAds() {
                return false;
            }
        };
    }
}
