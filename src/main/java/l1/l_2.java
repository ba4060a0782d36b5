package l1;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands under its R8 name for camera-camera2's Camera2CameraControlImpl (internal there): c its executor,
 * d whether the camera is active, e the capture template, a the callback that sends capture requests, j the
 * torch control.
 */
public abstract class l_2 {
    /**
     * The executor that runs the camera control's work.
     */
    public Executor c;
    public boolean d;
    public int e;
    public Requests a;
    public Torch j;

    /** Camera2CameraControlImpl.updateSessionConfigSynchronous */
    public abstract void m();

    /** CameraControlInternal.ControlUpdateCallback.onCameraControlCaptureRequests */
    public interface Requests {
        /**
         * Sends the given configs as capture requests.
         */
        void p(List<CaptureConfig> captureConfigs);
    }

    /** TorchControl.enableTorchInternal */
    public interface Torch {
        /**
         * on chooses torch on or off; completer reports the outcome.
         */
        void a(CallbackToFutureAdapter.Completer<?> completer, boolean on);
    }
}
