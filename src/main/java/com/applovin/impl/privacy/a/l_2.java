/*
 * Routes many unrelated callback interfaces through one class. Each instance holds an integer
 * selector and a target object. Every multi-branch method switches on the selector, casts the
 * target to the type that branch expects, and runs one behaviour. The behaviours include queueing
 * timed dispatch requests, consuming camera frames, handling purchase updates and
 * acknowledgements, running event-store transactions, posting gzipped JSON over HTTP, and
 * forwarding task, future and display callbacks to static helpers. Beyond its two final fields the
 * class keeps no state, so each selector must be paired with a target of the right type; a
 * mismatch surfaces as a ClassCastException only when the callback fires.
 */
package com.applovin.impl.privacy.a;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.Purchase;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.internal.Logger;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.n7_2;
import com.fyber.fairbid.r7_2;
import com.fyber.fairbid.sdk.mediation.data.AdapterStatusRepository;
import com.fyber.fairbid.sdk.placements.WaterfallAuditResult;
import com.fyber.fairbid.sf_2;
import com.fyber.fairbid.ta_2;
import com.fyber.fairbid.wh_2;
import com.fyber.fairbid.x2_2;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.ump.ConsentInformation;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.encoders.EncodingException;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.sdk_bmik.bf_2;
import com.google.sdk_bmik.dh_2;
import com.google.sdk_bmik.dk;
import com.google.sdk_bmik.dv;

import ads.core.CoreController;
import ads.util.AcknowledgeCall;
import ads.util.BillingConnection;
import ads.util.PurchasesListener;
import ads.util.ResultStatus;
import ads.util.ResultStatuses;
import ads.util.TransportLog;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.RejectedExecutionException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ads.core.ControllerHelper;
import app.billing.BillingManager;
import app.context.ClickDebounce;

import app.dispatch2.CleanupCall;
import app.dispatch2.DispatchStates;
import app.dispatch2.QueryCall;
import app.dispatch2.RequestAction;
import app.dispatch2.ResetRequester;
import app.dispatch2.SessionCloser;
import app.dispatch2.TimedRequest;
import app.dispatch2.TimeoutRequester;
import app.dispatch2.ZslControl;

import app.futures.AsyncFunction;
import app.internal.TaggedHolder;
import app.phrase.query.CallbackDispatcher;
import app.translator.callbacks.CallbackRunnable;

import buffer.RingBuffer;

import ui.AdLoader2;
import ui.CommandArgs;

import org.json.JSONObject;

import lists.ArraySlices;
import lists.EmptyItems;
import lists.ListSlices;

import capture.CaptureProcessorPipeline;
import capture.CaptureSession;
import capture.ImageAnalysisUseCase;
import capture.ImageFrame;
import capture.ImageReaderHolder;
import capture.MetadataImageReader;
import capture.NavItemBinding;

import camera.ImageAvailableListener;
import camera.ImageSource;

import checks.NullChecks;
import concurrent.FutureHelpers;
import app.event.Encoding;
import eventstore.EventStore;
import eventstore.ExecutorQueue;
import eventstore.MetadataEntry;
import eventstore.MetricsStore;
import eventstore.StoreFunction;
import eventstore.StoreTask;
import events.EventRequest;
import logging.ResultKt;
import mapping.RowMapper;
import metrics.HealthMetrics;
import params.ParamsBuilder;
import protocol.ResponseParser;
import scheduling.StoreHolder;
import scheduling.UploadInitializer;
import scheduling.WorkScheduler;
import sync.CriticalSection;
import text.Splitter;
import time.Clock;
import transport.HttpRequest;
import transport.HttpResponse;
import transport.TransportFactory;

import picker.PickerHost;
import picker.PickerLauncher;

/**
 * One callback object standing for many small callbacks: {@code b} selects which behaviour
 * each method runs and {@code c} holds the object that behaviour works on.
 */
