/*
 * Firebase messaging service that adds no handling of its own: each override runs a null check on
 * the incoming intent or message and then passes it unchanged to the SDK base service.
 */
package com.meltato.android.sdk.core.fcm;

import runtime.Intrinsics;

import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.google.sdk_bmik.SdkFirebaseMessagingService;

public class BaseIkFirebaseMessagingService extends SdkFirebaseMessagingService {
    @Override
    public void handleIntentSdk(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.handleIntentSdk(intent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
    }
}
