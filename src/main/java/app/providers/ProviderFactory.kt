/*
 * Supplies zero-argument providers whose single invoke method picks what to return from the
 * integer id fixed at construction. The companion holds shared instances for most ids, so callers
 * can hand one over as a lazily evaluated provider. The branches for ids 0, 2, 7, 8 and 15
 * construct a new object on each call rather than caching one. Id 27 throws, and any id without a
 * branch returns null.
 */
package app.providers

import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.a1_2
import androidx.compose.ui.platform.j0_2
import androidx.compose.ui.platform.l0_2
import androidx.compose.ui.platform.n0_2
import coroutinebuilders.CoroutineBuilders
import coroutinesinternal.MainDispatcherSource
import dispatchers.DispatcherSet
import platformdefaults.MainLooperDefault
import platformdefaults.NoLooperDefault
import statestore.StateHolder
import app.gson.GsonConverterFactory
import com.google.gson.Gson
import kotlin.Unit as UnitValue
import okhttp3.OkHttpClient as HttpClient
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import retrofit2.Retrofit

/** Zero-argument provider; the shared instances below each select one branch of [invoke] by [id]. */
class ProviderFactory(@JvmField val id: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Nothing is memoised, so repeated calls to a building branch, such as the Retrofit client of
     * id 0, repeat the whole construction.
     */
    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                // Dictionary API client with 180 s timeouts and request logging
                val builder = Retrofit.Builder()
                // The system property dictionary.base_url overrides the built-in base URL when
                // set; Retrofit rejects a base URL whose path does not end with a slash.
                builder.baseUrl(System.getProperty("dictionary.base_url", "https://api.dictionaryapi.dev/api/v2/"))
                val clientBuilder = HttpClient.Builder()
                val logging = LoggingInterceptor()
                // BODY level logs the headers and full bodies of every request and response.
                logging.level = LoggingInterceptor.Level.BODY
                clientBuilder.interceptors().add(logging)
                val unit = TimeUnit.SECONDS
                // All three timeouts are 180 seconds; the call timeout bounds the entire call,
                // connection, retries and body reads included.
                clientBuilder.connectTimeout(180L, unit)
                clientBuilder.readTimeout(180L, unit)
                clientBuilder.callTimeout(180L, unit)
                // Lets OkHttp silently retry a request after a connection failure.
                clientBuilder.retryOnConnectionFailure(true)
                // Retrofit then sends its calls through this configured client instead of building
                // its own.
                builder.callFactory(clientBuilder.build())
                val gson = Gson()
                val converter = GsonConverterFactory(gson)
                builder.addConverterFactory(converter)
                builder.build().create(DictionaryApi::class.java) as DictionaryApi
            }
            1 -> UnitValue
            2 -> HttpClient()
            // Checked on each call: MainLooperDefault when a main looper exists, NoLooperDefault
            // otherwise.
            3 -> if (Looper.getMainLooper() != null) MainLooperDefault.INSTANCE else NoLooperDefault.INSTANCE
            // Each call returns a new empty map that keeps insertion order.
            7 -> LinkedHashMap<Any?, Any?>()
            8 -> StateHolder()
            9 -> j0_2.b("LocalConfiguration")
            10 -> j0_2.b("LocalContext")
            11 -> j0_2.b("LocalImageVectorCache")
            12 -> j0_2.b("LocalLifecycleOwner")
            13 -> j0_2.b("LocalSavedStateRegistryOwner")
            14 -> j0_2.b("LocalView")
            15 -> {
                // Main-thread UI dispatcher combined with its frame clock
                val companion = n0_2.m
                // Choreographer.getInstance is per thread, so on the main thread it is used
                // directly; from any other thread that thread blocks until the main dispatcher has
                // run l0_2, whose result is cast to Choreographer.
                val choreographer: Choreographer = if (Looper.myLooper() == Looper.getMainLooper()) {
                    Choreographer.getInstance()
                } else {
                    val defaultDispatcher = DispatcherSet.defaultDispatcher
                    CoroutineBuilders.runBlocking(MainDispatcherSource.dispatcher, l0_2(null)) as Choreographer
                }
                val handler = com.bumptech.glide.c_2.m(Looper.getMainLooper())
                val dispatcher = n0_2(choreographer, handler)
                dispatcher.plus(dispatcher.l)
            }
            18 -> a1_2.b("LocalAutofillTree")
            19 -> a1_2.b("LocalClipboardManager")
            20 -> a1_2.b("LocalDensity")
            21 -> a1_2.b("LocalFocusManager")
            22 -> a1_2.b("LocalFontFamilyResolver")
            23 -> a1_2.b("LocalFontLoader")
            24 -> a1_2.b("LocalHapticFeedback")
            25 -> a1_2.b("LocalInputManager")
            26 -> a1_2.b("LocalLayoutDirection")
            // Id 27 has no value to give: invoking it always throws, so a caller reaching this
            // provider fails with IllegalStateException.
            27 -> throw IllegalStateException("No PlatformTextInputServiceProvider provided")
            else -> null
        }
    }

    /**
     * Ids 4, 5, 6, 16, 17, 28 and 29 have instances but no branch, so their invoke returns null;
     * id 8 has a branch but no instance here.
     */
    companion object {
        @JvmField val dictionaryService = ProviderFactory(0)
        @JvmField val dispatcherProvider = ProviderFactory(1)
        @JvmField val httpClientBuilder = ProviderFactory(2)
        @JvmField val windowInfoProvider = ProviderFactory(3)
        @JvmField val reservedSlot4 = ProviderFactory(4)
        @JvmField val reservedSlot5 = ProviderFactory(5)
        @JvmField val reservedSlot6 = ProviderFactory(6)
        @JvmField val mapFactory = ProviderFactory(7)
        @JvmField val localConfiguration = ProviderFactory(9)
        @JvmField val localContext = ProviderFactory(10)
        @JvmField val localImageVectorCache = ProviderFactory(11)
        @JvmField val localLifecycleOwner = ProviderFactory(12)
        @JvmField val localSavedStateRegistryOwner = ProviderFactory(13)
        @JvmField val localView = ProviderFactory(14)
        @JvmField val choreographerHandlerScope = ProviderFactory(15)
        @JvmField val reservedSlot16 = ProviderFactory(16)
        @JvmField val reservedSlot17 = ProviderFactory(17)
        @JvmField val localAutofillTree = ProviderFactory(18)
        @JvmField val localClipboardManager = ProviderFactory(19)
        @JvmField val localDensity = ProviderFactory(20)
        @JvmField val localFocusManager = ProviderFactory(21)
        @JvmField val localFontFamilyResolver = ProviderFactory(22)
        @JvmField val localFontLoader = ProviderFactory(23)
        @JvmField val localHapticFeedback = ProviderFactory(24)
        @JvmField val localInputManager = ProviderFactory(25)
        @JvmField val localLayoutDirection = ProviderFactory(26)
        @JvmField val platformTextInputServiceProvider = ProviderFactory(27)
        @JvmField val reservedSlot28 = ProviderFactory(28)
        @JvmField val reservedSlot29 = ProviderFactory(29)
    }
}
