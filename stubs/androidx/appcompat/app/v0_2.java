// Stand-in for Play Billing's billing logger (R8-merged under androidx.appcompat.app.v0_2; Play Billing is not on
// Maven Central): only the members the app calls (b records one log entry; nothing is sent anywhere).
package androidx.appcompat.app;

import android.content.Context;

import com.google.android.gms.internal.play_billing.zzfz;

public class v0_2 {
    public v0_2(Context context) {
    }

    public void b(zzfz entry) {
    }
}
