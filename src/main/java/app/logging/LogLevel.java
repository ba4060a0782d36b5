/*
 * Severities from least to most severe; the logger compares ordinals, so this order sets the
 * filtering.
 */
package app.logging;

public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARNING,
    ERROR
}
