// Stand-in for the Amazon APS SDK's logging settings (as the app names them) (not on Maven Central): the mode value.
package logging;

public final class LogSettings {
    public static int mode;

    private LogSettings() {
    }
}
