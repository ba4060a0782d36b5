package ads.core

import kotlinx.coroutines.CoroutineScope

/** Loads the backup interstitial after a pre-cache request. */
class LoadBackupInterJob(private val controller: CoreController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Does nothing when the controller has no interstitial controller.
        controller.getInterAdsController()?.loadBackup()
    }
}
