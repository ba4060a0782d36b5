/*
 * Defers one call until run() executes it. A constructor captures up to four objects and an
 * integer opcode, and run() switches on the opcode, casts the objects back to the types that
 * branch needs and hands them to a single target. Most branches only forward to a static method or
 * a listener. Branches 0, 4, 5 and 18 do their work inline: they finish an ad request and its
 * holder, release a texture surface, post event data over HTTPS, and queue an event on a
 * registered transport backend. No type is checked until run(), so an object of the wrong type for
 * the opcode fails there with ClassCastException.
 */
package app.dispatch2;

import android.app.Activity;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.sdk.AppLovinAd;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.impl.e3_2;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.df_2;
import com.fyber.fairbid.g6_2;
import com.fyber.fairbid.ja_2;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.inmobi.commons.core.configs.AdConfig;
import com.inmobi.media.e5_2;
import com.inmobi.media.u6_2;
import com.inmobi.media.xd_2;
import com.inmobi.media.yd_2;
import com.inmobi.sdk.SdkInitializationListener;
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter;
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.smaato.sdk.core.linkhandler.LinkHandler;
import com.smaato.sdk.core.mvvm.model.soma.SomaAdRequest;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.util.fi.Consumer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

import app.backend.TransportBackend;
import app.capture.CaptureCallbackWrapper;
import app.event.ErrorCallback;
import app.executors.BuildersKt;
import app.factory.TransportFactory;
import app.futures.CombinedFuture;
import app.intern.SurfaceReleaser;
import app.intern.SurfaceTextureHost;
import app.log.ResultKt;
import app.queue.ExecutorQueue;
import app.runtime.SchedulerExecutor;
import app.scheduling.EventScheduler;
import app.surface.SurfaceListener;
import app.tracking.EventSender;
import app.transport.EventRequest;
import app.transport.TransportContext;
import camera.DeferrableSurface;

