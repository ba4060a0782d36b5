package k4;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Stands under its R8 name for core's ContentInfoCompat.Builder implementation; each member hands on to
 * the real builder.
 */
public final class h_2 {
    private final ContentInfoCompat.Builder builder;

    /**
     * clip and source are required up front; the link and extras are optional and are set before
     * build.
     */
    public h_2(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    /** ContentInfoCompat.Builder.setLinkUri */
    public void a(Uri linkUri) { builder.setLinkUri(linkUri); }

    /** ContentInfoCompat.Builder.build */
    public ContentInfoCompat build() { return builder.build(); }

    /** ContentInfoCompat.Builder.setExtras */
    public void setExtras(Bundle extras) { builder.setExtras(extras); }
}
