package all.languages.translator.phototranslator.voicetranslator.ui.phototranslation

import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.closeApp
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.firstRun
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.forgetLastTapAndAd
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.nextScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.online
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.open
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.reachMainScreen
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.tap
import all.languages.translator.phototranslator.voicetranslator.ui.ScreenSteps.waitFor
import all.languages.translator.phototranslator.voicetranslator.R
import all.languages.translator.phototranslator.voicetranslator.db.translation.Translation
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.ClipboardManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import app.database.TranslationQueryCallable
import database.SupportQuery
import detection.DetectionRequest
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech
import translateserver.TranslateServer
import org.robolectric.shadows.ShadowToast
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * Photo translation from the main screen: Camera (permission granted), the gallery button, a picked
 * picture of printed English words, Translate on the crop screen; the result screen shows the picture with
 * each line's translation drawn over it and saves it to history.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoTranslationTest {
    /**
     * This is the application the whole test shares for permissions, started screens and system
     * services.
     */
    private val app = RuntimeEnvironment.getApplication()
    // the translate server of stubs/, on the port the build points the app at
    private val server = TranslateServer(TranslateServer.defaultDataFile(), java.net.URI(System.getProperty("translate.base_url")).port)

    @Before
    fun phone() {
        // a fresh process: no tap remembered from an earlier test's clock by the app's click debounce
        forgetLastTapAndAd()
        // Translation goes to the network, so the device is reported online before each test.
        online()
    }

    @After
    fun tearDown() {
        // Each test builds its own server on the same port. Closing it here frees the port for the
        // next test's server.
        server.close()
        closeApp()
    }

    /** Printed words, black on white. */
    private fun printed(vararg lines: String): BufferedImage {
        // The height is 120 + 110 per line. For example, two lines give 900 × 340, which is the
        // size later checked on the shown bitmap.
        val image = BufferedImage(900, 120 + 110 * lines.size, BufferedImage.TYPE_INT_RGB)
        val g = image.createGraphics()
        g.color = Color.WHITE
        g.fillRect(0, 0, image.width, image.height)
        g.color = Color.BLACK
        g.font = Font(Font.SANS_SERIF, Font.BOLD, 72)
        // Line i's baseline is at y = 130 + 110 i (130, 240, …). With a 72-point font, each line's
        // ink sits in the band the test comment gives.
        lines.forEachIndexed { i, line -> g.drawString(line, 60, 130 + 110 * i) }
        g.dispose()
        return image
    }

    /** A PNG of printed words, as a gallery holds it. */
    private fun picture(vararg lines: String): Uri {
        // The temp file is deleted when the test JVM exits, not when the test ends.
        val file = File.createTempFile("picked", ".png").apply { deleteOnExit() }
        ImageIO.write(printed(*lines), "png", file)
        return Uri.fromFile(file)
    }

    @Test
    fun aPickedPictureIsReadTranslatedLineByLineAndDrawnOverThePicture() {
        // Camera permission is granted up front, so the Camera button opens the camera screen
        // directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = reachMainScreen()
        tap(main.window.decorView, "Camera")
        val camera = open<PhotoTranslationActivity>(nextScreen(main))

        tap(camera.window.decorView, camera.getString(R.string.desc_gallery))
        // The gallery button starts a pick intent. The picked picture is fed back as that intent's
        // result.
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_PICK, pick.action)
        // a sentence's period between two words is sent as a space between them
        shadowOf(camera).receiveResult(pick, Activity.RESULT_OK, Intent().setData(picture("HELLO. WORLD", "GOOD MORNING")))
        val cropper = open<CropperActivity>(nextScreen(camera))
        // Translate is tapped only once the cropper holds a cropped image; waitFor polls until it
        // does.
        waitFor("the cropped picture") { cropper.mBinding.cropImage.croppedImage != null }

        tap(cropper.window.decorView, "Translate")
        val result = open<PhotoResultActivity>(nextScreen(cropper))
        waitFor("the translation") { result.translation != null }
        // Each detected line keeps its own trailing newline, the last one included.
        assertEquals("HELLO. WORLD\nGOOD MORNING\n", result.originalDetectedText.toString())
        assertEquals("Hola Mundo\nBueno Mañana\n", result.translatedText.toString())
        // each line's translation is drawn at its own line: segment i of the answer at line i's place (printed
        // line i stands between y = 20 + 110 i and 130 + 110 i)
        val segments = (result.viewModel!!.translationState.d() as List<*>)[0] as List<*>
        // (top − 20) / 110 maps a block's top to its printed line. For example, a top of 150 gives
        // (150 − 20) / 110 = 1.
        val drawn = segments.mapIndexed { i, segment -> (segment as List<*>)[0] to ((result.textBlocks[i] as DetectionRequest).top.toInt() - 20) / 110 }
        assertEquals(listOf("Hola Mundo\n" to 0, "Bueno Mañana\n" to 1), drawn)
        // the screen shows a copy of the picture with the lines drawn over it, and the translation is in history
        val shown = (result.binding.ivResult.drawable as BitmapDrawable).bitmap
        // assertSame checks that this is the very bitmap the view model drew on, not an equal
        // copy.
        assertSame(result.viewModel!!.ocrBitmap, shown)
        // 900 × (120 + 110 · 2) = 900 × 340. The shown bitmap keeps the picked picture's own size.
        assertEquals(900 to 340, shown.width to shown.height)
        // This is a lambda, so each call runs the query again while waitFor polls.
        val history = {
            TranslationQueryCallable(
                result.viewModel!!.repository.translationDao, SupportQuery.acquire(0, "SELECT * FROM translationHistory"), 0
            ).call() as List<Translation>
        }
        waitFor("a history row") { history().isNotEmpty() }
        assertEquals(listOf("Hola Mundo\nBueno Mañana\n"), history().map { it.translatedWord })

        tap(result.window.decorView, "Copy")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals("Hola Mundo\nBueno Mañana\n", clipboard.primaryClip!!.getItemAt(0).text.toString())

        tap(result.window.decorView, "Speak")
        assertEquals("Hola Mundo\nBueno Mañana\n", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).lastSpokenText)
        // The back button is found by its content description.
        tap(result.window.decorView, result.getString(R.string.desc_back))
        assertTrue(result.isFinishing)
    }

    @Test
    fun theCaptureButtonTakesAPictureThatIsCroppedReadAndTranslated() {
        // the camera stand-in of stubs/ sees its default scene, printed words: HELLO WORLD
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = reachMainScreen()
        tap(main.window.decorView, "Camera")
        val camera = open<PhotoTranslationActivity>(nextScreen(main))

        tap(camera.window.decorView, camera.getString(R.string.desc_capture))
        val crop = nextScreen(camera)
        // The default is true, so this passes only if the extra is present and false.
        assertFalse(crop.getBooleanExtra("is_from_gallery", true))
        val cropper = open<CropperActivity>(crop)
        waitFor("the cropped picture") { cropper.mBinding.cropImage.croppedImage != null }

        tap(cropper.window.decorView, "Translate")
        val result = open<PhotoResultActivity>(nextScreen(cropper))
        waitFor("the translation") { result.translation != null }
        assertEquals("HELLO WORLD\n", result.originalDetectedText.toString())
        assertEquals("Hola Mundo\n", result.translatedText.toString())
    }

    @Test
    fun aPictureWithoutTextStaysOnTheCropScreenWithTheNoTextMessage() {
        // the OCR languages the splash's first run stores
        firstRun()
        // With no lines, the picture is a blank white 900 × 120.
        val blank = picture()
        // The crop screen is opened directly with the picture's uri as a string, skipping the main
        // and camera screens.
        val cropper = open<CropperActivity>(Intent(app, CropperActivity::class.java).putExtra("uri", blank.toString()).putExtra("is_from_gallery", true))
        waitFor("the cropped picture") { cropper.mBinding.cropImage.croppedImage != null }

        tap(cropper.window.decorView, "Translate")
        waitFor("the no-text message") { ShadowToast.getTextOfLatestToast() == cropper.getString(R.string.msg_no_text_detected) }
        // No screen was started, so the app stays on the crop screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
