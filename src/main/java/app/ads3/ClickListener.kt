/*
 * Handles a view click by picking one of three actions from type, with value choosing between
 * them. adsNative and data are cast to whatever the chosen branch needs, so a mismatched pair
 * throws ClassCastException on click.
 */
package app.ads3

import android.view.View
import com.meltato.android.sdk.activity.IkmASideC
import com.google.sdk_bmik.AdsHelper
import java.io.Serializable
import kotlin.jvm.internal.Ref

class ClickListener(
    val value: Boolean,
    val adsNative: Any,
    val data: Serializable?,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            // Type 0: when value is true, the IkmASideC finishes; when false, it opens the Class
            // stored in the ObjectRef's element.
            0 -> {
                val ds = adsNative as IkmASideC
                val nextParam = data as Ref.ObjectRef<*>
                val sideAdsC = IkmASideC.state
                if (value) {
                    ds.finish()
                } else {
                    ds.openEndpoint(nextParam.element as Class<*>)
                }
            }

            // Type 1 acts only when value is true, so a false value makes the click do nothing.
            1 -> {
                val ds = adsNative as IkmASideC
                val nextParam = data as Ref.ObjectRef<*>
                val sideAdsC = IkmASideC.state
                if (value) {
                    ds.openEndpoint(nextParam.element as Class<*>)
                }
            }

            else -> {
                // Any other type passes value, the AdsHelper, data and the clicked view to
                // AdsHelper.handleClick, so data must be a String.
                AdsHelper.handleClick(value, adsNative as AdsHelper, data as String, v);
            }
        }

    }
}