/* Runs one of several deferred calls, chosen by the opcode, with up to four captured arguments. */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run(). Values 0 to 27 have their own cases, and any other value,
     * negative ones included, falls to the default branch. The second constructor always sets 25.
     */
    public final int opcode;
    /**
     * Receiver or first argument of the chosen call, except in case 19, where it supplies the
     * dispatcher whose windowIndex is passed.
     */
    public final Object first;
    /**
     * Second constructor argument. In case 19 it is the listener that receives the call.
     */
    public final Object second;
    /**
     * The general constructor stores its fourth argument here and the LinkHandler constructor its
     * third. run() reads the slots so that each call still gets the arguments in constructor
     * order.
     */
    public final Object third;
    /**
     * The general constructor stores its third argument here and the LinkHandler constructor its
     * fourth.
     */
    public final Object fourth;

    /**
     * Stores arg3 in fourth and arg4 in third, and every case except 25 reads them back in that
     * crossed order. Case 1 therefore gets (arg2, arg3, arg4) as session, request and result. If
     * the assignments here change, every such case must change with them.
     */
    public DispatchRunnable(Object arg1, Object arg2, Object arg3, Object arg4, int opcode) {
        this.opcode = opcode;
        this.first = arg1;
        this.second = arg2;
        this.fourth = arg3;
        this.third = arg4;
    }

    /**
     * Fixes opcode 25 and stores the arguments slot by slot, unlike the general constructor. Case
     * 25 reads third before fourth to match, so the two Runnables arrive in the order given here.
     */
    public DispatchRunnable(LinkHandler arg1, String arg2, Runnable arg3, Runnable arg4) {
        this.opcode = 25;
        this.first = arg1;
        this.second = arg2;
        this.third = arg3;
        this.fourth = arg4;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0:
                AdLoader2 adloader2 = (AdLoader2) first;
                AdRequest adRequest = (AdRequest) second;
                DeferrableSurface resultHolder = (DeferrableSurface) fourth;
                Runnable onEndedRunnable = (Runnable) third;
                // The request is taken out of the loader's pending list before release() is asked
                // for its future.
                adloader2.pendingRequests.remove(adRequest);
                ListenableFuture<Void> initAdAssociationIdFuture = adloader2.release(adRequest);
                // The holder is closed before its termination future is collected. The listener
                // below waits on that future together with the release future.
                resultHolder.close();
                List<ListenableFuture<?>> allFutures = Arrays.asList(initAdAssociationIdFuture, resultHolder.getTerminationFuture());
                // onEndedRunnable runs on the shared executor only after the combined future over
                // both futures completes, not when this branch returns.
                new CombinedFuture(new ArrayList(allFutures), false, BuildersKt.executor())
                        .addListener(onEndedRunnable, BuildersKt.executor());
                break;
            // Cases 1 to 3 forward a camera capture callback to the wrapped callback unchanged, in
            // the session, request, result or failure order of the camera2 methods.
            case 1:
                ((CaptureCallbackWrapper) first).wrapped.onCaptureProgressed((CameraCaptureSession) this.second,
                        (CaptureRequest) this.fourth, (CaptureResult) this.third);
                break;
            case 2:
                ((CaptureCallbackWrapper) first).wrapped.onCaptureCompleted((CameraCaptureSession) this.second,
                        (CaptureRequest) this.fourth, (TotalCaptureResult) this.third);
                break;
            case 3:
                ((CaptureCallbackWrapper) first).wrapped.onCaptureFailed((CameraCaptureSession) this.second,
                        (CaptureRequest) this.fourth, (CaptureFailure) this.third);
                break;
            case 4:
                SurfaceTextureHost textureHost = (SurfaceTextureHost) first;
                Surface surface = (Surface) second;
                ListenableFuture listenableFuture = (ListenableFuture) fourth;
                SurfaceListener callback = (SurfaceListener) third;
                // getClass() only dereferences textureHost, so a null host fails with
                // NullPointerException before anything is released.
                textureHost.getClass();
                ResultKt.debug("TextureViewImpl", "Safe to release surface.");
                SurfaceReleaser releaser = textureHost.releaser;
                // The releaser runs at most once: it is cleared right after being invoked, so a
                // later release on this host skips it.
                if (releaser != null) {
                    releaser.release();
                    textureHost.releaser = null;
                }
                // The surface is released whether or not a releaser was set.
                surface.release();
                // Fields are cleared only while they still hold the captured future and listener.
                // If the host has moved on to a newer surface, its newer references are kept.
                if (textureHost.surfaceFuture == listenableFuture) {
                    textureHost.surfaceFuture = null;
                }
                if (textureHost.surfaceListener == callback) {
                    textureHost.surfaceListener = null;
                }
                break;
            case 5:
                EventSender eventSender = (EventSender) first;
                String endpoint = (String) second;
                String connectionParam = (String) fourth;
                String eventData = (String) third;
                EventSender shared = EventSender.instance;
                // Dereferences eventSender only, so a null sender throws before any connection is
                // opened.
                eventSender.getClass();
                BufferedInputStream bufferedInputStream = null;
                HttpsURLConnection httpsURLConnection = null;
                BufferedOutputStream bufferedOutputStream = null;
                try {
                    // A malformed URL throws IOException. A non-https URL yields a connection that
                    // is not HttpsURLConnection, so the cast throws ClassCastException. Both are
                    // caught and logged below.
                    URL url = new URL(endpoint);
                    httpsURLConnection = (HttpsURLConnection) url.openConnection();
                    // When prepare returns false nothing is written, and control goes straight to
                    // the cleanup in finally.
                    if (EventSender.prepare(httpsURLConnection, connectionParam)) {
                        OutputStream outputStream = httpsURLConnection.getOutputStream();
                        bufferedOutputStream = new BufferedOutputStream(outputStream);
                        // getBytes() encodes the event data with the platform default charset.
                        bufferedOutputStream.write(eventData.getBytes());
                        bufferedOutputStream.flush();
                        Log.d("b", "Sending the event data: " + eventData);
                        int responseCode = httpsURLConnection.getResponseCode();
                        Log.d("b", "Response code received : " + responseCode);
                        // Only a 200 response has its body read. Any other code is just logged.
                        if (responseCode == 200) {
                            byte[] buffer = new byte[1024];
                            InputStream responseInputStream = httpsURLConnection.getInputStream();
                            bufferedInputStream = new BufferedInputStream(responseInputStream);
                            // One read() fills at most 1024 bytes, so only that much of a longer
                            // body reaches the log.
                            bufferedInputStream.read(buffer);
                            Log.d("b", "Response received: " + new String(buffer));
                        }
                    }
                } catch (RuntimeException | IOException e) {
                    // Failures are logged and not rethrown, so run() returns normally and the
                    // caller gets no signal that sending failed.
                    Log.e("b", "Error in sendData: ", e);
                } finally {
                    // closeAll receives the streams and connection whether the send succeeded,
                    // failed or never began. Any of them may still be null at this point.
                    EventSender.closeAll(bufferedInputStream, bufferedOutputStream, httpsURLConnection);
                }
                break;
            // Cases 6 to 17 and 20 to 27 only unpack the slots and pass them to a static method of
            // the library class named in the call. All further work happens there.
            case 6:
                com.applovin.impl.adview.q_2.a((com.applovin.impl.adview.q_2) first,
                        (Context) fourth, (AppLovinFullscreenAdViewObserver) third, (ViewGroup) second);
                break;
            case 7:
                com.applovin.impl.mediation.ads.MaxFullscreenAdImpl.a((MaxFullscreenAdImpl) first,
                        (String) second, (String) fourth, (Activity) third);
                break;
            case 8:
                com.applovin.impl.sdk.utils.m_2.r((AppLovinAdViewEventListener) first,
                        (AppLovinAd) second, (AppLovinAdView) fourth,
                        (AppLovinAdViewDisplayErrorCode) third);
                break;
            case 9:
                com.chartboost.sdk.impl.c_2.a((com.chartboost.sdk.ads.Ad) first,
                        (com.chartboost.sdk.impl.c_2) second, (String) fourth,
                        (String) third);
                break;
            case 10:
                e3_2.a((e3_2) first, (String) second, (String) fourth,
                        (StartCallback) third);
                break;
            case 11:
                com.fyber.fairbid.ads.banner.internal.BannerView.a(
                        (com.fyber.fairbid.ads.banner.internal.BannerView) first,
                        (MediationRequest) second,
                        (com.fyber.fairbid.common.lifecycle.AdDisplay) fourth,
                        (com.fyber.fairbid.common.banner.BannerWrapper) third);
                break;
            case 12:
                df_2.a((df_2) first, (com.fyber.fairbid.pb_2) second,
                        (com.fyber.fairbid.ads.banner.internal.InternalBannerOptions) fourth,
                        (SettableFuture) third);
                break;
            case 13:
                g6_2.a((List) first, (ja_2) second, (com.fyber.fairbid.s1_2) fourth,
                        (com.fyber.fairbid.z1_2) third);
                break;
            case 14:
                com.fyber.fairbid.sdk.mediation.FairBidListenerHandler.a(
                        (com.fyber.fairbid.ads.mediation.MediationStartedListener) first,
                        (com.fyber.fairbid.mediation.abstr.NetworkAdapter) second,
                        (String) fourth,
                        (com.fyber.fairbid.p0_2) third);
                break;
            case 15:
                com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter.a(
                        (com.fyber.fairbid.common.lifecycle.FetchOptions) first,
                        (com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter) second,
                        (com.fyber.fairbid.tm) fourth,
                        (SettableFuture) third);
                break;
            case 16:
                com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter.a(
                        (com.fyber.fairbid.common.lifecycle.FetchOptions) first,
                        (com.fyber.fairbid.sdk.mediation.adapter.vungle.VungleAdapter) second,
                        (com.fyber.fairbid.sm) fourth,
                        (SettableFuture) third);
                break;
            case 17:
                com.fyber.fairbid.x1_2.a(
                        (com.fyber.fairbid.s1_2) first,
                        (List) second,
                        (ja_2) fourth,
                        (com.fyber.fairbid.x1_2) third);
                break;
            case 18:
                EventScheduler eventScheduler = (EventScheduler) first;
                EventRequest eventretry = (EventRequest) second;
                ErrorCallback context = (ErrorCallback) fourth;
                TransportContext event = (TransportContext) third;
                Logger sharedLogger = EventScheduler.logger;
                // Dereferences eventScheduler, so a null scheduler throws before the try and the
                // callback is never told.
                eventScheduler.getClass();
                Logger logger = EventScheduler.logger;
                try {
                    // The backend is looked up by the request's backendName. An unregistered name
                    // is reported to the callback as IllegalArgumentException rather than thrown.
                    TransportBackend backend = eventScheduler.backendRegistry.get(eventretry.backendName);
                    if (backend == null) {
                        String transportNameNotRegistered = String.format("Transport backend '%s' is not registered", eventretry.backendName);
                        logger.warning(transportNameNotRegistered);
                        context.onComplete(new IllegalArgumentException(transportNameNotRegistered));
                    } else {
                        // The registered backend must also be a TransportFactory. Otherwise the
                        // cast throws and the catch passes the ClassCastException to the callback.
                        TransportContext apply = ((TransportFactory) backend).decorate(event);
                        SchedulerExecutor schedulerExecutor = eventScheduler.schedulerExecutor;
                        // The decorated context and the request are wrapped in a task and queued
                        // on the scheduler's executor, so delivery happens later, not within this
                        // call.
                        SurfaceReleaser app = new SurfaceReleaser(eventScheduler, 20, eventretry, apply);
                        ((ExecutorQueue) schedulerExecutor).enqueue(app);
                        // A null passed to onComplete signals that scheduling succeeded. It fires
                        // as soon as the task is queued, before that task runs.
                        context.onComplete(null);
                    }
                } catch (Exception schedulingError) {
                    // Any exception from lookup, decoration or queueing is logged and passed to
                    // the callback instead of escaping run().
                    logger.warning("Error scheduling event " + schedulingError.getMessage());
                    context.onComplete(schedulingError);
                }
                break;
            // The window index comes from the dispatcher in first, while the listener that
            // receives the call sits in second. fourth and third supply the media period id and
            // the load data.
            case 19:
                ((MediaSourceEventListener) this.second).onDownstreamFormatChanged(((MediaSourceEventListener.EventDispatcher) first).windowIndex,
                        (MediaSource.MediaPeriodId) fourth, (MediaLoadData) this.third);
                break;
            case 20:
                com.inmobi.media.b7_2.a((com.inmobi.media.b7_2) first,
                        (Context) second, (String) fourth,
                        (u6_2) third);
                break;
            case 21:
                xd_2.b((com.inmobi.media.e_2) first,
                        (AdConfig) second,
                        (yd_2) fourth,
                        (e5_2) third);
                break;
            case 22:
                com.inmobi.sdk.InMobiSdk.a((Context) first, (SdkInitializationListener)
                        second, (String) fourth, (JSONObject) third);
                break;
            case 23:
                IronSourceNativeAdAdapter.a(
                        (com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter) first,
                        (JSONObject) second,
                        (NativeAdSmashListener) fourth,
                        (String) third);
                break;
            case 24:
                LevelPlayNativeAd.f(
                        (com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd) first,
                        (AdapterNativeAdData) second,
                        (AdapterNativeAdViewBinder) fourth,
                        (AdInfo) third);
                break;
            // When built by the second constructor, third and fourth already hold the Runnables in
            // the order given. An instance from the general constructor with opcode 25 would
            // deliver them swapped.
            case 25:
                LinkHandler.b((LinkHandler) first, (String) second, (java.lang.Runnable)
                        third, (Runnable) fourth);
                break;
            case 26:
                SmaatoSdkRepository.e((SmaatoSdkRepository) first, (Consumer) second, (SomaAdRequest)
                        fourth, (Consumer) third);
                break;
            case 27:
                com.vungle.ads.internal.load.e_2.b((File) first, (com.vungle.ads.internal.load.e_2) second, (com.vungle.ads.internal.downloader.n_2) fourth,
                        (com.vungle.ads.internal.load.h_2) third);
                break;
            // Every opcode outside 0 to 27 lands here. An unexpected value is treated as a
            // media-event dispatch, and its casts fail if the slots hold other types.
            default:
                io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.d(
                        (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher) first,
                        (io.bidmachine.media3.exoplayer.source.MediaSourceEventListener) second,
                        (io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId) fourth,
                        (io.bidmachine.media3.exoplayer.source.MediaLoadData) third);
    }
}}
