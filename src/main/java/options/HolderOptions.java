package options;

import app.internal.InternalMarker;

/**
 * The marker type FontDefaults passes (always null) to pick TaggedHolder's (kind, marker) constructor.
 */
public final class HolderOptions extends InternalMarker {
    /**
     * Private, so no instance is made and the marker passed is null.
     */
    private HolderOptions() {
    }
}
