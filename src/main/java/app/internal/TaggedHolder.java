/*
 * Keeps an integer tag and two untyped slots, first and second, and the constructor that sets the
 * tag decides what the slots hold and which methods may be called; calling a method on a holder
 * built for another purpose fails when its casts of first or second throw ClassCastException. The
 * camera methods pass platform camera calls through callbacks that deliver on a caller's executor
 * and a handler kept in second, and they turn CameraAccessException into the compat exception. The
 * ImageReader proxy methods all lock on a private object in second. Other groups build pointer hit
 * paths into a NodeTree, keep per-thread values in an AtomicReference snapshot, and finish
 * image-capture and surface futures. Tag 24 gives the holder pair equality, hashing and printing.
 */
package app.internal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.webkit.WebMessagePort;

import androidx.appcompat.app.v0_2;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.viewpager.widget.ViewPager;
import androidx.work.a0_2;

import billing.ProductDoc;

import bytes.Buffer;
import okio.ByteString;

import cache.Cache;

import androidx.camera.core.impl.utils.futures.FutureCallback;

import camera.AvailabilityListener;
import camera.CaptureCallbackCompat;

import androidx.core.util.Preconditions;

import collection.MutableVector;

import com.google.android.gms.internal.mlkit_common.zzpr;
import com.google.android.gms.internal.mlkit_common.zzqc;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzfb;
import com.google.android.gms.internal.play_billing.zzff;
import com.google.android.gms.internal.play_billing.zzfm;
import com.google.android.gms.internal.play_billing.zzfy;
import com.google.android.gms.internal.play_billing.zzfz;

import compat.AvailabilityWrapper;
import compat.CameraRegistry;
import compat.CaptureHandlerHolder;
import compat.ExecutorCaptureCallback;
import compat.ExecutorDeviceCallback;
import compat.ExecutorSessionCallback;
import compat.HandlerHolder;

import concurrency.Threads;

import androidx.core.content.ContextCompat;

import core.CaptureRequestProcessor;
import core.CompletionHandler;
import core.ImageCaptureRequest;
import core.ImageListener;
import core.ImageProxy;
import core.ImageProxyImpl;
import core.ImageProxyWrapper;
import core.OperationState;
import core.SurfaceResult;

import encoding.ByteStrings;

import executors.CameraExecutor;

import fonts.TypefaceResult;

import futures.SettableFuture;

import geometry.Coordinates;

import androidx.core.graphics.Insets;

import imagereader.ImageAvailableListener;
import imagereader.ImageReaderProxy;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonEscapes;

import layout.LayoutCoordinates;
import layout.PointerInputNodes;
import layout.PointerNode;

import logging.Logger;

import markers.ConstructorMarker;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import pointer.NodeTree;
import pointer.PointerId;
import pointer.PointerNodeEntry;

import preview.TextureHolder;
import preview.TextureState;

import processing.JpegProcessor;

import proxy.ProxyHelper;

import quirks.QuirkSet;

import references.ReferenceTracker;

import registry.Registry;

import runtime.Intrinsics;

import session.OutputConfigEntry;
import session.SessionConfig;
import session.SessionConfigurationCompat;

import storage.Database;

import support.FontCallback;
import support.ModelOptions;

import app.dispatch.DispatchTask;

import text.Strings;

import threading.EmptyThreadValues;
import threading.ThreadValues;

import androidx.core.util.Pair;

import views.InsetsBuilderImpl;
import views.OnApplyWindowInsetsListener;
import views.ViewCompat;
import views.WindowInsetsCompat;

import windowinsets.InsetsBuilder;

/**
 * Multi-purpose holder of two values whose behaviour is selected by {@code kind}.
 */
public class TaggedHolder implements ImageReaderProxy, FutureCallback, OnApplyWindowInsetsListener, a0_2 {
    /**
     * Picks the behaviour of equals, hashCode, toString, onFailure and onSuccess, and tells which
     * constructor filled the slots; it is final, so a holder keeps one purpose for its whole life.
     */
    public final int kind;
    /**
     * Untyped slot whose type depends on kind, for example the ImageReader for kind 6, the
     * CameraDevice for kind 3 or the colour array for kind 17.
     */
    public Object first;
    /**
     * Untyped slot paired with first; for the camera kinds it holds the handler source, for kind 6
     * the lock object, for kind 13 the root NodeTree.
     */
    public Object second;
    /** The observed live data of the default kinds (CameraX's LiveDataObservable); the same object as first. */
    public Object liveData;

