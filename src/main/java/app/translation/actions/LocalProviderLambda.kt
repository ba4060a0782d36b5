@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.translation.actions

import all.languages.translator.phototranslator.voicetranslator.ui.translation.TranslationActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import errors.ThrowHelper
import runtime.ReaderSession

/**
 * Dispatches on kind: 0 shows a toast, 1 is a composable body, any other kind builds the provided
 * CompositionLocal scope.
 */
internal class LocalProviderLambda(
  private val kind: Int,
  private val owner: Any,
  private val extra: Any
) : Function2<Any?, Any?, Any?> {
  override fun invoke(first: Any?, second: Any?): Any? {
    when (kind) {
      0 -> {
        first as String
        val from = second as String
        val activity = owner as TranslationActivity
        val toLang = extra as String
        activity.runOnUiThread(ShowToastRunnable(activity, 0, toLang, from))
        return Unit
      }
      1 -> {
        val composer = first as Composer
        val changed = (second as Number).toInt()
        // Masking with 0xb and comparing to 0x2 means no parameter changed, so a skipping composer
        // can jump to the group end.
        if ((changed and 0xb) == 0x2) {
          val reader = composer as ReaderSession
          if (reader.skipping) {
            reader.skipToGroupEnd()
            return Unit
          }
        }
        // Reached whenever skipping is not possible; ThrowHelper.fail is expected to throw, and
        // the NullPointerException only satisfies the return type.
        ThrowHelper.fail(owner)
        throw NullPointerException()
      }
      else -> {
        val reader = (first as Composer) as ReaderSession
        (second as Number).toInt()
        reader.startGroup(935231726, null, null)
        val values = owner as Array<ProvidedValue<*>>
        val parentLocals = extra as PersistentMap<CompositionLocal<Any?>, State<Any?>>
        reader.startGroup(721128344, null, null)
        // Building starts from the empty map, so only locals provided here end up in the returned
        // scope, not parentLocals.
        val currentScope = PersistentHashMap.EMPTY as PersistentHashMap<CompositionLocal<Any?>, State<Any?>>
        val builder = PersistentHashMapBuilder(currentScope)
        for (provided in values) {
          reader.startGroup(680853375, null, null)
          val isDynamic = provided.canOverride
          val compositionLocal = provided.compositionLocal as CompositionLocal<Any?>
          // A value that cannot override is added only when the parent scope lacks that local;
          // overridable values always replace it.
          if (!isDynamic) {
            if (!parentLocals.containsKey(compositionLocal)) {
              val providedValue = compositionLocal.provided(provided.value, reader)
              builder[compositionLocal] = providedValue
            }
          } else {
            val providedValue = compositionLocal.provided(provided.value, reader)
            builder[compositionLocal] = providedValue
          }
          reader.endGroup()
        }
        val providedScope = builder.build()
        // Closes the two groups opened before the loop, matching the per-item group closed inside
        // it.
        reader.endGroup()
        reader.endGroup()
        return providedScope
      }
    }
  }
}
