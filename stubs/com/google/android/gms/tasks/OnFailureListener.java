// Stand-in for Play services' com.google.android.gms.tasks.OnFailureListener. (not on Maven Central): only the members the app calls.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
