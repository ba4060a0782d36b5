// Stand-in for the Amazon APS SDK's log level enum (com.amazon.device.ads.DtbLogLevel, as the app names it). (not on Maven Central): only the members the app calls.
package levels;

public enum LogLevels {
    All, Trace, Debug, Info, Warn, Error, Fatal, Off;

    public static int ordinal(LogLevels level) {
        return level.ordinal();
    }
}