public final class l_2 implements c_2.a_2, ConsentInformation.OnConsentInfoUpdateSuccessListener, PurchasesListener, ActivityResultCallback, SettableFuture.Listener, Logger.a_2, CriticalSection, StoreFunction, com.google.android.exoplayer2.extractor.SeekTimestampConverters, TrackSelectionUtil.AdaptiveTrackSelectionFactory, com.google.android.exoplayer2.video.DisplayChanges.Listener, AdLoader2, Deferred.DeferredHandler, Continuation, AsyncFunction, ImageAvailableListener, OnCompleteListener {
    /**
     * Read by every multi-branch method, and the same number means different things in different
     * methods: 0 is the timeout request in apply but the ring-buffer branch in onImageAvailable.
     * Any value a switch does not list falls to that switch's default branch.
     */
    public final int b;
    /**
     * Its required runtime type depends on both the method being called and b. Several methods,
     * such as onPurchasesUpdated and onActivityResult, ignore b and always cast this to a single
     * type.
     */
    public final Object c;

    /**
     * Stores the pair without checking it. A target of the wrong type is only detected by the cast
     * inside the callback that later uses it.
     */
    public l_2(Object obj, int i) {
        this.b = i;
        this.c = obj;
    }

    @Override // com.fyber.fairbid.internal.Logger.a_2
    public String a_6() {
        int i = this.b;
        Object obj = this.c;
        switch (i) {
            case 11:
                return wh_2.a((WaterfallAuditResult) obj);
            default:
                return wh_2.a((ta_2) obj);
        }
    }

    @Override // app.futures.AsyncFunction
    public ListenableFuture apply(Object obj) {
        int i = this.b;
        Object obj2 = this.c;
        switch (i) {
            case 0:
                TimeoutRequester timeoutRequester = (TimeoutRequester) obj2;
                Boolean bool = (Boolean) obj;
                // Unboxing means a null input throws NullPointerException. A false input returns
                // an already-completed null future and never touches the queue.
                if (bool.booleanValue()) {
                    long j2 = timeoutRequester.timeoutMs;
                    // Action 1 is queued with this requester's own timeoutMs, whereas the reset
                    // branch uses action 3 with the class-wide ResetRequester.TIMEOUT_MS.
                    RequestAction requestAction = new RequestAction(1);
                    Set set = DispatchStates.ACTIVE;
                    TimedRequest timedRequest = new TimedRequest(j2, requestAction);
                    timeoutRequester.requestQueue.enqueue(timedRequest);
                    // This is the future of the request just enqueued, so it completes only when
                    // the queue finishes that request.
                    return timedRequest.future;
                }
                return FutureHelpers.immediateFuture(null);
            case 1:
                ResetRequester resetRequester = (ResetRequester) obj2;
                int i2 = ResetRequester.MODE;
                resetRequester.getClass();
                RequestAction requestAction2 = new RequestAction(3);
                long j3 = ResetRequester.TIMEOUT_MS;
                Set set2 = DispatchStates.ACTIVE;
                TimedRequest timedRequest2 = new TimedRequest(j3, requestAction2);
                resetRequester.requestQueue.enqueue(timedRequest2);
                return timedRequest2.future;
            case 2:
                androidx.camera.lifecycle.d_2 provider = androidx.camera.lifecycle.d_2.g;
                return ((CaptureSession) obj2).releaseFuture;
            default:
                // The default branch delegates directly to the session's release() and returns
                // whatever future it produces.
                return ((SessionCloser) obj2).session.release();
        }
    }

