package g5;

import android.content.Context;

import com.google.firebase.FirebaseApp;

// Stands under its R8 name for com.google.firebase.FirebaseApp's statics: one-line hand-offs.
public final class b_2 {
    private b_2() {
    }

    /** FirebaseApp.initializeApp(context) */
    public static FirebaseApp d(Context context) { return FirebaseApp.initializeApp(context); }
}
