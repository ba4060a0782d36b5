/*
 * Implements the billing result callback so that each callback only rejects a null product id and
 * then returns, with no other effect. The variant chosen at construction selects a switch branch
 * in each method, but all the shown branches are identical, so every variant behaves the same.
 */
package app.billing2;

import callback.BillingResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DelayedCallback implements BillingResultCallback {

    /**
     * Selects the switch branch in each callback; any value other than 0, 1 or 2 falls to the
     * default branch.
     */
    public final int variant;

    public DelayedCallback(int i) {
        variant = i;
    }

    @Override
    public final void onBillingFail(String productId, int reasonId) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(productId, "productId");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(productId, "productId");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(productId, "productId");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(productId, "productId");
                return;
            }
        }
    }

    @Override
    public final void onBillingSuccess(String productId) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(productId, "productID");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(productId, "productID");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(productId, "productID");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(productId, "productID");
                return;
            }
        }
    }

    @Override
    public final void onProductIsBilling(String productId) {
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(productId, "productID");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(productId, "productID");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(productId, "productID");
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(productId, "productID");
                return;
            }
        }
    }
}
