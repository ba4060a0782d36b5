/*
 * An AdsActionListener whose two onAction overloads return at once with no effect.
 */
package com.google.sdk_bmik;

public final class EmptyAdsListener implements AdsActionListener {
    @Override
    public final void onAction() {
    }

    @Override
    public final void onAction(boolean z) {
    }
}
