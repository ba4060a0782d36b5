/*
 * Turns incoming push messages into notifications and reacts to token refreshes. onMessageReceived
 * builds a notification from the message's notification payload whose tap opens the activity
 * splashActivityClass names, which subclasses override to name their splash. onNewToken launches
 * SubscribeTopicCoroutine on the IO dispatcher. handleIntent is final and goes through
 * handleIntentSdk, so a subclass can wrap the default intent handling there.
 */
package com.google.sdk_bmik;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The SDK's messaging service: the app names its splash screen, a received message with a title or body is posted
 * as a notification that opens it, and a new token subscribes to the app version's topic (SubscribeTopicCoroutine).
 */
public class SdkFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * The one channel every notification from this service is posted on.
     */
    private static final String CHANNEL_ID = "ikm_sdk_messages";

    /** The screen a notification opens: the app's service names its splash. */
    public Class splashActivityClass() {
        return null;
    }

    @Override
    public final void handleIntent(Intent intent) {
        handleIntentSdk(intent);
    }

    public void handleIntentSdk(Intent intent) {
        super.handleIntent(intent);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        RemoteMessage.Notification message = remoteMessage.getNotification();
        // Data-only messages carry no notification payload and end here without a notification.
        if (message == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; this runs on every message, and for an existing id the
        // channel is kept and only its name is updated.
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getApplicationInfo().loadLabel(getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // NEW_TASK is needed to start an activity from a service; CLEAR_TOP brings an existing
        // splash instance forward instead of stacking a new one.
        Intent open = new Intent(this, splashActivityClass()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with UPDATE_CURRENT makes every notification share one PendingIntent that
        // is updated in place; FLAG_IMMUTABLE is required when targeting API 31 and later.
        PendingIntent content = PendingIntent.getActivity(this, 0, open, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(getApplicationInfo().icon)
                .setContentTitle(message.getTitle())
                .setContentText(message.getBody())
                .setAutoCancel(true)
                .setContentIntent(content)
                .build();
        // The id is the current time cut to an int, so messages arriving in different milliseconds
        // get separate notifications rather than replacing one another.
        manager.notify((int) System.currentTimeMillis(), notification);
    }

    @Override
    public void onNewToken(String token) {
        // The new token is not passed on: the coroutine gets only this service, and launch returns
        // at once without waiting for it.
        kotlinx.coroutines.BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeTopicCoroutine(this, null));
    }
}
