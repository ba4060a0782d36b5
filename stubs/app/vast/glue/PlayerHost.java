// Stand-in for the Smaato SDK's video-player host, named unqualified from app.vast.glue (not on Maven Central): the type only.
package app.vast.glue;

public interface PlayerHost {
}
