/*
 * Bundles many small callbacks into one class: each instance captures a kind code and two values,
 * and whichever listener interface it is handed to calls the matching method, which casts the
 * captured values to that method's types and acts on them. Only invoke(Object), o and onComplete
 * look at kind; every other method ignores it, so an instance must be built with values of the
 * types that the one method it will receive casts to, or that cast throws ClassCastException. The
 * paths with real logic are billing results reported through a BillingProcessor, camera setup and
 * still capture wired to a completer in o, and tab titles chosen by the selected language.
 */
package app.phrase.query;

import all.languages.translator.phototranslator.voicetranslator.db.phrases.sections.Sections;
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.CaptureBundles;

import billing.BillingProcessor;

import billingclient.BillingResponse;
import billingclient.ProductInfo;
import billingclient.ProductInfoListener;

import camera.CameraXInstance;
import camera.CancelFutureTask;
import camera.CaptureRequestInfo;
import camera.CaptureStepBundle;
import camera.CaptureSurface;
import camera.ImageCaptureUseCase;
import camera.ProcessorPipeline;

import capture.CaptureParams;
import capture.CaptureParamsBuilder;
import capture.CaptureStep;
import capture.ParamKey;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.meltato.android.sdk.billing.dto.SdkProductDetails;
import com.chartboost.sdk.impl.e2_2;
import com.chartboost.sdk.impl.h0_2;
import com.chartboost.sdk.impl.ld_2;
import com.fyber.fairbid.ads.Banner;
import com.fyber.fairbid.ads.banner.BannerOptions;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.c6_2;
import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.ei_2;
import com.fyber.fairbid.i0_2;
import com.fyber.fairbid.internal.ActivityProvider;
import com.fyber.fairbid.internal.Logger;
import com.fyber.fairbid.j0_2;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.NetworkResult;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.n3_2;
import com.fyber.fairbid.n7_2;
import com.fyber.fairbid.rf_2;
import com.fyber.fairbid.ta_2;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.sdk_bmik.dk;
import com.google.sdk_bmik.e8_2;
import com.google.sdk_bmik.w8_2;

import common.CaptureControl;
import common.ResultMapper;
import common.StillCaptureCallback;

import diagnostics.Logs;

import executors.AsyncUtils;
import tasks.DirectExecutor;

import futures.ChainedFuture;
import app.futures.FailedFuture;

import handlers.CallbackRelay;

import app.camera.CameraUtils;

import app.internal.TaggedHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.JobSupport;

import app.translator.callbacks.SwitchLambda;

import mediation.PlacementRequest;

import preview.SurfaceResultConsumer;
import preview.TexturePreview;

import quirks.QuirkRegistry;
import quirks.RotationQuirk;

import runtime.Intrinsics;

import tasks.InitTask;

/**
 * A single callback object for many unrelated listener types; {@code kind} selects which
 * behaviour applies to the two captured values.
 */
