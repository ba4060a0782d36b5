package processing;

/** CameraX's JPEG encoding step: the quality and rotation it applies, guarded by its lock. */
public class JpegProcessor {
    public final Object lock = new Object();
    /**
     * Starts at best quality; read and write it under lock.
     */
    public int jpegQuality = 100;
    public int rotationDegrees;
}
