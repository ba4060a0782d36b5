/*
 * Wraps one deferred call as a Runnable: five untyped argument slots plus an integer code, so the
 * call can be posted to the UI thread or a handler and run later. When run, the code picks a
 * branch, which casts the slots to the types it expects and calls the matching static helper. Code
 * 0 instead saves a finished conversation turn for ConversationActivity. The secondary
 * constructors reorder their parameters into the slots, and each branch reads the slots back in
 * the order its constructor or caller stored them. Any code not handled by a numbered branch falls
 * through to the else branch.
 */
package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.ViewTreeObserver
import android.webkit.WebView
import android.widget.FrameLayout
import android.view.View
import com.applovin.impl.mediation.MediationServiceImpl
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.callbacks.AdCallback
import com.chartboost.sdk.events.CBError
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ShowError
import com.fyber.fairbid.common.concurrency.SettableFuture
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.sdk.mediation.adapter.admob.AdMobAdapter
import com.fyber.fairbid.sdk.mediation.adapter.gam.GAMAdapter
import com.inmobi.media.f2_2
import com.inmobi.media.h2_2
import com.inmobi.media.`h2_2$b_2$a`
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository
import com.vungle.ads.internal.v0_2
import com.vungle.ads.o0_2
import kotlin.jvm.internal.Ref
import utils.hideView

/**
 * The slots are positional; what each one means depends entirely on code.
 */
class TaskRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val code: Int
) : Runnable {

    /**
     * Stores text in second and callback in third, the reverse of the parameter order; branches 3
     * to 5 read them back that way. error lands in fourth, and the code passed decides whether it
     * is cast to ShowError, ClickError or CacheError.
     */
    constructor(ad: Ad, callback: AdCallback, text: String, error: CBError, dispatcher: com.chartboost.sdk.impl.d_2, code: Int) :
        this(ad, text, callback, error, dispatcher, code)

    /**
     * Always selects code 9. The list goes into fourth and the three strings keep their order in
     * second, third and fifth, as branch 9 expects.
     */
    constructor(repository: SmaatoSdkRepository, list: List<*>, firstString: String, secondString: String, thirdString: String) :
        this(repository, firstString, secondString, list, thirdString, 9)

    /**
     * Swaps id and activity, so first holds the Activity and second the String id, the layout that
     * branches 6 and 7 read. Code 6 casts fourth to AdMobAdapter, so it must be built with the
     * primary constructor.
     */
    constructor(id: String, activity: Activity, options: FetchOptions, adapter: GAMAdapter, future: SettableFuture<*>, code: Int) :
        this(activity, id, options, adapter, future, code)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (code) {
            0 -> {
                val activity = first as ConversationActivity
                val inputText = second as String
                // A null translated text throws here, before hideView runs.
                val translatedText = (third as String?)!!
                val inputCode = fourth as Ref.ObjectRef<*>
                val targetCode = fifth as Ref.ObjectRef<*>
                // The references are read when the runnable runs, not when it was built, so values
                // assigned to them in between are used. Null codes are saved as empty strings.
                val rawText: String? = inputCode.element as String?
                val formattedText: String? = targetCode.element as String?
                when {
                    // Empty input text saves nothing and only hides the progress indicator.
                    inputText.isNotEmpty() -> {
                        activity.binding.apply {
                            progressConversation.hideView()
                            // activeSide 2 gives right_conversation; any other value gives
                            // left_conversation.
                            val side =
                                if (activity.activeSide == 2) "right_conversation" else "left_conversation"
                            val conversationModel = ConversationModel(
                                inputWord = inputText,
                                translatedWord = translatedText,
                                inputLanguageCode = rawText.orEmpty(),
                                translatedLanguageCode = formattedText.orEmpty(),
                                origin = side
                            )
                            // The save gets a SwitchLambda(0, ...) completion carrying the
                            // activity and the saved model. With a null helper nothing is saved,
                            // and the progress indicator is already hidden.
                            activity.helper?.saveConversationToDb(
                                conversationModel,
                                SwitchLambda(0, activity, conversationModel)
                            )
                        }
                    }
                    else -> activity.binding.progressConversation.hideView()
                }
            }

            1 -> com.applovin.impl.a.a.a_2.f(
                first as com.applovin.impl.a.a.a_2,
                second as FrameLayout,
                third as View,
                fourth as ViewTreeObserver,
                fifth as ViewTreeObserver.OnGlobalLayoutListener
            )

            2 -> MediationServiceImpl.c(
                first as MediationServiceImpl,
                second as com.applovin.impl.mediation.b.c_2,
                third as com.applovin.impl.mediation.g_2,
                fourth as Activity,
                fifth as com.applovin.impl.mediation.ads.a_2.a_3
            )

            // Codes 3, 4 and 5 reach the same overloaded a; the compile-time cast of fourth picks
            // the overload.
            3 -> com.chartboost.sdk.impl.d_2.a(
                first as Ad,
                third as AdCallback,
                second as String,
                fourth as ShowError,
                fifth as com.chartboost.sdk.impl.d_2
            )

            4 -> com.chartboost.sdk.impl.d_2.a(
                first as Ad,
                third as AdCallback,
                second as String,
                fourth as ClickError,
                fifth as com.chartboost.sdk.impl.d_2
            )

            5 -> com.chartboost.sdk.impl.d_2.a(
                first as Ad,
                third as AdCallback,
                second as String,
                fourth as CacheError,
                fifth as com.chartboost.sdk.impl.d_2
            )

            6 -> AdMobAdapter.a(
                second as String,
                first as Activity,
                third as FetchOptions,
                fourth as AdMobAdapter,
                fifth as SettableFuture<*>
            )

            7 -> GAMAdapter.a(
                second as String,
                first as Activity,
                third as FetchOptions,
                fourth as GAMAdapter,
                fifth as SettableFuture<*>
            )

            8 -> `h2_2$b_2$a`.a(
                first as `h2_2$b_2$a`,
                second as f2_2,
                third as Handler,
                fourth as h2_2.b_2,
                fifth as WebView
            )

            // fourth is passed ahead of the strings to match the method's parameter order.
            9 -> SmaatoSdkRepository.d(
                first as SmaatoSdkRepository,
                fourth as List<*>,
                second as String,
                third as String,
                fifth as String
            )

            10 -> com.vungle.ads.l_2.b(
                first as com.vungle.ads.internal.protos.g_2,
                second as String,
                third as String,
                fourth as String,
                fifth as String
            )

            else -> v0_2.d(
                first as Context,
                second as String,
                third as v0_2,
                fourth as o0_2,
                fifth as Lazy<*>
            )
        }
    }
}
