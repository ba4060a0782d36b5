/*
 * Packs many single-method callbacks from media, ads and Firebase libraries into one class, so one
 * instance can be passed wherever any of those interfaces is expected. Each instance carries one
 * selector fixed at construction. Methods that switch on it forward to the helper that value
 * picks; the others forward to a single target whatever the selector is. Each method reads the
 * selector on its own, so one number means different things per interface: selector 22 makes apply
 * serialize a messaging extension but makes accept report DRM keys loaded.
 */
package com.google.android.exoplayer2.extractor;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.SurfaceView;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.perf.v1.PerfMetric;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.sdk_bmik.AttributionReporter;
import com.inmobi.media.AppSetIdHandler;
import com.smaato.sdk.core.datacollector.GoogleAdvertisingClientInfo;
import com.smaato.sdk.core.util.fi.Function;

import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.Rating;
import io.bidmachine.media3.common.StarRating;
import io.bidmachine.media3.common.ThumbRating;
import io.bidmachine.media3.common.Timeline;
import io.bidmachine.media3.common.TrackGroup;
import io.bidmachine.media3.common.TrackSelectionOverride;
import io.bidmachine.media3.common.TrackSelectionParameters;
import io.bidmachine.media3.common.Tracks;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.common.util.TimestampAdjuster;
import io.bidmachine.media3.exoplayer.ExoPlaybackException;
import io.bidmachine.media3.exoplayer.PlayerEventHelper;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.drm.DrmSessionManager;
import io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory;
import io.bidmachine.media3.exoplayer.hls.HlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.mediacodec.ScoreProvider;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelector;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

import app.ToolbarBinding;

public final class MultiTypeDispatcher implements ExtensionConstructorSupplier, Id3Decoder.FramePredicate, ChunkExtractor.Factory, CacheKeyFactory, DebugViewProvider, TextInputLayout.LengthCounter, LibraryVersionComponent.VersionExtractor, ToolbarBinding, Continuation, SuccessContinuation, OnAttributionChangedListener, OnSuccessListener, Function, io.bidmachine.media3.common.Bundleable.Creator, ListenerSet.Event, io.bidmachine.media3.datasource.cache.CacheKeyFactory, ListenerSet.IterationFinishedEvent, Consumer, DrmSessionManager.DrmSessionReference, HlsExtractorFactory, ScoreProvider, TrackSelector.InvalidationListener, ProgressiveMediaExtractor.Factory {
    /**
     * Read separately by every switching method; there is no range check, so a value that no case
     * names takes that method's default branch.
     */
    public final int selector;

    public MultiTypeDispatcher(int i) {
        this.selector = i;
    }

    @Override // com.smaato.sdk.core.util.fi.Function
    public final Object apply(Object obj) {
        // Selectors 19, 22 and 23 turn a crash report or protobuf message into its serialized
        // form. Any other selector casts the argument to GoogleAdvertisingClientInfo and returns
        // its advertising id, so passing another type there throws ClassCastException.
        switch (this.selector) {
            case 19:
                return DataTransportCrashlyticsReportSender.serializeReport((CrashlyticsReport) obj);
            case 22:
                return ((MessagingClientEventExtension) obj).toByteArray();
            case 23:
                return ((PerfMetric) obj).toByteArray();
            default:
                return ((GoogleAdvertisingClientInfo) obj).getAdvertisingId();
        }
    }