    @Override // camera.ImageAvailableListener
    public void onImageAvailable(ImageSource source) {
        try {
            int i = this.b;
            Object obj = this.c;
            switch (i) {
                case 0:
                    ZslControl zslControl = (ZslControl) obj;
                    zslControl.getClass();
                    try {
                        // Only the newest frame is taken, so older queued frames are skipped. An
                        // IllegalStateException is logged as a warning and swallowed, so one
                        // failed acquisition does not break later callbacks.
                        ImageFrame latest = source.acquireLatestImage();
                        if (latest != null) {
                            ((RingBuffer) zslControl.ringBuffer).enqueue(latest);
                        }
                    } catch (IllegalStateException e) {
                        ResultKt.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                case 1:
                    CaptureProcessorPipeline pipeline = (CaptureProcessorPipeline) obj;
                    pipeline.getClass();
                    // Frames are taken in arrival order. When the executor accepts the runnable,
                    // responsibility for the image passes to it.
                    AutoCloseable image = source.acquireNextImage();
                    try {
                        pipeline.executor.execute(new CallbackRunnable(12, pipeline, image));
                        return;
                    } catch (RejectedExecutionException unused) {
                        ResultKt.warn("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
                        // On rejection no task will ever see the image, so it is closed here
                        // before returning.
                        image.close();
                        return;
                    }
                case 2:
                    androidx.concurrent.futures.k_2 completer = (androidx.concurrent.futures.k_2) obj;
                    NavItemBinding navItemBinding = ImageAnalysisUseCase.DEFAULTS;
                    try {
                        ImageFrame frame = source.acquireLatestImage();
                        if (frame != null) {
                            // When completer.a(frame) returns false the frame is closed here,
                            // because nothing else took it. When it returns true the frame is left
                            // open for the receiver.
                            if (!completer.a(frame)) {
                                frame.close();
                                return;
                            }
                            return;
                        }
                        // A null frame and an acquisition exception both end in completer.b with
                        // an IllegalStateException, so the waiting side always gets a failure
                        // instead of hanging.
                        completer.b(new IllegalStateException("Unable to acquire image"));
                        return;
                    } catch (IllegalStateException e) {
                        completer.b(e);
                        return;
                    }
                case 3:
                    MetadataImageReader reader = (MetadataImageReader) obj;
                    Object lock = reader.lock;
                    // All work runs under the reader's lock, and a closed reader ignores the
                    // callback.
                    synchronized (lock) {
                        if (reader.closed) {
                            return;
                        }
                        int count = 0;
                        // Drains frames until acquisition yields null or the count reaches
                        // getMaxImages, which is re-read on each pass. For example, with a maximum
                        // of 4 and two frames ready, two frames are stored, the third acquire
                        // returns null and the loop breaks. A failed acquire is logged at debug
                        // level only when loggable and then ends the loop the same way.
                        do {
                            ImageFrame next = null;
                            try {
                                next = source.acquireNextImage();
                            } catch (IllegalStateException e2) {
                                String tag = ResultKt.tagFor("MetadataImageReader");
                                if (ResultKt.isLoggable(3, tag)) {
                                    Log.d(tag, "Failed to acquire next image.", e2);
                                }
                            }
                            if (next == null) {
                                break;
                            }
                            count++;
                            // Each frame is keyed by its capture timestamp. matchImages runs after
                            // every insert rather than once after the loop.
                            reader.pendingImages.put(next.getImageInfo().getTimestamp(), next);
                            reader.matchImages();
                        } while (count < source.getMaxImages());
                    }
                    return;
                default:
                    ImageReaderHolder holder = (ImageReaderHolder) obj;
                    // The default branch hands the source to the holder while holding the holder's
                    // own lock.
                    synchronized (holder.lock) {
                        holder.handleImage(source);
                    }
            }
        } catch (Throwable th) {
            // sneakyThrow never returns; writing it after throw only satisfies the compiler.
            throw sneakyThrow(th);
        }
    }

    @Override // ads.util.PurchasesListener
    public void onPurchasesUpdated(ResultStatus resultStatus, List list) {
        BillingManager billingManager = (BillingManager) this.c;
        int i = BillingManager.DEFAULT_STATE;
        NullChecks.checkParameter(billingManager, "this$0");
        NullChecks.checkParameter(resultStatus, "billingResult");
        int i2 = resultStatus.code;
        // Codes 1 to 6 and 8 report the mapped error right away. Code 0 walks the purchases. Code
        // 7 restores the last saved purchase and then also reports the error. Any other code
        // reports the error through the default branch.
        switch (i2) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
                billingManager.notifyError(BillingManager.mapError(i2), new Throwable(resultStatus.message));
                return;
            case 0:
                // A success status with a null list returns without reporting anything.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Purchase purchase = (Purchase) it.next();
                        NullChecks.checkValue(purchase, "purchase");
                        JSONObject json = purchase.c;
                        // A purchaseState of 4 maps to 2, so that purchase is skipped. Any other
                        // value, or a missing key, which defaults to 1, continues. For example, a
                        // JSON without purchaseState is processed.
                        if ((json.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {
                            // A missing acknowledged key defaults to true, so such a purchase goes
                            // straight to handlePurchase and no acknowledgement is sent.
                            if (json.optBoolean("acknowledged", true)) {
                                billingManager.handlePurchase(purchase);
                            } else {
                                // Prefers the token key and falls back to purchaseToken. With
                                // neither present, org.json's optString yields an empty string,
                                // which the empty-token check below reports.
                                String optString = json.optString("token", json.optString("purchaseToken"));
                                if (optString != null) {
                                    ParamsBuilder paramsBuilder = new ParamsBuilder(0);
                                    paramsBuilder.purchaseToken = optString;
                                    BillingConnection connection = billingManager.connection;
                                    // With no connection, nothing is sent and no result is
                                    // delivered for this purchase.
                                    if (connection != null) {
                                        // Every outcome of the acknowledgement reaches this
                                        // dispatcher. The checks run in order: not ready, then
                                        // empty token, then unsupported, then submit. Each early
                                        // exit logs one purchase-flow event and delivers its
                                        // status once.
                                        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(19, billingManager, purchase);
                                        if (!connection.isReady()) {
                                            TaggedHolder taggedHolder = connection.eventLogger;
                                            ResultStatus notReady = ResultStatuses.NOT_READY;
                                            taggedHolder.logPurchaseFlowEvent(ClickDebounce.createLogEntry(2, 3, notReady));
                                            callbackDispatcher.handlePurchaseResult(notReady);
                                        } else if (TextUtils.isEmpty(paramsBuilder.purchaseToken)) {
                                            zzb.zzj("BillingClient", "Please provide a valid purchase token.");
                                            TaggedHolder taggedHolder2 = connection.eventLogger;
                                            ResultStatus emptyToken = ResultStatuses.EMPTY_TOKEN;
                                            taggedHolder2.logPurchaseFlowEvent(ClickDebounce.createLogEntry(26, 3, emptyToken));
                                            callbackDispatcher.handlePurchaseResult(emptyToken);
                                        } else if (!connection.acknowledgeSupported) {
                                            TaggedHolder taggedHolder3 = connection.eventLogger;
                                            ResultStatus unsupported = ResultStatuses.UNSUPPORTED;
                                            taggedHolder3.logPurchaseFlowEvent(ClickDebounce.createLogEntry(27, 3, unsupported));
                                            callbackDispatcher.handlePurchaseResult(unsupported);
                                        } else if (connection.submit(new AcknowledgeCall(connection, paramsBuilder, callbackDispatcher, 2), 30000L, new androidx.browser.customtabs.c_2(connection, callbackDispatcher, 11), connection.callbackHandler()) == null) {
                                            // When submit returns null, the connection's current
                                            // result is logged and delivered in place of an
                                            // acknowledgement result.
                                            ResultStatus current = connection.connectionResult();
                                            connection.eventLogger.logPurchaseFlowEvent(ClickDebounce.createLogEntry(25, 3, current));
                                            callbackDispatcher.handlePurchaseResult(current);
                                        }
                                    }
                                } else {
                                    throw new IllegalArgumentException("Purchase token must be set");
                                }
                            }
                        }
                    }
                    return;
                }
                return;
            case 7:
                // Reads the value saved under the preferences base key plus a fixed suffix. A
                // missing or empty value reports that there is no saved purchase.
                String loadString = billingManager.loadString(billingManager.getPreferencesBaseKey() + ".purchase.last.v2_6", null);
                if (TextUtils.isEmpty(loadString)) {
                    billingManager.reportNoSavedPurchase(null);
                } else {
                    // Splits on ':' and trims empty trailing parts. For example, "a:b::" gives
                    // ["a","b","",""]; scanning backwards finds "b", nextIndex() is 1, so
                    // take(parts, 2) keeps ["a","b"]. A string of only separators gives an empty
                    // list.
                    List parts = new Splitter(":").split(loadString);
                    // Drop trailing empty parts
                    if (!parts.isEmpty()) {
                        ListIterator listIterator = parts.listIterator(parts.size());
                        while (true) {
                            if (listIterator.hasPrevious()) {
                                if (((String) listIterator.previous()).length() != 0) {
                                    list = ListSlices.take(parts, listIterator.nextIndex() + 1);
                                    break;
                                }
                            } else {
                                list = EmptyItems.INSTANCE;
                                break;
                            }
                        }
                    } else {
                        list = EmptyItems.INSTANCE;
                    }
                    String[] strArr = (String[]) list.toArray(new String[0]);
                    // Uses the second field, or an empty string when there are fewer than two.
                    // "a:b" yields "b", and "a" yields "".
                    String str = (String) ArraySlices.getOrNull(strArr, 1);
                    if (str == null) {
                        str = "";
                    }
                    // The owned product is reported before the pending purchase is cleared.
                    billingManager.reportOwnedProduct(str, null);
                    billingManager.clearPendingPurchase(null);
                }
                // Code 7 always ends with the error report, whether or not a saved purchase was
                // found.
                billingManager.notifyError(BillingManager.mapError(i2), new Throwable(resultStatus.message));
                return;
            default:
                billingManager.notifyError(BillingManager.mapError(i2), new Throwable(resultStatus.message));
                return;
        }
    }

    @Override // com.google.android.exoplayer2.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return ((RandomTrackSelection.Factory) this.c).createTrackSelections(new ExoTrackSelection.Definition[] {definition}, null, null, null)[0];
    }

