/*
 * Collects many unrelated one-argument callbacks in one class. `caseId` picks the branch,
 * `receiver` and `argument` are captured context cast to whatever that branch expects, and `p1` is
 * the value the caller passes. `invoke` handles some ids itself and routes ids 2–4, 8 and 11–13 to
 * `handleCancellation`, which reads `p1` as a nullable cause. Casts are unchecked, so a `caseId`
 * paired with the wrong captured types fails with `ClassCastException`.
 */
package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.db.conversation.ConversationModel
import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.CancellationSignal
import android.os.Handler
import ads.core.CoreController
import app.listeners2.AdsCallback
import app.listeners2.DialogCallback
import utils.hide
import utils.showToast
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Single-argument callback shared by several call sites; [caseId] selects what it does
 * with [receiver] and [argument].
 */
public class SwitchLambda(
    private val caseId: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Every branch returns `Unit` except case 6, which returns the typeface result it builds.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val value = p1 as Boolean
                // Case 0 posts a `SwitchRunnable` built from the same activity and model to run
                // 200 ms later. The no-argument `Handler()` uses the calling thread's Looper, so
                // this must run on a Looper thread.
                Handler().postDelayed(SwitchRunnable(0, receiver as ConversationActivity, argument as ConversationModel), 200L)
            }
            1 -> {
                val result = p1 as dc.f_2
                val this_ = receiver as CropperActivity
                val bitmap = argument as Bitmap
                this_.mBinding.cardLoading.hide()
                val toTranslate = Collections.unmodifiableList(result.a)
                // An empty list of detected text ends the branch with a toast and clears
                // `isSwapping`. Otherwise the bitmap and the result are stored in the repository
                // before the ad call, so they are set whatever the ad does.
                if (toTranslate.isEmpty()) {
                    // R.string.msg_no_text_detected
                    this_.showToast(this_.getString(2131952122))
                    this_.isSwapping = false
                } else {
                    this_.viewModel?.repository?.bitmap = bitmap
                    this_.viewModel?.repository?.mask = result
                    try {
                        CoreController.controllerHelper.getStoreInstance().showInterstitialAds(this_, "camera_translate_start_check", "camera_translate_start_check", DialogCallback(this_, 1), AdsCallback(this_, 1))
                    } catch (e: Exception) {
                        // errors while showing the ad are ignored
                    }
                }
            }
            2 -> handleCancellation(p1 as Throwable?)
            3 -> handleCancellation(p1 as Throwable?)
            4 -> handleCancellation(p1 as Throwable?)
            5 -> {
                // Case 5 passes the value to `u` on the receiver first, then adds it to the
                // collection in `argument` only when that collection is non-null.
                val value = p1 as Any
                (receiver as f2.a0_2).u(value)
                (argument as g2.c_2<Any>?)?.add(value)
            }
            6 -> {
                val resolver = receiver as j3.f_2
                val request = argument as j3.n_2
                val platformTypefaces = resolver.d.c as fi.e_2
                val weight = request.a
                val style = request.b
                val typeface: Typeface
                // Case 6 builds a typeface from the request's weight and style, and field `b`
                // picks one of two strategies.
                when (platformTypefaces.b) {
                    0 -> {
                        // In both strategies, style 0 with weight `j3.j_2.d` gives
                        // `Typeface.DEFAULT`. In this one, any other pair goes to
                        // `Typeface.create` with the numeric weight `weight.b` and italic only
                        // when style is 1.
                        typeface = if (style == 0 && weight == j3.j_2.d) {
                            Typeface.DEFAULT
                        } else {
                            Typeface.create(Typeface.DEFAULT, weight.b, style == 1)
                        }
                    }
                    else -> {
                        if (style == 0 && weight == j3.j_2.d) {
                            typeface = Typeface.DEFAULT
                        } else {
                            // A weight that compares at or above `j3.j_2.c` counts as bold. For
                            // example, such a weight with style 1 gives flag 3, and a lower weight
                            // with style 0 gives flag 0.
                            val bold = weight.a(j3.j_2.c) >= 0
                            val italic = style == 1
                            // Typeface style flags: 1 bold, 2 italic, 3 both
                            val targetStyle = if (italic && bold) 3 else if (bold) 1 else if (italic) 2 else 0
                            typeface = Typeface.defaultFromStyle(targetStyle)
                        }
                    }
                }
                return j3.o_2(typeface, true)
            }
            7 -> {
                val finalResult = p1 as j3.p_2
                val requestCache = receiver as xb.b_2
                val lock = requestCache.c as fj.b_2
                val request = argument as j3.n_2
                // Case 7 chooses between storing the request with its result through `b` and
                // calling `c` with the request alone. Both calls happen under the cache's lock so
                // they cannot interleave with other holders of that lock.
                synchronized(lock) {
                    if ((finalResult as j3.o_2).c) {
                        (requestCache.d as i3.a_2).b(request, finalResult)
                    } else {
                        (requestCache.d as i3.a_2).c(request)
                    }
                }
            }
            8 -> handleCancellation(p1 as Throwable?)
            11 -> handleCancellation(p1 as Throwable?)
            12 -> handleCancellation(p1 as Throwable?)
            13 -> handleCancellation(p1 as Throwable?)
            else -> {
                // Ids 9, 10, those above 13 and negative ids land here: `p1` must be an
                // `IOException`, and `editor.e()` runs while holding the owner's monitor.
                val it = p1 as IOException
                val owner = receiver as bi.j_2
                val editor = argument as f2.t0_2
                synchronized(owner) {
                    editor.e()
                }
            }
        }
        return Unit
    }

    /**
     * Completion handler: [e] is the cause, or null when the work completed normally.
     */
    public fun handleCancellation(e: Throwable?) {
        // Ids other than 2, 3, 4, 8, 11 and 12 all take the final branch.
        when (caseId) {
            2 -> {
                val clock = receiver as f2.e_2
                val awaiterRef = argument as Ref.ObjectRef<Any?>
                synchronized(clock.c) {
                    // Case 2 throws if the awaiter reference was never set; otherwise it removes
                    // the awaiter from the clock's list while holding `clock.c`.
                    val awaiter = awaiterRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                    (clock.e as MutableList<Any?>).remove(awaiter)
                }
            }
            3 -> {
                val latch = receiver as f2.t0_2
                // Case 3 removes the captured `argument` from the list while holding `latch.d`.
                synchronized(latch.d) {
                    (latch.e as MutableList<Any?>).remove(argument)
                }
            }
            4 -> {
                val recomposer = receiver as f2.q1_2
                val currentState = argument as Throwable?
                synchronized(recomposer.b) {
                    // The close cause is `currentState`, with a non-cancellation `e` attached as
                    // suppressed. For example, a state error plus an `IOException` gives the state
                    // error carrying it. A null `currentState` gives a null cause, whatever `e`
                    // is.
                    var closeCause: Throwable? = null
                    if (currentState != null) {
                        if (e != null) {
                            val secondException = if (e is CancellationException) null else e
                            if (secondException != null) {
                                currentState.addSuppressed(secondException)
                            }
                        }
                        closeCause = currentState
                    }
                    // The cause is stored and the state is set to `ShutDown` inside the lock, so
                    // both change together.
                    recomposer.d = closeCause
                    recomposer.o.i(f2.j1_2.ShutDown)
                }
            }
            8 -> {
                val completer = receiver as androidx.concurrent.futures.k_2<Any?>
                if (e != null) {
                    // Cancellation marks the completer and clears its three fields only if
                    // cancelling the future succeeds. Other errors go to `b(e)`, and normal
                    // completion passes the deferred's value to `a`. `getCompleted` throws if the
                    // deferred has not completed.
                    if (e is CancellationException) {
                        completer.d = true
                        val future = completer.b
                        if (future != null && future.c.cancel(true)) {
                            completer.a = null
                            completer.b = null
                            completer.c = null
                        }
                    } else {
                        completer.b(e)
                    }
                } else {
                    completer.a((argument as Deferred<*>).getCompleted())
                }
            }
            // Case 11 ignores the cause and cancels both the signal and the job.
            11 -> {
                (receiver as CancellationSignal).cancel()
                (argument as Job).cancel(null)
            }
            // Case 12 removes the pending runnable from the receiver's handler, for any cause.
            12 ->
                (receiver as kh.d_2).c.removeCallbacks(argument as Runnable)
            else ->
                (receiver as qh.d_2).e(argument)
        }
    }
}
