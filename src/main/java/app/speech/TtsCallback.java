/*
 * Receives the speech progress events that TtsProgressListener relays from the engine.
 */
package app.speech;

public interface TtsCallback {
  public abstract void onSpeechStop();
  public abstract void onSpeechDone();
  public abstract void onSpeechStart();
}
