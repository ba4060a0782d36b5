// Stand-in for Play services' com.google.android.gms.tasks.OnSuccessListener (not on Maven Central): only the members the app calls.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
