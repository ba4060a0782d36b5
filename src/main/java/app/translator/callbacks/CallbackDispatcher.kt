/*
 * Wraps one deferred callback in a Runnable, so a caller can post it to a thread or executor and
 * run it later. It stores a target object, a payload object, an int argument and a selector code,
 * all fixed at construction. When run, the code picks one branch, which casts target and payload
 * to the types that branch expects and forwards them with argument. Only code 0 holds app logic:
 * it speaks a translated conversation item, or shows a toast saying the language has no speech
 * support. Every other branch just hands its three values to a library or SDK method. A code that
 * does not match its objects' types fails with ClassCastException only when the runnable runs.
 */
package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import android.util.Pair
import com.applovin.exoplayer2.l.p_2
import com.applovin.impl.sdk.utils.m_2
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener
import com.fyber.fairbid.ads.FairBidListener
import com.fyber.fairbid.ads.ImpressionData
import com.fyber.fairbid.adtransparency.interceptors.ironsource.IronSourceInterceptor
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler
import com.fyber.fairbid.w3_2
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.util.ListenerSet
import com.google.sdk_bmik.dy
import com.google.sdk_bmik.yx
import com.inmobi.media.gb_2
import com.inmobi.media.m1_2
import com.smaato.sdk.interstitial.view.InterstitialAdDelegate
import io.bidmachine.media3.exoplayer.s0_2
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.jvm.internal.Ref
import m1.i_2
import m1.r_2
import m5.a_2
import m5.c_2
import q7.b_2
import utils.showToast

