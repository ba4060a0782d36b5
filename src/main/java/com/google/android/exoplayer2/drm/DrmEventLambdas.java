package com.google.android.exoplayer2.drm;

/**
 * DrmSessionEventListener.EventDispatcher's session-acquired lambda (private in ExoPlayer:
 * lambda$drmSessionAcquired$0) under the name the bundled SDKs call.
 */
public final class DrmEventLambdas {
    private DrmEventLambdas() {
    }

    @SuppressWarnings("deprecation")
    public static void f(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int state) {
        // Both overloads are called, the deprecated one first, so a listener that overrides either
        // one gets the event.
        listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId);
        listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, state);
    }
}
