package util

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoin
import org.koin.core.Koin

/**
 * Statics the code reaches under this name; each member hands on to the library call named beside it.
 */
object Helpers {
    /** Koin's ComponentCallbacks.getKoin(): the container the component resolves from. */
    @JvmStatic
    fun containerOf(component: ComponentCallbacks): Koin = component.getKoin()
}
