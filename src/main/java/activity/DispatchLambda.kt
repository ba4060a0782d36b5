/*
 * Runs one of many unrelated single-argument callbacks, chosen by an integer kind. The callbacks
 * include Koin startup, rendering dictionary details, updating the favourite and history lists,
 * focus and layout steps, a cached font lookup, completion handling for futures and files, and
 * toString and serialization helpers. invoke is the entry point required by Function1. It either
 * handles a kind inline or forwards to accept, onFailure or onHistoryLoaded, which branch on kind
 * again. The only state is the target given at construction, which each branch casts to the type
 * it needs. Branches that compute a value return it; all others return Unit.
 */
package activity

import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import all.languages.translator.phototranslator.voicetranslator.db.dictionary.recent.Recent
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.Phonetic
import all.languages.translator.phototranslator.voicetranslator.ui.dictionary.details.DictionaryDetailsActivity
import all.languages.translator.phototranslator.voicetranslator.ui.favourite.FavouriteActivity
import all.languages.translator.phototranslator.voicetranslator.ui.history.HistoryActivity

import android.app.Activity
import android.content.res.Configuration
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.platform.b0_2
import androidx.compose.ui.platform.c1_2
import androidx.compose.ui.platform.g0_2
import androidx.compose.ui.platform.j0_2
import androidx.compose.ui.platform.s1_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.s0_2
import androidx.work.JobListenableFuture

import builtins.StringSerializer

import app.translator.callbacks.SwitchLambda

import channels.SignalChannel

import com.canhub.cropper.CropImageActivity
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.gson.Gson

import databinding.DefiniticonItemLayoutBinding

import datastore.FailureState
import datastore.FileStore

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

import di.appModule
import di.databaseModule
import di.dictionaryModule
import di.favouriteModule
import di.historyModule
import di.languageModule
import di.networkModule
import di.repositoryModule
import di.translateModule
import di.useCaseModule
import di.viewModelModule

import focus.FocusTarget

import fonts.FontKey
import text.fonts.StateValue
import text.fonts.TypefaceResolver
import text.fonts.ValueState

import handlers.KeyInputHandler

import input.KeyEvent

import layout.LayoutKey
import layout.LayoutScope
import layout.Placeable

import app.ui.adapter2.ClickListener

import node.ChildView
import node.ConstraintPropagator

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level

import runtime.AwaitContinuation
import runtime.requestFocus

import semantics.FontWeightValue
import semantics.SemanticsConfiguration
import semantics.SemanticsKeys
import semantics.SemanticsPropertyReceiver

import semaphore.SemaphoreHolder

import serializers.PolymorphicSerializer

import shared.buildSerialDescriptor
import shared.nearestAncestor

import snapshot.AndroidConfigHost
import snapshot.StateHolder

import state.ConfigurationListener

import app.speech.ViewUtils

import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import kotlin.coroutines.resume
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

import java.util.concurrent.CancellationException

/**
 * Both target and kind are fixed at construction. Every branch casts target to the type it
 * expects, so a kind paired with the wrong target fails with ClassCastException only when the
 * callback runs.
 */
