/*
 * Packs an integer code and up to three captured objects into one Runnable; run casts the three
 * Object fields to the types the chosen branch expects and performs that branch's work. Branch 0
 * finishes a translation on a TranslationActivity. Branches 1 to 5 register camera or route
 * callbacks, capture to a surface, pass observers to a live data holder and start emoji font
 * loading. Branches 7 upward hand the values to static helpers of bundled libraries. Because the
 * fields are untyped, each caller must store values in the slots the matching branch reads, or run
 * fails with a ClassCastException.
 */
package app.translation.actions;

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel;
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation;
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.emoji2.text.n_2;

import camera.CameraCallback;
import camera.CameraObserver;
import cameracontrol.DispatchHandler;
import cameracontrol.ListenerSet;
import capture.CaptureHelper;
import capture.CaptureSessionHolder;
import context.EmojiConfigFactory;
import database.DatabaseHelper;
import app.databinding.TranslationBinding;
import emoji.EmojiFontLoader;
import listeners.RouteListener;
import androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback;
import app.internal.TaggedHolder;
import routing.RouteManager;
import kotlin.jvm.internal.Intrinsics;
import app.speech.ViewUtils;
import kotlin.text.StringsKt;
import app.di.LanguageViewModel;

import com.amazon.device.ads.DtbOmSdkSessionManager;
import com.applovin.exoplayer2.h.m_2;
import com.applovin.exoplayer2.h.q_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.sdk.AppLovinPostbackListener;
import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.adtransparency.interceptors.MetadataStore;
import com.fyber.fairbid.adtransparency.interceptors.mintegral.MintegralInterceptor;
import com.fyber.fairbid.al;
import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.g6_2;
import com.fyber.fairbid.h7_2;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.s1_2;
import com.iab.omid.library.amazon.adsession.FriendlyObstructionPurpose;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;

/** Runnable that performs one of several actions, selected by opCode, on up to three captured values. */
public final class ShowToastRunnable implements Runnable {
    /**
     * Chooses the branch in run; 0 to 28 have their own case and any other value, negatives
     * included, takes the default.
     */
    public final int opCode;
    /**
     * The three slots hold whatever the chosen branch casts them to, so their meaning changes with
     * opCode.
     */
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes code 24 and stores the ad in third and the string in second, matching the order in
     * which branch 24 reads them back.
     */
    public ShowToastRunnable(AdCallback adCallback, Ad ad, String str) {
        this.opCode = 24;
        this.first = adCallback;
        this.third = ad;
        this.second = str;
    }

