/*
 * One FlowCollector whose first and second mean different things per kind. Kind 0 turns dictionary
 * results into view-model updates and toasts, kind 1 runs an action on each value before passing
 * it on, and other kinds treat values as counts that emit START once.
 */
package app.dictionary

import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.dto.dictionary.DictionaryWord
import android.content.Context
import android.widget.Toast
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

class ResultCollector(val kind: Int, val first: Any, val second: Any) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as DictionaryResult
                if (result is DictionaryResult.Success) {
                    (first as DictionaryInputViewModel).results.k(result.word as DictionaryWord)
                } else if (result is DictionaryResult.Failure) {
                    // Failure messages act as codes: "2" shows the network toast, "3" the
                    // word-not-found toast, any other shows none, and every failure sends null to
                    // results.
                    if (result.throwable.message == "2") {
                        val context = second as Context
                        Toast.makeText(context, context.getString(R.string.check_net), 0).show()
                    } else if (result.throwable.message == "3") {
                        val context = second as Context
                        Toast.makeText(context, context.getString(R.string.word_not_found), 0).show()
                    }
                    (first as DictionaryInputViewModel).results.k(null)
                }
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val mapper = second as suspend (Any?) -> Any?
                // Runs the action first, then forwards the original value unchanged
                mapper(value)
                collector.emit(value)
            }

            else -> emitIndexed(value as Int)
        }
    }

    private suspend fun emitIndexed(count: Int) {
        // The gate lets START be emitted at most once: the first positive count sets it and emits,
        // while later counts and zero or negative counts emit nothing.
        if (count > 0) {
            val gate = first as Ref.BooleanRef
            if (!gate.element) {
                gate.element = true
                @Suppress("UNCHECKED_CAST")
                val target = second as FlowCollector<Any?>
                target.emit(SharingCommand.START)
            }
        }
    }
}