class DispatchLambda(
    val target: Any,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Reached from invoke for kinds 4 and 12. Kind 4 records a read on a StateHolder; every other
     * kind, in practice 12, signals a SignalChannel with Unit and ignores the value.
     */
    fun accept(value: Any?) {
        when (kind) {
            4 -> {
                val holder = this.target as StateHolder
                // While the holder is paused, reads are dropped. The synchronized block uses
                // observedScopeMaps as its lock, and currentMap must be non-null at this point or
                // the !! throws.
                if (!holder.isPaused) {
                    synchronized(holder.observedScopeMaps) {
                        holder.currentMap!!.recordRead(value)
                    }
                }
            }

            else -> {
                (this.target as SignalChannel).trySend(Unit)
            }
        }
    }

    /**
     * Completion handler for kinds 16, 17, 18, 26, 27 and 28. A null argument means normal
     * completion. Kind 28, and any other kind that reaches here, falls to the final branch.
     */
    fun onFailure(e: Throwable?) {
        when (kind) {
            16 -> {
                if (e != null) {
                    (this.target as FileStore).state.value = FailureState(e)
                }
                // The path is removed whether the call failed or not. Removing it under the shared
                // activeFilesLock lets the same file be registered again later.
                val lock = FileStore.activeFilesLock
                val store = this.target as FileStore
                synchronized(lock) {
                    FileStore.activeFiles.remove(store.file.absolutePath)
                }
            }

            17 -> {
                val future = this.target as JobListenableFuture<*>
                // On success the wrapped future must already be done, or require throws
                // IllegalArgumentException. A CancellationException cancels the future with
                // interruption. Any other error is set on the future, unwrapped to its cause when
                // one exists.
                if (e == null) {
                    require(future.underlying.isDone)
                } else if (e is CancellationException) {
                    future.underlying.cancel(true)
                } else {
                    future.underlying.setException(e.cause ?: e)
                }
            }

            // Cancels without interrupting, whether or not an error was passed.
            18 -> {
                (this.target as ListenableFuture<*>).cancel(false)
            }

            // Resumes the waiting continuation with Unit and ignores the error.
            26 -> {
                (this.target as AwaitContinuation).resume(Unit)
            }

            // Releases the permit in every outcome, so one acquire is paired with exactly one
            // release.
            27 -> {
                (this.target as SemaphoreHolder).release()
            }

            else -> {
                (this.target as CancellationTokenSource).cancel()
            }
        }
    }

    /**
     * Shows the loaded list for kind 2, the favourites screen, or for any other kind, the history
     * screen. The empty-state views and the banner ad are toggled according to whether the list
     * has items.
     */
    fun onHistoryLoaded(history: List<*>) {
        when (kind) {
            2 -> {
                // With items, the empty layout is hidden, the right image is shown and the banner
                // is loaded. With none, these are reversed and the ad view is set to GONE, so no
                // ad space is left.
                if (history.isNotEmpty()) {
                    val activity = this.target as FavouriteActivity
                    ViewUtils.hide(activity.binding.mEmptyLayout)
                    ViewUtils.show(activity.binding.mRightImage)
                    ViewUtils.loadAd(
                        activity,
                        activity.binding.mAdView,
                        "favorite_translate_banner",
                        "favorite_translate_banner"
                    )
                } else {
                    val activity = this.target as FavouriteActivity
                    ViewUtils.show(activity.binding.mEmptyLayout)
                    ViewUtils.hide(activity.binding.mRightImage)
                    activity.binding.mAdView.setVisibility(View.GONE)
                }
                // The adapter receives the list in both cases, so an empty list clears any rows
                // shown earlier.
                val activity = this.target as FavouriteActivity
                activity.mAdapter.setItems(history)
            }

            else -> {
                // On this screen, container is hidden when there are items and shown when the list
                // is empty.
                if (history.isNotEmpty()) {
                    val activity = this.target as HistoryActivity
                    ViewUtils.hide(activity.binding.container)
                    ViewUtils.loadAd(
                        activity,
                        activity.binding.adView,
                        "history_translate_banner",
                        "history_translate_banner"
                    )
                } else {
                    val activity = this.target as HistoryActivity
                    ViewUtils.show(activity.binding.container)
                    activity.binding.adView.setVisibility(View.GONE)
                }
                // The cast to List<Translation> is unchecked; a list of another element type only
                // fails later, when an item is read.
                val activity = this.target as HistoryActivity
                // With no adapter set, nothing is updated and onItemsChanged is skipped as
                // well.
                activity.adapter?.let { adapter ->
                    adapter.items = history as List<Translation>
                    adapter.notifyDataSetChanged()
                }
                activity.adapter?.onItemsChanged()
            }
        }
    }

    /**
     * Dispatches on kind. Branches that end with their own return give that value; all others end
     * at the final Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Configures Koin: logging at INFO level, the application context taken from the
            // activity rather than the activity itself, then eleven modules registered in one
            // call.
            0 -> {
                val declaration = p1 as KoinApplication
                declaration.androidLogger(Level.INFO)
                val activity = this.target as BaseActivity
                val context = activity.applicationContext
                declaration.androidContext(context)
                val modules = listOf(
                    appModule,
                    databaseModule,
                    historyModule,
                    favouriteModule,
                    networkModule,
                    repositoryModule,
                    languageModule,
                    useCaseModule,
                    viewModelModule,
                    dictionaryModule,
                    translateModule
                )
                declaration.modules(modules)
            }

            // Fills the dictionary details screen from a stored Recent. A null Recent does
            // nothing. The bookmark icon depends only on whether bookmark equals 1.
            1 -> {
                val history = p1 as Recent?
                if (history != null) {
                    if (history.bookmark == 1) {
                        ((this.target as DictionaryDetailsActivity).binding.imgBookmark as ImageView)
                            .setImageResource(2131231325)
                    } else {
                        ((this.target as DictionaryDetailsActivity).binding.imgBookmark as ImageView)
                            .setImageResource(2131231324)
                    }
                    // The stored response is parsed with Gson and iterated as a sequence of
                    // entries. For each entry, one row is inflated per meaning and appended to
                    // linearLayout. Rows are never cleared here, so a second non-null call adds a
                    // second full set.
                    val dictionary =
                        Gson().fromJson(history.response, DictionaryWord::class.java) as DictionaryWord
                    val activity = this.target as DictionaryDetailsActivity
                    for (dictionaryItem in dictionary) {
                        for (definition in dictionaryItem.meanings) {
                            val definiticonItemLayoutBinding =
                                DefiniticonItemLayoutBinding.inflate(activity.layoutInflater, null, false)
                            (definiticonItemLayoutBinding.txtMeaning as TextView).text =
                                definition.partOfSpeech + ": " + dictionaryItem.word
                            // If there are phonetics but none has text, txtPronouce and imgCopy
                            // keep the visibility they were inflated with.
                            val phonetics = dictionaryItem.phonetics
                            if (phonetics.isNotEmpty()) {
                                val iterator = dictionaryItem.phonetics.iterator()
                                // Only the first phonetic with a text is shown
                                while (iterator.hasNext()) {
                                    val phonetic = iterator.next() as Phonetic
                                    if (phonetic.text != null && phonetic.text.length != 0) {
                                        (definiticonItemLayoutBinding.txtPronouce as TextView).visibility =
                                            View.VISIBLE
                                        (definiticonItemLayoutBinding.txtPronouce as TextView).text =
                                            "| " + phonetic.text.replace("/", "") + " |"
                                        // The play button appears only when that same phonetic has
                                        // a non-empty audio value. The ClickListener receives the
                                        // phonetic and the row binding.
                                        val s = phonetic.audio
                                        if (s == null || s.length == 0) {
                                            (definiticonItemLayoutBinding.imgCopy as ImageView).visibility =
                                                View.GONE
                                        } else {
                                            (definiticonItemLayoutBinding.imgCopy as ImageView).visibility =
                                                View.VISIBLE
                                            (definiticonItemLayoutBinding.imgCopy as ImageView).setOnClickListener(
                                                ClickListener(
                                                    activity,
                                                    1,
                                                    phonetic,
                                                    definiticonItemLayoutBinding
                                                )
                                            )
                                        }
                                        // Stops at the first phonetic with text, so only one
                                        // pronunciation is shown per row.
                                        break
                                    }
                                }
                            } else {
                                (definiticonItemLayoutBinding.txtPronouce as TextView).visibility = View.GONE
                                (definiticonItemLayoutBinding.imgCopy as ImageView).visibility = View.GONE
                            }
                            // Builds HTML for the numbered definitions. For example, definitions
                            // ("to go fast", example "she ran") and ("to manage", no example) give
                            // "1. to go fast <span…> &#8729; she ran</span><br><br>2. to
                            // manage<br><br>".
                            var results = ""
                            var count = 1
                            for (currentMeaning in definition.definitions) {
                                results = results + (count++).toString() + ". " + currentMeaning.definition
                                if (currentMeaning.example != null && currentMeaning.example.length != 0) {
                                    results = results + " <span style=\"color: #4b8d01;\"> &#8729; " + currentMeaning.example + "</span>"
                                }
                                results = results + "<br><br>"
                            }
                            // Synonyms are added after a "== " prefix, joined with ", ", and
                            // followed by two breaks. Antonyms come last after "~~ ", with no
                            // trailing break.
                            if (definition.synonyms.isNotEmpty()) {
                                val synonyms = definition.synonyms
                                val sz2 = "== " + synonyms.joinToString(", ") + "<br><br>"
                                results += sz2
                            }
                            if (definition.antonyms.isNotEmpty()) {
                                val antonyms = definition.antonyms
                                val sz3 = "~~ " + antonyms.joinToString(", ")
                                results += sz3
                            }
                            (definiticonItemLayoutBinding.txtMean as TextView).setText(
                                Html.fromHtml(
                                    results
                                )
                            )
                            (activity.binding.linearLayout as LinearLayout)
                                .addView(definiticonItemLayoutBinding.root as ConstraintLayout)
                        }
                    }
                }
            }

            // Kinds 2 and 3 share one handler, which tells them apart by kind.
            2, 3 -> {
                onHistoryLoaded(p1 as List<*>)
            }

            // Kinds 4 and 12 both go through accept, which handles them differently.
            4 -> {
                this.accept(p1)
            }

            // Returns false without asking for focus when the destination is the target itself.
            // Otherwise it returns what requestFocus reports.
            5 -> {
                val destination = p1 as FocusTarget
                val result: Boolean
                if (destination == this.target as FocusTarget) {
                    result = false
                } else {
                    val ancestor = nearestAncestor(destination, 1024)
                    // The destination must have a FocusTarget ancestor; if the search reaches the
                    // root first, an IllegalStateException is thrown.
                    if ((ancestor as? FocusTarget) == null) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    result = requestFocus(destination)
                }
                return result
            }

            // Places the target in the given layout scope and returns Unit.
            6 -> {
                val scope = p1 as LayoutScope
                LayoutScope.place(
                    scope,
                    this.target as Placeable
                )
            }

            // Detached children are skipped. A dirty child is flushed first, so its constraintMap
            // is current before it is read.
            7 -> {
                val child = p1 as ChildView
                if (child.isAttached()) {
                    if (child.state().dirty) {
                        child.flush()
                    }
                    // Each stored key and value pair is pushed to the child's own node, with the
                    // value converted to Int.
                    val constraintMap = child.state().constraintMap
                    val propagator = this.target as ConstraintPropagator
                    for (entry in constraintMap.entries) {
                        ConstraintPropagator.propagate(
                            propagator,
                            entry.key as LayoutKey,
                            (entry.value as Number).toInt(),
                            child.node()
                        )
                    }
                    // Walks up from the parent and re-propagates each ancestor's keys, stopping
                    // before the root node. The !! assumes the root lies on this parent chain; if
                    // it does not, the walk throws NullPointerException.
                    var node = child.node().parent!!
                    while (node != propagator.root.rootNode()) {
                        for (key in propagator.constraintsFor(node).keys) {
                            ConstraintPropagator.propagate(
                                propagator,
                                key as LayoutKey,
                                propagator.valueFor(node, key),
                                node
                            )
                        }
                        node = node.parent!!
                    }
                }
            }

            // Reports the key event as consumed whatever the handler does with it.
            8 -> {
                val event = p1 as KeyEvent
                (this.target as KeyInputHandler).handleKeyEvent(event)
                return (true)
            }

            9 -> {
                val scope = p1 as s1_2
                val delegate = this.target as b0_2
                // Observation starts only when h() on the argument returns true; otherwise the
                // branch does nothing.
                if (scope.h()) {
                    val snapshotObserver = delegate.a_5.snapshotObserver
                    snapshotObserver.observeReads(scope, delegate.C, a0_2(delegate, scope))
                }
            }

            // Forwards the new configuration to the host, which must also implement
            // ConfigurationListener.
            10 -> {
                val config = p1 as Configuration
                val provider = this.target as AndroidConfigHost
                val key = j0_2.a
                (provider as ConfigurationListener).onConfigurationChanged(
                    config
                )
            }

            // Ignores its argument and returns a new g0_2 built from the target.
            11 -> {
                val scope = this.target as c1_2
                return (g0_2(scope))
            }

            12 -> {
                this.accept(p1)
            }

            // The argument must be a SemanticsConfiguration. A fresh FontWeightValue carrying the
            // target's raw value is stored under the fontWeight key, replacing any earlier entry.
            13 -> {
                val fontWeight = p1 as SemanticsPropertyReceiver
                val rawValue = (this.target as FontWeightValue).value
                val p1fontWeight =
                    FontWeightValue(rawValue)
                (fontWeight as SemanticsConfiguration).props[SemanticsKeys.fontWeight] = p1fontWeight
            }

            14 -> {
                val fontKey = p1 as FontKey
                val resolver = this.target as TypefaceResolver
                // The lookup key is rebuilt from the four fields of the incoming key, so cache
                // hits depend only on these values.
                val requestKey =
                    FontKey(
                        fontKey.fontWeight,
                        fontKey.fontStyle,
                        fontKey.fontSynthesis,
                        fontKey.variationSettings
                    )
                val cache = resolver.cache
                val loader = SwitchLambda(
                    6,
                    resolver,
                    requestKey
                )
                // A cached entry is used only when its fallback flag is set. Any other cached
                // entry is removed, and the font is loaded again outside the lock.
                var result: ValueState? = null
                run loading@{
                    synchronized(cache.lock) {
                        result = cache.results.get(requestKey) as ValueState?
                        if (result != null) {
                            // A cacheable result is returned as is, any other is dropped and loaded again
                            if ((result as StateValue).fallback) {
                                return@loading
                            }
                            cache.results.remove(requestKey)
                        }
                    }
                    // Loading runs without the lock, so two callers may load the same key at once.
                    // Any exception is rethrown as IllegalStateException with the original as its
                    // cause.
                    result = try {
                        loader.invoke(SwitchLambda(7, cache, requestKey)) as ValueState
                    } catch (e: Exception) {
                        throw IllegalStateException("Could not load font", e)
                    }
                    synchronized(cache.lock) {
                        // A result is stored only when no entry exists yet and its fallback flag
                        // is set. The first stored result wins and is not overwritten by a
                        // concurrent load.
                        if (cache.results.get(requestKey) == null && (result as StateValue).fallback) {
                            cache.results.put(
                                requestKey,
                                result
                            )
                        }
                    }
                }
                // Returns the resolved value, not the state wrapper.
                return (result as StateValue).value
            }

            // All of these kinds pass the argument, possibly null, to onFailure, which selects the
            // completion behaviour.
            16, 17, 18, 26, 27, 28 -> {

                this.onFailure(p1 as Throwable?)

            }

            // Finishes the crop screen and reports RESULT_CANCELED to the caller.
            19 -> {
                val activity = this.target as CropImageActivity
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finish()
            }

            // Prints the collection itself as "(this Collection)", so a collection that contains
            // itself does not recurse forever in toString.
            20 -> {
                return if (p1 === (this.target as AbstractCollection<*>)) "(this Collection)" else p1.toString()
            }

            21 -> {
                val entry = p1 as Map.Entry<*, *>
                val map = this.target as AbstractMap<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Formats an entry as key=value. Either side that is the map itself prints as
                // "(this Map)".
                val keyBuilder = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return keyBuilder.append(if (value === map) "(this Map)" else value.toString()).toString()
            }

            // Appends each string it receives to the target list.
            22 -> {
                val item = p1 as String
                val arrayList = this.target as ArrayList<String>
                arrayList.add(item)
            }

            23 -> {
                val projection = p1 as KTypeProjection
                val variance = projection.variance
                // A null variance means a star projection and gives "*". Otherwise the type's text
                // gets the prefix "in " or "out ", or no prefix when invariant.
                return if (variance == null) "*" else {
                    val type = projection.type
                    val typeString = (type as? TypeReference)?.asString(true) ?: type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }

            // Returns the group at that index, or null if the group did not take part in the
            // match.
            24 -> {
                val index = (p1 as Number).toInt()
                return (this.target as MatchGroupCollection)[index]
            }

            // The range end is inclusive, so 2..4 on "abcdef" gives "cde".
            25 -> {
                val range = p1 as IntRange
                return (this.target as CharSequence).substring(range)
            }

            else -> {
                // Any kind not matched above, such as 15, builds a polymorphic descriptor. It has
                // a "type" string element and a contextual "value" element named after the base
                // class's simple name.
                val receiver = p1 as ClassSerialDescriptorBuilder
                receiver.element("type", StringSerializer.descriptor)
                val serializer = this.target as PolymorphicSerializer<*>
                receiver.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Polymorphic<" + (serializer.baseClass as ClassReference).simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        arrayOf<SerialDescriptor>(),
                        s0_2.C
                    )
                )
                // The serializer's annotations are copied onto the descriptor after both elements
                // are declared.
                receiver.annotations = serializer.annotations
            }
        }
        // The result for every branch that has no return of its own.
        return (Unit)
    }
}