public final class CallbackDispatcher implements TabLayoutMediator.TabConfigurationStrategy,
        androidx.concurrent.futures.l_2, p_2.a_2, p_2.b_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2,
        com.applovin.impl.privacy.a.c_2.a_2, ProductInfoListener, ld_2.b_2, c6_2,
        BannerWrapper.OnSizeChangeListener, SettableFuture.Listener, Logger.a_2 {
    /**
     * Selects the branch in the methods that switch on it; every switch has a default branch, so
     * an unlisted kind is never rejected and simply takes that default.
     */
    public final int kind;
    /**
     * The captured values are final and set only by the constructor; each call casts them again to
     * the types the called method and kind expect.
     */
    public final Object first;
    public final Object second;

    public CallbackDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Passes the captured first and second, cast, to rf_2.a and returns its string as is.
     */
    @Override
    public final String a_6() {
        return rf_2.a((rf_2) this.first, (String) this.second);
    }

    @Override
    public final void accept(Object obj) {
        // The callback argument must be a non-null Integer: it is unboxed before the call, so null
        // throws NullPointerException and any other type throws ClassCastException.
        Banner.a((BannerOptions) this.first, (Activity) this.second, ((Integer) obj).intValue());
    }

    /**
     * Completes the captured Purchase through the captured BillingProcessor when the response code
     * is 0; any other code is reported as error 115 and logged with the code and debug message,
     * e.g. code 7 with message m gives "BillingProcessor, handlePurchase error: 7,m".
     */
    public final void handlePurchaseResult(BillingResponse billingResult) {
        BillingProcessor bill = (BillingProcessor) this.first;
        Purchase purchase = (Purchase) this.second;
        int i = BillingProcessor.initMarker;
        Intrinsics.checkNotNullParameter(bill, "this$0");
        Intrinsics.checkNotNullParameter(purchase, "$purchase");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.responseCode == 0) {
            bill.completePurchase(purchase);
            return;
        }
        bill.reportError(115, null);
        // A Throwable from the logging call is recorded through Logs.recordFailure instead of
        // escaping the callback, so the error report made just above still stands.
        try {
            dk.a("BillingProcessor, handlePurchase error: " + billingResult.responseCode + "," + billingResult.debugMessage);
        } catch (Throwable th) {
            Logs.recordFailure(th);
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Each listed kind passes the same three values, first, second and the callback argument,
        // to a different static method with a different cast for second; kinds 8, 9 and 11 to 14
        // are listed, and every other kind, including 10, takes the default branch.
        switch (this.kind) {
            case 8:
                com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) this.first, (an.a_2) this.second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 9:
                com.applovin.exoplayer2.a.a_2.g0((com.applovin.exoplayer2.a.b_2.a_2) this.first, (ak) this.second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 11:
                com.applovin.exoplayer2.a.a_2.W((com.applovin.exoplayer2.a.b_2.a_2) this.first, (ac_2) this.second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 12:
                com.applovin.exoplayer2.a.a_2.d0((com.applovin.exoplayer2.a.b_2.a_2) this.first,
                        (com.applovin.exoplayer2.g.a_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 13:
                com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2) this.first, (am) this.second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            case 14:
                com.applovin.exoplayer2.a.a_2.w((com.applovin.exoplayer2.a.b_2.a_2) this.first, (o_2) this.second,
                        (com.applovin.exoplayer2.a.b_2) obj);
                return;
            default:
                com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) this.first,
                        (com.applovin.exoplayer2.h.m_2) this.second, (com.applovin.exoplayer2.a.b_2) obj);
                return;
        }
    }

    @Override
    public final Object o(androidx.concurrent.futures.k_2 completer) {
        // Passes the completer into the callback, task or future chain each kind sets up and
        // returns a label for the operation; the method returns as soon as that wiring is done,
        // before any result exists.
        switch (this.kind) {
            case 1:
                {
                    CaptureControl control = (CaptureControl) this.first;
                    CaptureParamsBuilder builder = (CaptureParamsBuilder) this.second;
                    int i = CaptureControl.initMarker;
                    control.getClass();
                    // No capture is submitted here; the callback is only added to the builder, so
                    // the completer is tied to whatever request is later built from it.
                    builder.addCaptureCallback(new StillCaptureCallback(control, completer));
                    return "submitStillCapture";
                }
            case 3:
                {
                    CameraXInstance cameraX = (CameraXInstance) this.first;
                    Context context = (Context) this.second;
                    Executor executor = cameraX.cameraExecutor;
                    // The timestamp is taken on the calling thread before the task is queued, so
                    // InitTask receives the scheduling time rather than the time it starts on the
                    // camera executor.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    executor.execute(new InitTask(cameraX, context, executor, completer, elapsedRealtime, 1));
                    return "CameraX initInternal";
                }
            case 4:
                {
                    ImageCaptureUseCase imageCapture = (ImageCaptureUseCase) this.first;
                    CaptureRequestInfo request = (CaptureRequestInfo) this.second;
                    // Images arriving on the reader are reported on the main thread; the listener
                    // is installed before any request is submitted further down.
                    imageCapture.imageReader.setOnImageAvailableListener(
                            new com.applovin.impl.privacy.a.l_2(completer, 2), AsyncUtils.mainThreadExecutor());
                    // The flash mode is stored only by the first call that finds none stored;
                    // holding the lock makes the check and the set one step, so two concurrent
                    // captures cannot both store a value.
                    synchronized (imageCapture.lockedFlashMode) {
                        if (imageCapture.lockedFlashMode.get() == null) {
                            imageCapture.lockedFlashMode.set(imageCapture.getFlashMode());
                        }
                    }
                    Logs.debug("ImageCapture", "issueTakePicture");
                    ArrayList requests = new ArrayList<>();
                    ListenableFuture future;
                    // Breaking out of this block skips the capture requests and keeps the failed future.
                    issue: {
                        CaptureStepBundle bundle;
                        String tagKey;
                        // With a processor pipeline, a multi-step bundle needs a capture processor
                        // and at most maxCaptureStages steps; e.g. three steps with
                        // maxCaptureStages 2 end in a failed future with the "CaptureStages > Max"
                        // message and no request is sent.
                        if (imageCapture.processorPipeline != null) {
                            bundle = imageCapture.getCaptureBundle(CaptureBundles.singleDefaultCaptureBundle());
                            if (imageCapture.captureProcessor == null && bundle.steps.size() > 1) {
                                IllegalArgumentException e = new IllegalArgumentException("No CaptureProcessor can be found to process the images captured for multiple CaptureStages.");
                                future = new FailedFuture(e);
                                break issue;
                            }
                            if (bundle.steps.size() > imageCapture.maxCaptureStages) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture has CaptureStages > Max CaptureStage size");
                                future = new FailedFuture(e);
                                break issue;
                            }
                            // The bundle reaches the pipeline only after both checks pass, so a
                            // rejected bundle is never set on it.
                            imageCapture.processorPipeline.setCaptureBundle(bundle);
                            ProcessorPipeline pipeline = imageCapture.processorPipeline;
                            DirectExecutor directExecutor = AsyncUtils.directExecutor();
                            CallbackRelay errorCallback = new CallbackRelay(request, 16);
                            // Executor and callback are swapped together under the pipeline lock,
                            // so no reader of that lock sees one new and the other old; errors run
                            // on the direct executor and go to a relay built on this request.
                            synchronized (pipeline.lock) {
                                pipeline.errorExecutor = directExecutor;
                                pipeline.errorCallback = errorCallback;
                            }
                            tagKey = imageCapture.processorPipeline.tagBundleKey;
                        } else {
                            // Without a pipeline only a single-step bundle is accepted; e.g. two
                            // steps fail at once, and tagKey stays null so no request gets a tag.
                            bundle = imageCapture.getCaptureBundle(CaptureBundles.singleDefaultCaptureBundle());
                            if (bundle.steps.size() > 1) {
                                IllegalArgumentException e = new IllegalArgumentException("ImageCapture have no CaptureProcess set with CaptureBundle size > 1.");
                                future = new FailedFuture(e);
                                break issue;
                            }
                            tagKey = null;
                        }
                        // One still-capture request is built per bundle step, in step order, each
                        // starting from the use case's base template type and options.
                        for (CaptureStep step : (List<CaptureStep>) bundle.steps) {
                            CaptureParamsBuilder builder = new CaptureParamsBuilder();
                            CaptureParams params = imageCapture.captureParams;
                            builder.templateType = params.templateType;
                            builder.addOptions(params.options);
                            // The session callbacks are passed as a read-only view, so the builder
                            // cannot add to or remove from the session's own list through it.
                            builder.addAllCaptureCallbacks((List) Collections.unmodifiableList(imageCapture.sessionBuilder.captureCallbacks));
                            CaptureSurface captureSurface = imageCapture.captureSurface;
                            builder.surfaces.add(captureSurface);
                            // Rotation and quality are added only for format 256, the platform's
                            // JPEG format; rotation is skipped when a RotationQuirk is registered,
                            // while quality is always set in this branch.
                            if (imageCapture.getImageFormat() == 256) {
                                ImageCaptureUseCase.DEFAULTS.getClass();
                                if (((RotationQuirk) QuirkRegistry.shared.get(RotationQuirk.class)) == null) {
                                    ParamKey rotationKey = CaptureParams.ROTATION;
                                    builder.options.insertOption(rotationKey, request.rotationDegrees);
                                }
                                ParamKey qualityKey = CaptureParams.JPEG_QUALITY;
                                builder.options.insertOption(qualityKey, request.jpegQuality);
                            }
                            // Step options are added after the base and JPEG options, so each
                            // request carries its own step's settings along with the shared ones.
                            builder.addOptions(step.params.options);
                            // Each request is tagged with its step's id under the pipeline's key so
                            // the pipeline can match its images.
                            if (tagKey != null) {
                                builder.tagBundle.tags.put(tagKey, step.id);
                            }
                            builder.addCaptureCallback(imageCapture.metadataCallback);
                            requests.add(builder.build());
                        }
                        // All requests go to camera control in one call with the capture mode and
                        // flash type, and the result is mapped by ResultMapper(7) on the direct
                        // executor.
                        future = AsyncUtils.transform(imageCapture.getCameraControl().submitStillCaptureRequests(imageCapture.captureMode, imageCapture.flashType, requests), new ResultMapper(7), AsyncUtils.directExecutor());
                    }
                    // Reached with either the submitted future or a failed one from the checks
                    // above, so the callback run on the I/O executor sees the outcome in both
                    // cases.
                    AsyncUtils.addCallback(future, new TaggedHolder(imageCapture, completer, 8), imageCapture.ioExecutor);
                    // When completer.c exists, the cancel task is attached to it and runs on the
                    // direct executor once that future completes; if c is null nothing is
                    // attached.
                    CancelFutureTask cancelTask = new CancelFutureTask(future, 0);
                    DirectExecutor executor = AsyncUtils.directExecutor();
                    ListenableFuture c2 = completer.c;
                    if (c2 != null) {
                        c2.addListener(cancelTask, executor);
                    }
                    return "takePictureInternal";
                }
            case 5:
                {
                    androidx.camera.lifecycle.d_2 provider = (androidx.camera.lifecycle.d_2) this.first;
                    CameraXInstance cameraX = (CameraXInstance) this.second;
                    // The chain starts from provider.c, then runs a step built from cameraX, and
                    // its outcome goes to a callback holding the provider, completer and cameraX;
                    // provider.c is read while provider.a is held.
                    synchronized (provider.a) {
                        AsyncUtils.addCallback(ChainedFuture.of(provider.c).thenAsync(new com.applovin.impl.privacy.a.l_2(cameraX, 2), AsyncUtils.directExecutor()), new com.fyber.a_2(provider, completer, cameraX, 11), AsyncUtils.directExecutor());
                    }
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 6:
                {
                    TexturePreview preview = (TexturePreview) this.first;
                    Surface surface = (Surface) this.second;
                    preview.getClass();
                    Logs.debug("TextureViewImpl", "Surface set on Preview.");
                    // The surface is handed to the preview's pending request, and the consumer
                    // built on the completer receives that request's result on the direct
                    // executor.
                    preview.surfaceRequest.provideSurface(surface, AsyncUtils.directExecutor(), new SurfaceResultConsumer(completer, 1));
                    // The label embeds the string forms of the request and the surface.
                    return "provideSurface[request=" + preview.surfaceRequest + " surface=" + surface + "]";
                }
            default:
                {
                    // Any kind not listed, including 0 and 2, treats first as a Deferred and
                    // returns second as the label, which need not be a String.
                    Deferred deferred = (Deferred) this.first;
                    Intrinsics.checkNotNullParameter(deferred, "$this_asListenableFuture");
                    // The handler holds the completer and the Deferred and runs when the job
                    // completes, at once if it already has; the cast requires the Deferred to be a
                    // JobSupport, else ClassCastException.
                    SwitchLambda completionHandler = new SwitchLambda(8, completer, deferred);
                    ((JobSupport) deferred).invokeOnCompletion((kotlin.jvm.functions.Function1) completionHandler);
                    return this.second;
                }
        }
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 anVar,
            com.applovin.impl.mediation.debugger.ui.d.c_2 bmVar) {
        com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) this.first,
                (com.applovin.impl.sdk.n_2) this.second, anVar, bmVar);
    }

    @Override
    public final void onComplete(Object obj, Throwable th) {
        // Kinds 23 to 27 each forward the callback value and the Throwable with a per-kind cast of
        // first and second; any other kind casts the value to NetworkResult and passes a
        // SettableFuture as second.
        switch (this.kind) {
            case 23:
                AdDisplay.a((ActivityProvider) this.first, (ActivityProvider.a_2) this.second, (Boolean) obj, th);
                return;
            case 24:
                j0_2.a((j0_2) this.first, (ei_2) this.second, (Boolean) obj, th);
                return;
            case 25:
                MediationManager.a((MediationManager) this.first, (PlacementRequest) this.second, (ta_2) obj, th);
                return;
            case 26:
                AdapterPool.a((AdapterPool) this.first, (NetworkAdapter) this.second, (Boolean) obj, th);
                return;
            case 27:
                n3_2.a((n3_2) this.first, (i0_2) this.second, (Boolean) obj, th);
                return;
            default:
                n7_2.a((n7_2) this.first, (SettableFuture) this.second, (NetworkResult) obj, th);
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        PhrasesActivity phraseV2 = (PhrasesActivity) this.first;
        List sectionList = (List) this.second;
        int i2 = PhrasesActivity.initMarker;
        Intrinsics.checkNotNullParameter(phraseV2, "this$0");
        Intrinsics.checkNotNullParameter(sectionList, "$sections");
        Intrinsics.checkNotNullParameter(tab, "tab");
        // The position indexes the captured section list directly, so the list must hold at least
        // i + 1 entries or get throws.
        Sections sectionEntity = (Sections) sectionList.get(i);
        // The selected language code is read once per tab and tested against indices 0 to 25 in
        // order; the first index n for which CameraUtils.isLanguage(n, code) holds picks
        // localizedTitle n, e.g. a match at 3 sets localizedTitle3.
        String language = phraseV2.getViewModel().languageStore.getSelectedLanguage().getLanguageCode();
        if (CameraUtils.isLanguage(0, language)) {
            tab.setText(sectionEntity.localizedTitle0);
        } else if (CameraUtils.isLanguage(1, language)) {
            tab.setText(sectionEntity.localizedTitle1);
        } else if (CameraUtils.isLanguage(2, language)) {
            tab.setText(sectionEntity.localizedTitle2);
        } else if (CameraUtils.isLanguage(3, language)) {
            tab.setText(sectionEntity.localizedTitle3);
        } else if (CameraUtils.isLanguage(4, language)) {
            tab.setText(sectionEntity.localizedTitle4);
        } else if (CameraUtils.isLanguage(5, language)) {
            tab.setText(sectionEntity.localizedTitle5);
        } else if (CameraUtils.isLanguage(6, language)) {
            tab.setText(sectionEntity.localizedTitle6);
        } else if (CameraUtils.isLanguage(7, language)) {
            tab.setText(sectionEntity.localizedTitle7);
        } else if (CameraUtils.isLanguage(8, language)) {
            tab.setText(sectionEntity.localizedTitle8);
        } else if (CameraUtils.isLanguage(9, language)) {
            tab.setText(sectionEntity.localizedTitle9);
        } else if (CameraUtils.isLanguage(10, language)) {
            tab.setText(sectionEntity.localizedTitle10);
        } else if (CameraUtils.isLanguage(11, language)) {
            tab.setText(sectionEntity.localizedTitle11);
        } else if (CameraUtils.isLanguage(12, language)) {
            tab.setText(sectionEntity.localizedTitle12);
        } else if (CameraUtils.isLanguage(13, language)) {
            tab.setText(sectionEntity.localizedTitle13);
        } else if (CameraUtils.isLanguage(14, language)) {
            tab.setText(sectionEntity.localizedTitle14);
        } else if (CameraUtils.isLanguage(15, language)) {
            tab.setText(sectionEntity.localizedTitle15);
        } else if (CameraUtils.isLanguage(16, language)) {
            tab.setText(sectionEntity.localizedTitle16);
        } else if (CameraUtils.isLanguage(17, language)) {
            tab.setText(sectionEntity.localizedTitle17);
        } else if (CameraUtils.isLanguage(18, language)) {
            tab.setText(sectionEntity.localizedTitle18);
        } else if (CameraUtils.isLanguage(19, language)) {
            tab.setText(sectionEntity.localizedTitle19);
        } else if (CameraUtils.isLanguage(20, language)) {
            tab.setText(sectionEntity.localizedTitle20);
        } else if (CameraUtils.isLanguage(21, language)) {
            tab.setText(sectionEntity.localizedTitle21);
        } else if (CameraUtils.isLanguage(22, language)) {
            tab.setText(sectionEntity.localizedTitle22);
        } else if (CameraUtils.isLanguage(23, language)) {
            tab.setText(sectionEntity.localizedTitle23);
        } else if (CameraUtils.isLanguage(24, language)) {
            tab.setText(sectionEntity.localizedTitle24);
        } else if (CameraUtils.isLanguage(25, language)) {
            tab.setText(sectionEntity.localizedTitle25);
        } else {
            // A code matching none of the 26 checks falls back to localizedTitle6, the same title
            // that index 6 uses.
            tab.setText(sectionEntity.localizedTitle6);
        }
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.a_2 aVar) {
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) this.first,
                (com.applovin.impl.privacy.a.c_2.a_2) this.second, aVar);
    }

    @Override
    public final void onSizeChange(int i, int i2) {
        BannerView.a((BannerView) this.first, (View) this.second, i, i2);
    }

    @Override
    public final void a() {
        h0_2.a((h0_2) this.first, (e2_2) this.second);
    }

    @Override
    public final void invoke(Object obj, com.applovin.exoplayer2.l.m_2 dVar) {
        com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.a_2) this.first, (an) this.second,
                (com.applovin.exoplayer2.a.b_2) obj, dVar);
    }

    @Override
    public final void onProductInfoResponse(BillingResponse billingResult, ArrayList arrayList) {
        BillingProcessor bill = (BillingProcessor) this.first;
        e8_2 listen = (e8_2) this.second;
        int i = BillingProcessor.initMarker;
        Intrinsics.checkNotNullParameter(bill, "this$0");
        Intrinsics.checkNotNullParameter(listen, "$listener");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.responseCode;
        if (responseCode == 0) {
            ArrayList details = new ArrayList();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ProductInfo info = (ProductInfo) it.next();
                Intrinsics.checkNotNullExpressionValue(info, "it");
                details.add(new SdkProductDetails(info));
            }
            // Delivery depends on the processor's own listener field, not on the captured one;
            // when that field is null the method returns without delivering the details.
            if (bill.listener != null) {
                AsyncUtils.launch(bill.scope, null, 0, new w8_2(listen, details, null), 3);
                return;
            }
            return;
        }
        // The raw response code is mapped through toErrorCode before reporting, whereas the
        // purchase path reports 115 for every failing code.
        bill.reportError(BillingProcessor.toErrorCode(responseCode), null);
        Locale locale = Locale.US;
        // Formatted with Locale.US so the numbers do not follow the device locale; e.g. a returned
        // list of 4 entries and code 6 give "Failed to retrieve info for 4 products, 6".
        String s = String.format(locale, "Failed to retrieve info for %d products, %d", Arrays.copyOf(new Object[]{Integer.valueOf(arrayList.size()), Integer.valueOf(responseCode)}, 2));
        Intrinsics.checkNotNullExpressionValue(s, "format(locale, format, *args)");
        dk.c("BillingProcessor".concat(s));
        bill.notifyFailure(s, listen);
    }
}
