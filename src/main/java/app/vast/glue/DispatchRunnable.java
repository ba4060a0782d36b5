/*
 * Pairs a target object with a kind code and, when run, casts the target to the type that kind
 * expects and calls one helper or callback on it. One class thus serves as the Runnable for many
 * unrelated targets across the ad and media player libraries instead of one class per callback.
 * Because the kind decides the cast, a mismatched target fails with ClassCastException only when
 * run is called, not when the task is built.
 */
package app.vast.glue;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.AnimationHelper;
import com.smaato.sdk.video.vast.model.VastBeaconEvent;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.a_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;
import com.vungle.ads.d0_2;

import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.f1_2;
import io.bidmachine.media3.exoplayer.g1_2;
import io.bidmachine.media3.exoplayer.hls.HlsSampleStreamWrapper$Callback;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import io.bidmachine.media3.ui.DefaultTimeBar;
import io.bidmachine.media3.ui.PlayerControlView;

import adcallbacks.PendingAdCallback;
import adjobs.AdJob;
import vastelements.AnimatedElement;

public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the case in run; any value outside 0 to 26 reaches the default branch, which casts
     * the target to the rendering controller type.
     */
    public final int kind;
    /**
     * The object every case acts on; it is stored without a null check.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int i2) {
        this.kind = i2;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                a_2 model = (a_2) obj;
                // getClass on the model acts as a null check before the viewable impression beacon
                // is sent.
                model.getClass();
                model.c(VastBeaconEvent.SMAATO_VIEWABLE_IMPRESSION);
                // The viewable impression beacon goes out first, and listeners then hear of the
                // impression through DispatchConsumer kind 1, which calls onVideoImpression.
                Objects.onNotNull((VastVideoPlayer.EventListener) model.c.get(), new DispatchConsumer(1));
                return;
            case 1:
                VastElementPresenterImpl.b((VastElementPresenterImpl) obj);
                return;
            case 2:
                VastElementView.b((VastElementView) obj);
                return;
            case 3:
                AnimatedElement element = (AnimatedElement) obj;
                // The element is marked as not shown before its view is looked up; the view goes
                // to AnimationConsumer with kind 4 and the element's animation helper only when
                // getView returns non-null.
                element.shown = false;
                VastElementView view = element.getView();
                AnimationHelper animationHelper = element.animationHelper;
                Objects.onNotNull(view, new AnimationConsumer(animationHelper, 4));
                return;
            case 4:
                // Cases 4 to 26 and the default each pass the target to one static helper or
                // callback of the matching library class and do no other work here.
                UnityAdsImplementation.a((IUnityAdsTokenListener) obj);
                return;
            case 5:
                BiddingBaseManager.a((BiddingBaseManager) obj);
                return;
            case 6:
                ShowOperationState.c((ShowOperationState) obj);
                return;
            case 7:
                BannerView.a((BannerView) obj);
                return;
            case 8:
                ScarBannerContainer.a((ScarBannerContainer) obj);
                return;
            case 9:
                ((IUnityAdsInitializationListener) obj).onInitializationComplete();
                return;
            case 10:
                com.vungle.ads.l_2.c((PendingAdCallback) obj);
                return;
            case 11:
                d0_2.b((d0_2) obj);
                return;
            case 12:
                AdJob.execute((AdJob) obj);
                return;
            case 13:
                com.vungle.ads.internal.util.h_2.a((com.vungle.ads.internal.util.h_2) obj);
                return;
            case 14:
                io.bidmachine.n_2.a((io.bidmachine.n_2) obj);
                return;
            case 15:
                io.bidmachine.ads.networks.gam.x_2.b((io.bidmachine.ads.networks.gam.x_2) obj);
                return;
            case 16:
                f1_2.a((g1_2) obj);
                return;
            case 17:
                DefaultAnalyticsCollector.b((DefaultAnalyticsCollector) obj);
                return;
            case 18:
                io.bidmachine.media3.exoplayer.drm.i_2.a((io.bidmachine.media3.exoplayer.drm.i_2) obj);
                return;
            case 19:
                io.bidmachine.media3.exoplayer.drm.k_2.a((io.bidmachine.media3.exoplayer.drm.e_2) obj);
                return;
            case 20:
                ((HlsSampleStreamWrapper$Callback) obj).onPrepared();
                return;
            case 21:
                io.bidmachine.media3.exoplayer.mediacodec.g_2.a((io.bidmachine.media3.exoplayer.mediacodec.g_2) obj);
                return;
            case 22:
                DownloadHelper.d((DownloadHelper) obj);
                return;
            case 23:
                io.bidmachine.media3.exoplayer.offline.t_2.a((io.bidmachine.media3.exoplayer.offline.t_2) obj);
                return;
            case 24:
                SphericalGLSurfaceView.a((SphericalGLSurfaceView) obj);
                return;
            case 25:
                DefaultTimeBar.a((DefaultTimeBar) obj);
                return;
            case 26:
                PlayerControlView.c((PlayerControlView) obj);
                return;
            default:
                io.bidmachine.rendering.internal.controller.q_2.a((io.bidmachine.rendering.internal.controller.q_2) obj);
                return;
        }
    }
}
