package bannershow;

import listeners.AdListener;

/** What a screen hands IkmWidgetAdView.showBannerAds to learn whether its banner or native ad showed. */
public abstract class BannerShowListener extends AdListener {
}
