/*
 * Dispatches two-argument lambda calls by kind, and casts target to a different type for each
 * kind. Kinds 0 and 1 speak a phrase and switch the row to a speaking state. Kind 2 merges a set
 * into target's b with compareAndSet. Kind 3 forwards content to an AbstractComposeView, and kind
 * 4 builds a result from an AndroidComposeView. Any other kind is a fold step that checks
 * coroutine context elements against target's u. If target does not match the kind's expected
 * type, the cast throws ClassCastException.
 */
package app.phrase.query

import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.PhrasesActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phrases.data.fragments.PhraseSectionFragment

import android.view.View

import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.c0_2

import app.databinding.ItemPhraseBinding as PhraseItemBinding

import java.util.Locale

import k3.x_2
import k3.z_2

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda

import kotlinx.coroutines.Job

import app.listeners2.r_2

import n2.w_2

public class PhraseCallbacks(public val target: Any, public val kind: Int) : Lambda<Any?>(2), callbacks.ItemClickCallback {

    /**
     * Kind 0 treats target as a PhrasesActivity and any other kind as a PhraseSectionFragment. The
     * installed callback gets the same binding and a matching 0 or 1.
     */
    public fun speakPhrase(speech: String, binding: PhraseItemBinding) {
        when (kind) {
            0->{
                    val instance: PhrasesActivity =target as PhrasesActivity
                val speechToText = instance.helper



                speechToText?.callback = ConversationDatabase2(instance, binding, 0)


                val locale=Locale(instance.viewModel.targetLanguage().languageCode,instance.viewModel.targetLanguage().countryCode)
                // The indicator is shown and the speak button hidden before speak is called.
                binding.speakingIndicator.visibility= View.VISIBLE
                binding.speakButton.visibility=View.INVISIBLE
                speechToText?.speak(speech,locale)
            }
            else->{
                val instance: PhraseSectionFragment =target as PhraseSectionFragment
                val speechToText = instance.helper



                speechToText?.callback = ConversationDatabase2(instance, binding, 1)


                val locale=Locale(instance.viewModel.targetLanguage().languageCode,instance.viewModel.targetLanguage().countryCode)
                binding.speakingIndicator.visibility= View.VISIBLE
                binding.speakButton.visibility=View.INVISIBLE
                speechToText?.speak(speech,locale)
            }
        }
    }

    /**
     * Kinds 0 and 1 expect a String and a PhraseItemBinding. speakPhrase then branches on kind
     * again to choose the target type.
     */
    public override fun invoke(first: Any?, second: Any?): Any {
        when (kind) {
            0->{
                speakPhrase(first as String, second as PhraseItemBinding)
                return Unit
            }
            1->{
                speakPhrase(first as String, second as PhraseItemBinding)
                return Unit
            }

            2->{
                // The stored value is combined with the incoming set. No stored value gives the
                // set itself, a stored Set gives a two-element list, a stored List gives a new
                // list with the set first, and anything else raises an error.
                val supportBefore = first as Set<*>
                val instance:w_2=target as w_2
                while (true) {
                    val before = instance.b.get()
                    val after: Any? = if (before == null)
                        supportBefore
                    else if (before is Set<*>) {
                        listOf(before, supportBefore)
                    } else if (before is List<*>) {

                        listOf(supportBefore) + before
                    } else {
                        error("Unexpected notification")
                    }

                    var stored = false
                    // Retry the swap while the reference still holds the value read above
                    while (true) {
                        if (instance.b.compareAndSet(before, after)) {
                            stored = true
                        } else if (instance.b.get() === before) {
                            continue
                        }
                        if (stored) {
                            if (w_2.a(instance)) {
                                instance.a.invoke(r_2(instance, 1))
                            }
                            return Unit
                        }
                        break
                    }
                }
            }
            3 -> {
                val realContent = first as f2.h_2
                val changed: Int = (second as Number).toInt()
          // For example, changed 2 masks to 2 and may skip forwarding, while changed 3 masks to 3
          // and always forwards. Forwarding is skipped only when n() is true, and then F runs
          // instead.
          if(changed.and(11) == 2){
             val composer = realContent as f2.v_2
             if(composer.n()) {
                 composer.F()
                 return Unit
             }
          }
              val instance: AbstractComposeView=target as AbstractComposeView
              instance.a(realContent, 8)

                return Unit
            }


            4->{
                val instance: AndroidComposeView  = target as AndroidComposeView
                val intrinsics = z_2(instance)

                return k3.a_2(c0_2.n.invoke(intrinsics)  as x_2,intrinsics)
            }
            else->{
                // index is the running count and element is the current entry, which is compared
                // with the entry that target's u holds under the same key.
                val index = (first as Number).toInt()

                val element = second as CoroutineContext.Element
            val key=    element.key
                val nextElement = (target as nh.r_2).u[key]
                if (key === Job.Key) {

                    val currentJob = nextElement as Job?

                    var actualChild: Job? = null
                    // Walks up the parent chain from the emitted job and skips oh.r_2 instances
                    // until it reaches the stored job or a job of another type.
                    var embryo: Job? = element as Job?
                    while (embryo != null) {
                        if (embryo === currentJob || embryo !is oh.r_2) {
                            actualChild = embryo
                            break
                        }
                        embryo = embryo.parent
                    }
                    if (actualChild !== currentJob)
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                                    "\t\tEmission from another coroutine is detected.\n" +
                                    "\t\tChild of " + actualChild + ", expected child of " + currentJob + ".\n" +
                                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )

                    // For example, index 2 becomes 3 when a job is stored and stays 2 when none
                    // is.
                    return if (currentJob != null) index + 1 else index
                }

                // Elements are compared by reference
                val left = if (element !== nextElement) {
                    // For example, index 4 gives Int.MIN_VALUE when the elements differ and 5 when
                    // they are the same reference.
                    Int.MIN_VALUE
                } else {
                    index + 1
                }

                return left
            }
        }
    }
}
