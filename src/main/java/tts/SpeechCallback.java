package tts;

import app.speech.TtsCallback;

/**
 * The phrase screens' speech callback (kind 0 the phrase screen, 1 a section page): the speaking row's
 * indicator is reset by the row's own listener, so these engine events need no further work here.
 */
public final class SpeechCallback implements TtsCallback {
    public final int kind;

    public SpeechCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Empty for both kinds. The kind only labels where the callback was made.
     */
    @Override
    public void onSpeechStop() {
    }

    @Override
    public void onSpeechDone() {
    }

    @Override
    public void onSpeechStart() {
    }
}
