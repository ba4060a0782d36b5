/*
 * Continues the crop screen's flow once an ad ends, whether the ad was dismissed or failed to
 * show, with the same step for both. Kind 0 drops the original and cropped images held in the view
 * model's repository and then calls ActivityExtensions.handleAdFinished. Every other kind opens
 * PhotoResultActivity for a result, using request code 2225.
 */
package app.listeners2;

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity;
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity;

import android.content.Intent;

import callbacks.AdCallbacks;

import extensions.ActivityExtensions;

import kotlin.jvm.internal.Intrinsics;

import app.di.LanguageViewModel;

public final class AdsCallback
  extends AdCallbacks
{
  public final int kind;
  
  public final CropperActivity activity;
  
  public AdsCallback(CropperActivity cropperActivity, int i)
  {
    kind = i;
    activity = cropperActivity;
  }
  
  @Override
  public final void onAdsDismiss()
  {
    int i = kind;
    CropperActivity cropperActivity = activity;
    Object value;
    switch (i)
    {
    default: 
      Intrinsics.checkNotNullParameter(cropperActivity, "<this>");
      value = new Intent(cropperActivity, PhotoResultActivity.class);
      // The result of PhotoResultActivity comes back to CropperActivity tagged with request code
      // 2225.
      cropperActivity.startActivityForResult((Intent)value, 2225);
      return;
    case 0: 
      int defaultInt = CropperActivity.DEFAULT_INT;
      // The view model is fetched again before each write and may be null, in which case that
      // image is left as it was.
      value = cropperActivity.getViewModel();
      if (value != null) {
        ((LanguageViewModel)value).repository.originalImage = null;
      }
      value = cropperActivity.getViewModel();
      if (value != null) {
        ((LanguageViewModel)value).repository.croppedImage = null;
      }
      ActivityExtensions.handleAdFinished(cropperActivity);
    }
  }
  
  @Override
  public final void onAdsShowFail(int code)
  {
    int i = kind;
    CropperActivity cropperActivity = activity;
    switch (i)
    {
    case 0: 
      break;
    default: 
      Intrinsics.checkNotNullParameter(cropperActivity, "<this>");
      Intent intent = new Intent(cropperActivity, PhotoResultActivity.class);
      cropperActivity.startActivityForResult(intent, 2225);
      return;
    }
    // Same clearing as the kind 0 branch of onAdsDismiss, so a failed show leaves the screen in
    // the same state as a dismissed ad.
    int defaultInt = CropperActivity.DEFAULT_INT;
    LanguageViewModel viewModel = cropperActivity.getViewModel();
    if (viewModel != null) {
      viewModel.repository.originalImage = null;
    }
    viewModel = cropperActivity.getViewModel();
    if (viewModel != null) {
      viewModel.repository.croppedImage = null;
    }
    ActivityExtensions.handleAdFinished(cropperActivity);
  }
}
