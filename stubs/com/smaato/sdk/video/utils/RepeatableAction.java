// Stand-in for the Smaato SDK's com.smaato.sdk.video.utils.RepeatableAction (not on Maven Central): its listener.
package com.smaato.sdk.video.utils;

public class RepeatableAction {
    public interface Listener {
        void doAction();
    }
}
