package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** core's InputContentInfoCompat API 25 form: the platform InputContentInfo it wraps. */
public final class PlatformInputContentInfo {
    public final InputContentInfo info;

    public PlatformInputContentInfo(Uri contentUri, ClipDescription description, Uri linkUri) {
        // InputContentInfo exists only from API 25, so build this only on 25 or later.
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }
}
