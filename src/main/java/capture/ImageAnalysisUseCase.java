package capture;

/** The image analysis use case (CameraX's ImageAnalysis): its defaults. */
public final class ImageAnalysisUseCase {
    /**
     * One shared defaults instance for every use.
     */
    public static final NavItemBinding DEFAULTS = new NavItemBinding();

    private ImageAnalysisUseCase() {
    }
}
