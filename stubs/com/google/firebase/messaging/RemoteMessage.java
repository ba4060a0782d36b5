// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.RemoteMessage: a message's fields as the
// MESSAGING_EVENT intent carries them, with its notification part (keys gcm.n.title / gcm.n.body, or their long
// forms gcm.notification.title / gcm.notification.body).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        String title = field("title");
        String body = field("body");
        return title == null && body == null ? null : new Notification(title, body);
    }

    private String field(String name) {
        String value = bundle.getString("gcm.n." + name);
        return value != null ? value : bundle.getString("gcm.notification." + name);
    }

    public static final class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
