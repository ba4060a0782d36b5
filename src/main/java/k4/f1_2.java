package k4;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/** core's ViewCompat statics under their R8 names; one-line hand-offs. */
public final class f1_2 {
    private f1_2() {
    }

    /** ViewCompat.performReceiveContent */
    public static ContentInfoCompat i(View view, ContentInfoCompat payload) { return ViewCompat.performReceiveContent(view, payload); }
}
