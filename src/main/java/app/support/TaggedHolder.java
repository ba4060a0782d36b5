/*
 * Implements many unrelated callback and factory interfaces, and the constructor that is used
 * decides the tag and what value holds. Many methods cast value to the type they expect, so
 * calling one on a holder built for a different tag throws ClassCastException. The card methods
 * instead read the RoundRectDrawableWithShadow stored on the delegate and recompute padding
 * through s. Only q, toString and the int constructor branch on tag; every other method relies on
 * the caller pairing the right constructor with the right interface.
 */
package app.support;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.ContentInfo;
import android.view.ViewGroup;

import androidx.appcompat.app.x_2;
import androidx.cardview.widget.CardView;
import app.support.CardViewDelegate;
import app.support.CardViewImpl;
import app.support.RoundRectDrawableWithShadow;

import balance.CqioStaticBalanceRepo;

import camera.MutableOptionsBundle;
import camera.Option;
import camera.OptionsSnapshot;

import camera2.Camera2Config;

import channels.FileChannelSource;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd;
import com.google.ads.mediation.pangle.PangleConstants;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.ads.mediation.pangle.renderer.PangleRewardedAd;
import com.google.android.gms.ads.AdError;

import app.context.ClickDebounce;

import util.core.Pool;

import dispatch.DependencyHolder;

import factories.PooledProducer;
import factories.Producer;

import androidx.core.provider.FontRequest;

import app.futures.DelegatingFuture;
import app.futures.ResultCallback;

import handlers.HolderHandler;

import inputcontent.PlatformInputContentInfo;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.ConverterLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.UriFetcherFactory;
import loaders.UriLoader;

import logging.Logger;

import metadata.MetadataConfig;

import quirks.CameraQuirk;
import quirks.DeviceQuirks;

import registry.TypeEntry;

import rewards.TaggedRewardItem;

import androidx.emoji2.text.DefaultEmojiCompatConfig;

import suppliers.ObjectSupplier;

import tasks.CompletionSource;

import validation.ArgumentValidator;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Holder that tags an object with an integer id that selects its behaviour.
 */
public class TaggedHolder implements androidx.appcompat.app.d_2, ResultCallback, androidx.concurrent.futures.l_2, CardViewImpl, FileChannelSource, ObjectSupplier, LoaderFactory, AssetFetcherFactory, UriFetcherFactory, ArgumentValidator, MediaViewListener, PAGRewardedAdInteractionListener, org.chromium.net.c_2 {
    /**
     * Set by the constructors. The JSON constructor leaves it null when soundOn is absent, and the
     * int constructor leaves it null for tag 28.
     */
    public Object value;
    /**
     * Chosen by the constructor and never changed afterwards.
     */
    public final int tag;

    /**
     * Tag 20 stores a HolderHandler built around this holder rather than the argument.
     */
    public TaggedHolder(Object value) {
        tag = 20;
        this.value = new HolderHandler(this);
    }

    public TaggedHolder(ContentInfo info) {
        this.tag = 11;
        // getClass acts as a null check, so a null ContentInfo fails with NullPointerException
        // before anything is stored.
        info.getClass();
        this.value = info;
    }

    @Override
    public final Loader q(LoaderRegistry registry) {
        // Tag 18 expects an AssetManager in value and tag 19 an x_2. Every other tag yields a
        // UriLoader that receives this holder.
        return switch (tag) {
            case 18 -> new AssetLoader((android.content.res.AssetManager) value, this);
            case 19 -> new ConverterLoader((x_2) value, 1);
            default -> new UriLoader(this);
        };
    }

    public TaggedHolder(JSONObject data) {
        this.tag = 28;
        // value stays null when the key is missing, so readers must treat null as unset.
        // optBoolean gives false for a value that is neither a boolean nor the string true.
        if (data.has("soundOn")) {
            value = data.optBoolean("soundOn");
        }
    }

    @Override
    public final void onUserEarnedRewardFail(int code, String message) {
        // The failure is only logged as an SDK error built from code and message; no ad callback
        // is notified.
        AdError createSdkError = PangleConstants.createSdkError(code, String.format("Failed to reward user: %s", message));
        Log.d(PangleMediationAdapter.TAG, createSdkError.toString());
    }

