/*
 * Holds one eagerly created shared instance that owns a single LogSink.
 */
package app.logging;

public final class LoggerHolder {
    public static final LoggerHolder instance = new LoggerHolder();
    public final LogSink sink = new LogSink();
}
