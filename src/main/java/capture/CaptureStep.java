package capture;

/** One stage of a capture bundle (CameraX's CaptureStage): its id and the options it adds. */
public final class CaptureStep {
    public final int id;
    public final CaptureParams params;

    /**
     * params is kept as given; its collections are already unmodifiable.
     */
    public CaptureStep(int id, CaptureParams params) {
        this.id = id;
        this.params = params;
    }
}