    /**
     * Stores both slots as given with no checks; the constructor taking (second, first, kind) does
     * the same with its first two arguments the other way round.
     */
    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Checks a session configuration before a session is made, and createCaptureSession calls it
     * first. It throws IllegalArgumentException when the outputs list or the executor is missing,
     * and throws on a null device, config or state callback through the getClass calls. A
     * non-empty physical camera id on an output is not rejected: it only logs a warning and the
     * output is still used without it.
     */
    public static void validateSessionConfig(CameraDevice device, SessionConfigurationCompat sessionConfig) {
        // null checks
        device.getClass();
        sessionConfig.getClass();
        SessionConfig config = sessionConfig.config;
        config.getStateCallback().getClass();
        List outputs = config.getOutputs();
        if (outputs == null) {
            throw new IllegalArgumentException("Invalid output configurations");
        }
        if (config.getExecutor() == null) {
            throw new IllegalArgumentException("Invalid executor");
        }
        String cameraId = device.getId();
        for (OutputConfigEntry output : (List<OutputConfigEntry>) outputs) {
            String physicalCameraId = output.outputConfig.getPhysicalCameraId();
            if (physicalCameraId != null && !physicalCameraId.isEmpty()) {
                Logger.warn("CameraDeviceCompat",
                        Strings.concat("Camera ", cameraId, ": Camera doesn't support physicalCameraId ", physicalCameraId, ". Ignoring."));
            }
        }
    }

