/*
 * Handles billing events for the photo result screen, and only a completed purchase changes
 * anything: it stores is_premium as true in the app preferences and hides the close-ads frame.
 * Error, initialization and history-restore events are ignored, and data-save events go to the
 * interface's default implementation.
 */
package app.listeners2;

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoResultActivity;

import billing.SDKBillingHandler;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

import app.databinding.ActivityPhotoResultBinding;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppUtils;

import app.speech.PrefsHolder;
import app.speech.ViewUtils;

public final class BillingCallback
  implements SDKBillingHandler
{
  public final PhotoResultActivity activity;
  
  public BillingCallback(PhotoResultActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public final void onBillingDataSave(boolean saved)
  {
    com.meltato.android.sdk.billing.SDKBillingHandler.DefaultImpls.onBillingDataSave(this, saved);
  }
  
  @Override
  public final void onBillingError(int code, Throwable error) {}
  
  @Override
  public final void onBillingInitialized() {}
  
  @Override
  public final void onProductPurchased(String productId, PurchaseInfo info)
  {
    Intrinsics.checkNotNullParameter(productId, "productId");
    PhotoResultActivity resultActivity = activity;
    PrefsHolder prefs = AppUtils.getPrefs(resultActivity);
    int initial = ViewUtils.initialCount;
    // Later calls to ActivityCallbacks.onActionDone read this flag and stop advancing the action
    // counter.
    prefs.putBoolean("is_premium", true);
    ActivityPhotoResultBinding binding = resultActivity.binding;
    if (binding == null)
    {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    // 8 is View.GONE, so the frame is removed from the layout, not just made invisible.
    binding.closeAdsFrame.setVisibility(8);
  }
  
  @Override
  public final void onPurchaseHistoryRestored() {}
}