class CallbackDispatcher(
    val target: Any,
    val payload: Any,
    val argument: Int,
    val code: Int
) : Runnable {

    /**
     * Takes argument before payload and only reorders them into the primary constructor, so
     * CallbackDispatcher(t, 5, p, 2) builds the same object as CallbackDispatcher(t, p, 5, 2).
     */
    constructor(target: Any, argument: Int, payload: Any, code: Int) : this(target, payload, argument, code)

    /**
     * The suppression is for the generic set cast in branch 6, which erasure makes unchecked at
     * run time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // A code outside 0 to 21 is not rejected; it falls into the else branch and is handled as
        // the final DRM event dispatch.
        when (code) {
            0 -> {
                val activity = target as ConversationActivity
                val itemPosition = argument
                val itemModel = payload as ConversationModel
                // Comparing with true sends a null helper, or a false answer, to the toast branch.
                if (activity.helper?.isTtsSupported(itemModel.translatedLanguageCode) == true) {
                    val sttLocale =
                        activity.helper?.getLocaleFromCode(itemModel.translatedLanguageCode)
                    // speakingPosition is set whenever a TTS manager exists, even when the locale
                    // lookup returns null and nothing is spoken; with no TTS manager, neither the
                    // position nor speech changes.
                    activity.ttsManager?.let { tts ->
                        activity.speakingPosition = itemPosition
                        sttLocale?.let { locale ->
                            tts.speak(itemModel.translatedWord, locale)
                        }
                    }
                } else {
                    val languageName = activity.helper?.getLanguageNameByCode(
                        itemModel.translatedLanguageCode
                    )
                    // The message is the localized tts_not_supported text, then a space, then the
                    // language name from the helper.
                    activity.showToast("${activity.getString(R.string.tts_not_supported)} $languageName")
                }
            }

            // Codes 1 and 2 forward camera2 events to onCaptureSequenceAborted or onError on the
            // receiver's a member, with argument as the sequence id or the error code.
            1 -> {
                val callback = target as i_2
                val session = payload as CameraCaptureSession
                val sequenceId = argument
                callback.a.onCaptureSequenceAborted(session, sequenceId)
            }

            2 -> {
                val callback = target as r_2
                val camera = payload as CameraDevice
                val error = argument
                callback.a.onError(camera, error)
            }

            // Codes 3 and 4 pass the int ahead of the object, the reverse of the order in which
            // they are stored.
            3 -> {
                val callback = target as a_2
                val mediaPeriod = payload
                val position = argument
                callback.b.o(position, mediaPeriod)
            }

            4 -> {
                val callback = target as c_2
                val mediaPeriod = payload
                val position = argument
                callback.o(position, mediaPeriod)
            }

            5 -> {
                val callback = target as com.applovin.exoplayer2.d.g_2.a_2
                val callbackObject = payload as com.applovin.exoplayer2.d.g_2
                val e = argument
                com.applovin.exoplayer2.d.g_2.a_2.b(callback, callbackObject, e)
            }

            // Branches 6, 15 and 20 pass a whole copy-on-write listener set, an event and an event
            // code to a static helper, each with its own argument order.
            6 -> {
                val callback = target as CopyOnWriteArraySet<p_2.a_2<*>>
                val event = payload as p_2.a_2<*>
                val e = argument
                p_2.b(callback, e, event)
            }

            7 -> {
                val callback = target as AppLovinPostbackListener
                val url = payload as String
                val i = argument
                m_2.A(callback, url, i)
            }

            8 -> {
                val callback = target as AppLovinAdRewardListener
                val ad = payload as AppLovinAd
                val i = argument
                m_2.s(callback, ad, i)
            }

            9 -> {
                val callback = target as MaxAdPlacer
                val positions = payload as Collection<*>
                val adUnitIndex = argument
                MaxAdPlacer.c(callback, adUnitIndex, positions)
            }

            10 -> {
                val callback = target as android.webkit.WebView
                val message = payload as String
                val sendResult = argument
                IronSourceInterceptor.a(callback, message, sendResult)
            }

            // The local named code shadows the class property code: here it is the int argument,
            // not the branch selector.
            11 -> {
                val callback = target as FairBidListener
                val errorMessage = payload as String
                val code = argument
                FairBidListenerHandler.a(callback, errorMessage, code)
            }

            // Codes 12 and 13 call overloads of the same static a; the compile-time type of the
            // payload, ImpressionData or String, picks the overload.
            12 -> {
                val callback = target as w3_2
                val eventType = argument
                val impressionData = payload as ImpressionData
                w3_2.a(callback, eventType, impressionData)
            }

            13 -> {
                val callback = target as w3_2
                val eventType = argument
                val code = payload as String
                w3_2.a(callback, eventType, code)
            }

            14 -> {
                val callback = target as DrmSessionEventListener.EventDispatcher
                val wrappedListener = payload as DrmSessionEventListener
                val eventCode = argument
                com.google.android.exoplayer2.drm.DrmEventLambdas.f(callback, wrappedListener, eventCode)
            }

            15 -> {
                val list = target as CopyOnWriteArraySet<*>
                val eventCode = argument
                val event = payload as ListenerSet.Event<*>
                com.google.android.exoplayer2.util.ListenerSetLambdas.a(list, eventCode, event)
            }

            // Codes 16 and 17 expect the same receiver type and pass errorCode before the payload,
            // but call two different static helpers.
            16 -> {
                val adapter = target as b_2
                val adLoad = payload as String
                val errorCode = argument
                dy.a(adapter, errorCode, adLoad)
            }

            17 -> {
                val adapter = target as b_2
                val adObj = payload as Ref.ObjectRef<*>
                val errorCode = argument
                yx.a(adapter, errorCode, adObj)
            }

            18 -> {
                val callback = target as m1_2
                val ad = payload as gb_2
                val type = argument
                m1_2.a(callback, ad, type)
            }

            19 -> {
                val callback = target as InterstitialAdDelegate
                val activity = payload as android.app.Activity
                val formatCode = argument
                InterstitialAdDelegate.o(callback, activity, formatCode)
            }

            20 -> {
                val list = target as CopyOnWriteArraySet<*>
                val eventCode = argument
                val event = payload as io.bidmachine.media3.common.util.ListenerSet.Event<*>
                io.bidmachine.media3.common.util.ListenerSet.b(list, eventCode, event)
            }

            21 -> {
                val delegate = target as s0_2
                // The payload must be an android.util.Pair, not a Kotlin Pair, or the cast fails.
                val channels = payload as Pair<*, *>
                val badPositionMs = argument
                s0_2.g(delegate, channels, badPositionMs)
            }

            else -> {
                // The else branch takes the DRM dispatcher and listener types from the media3
                // packages, which differ from the exoplayer2 types used by code 14.
                val dispatcher = target as io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher
                val listener = payload as io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener
                val eventCode = argument
                io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener.EventDispatcher.a(dispatcher, listener, eventCode)
            }
        }
    }
}
