/*
 * Dispatches clicks by kind. Kinds 0, 1 and 2 only read a static field of the crop, photo result
 * or translation activity class and then return. Any other kind passes the clicked view to
 * ProgressView.a.
 */
package app.listeners2;

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.view.View;

import com.smaato.sdk.core.ui.ProgressView;

public final class ClickDispatcher
  implements View.OnClickListener
{
  public final int kind;
  
  public ClickDispatcher(int kind)
  {
    this.kind = kind;
  }
  
  @Override
  public final void onClick(View view)
  {
    switch (kind)
    {
    default: 
      ProgressView.a(view);
      break;
    case 1: 
      int resultDefaultInt = PhotoResultActivity.DEFAULT_INT;
      break;
    case 0: 
      int defaultInt = CropperActivity.DEFAULT_INT;
      break;
    case 2: 
      int defaultZero = TranslationActivity.DEFAULT_ZERO;
    }
  }
}
