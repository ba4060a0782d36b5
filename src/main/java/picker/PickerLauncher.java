package picker;

import android.net.Uri;

/** Launches a picker for its host; a successful pick without data delivers fallbackUri. */
public final class PickerLauncher {
    public final PickerHost host;
    public final Uri fallbackUri;

    /**
     * Both are fixed at construction; the fallback cannot change per launch.
     */
    public PickerLauncher(PickerHost host, Uri fallbackUri) {
        this.host = host;
        this.fallbackUri = fallbackUri;
    }
}
