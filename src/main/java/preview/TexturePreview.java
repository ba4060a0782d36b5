package preview;

import androidx.camera.core.SurfaceRequest;

/** A TextureView preview (CameraX's TextureViewImplementation): the surface request it answers. */
public final class TexturePreview {
    /**
     * Null until set; nothing here clears it.
     */
    public SurfaceRequest surfaceRequest;
}
