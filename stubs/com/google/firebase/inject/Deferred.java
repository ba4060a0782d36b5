// Stand-in for Firebase's com.google.firebase.inject.Deferred (a value supplied later) (the app's merged callbacks name its R8 accessor; not joined to
// Maven Central's firebase-crashlytics, whose closure needs Play services).
package com.google.firebase.inject;

public interface Deferred<T> {
    interface DeferredHandler<T> {
        void handle(Provider<T> provider);
    }
}
