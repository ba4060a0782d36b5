/*
 * Reacts to billing events for the main screen. Only a completed purchase does anything: it marks
 * the user as premium and hides the ad and upgrade views, while errors, initialization and
 * restored history are ignored.
 */
package app.listener;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import app.billing.SDKBillingHandler;
import app.databinding.MainBindingBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppUtils;

import com.meltato.android.sdk.billing.dto.PurchaseInfo;

public final class AppOpenListener implements SDKBillingHandler {
  public final MainActivity activity;

  public AppOpenListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override public final void onBillingDataSave(boolean isSaved) {
    // Delegates to the default implementation of the handler interface.
    com.meltato.android.sdk.billing.SDKBillingHandler.DefaultImpls.onBillingDataSave(this, isSaved);
  }

  @Override public final void onBillingError(int errorCode, Throwable error) {
  }

  @Override public final void onBillingInitialized() {
  }

  @Override public final void onProductPurchased(String productId, PurchaseInfo purchaseInfo) {
    Intrinsics.checkNotNullParameter(productId, "productId");
    final MainActivity mainActivity = activity;
    // The premium flag is saved first, so it is stored even if a binding check below throws.
    AppUtils.getPrefs(mainActivity).putBoolean2("is_premium", true);
    MainBindingBase binding = mainActivity.binding;
    // A null binding means the activity's view binding was never set, so the call throws and the
    // trailing throw is never reached.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    // 8 is View.GONE, so the banner also stops taking up layout space.
    binding.adView.setVisibility(8);
    binding = mainActivity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    binding.navTop.premiumButton.setVisibility(8);
    binding = mainActivity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    binding.mainContent.premiumButton.setVisibility(8);
  }

  @Override public final void onPurchaseHistoryRestored() {
  }
}
