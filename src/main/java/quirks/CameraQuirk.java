package quirks;

/** A camera-camera2 device quirk, as app.support.TaggedHolder looks it up. */
public interface CameraQuirk extends androidx.camera.core.impl.Quirk {
}
