// Stand-in for ExoPlayer's com.google.android.exoplayer2.util.ListenerSet as the ad SDKs bundle it (their R8 members are not in the published library): its queued event, which does nothing here, and its iteration-finished callback.
package com.google.android.exoplayer2.util;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet<T> {
    public interface Event<T> {
    }

    /** Called with a listener and the flags of the events just sent to it. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, FlagSet eventFlags);
    }

    public static void a(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }
}
