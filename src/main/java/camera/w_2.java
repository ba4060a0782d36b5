package camera;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.Config;

/**
 * Stands under its R8 name for camera-core's CaptureConfig.Builder: c the template type, e whether the
 * repeating surface is used; the methods hand on to the real builder.
 */
public final class w_2 {
    private final CaptureConfig.Builder builder = new CaptureConfig.Builder();
    public int c;
    public boolean e;

    /** CaptureConfig.Builder.addCameraCaptureCallback */
    public void b(CameraCaptureCallback callback) { builder.addCameraCaptureCallback(callback); }

    /** CaptureConfig.Builder.addImplementationOptions */
    public void c(Config options) { builder.addImplementationOptions(options); }

    /** CaptureConfig.Builder.build, with the template type and repeating-surface flag set */
    public CaptureConfig d() {
        // The template and flag are set anew on each build, so changes to c or e apply from the
        // next build.
        builder.setTemplateType(c);
        builder.setUseRepeatingSurface(e);
        // Every build reuses the one builder, so callbacks and options added earlier carry over
        // into later builds.
        return builder.build();
    }
}
