package app.billing2;

import callback.BillingResultCallback;

/**
 * variant never changes behaviour. Every branch of every method makes the same single call with
 * productId and a label.
 */
public final class DelayedCallback implements BillingResultCallback {

    public final int variant;

    public DelayedCallback(int i) {
        variant = i;
    }

    /**
     * reasonId is ignored. Only this method passes the label "productId"; the other two pass
     * "productID".
     */
    @Override
    public final void onBillingFail(String productId, int reasonId) {
        switch (variant) {
            case 0: {
                ae.a_2.A(productId, "productId");
                return;
            }
            case 1: {
                ae.a_2.A(productId, "productId");
                return;
            }
            case 2: {
                ae.a_2.A(productId, "productId");
                return;
            }
            default: {
                ae.a_2.A(productId, "productId");
                return;
            }
        }
    }

    @Override
    public final void onBillingSuccess(String productId) {
        switch (variant) {
            case 0: {
                ae.a_2.A(productId, "productID");
                return;
            }
            case 1: {
                ae.a_2.A(productId, "productID");
                return;
            }
            case 2: {
                ae.a_2.A(productId, "productID");
                return;
            }
            default: {
                ae.a_2.A(productId, "productID");
                return;
            }
        }
    }

    @Override
    public final void onProductIsBilling(String productId) {
        switch (variant) {
            case 0: {
                ae.a_2.A(productId, "productID");
                return;
            }
            case 1: {
                ae.a_2.A(productId, "productID");
                return;
            }
            case 2: {
                ae.a_2.A(productId, "productID");
                return;
            }
            default: {
                ae.a_2.A(productId, "productID");
                return;
            }
        }
    }
}
