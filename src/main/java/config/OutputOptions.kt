package config

import android.util.Size
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageOutputConfig

/** CameraX's ImageOutputConfig options the photo screen sets. */
object OutputOptions {
    /** ImageOutputConfig.OPTION_TARGET_RESOLUTION */
    @JvmField val TARGET_RESOLUTION: Config.Option<Size> = ImageOutputConfig.OPTION_TARGET_RESOLUTION
}
