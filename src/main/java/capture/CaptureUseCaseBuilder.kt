package capture

import androidx.camera.core.ImageCapture
import androidx.camera.core.impl.Config

/**
 * CameraX's ImageCapture.Builder as the photo screen calls it: options go into the builder's mutable
 * config (kind 0, the only kind used, is the still-capture builder).
 */
class CaptureUseCaseBuilder(@JvmField val kind: Int) {
    @JvmField val builder = ImageCapture.Builder()

    @JvmField val options = Options()

    /** ImageCapture.Builder.build */
    fun build(): ImageCapture = builder.build()

    /**
     * Inner rather than nested, so each Options writes into the config of its own outer builder.
     */
    inner class Options {
        /** MutableConfig.insertOption on the builder's config. */
        fun <T> insert(option: Config.Option<T>, value: T) = builder.mutableConfig.insertOption(option, value)
    }
}
