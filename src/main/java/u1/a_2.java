package u1;

import java.util.concurrent.Executor;

/** R8-renamed CameraX direct executor; hands on to CameraXExecutors.directExecutor(). */
public final class a_2 implements Executor {
    /** androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor().execute */
    @Override
    public final void execute(Runnable command) { androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor().execute(command); }
}
