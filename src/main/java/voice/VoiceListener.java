package voice;

/** Start and end of speaking (or listening) on a screen. */
public interface VoiceListener {
    /**
     * These match SpeechCallback's three methods, so one class can implement both.
     */
    void onSpeechStart();

    void onSpeechEnd();

    void onSpeechError();
}
