package all.languages.translator.phototranslator.voicetranslator.ui.phototranslation

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the phone's camera, which this host has none of: a still capture hands the callback what the
 * camera gives ImageCapture, the JPEG of the scene in [scene] (width, height, bytes), upright, on the given executor.
 */
@Implements(ImageCapture::class)
class ShadowStillCamera {
    @Implementation
    protected fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val (width, height, jpeg) = scene!!
        executor.execute { callback.onCaptureSuccess(Still(width, height, jpeg)) }
    }

    private class Still(private val w: Int, private val h: Int, jpeg: ByteArray) : ImageProxy {
        private val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        }
        private var crop = Rect(0, 0, w, h)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, w, h) }
        override fun getFormat() = ImageFormat.JPEG
        override fun getWidth() = w
        override fun getHeight() = h
        override fun getPlanes() = arrayOf(plane)
        override fun getImageInfo(): ImageInfo = ImmutableImageInfo.create(TagBundle.emptyBundle(), 0L, 0, Matrix(), 0)
        override fun getImage(): Image? = null
    }

    companion object {
        @JvmStatic var scene: Triple<Int, Int, ByteArray>? = null
    }
}
