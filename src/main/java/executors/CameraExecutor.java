package executors;

import java.util.concurrent.Executor;

/** androidx.camera.core.CameraExecutor (package-private in CameraX): the executor camera work runs on. */
public class CameraExecutor implements Executor {
    private final Executor executor;

    public CameraExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        // Each command is forwarded unchanged; ordering and threads are those of the wrapped
        // executor.
        executor.execute(command);
    }
}
