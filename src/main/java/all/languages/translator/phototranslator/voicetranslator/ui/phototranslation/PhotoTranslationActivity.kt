/*
 * Runs a fullscreen camera screen for translating photographed text between two OCR languages.
 * onCreate inflates the binding, sets this activity as its listener and view model source, starts
 * a single-thread executor and calls setupCamera. setupCamera builds the capture use case, then
 * binds it with a preview through bindCamera once the camera provider future completes on the main
 * executor. The source and target languages live in fields: swapLanguages exchanges them and saves
 * each as JSON, and addLanguageIfMissing records recent picks off the main thread. The
 * firstInitCamera flag lets onResume run setup only when it has not happened yet.
 */
package all.languages.translator.phototranslator.voicetranslator.ui.phototranslation

import all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel
import all.languages.translator.phototranslator.voicetranslator.ui.languages.LanguageOcrSelectorDialog
import ads.core.CoreController
import analytics.Analytics
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.hardware.SensorManager
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.util.Size
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.camera.lifecycle.ProcessCameraProvider
import activity.ActivityResultHandler
import android.app.Dialog
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import activity.BaseActivity
import androidx.camera.core.Camera as BoundCamera
import androidx.camera.core.ImageCapture as CaptureUseCase
import capture.CaptureUseCaseBuilder
import androidx.camera.core.ImageAnalysis.Analyzer as FrameAnalyzer
import com.google.gson.Gson
import all.languages.translator.phototranslator.voicetranslator.R
import androidx.core.content.ContextCompat as ExecutorCompat
import config.CaptureOptions
import config.OutputOptions
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as ResultContract
import app.databinding.CameraBindingBase as CameraBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.listeners2.PhotoActionListener as PhotoActivityListener
import photo.PhotoOrientationListener
import app.speech.ViewUtils
import app.di.LanguageViewModel
import unnamed.AppUtils
import app.listeners2.ActivityCallbacks
import app.listeners2.TranslationRunnable

class PhotoTranslationActivity : BaseActivity(), PhotoActivityListener {

    lateinit var binding: CameraBinding

    /**
     * Stays null until the provider future completes, and bindCamera returns early while it is
     * null.
     */
    var cameraProvider: ProcessCameraProvider? = null
    /**
     * Replaced on each successful bind, together with cameraControl.
     */
    var camera: BoundCamera? = null
    var analyze: FrameAnalyzer? = null
    @JvmField var sourceLanguage: LanguageModel? = null
    /**
     * Must be set before swapLanguages runs, because that method dereferences it with !!.
     */
    @JvmField var targetLanguage: LanguageModel? = null
    /**
     * Full physical display size, filled in by setupCamera from the system display metrics.
     */
    var screenWidth: Int = 0
    var screenHeight: Int = 0

    /**
     * Created in onCreate and shut down in onDestroy.
     */
    lateinit var mCameraExecutor: ExecutorService

    var useCase: CaptureUseCase? = null
    /**
     * Set at the very start of setupCamera; onResume schedules a delayed setup only while this is
     * still false.
     */
    var firstInitCamera = false

    /**
     * Set by the ad helper's first callback; onBackPressed shows the ad only while this is false.
     */
    var onBackPress = false

    /**
     * Cleared on pause and whenever the camera is rotated, because a new binding starts with the
     * torch off.
     */
    var isFlashOn = false
    var isCapturing = false

    /**
     * Created on first access in onStart, then enabled and disabled in step with onStart and
     * onStop.
     */
    private val orientationEventListener by lazy {
        PhotoOrientationListener(this, SensorManager.SENSOR_DELAY_NORMAL)
    }

    val imagePicker = registerForActivityResult(
        ResultContract()
    ) {
    }

    private val languageViewModel: LanguageViewModel by viewModel()

    fun setIcon() {
        // Called on every resume and by the rotate, torch and refresh handlers, so each of them
        // resets the icon to this one drawable.
        binding.iconView.setImageResource(2131231346)
    }

    /**
     * The delegated property is non-null, so this never returns null; the nullable type only lets
     * callers chain with ?.
     */
    fun getViewModel(): LanguageViewModel? {
        return languageViewModel
    }

