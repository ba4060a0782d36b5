/*
 * Fills the premium screen's price labels from billing product details that arrive asynchronously.
 * Each instance is built for one plan kind: 0 writes the monthly price and 1 the weekly price from
 * the first subscription pricing phase, and any other kind writes the lifetime price from the
 * purchase pricing phase. A success result is cast to product details and passed to updatePrice.
 * That method stores the formatted price on the activity, sets that plan's label and rebuilds the
 * shared description from all three stored prices. Errors are ignored, so the labels keep whatever
 * they showed before.
 */
package app.billing2;

import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity;

import app.databinding.ActivityPremiumBinding;

import callback.ResultCallback;

import com.meltato.android.sdk.billing.dto.SdkProductDetails;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import pricing.PricingPhase;
import pricing.PricingPhaseList;
import pricing.PurchasePricingPhase;

import java.util.ArrayList;

public final class PriceUpdateCallback implements ResultCallback {
    /**
     * Which plan this callback prices; it is fixed at construction, so one instance is needed per
     * plan.
     */
    public final int kind;
    public final PremiumActivity activity;

    public PriceUpdateCallback(PremiumActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onError(String message) {
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 0:
                updatePrice((SdkProductDetails) result);
                return;
            case 1:
                updatePrice((SdkProductDetails) result);
                return;
            default:
                updatePrice((SdkProductDetails) result);
                return;
        }
    }

    public final void updatePrice(SdkProductDetails info) {
        // Fallback used when the details lack a formatted price; for example, an empty pricing
        // phase list gives an empty label rather than a null one.
        String price = "";
        PremiumActivity premiumActivity = activity;
        switch (kind) {
            case 0:
                // Without response data nothing is written, so the stored price and the labels
                // stay unchanged.
                if ((info != null ? info.getResponseData() : null) != null) {
                    PricingPhaseList phaseList;
                    ArrayList phases;
                    if (info != null && (phaseList = info.getSubscriptionPricingPhaseList()) != null) {
                        phases = phaseList.phases;
                    } else {
                        phases = null;
                    }
                    PricingPhase firstPhase;
                    String formattedPrice;
                    // Only the first pricing phase is read; when a subscription has several
                    // phases, the later ones are ignored.
                    if (phases != null && (firstPhase = (PricingPhase) CollectionsKt.firstOrNull(phases)) != null) {
                        formattedPrice = firstPhase.formattedPrice;
                    } else {
                        formattedPrice = null;
                    }
                    if (formattedPrice != null) {
                        price = formattedPrice;
                    }

                    // Stored on the activity before the description is built, because the
                    // description reads the three price fields rather than this local value.
                    premiumActivity.monthlyPrice = price;
                    ActivityPremiumBinding binding = premiumActivity.binding;
                    // A binding not yet assigned throws UninitializedPropertyAccessException, so
                    // the throw null after it is never reached.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textMonthlyPrice.setText(price);

                    binding = premiumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Rebuilt from all three stored prices, so each of the three callbacks
                    // rewrites the whole description. A plan not yet priced contributes whatever
                    // its field holds at that moment.
                    String description = premiumActivity.getString(
                            2131952266,
                            premiumActivity.weeklyPrice,
                            premiumActivity.monthlyPrice,
                            premiumActivity.lifetimePrice
                    );
                    binding.textPriceDescription.setText(description);
                }
                return;

            case 1:
                if ((info != null ? info.getResponseData() : null) != null) {
                    PricingPhaseList phaseList;
                    ArrayList phases;
                    if (info != null && (phaseList = info.getSubscriptionPricingPhaseList()) != null) {
                        phases = phaseList.phases;
                    } else {
                        phases = null;
                    }
                    PricingPhase firstPhase;
                    String formattedPrice;
                    if (phases != null && (firstPhase = (PricingPhase) CollectionsKt.firstOrNull(phases)) != null) {
                        formattedPrice = firstPhase.formattedPrice;
                    } else {
                        formattedPrice = null;
                    }
                    if (formattedPrice != null) {
                        price = formattedPrice;
                    }

                    // Same steps as the monthly branch, but the result goes to the weekly field
                    // and label.
                    premiumActivity.weeklyPrice = price;
                    ActivityPremiumBinding binding = premiumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textWeeklyPrice.setText(price);

                    binding = premiumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String description = premiumActivity.getString(
                            2131952266,
                            premiumActivity.weeklyPrice,
                            premiumActivity.monthlyPrice,
                            premiumActivity.lifetimePrice
                    );
                    binding.textPriceDescription.setText(description);
                }
                return;

            default:
                if ((info != null ? info.getResponseData() : null) != null) {
                    PurchasePricingPhase purchasePhase;
                    String formattedPrice;
                    // This branch reads the purchase pricing phase instead of the subscription
                    // phase list, and it stores the result in the lifetime field and label.
                    if (info != null && (purchasePhase = info.getPurchasePricingPhase()) != null) {
                        formattedPrice = purchasePhase.formattedPrice;
                    } else {
                        formattedPrice = null;
                    }
                    if (formattedPrice != null) {
                        price = formattedPrice;
                    }

                    premiumActivity.lifetimePrice = price;
                    ActivityPremiumBinding binding = premiumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.textLifetimePrice.setText(price);

                    binding = premiumActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String description = premiumActivity.getString(
                            2131952266,
                            premiumActivity.weeklyPrice,
                            premiumActivity.monthlyPrice,
                            premiumActivity.lifetimePrice
                    );
                    binding.textPriceDescription.setText(description);
                }
                return;
        }
    }
}
