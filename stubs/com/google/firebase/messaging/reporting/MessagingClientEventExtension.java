// Stand-in for Firebase Cloud Messaging's com.google.firebase.messaging.reporting.MessagingClientEventExtension (not on Maven Central): its proto bytes, empty here.
package com.google.firebase.messaging.reporting;

public class MessagingClientEventExtension {
    public byte[] toByteArray() {
        return new byte[0];
    }
}
