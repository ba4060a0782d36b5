package preview;

/** The surface side of CameraX's TextureViewImplementation: the surface request still waiting for its texture. */
public class TextureState {
    /**
     * Typed Object; null means nothing is pending.
     */
    public Object pendingSurface;
}
