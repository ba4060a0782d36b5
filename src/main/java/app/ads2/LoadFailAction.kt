/*
 * A no-argument callback that forwards to onAdsLoadFail on the listener and does nothing when the
 * listener is null.
 */
package app.ads2

import listeners.AdListener
import kotlin.jvm.internal.Lambda

class LoadFailAction(
    val listener: AdListener?,
    val index: Int
) : Lambda<Unit?>(0), Function0<Unit?> {

    override fun invoke(): Unit? = when (index) {
        0 -> listener?.onAdsLoadFail()
        else -> {
            listener?.onAdsLoadFail()
        }
    }
}
