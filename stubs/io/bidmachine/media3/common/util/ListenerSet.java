// Stand-in for the BidMachine SDK's bundled media3 io.bidmachine.media3.common.util.ListenerSet (not on Maven Central): its queued event, which does nothing here, and the events' shapes.
package io.bidmachine.media3.common.util;

import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet<T> {
    public interface Event<T> {
        void invoke(T listener);
    }

    public static void b(CopyOnWriteArraySet listeners, int eventFlag, Event event) {
    }

    public interface IterationFinishedEvent<T> {
        void invoke(T listener, io.bidmachine.media3.common.FlagSet flags);
    }
}
