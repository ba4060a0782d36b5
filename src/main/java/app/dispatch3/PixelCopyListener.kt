/*
 * Bridges a PixelCopy completion callback to ra_2.a, passing it the shared capture state, the
 * owner and the result code unchanged.
 */
package app.dispatch3

import android.view.PixelCopy
import com.inmobi.media.ra_2

class PixelCopyListener(
    val captureState: kotlin.jvm.internal.Ref.ObjectRef<*>,
    val owner: ra_2,
) : PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(result: Int) = ra_2.a(captureState, owner, result)
}