    public TaggedHolder(Field field) {
        this.tag = 27;
        // requireNonNull rejects a null field up front, so the tag 27 branch of toString can call
        // value.toString without a check.
        this.value = Objects.requireNonNull(field);
    }

    public TaggedHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.tag = 12;
        // From API level 25 a PlatformInputContentInfo is built. Below that, com.fyber.a_2 gets
        // the same URIs and description plus the constant 16.
        if (android.os.Build.VERSION.SDK_INT >= 25) {
            this.value = new PlatformInputContentInfo(contentUri, description, linkUri);
        } else {
            this.value = new com.fyber.a_2(contentUri, 16, description, linkUri);
        }
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // Requires value to be a FacebookRtbNativeAd. The video-complete call is made only when
        // its d field is non-null.
        FacebookRtbNativeAd nativeAd = (FacebookRtbNativeAd) value;
        if (nativeAd.d != null) {
            nativeAd.d.onVideoComplete();
        }
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    public TaggedHolder() {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        this.tag = 13;
        // API 28 and later get the API28 helper, and older releases get the API19 helper.
        // buildFontRequest later reads signing signatures through whichever helper was stored.
        this.value = sdkInt >= 28 ? new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28() : new DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API19();
    }

    public TaggedHolder(MetadataConfig config) {
        this.tag = 10;
        this.value = config;
    }


    /**
     * Tag 5 looks up the CameraQuirk from DeviceQuirks, 9 creates a CompletionSource, 19 creates
     * an x_2 around this holder, 23 an empty ArrayList, 8 a RectF, and 28 stores nothing. Every
     * other tag gets a fresh MutableOptionsBundle, e.g. new TaggedHolder(7) can then take
     * setCaptureOption calls and createCameraOptions.
     */
    public TaggedHolder(int type) {
        this.tag = type;
        if (type != 5) {
            if (type != 9) {
                if (type != 19) {
                    if (type != 23) {
                        if (type != 28) {
                            if (type != 8) {
                                this.value = MutableOptionsBundle.create();
                            } else {
                                this.value = new RectF();
                            }
                        }
                    } else {
                        this.value = new ArrayList();
                    }
                } else {
                    this.value = new x_2(this, 19);
                }
            } else {
                this.value = new CompletionSource();
            }
        } else {
            this.value = (CameraQuirk) DeviceQuirks.get(CameraQuirk.class);
        }
    }

    @Override
    public final ContentInfo k() {
        return (ContentInfo) value;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast only checks that the result is null or a Void; nothing else happens on success.
        Void unused = (Void) result;
    }


    @Override
    public final com.bumptech.glide.load.data.DataFetcher h(Uri uri) {
        // value must be the ContentResolver that opens the stream for the uri.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver) value, (Uri) uri);
    }

    @Override
    public final String toString() {
        // Tag 11 wraps the ContentInfo text as ContentInfoCompat{...}, tag 27 shows the Field
        // itself, and every other tag falls back to Object.toString.
        return switch (tag) {
            case 11 -> "ContentInfoCompat{" + value + "}";
            case 27 -> value.toString();
            default -> super.toString();
        };
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onAdDismissed() {
        // value must be a PangleRewardedAd. Each Pangle callback here checks h for null first, so
        // events that arrive while h is unset are dropped.
        if (((PangleRewardedAd) value).h != null) {
            ((PangleRewardedAd) value).h.onAdClosed();
        }
    }


    @Override
    public final void onVolumeChange(MediaView mediaView, float volumeLevel) {
    }

    @Override
    public final void onAdShowed() {
        // Opening is reported before the impression.
        if (((PangleRewardedAd) value).h != null) {
            ((PangleRewardedAd) value).h.onAdOpened();
            ((PangleRewardedAd) value).h.reportAdImpression();
        }
    }


    @Override
    public final int getSource() {
        // getSource, getFlags and m read straight from the platform ContentInfo that the tag 11
        // constructor stores.
        return ((android.view.ContentInfo) value).getSource();
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    /**
     * Stores value and tag as given with no check that they match, so the caller must pick a tag
     * whose methods expect that value's type.
     */
    public TaggedHolder(Object value, int tag) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // The session-open failure is logged with its throwable before value is checked.
        Logger.e("ProcessingCaptureSession", "open session failed ", throwable);
        app.util.CommonUtils.checkIsNull(value);
        throw null;
    }

    @Override
    public final int getFlags() {
        return ((android.view.ContentInfo) value).getFlags();
    }

    @Override
    public final void onAdClicked() {
        if (((PangleRewardedAd) value).h != null) {
            ((PangleRewardedAd) value).h.reportAdClicked();
        }
    }


    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }


