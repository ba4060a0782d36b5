package app.dispatch3;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.gb_2$h;

/**
 * Dialog click listener that hands the captured geolocation permission
 * callback and origin string to one of two {@code gb_2$h} handlers, chosen
 * by {@code kind}.
 */
public final class GeolocationClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final GeolocationPermissions.Callback callback;
    public final String url;

    /**
     * Holds one callback and one origin, so every click on this listener answers the same request.
     */
    public GeolocationClickListener(GeolocationPermissions.Callback callback,
            String url, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kind 0 runs a and any other value runs b; url, dialog and which pass through unchanged.
        switch (kind) {
            case 0:
                gb_2$h.a(callback, url, dialog, which);
                break;
            default:
                gb_2$h.b(callback, url, dialog, which);
                break;
        }
    }
}
