package premium

import all.languages.translator.phototranslator.voicetranslator.ui.iap.PremiumActivity
import app.billing.BillingManager
import app.billing2.PriceUpdateCallback
import com.google.sdk_bmik.ProductDetailsListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The premium screen's price load (started from PremiumActivity.onCreate on the main thread): once
 * the billing connection is ready (waited for up to 5 s), asks the store for each plan's details,
 * pos1 (weekly) and pos2 (monthly) as subscriptions and pos3 (lifetime) as a one-time product, and
 * hands the first answer to that plan's PriceUpdateCallback on the main thread. Without a client,
 * a plan without product id, or a store error, the plan's price stays as it was.
 */
class PremiumLoadLambda(
    private val activity: PremiumActivity,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without a billing client nothing is queried and prices stay as shown.
        val client = BillingManager.getInstance().billingClient ?: return
        var waited = 0
        // Polls every 100 ms, at most 50 times; the queries go out even if the client is still not
        // ready.
        while (!client.isReady() && waited < 5000) {
            delay(100)
            waited += 100
        }
        // The copy is taken after the wait, so later changes to productList don't affect this
        // pass.
        for (plan in ArrayList(activity.productList)) {
            val productId = plan.productId ?: continue
            // Kind numbers are PriceUpdateCallback's: pos2 is 0 and pos1 is 1; other positions are
            // skipped.
            val kind = when (plan.position) {
                "pos1" -> 1
                "pos2" -> 0
                "pos3" -> 2
                else -> continue
            }
            val callback = PriceUpdateCallback(activity, kind)
            client.queryProductDetails(productId, if (kind == 2) "inapp" else "subs", object : ProductDetailsListener {
                override fun onSuccess(list: List<*>?) {
                    // Only the first product is used; a null or empty list passes null.
                    activity.runOnUiThread { callback.onSuccess(list?.firstOrNull()) }
                }

                override fun onError(error: String) {
                    activity.runOnUiThread { callback.onError(error) }
                }
            })
        }
    }
}
