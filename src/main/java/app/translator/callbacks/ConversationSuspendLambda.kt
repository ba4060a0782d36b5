package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import viewmodel.ViewModelTask

/**
 * Runs the view model's background task of [activity], if it has a view model.
 */
public class ConversationSuspendLambda(
    private val activity: ConversationActivity,
) : suspend (CoroutineScope) -> Unit {
    /** The form the delete dialog's click listener starts it in; no completion is kept. */
    constructor(activity: ConversationActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(p1: CoroutineScope) {
        val t = ConversationActivity.defaultMode
        val vm = activity.helper
        // With no view model nothing runs; otherwise the task runs in the given context and this
        // call suspends until it finishes.
        if (vm != null) {
            withContext(Dispatchers.IO, ViewModelTask(vm, null))
        }
    }
}
