/*
 * A single Runnable runs one of several unrelated small jobs, chosen by taskId, casting receiver,
 * argument and extra to whatever that job needs. The jobs include a stepping rating animation,
 * font and consumer callbacks, and a callable whose result is posted back through a handler.
 * Others handle fragment bookkeeping, work-manager execution steps, a purchase result, a service
 * connection and VAST error reporting. Case 0 reposts itself and case 3 builds a new task with
 * taskId 2, so one task can drive further runs. A cast that does not match the chosen taskId
 * throws ClassCastException.
 */
package app.dispatch

import all.languages.translator.phototranslator.voicetranslator.ui.dialogs.RatingDialog
import all.languages.translator.phototranslator.voicetranslator.utils.views.rating.ScaleRatingBar
import android.content.ComponentName
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.k_2
import androidx.fragment.app.l_2
import androidx.fragment.app.n1_2
import androidx.work.Logger
import androidx.work.impl.WorkDatabase
import androidx.work.ListenableWorker.Result as s_2
import app.billing.PurchaseListener
import app.context.ClickDebounce
import androidx.core.util.Consumer
import support.FontCallback
import ads.util.BillingConnection as PurchaseClient
import app.sdk.PurchaseResults
import app.service.ServiceBinder
import app.vast.VastLoadListener
import app.vast.VastRequest
import app.vast.model.LoadMode
import app.vast.model.VastError
import app.vast.utils.ContextUtils
import app.vast.view.ViewTransition
import androidx.work.impl.ExecutionListener
import androidx.work.impl.WorkManagerImpl
import app.work.WorkerWrapper
import app.work.foreground.ForegroundDispatcher
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import io.bidmachine.ads.networks.vast.e_2
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import kotlin.jvm.internal.Ref

/**
 * Runs one of several small tasks, chosen by [taskId], on the given receiver and arguments.
 */
