package preview;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.k_2;
import androidx.core.util.Consumer;

/** Completes the completer with the result of a provided surface once the camera is done with it (kind 1). */
public final class SurfaceResultConsumer implements Consumer<SurfaceRequest.Result> {
    public final k_2 completer;
    public final int kind;

    public SurfaceResultConsumer(k_2 completer, int kind) {
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        // Every result is passed on, whatever its code; kind is not read.
        completer.a(result);
    }
}