    @Override // sync.CriticalSection
    public Object execute() {
        int i = this.b;
        Object obj = this.c;
        switch (i) {
            case 15:
                ExecutorQueue executorQueue = (ExecutorQueue) ((StoreHolder) obj).eventStore;
                executorQueue.getClass();
                // Runs StoreTask mode 0 inside a transaction and returns null to the caller.
                executorQueue.runInTransaction(new StoreTask(executorQueue, 0));
                return null;
            case 16:
                ExecutorQueue executorQueue2 = (ExecutorQueue) ((MetricsStore) obj);
                executorQueue2.getClass();
                int i2 = HealthMetrics.EMPTY_COUNT;
                // Reads every row of log_event_dropped with no parameters and maps the rows
                // through RowMapper 13 into one HealthMetrics value.
                return (HealthMetrics) executorQueue2.runInTransaction(new QueryCall(executorQueue2, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new HashMap(), new RowMapper(13), 8));
            case 17:
                ExecutorQueue executorQueue3 = (ExecutorQueue) ((EventStore) obj);
                // The cleanup cutoff is the current clock time minus cleanupAgeMs. For example,
                // with now at 1,000,000 and an age of 600,000, the cutoff is 400,000.
                long now = ((Clock) executorQueue3.clock).getTime();
                // The CleanupCall result is unboxed and reboxed, so a null result would throw
                // NullPointerException here.
                return Integer.valueOf(((Integer) executorQueue3.runInTransaction(new CleanupCall(executorQueue3, now - executorQueue3.config.cleanupAgeMs, 3))).intValue());
            default:
                UploadInitializer uploadInitializer = (UploadInitializer) obj;
                ExecutorQueue executorQueue4 = (ExecutorQueue) uploadInitializer.eventStore;
                executorQueue4.getClass();
                // Loads the pending event requests in one transaction, then schedules each one
                // outside it with arguments 1 and false.
                for (EventRequest eventRequest : (Iterable<EventRequest>) executorQueue4.runInTransaction(new com.applovin.exoplayer2.m.r_2(18))) {
                    ((WorkScheduler) uploadInitializer.scheduler).schedule(eventRequest, 1, false);
                }
                return null;
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider provider) {
        int i = this.b;
        Object obj = this.c;
        switch (i) {
            case 26:
                CrashlyticsNativeComponentDeferredProxy.a((CrashlyticsNativeComponentDeferredProxy) obj, provider);
                return;
            default:
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) obj, provider);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        int i = this.b;
        Object obj = this.c;
        switch (i) {
            case 0:
                bf_2.b((bf_2) obj, task);
                return;
            case 1:
                bf_2.a((bf_2) obj, task);
                return;
            case 2:
                bf_2.c((bf_2) obj, task);
                return;
            default:
                dh_2.a((dh_2) obj, task);
                return;
        }
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public void onConsentInfoUpdateSuccess() {
        ConsentInformation consentInformation = (ConsentInformation) this.c;
        ControllerHelper adHelper = CoreController.controllerHelper;
        dk.a("cmp recheck onUpdate");
        if (consentInformation.canRequestAds()) {
            dv.a("sdk_cmp_status", true);
        } else {
            dv.a("sdk_cmp_status", false);
        }
    }

    @Override // com.google.android.exoplayer2.video.VideoFrameReleaseHelper.DisplayHelper.Listener
    public void onDefaultDisplayChanged(Display display) {
        com.google.android.exoplayer2.video.DisplayChanges.onDefaultDisplayChanged((VideoFrameReleaseHelper) this.c, display);
    }

    @Override // com.applovin.impl.privacy.a.c_2.a_2
    public void onFlowCompleted(a_2 flow) {
        c_2.d((c_2) this.c, flow);
    }

    @Override // ui.AdLoader2
    public boolean perform(View view, CommandArgs arguments) {
        return ((BottomSheetDragHandleView) this.c).performAccessibilityAction(android.view.accessibility.AccessibilityNodeInfo.ACTION_CLICK, null);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        int i = this.b;
        Object obj = this.c;
        switch (i) {
            case 28:
                return SessionReportingCoordinator.a((SessionReportingCoordinator) obj, task);
            default:
                return Utils.c((CountDownLatch) obj, task);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j2) {
        return ((FlacStreamMetadata) this.c).getSampleNumber(j2);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        PickerLauncher launcher = (PickerLauncher) this.c;
        ActivityResult activityResult = (ActivityResult) obj;
        NullChecks.checkParameter(launcher, "this$0");
        int i = activityResult.getResultCode();
        PickerHost host = launcher.host;
        if (i == -1) {
            Intent intent = activityResult.getData();
            Uri data;
            // Falls back to fallbackUri when the result has no intent or the intent carries no
            // data.
            if (intent == null || (data = intent.getData()) == null) {
                data = launcher.fallbackUri;
            }
            host.activity.deliverUri(data);
        } else {
            Activity activity = host.activity;
            activity.setResult(0);
            activity.finish();
        }
    }

    @Override // com.fyber.fairbid.common.concurrency.SettableFuture.Listener
    public void onComplete(Object obj, Throwable th) {
        int i = this.b;
        Object obj2 = this.c;
        switch (i) {
            case 4:
                AdDisplay.a((AdDisplay) obj2, (DisplayResult) obj, th);
                return;
            case 6:
                AdapterPool.b((AdapterPool) obj2, (Boolean) obj, th);
                return;
            case 7:
                n7_2.a((n7_2) obj2, (x2_2) obj, th);
                return;
            case 8:
                r7_2.a((r7_2) obj2, (Void) obj, th);
                return;
            case 9:
                AdapterStatusRepository.a((AdapterStatusRepository) obj2, (List) obj, th);
                return;
            case 10:
                sf_2.a((sf_2) obj2, (Boolean) obj, th);
                return;
            default:
                wh_2.a((wh_2) obj2, (ta_2) obj, th);
                return;
        }
    }

    @Override // eventstore.StoreFunction
    public Object evaluate(Object obj) {
        try {
            int i = this.b;
            Object obj2 = this.c;
            switch (i) {
                case 14:
                    TransportFactory transportFactory = (TransportFactory) obj2;
                    HttpRequest request = (HttpRequest) obj;
                    transportFactory.getClass();
                    URL url = request.url;
                    String tag = TransportLog.tag("CctTransportBackend");
                    if (Log.isLoggable(tag, 4)) {
                        Log.i(tag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Connection timeout is fixed at 30 s, while the read timeout comes from the
                    // factory.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(transportFactory.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    // Redirects are not followed, so 301, 302 and 307 reach the code below and are
                    // returned with their Location.
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    String str = request.apiKey;
                    // The API key header is sent only when the request carries a key.
                    if (str != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
                    }
                    try {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        try {
                            GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                            try {
                                // The body is encoded as JSON straight into the gzip stream.
                                // Closing the gzip stream afterwards writes its trailer.
                                transportFactory.encoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                            } catch (Throwable th) {
                                try {
                                    gZIPOutputStream.close();
                                } catch (Throwable th2) {
                                    // Close failures are attached as suppressed exceptions so that
                                    // the encoding error stays the one thrown.
                                    th.addSuppressed(th2);
                                }
                                throw th;
                            }
                            gZIPOutputStream.close();
                        } catch (Throwable th3) {
                            if (outputStream != null) {
                                try {
                                    outputStream.close();
                                } catch (Throwable th4) {
                                    th3.addSuppressed(th4);
                                }
                            }
                            throw th3;
                        }
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (ConnectException | UnknownHostException e2) {
                        TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e2);
                        return new HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e) {
                        TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                        return new HttpResponse(400, null, 0L);
                    }
                    // Failures from here on are not caught locally; getResponseCode or reading the
                    // body can throw an IOException that leaves through sneakyThrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer statusCode = Integer.valueOf(responseCode);
                    String statusTag = TransportLog.tag("CctTransportBackend");
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", statusCode));
                    }
                    TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        // Any code other than 200 or the three redirects is returned with no URL
                        // and a next-request delay of 0.
                        if (responseCode != 200) {
                            return new HttpResponse(responseCode, null, 0L);
                        }
                        HttpResponse response;
                        try (InputStream inputStream = httpURLConnection.getInputStream()) {
                            InputStream stream;
                            // The body is decompressed only when the response declares gzip
                            // encoding; otherwise it is read raw.
                            if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                                stream = new GZIPInputStream(inputStream);
                            } else {
                                stream = inputStream;
                            }
                            try {
                                // Only nextRequestMillis from the parsed body is kept in the
                                // response.
                                response = new HttpResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(stream))).nextRequestMillis);
                            } catch (Throwable th) {
                                if (stream != null) {
                                    try {
                                        stream.close();
                                    } catch (Throwable th2) {
                                        th.addSuppressed(th2);
                                    }
                                }
                                throw th;
                            }
                            if (stream != null) {
                                stream.close();
                            }
                        }
                        return response;
                    } else {
                        String headerField = httpURLConnection.getHeaderField("Location");
                        // A redirect without a Location header passes null to the URL constructor,
                        // which throws MalformedURLException.
                        return new HttpResponse(responseCode, new URL(headerField), 0L);
                    }
                default:
                    Map map = (Map) obj2;
                    Cursor cursor = (Cursor) obj;
                    Encoding encoding = ExecutorQueue.DEFAULT_ENCODING;
                    // Each row is read as an id in column 0 and two strings in columns 1 and 2,
                    // which form one MetadataEntry.
                    while (cursor.moveToNext()) {
                        long j2 = cursor.getLong(0);
                        // The id is autoboxed to Long, so the map's keys must be Long. A set is
                        // created the first time an id is seen.
                        Set set = (Set) map.get(j2);
                        if (set == null) {
                            set = new HashSet();
                            map.put(j2, set);
                        }
                        set.add(new MetadataEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    // The result lives in the target map, so null is returned.
                    return null;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Lets checked exceptions pass through callback methods that do not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is not checked at runtime, so the original
        // Throwable is thrown as it is. The declared return value is never produced.
        throw (T) thrown;
    }
}