    /**
     * General form: first object, code, then second and third in that order.
     */
    public ShowToastRunnable(Object obj, int i, Object obj2, Object obj3) {
        this.opCode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Here the string goes to second and the code sits between the two objects, which suits
     * branches that read second as a String, such as 22 and 26.
     */
    public ShowToastRunnable(Object obj, String str, int i, Object obj2) {
        this.opCode = i;
        this.second = str;
        this.first = obj;
        this.third = obj2;
    }

    @Override
    public final void run() {
        switch (this.opCode) {
            case 0:
                // store and show a finished translation, or hide the loading card if the input was cleared
                TranslationActivity this$0 = (TranslationActivity) this.first;
                String inputText = (String) this.second;
                String str = (String) this.third;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(inputText, "$inputText");
                // isTranslating is cleared first, so a new translation can start even if a later
                // step throws.
                this$0.isTranslating = false;
                // The translated text must be non-null; a null result throws here, after
                // isTranslating is already false.
                Intrinsics.checkNotNull(str);
                TranslationBinding translationBinding = this$0.binding;
                if (translationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (StringsKt.trim(String.valueOf(translationBinding.etInputMain.getText())).toString().length() > 0) {
                    LanguageModel sourceLanguage = this$0.sourceLanguage;
                    // Both languages must be set at this point or checkNotNull throws.
                    Intrinsics.checkNotNull(sourceLanguage);
                    String languageCode = sourceLanguage.getLanguageCode();
                    LanguageModel targetLanguage = this$0.targetLanguage;
                    Intrinsics.checkNotNull(targetLanguage);
                    // The record is built with id 0, favourite false and the current time in
                    // milliseconds.
                    Translation translation = new Translation(0, inputText, str, languageCode, targetLanguage.getLanguageCode(), false, System.currentTimeMillis());
                    this$0.detailTranslation = translation;
                    LanguageViewModel translationManager = this$0.getTranslationManager();
                    // Saving happens only when a translation manager exists; the text is shown and
                    // showResult runs either way, without waiting for the save callback.
                    if (translationManager != null) {
                        translationManager.saveTranslation(translation, new TranslationUpdateLambda(this$0, 1));
                    }
                    TranslationBinding translationBinding2 = this$0.binding;
                    if (translationBinding2 != null) {
                        translationBinding2.tvOutputMain.setText(str);
                        this$0.showResult();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    TranslationBinding translationBinding3 = this$0.binding;
                    if (translationBinding3 != null) {
                        ConstraintLayout root = translationBinding3.cardLoading;
                        Intrinsics.checkNotNullExpressionValue(root, "binding.cardLoading");
                        ViewUtils.hide(root);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 1:
                DispatchHandler this$02 = (DispatchHandler) this.first;
                Executor executor = (Executor) this.second;
                CameraCallback callback = (CameraCallback) this.third;
                // The callback goes into the callbacks set and is mapped to its executor; adding
                // the same callback again leaves one set entry and replaces its executor in the
                // map.
                ListenerSet listenerSet = this$02.captureCallbacks;
                ((Set) listenerSet.callbacks).add(callback);
                ((Map) listenerSet.executors).put(callback, executor);
                return;
            case 2:
                CaptureSessionHolder this$03 = (CaptureSessionHolder) this.first;
                CameraCaptureSession captureSession = (CameraCaptureSession) this.second;
                Surface surface = (Surface) this.third;
                // Passes the holder's own session along with the camera session and the target
                // surface.
                CaptureHelper.captureToSurface(this$03.session, captureSession, surface);
                return;
            case 3:
                RouteManager routeManager = (RouteManager) this.first;
                Executor callbackExecutor = (Executor) this.second;
                RouteListener routeListener = (RouteListener) this.third;
                routeManager.addListener(callbackExecutor, routeListener);
                return;
            case 4:
                TaggedHolder this$04 = (TaggedHolder) this.first;
                CameraObserver currentObserver = (CameraObserver) this.second;
                CameraObserver newObserver = (CameraObserver) this.third;
                // A null current observer skips the j call; the new observer is passed to f in
                // every case.
                if (currentObserver != null) {
                    ((androidx.lifecycle.f0_2) this$04.liveData).j(currentObserver);
                }
                ((androidx.lifecycle.f0_2) this$04.liveData).f(newObserver);
                return;
            case 5:
                EmojiFontLoader this$05 = (EmojiFontLoader) this.first;
                MetadataRepoLoaderCallback loaderCallback = (MetadataRepoLoaderCallback) this.second;
                ThreadPoolExecutor executor2 = (ThreadPoolExecutor) this.third;
                this$05.getClass();
                try {
                    androidx.emoji2.text.h_2 config = EmojiConfigFactory.create(this$05.context);
                    // A missing config is thrown inside the try, so it reaches the same catch as
                    // any other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.v_2 loader = (androidx.emoji2.text.v_2) config.a;
                    // The executor is stored on the loader while holding the loader's lock object,
                    // before the loading call below is made.
                    synchronized (loader.e) {
                        loader.g = executor2;
                    }
                    config.a.b(new n_2(loaderCallback, executor2));
                    return;
                } catch (Throwable th) {
                    loaderCallback.onFailed(th);
                    executor2.shutdown();
                    return;
                }
            case 6:
                DatabaseHelper this$06 = (DatabaseHelper) this.first;
                String sql = (String) this.second;
                List inputArguments = (List) this.third;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            // From here on each branch only casts the slots and forwards them to one static
            // library method; the argument order in each call is the one that method takes, not
            // the slot order.
            case 7:
                com.amazon.aps.ads.util.adview.d_2.a((com.amazon.aps.ads.util.adview.d_2) this.first, (String) this.second, (ValueCallback) this.third);
                return;
            case 8:
                DtbOmSdkSessionManager.c((DtbOmSdkSessionManager) this.first, (View) this.second, (FriendlyObstructionPurpose) this.third);
                return;
            case 9:
                com.applovin.exoplayer2.b.g_2.a_2.h((com.applovin.exoplayer2.b.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.v_2) this.second, (com.applovin.exoplayer2.c.h_2) this.third);
                return;
            case 10:
                com.applovin.exoplayer2.d.g_2.a_2.a((com.applovin.exoplayer2.d.g_2.a_2) this.first,
                        (com.applovin.exoplayer2.d.g_2) this.second, (Exception) this.third);
                return;
            case 11:
                q_2.a_2.c((q_2.a_2) this.first, (q_2) this.second, (m_2) this.third);
                return;
            case 12:
                com.applovin.exoplayer2.m.n_2.a_2.i((com.applovin.exoplayer2.m.n_2.a_2) this.first,
                        (com.applovin.exoplayer2.v_2) this.second, (com.applovin.exoplayer2.c.h_2) this.third);
                return;
            case 13:
                com.applovin.impl.adview.d_2.b((com.applovin.impl.sdk.network.i_2) this.first,
                        (AppLovinPostbackListener) this.second, (com.applovin.impl.sdk.n_2) this.third);
                return;
            case 14:
                com.applovin.impl.mediation.d.b_2.a((com.applovin.impl.mediation.d.b_2) this.first,
                        (com.applovin.impl.mediation.b.h_2) this.second, (com.applovin.impl.mediation.b.g_2.a_2) this.third);
                return;
            case 15:
                com.applovin.impl.privacy.a.c_2.f((com.applovin.impl.privacy.a.c_2) this.first, (Activity) this.second,
                        (com.applovin.impl.privacy.a.c_2.a_2) this.third);
                return;
            case 16:
                com.applovin.impl.privacy.a.i_2.c((com.applovin.impl.privacy.a.i_2) this.first,
                        (com.applovin.impl.privacy.a.e_2) this.second, (Activity) this.third);
                return;
            case 17:
                com.applovin.impl.sdk.a.b_2.g((com.applovin.impl.sdk.a.b_2) this.first, (View) this.second, (List) this.third);
                return;
            case 18:
                com.applovin.impl.sdk.a.b_2.a((com.applovin.impl.sdk.a.b_2) this.first, (String) this.second, (Runnable) this.third);
                return;
            case 19:
                com.applovin.impl.sdk.b.b_2.e((com.applovin.impl.sdk.b.b_2) this.first,
                        (com.applovin.impl.sdk.ad.e_2) this.second, (Runnable) this.third);
                return;
            case 20:
                com.applovin.impl.sdk.network.f_2.a((com.applovin.impl.sdk.network.f_2) this.first,
                        (com.applovin.impl.sdk.network.h_2) this.second, (AppLovinPostbackListener) this.third);
                return;
            case 21:
                com.applovin.impl.sdk.utils.l_2.f((com.applovin.impl.sdk.n_2) this.first, (Bitmap) this.second, (ImageView) this.third);
                return;
            case 22:
                // Second is passed before first here, as in branch 26.
                com.applovin.impl.sdk.utils.l_2.c((String) this.second, (com.applovin.impl.sdk.n_2) this.first, (ImageView) this.third);
                return;
            case 23:
                com.applovin.impl.sdk.utils.m_2.z((MaxAdReviewListener) this.first, (String) this.second, (MaxAd) this.third);
                return;
            case 24:
                // Third, the ad, comes before second, the string, matching the constructor that
                // fixes code 24.
                com.chartboost.sdk.impl.d_2.a((AdCallback) this.first, (Ad) this.third, (String) this.second);
                return;
            case 25:
                BannerView.a((BannerView) this.first, (BannerWrapper) this.second, (AdDisplay) this.third);
                return;
            case 26:
                MintegralInterceptor.a((String) this.second, (Constants.AdType) this.first, (MetadataStore.MetadataCallback) this.third);
                return;
            case 27:
                al.a((al) this.first, (Activity) this.second, (SettableFuture) this.third);
                return;
            case 28:
                com.fyber.fairbid.common.concurrency.a_2.a((List) this.first, (AtomicInteger) this.second, (SettableFuture) this.third);
                return;
            // Codes above 28 and negative codes end up here.
            default:
                g6_2.a((g6_2) this.first, (s1_2) this.second, (h7_2) this.third);
                return;
        }
    }
}