    @Override
    public final void onUserEarnedReward(PAGRewardItem pAGRewardItem) {
        // The Pangle reward is wrapped in a TaggedRewardItem with tag 25 and this holder before it
        // is forwarded.
        TaggedRewardItem reward = new TaggedRewardItem(25, (Object) this, pAGRewardItem);
        if (((PangleRewardedAd) value).h != null) {
            ((PangleRewardedAd) value).h.onUserEarnedReward(reward);
        }
    }

    @Override
    public final ClipData m() {
        return ((android.view.ContentInfo) value).getClip();
    }

    @Override
    public final Object d() {
        // value must be a DependencyHolder. Each call builds a new PooledProducer from its
        // producer and pool.
        return new PooledProducer((Producer) ((DependencyHolder) value).producer, (Pool) ((DependencyHolder) value).pool);
    }

    @Override
    public final boolean p(String action, HashMap params) {
        // Only the four file actions are checked: the write actions need both path and data, and
        // the read actions need path. Any other action passes, e.g. readFile with only data
        // returns false, while an unknown action with no params returns true.
        boolean valid = false;
        switch (action) {
            case "writeFile":
            case "writeDefaults":
                if (!params.containsKey("path") || !params.containsKey("data")) {
                    return valid;
                }
                break;
            case "readFile":
            case "readDefaults":
                if (!params.containsKey("path")) {
                    return false;
                }
                break;
        }
        return true;
    }

