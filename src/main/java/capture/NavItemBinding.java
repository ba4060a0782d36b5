package capture;

/** The image analysis use case's default configuration (ImageAnalysis.Defaults). */
public final class NavItemBinding {
    /** Frames are analysed at this resolution unless the app asks for another. */
    public final android.util.Size defaultResolution = new android.util.Size(640, 480);
}
