package camera;

/** One takePicture request (CameraX's ImageCapture.ImageCaptureRequest): the rotation and JPEG quality asked for. */
public final class CaptureRequestInfo {
    public final int rotationDegrees;
    /**
     * The JPEG quality the request asked for; ImageCapture takes values from 1 to 100.
     */
    public final int jpegQuality;

    public CaptureRequestInfo(int rotationDegrees, int jpegQuality) {
        this.rotationDegrees = rotationDegrees;
        this.jpegQuality = jpegQuality;
    }
}