    public TaggedHolder(ViewGroup viewGroup) {
        this.tag = 14;
        // Stores the group's overlay, not the group itself.
        this.value = viewGroup.getOverlay();
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final Object o(androidx.concurrent.futures.k_2 completer) {
        // value must be a DelegatingFuture. Its completer can be attached only once, and a second
        // call fails the state check. The returned string is a label built from value.
        ClickDebounce.checkState(((DelegatingFuture) value).resultSetter == null, "The result can only set once!");
        ((DelegatingFuture) value).resultSetter = completer;
        return "FutureChain[" + value + "]";
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    public final void setCaptureOption(CaptureRequest.Key key, Object value) {
        Option baseOption = Camera2Config.OPTION;
        // The parameter shadows the field, hence this.value for the bundle. The option id is the
        // fixed prefix followed by the key's name, and the key itself goes into the Option.
        String optionId = "camera2.captureRequest.option." + key.getName();
        Option option = new Option(optionId, Object.class, key);
        ((MutableOptionsBundle) this.value).insertOption(option, value);
    }

    public final FontRequest buildFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String authority = providerInfo.authority;
        String packageName = providerInfo.packageName;
        // value must be the helper set by the no-arg constructor. All signature byte arrays go
        // into one inner list, which becomes the single certificate set of the font request.
        Signature[] signatures = ((DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper) this.value).getSigningSignatures(packageManager, packageName);
        List signatureBytes = new ArrayList();
        for (Signature signature : signatures) {
            signatureBytes.add(signature.toByteArray());
        }
        List certificates = Collections.singletonList(signatureBytes);
        return new FontRequest(authority, packageName, "emojicompat-emoji-font", certificates);
    }

    @Override
    public final void r(CardViewDelegate cardView) {
    }

    @Override
    public final void w(CardViewDelegate cardView, float maxElevation) {
        // Passes the drawable's current j, the value n reports, together with the new maximum,
        // then recomputes padding.
        RoundRectDrawableWithShadow drawable = unwrapDelegate(cardView);
        drawable.c(drawable.j, maxElevation);
        s(cardView);
    }

    public final Camera2Config createCameraOptions() {
        return new Camera2Config(OptionsSnapshot.from((MutableOptionsBundle) this.value));
    }

    @Override
    public final void l(CardViewDelegate cardView) {
        // Copies the card's preventCornerOverlap flag into the drawable, redraws it and recomputes
        // padding.
        RoundRectDrawableWithShadow drawable = unwrapDelegate(cardView);
        drawable.o = ((androidx.cardview.widget.a_2) cardView).b.getPreventCornerOverlap();
        drawable.invalidateSelf();
        s(cardView);
    }

    @Override
    public final void c(CardViewDelegate cardView, float elevation) {
        // Changes only the first argument and keeps h. Unlike w, it does not call s, so padding is
        // not refreshed here.
        RoundRectDrawableWithShadow drawable = unwrapDelegate(cardView);
        drawable.c(elevation, drawable.h);
    }

    public final CompletionSource getTaskCompletionSource() {
        return (CompletionSource) value;
    }

    @Override
    public final void j(androidx.cardview.widget.a_2 delegate, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The drawable must be stored in delegate.a before s runs, because s and every other card
        // method find it through unwrapDelegate.
        RoundRectDrawableWithShadow drawable = new RoundRectDrawableWithShadow(context.getResources(), backgroundColor, radius, elevation, maxElevation);
        CardView cardView = delegate.b;
        drawable.o = cardView.getPreventCornerOverlap();
        drawable.invalidateSelf();
        delegate.a = drawable;
        cardView.setBackgroundDrawable(drawable);
        s(delegate);
    }

    @Override
    public final com.bumptech.glide.load.data.DataFetcher t(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public final void s(CardViewDelegate cardView) {
        // The u and i results are rounded up before being passed to holder.a, e.g. 10.2 becomes
        // 11. The drawable's own padding rect goes to holder.b.
        Rect outerRect = new Rect();
        unwrapDelegate(cardView).getPadding(outerRect);
        int bPadding = (int) Math.ceil((float) u(cardView));
        int aPadding = (int) Math.ceil((float) i(cardView));
        androidx.cardview.widget.a_2 holder = (androidx.cardview.widget.a_2) cardView;
        holder.a(bPadding, aPadding);
        holder.b(outerRect.left, outerRect.top, outerRect.right, outerRect.bottom);
    }

    /**
     * Returns the card's background drawable.
     */
    public static RoundRectDrawableWithShadow unwrapDelegate(CardViewDelegate holder) {
        // Reads the a field of the a_2 delegate, which j fills, so the other card methods expect j
        // to have run first.
        return (RoundRectDrawableWithShadow) ((androidx.cardview.widget.a_2) holder).a;
    }

    public TaggedHolder(byte[] record, int length) {
        this.tag = 22;
        // The buffer is big-endian and limited to length, so bytes beyond length count as out of
        // range.
        this.value = ByteBuffer.wrap(record).order(ByteOrder.BIG_ENDIAN).limit(length);
    }

    public final short getShortAt(int offset) {
        // Returns -1 when fewer than two bytes remain after offset. Position stays 0, so with
        // limit 10 an offset of 8 reads bytes 8 and 9, while an offset of 9 gives -1.
        return ((ByteBuffer) this.value).remaining() - offset >= 2 ? ((ByteBuffer) this.value).getShort(offset) : (short) -1;
    }

    @Override
    public final float b(CardViewDelegate cardView) {
        return unwrapDelegate(cardView).f;
    }

    @Override
    public final String a(String prefixed) {
        // Drops the first 16 characters, so shorter input throws StringIndexOutOfBoundsException.
        return prefixed.substring(16);
    }

    @Override
    public final void a(CardViewDelegate cardView, float radius) {
        RoundRectDrawableWithShadow drawable = unwrapDelegate(cardView);
        // Negative radii are rejected and the rest round half up, e.g. 3.5 becomes 4 and 3.4
        // becomes 3. f and l change and the drawable redraws only when the rounded value differs,
        // but padding is recomputed either way.
        if (radius < 0.0f) {
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        float roundDown = (float) ((int) (radius + 0.5f));
        if (drawable.f != roundDown) {
            drawable.f = roundDown;
            drawable.l = true;
            drawable.invalidateSelf();
        }
        s(cardView);
    }

    @Override
    public final float u(CardViewDelegate cardView) {
        RoundRectDrawableWithShadow drawable = unwrapDelegate(cardView);
        float shadowSize = drawable.h;
        float cornerRadius = drawable.f;
        float insetShadow = drawable.a;
        // With h = 4, f = 8 and a = 1: max(4, 2 + 9) * 2 = 22, plus (4 + 1) * 2 = 10, giving 32.
        float max = Math.max(shadowSize, shadowSize / 2.0f + (cornerRadius + insetShadow)) * 2.0f;
        return (drawable.h + insetShadow) * 2.0f + max;
    }

    @Override
    public final boolean b(String key) {
        // True only when the key is in CqioStaticBalanceRepo.SHELL_TYPE.
        return CqioStaticBalanceRepo.SHELL_TYPE.contains(key);
    }

    @Override
    public final void v(CardViewDelegate cardView, ColorStateList tint) {
        RoundRectDrawableWithShadow drawable = unwrapDelegate(cardView);
        // Applies the tint and redraws; padding is left unchanged.
        drawable.b(tint);
        drawable.invalidateSelf();
    }

    @Override
    public final float f(CardViewDelegate cardView) {
        return unwrapDelegate(cardView).h;
    }

    @Override
    public final ColorStateList g(CardViewDelegate cardView) {
        return unwrapDelegate(cardView).k;
    }

    @Override
    public final float n(CardViewDelegate cardView) {
        return unwrapDelegate(cardView).j;
    }

    @Override
    public final FileChannel e() throws IOException {
        // A stat size of -1 marks a descriptor that is not a regular file, so it is closed before
        // the throw. Otherwise the returned channel's stream takes over the descriptor and closes
        // it when the stream closes.
        if (((ParcelFileDescriptor) value).getStatSize() == -1) {
            ((ParcelFileDescriptor) value).close();
            throw new IllegalArgumentException("Not a file: " + value);
        }
        return new ParcelFileDescriptor.AutoCloseInputStream((ParcelFileDescriptor) value).getChannel();
    }

    @Override
    public final float i(CardViewDelegate cardView) {
        RoundRectDrawableWithShadow drawable = unwrapDelegate(cardView);
        float shadowSize = drawable.h;
        float cornerRadius = drawable.f;
        float insetShadow = drawable.a;
        // Same shape as u with the shadow scaled by 1.5, though the first max argument stays
        // unscaled. With h = 4, f = 8 and a = 1: max(4, 3 + 9) * 2 = 24, plus (6 + 1) * 2 = 14,
        // giving 38.
        float max = Math.max(shadowSize, (shadowSize * 1.5f) / 2.0f + (cornerRadius + insetShadow)) * 2.0f;
        return (drawable.h * 1.5f + insetShadow) * 2.0f + max;
    }

    public final synchronized ArrayList findAssignableTypes(Class<?> resourceClass, Class<?> targetClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        // A direct match returns only targetClass. Otherwise value must be a list of TypeEntry,
        // and each entry that accepts resourceClass and yields a subtype of targetClass adds its
        // toClass once, in list order. For example, a String resource asked for Object returns
        // just Object.
        if (targetClass.isAssignableFrom(resourceClass)) {
            result.add(targetClass);
            return result;
        }
        for (TypeEntry entry : (List<TypeEntry>) value) {
            if (entry.fromClass.isAssignableFrom(resourceClass) && targetClass.isAssignableFrom(entry.toClass) && !result.contains(entry.toClass)) {
                result.add(entry.toClass);
            }
        }
        return result;
    }

}
