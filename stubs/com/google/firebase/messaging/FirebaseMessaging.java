// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.FirebaseMessaging. No messaging
// service runs here, so a topic subscription reaches no server. (The real subscribeToTopic returns a
// Task<Void>; its callers here ignore it.)
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
    }
}
