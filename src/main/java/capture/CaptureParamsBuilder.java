package capture;

import camera.MutableOptionsBundle;
import camera.OptionsSnapshot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Builds a CaptureParams (CameraX's CaptureConfig.Builder). */
public final class CaptureParamsBuilder {
    /** The request's tags (CameraX's MutableTagBundle). */
    public static final class TagBundle {
        /**
         * LinkedHashMap keeps tags in insertion order, and build copies them in that order.
         */
        public final Map tags = new LinkedHashMap();
    }

    /**
     * -1 means no template was chosen; build passes it on unchanged.
     */
    public int templateType = -1;
    public final MutableOptionsBundle options = MutableOptionsBundle.create();
    public final List surfaces = new ArrayList();
    public final List captureCallbacks = new ArrayList();
    public final TagBundle tagBundle = new TagBundle();

    /** Adds a callback once; one already added is not added again. */
    public final void addCaptureCallback(Object callback) {
        // contains uses equals, so an equal callback counts as already added; each add is linear
        // in the list size.
        if (!captureCallbacks.contains(callback)) {
            captureCallbacks.add(callback);
        }
    }

    public final void addAllCaptureCallbacks(List callbacks) {
        for (Object callback : callbacks) {
            addCaptureCallback(callback);
        }
    }

    /** Copies every option of source, at its priorities, over the ones held. */
    public final void addOptions(OptionsSnapshot source) {
        for (Object option : source.getOptionIds()) {
            options.insertOption(option, source.retrieveOption(option, null));
        }
    }

    public final CaptureParams build() {
        // Each collection is copied, so the built params stay as they are if this builder is
        // changed or reused.
        return new CaptureParams(templateType, OptionsSnapshot.from(options), new ArrayList(surfaces),
                new ArrayList(captureCallbacks), new LinkedHashMap(tagBundle.tags));
    }
}