    @Override // io.bidmachine.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Every branch casts to the same DRM event dispatcher and differs only in the event
        // raised: 21 keys removed, 22 keys loaded, and every other value keys restored.
        switch (this.selector) {
            case 21:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 22:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            default:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
        }
    }

    @Override // io.bidmachine.media3.datasource.cache.CacheKeyFactory
    public final String buildCacheKey(io.bidmachine.media3.datasource.DataSpec dataSpec) {
        // Ignores the selector and builds the default media3 cache key for the spec.
        return io.bidmachine.media3.datasource.cache.CacheKeyFactory.buildDefaultCacheKey(dataSpec);
    }

    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public String buildCacheKey(DataSpec dataSpec) {
        // The same default key for the ExoPlayer2 DataSpec type; the two buildCacheKey overloads
        // coexist because their parameter types differ.
        return CacheKeyFactory.DEFAULT.buildCacheKey(dataSpec);
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public int countLength(Editable editable) {
        // A null editable counts as zero characters instead of throwing; otherwise the count is
        // the editable's length, e.g. 12 for a 12-character entry.
        return editable != null ? editable.length() : 0;
    }

    @Override // io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, io.bidmachine.media3.extractor.ExtractorInput extractorInput, PlayerId playerId) {
        // Every selector gets the MediaParser-based HLS chunk extractor, with all arguments passed
        // straight through.
        return MediaParserHlsMediaChunkExtractor.create(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.extractor.DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (private there)
    public final Constructor getConstructor() {
        // Selector 0 loads the main extension constructor and every other value loads the
        // alternate one.
        switch (this.selector) {
            case 0:
                return ExtensionConstructorSupplier.loadExtensionConstructor();
            default:
                return ExtensionConstructorSupplier.loadAlternateExtensionConstructor();
        }
    }

    @Override // io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor.Factory
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        // Each call makes a new MediaParser adapter for the given player id, whatever the
        // selector.
        return new MediaParserExtractorAdapter(playerId);
    }

    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int i, com.google.android.exoplayer2.Format format, boolean z, List list, TrackOutput trackOutput, com.google.android.exoplayer2.analytics.PlayerId playerId) {
        // This overload serves ChunkExtractor.Factory and is told apart from the media3
        // progressive factory method by its parameter list. Selector 6 uses the bundled chunk
        // extractor factory and any other value uses the MediaParser one.
        switch (this.selector) {
            case 6:
                return BundledChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.FACTORY.createProgressiveMediaExtractor(i, format, z, list, trackOutput, playerId);
        }
    }

    @Override // io.bidmachine.media3.exoplayer.drm.DrmSessionManager.DrmSessionReference
    public void release() {
        // Release goes through a static helper with no arguments, so it acts the same for every
        // instance and selector.
        DrmSessionManager.DrmSessionReference.releaseReference();
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        // Forwards the end of a listener iteration, with the supplied flag set, to the analytics
        // collector; the selector is not used.
        DefaultAnalyticsCollector.notifyIterationFinished((AnalyticsListener) obj, flagSet);
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public final String extract(Object obj) {
        // Selectors 15, 16 and 17 pick the application, package and system version extractor, and
        // every other value picks the context one; each casts its argument to Context first.
        switch (this.selector) {
            case 15:
                return FirebaseCommonRegistrar.extractApplicationVersion((Context) obj);
            case 16:
                return FirebaseCommonRegistrar.extractPackageVersion((Context) obj);
            case 17:
                return FirebaseCommonRegistrar.extractSystemVersion((Context) obj);
            default:
                return FirebaseCommonRegistrar.extractContextVersion((Context) obj);
        }
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // The cast means this listener must only be attached to a task whose result is
        // AppSetIdInfo.
        AppSetIdHandler.handleAppSetIdInfo((AppSetIdInfo) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Selector 20 uses the primary task-result handler and any other value the alternate one.
        // This then(Task) overload is separate from the SuccessContinuation then(Object) below.
        switch (this.selector) {
            case 20:
                return FcmBroadcastProcessor.handleTaskResult(task);
            default:
                return FcmBroadcastProcessor.handleAlternateTaskResult(task);
        }
    }

    @Override // io.bidmachine.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Selector 18 routes through a helper, while 2 and every other value call
        // onRenderedFirstFrame directly, so only 18 behaves differently.
        switch (this.selector) {
            case 2:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
            case 18:
                PlayerEventHelper.notifyListener((Player.Listener) obj);
                return;
            default:
                ((Player.Listener) obj).onRenderedFirstFrame();
                return;
        }
    }

    // com.google.android.exoplayer2.Bundleable.Creator (its fromBundle clashes with media3's below)
    public Bundleable fromExoPlayerBundle(Bundle bundle) {
        // Selectors 4, 5, 8, 9 and 12 rebuild ad playback state, ad group, cue, cue group and
        // colour info, and every other value builds a VideoSize. Since this is not an interface
        // method, callers must invoke it by this name.
        switch (this.selector) {
            case 4:
                return AdPlaybackState.CREATOR.fromBundle(bundle);
            case 5:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            case 8:
                return Cue.CREATOR.fromBundle(bundle);
            case 9:
                return CueGroup.CREATOR.fromBundle(bundle);
            case 12:
                return ColorInfo.CREATOR.fromBundle(bundle);
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override // io.bidmachine.media3.common.Bundleable.Creator
    public io.bidmachine.media3.common.Bundleable fromBundle(Bundle bundle) {
        // The default label sits among the cases, but Java still applies it only when no case
        // matches. So selector 2 and anything outside 0 to 15 build an ExoPlaybackException; e.g.
        // 3 gives a StarRating and 16 an ExoPlaybackException.
        switch (this.selector) {
            case 0:
                return Player.PositionInfo.fromBundle(bundle);
            case 1:
                return Rating.fromBundle(bundle);
            default:
                return ExoPlaybackException.fromBundle(bundle);
            case 3:
                return StarRating.fromBundle(bundle);
            case 4:
                return ThumbRating.fromBundle(bundle);
            case 5:
                return Timeline.fromBundle(bundle);
            case 6:
                return Timeline.Period.fromBundle(bundle);
            case 7:
                return Timeline.Window.fromBundle(bundle);
            case 8:
                return TrackGroup.fromBundle(bundle);
            case 9:
                return TrackSelectionOverride.fromBundle(bundle);
            case 10:
                return TrackSelectionParameters.fromBundle(bundle);
            case 11:
                return Tracks.fromBundle(bundle);
            case 12:
                return Tracks.Group.fromBundle(bundle);
            case 13:
                return io.bidmachine.media3.common.VideoSize.fromBundle(bundle);
            case 14:
                return io.bidmachine.media3.common.text.Cue.fromBundle(bundle);
            case 15:
                return io.bidmachine.media3.common.text.CueGroup.fromBundle(bundle);
        }
    }

    @Override // io.bidmachine.media3.exoplayer.mediacodec.ScoreProvider
    public int getScore(Object obj) {
        // Selector 26 scores codec info with the main scoring helper and every other value with
        // the alternate one.
        switch (this.selector) {
            case 26:
                return MediaCodecUtil.scoreCodecInfo((MediaCodecInfo) obj);
            default:
                return MediaCodecUtil.scoreAlternateCodecInfo((MediaCodecInfo) obj);
        }
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // For selector 2 the ints are the ID3 major version and four frame-id characters. The
        // result is true when the id is COMM or MLLT, or, at major version 2, when the first three
        // characters are COM or MLL whatever the fourth is. E.g. version 3 with C,O,M,X gives
        // false, while version 2 with the same characters gives true.
        switch (this.selector) {
            case 2:
                return (i2 == 'C' && i3 == 'O' && i4 == 'M' && (i5 == 'M' || i == 2)) || (i2 == 'M' && i3 == 'L' && i4 == 'L' && (i5 == 'T' || i == 2));
            default:
                return Id3Decoder.NO_FRAMES_PREDICATE.evaluate(i, i2, i3, i4, i5);
        }
    }

    @Override // com.adjust.sdk.OnAttributionChangedListener
    public void onAttributionChanged(AdjustAttribution adjustAttribution) {
        // Attribution changes go straight to the reporter for every selector.
        AttributionReporter.reportAttribution(adjustAttribution);
    }

    @Override // com.google.android.exoplayer2.util.DebugViewProvider
    public final SurfaceView getDebugPreviewSurfaceView(int i, int i2) {
        return DebugViewProvider.NONE.getDebugPreviewSurfaceView(i, i2);
    }

    @Override // io.bidmachine.media3.exoplayer.trackselection.TrackSelector.InvalidationListener
    public void onTrackSelectionsInvalidated() {
        // Track-selection invalidation is handled by one static download helper; this listener
        // keeps no state of its own for it.
        DownloadHelper.handleTrackSelectionsInvalidated();
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        // Selector 24 continues from a config container and 25 from a fetch response, and every
        // other value also takes a fetch response. So this continuation must only follow a task
        // producing the type its selector expects, or the cast throws.
        switch (this.selector) {
            case 24:
                return FirebaseRemoteConfig.continueWithConfigContainer((ConfigContainer) obj);
            case 25:
                return FirebaseRemoteConfig.continueWithFetchResponse((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.continueWithAlternateFetchResponse((ConfigFetchHandler.FetchResponse) obj);
        }
    }
}
