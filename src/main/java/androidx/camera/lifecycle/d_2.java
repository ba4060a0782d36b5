package androidx.camera.lifecycle;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/** ProcessCameraProvider's state under its R8 name: a its lock, c the future of the last CameraX shutdown, g the app's provider. */
public final class d_2 {
    // ProcessCameraProvider.mLock
    public final Object a = new Object();

    // ProcessCameraProvider.mCameraXShutdownFuture (Futures.immediateFuture(null) until a shutdown)
    public ListenableFuture c = Futures.immediateFuture(null);

    // ProcessCameraProvider.sAppInstance
    public static final d_2 g = new d_2();
}
