package config

import androidx.camera.core.impl.Config
import androidx.camera.core.impl.ImageCaptureConfig

/** CameraX's ImageCaptureConfig options the photo screen sets. */
object CaptureOptions {
    /** ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE (0 maximize quality, 1 minimize latency). */
    @JvmField val MODE: Config.Option<Int> = ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE
}
