/*
 * Speaks text aloud with Android's TextToSpeech and reports progress to a TtsCallback. The engine
 * is created in the constructor and prepares itself asynchronously. onInit then sets rate and
 * pitch and attaches a TtsProgressListener that relays start, done and stop events to callback.
 * speak cuts off any utterance in progress before queuing the new one.
 */
package app.speech;

import android.speech.tts.TextToSpeech;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SpeechHelper implements android.speech.tts.TextToSpeech.OnInitListener {
  
  public final android.content.Context context;
  
  public app.speech.TtsCallback callback;
  public android.speech.tts.TextToSpeech tts;
  
  public SpeechHelper (android.content.Context appContext, app.speech.TtsCallback callback) {
    ae.Intrinsics.checkNotNullParameter((java.lang.Object) appContext, (java.lang.String) "appContext");
    this.context = appContext;
    this.callback = callback;
    // Passes this as the OnInitListener, so onInit runs once the engine has bound; speak calls
    // made before then find an engine that is not yet ready.
    this.tts = new TextToSpeech(appContext, this, (String) "com.google.android.tts");
  }


  @Override 
  public final void onInit (int status) {
    // 0 is TextToSpeech.SUCCESS. On any other status the rate, pitch and progress listener are
    // never set, so callback receives no events.
    if (status == 0) {
      TextToSpeech rateTarget = this.tts;
      ae.Intrinsics.checkNotNull((java.lang.Object) rateTarget);
      // 0.9 is slightly slower than the normal rate of 1.0, and a pitch of 1.0 is normal.
      rateTarget.setSpeechRate(0.9f);
      TextToSpeech pitchTarget = this.tts;
      ae.Intrinsics.checkNotNull((java.lang.Object) pitchTarget);
      pitchTarget.setPitch(1.0f);
      TextToSpeech textToSpeech = this.tts;
      if (textToSpeech != null) {
        textToSpeech.setOnUtteranceProgressListener(new app.speech.TtsProgressListener(this));
      }
      return ;
    }
    android.util.Log.e("TTS", "Failed to initialize TTS");
  }


  public final void speak (java.lang.String word, java.util.Locale locale) {
    ae.Intrinsics.checkNotNullParameter((java.lang.Object) word, (java.lang.String) "word");
    // Stopping first makes a new speak replace the current utterance, and the stop itself can fire
    // onStop on the progress listener.
    this.stop();
    TextToSpeech engine = this.tts;
    if (engine != null) {
      engine.setLanguage(locale);
    }
    // Every utterance gets the same id, so progress events cannot tell one utterance from another.
    java.util.HashMap params = MapsKt.hashMapOf(new Pair("utteranceId", "UniqueID"));
    TextToSpeech speaker = this.tts;
    if (speaker != null) {
      // Queue mode 0 is QUEUE_FLUSH, which also drops anything still queued.
      speaker.speak(word, 0, params);
    }
  }


  public final void stop () {
    TextToSpeech engine = this.tts;
    if (engine != null) {
      engine.stop();
    }
  }

}
