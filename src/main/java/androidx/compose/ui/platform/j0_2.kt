package androidx.compose.ui.platform

import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.neverEqualPolicy

/** Compose UI's AndroidCompositionLocals: LocalConfiguration (a) and noLocalProvidedFor (b). */
object j0_2 {
    /**
     * neverEqualPolicy makes every new Configuration count as a change, even one equal to the
     * last; reading it unprovided throws.
     */
    @JvmField
    val a: ProvidableCompositionLocal<Configuration> = compositionLocalOf(neverEqualPolicy()) { b("LocalConfiguration") }

    /** Compose's noLocalProvidedFor: the default of a local that was never provided. */
    @JvmStatic
    fun b(name: String): Nothing = throw IllegalStateException("CompositionLocal $name not present")
}
