/*
 * Routes callbacks from several Android, CameraX, ad and media interfaces through one class, where
 * the `mode` fixed at construction picks the branch and `owner` is cast to the type that branch
 * expects. A mismatched owner throws `ClassCastException` at the cast. `onActivityResult` turns
 * speech, history and gallery results into translation, dictionary or cropping work on the owning
 * screen. `attachCompleter` either stores the completer on the owner for later completion or
 * starts work that completes it, and returns a debug tag. The remaining overrides mostly forward
 * straight to the owner.
 */
package activity

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.input.DictionaryInputActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity as TranslationHistoryActivity
import all.languages.translator.phototranslator.voicetranslator.utils.views.rating.RatingCallback

import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CaptureRequest
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.app.x_2
import androidx.camera.core.CameraControl.OperationCanceledException
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.ViewCompat

import ads.util.Analytics
import b2.j_2
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.amazon.device.ads.DTBMRAIDCloseButtonListener
import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.e.p_2
import com.applovin.exoplayer2.video.m_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.common.util.concurrent.ListenableFuture
import app.translator.callbacks.ConversationListObserver
import app.translator.callbacks.ExtraTimestampParser
import history.handleTranslationResult
import kotlin.jvm.internal.Ref
import app.dispatch2.b0_2
import app.dispatch2.c1_2
import app.dispatch2.j0_2
import app.dispatch2.k0_2
import n4.e_2
import r1.s0_2
import r1.u_2
import camera.d0_2
import camera.w_2
import utils.dismissDialog
import utils.hide
import utils.isConnected
import utils.show
import utils.showToast

import java.util.Collections
import java.util.Locale

/**
 * Shared callback whose behaviour depends on [mode]; [owner] is the object the callback acts on.
 */
