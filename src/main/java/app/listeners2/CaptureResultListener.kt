/*
 * Handles an in-memory CameraX capture. On success the ImageProxy becomes a bitmap, rotated
 * upright by its rotationDegrees. The bitmap is stored on the view model's repository, and the
 * cropper starts for result with request code 2225. Either outcome clears isCapturing.
 */
package app.listeners2

import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.CropperActivity
import all.languages.translator.phototranslator.voicetranslator.ui.phototranslation.PhotoTranslationActivity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.speech.ViewUtils

/**
 * The capture button's result: the picture, turned upright, becomes the shared bitmap the cropper
 * opens (is_from_gallery false); a failed capture is told in a toast.
 */
class CaptureResultListener(private val activity: PhotoTranslationActivity) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        val bitmap = try {
            upright(image.toBitmap(), image.imageInfo.rotationDegrees)
        } finally {
            // The proxy is closed even if conversion or rotation throws.
            image.close()
        }
        activity.isCapturing = false
        // If the view model or repository is null, the bitmap is dropped, but the cropper still
        // opens.
        activity.getViewModel()?.repository?.bitmap = bitmap
        activity.startActivityForResult(
            Intent(activity, CropperActivity::class.java).putExtra("is_from_gallery", false), 2225
        )
    }

    override fun onError(exception: ImageCaptureException) {
        activity.isCapturing = false
        ViewUtils.showToast(activity, exception.message ?: exception.toString())
    }

    private fun upright(bitmap: Bitmap, degrees: Int): Bitmap {
        // At zero degrees the decoded bitmap itself is returned. At 90 degrees a new bitmap comes
        // back with width and height swapped, for example 4000x3000 becomes 3000x4000.
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
