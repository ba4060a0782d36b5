package capture;

import camera.OptionsSnapshot;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * One capture request (CameraX's CaptureConfig): the template, the options, the target surfaces,
 * the capture callbacks and the tags.
 */
public final class CaptureParams {
    /** CaptureConfig.OPTION_ROTATION: the JPEG orientation in degrees. */
    public static final ParamKey ROTATION = new ParamKey("camerax.core.captureConfig.rotation", Integer.class);
    /** CaptureConfig.OPTION_JPEG_QUALITY: the JPEG quality, 1 to 100. */
    public static final ParamKey JPEG_QUALITY = new ParamKey("camerax.core.captureConfig.jpegQuality", Integer.class);

    /**
     * Stays -1 when the builder's template was never set.
     */
    public final int templateType;
    public final OptionsSnapshot options;
    public final List surfaces;
    public final List captureCallbacks;
    public final Map tags;

    public CaptureParams(int templateType, OptionsSnapshot options, List surfaces, List captureCallbacks, Map tags) {
        this.templateType = templateType;
        this.options = options;
        // The collections are wrapped, not copied here; the builder passes fresh copies, so later
        // changes to the builder never reach a built object.
        this.surfaces = Collections.unmodifiableList(surfaces);
        this.captureCallbacks = Collections.unmodifiableList(captureCallbacks);
        this.tags = Collections.unmodifiableMap(tags);
    }
}
