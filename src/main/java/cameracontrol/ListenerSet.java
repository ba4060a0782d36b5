package cameracontrol;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import camera.CameraCallback;

/** Camera2CameraControlImpl's session capture callback set: the callbacks and the executor each one runs on. */
public final class ListenerSet {
    /**
     * Neither collection is synchronized, so concurrent use needs outside locking.
     */
    public final Set<CameraCallback> callbacks = new HashSet<>();
    public final Map<CameraCallback, Executor> executors = new HashMap<>();
}
