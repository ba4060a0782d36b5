package zb;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.impl.Camera2ImplConfig;

/**
 * R8-merged holder: kind 3 is camera-camera2's Camera2ImplConfig.Builder (c the real builder; D and x hand
 * on to it); otherwise c holds an input content's implementation (core's InputContentInfoCompat).
 */
public final class b_2 {
    public final int a;
    public Object c;

    public b_2(int kind) {
        this.a = kind;
        // Only kind 3 gets a builder. D and x on any other kind throw NullPointerException or
        // ClassCastException.
        this.c = kind == 3 ? new Camera2ImplConfig.Builder() : null;
    }

    public b_2(Object impl) {
        // Kind 0 marks the input-content form.
        this.a = 0;
        this.c = impl;
    }

    /** Camera2ImplConfig.Builder.setCaptureRequestOption */
    public <T> void D(CaptureRequest.Key<T> key, T value) { ((Camera2ImplConfig.Builder) c).setCaptureRequestOption(key, value); }

    /** Camera2ImplConfig.Builder.build */
    public Camera2ImplConfig x() { return ((Camera2ImplConfig.Builder) c).build(); }
}
