package ads.core

import com.google.sdk_bmik.AdsConfigRepository
import com.google.sdk_bmik.SdkRemoteConfig

/**
 * The way into the ads core from everywhere (CoreController.controllerHelper): the one
 * CoreController, its configuration and its remote config.
 */
class ControllerHelper {
    /**
     * The check is repeated inside the lock, so two first callers still get one CoreController.
     */
    fun getStoreInstance(): CoreController =
        CoreController.instance ?: synchronized(this) {
            CoreController.instance ?: CoreController().also { CoreController.instance = it }
        }

    /**
     * This getter and the two below return the same instance as getStoreInstance.
     */
    fun getAdsManager(): CoreController = getStoreInstance()

    fun getInstance(): CoreController = getStoreInstance()

    fun getLoadingHelper(): CoreController = getStoreInstance()

    fun getRepository(): AdsConfigRepository = getStoreInstance().getRepository()

    fun getRemoteConfig(): SdkRemoteConfig = SdkRemoteConfig.instance

    fun billingRepository(): BillingRepository = BillingRepository.instance
}
