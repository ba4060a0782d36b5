/*
 * Relays TextToSpeech progress for SpeechHelper: start, done and stop go to the helper's callback,
 * while errors are only logged. The callback is read afresh on each event, so swapping it on the
 * helper takes effect from the next event.
 */
package app.speech;

public final class TtsProgressListener extends android.speech.tts.UtteranceProgressListener {
  
  public final app.speech.SpeechHelper manager;
  
  public TtsProgressListener (app.speech.SpeechHelper manager) {
    super();
    this.manager = manager;
  }


  @Override 
  public final void onDone (java.lang.String utteranceId) {
    ae.Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    // callback must be non-null whenever the engine reports, or this throws a NullPointerException
    // on the engine's callback thread.
    manager.callback.onSpeechDone();
  }


  @Override 
  public final void onError (java.lang.String utteranceId) {
    ae.Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    // Errors never reach callback, so a caller waiting for onSpeechDone hears nothing after a
    // failed utterance.
    android.util.Log.e("TTS", "Error in TTS".concat(utteranceId));
  }


  @Override 
  public final void onStart (java.lang.String utteranceId) {
    ae.Intrinsics.checkNotNullParameter(utteranceId, "utteranceId");
    manager.callback.onSpeechStart();
  }


  @Override 
  public final void onStop (java.lang.String utteranceId, boolean interrupted) {
    super.onStop(utteranceId, interrupted);
    manager.callback.onSpeechStop();
  }


  @Override 
  public final void onError (java.lang.String utteranceId, int errorCode) {
    super.onError(utteranceId, errorCode);
    android.util.Log.e("TTS", "Error in TTS" + utteranceId + errorCode);
  }

}
