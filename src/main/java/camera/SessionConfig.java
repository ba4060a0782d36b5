package camera;

import java.util.Collections;
import java.util.List;

/**
 * One capture's settings (CameraX's CaptureConfig): the target surfaces, the implementation
 * options, the template type (-1 when unset), the capture callbacks, whether the repeating surface
 * is used, the tags and the capture result it was made from (null when none).
 */
public final class SessionConfig {
    /** Id of the rotation option a capture may carry (CameraX's CaptureConfig.OPTION_ROTATION). */
    public static final Object defaultOption = "camerax.core.captureConfig.rotation";

    public final List surfaces;
    public final OptionsSnapshot implementationOptions;
    /**
     * -1 means no template was set.
     */
    public final int templateType;
    public final List callbacks;
    public final boolean useRepeatingSurface;
    public final OptionsMap tags;
    /**
     * Null when the config was not built from an earlier capture result.
     */
    public final Object cameraCaptureResult;

    public SessionConfig(List surfaces, OptionsSnapshot implementationOptions, int templateType, List callbacks,
                         boolean useRepeatingSurface, OptionsMap tags, Object cameraCaptureResult) {
        this.surfaces = surfaces;
        this.implementationOptions = implementationOptions;
        this.templateType = templateType;
        // Only callbacks is wrapped read-only; surfaces is held as given and can still change.
        this.callbacks = Collections.unmodifiableList(callbacks);
        this.useRepeatingSurface = useRepeatingSurface;
        this.tags = tags;
        this.cameraCaptureResult = cameraCaptureResult;
    }
}
