package core;

/** androidx.camera.core.SurfaceRequest.Result: what became of a provided surface (3: it was provided twice). */
public class SurfaceResult {
    public final int resultCode;

    public SurfaceResult(int resultCode) {
        // Kept as passed; nothing checks it against the known result codes.
        this.resultCode = resultCode;
    }
}
