// Stand-in for the Smaato SDK's video-player listener (implemented by the presenter holder), named unqualified from app.vast.glue (not on Maven Central): the type only.
package app.vast.glue;

public interface PresenterSource {
}