    /**
     * Precomputes the quoted JSON form of each name, once per name. Only three cases are
     * rewritten: characters below 0x80 that have an entry in the replacement table, U+2028 and
     * U+2029; any other character is copied unchanged as part of a run.
     */
    public static TaggedHolder encodeJsonStrings(String... names) {
        try {
            // keeps the checked catch below valid
            if (false) {
                throw (IOException) null;
            }
            // Result slot i matches names[i], so the array order is the order given by the caller.
            ByteString[] encoded = new ByteString[names.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < names.length; i++) {
                String name = names[i];
                String[] replacements = JsonEscapes.replacements;
                // Byte 34 is the double quote that opens the encoded name.
                buffer.writeByte(34);
                int length = name.length();
                // Start of the run of characters not yet written; unchanged runs are copied in one
                // range write, not one character at a time.
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = name.charAt(j);
                    String replacement;
                    // ASCII characters use the table lookup; a null entry means the character
                    // needs no escaping and stays in the pending run.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < j) {
                        buffer.writeUtf8Range(last, j, name);
                    }
                    buffer.writeUtf8(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeUtf8Range(last, length, name);
                }
                // Closing quote, written after any tail run.
                buffer.writeByte(34);
                // One byte is taken back out ahead of readByteString, so what is stored for the
                // name differs from the full quoted text written into the buffer.
                buffer.readByte();
                encoded[i] = buffer.readByteString();
            }
            // The names array is cloned, so later changes by the caller to the array do not reach
            // the stored names; the holder gets kind 25.
            return new TaggedHolder(25, (String[]) names.clone(), ByteStrings.of(encoded));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Maps each output configuration to its Surface, keeping the order and size of the list;
     * createCaptureSession passes the result to the older surface-list session call.
     */
    public static ArrayList ids(List outputs) {
        ArrayList surfaces = new ArrayList<>(outputs.size());
        for (OutputConfigEntry output : (List<OutputConfigEntry>) outputs) {
            surfaces.add(output.outputConfig.getSurface());
        }
        return surfaces;
    }

    /**
     * Builds one log record from the optional info in first and the event, and hands it to the
     * sender in second. Any Throwable, including one from building the record, is caught and only
     * logged, so logging never fails the caller.
     */
    public final void logPurchaseFlowEvent(zzfb event) {
        try {
            zzfy builder = zzfz.zzv();
            zzfm info = (zzfm) this.first;
            // The info is attached only when the holder was made with a non-null one; without it
            // the record carries the event alone.
            if (info != null) {
                builder.zzk(info);
            }
            builder.zzi(event);
            ((v0_2) second).b((zzfz) builder.zzc());
        } catch (Throwable e) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    /**
     * Same path as logPurchaseFlowEvent, but the event goes into the record through a different
     * builder call; failures are likewise swallowed and logged.
     */
    public final void logResultEvent(zzff event) {
        try {
            zzfy builder = zzfz.zzv();
            zzfm info = (zzfm) this.first;
            if (info != null) {
                builder.zzk(info);
            }
            builder.zzj(event);
            ((v0_2) second).b((zzfz) builder.zzc());
        } catch (Throwable e) {
            zzb.zzj("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public ImageProxy acquireLatestImage() {
        // Every reader call takes the lock object in second, so reads, listener changes and close
        // on this reader do not interleave.
        synchronized (second) {
            Image image;
            try {
                image = ((ImageReader) first).acquireLatestImage();
            } catch (RuntimeException e) {
                // A RuntimeException with exactly this message is treated as no image available
                // and gives null; any other RuntimeException is thrown on to the caller.
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image == null) {
                return null;
            }
            // Each acquired platform Image is wrapped in a new ImageProxyImpl; null is returned
            // without wrapping.
            return new ImageProxyImpl(image);
        }
    }

    @Override
    public final void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
        synchronized (second) {
            // The platform callback always runs on the main handler, and the ImageListener built
            // here carries the caller's executor and listener for the hand-off.
            ImageListener imageListener = new ImageListener(this, executor, listener);
            ((ImageReader) first).setOnImageAvailableListener(imageListener, Threads.mainHandler());
        }
    }

    @Override
    public final int getImageFormat() {
        synchronized (second) {
            return ((ImageReader) first).getImageFormat();
        }
    }

    @Override
    public final void close() {
        synchronized (second) {
            ((ImageReader) first).close();
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        // Passing null for both listener and handler removes the current listener from the reader.
        synchronized (second) {
            ((ImageReader) first).setOnImageAvailableListener(null, null);
        }
    }

    /**
     * Records the path of nodes hit by one pointer in the tree rooted at second. While merging,
     * each node that already has an entry among the current parent's children is reused: it is
     * marked matched, gets the pointer id if it lacks it, and becomes the parent. At the first
     * node with no entry, merging stops for good, and that node and every later one get fresh
     * entries, each a child of the one before. For path [A, B, C] where the root has A and A has
     * B, A and B are reused and C is added under B.
     */
    public final void addHitPath(long pointerId, PointerInputNodes pointerInputNodes) {
        Intrinsics.checkNotNullParameter(pointerInputNodes, "pointerInputNodes");
        NodeTree parent = (NodeTree) this.second;
        int size = pointerInputNodes.size;
        // existing entries are reused until the first node without a match
        boolean merging = true;
        for (int index = 0; index < size; index++) {
            PointerNode node = (PointerNode) pointerInputNodes.content[index];
            if (merging) {
                MutableVector children = parent.children;
                int childCount = children.size;
                Object match = null;
                Object[] content = children.content;
                for (int i = 0; i < childCount; i++) {
                    // Finds the first child whose node equals this one; any later duplicates are
                    // not looked at.
                    if (Intrinsics.areEqual(((PointerNodeEntry) content[i]).node, node)) {
                        match = content[i];
                        break;
                    }
                }
                PointerNodeEntry existing = (PointerNodeEntry) match;
                if (existing != null) {
                    existing.matched = true;
                    PointerId id = new PointerId(pointerId);
                    MutableVector pointerIds = existing.pointerIds;
                    // Keeps the id list free of duplicates when the same pointer hits the same
                    // path again.
                    if (!pointerIds.contains(id)) {
                        pointerIds.add(new PointerId(pointerId));
                    }
                    parent = existing;
                    continue;
                }
                merging = false;
            }
            PointerNodeEntry entry = new PointerNodeEntry(node);
            PointerId id = new PointerId(pointerId);
            entry.pointerIds.add(id);
            parent.children.add(entry);
            parent = entry;
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (kind) {
            // Kind 24 compares against a Pair, not another holder: both slots must be null on both
            // sides or equal by equals.
            case 24: {
                boolean result = false;
                if (other instanceof Pair) {
                    Pair pair = (Pair) other;
                    Object otherFirst = pair.first;
                    if (otherFirst == first || (otherFirst != null && otherFirst.equals(first))) {
                        Object otherSecond = pair.second;
                        if (otherSecond == second || (otherSecond != null && otherSecond.equals(second))) {
                            result = true;
                        }
                    }
                }
                return result;
            }
            default:
                // Every other kind keeps identity equality.
                return super.equals(other);
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (second) {
            return ((ImageReader) first).getMaxImages();
        }
    }

    @Override
    public ImageProxy acquireNextImage() {
        synchronized (second) {
            Image image;
            try {
                image = ((ImageReader) first).acquireNextImage();
            } catch (RuntimeException e) {
                if (!"ImageReaderContext is not initialized".equals(e.getMessage())) {
                    throw e;
                }
                image = null;
            }
            if (image == null) {
                return null;
            }
            return new ImageProxyImpl(image);
        }
    }

    @Override
    public final int getHeight() {
        synchronized (second) {
            return ((ImageReader) first).getHeight();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (second) {
            return ((ImageReader) first).getSurface();
        }
    }

    @Override
    public final int getWidth() {
        synchronized (second) {
            return ((ImageReader) first).getWidth();
        }
    }

    public final ProductDoc build() {
        if ("first_party".equals((String) second)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        if ((String) first == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if ((String) second == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new ProductDoc(this);
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            // Matches equals for kind 24: each slot hashes to 0 when null, and the two hashes are
            // XORed, so a pair with first null and second "x" hashes to "x".hashCode().
            case 24: {
                Object first = this.first;
                int hash = first == null ? 0 : first.hashCode();
                Object second = this.second;
                return hash ^ (second != null ? second.hashCode() : 0);
            }
            default:
                return super.hashCode();
        }
    }

    /**
     * Sends a burst with the callback wrapped to run on the given executor, while the platform
     * delivers on the handler from the holder in second; the return value is the session's
     * sequence id, and CameraAccessException is thrown on unchanged.
     */
    public int captureBurst2(ArrayList requests, Executor executor, CaptureCallbackCompat callback) throws CameraAccessException {
        ExecutorCaptureCallback wrapped = new ExecutorCaptureCallback(executor, callback);
        CaptureHandlerHolder handlerHolder = (CaptureHandlerHolder) this.second;
        return ((CameraCaptureSession) first).captureBurst(requests, wrapped, handlerHolder.handler);
    }

    /**
     * Drains the queue in second until poll returns null, removing each queued reference from the
     * vector in first, so cleared entries leave the list in one pass.
     */
    public final void removeClearedReferences() {
        Reference reference;
        do {
            reference = ((ReferenceQueue) second).poll();
            if (reference != null) {
                ((MutableVector) first).remove(reference);
            }
        } while (reference != null);
    }

    /**
     * Creates a session through the surface-list platform call. After validateSessionConfig
     * passes, a config with an input configuration or session type 1 is rejected, because this
     * path has no way to pass either.
     */
    public void createCaptureSession(SessionConfigurationCompat sessionConfig) throws CameraAccessExceptionCompat {
        validateSessionConfig((CameraDevice) this.first, sessionConfig);
        SessionConfig config = sessionConfig.config;
        if (config.getInputConfig() != null) {
            throw new IllegalArgumentException("Reprocessing sessions not supported until API 23");
        }
        if (config.getSessionType() == 1) {
            throw new IllegalArgumentException("High speed capture sessions not supported until API 23");
        }
        // The state callback is wrapped so its events run on the config's executor, while the
        // platform calls in on the handler from second.
        ExecutorSessionCallback callback = new ExecutorSessionCallback(config.getExecutor(), config.getStateCallback());
        ArrayList surfaces = ids(config.getOutputs());
        HandlerHolder handlerHolder = (HandlerHolder) this.second;
        CameraDevice device = (CameraDevice) this.first;
        Handler handler = handlerHolder.handler;
        try {
            device.createCaptureSession(surfaces, callback, handler);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    /**
     * Dispatches one pointer event through the tree in second. If buildCache returns false,
     * nothing is dispatched and the result is false.
     */
    public final boolean dispatchChanges(com.bumptech.glide.manager.r_2 event, boolean isInBounds) {
        NodeTree root = (NodeTree) this.second;
        Map changes = (Map) event.d;
        if (!root.buildCache(changes, (Coordinates) first, event, isInBounds)) {
            return false;
        }
        boolean dispatched = ((NodeTree) this.second).dispatchMainPass(changes, (Coordinates) first, event, isInBounds);
        // The final pass is written first in the OR so it runs even when the main pass has already
        // dispatched; the result is true if either pass dispatched.
        dispatched = ((NodeTree) this.second).dispatchFinalPass(event) || dispatched;
        return dispatched;
    }

    /**
     * Reads without locking: it takes the current snapshot once and looks up the calling thread's
     * id, giving null when the thread has never stored a value.
     */
    public final Object currentValue() {
        ThreadValues values = (ThreadValues) ((AtomicReference) first).get();
        int index = values.indexOf(Thread.currentThread().getId());
        return index >= 0 ? values.values[index] : null;
    }

    /**
     * Looks up characteristics through the platform manager, turning CameraAccessException into
     * the compat exception.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return ((CameraManager) first).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Lets the pager handle the insets itself first; if that consumes them, children are not
        // asked and the result is returned as is.
        WindowInsetsCompat applied = ViewCompat.onApplyWindowInsets(view, insets);
        if (applied.impl.isConsumed()) {
            return applied;
        }
        // The Rect in first is reused on each call and starts from the pager's own system window
        // insets.
        Rect rect = (Rect) this.first;
        rect.left = applied.getSystemWindowInsetLeft();
        rect.top = applied.getSystemWindowInsetTop();
        rect.right = applied.getSystemWindowInsetRight();
        rect.bottom = applied.getSystemWindowInsetBottom();
        // keep the smallest insets consumed by any child page
        int childCount = ((ViewPager) second).getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every child is given the same pager insets, and each side keeps the smallest value
            // any child leaves. With a pager top of 48 and children returning 48 and 0, the top
            // ends at 0.
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(((ViewPager) second).getChildAt(i), applied);
            rect.left = Math.min(childInsets.getSystemWindowInsetLeft(), rect.left);
            rect.top = Math.min(childInsets.getSystemWindowInsetTop(), rect.top);
            rect.right = Math.min(childInsets.getSystemWindowInsetRight(), rect.right);
            rect.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        // The result copies the applied insets with only the system window insets replaced by the
        // per-side minimums.
        InsetsBuilder builder = new InsetsBuilder(applied);
        Insets systemWindowInsets = Insets.of(left, top, right, bottom);
        ((InsetsBuilderImpl) builder.impl).setSystemWindowInsets(systemWindowInsets);
        return ((InsetsBuilderImpl) builder.impl).build();
    }

    @Override
    public final void onFailure(Throwable t) {
        switch (kind) {
            // Kind 8 completes the handler and then passes the failure to the object in first.
            case 8: {
                ((CompletionHandler) this.second).complete();
                ((androidx.concurrent.futures.k_2) first).b(t);
                return;
            }
            case 9:
                synchronized (((CaptureRequestProcessor) this.second).lock) {
                    // A cancellation is not reported to the request as an error; any other failure
                    // is, with "Unknown error" used when the throwable is null.
                    if (!(t instanceof CancellationException)) {
                        ((ImageCaptureRequest) first).notifyError(CompletionHandler.toErrorCode(t), t != null ? t.getMessage() : "Unknown error", t);
                    }
                    CaptureRequestProcessor processor = (CaptureRequestProcessor) this.second;
                    // Clearing the current request and its pending result before
                    // processNextRequest lets the next queued request start, under the same lock,
                    // whether this one failed or was cancelled.
                    processor.currentRequest = null;
                    processor.pendingResult = null;
                    processor.processNextRequest();
                    return;
                }
            default:
                // Any kind other than 8 and 9 does not expect failure and throws
                // IllegalStateException carrying the cause.
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", t);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 8: {
                ((CompletionHandler) this.second).complete();
                return;
            }
            case 9: {
                ImageProxy image = (ImageProxy) result;
                synchronized (((CaptureRequestProcessor) this.second).lock) {
                    // null check
                    image.getClass();
                    // The image is wrapped and the processor registered as a close listener before
                    // it is counted and handed out, so the processor is on the wrapper's listener
                    // list before the request can close the image.
                    ImageProxyWrapper wrapper = new ImageProxyWrapper(image);
                    CaptureRequestProcessor processor = (CaptureRequestProcessor) this.second;
                    synchronized (wrapper) {
                        wrapper.closeListeners.add(processor);
                    }
                    ((CaptureRequestProcessor) this.second).outstandingImages++;
                    ((ImageCaptureRequest) this.first).dispatchImage(wrapper);
                    // As in the failure path, the finished request is cleared and the next one
                    // started while the lock is still held.
                    CaptureRequestProcessor done = (CaptureRequestProcessor) this.second;
                    done.currentRequest = null;
                    done.pendingResult = null;
                    done.processNextRequest();
                }
                return;
            }
            default: {
                // A result code of 3 fails this check with IllegalArgumentException, and the
                // texture is then not released.
                Preconditions.checkArgument(((SurfaceResult) result).resultCode != 3,
                        "Unexpected result from SurfaceRequest. Surface was provided twice.");
                Logger.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                TextureState state = (TextureState) ((TextureHolder) this.second).state;
                if (state.pendingSurface != null) {
                    state.pendingSurface = null;
                }
                return;
            }
        }
    }

    /**
     * Sets the uri on the Intent held in first, so the Intent itself is changed and keeps this uri
     * after the call, then starts it with the Bundle in second as options.
     */
    public final void launchUrl(Context context, Uri uri) {
        ((Intent) first).setData(uri);
        ContextCompat.startActivity(context, (Intent) first, (Bundle) second);
    }

    public final void applyConfig(ImageCaptureRequest request) {
        // Below API 26 the request's settings are not applied and the processor keeps its old
        // values.
        if (Build.VERSION.SDK_INT >= 26) {
            JpegProcessor processor = (JpegProcessor) this.first;
            int jpegQuality = request.jpegQuality;
            // Quality and rotation are each set under the processor's lock, one after the other,
            // so a reader holding that lock between the two blocks can see the new quality with
            // the old rotation.
            synchronized (processor.lock) {
                processor.jpegQuality = jpegQuality;
            }
            JpegProcessor sameProcessor = (JpegProcessor) this.first;
            int rotationDegrees = request.rotationDegrees;
            synchronized (sameProcessor.lock) {
                sameProcessor.rotationDegrees = rotationDegrees;
            }
        }
    }

    public final void deliverResult(TypefaceResult typefaceResult) {
        int result = typefaceResult.result;
        // A result of 0 posts a task carrying the typeface; any other result posts a task carrying
        // that code. Both run on the handler in second, not on the calling thread.
        if (result == 0) {
            FontCallback callback = (FontCallback) this.first;
            ((Handler) second).post(new DispatchTask(this, callback, typefaceResult.typeface, 1));
        } else {
            FontCallback callback = (FontCallback) this.first;
            ((Handler) second).post(new androidx.activity.f_2(this, callback, result));
        }
    }

    /**
     * Checks the executor and callback for null, wraps the callback so its events run on the
     * executor, and opens the camera with the registry's handler; CameraAccessException becomes
     * the compat exception.
     */
    public void openCamera2(String cameraId, CameraExecutor executor, CameraDevice.StateCallback callback) throws CameraAccessExceptionCompat {
        // null checks
        executor.getClass();
        callback.getClass();
        ExecutorDeviceCallback wrapped = new ExecutorDeviceCallback(executor, callback);
        CameraRegistry registry = (CameraRegistry) this.second;
        try {
            ((CameraManager) this.first).openCamera(cameraId, wrapped, registry.handler);
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 24:
                // Kind 24 prints as Pair{first second}, the two values separated by a single
                // space.
                return Strings.build(new StringBuilder("Pair{").append(first).append(" "), second, "}");
            default:
                return super.toString();
        }
    }

    /**
     * Looks up or creates one wrapper per listener under the map's lock, so registering the same
     * listener twice reuses the first wrapper and its executor. The platform registration runs
     * after the lock is released, once per call.
     */
    public void registerAvailability(CameraExecutor executor, AvailabilityListener listener) {
        CameraRegistry registry = (CameraRegistry) this.second;
        AvailabilityWrapper wrapper;
        synchronized (registry.callbacks) {
            wrapper = (AvailabilityWrapper) registry.callbacks.get(listener);
            if (wrapper == null) {
                wrapper = new AvailabilityWrapper(executor, listener);
                registry.callbacks.put(listener, wrapper);
            }
        }
        ((CameraManager) first).registerAvailabilityCallback(wrapper, registry.handler);
    }

    /**
     * Writes under the lock in second, so two writers cannot both miss and publish separate
     * snapshots. A thread that already has a slot has its value written into the current snapshot;
     * otherwise a new snapshot with the added entry is set into the reference, which readers of
     * currentValue then pick up.
     */
    public final void setCurrentValue(Object value) {
        long id = Thread.currentThread().getId();
        synchronized (second) {
            ThreadValues values = (ThreadValues) ((AtomicReference) first).get();
            int index = values.indexOf(id);
            boolean replaced;
            if (index < 0) {
                replaced = false;
            } else {
                values.values[index] = value;
                replaced = true;
            }
            if (!replaced) {
                ((AtomicReference) first).set(values.with(id, value));
            }
        }
    }

    /**
     * Any Throwable, including a checked CameraAccessException, leaves through rethrowUnchecked as
     * the same object, even though this method declares no checked exception.
     */
    public int setRepeatingRequest2(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback) {
        try {
            ExecutorCaptureCallback wrapped = new ExecutorCaptureCallback(executor, callback);
            CaptureHandlerHolder handlerHolder = (CaptureHandlerHolder) this.second;
            return ((CameraCaptureSession) first).setRepeatingRequest(request, wrapped, handlerHolder.handler);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Publishes the state to the observable in first, then settles the future in second: a state
     * of one type sets it as the value, a state of the other type fails it with the throwable that
     * state holds, and any other state leaves the future pending.
     */
    public final void markState(OperationState state) {
        ((androidx.lifecycle.f0_2) first).i(state);
        if (state instanceof androidx.work.z_2) {
            ((SettableFuture) second).set((androidx.work.z_2) state);
        } else if (state instanceof androidx.work.x_2) {
            androidx.work.x_2 failure = (androidx.work.x_2) state;
            ((SettableFuture) second).setException(failure.d);
        }
    }

    public void unregisterAvailability(AvailabilityListener listener) {
        AvailabilityWrapper wrapper;
        // A null listener is never looked up, so nothing is removed from the map.
        if (listener != null) {
            CameraRegistry registry = (CameraRegistry) this.second;
            synchronized (registry.callbacks) {
                wrapper = (AvailabilityWrapper) registry.callbacks.remove(listener);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            // The flag is set under the wrapper's own lock, so the change is made together with
            // anything else the wrapper guards with that lock.
            synchronized (wrapper.lock) {
                wrapper.unregistered = true;
            }
        }
        ((CameraManager) first).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Sets only the tag; both slots stay null.
     */
    public TaggedHolder(int kind, InternalMarker marker) {
        this.kind = kind;
    }

    /**
     * Holds the port in first and leaves second null.
     */
    public TaggedHolder(WebMessagePort port) {
        this.kind = 22;
        this.first = port;
    }

    /**
     * Takes the root coordinates, which must not be null, and starts with an empty NodeTree in
     * second, the root that addHitPath and dispatchChanges work on.
     */
    public TaggedHolder(LayoutCoordinates rootCoordinates) {
        this.kind = 13;
        Intrinsics.checkNotNullParameter(rootCoordinates, "rootCoordinates");
        this.first = rootCoordinates;
        this.second = new NodeTree();
    }

    /**
     * Same as the (kind, first, second) constructor with the first two arguments the other way
     * round.
     */
    public TaggedHolder(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    /**
     * Holds in second a proxy of the boundary interface whose calls go to the given handler; first
     * stays null.
     */
    public TaggedHolder(InvocationHandler handler) {
        this.kind = 22;
        this.second = (WebMessagePortBoundaryInterface) ProxyHelper.createProxy(WebMessagePortBoundaryInterface.class, handler);
    }

    /**
     * The set in second compares its elements by reference, so two distinct objects that are equal
     * by equals are both kept.
     */
    public TaggedHolder(Database database) {
        this.kind = 20;
        Intrinsics.checkNotNullParameter(database, "database");
        this.first = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        this.second = set;
    }

    /**
     * The sender in second is built from the context; the info in first is what the logging
     * methods attach to each record when it is not null.
     */
    public TaggedHolder(Context context, zzfm info) {
        this.kind = 28;
        this.second = new v0_2(context);
        this.first = info;
    }

    /**
     * Pairs the options with a logger object fetched for "common".
     */
    public TaggedHolder(ModelOptions options) {
        this.kind = 0;
        zzpr logger = zzqc.zzb("common");
        this.first = options;
        this.second = logger;
    }

    public TaggedHolder(MutableVector references, ReferenceTracker tracker) {
        this.kind = 14;
        this.first = references;
        this.second = tracker;
    }

    /**
     * The session must not be null; a null one throws here, when the holder is made.
     */
    public TaggedHolder(CameraCaptureSession session, CaptureHandlerHolder handlerHolder) {
        this.kind = 2;
        // null check
        session.getClass();
        this.first = session;
        this.second = handlerHolder;
    }

    /**
     * Copies the quirk items into a HashSet, dropping duplicates; with null quirks second is an
     * empty immutable set.
     */
    public TaggedHolder(QuirkSet quirks) {
        this.kind = 5;
        this.first = quirks;
        this.second = quirks != null ? new HashSet<>(new ArrayList(quirks.items)) : Collections.emptySet();
    }

    /**
     * Fetches the platform camera manager from the context by its service name; the registry in
     * second supplies the handler and the per-listener wrapper map.
     */
    public TaggedHolder(Context context, CameraRegistry registry) {
        this.kind = 4;
        this.first = (CameraManager) context.getSystemService("camera");
        this.second = registry;
    }

    public TaggedHolder(CameraDevice device, HandlerHolder handlerHolder) {
        this.kind = 3;
        // null check
        device.getClass();
        this.first = device;
        this.second = handlerHolder;
    }

    /**
     * The fresh Object in second is the lock that all of this holder's ImageReader methods take.
     */
    public TaggedHolder(ImageReader reader) {
        this.kind = 6;
        this.second = new Object();
        this.first = reader;
    }

    /**
     * Builds holders whose slots need no outside values, chosen by kind.
     */
    public TaggedHolder(int kind, ConstructorMarker marker) {
        this.kind = kind;
        switch (kind) {
            case 12:
                // Starts with the empty snapshot that currentValue and setCurrentValue read and
                // replace, and a separate lock for writers.
                this.first = new AtomicReference<>(EmptyThreadValues.EMPTY);
                this.second = new Object();
                return;
            case 15:
                // A reference list with room for 16 entries and the queue that
                // removeClearedReferences drains.
                this.first = new MutableVector(new Reference[16]);
                this.second = new ReferenceQueue<>();
                return;
            case 16:
                this.first = new Registry();
                this.second = new Cache();
                return;
            case 23:
                this.first = new androidx.lifecycle.f0_2();
                this.second = new SettableFuture();
                // A new holder of kind 23 starts with this state already published, which, through
                // markState, also settles the future when the state is of a type that settles it.
                markState(a0_2.h1);
                return;
            case 24:
                // Kind 24 leaves both slots null.
                return;
            default:
                // All kinds not listed above get a new observable and an empty HashMap, and
                // liveData refers to the same observable as first.
                this.first = new androidx.lifecycle.f0_2();
                this.liveData = this.first;
                this.second = new HashMap<>();
        }
    }

    /**
     * Unboxes each colour and position into parallel arrays of the size of colors; positions must
     * be at least that long, and a null element throws while unboxing.
     */
    public TaggedHolder(ArrayList colors, ArrayList positions) {
        this.kind = 17;
        int size = colors.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) first)[i] = (Integer) colors.get(i);
            ((float[]) second)[i] = (Float) positions.get(i);
        }
    }

    /**
     * Two-colour gradient with stops at 0 and 1.
     */
    public TaggedHolder(int startColor, int endColor) {
        this.kind = 17;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0F, 1.0F};
    }

    /**
     * Three-colour gradient with the centre colour at 0.5.
     */
    public TaggedHolder(int startColor, int centerColor, int endColor) {
        this.kind = 17;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * The Rect in first is the scratch rect that onApplyWindowInsets reuses on each call; the
     * pager is in second.
     */
    public TaggedHolder(ViewPager pager) {
        this.kind = 21;
        this.second = pager;
        this.first = new Rect();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original throwable, checked or not, is
        // thrown unchanged, and this method never returns normally.
        throw (T) thrown;
    }
}
