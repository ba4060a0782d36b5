/*
 * Handles boolean activity results for the main screen and acts only on true. Kind 0 opens the
 * conversation or voice input, and any other kind opens photo translation.
 */
package app.listener;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import app.context.ActivityHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements ActivityResultCallback {
  /**
   * 0 selects the voice branch, and any other value selects photo translation.
   */
  public final int kind;
  public final MainActivity activity;

  public ResultCallback(MainActivity activity, int i) {
    this.kind = i;
    this.activity = activity;
  }

  @Override public final void onActivityResult(Object result) {
    switch (kind) {
      case 0:
        {
          final MainActivity secondInput = activity;
          // The result is cast to Boolean, and checkNotNullExpressionValue then throws if it is
          // null.
          final Boolean it = (Boolean) result;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          Intrinsics.checkNotNullExpressionValue(it, "it");
          if (it) {
            // A defaultSelection of 2 leads to the conversation screen; any other value starts
            // voice input with code 2225.
            if (secondInput.defaultSelection == 2) {
              secondInput.openConversation();
            } else {
              final Intent intent = ActivityHelper.createInputIntent(secondInput, "input_voice");
              secondInput.startActivityForResult(intent, 2225);
            }
          }

          return;
        }
      default:
        {
          final MainActivity secondInput = activity;
          final Boolean it = (Boolean) result;
          final int defaultCode = MainActivity.defaultCode;
          Intrinsics.checkNotNullParameter(secondInput, "this$0");
          Intrinsics.checkNotNullExpressionValue(it, "it");
          // A false result does nothing.
          if (it) {
            secondInput.openPhotoTranslation();
          }
        }
    }
  }
}
