package utils;

import app.speech.TtsCallback;

/**
 * A screen's text-to-speech callback: SpeechHelper reports start, done and stop; done ends the
 * speech and stop is handled like an interrupted one.
 */
public interface SpeechCallback extends TtsCallback {
    void onSpeechStart();

    void onSpeechEnd();

    void onSpeechError();

    @Override
    default void onSpeechDone() {
        onSpeechEnd();
    }

    @Override
    default void onSpeechStop() {
        // A stop reaches the screen as onSpeechError, so it is handled as an error.
        onSpeechError();
    }
}
