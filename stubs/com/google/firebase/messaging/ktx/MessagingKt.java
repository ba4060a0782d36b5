// Stand-in for Firebase Cloud Messaging's ktx extension com.google.firebase.messaging.ktx.MessagingKt
// (Firebase.messaging, which is FirebaseMessaging.getInstance()).
package com.google.firebase.messaging.ktx;

import com.google.firebase.ktx.Firebase;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingKt {
    private MessagingKt() {
    }

    public static FirebaseMessaging getMessaging(Firebase firebase) {
        return FirebaseMessaging.getInstance();
    }
}
