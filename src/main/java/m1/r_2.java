package m1;

import android.hardware.camera2.CameraDevice;

/**
 * CameraX's camera2 device-state forwarder under its R8 name (m1.r): the real
 * CameraDevice.StateCallback it hands each event on to.
 */
public final class r_2 {
    /**
     * Fixed at construction; device state events are handed on to it.
     */
    public final CameraDevice.StateCallback a;

    public r_2(CameraDevice.StateCallback callback) {
        this.a = callback;
    }
}
