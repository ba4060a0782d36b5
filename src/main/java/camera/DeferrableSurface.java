package camera;

/**
 * A surface whose Surface is provided later, as CameraX's DeferrableSurface; the camera package's
 * outputs name it unqualified.
 */
public abstract class DeferrableSurface extends androidx.camera.core.impl.DeferrableSurface {
}
