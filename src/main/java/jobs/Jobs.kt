package jobs

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/** kotlinx.coroutines' job factories (SupervisorKt). */
object Jobs {
    /** kotlinx.coroutines.SupervisorJob() */
    @JvmStatic
    fun supervisorJob(): CompletableJob = SupervisorJob()
}
