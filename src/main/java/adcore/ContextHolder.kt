package adcore

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import java.lang.ref.WeakReference

/**
 * The activity the user has in front, for the ads widgets: kept from the activity lifecycle once
 * the application registers the holder; null when none is resumed.
 */
class ContextHolder : Application.ActivityLifecycleCallbacks {
    /**
     * Written from lifecycle callbacks and read from any thread, so writes must be visible without
     * a lock.
     */
    @Volatile
    private var current: WeakReference<Activity>? = null

    fun currentContext(): Context? = current?.get()

    override fun onActivityResumed(activity: Activity) {
        // A weak reference, so holding the activity never keeps it from being collected.
        current = WeakReference(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears only when the destroyed activity is the one held. Destroying an older activity
        // after a newer one resumed keeps the newer.
        if (current?.get() === activity) current = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        @JvmField
        val holder = ContextHolder()
    }
}
