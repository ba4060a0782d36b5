/*
 * A checked-change listener whose kind picks the handler. Kind 0 switches the photo result screen
 * between the original photo and the translated image. Kind 1 passes the event to fk.a with target
 * as a Runnable, and any other kind passes it to ChipLambdas.a with target as a Chip.
 */
package app.listeners2;

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity;

import android.graphics.Bitmap;
import android.widget.CompoundButton;

import analytics.Analytics;

import com.fyber.fairbid.fk;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipLambdas;

import app.databinding.ActivityPhotoResultBinding;

import events.EventParam;

import kotlin.jvm.internal.Intrinsics;

import app.di.LanguageViewModel;

public final class CheckedChangeListener
  implements CompoundButton.OnCheckedChangeListener
{
  public final int kind;
  
  /**
   * Holds a PhotoResultActivity, a Runnable or a Chip depending on kind; it is cast without
   * checking, so a mismatch throws ClassCastException.
   */
  public final Object target;
  
  public CheckedChangeListener(Object obj, int i)
  {
    this.kind = i;
    this.target = obj;
  }
  
  @Override
  public final void onCheckedChanged(CompoundButton compoundButton, boolean checked)
  {
    switch (kind)
    {
    case 1: 
      fk.a((Runnable)target, compoundButton, checked);
      break;
    default: 
      ChipLambdas.a((Chip)target, compoundButton, checked);
      break;
    case 0: 
      PhotoResultActivity resultActivity = (PhotoResultActivity)target;
      int defaultInt = PhotoResultActivity.DEFAULT_INT;
      Intrinsics.checkNotNullParameter(resultActivity, "this$0");
      Bitmap resultBitmap = null;
      // Checked shows the repository bitmap as the original image layout, and unchecked shows the
      // view model's ocrBitmap. Both paths set the mode label from a string resource and log a
      // screen_active event naming the chosen layout.
      if (checked)
      {
        ActivityPhotoResultBinding binding = resultActivity.binding;
        // If binding has not been set yet, UninitializedPropertyAccessException is thrown before
        // the label, the log or the image changes.
        if (binding == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        String label = resultActivity.getString(2131952024);
        binding.layoutModeText.setText(label);
        Analytics.logEvent("screen_active", new EventParam("action_type", "layout"), new EventParam("action_name", "original_image_layout"));
        LanguageViewModel viewModel = resultActivity.getViewModel();
        // With no view model, null is passed to showResultBitmap.
        resultActivity.showResultBitmap(viewModel != null ? viewModel.repository.getBitmap() : resultBitmap);
      }
      else
      {
        ActivityPhotoResultBinding binding = resultActivity.binding;
        if (binding == null)
        {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
        String label = resultActivity.getString(2131952023);
        binding.layoutModeText.setText(label);
        Analytics.logEvent("screen_active", new EventParam("action_type", "layout"), new EventParam("action_name", "translated_image_layout"));
        LanguageViewModel viewModel = resultActivity.getViewModel();
        resultActivity.showResultBitmap(viewModel != null ? viewModel.ocrBitmap : resultBitmap);
      }
    }
  }
}
