package hardware

import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.ImmutableImageInfo
import androidx.camera.core.impl.TagBundle
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import javax.imageio.ImageIO
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for the phone's camera, which this host has none of (a Robolectric shadow of CameraX's ImageCapture,
 * registered for every run in robolectric.properties): a still capture hands the callback what the camera gives
 * ImageCapture, the JPEG of its scene, upright, on the given executor. The scene is the picture the system
 * property camera.scene names, by default scene.png beside this file (one line of printed English words).
 */
@Implements(ImageCapture::class)
class ShadowStillCamera {
    @Implementation
    protected fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val picture = ImageIO.read(File(System.getProperty("camera.scene", "stubs/hardware/scene.png")))
        val scene = BufferedImage(picture.width, picture.height, BufferedImage.TYPE_INT_RGB)
        scene.createGraphics().apply { drawImage(picture, 0, 0, null) }.dispose()
        val jpeg = ByteArrayOutputStream().also { ImageIO.write(scene, "jpg", it) }.toByteArray()
        executor.execute { callback.onCaptureSuccess(Still(scene.width, scene.height, jpeg)) }
    }

    private class Still(private val w: Int, private val h: Int, jpeg: ByteArray) : ImageProxy {
        private val plane = object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        }
        private var crop = Rect(0, 0, w, h)
        /**
         * Closing does nothing in this stub, so the buffer stays readable after close(), unlike
         * CameraX, whose proxy releases its image.
         */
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
}