class ActivityResultHandler(val owner: Any, val mode: Int) :
    ActivityResultCallback<ActivityResult>,
    RatingCallback,
    OnFailureListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    i1.a_2,
    DTBMRAIDCloseButtonListener,
    com.applovin.exoplayer2.e.a_2.d_2,
    i_2.a_2,
    m_2.b_2.a_2 {

    /**
     * The branch follows `mode`: 0 is a history result, 1 a conversation voice result, 3 a
     * dictionary voice result, 5 a gallery pick, and any other value a translation voice result.
     * Only mode 5 does anything when the result is not `RESULT_OK`.
     */
    override fun onActivityResult(activityResult: ActivityResult) {
        when (mode) {
            0 -> {
                val translationHistoryActivity = owner as TranslationHistoryActivity
                if (activityResult.resultCode == RESULT_OK) {
                    val intent = activityResult.data
                    if (intent != null) {
                        val extras = intent.extras
                        if (extras != null) {
                            // The `Translation` stored under "detail_object" goes back to the
                            // history screen through the `handleTranslationResult` extension.
                            val translation = extras.getSerializable("detail_object") as Translation
                            translationHistoryActivity.handleTranslationResult(translation)
                        }
                    }
                }
            }

            1 -> {
                val conversationActivity = owner as ConversationActivity
                if (activityResult.resultCode == RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        // Recognition results arrive as a list of candidate strings, and only the
                        // first candidate is used.
                        val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        result?.let { matches ->
                            val text = matches[0]
                            // An empty transcription never reaches translation; a toast with the
                            // hint text is shown instead.
                            if (text.isNotEmpty()) {
                                val cm = conversationActivity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                                val nw: Network? = cm?.activeNetwork
                                val actNw: NetworkCapabilities? = cm?.getNetworkCapabilities(nw)
                                // The device counts as online only if the active network reports
                                // Wi-Fi, cellular, Ethernet or VPN transport. A null manager,
                                // network or capabilities object counts as offline.
                                val connected = cm != null && actNw != null &&
                                        (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                                || actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                                || actNw.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                                || actNw.hasTransport(NetworkCapabilities.TRANSPORT_VPN))

                                if (connected) {
                                    show(conversationActivity.binding.progressConversation)
                                    // The codes are kept in `Ref.ObjectRef` holders so that
                                    // `ExtraTimestampParser` receives the same references that are
                                    // filled in below.
                                    val sourceLanguageCode = Ref.ObjectRef<String>()
                                    sourceLanguageCode.element = ""
                                    val targetLanguageCode = Ref.ObjectRef<String>()
                                    targetLanguageCode.element = ""
                                    // With `activeSide` 3 the direction is source to target; any
                                    // other value swaps it. For example, with source "en" and
                                    // target "fr", side 3 gives en→fr and side 1 gives fr→en. Both
                                    // languages must be non-null, or the `!!` throws.
                                    if (conversationActivity.activeSide == 3) {
                                        sourceLanguageCode.element =
                                            conversationActivity.sourceLanguage!!.languageCode
                                        targetLanguageCode.element =
                                            conversationActivity.targetLanguage!!.languageCode
                                    } else {
                                        sourceLanguageCode.element =
                                            conversationActivity.targetLanguage!!.languageCode
                                        targetLanguageCode.element =
                                            conversationActivity.sourceLanguage!!.languageCode
                                    }

                                    // If `helper` is null, no translation is requested. The two
                                    // callback objects get the activity, the original text and
                                    // both code holders.
                                    conversationActivity.helper?.translate(
                                        text,
                                        sourceLanguageCode.element,
                                        targetLanguageCode.element,
                                        ConversationListObserver(
                                            conversationActivity,
                                            0
                                        ),
                                        ExtraTimestampParser(
                                            conversationActivity,
                                            text,
                                            sourceLanguageCode,
                                            targetLanguageCode
                                        )
                                    )
                                } else {
                                    showToast(
                                        conversationActivity,
                                        conversationActivity.getString(R.string.action_internet)
                                    )
                                }
                            } else {
                                showToast(
                                    conversationActivity,
                                    conversationActivity.getString(R.string.hint)
                                )
                            }
                        }
                    }
                }
            }

            3 -> {
                val dictionaryInputActivity = owner as DictionaryInputActivity
                if (activityResult.resultCode == RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        result?.let { matches ->
                            if (isConnected(dictionaryInputActivity)) {
                                // `hasPendingSearch` is cleared before the search starts, and only
                                // when the device is online.
                                dictionaryInputActivity.hasPendingSearch = false
                                val dictionaryText = matches[0]
                                dictionaryInputActivity.binding.progressView.visibility = View.VISIBLE
                                // Lowercasing with `Locale.ROOT` keeps the searched word
                                // independent of the device locale, for example the Turkish
                                // dotless i rules.
                                val word: String = dictionaryText.lowercase(Locale.ROOT)
                                dictionaryInputActivity.viewModel.searchWord(
                                    dictionaryInputActivity,
                                    word
                                )
                            } else {
                                showToast(
                                    dictionaryInputActivity,
                                    dictionaryInputActivity.getString(R.string.label_check_connection)
                                )
                            }
                        }
                    }
                }
            }

            5 -> {
                val photoTranslationActivity = owner as PhotoTranslationActivity
                // The dialog is dismissed before the result code is checked, so it closes on both
                // success and cancel.
                dismissDialog()
                if (activityResult.resultCode == RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        val dataUri = data.data
                        if (dataUri != null) {
                            try {
                                // The camera use cases are unbound and the screen flags reset
                                // before the cropper opens. Any exception in this block is caught,
                                // and then the cropper does not start.
                                photoTranslationActivity.cameraProvider?.unbindAll()
                                photoTranslationActivity.pendingReload = false
                                photoTranslationActivity.sizeInitialized = false
                                photoTranslationActivity.backPressShown = false
                                val uriString = dataUri.toString()
                                val intent = Intent(photoTranslationActivity, CropperActivity::class.java)
                                intent.putExtra("uri", uriString)
                                intent.putExtra("is_from_gallery", true)
                                // The cropper is started with the older request-code API, so its
                                // result reaches the activity's own result handling rather than
                                // this callback.
                                photoTranslationActivity.startActivityForResult(intent, 2225)
                            } catch (e: Exception) {
                            }

                        }
                    }
                } else {
                    // On cancel, an analytics event records that the camera layout is active
                    // again, and `backPressShown` is reset.
                    Analytics.trackEvent(
                        "screen_active", "action_type" to "layout",
                        "action_name" to "camera_layout"
                    )
                    photoTranslationActivity.backPressShown = false
                }
            }

            else -> {
                val translationActivity = owner as TranslationActivity
                if (activityResult.resultCode == RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                        result?.let { matches ->
                            val text = matches[0]
                            // The first candidate replaces the input text, and a translation is
                            // requested at once.
                            translationActivity.setInputText(text)
                            translationActivity.translate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes `j_2.STREAMING` to the owner's `c`. The returned null carries no value.
     */
    override fun apply(o: Any?): Any? {
        (owner as c1_2).c(j_2.STREAMING)
        return null
    }

    /**
     * Inserts content committed by an input method into the owner view. It returns false only if
     * the read permission request fails, and otherwise reports whether the view consumed
     * everything.
     */
    fun commitContent(content: zb.b_2, flags: Int, bundle: Bundle?): Boolean {
        val view = owner as View
        var extras = bundle
        // On API 25 and above, bit 1 of `flags` asks for URI read permission. The permission is
        // requested first, and the platform `InputContentInfo` is attached under the extras key.
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                (content.c as e_2).c()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val inputContentInfo = (content.c as e_2).a() as InputContentInfo
            // The caller's bundle is copied rather than changed, and a null bundle becomes an
            // empty one.
            extras = if (extras == null) Bundle() else Bundle(extras)
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo)
        }
        // The clip takes the content's description and URI, and the content's link URI and the
        // extras are set on the builder before it is built.
        val clip = ClipData((content.c as e_2).description, ClipData.Item((content.c as e_2).b()))
        val builder = x_2(clip, 2)
        val uri = (content.c as e_2).h()
        (builder.c as k4.h_2).a(uri)
        (builder.c as k4.h_2).setExtras(extras)
        // True only when ViewCompat.performReceiveContent returns null.
        return ViewCompat.performReceiveContent(view, (builder.c as k4.h_2).build()) == null
    }

    /**
     * Every branch returns a tag string that the future created by `CallbackToFutureAdapter` uses
     * in its `toString` for debugging. The completer is either stored on the owner or handed to
     * work that completes it.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (mode) {
            8 -> {
                val control = owner as l1.l_2
                val task = t.i_2(4, control, completer)
                // The task built with the completer runs on the control's executor `c`, so the
                // future completes later on that executor.
                control.c.execute(task)
                return "updateSessionConfigAsync"
            }
            9 -> {
                val control = owner as b0_2
                val session = control.a.h
                // If the session flag `d` is false, the future fails immediately with
                // `OperationCanceledException` and no request is sent.
                if (!session.d) {
                    completer.setException(OperationCanceledException("Camera is not active."))
                } else {
                    val builder = w_2()
                    builder.c = session.e
                    builder.e = true
                    val options = zb.b_2(3)
                    // Sets the AE precapture trigger to 1 (START) in the capture options of a
                    // single request that reuses the session's `e` value.
                    options.D(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, 1)
                    builder.c(options.x())
                    builder.b(l1.f1_2(completer, 1))
                    // The request is submitted as a one-element list, and the `f1_2` callback
                    // built from the completer completes the future.
                    session.a.p(Collections.singletonList(builder.d()))
                }
                // `control.b.b` is set to true whether or not the request was sent.
                control.b.b = true
                return "AePreCapture"
            }
            10 -> {
                (owner as j0_2).a = completer
                // This branch does no work; the stored completer is completed by whichever code
                // later reads `a` on the owner.
                return "waitFor3AResult"
            }
            11 -> {
                (owner as k0_2).a.j.a(completer, true)
                return "TorchOn"
            }
            13 -> {
                val request = owner as p1.e_2
                request.e = completer
                return "WaitForRepeatingRequestStart[$request]"
            }
            14 -> {
                val pipeline = owner as u_2
                // The completer is stored while holding `pipeline.h`, and returning from inside
                // `synchronized` releases the lock.
                synchronized(pipeline.h) {
                    pipeline.k = completer
                    return "CaptureProcessorPipeline-close"
                }
            }
            17 -> {
                val imageReader = owner as s0_2
                synchronized(imageReader.b) {
                    imageReader.l = completer
                    return "ProcessingImageReader-close"
                }
            }
            18 -> {
                val surface = owner as d0_2
                // The completer is stored under `surface.a`, and the tag is built after the lock
                // is released.
                synchronized(surface.a) {
                    surface.d = completer
                }
                return "DeferrableSurface-termination($surface)"
            }
            19 -> {
                val future = owner as ListenableFuture<*>
                // Links `future` to `completer` with `false` and a direct executor, so any
                // forwarding runs on the thread that completes `future`.
                u1.e_2.u0(false, future, completer, CameraXExecutors.directExecutor())
                return "nonCancellationPropagating[$future]"
            }
            20 -> {
                val processor = owner as w1.k_2
                synchronized(processor.b) {
                    processor.i = completer
                    return "YuvToJpegProcessor-close"
                }
            }
            else -> {
                (owner as b2.s_2).k.set(completer)
                // Any mode not listed above stores the completer in the owner's `k` reference.
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    /**
     * Forwards the display change to the static `m_2.a` together with the owner.
     */
    override fun onDefaultDisplayChanged(display: Display?) {
        m_2.a(owner as m_2, display)
    }

    /**
     * On failure, the loading card is hidden and `isSwapping` is cleared, so the cropper no longer
     * shows a swap in progress.
     */
    override fun onFailure(error: Exception) {
        val cb = owner as CropperActivity
        cb.mBinding.cardLoading.hide()
        cb.isSwapping = false
    }

    /**
     * Mode 27 passes the buffer to the static helper on `c_2`, and any other mode calls the
     * owner's own `releaseOutputBuffer`. In both cases the buffer is cast to `k_2`.
     */
    override fun releaseOutputBuffer(buffer: i_2) {
        when (mode) {
            27 -> {
                com.applovin.exoplayer2.i.c_2.a(
                    owner as com.applovin.exoplayer2.i.c_2,
                    buffer as com.applovin.exoplayer2.i.k_2
                )
            }
            else -> {
                (owner as com.applovin.exoplayer2.i.d_2).releaseOutputBuffer(buffer as com.applovin.exoplayer2.i.k_2)
            }
        }
    }

    /**
     * Converts the time by delegating to the owner's `an`.
     */
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (owner as p_2).an(timeUs)
    }

    override fun useCustomButtonUpdated() {
        val cb = owner as ApsInterstitialActivity
        // Posting to the main looper means the runnable runs on the UI thread, whichever thread
        // calls this method.
        Handler(Looper.getMainLooper()).post(b7.b_2(cb, 0))
    }
}
