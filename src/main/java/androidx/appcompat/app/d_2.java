package androidx.appcompat.app;

import android.content.ClipData;
import android.view.ContentInfo;

/** core's ContentInfoCompat.Compat under its R8 name: k the wrapped platform ContentInfo, m its clip. */
public interface d_2 {
    /**
     * getSource and getFlags take the platform ContentInfo source and flag constants.
     */
    ContentInfo k();

    int getSource();

    int getFlags();

    ClipData m();
}
