/*
 * Lets actions from several ad SDKs be posted as one Runnable type. Each instance pairs a single
 * object with a selector. When run executes, it casts the object to the type the selected action
 * expects and invokes that action. The caller must pair each kind with an object of the matching
 * type; a mismatch throws ClassCastException when run executes, not when the task is built.
 */
package app.dispatch3;

import com.inmobi.media.v1_2;
import com.inmobi.media.vd_2;
import com.inmobi.media.w2_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.ironsource.environment.thread.IronSourceThreadManager;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.testSuite.e.b_2$b;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.locationaware.LocationAwareGdprImpl;
import com.smaato.sdk.core.locationaware.LocationAwareLgpdImpl;
import com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver;
import com.smaato.sdk.core.openmeasurement.OMWebViewViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.appbackground.AppBackgroundAwareScheduler;
import com.smaato.sdk.interstitial.model.csm.InterstitialCsmAdLoader;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.rewarded.model.csm.RewardedCsmAdLoader;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;

import app.vast.glue.DispatchConsumer;
import rewarded.RewardedAdHolder;

import java.util.concurrent.CountDownLatch;

/**
 * Runs one of thirty SDK actions on a single captured object, chosen by
 * {@code kind}; the object is cast to the type that action expects.
 */
public final class UnifiedDispatchTask implements Runnable {

    public final int kind;
    /**
     * Typed as Object because the actions take unrelated types; each case in run does its own
     * cast.
     */
    public final Object target;

    public UnifiedDispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The expected type for a kind is the one named in the cast of its case.
        switch (kind) {
            case 0:
                v1_2.a((v1_2) target);
                break;
            case 1:
                vd_2.a((vd_2) target);
                break;
            case 2:
                w2_2.a((w2_2) target);
                break;
            case 3:
                // Cases 3 and 4 both go to InMobiUnifiedIdService but need different argument
                // types: a user data model here and an interface in case 4.
                InMobiUnifiedIdService.a((InMobiUserDataModel) target);
                break;
            case 4:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
                break;
            case 5:
                // Here target is a plain CountDownLatch rather than an SDK object.
                IronSourceThreadManager.c((CountDownLatch) target);
                break;
            case 6:
                LevelPlayNativeAd.d((LevelPlayNativeAd) target);
                break;
            case 7:
                com.ironsource.mediationsdk.testSuite.a_2.b((com.ironsource.mediationsdk.testSuite.a_2) target);
                break;
            case 8:
                com.ironsource.mediationsdk.testSuite.e.b_2.b((com.ironsource.mediationsdk.testSuite.e.b_2) target);
                break;
            case 9:
                // Unlike case 8, this static b_2 method takes an object from the c package, so
                // target must be that a_2 type, not a b_2.
                com.ironsource.mediationsdk.testSuite.e.b_2.c((com.ironsource.mediationsdk.testSuite.c.a_2) target);
                break;
            case 10:
                b_2$b.b((b_2$b) target);
                break;
            case 11:
                AppBackgroundAwareHandler.b((AppBackgroundAwareHandler) target);
                break;
            case 12:
                ((GoogleAdvertisingClientInfo) target).fetchGAIDandTrackingEnabled();
                break;
            case 13:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                break;
            case 14:
                ((LocationAwareGdprImpl) target).checkConsentCountry();
                break;
            case 15:
                ((LocationAwareLgpdImpl) target).checkConsentCountry();
                break;
            case 16:
                ViewVisibilityObserver.c((ViewVisibilityObserver) target);
                break;
            case 17:
                OMWebViewViewabilityTracker.a((OMWebViewViewabilityTracker) target);
                break;
            case 18:
                AppBackgroundAwareScheduler.a((AppBackgroundAwareScheduler) target);
                break;
            case 19:
                ((InterstitialCsmAdLoader) target).loadAd();
                break;
            case 20:
                ((InterstitialAdActivity) target).finish();
                break;
            case 21:
                // Reads closeButton through field c and hands it, with a DispatchConsumer built
                // with selector 17, to Objects.onNotNull.
                Objects.onNotNull(((com.smaato.sdk.interstitial.view.b_2) target).c.closeButton, new DispatchConsumer(17));
                break;
            case 22:
                ((com.smaato.sdk.interstitial.view.b_2) target).c.onCloseClicked();
                break;
            case 23:
                ((NativeAdViewModel) target).launchPrivacyUrl();
                break;
            case 24:
                ((RewardedCsmAdLoader) target).loadAd();
                break;
            case 25:
                ((RewardedAdHolder) target).ad.rewardedAdDelegate.showAd();
                break;
            case 26:
                ((MraidInteractor) target).handleVisibilityParamsCheck();
                break;
            case 27:
                ((RichMediaWebView) target).destroy();
                break;
            case 28:
                RichMediaAdContentView.f((RichMediaAdContentView) target);
                break;
            default:
                ((VastVideoPlayer) target).onCloseClicked();
                break;
        }
    }
}
