package com.google.sdk_bmik

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** How long the splash waits for the consent answer before going on without it. */
const val CONSENT_TIMEOUT_MS = 10_000L

/**
 * The splash's consent timeout: when neither listener has answered within [CONSENT_TIMEOUT_MS],
 * consent counts as handled and the end-of-consent step runs. The continuation argument is unused.
 */
@Suppress("UNUSED_PARAMETER")
fun bx(
    consentHandled: Ref.BooleanRef,
    consentCallback: Ref.ObjectRef<cx>,
    continuation: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    delay(CONSENT_TIMEOUT_MS)
    if (!consentHandled.element) {
        // Marked handled before the end-of-consent step runs, so any later check of this flag
        // finds it already set.
        consentHandled.element = true
        dk.a("cmp, request timeout")
        // Nothing runs when the callback ref still holds null.
        consentCallback.element?.a()
    }
}
