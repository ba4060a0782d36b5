// Stand-in for the dots indicator library's R8-merged Runnable (com.tbuonomo:dotsindicator): kind 3 refreshes the
// indicator's dots.
package indicator

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator

class IndicatorRunnable(private val indicator: BaseDotsIndicator, private val kind: Int) : Runnable {
    override fun run() {
        // The kind is ignored here: every kind refreshes the dots.
        indicator.refreshDots()
    }
}
