// Stand-in for Firebase's com.google.firebase.ktx.Firebase (the Kotlin object the ktx extensions hang on).
package com.google.firebase.ktx;

public final class Firebase {
    public static final Firebase INSTANCE = new Firebase();

    private Firebase() {
    }
}
