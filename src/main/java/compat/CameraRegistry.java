package compat;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/** CameraManagerCompat's parameters: the callback handler and one executor wrapper per availability listener. */
public class CameraRegistry {
    public final Handler handler;
    /**
     * A raw HashMap with no synchronization, so callers must guard concurrent access themselves.
     */
    public final Map callbacks = new HashMap();

    public CameraRegistry(Handler handler) {
        this.handler = handler;
    }
}