class DispatchTask(val receiver: Any?, val taskId: Int, val argument: Any?, val extra: Any?) : Runnable {
    /**
     * Same fields in a different order: extra first and taskId last. Case 3 uses this form, so its
     * follow-up gets the consumer as receiver, the callable's result as argument and taskId 2.
     */
    constructor(extra: Any?, receiver: Any?, argument: Any?, taskId: Int) : this(receiver, taskId, argument, extra)
    override fun run() {
        // Any taskId outside 0 to 15 falls to the else branch, which calls onVastShowFailed on
        // receiver, when it is non-null, with extra as the request and argument as the error.
        when (taskId) {
            // receiver holds the current rating and extra the delay, both shared between runs. For
            // example, starting at 1f with a delay of 100, ratings 1 to 4 show 100 ms apart and 5
            // shows with the next run 500 ms later. Then 6f exceeds 5, the handler's posts of this
            // task are removed, the bar resets to 0 and isAnimating becomes false.
            0 -> {
                val tmp = receiver as Ref.FloatRef
                val mRating = tmp.element
                val data = argument
                if (mRating <= 5f) {
                    val ratingDialog = data as RatingDialog
                    val scaleRatingBar = ratingDialog.binding.ratingBar as ScaleRatingBar
                    scaleRatingBar.setRating(mRating)
                    // The multiplied delay stays in the shared LongRef, so later posts keep the
                    // longer value. It happens once per pass because the rating equals 5f exactly
                    // once.
                    if (tmp.element == 5f) {
                        (extra as Ref.LongRef).element *= 5
                    }
                    tmp.element += 1f
                    ratingDialog.handler.postDelayed(this, (extra as Ref.LongRef).element)
                } else {
                    (argument as RatingDialog).handler.removeCallbacksAndMessages(this)
                    ((argument as RatingDialog).binding.ratingBar as ScaleRatingBar).setRating(0f)
                    (argument as RatingDialog).isAnimating = false
                }
            }
            1 -> {
                // The font request's callback is told the loaded typeface.
                val typeface = argument as Typeface
                val callback = receiver as FontCallback?
                if (callback != null) {
                    callback.onTypefaceRetrieved(typeface)
                }
            }
            // When reached through case 3, this runs on the Handler's thread.
            2 -> {
                (receiver as Consumer<Any?>).accept(argument)
            }
            // Any Exception from call() is swallowed, and the consumer then receives null, so a
            // failure looks like a null result.
            3 -> {
                var tmp: Any? = null
                try {
                    tmp = (receiver as Callable<*>).call()
                } catch (_: Exception) {
                }
                val consumer = argument as Consumer<Any?>
                (extra as Handler).post(
                        DispatchTask(
                                this,
                                consumer,
                                tmp,
                                2,
                        )
                )
            }
            // The fragment goes to l_2.j only if it was still listed. Removing it first means a
            // second run for the same fragment does nothing.
            4 -> {
                val awaitingFragments: MutableList<n1_2> = receiver as MutableList<n1_2>
                val fragment = argument as n1_2
                if (awaitingFragments.contains(fragment)) {
                    awaitingFragments.remove(fragment)
                    l_2.j(fragment)
                }

            }
            5 -> {
                (receiver as k_2).a()
                if (FragmentManager.isLoggingEnabled(2)) {
                    Log.v(
                            "FragmentManager",
                            "Transition for operation ${argument as n1_2?}has completed"
                    )
                }
            }
            // continueStopping starts as true, so an interrupted or failed future still reports
            // true to the listener together with the argument string.
            6 -> {
                var continueStopping = true
                try {
                    continueStopping = (extra as ListenableFuture<Boolean>).get()
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }

                (receiver as ExecutionListener).onExecuted(argument as String, continueStopping)
            }
            // The worker starts only after receiver's future completes. Its startWork future is
            // stored in innerFuture and linked into the settable future in argument. Any
            // Throwable, including a failure of the awaited future, becomes that future's
            // exception instead of being thrown.
            7 -> {
                try {
                    (receiver as ListenableFuture<*>).get()
                    Logger.get().debug(
                            WorkerWrapper.TAG,
                            String.format("Starting work for %s", (extra as WorkerWrapper).workSpec.workerClassName)
                    )
                    (extra as WorkerWrapper).innerFuture = (extra as WorkerWrapper).worker.startWork()
                    (argument as SettableFuture<Any?>).setFuture((extra as WorkerWrapper).innerFuture)
                } catch (throwable: Throwable) {
                    (argument as SettableFuture<Any?>).setException(throwable)
                }
            }
            // A null result only logs an error and leaves WorkerWrapper.result unchanged.
            // Cancellation logs at info level, and interruption or execution failure logs at error
            // level. The finally block calls onWorkFinished even when any of these branches
            // throws.
            8 -> {
                try {
                    try {
                        val result = (receiver as SettableFuture<*>).get() as s_2?
                        if (result == null) {
                            Logger.get().error(
                                    WorkerWrapper.TAG,
                                    String.format(
                                            "%s returned a null result. Treating it as a failure.",
                                            (extra as WorkerWrapper).workSpec.workerClassName
                                    ),
                            )
                        } else {
                            Logger.get().debug(
                                    WorkerWrapper.TAG,
                                    String.format(
                                            "%s returned a %s result.",
                                            (extra as WorkerWrapper).workSpec.workerClassName,
                                            result
                                    ),
                            )
                            (extra as WorkerWrapper).result = result
                        }
                    } catch (e: CancellationException) {
                        Logger.get().info(
                                WorkerWrapper.TAG,
                                String.format("%s was cancelled", argument as String?),
                                e
                        )
                    } catch (e: InterruptedException) {
                        Logger.get().error(
                                WorkerWrapper.TAG,
                                String.format(
                                        "%s failed because it threw an exception/error",
                                        argument as String?
                                ),
                                e
                        )
                    } catch (e: ExecutionException) {
                        Logger.get().error(
                                WorkerWrapper.TAG,
                                String.format(
                                        "%s failed because it threw an exception/error",
                                        argument as String?
                                ),
                                e
                        )
                    }
                } finally {
                    (extra as WorkerWrapper).onWorkFinished()
                }
            }
            9 -> {
                val db = receiver as WorkDatabase
                val workSpec = db.workSpecDao().getWorkSpec(argument as String?)
                // Only work specs with constraints are tracked; updates happen under the
                // dispatcher lock so the map, list and tracker stay consistent.
                if (workSpec != null && workSpec.hasConstraints()) {
                    // replace receives the whole tracked list each time, not only the new spec.
                    synchronized((extra as ForegroundDispatcher).lock) {
                        (extra as ForegroundDispatcher).workSpecsById[argument as String?] = workSpec
                        (extra as ForegroundDispatcher).trackedWorkSpecs.add(workSpec)
                        (extra as ForegroundDispatcher).constraintsTracker.replace((extra as ForegroundDispatcher).trackedWorkSpecs)
                    }
                }
            }
            // Starts the work on the processor, passing extra, which may be null, as the runtime
            // extras.
            10 -> {
                (receiver as WorkManagerImpl).processor.startWork(argument as String, extra as androidx.work.WorkerParameters.RuntimeExtras?)
            }
            // An event built from fixed codes and the standard result is logged first. Then the
            // listener gets the same standard result and the list held in extra.
            11 -> {
                (receiver as PurchaseClient)
                        .eventLogger.logPurchaseFlowEvent(
                                ClickDebounce.createLogEntry(
                                        24,
                                        4,
                                        PurchaseResults.standardResult
                                )
                        )
                (argument as PurchaseListener)
                        .onResult(
                                PurchaseResults.standardResult,
                                extra as List<Any?>?
                        )
            }
            // If ServiceBinder has no connection set, the safe call makes this a no-op.
            12 -> {
                (extra as ServiceBinder).connection?.onServiceConnected(receiver as ComponentName?, argument as IBinder?)
            }
            // The transition starts on the view before the optional follow-up Runnable runs on
            // this same thread.
            13 -> {
                (extra as ViewTransition).start(receiver as View?)
                (argument as Runnable?)?.run()
            }
            // argument is resolved by ContextUtils.resolve and opened with the context. The
            // optional Runnable is then handed to ContextUtils.runOnMain.
            14 -> {
                ContextUtils.open(receiver as Context?, ContextUtils.resolve(argument as String?))
                (extra as Runnable?)?.let {
                    ContextUtils.runOnMain(it)
                }
            }
            // The request's own listener always hears the original error. The load listener gets a
            // new VastError with code 6, naming the load mode and the original error, only for a
            // PartialLoad whose display started but never fully loaded. In every other case the
            // load listener gets the original error.
            15 -> {
                val tmp = extra as VastRequest
                tmp.listener?.onError(receiver as VastError?)
                val loadListener = argument as VastLoadListener?
                if (loadListener != null) {
                    if (tmp.loadMode == LoadMode.PartialLoad &&
                            tmp.displayStarted.get() && !tmp.fullyLoaded.get()
                    ) {
                        loadListener.onVastLoadFailed(
                                tmp,
                                VastError(
                                        6,
                                        String.format(
                                                "%s load failed after display - %s",
                                                tmp.loadMode,
                                                receiver as VastError?,
                                        )
                                )
                        )
                    } else {
                        loadListener.onVastLoadFailed(
                                tmp,
                                receiver as VastError?,
                        )
                    }
                }
            }
            else ->
                (receiver as e_2?)?.onVastShowFailed(
                        extra as VastRequest?,
                        argument as VastError?,
                )
        }
    }

}
