// Stand-in for the Smaato SDK's com.smaato.sdk.video.vast.vastplayer.PlayerEvent, named unqualified from app.vast.glue (not on Maven Central): the events the app names.
package app.vast.glue;

public enum PlayerEvent {
    CLICKED, ERROR, RESUME, VIDEO_COMPLETED, VIDEO_SKIPPED
}