    /** The same view model as a property, as the language sheet and the helpers read it. */
    val viewModel: LanguageViewModel?
        @JvmName("viewModelOrNull") get() = languageViewModel

    fun showOcrLanguageSelector(bussinessType: String?) {
        // The selector opens only when isLoading() is exactly false. A null view model or a true
        // result gives something other than false, so the method returns.
        if (getViewModel()?.isLoading() != false) return
        AppUtils.createOcrLanguageSelector(
            this,
            bussinessType
        ).apply {
            listener = ActivityCallbacks(this@PhotoTranslationActivity, 1)

            // A dialog fragment that is already added cannot be shown again, so a second tap while
            // it is open does nothing.
            if (isAdded.not()) {
                this.show(supportFragmentManager, "show")
            }
        }
    }

    fun addLanguageIfMissing(languageModel: LanguageModel, bussinessType: String?) {
        // The unchecked cast needs the view model to return a non-null ArrayList. The contains
        // check relies on LanguageModel equality.
        val filteredList = getViewModel()?.getLanguagesByOrigin(bussinessType) as ArrayList<LanguageModel>
        filteredList.reverse()
        if (filteredList.contains(languageModel).not()) {
            // Runs on the IO dispatcher in a new scope that is not tied to this activity, so the
            // insert can finish after the screen closes.
            CoroutineScope(Dispatchers.IO).launch {
                getViewModel()?.addRecentLanguage(languageModel, bussinessType)
            }
        }
    }

    fun setupCamera() {
        firstInitCamera = true
        val displayMetrics = Resources.getSystem().displayMetrics
        // On a 1080x2340 display this gives Size(1080, 2340), which becomes the capture target
        // resolution below.
        val screenSize = Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
        screenWidth = screenSize.width
        screenHeight = screenSize.height
        val targetResolution = Size(screenWidth, screenHeight)
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The capture use case targets the full screen resolution
        val builder = CaptureUseCaseBuilder(0)
        builder.options.insert(OutputOptions.TARGET_RESOLUTION, targetResolution)
        builder.options.insert(CaptureOptions.MODE, 1)
        useCase = builder.build()
        // The listener runs on the main executor, so the provider assignment and bindCamera both
        // happen on the UI thread, where CameraX binding must run.
        cameraProviderFuture.addListener(
            {
                cameraProvider = cameraProviderFuture.get()
                bindCamera()
            }, ExecutorCompat.getMainExecutor(this)
        )
    }

    fun swapLanguages() {
        // Keeps the old values so the two fields can be exchanged after the check.
        val tempSourceLanguage = sourceLanguage
        val tempTargetLanguage = targetLanguage

        val models = getViewModel()?.getLocalizerModels("ocr")?.map { it.languageName } ?: arrayListOf()
        // A swap is allowed only when the current target's name is among the OCR model names,
        // because it would become the source. For example, a target missing from that list shows
        // the toast and leaves both languages and prefs unchanged.
        if (models.contains(targetLanguage!!.languageName)) {
            sourceLanguage = tempTargetLanguage
            targetLanguage = tempSourceLanguage
            sourceLanguage?.let {
                binding.sourceLanguageText.text = it.languageName
                getViewModel()?.let { viewModel ->
                    val repository = viewModel.repository
                    val prefLanguage = Gson().toJson(it)
                    // The new source is saved under the input key and the new target under the
                    // translated key, so the saved prefs follow the swap.
                    repository.scope.putString("ocr_input_language", prefLanguage)
                }
            }
            targetLanguage?.let {
                binding.targetLanguageText.text = it.languageName
                getViewModel()?.let { viewModel ->
                    val repository = viewModel.repository
                    val prefLanguage = Gson().toJson(it)
                    repository.scope.putString("ocr_translated_language", prefLanguage)
                }
            }
        } else {
            ViewUtils.showToast(
                this,
                getString(R.string.can_not_select)
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // On returning from request 2225, the screen logs the same active-screen event that
        // onCreate logs.
        if (requestCode == 2225) {
            Analytics.logEvent(
                "screen_active",
                "action_type" to "screen",
                "action_name" to "photo_translation"
            )
        }
    }

    override fun onBackPressed() {
        // Both repository listeners are cleared before the ad flow, so the repository no longer
        // calls back into this screen.
        getViewModel()?.let { it.repository.inputLanguageListener = null }
        getViewModel()?.let { it.repository.translatedLanguageListener = null }
        if (!onBackPress) {
            // super.onBackPressed is not called; the screen closes only when the ad helper invokes
            // the second lambda, which calls finish.
            CoreController.controllerHelper.getAdsHelper().showFullScreenAd(
                this, "camera_translate_first_back", "camera_translate_first_back",
                {
                    onBackPress = true
                },
                {
                    finish()
                })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The title feature and fullscreen flags are applied before super.onCreate and
        // setContentView, because window features must be requested before content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        binding = CameraBinding.inflate(layoutInflater)
        binding.listener = this
        binding.viewModel = getViewModel()
        setContentView(binding.root)
        Analytics.logEvent(
            "screen_active",
            "action_type" to "screen",
            "action_name" to "photo_translation"
        )

        mCameraExecutor = Executors.newSingleThreadExecutor()
        val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager

        // Because setupCamera sets firstInitCamera, the onResume that follows creation does not
        // schedule a second setup.
        setupCamera()

        ViewUtils.loadBanner(
            this,
            binding.mainAdsNative,
            "camera_translate_banner",
            "camera_translate_banner"
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Tasks already queued may finish, but the executor accepts no new ones.
        mCameraExecutor.shutdown()
    }

    override fun onPause() {
        super.onPause()
        // onPause already runs on the main thread, so this block executes right away.
        runOnUiThread {
            isFlashOn = false
        }
    }

    override fun onPostResume() {
        super.onPostResume()
        // Checked on every resume, so a user who becomes premium loses the banner the next time
        // the screen resumes.
        if (AppUtils.getPrefs(this).prefs.getBoolean("is_premium", false)) binding.mainAdsNative.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        setIcon()
        if (com.bumptech.glide.c_2.z(this)) {
            // When the check passes and the camera was never set up, setup is retried 150 ms
            // later.
            if (!firstInitCamera) {
                Handler().postDelayed({
                    setupCamera()
                }, 150)
            }
        } else {
            com.bumptech.glide.c_2.z(this)
        }
        // Posted at 200 ms, which is after the 150 ms camera setup delay above.
        Handler().postDelayed({
            // Shows the OCR languages chosen so far
            TranslationRunnable(this, 1).run()
        }, 200)
    }

    override fun onStart() {
        super.onStart()
        orientationEventListener.enable()
    }

    override fun onStop() {
        super.onStop()
        orientationEventListener.disable()
    }

    // The camera screen's state as its binding, result handler and helpers use it
    @JvmField var cameraControl: CameraControl? = null
    @JvmField var isTorchOn = false
    @JvmField var pickingImage = false
    @JvmField var rotated = false
    @JvmField var pendingReload = false
    @JvmField var sizeInitialized = false
    @JvmField var backPressShown = false
    @JvmField var dialog: Dialog? = null

    /** The gallery pick; its result opens the cropper (ActivityResultHandler mode 5). */
    @JvmField val resultPicImage: ActivityResultLauncher<Intent> =
        registerForActivityResult(ResultContract(), ActivityResultHandler(this, 5))

    /** Binds the preview and the capture use case to this screen, on the back camera (front when rotated). */
    fun bindCamera() {
        // Returns silently until the provider future has delivered.
        val provider = cameraProvider ?: return
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(binding.previewView.surfaceProvider)
        // Reads rotated as the caller left it; onRotateToggled rebinds but does not flip this flag
        // itself.
        val selector = if (rotated) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        try {
            // Unbinding first lets repeated calls replace the use cases instead of adding more,
            // since one use case cannot be bound to two cameras at once.
            provider.unbindAll()
            camera = provider.bindToLifecycle(this, selector, preview, useCase)
            cameraControl = camera?.cameraControl
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openLanguagePicker(type: String) = showOcrLanguageSelector(type)

    /** The rotate button switches between the back and the front camera. */
    fun onRotateToggled() {
        // The torch state is reset before rebinding because the new binding starts with the torch
        // off, and setIcon resets the icon.
        isFlashOn = false
        setIcon()
        bindCamera()
    }

    fun onTorchDisabled() = setIcon()

    fun refreshIcon() = setIcon()

    companion object {
        const val DEFAULT_MODE = 0
    }
}
