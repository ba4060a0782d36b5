/*
 * Provides the WebView setup, script text and metrics sending for an ad SDK, plus many small
 * interface implementations that callers reach through the static instances. Metrics pass from
 * logPerfEvent or logCustomEvent through shouldSendMetrics to a MetricsSender that is made on
 * first use. All of this reads static fields of c_2: h supplies the Context, e and f the two send
 * arguments, and d the number that updateSamplingRate turns into the flag g. So updateSamplingRate
 * has to run before sampling lets any event out.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.ui.platform.y1_2;

import adstate.AdStore;
import adstate.ContextCache;
import app.util.CommonUtils;
import app.util2.Defaults;
import bidi.DirectionAlgorithm;
import bidi.DirectionHeuristic;
import bidi.DirectionHeuristics;
import bitmaps.BitmapRecycler;
import callbacks.CallbackContract;
import eventcache.EventCache;
import events.CustomEvent;
import events.PerfEvent;
import handlers.HandlerContract;
import keyframes.KeyframesSource;
import kotlin.math.MathKt;
import levels.LogLevels;
import listeners.ListenerContract;
import loaders.EmptyLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import logging.ApsLog;
import logging.LogSettings;
import mapping.ListMapper;
import messages.Messages;
import metrics.MetricsSender;
import models.LocaleResult;
import network.ConnectionResult;
import options.LoadOptions;
import pools.HolderFactory;
import providers.ProviderContract;
import reporting.ErrorReporter;
import resources.PooledEntry;
import resources.ResourceHandle;
import transcoding.HandleTransformer;
import transport.BatchRecord;
import transport.BatchRecordEncoder;
import transport.BatchRecordValue;
import transport.ClientRecord;
import transport.ClientRecordEncoder;
import transport.ClientRecordValue;
import transport.DeviceRecord;
import transport.DeviceRecordEncoder;
import transport.DeviceRecordValue;
import transport.EventRecord;
import transport.EventRecordEncoder;
import transport.EventRecordValue;
import transport.NetworkRecord;
import transport.NetworkRecordEncoder;
import transport.NetworkRecordValue;
import transport.RequestRecord;
import transport.RequestRecordEncoder;
import transport.RequestRecordValue;
import unnamed.AppUtils;
import values.AnimationFrame;

import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DtbCommonUtils;
import com.amazon.device.ads.DtbDeviceData;
import com.amazon.device.ads.DtbSharedPreferences;
import com.amazon.device.ads.WebResourceService;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

public class AdHelper implements RequestConverter, KeyframesSource, BitmapRecycler, y1_2, androidx.lifecycle.ViewModelProvider.Factory, HolderFactory, Configurator, OnFailureListener,
        LoaderFactory, ListMapper, zzu, Defaults, DirectionAlgorithm, CallbackContract, HandlerContract, HandleTransformer, ListenerContract, ProviderContract, iap.IAPData {

    /**
     * Every constant is a separate instance of the same field-less class, so each one has every
     * method; the name only marks which interface role its users rely on.
     */
    public static final AdHelper TO_STRING_CONVERTER = new AdHelper();
    public static final AdHelper BITMAP_RECYCLER = new AdHelper();
    public static final AdHelper LIST_MAPPER = new AdHelper();
    public static final AdHelper ENCODER_CONFIGURATOR = new AdHelper();
    public static final AdHelper HOLDER_FACTORY = new AdHelper();
    public static final AdHelper EMPTY_KEYFRAMES = new AdHelper();
    public static final AdHelper VIEW_MODEL_FACTORY = new AdHelper();
    public static final AppUtils APP_UTILS = new AppUtils(23);
    public static final AdHelper TEXT_DIRECTION = new AdHelper();
    public static final AdHelper PRELOAD_FAILURE_LISTENER = new AdHelper();
    public static final AdHelper RESOURCE_TRANSFORMER = new AdHelper();
    public static final AdHelper LOADER_FACTORY = new AdHelper();
    public static final AdHelper LOCALE_FUNCTION = new AdHelper();
    public static final AdHelper AD_HELPER = new AdHelper();

    public AdHelper() {
    }

    public AdHelper(Object o) {
    }

    /**
     * Throws th unchanged. The unchecked cast lets checked exceptions escape without a throws
     * clause. It never returns; the RuntimeException return type lets callers write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Does nothing when getSettings returns null. setWebContentsDebuggingEnabled is a static
     * WebView switch, so test mode turns on remote debugging for every WebView in the process.
     */
    public static void configureWebView(WebView webView) {
        WebSettings settings = webView.getSettings();
        if (settings != null) {
            // Reads the logging settings; the value itself is not used.
            int logMode = LogSettings.mode;
            WebView.setWebContentsDebuggingEnabled(AdRegistration.isTestMode());
            settings.setJavaScriptEnabled(true);
            settings.setAllowContentAccess(true);
            settings.setDomStorageEnabled(true);
            settings.setAppCacheEnabled(true);
            // File URLs stay blocked, while content-provider URLs and DOM storage stay open to the
            // ad script enabled above.
            settings.setAllowFileAccess(false);
            settings.setLoadsImagesAutomatically(true);
            settings.setMediaPlaybackRequiresUserGesture(false);
            settings.setBlockNetworkImage(false);
        }
    }

    /**
     * Metrics are sent only when a context exists, sampling has enabled them, and neither of the
     * two destination strings is rejected by the TextUtils.isEmpty check.
     */
    public static boolean shouldSendMetrics() {
        return com.bumptech.glide.c_2.h != null && com.bumptech.glide.c_2.g && !TextUtils.isEmpty(com.bumptech.glide.c_2.f) && !TextUtils.isEmpty(com.bumptech.glide.c_2.e);
    }

    /**
     * Names the caller's PerfEvent, serializes it and sends the JSON with c_2.e and c_2.f. Nothing
     * is sent when shouldSendMetrics is false or toJson returns null. Any RuntimeException,
     * including one from the sender, is reported rather than thrown.
     */
    public static void logPerfEvent(String event, PerfEvent metrics) {
        ApsLog.debug("APSAndroidShared", "Logging perf metrics event");
        try {
            if (shouldSendMetrics()) {
                Context context = com.bumptech.glide.c_2.h;
                // Built from the context seen on first use and kept after that, even if c_2.h
                // later changes.
                if (MetricsSender.instance == null) {
                    MetricsSender.instance = new MetricsSender(context);
                }
                MetricsSender sender = MetricsSender.instance;
                metrics.setEventName(event);
                JSONObject json = metrics.toJson();
                if (json != null) {
                    sender.send(com.bumptech.glide.c_2.e, com.bumptech.glide.c_2.f, json.toString());
                }
            }
        } catch (RuntimeException e2) {
            ErrorReporter.report(1, 1, "Error sending the ad event", e2);
        }
    }

    /**
     * Finds the area of the triangle with corners (p[0],p[1]), (p[2],p[3]) and (p[4],p[5]) using
     * the shoelace formula, with the sign removed. p needs at least six entries. Example:
     * [0,0,2,0,0,2] gives 4 * 0.5 = 2.
     */
    public static float triangleArea(float[] p) {
        float area = (p[2] * p[5] + (p[1] * p[4] + p[0] * p[3]) - p[3] * p[4] - p[1] * p[2] - p[0] * p[5]) * 0.5f;
        return area < 0.0f ? -area : area;
    }

    /**
     * Returns 13, 15, 16 or 18, the first width whose all-ones value is strictly above maxSize, so
     * 8191 itself already needs 15. Example: 10000 fails the first test and passes the second,
     * giving 15. Negative sizes get 13.
     */
    public static int sizeToConstraintBits(int maxSize) {
        if (maxSize < 8191) {
            return 13;
        }
        if (maxSize < 32767) {
            return 15;
        }
        if (maxSize < 65535) {
            return 16;
        }
        if (maxSize < 262143) {
            return 18;
        }
        throw new IllegalArgumentException(Messages.build("Can't represent a size of ", maxSize, " in Constraints"));
    }

    public static void updateSamplingRate() {
        try {
            // Example: a c_2.d of 50 gives a threshold of 5,000,000. nextInt+1 is uniform over 1
            // to 10,000,000, so g becomes true on about half the calls. roundToInt throws on NaN,
            // and the catch then leaves g as it was.
            int threshold = MathKt.roundToInt(com.bumptech.glide.c_2.d * 100000);
            int nextInt = new Random().nextInt(10000000);
            boolean enabled = true;
            if (nextInt + 1 > threshold) {
                enabled = false;
            }
            com.bumptech.glide.c_2.g = enabled;
        } catch (RuntimeException e2) {
            String message = "Unable to set the sampling rate " + e2;
            if (LogLevels.ordinal(ApsLog.level) != 7) {
                Log.e("APSAndroidShared", message);
            }
        }
    }

    /**
     * Follows the same path as logPerfEvent, but with a new CustomEvent. A null value keeps the
     * event's own default value.
     */
    public static void logCustomEvent(String event, String value) {
        ApsLog.debug("APSAndroidShared", "Logging custom event");
        try {
            if (shouldSendMetrics()) {
                CustomEvent customEvent = new CustomEvent();
                customEvent.name = event;
                if (value != null) {
                    customEvent.value = value;
                }
                JSONObject jSON = customEvent.toJson();
                if (jSON != null) {
                    Context context = com.bumptech.glide.c_2.h;
                    if (MetricsSender.instance == null) {
                        MetricsSender.instance = new MetricsSender(context);
                    }
                    MetricsSender sender = MetricsSender.instance;
                    sender.send(com.bumptech.glide.c_2.e, com.bumptech.glide.c_2.f, jSON.toString());
                }
            }
        } catch (RuntimeException e2) {
            ErrorReporter.report(1, 1, "Error in sending the custom event", e2);
        }
    }

    /**
     * Opens a web store page in place of a store URI. For an amzn URI, only its query goes after a
     * fixed prefix. For any other scheme, the host, a question mark and the query go after a
     * second prefix. Example: host details with query id=x becomes the second prefix plus
     * details?id=x.
     */
    public static void openStoreLink(Context context, Uri storeUrl) {
        String label = "https://www.amazon.com/gp/mas/dl/android?";
        if ("amzn".equals(storeUrl.getScheme())) {
            ApsLog.debug("ApsUtils", "Amazon app store unavailable in the device");
            label = label + storeUrl.getQuery();
        } else {
            ApsLog.debug("ApsUtils", "App store unavailable in the device");
            label = "https://play.google.com/store/apps/" + storeUrl.getHost() + '?' + storeUrl.getQuery();
        }
        // No FLAG_ACTIVITY_NEW_TASK is set, so the context must be able to start an activity as it
        // is. With no app for the URL, startActivity throws ActivityNotFoundException.
        context.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(label)));
    }

    /**
     * Connects at once, so connection failures surface here as IOException. The open connection
     * goes to ConnectionResult and is not closed here.
     */
    public static ConnectionResult openConnection2(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new ConnectionResult(httpURLConnection);
    }

    /**
     * Copies the arguments of an amzn.dtb.loadAd call in str into adInfoBundle. A null str, or one
     * that does not match, leaves the bundle untouched. Example: amzn.dtb.loadAd("a", "b", "c")
     * ... isv: true stores a, b, c and video_flag true.
     */
    public static void parseLoadAdParams(String str, Bundle adInfoBundle) {
        if (str != null && StringsKt.contains(str, "amzn.dtb.loadAd", false)) {
            // The groups are greedy, so a value that holds its own ", " shifts text into the
            // earlier groups. isv: must appear later on the same line, because . does not cross
            // line breaks.
            String regexPattern = "amzn.dtb.loadAd\\(\\\"(.*)\\\", \\\"(.*)\\\", \\\"(.*)\\\".*isv: (\\w+)";
            Matcher matcher = Pattern.compile(regexPattern).matcher(str);
            // The pattern has four groups, so only find decides the outcome. Any isv word other
            // than true, ignoring case, becomes false.
            if (matcher.find() && matcher.groupCount() == 4) {
                adInfoBundle.putString("event_server_parameter", matcher.group(1));
                adInfoBundle.putString("bid_identifier", matcher.group(2));
                adInfoBundle.putString("hostname_identifier", matcher.group(3));
                adInfoBundle.putBoolean("video_flag", Boolean.parseBoolean(matcher.group(4)));
            }
        }
    }

    /**
     * Builds one script statement that assigns window.MRAID_ENV, with coppa always false and
     * impFired always true.
     */
    public static String buildMraidEnv(Context context, Bundle bundle) {
        try {
            String adInfo = bundle != null ? bundle.getString("amazon_ad_info") : null;
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = context.getApplicationInfo();
            CharSequence applicationLabel;
            String appName;
            if (packageManager != null && (applicationLabel = packageManager.getApplicationLabel(applicationInfo)) != null) {
                appName = (String) applicationLabel;
            } else {
                appName = "";
            }
            String ifa = DtbSharedPreferences.getInstance().getIdfa();
            // A null or empty id is sent as unknown.
            if (DtbCommonUtils.isNullOrEmpty(ifa)) {
                ifa = "unknown";
            }
            Boolean optOut = DtbSharedPreferences.getInstance().getOptOut();
            if (optOut == null) {
                optOut = false;
            }
            String osVersion = "";
            String model = "";
            String screenSize = "";
            String orientation = "";
            try {
                JSONObject paramsJson = DtbDeviceData.getDeviceDataInstance().getParamsJson();
                if (paramsJson != null) {
                    if (paramsJson.has("osVersion")) {
                        osVersion = paramsJson.getString("osVersion");
                    }
                    if (paramsJson.has("model")) {
                        model = paramsJson.getString("model");
                    }
                    if (paramsJson.has("screenSize")) {
                        screenSize = paramsJson.getString("screenSize");
                    }
                    if (paramsJson.has("orientation")) {
                        orientation = paramsJson.getString("orientation");
                    }
                }
            } catch (RuntimeException e2) {
                // Values read before the failure are kept.
                ErrorReporter.report(1, 1, "Fail to parse deviceData in getMobileDeviceInfo method", e2);
                orientation = "";
            }
            // Each device value goes between single quotes exactly as read, with no escaping. Keys
            // missing from paramsJson stay as empty strings.
            String format = String.format("{os:'%s',fwk:'%s',osVersion:'%s',model:'%s',screenSize:'%s',orientation:'%s'}", Arrays.copyOf(new Object[]{"android", DtbCommonUtils.getSDKFramework(), osVersion, model, screenSize, orientation}, 6));
            // amznAdInfo is inserted without quotes, so the bundle string must already be valid
            // script. With no amazon_ad_info, the key is left out.
            if (adInfo == null) {
                String format2 = String.format("window.MRAID_ENV={version:'%s',sdk:'%s',sdkVersion:'%s',appId:'%s',ifa:'%s',limitAdTracking:%b,coppa:%b,impFired:true,mobileDeviceInfo:%s};", Arrays.copyOf(new Object[]{"3.0", DtbCommonUtils.getSDKMRAIDVersion(), "9.8.8", appName, ifa, optOut, Boolean.FALSE, format}, 8));
                return format2;
            }
            String format3 = String.format("window.MRAID_ENV={version:'%s',sdk:'%s',sdkVersion:'%s',appId:'%s',ifa:'%s',limitAdTracking:%b,coppa:%b,amznAdInfo:%s,impFired:true,mobileDeviceInfo:%s};", Arrays.copyOf(new Object[]{"3.0", DtbCommonUtils.getSDKMRAIDVersion(), "9.8.8", appName, ifa, optOut, Boolean.FALSE, adInfo, format}, 9));
            return format3;
        } catch (Throwable th) {
            // Checked exceptions such as JSONException get past the inner catch, which takes only
            // RuntimeException, and are rethrown here unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Only reads ContextCache.instance and never creates it, so callers get null until something
     * else sets it.
     */
    public synchronized ContextCache getCacheInstance() {
        ContextCache instance = ContextCache.instance;
        if (instance == null) {
            return null;
        }
        return instance;
    }

    /**
     * Creates the AdStore on the first call and returns that same one afterwards. synchronized
     * locks the AdHelper it is called on, so calls through different instances do not exclude each
     * other.
     */
    public synchronized AdStore getStoreInstance() {
        AdStore instance = AdStore.instance;
        if (instance == null) {
            return AdStore.instance = new AdStore();
        }
        return instance;
    }

    public synchronized EventCache getEventCacheInstance() {
        EventCache instance = EventCache.instance;
        if (instance == null) {
            return EventCache.instance = new EventCache();
        }
        return instance;
    }

    /**
     * Appends one script element to sb. Unless z is true, the copy from WebResourceService comes
     * first. If that copy is null or fails to load, the bundled asset name.js is read instead.
     */
    public void appendScript(Context context, boolean z, String name, StringBuilder sb) {
        if (!z) {
            try {
                String localJsPath = WebResourceService.getInstance().loadFile(name);
                if (localJsPath != null) {
                    sb.append("<script>");
                    sb.append(localJsPath);
                    sb.append("</script>");
                    return;
                }
            } catch (Exception e2) {
                com.bumptech.glide.c_2.p(this, "Failed to read local file");
            }
        }
        sb.append("<script>");
        try {
            InputStream open = context.getAssets().open(name + ".js");
            InputStreamReader inputStreamReader = new InputStreamReader(open);
            BufferedReader br = new BufferedReader(inputStreamReader);
            while (true) {
                String line = br.readLine();
                if (line != null) {
                    // Each line is trimmed at both ends and closed with a newline, so indentation
                    // is lost but line breaks stay.
                    sb.append(StringsKt.trim(line).toString());
                    sb.append("\n");
                } else {
                    br.close();
                    open.close();
                    break;
                }
            }
        } catch (Exception e3) {
            com.bumptech.glide.c_2.p(this, "Error reading file:" + name);
        }
        // The closing tag is always added, so sb stays a complete element after a read failure,
        // keeping any lines already read.
        sb.append("</script>");
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // Frees the pixels; the bitmap must not be drawn or read afterwards.
        bitmap.recycle();
    }

    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = null;
        if (list != null) {
            arrayList = new ArrayList(list.size());
            Iterator it = list.iterator();
            // Any element ends in an exception; only null or empty lists map normally.
            if (it.hasNext()) {
                CommonUtils.checkIsNull(it.next());
                throw null;
            }
        }
        return arrayList;
    }

    @Override
    public Bitmap createBitmapForConfig(int i, int i2, Bitmap.Config config) {
        // Always a new bitmap. createBitmap throws IllegalArgumentException for a width or height
        // of zero or less.
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, config);
        return createBitmap;
    }

    @Override
    public Bitmap createBitmapCopy(int i, int i2, Bitmap.Config config) {
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, config);
        return createBitmap;
    }

    /**
     * Binds each of six record types and its paired value type to one shared encoder instance, so
     * both are encoded the same way.
     */
    @Override // com.google.firebase.encoders.config.Configurator
    public void configure(EncoderConfig encoderConfig) {
        encoderConfig.registerEncoder(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(BatchRecordValue.class, BatchRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(RequestRecordValue.class, RequestRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientRecordValue.class, ClientRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(DeviceRecordValue.class, DeviceRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(EventRecord.class, EventRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(EventRecordValue.class, EventRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
        encoderConfig.registerEncoder(NetworkRecordValue.class, NetworkRecordEncoder.INSTANCE);
    }

    @Override // app.ads.RequestConverter
    public Object convert(Object value) {
        return value.toString();
    }

    @Override
    public Object createHolder() {
        // A fresh PooledEntry on every call.
        return new PooledEntry();
    }

    /**
     * canFit and getFallback throw. The members below report a fixed empty state: not within
     * bounds, offset 0, scale 1 and isEmpty true, while setLevel and reset do nothing.
     */
    @Override
    public boolean canFit(float length) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public AnimationFrame getFallback() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public boolean isWithinBounds(float length) {
        return false;
    }

    @Override
    public float getOffset() {
        return 0.0f;
    }

    @Override
    public void setLevel(int level) {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void reset() {
    }

    /**
     * Ignores modelClass and always builds v0_2 with true. If T is another type, the unchecked
     * cast fails only where the caller uses the result.
     */
    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        return (T) new androidx.fragment.app.v0_2(true);
    }

    /**
     * Scans the first i characters, stopping at the first strong one. Left-to-right
     * (directionality 0) or LRE/LRO gives 1, and right-to-left (1 or 2) or RLE/RLO gives 0.
     * Anything else keeps 2, which is also the result for an i of 0. An i beyond the length throws
     * from charAt. Example: "12a" with i 3 skips the digits and returns 1.
     */
    @Override
    public int getTextDirection(CharSequence charSequence, int i) {
        int length = i + 0;
        int directionFlags = 2;
        for (int i2 = 0; i2 < length && directionFlags == 2; i2++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(i2));
            // Loaded on every pass; the value itself is not used.
            DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
            if (directionality != 0) {
                if (directionality == 1 || directionality == 2) {
                    directionFlags = 0;
                } else {
                    switch (directionality) {
                        case 14:
                        case 15:
                            directionFlags = 1;
                            break;
                        case 16:
                        case 17:
                            directionFlags = 0;
                            break;
                        default:
                            directionFlags = 2;
                            break;
                    }
                }
            } else {
                directionFlags = 1;
            }
        }
        return directionFlags;
    }

    @Override
    public float getScale() {
        return 1.0f;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception it) {
        MobileVisionBase.f.e("MobileVisionBase", "Error preloading model resource", it);
    }

    @Override
    public ResourceHandle transform(ResourceHandle resource, LoadOptions width) {
        return resource;
    }

    @Override
    public Loader getDefaultLoader(LoaderRegistry model) {
        return EmptyLoader.INSTANCE;
    }

    /**
     * Returns the cached context's application context, or null when nothing is cached or the
     * lookup throws.
     */
    public Context getAppContext() {
        try {
            Context context = getCacheInstance();
            if (context != null) {
                return context.getApplicationContext();
            }
        } catch (Exception e2) {
            // No context available; fall through to null.
        }
        return null;
    }

    @Override
    public Object zza(Object model) {
        String localeJson = ((LocaleResult) model).locale;
        if (localeJson == null) {
            localeJson = "";
        }
        return localeJson;
    }

    /**
     * Only checks the JSON and keeps none of the values. getInt and getLong throw JSONException
     * when a required key is missing or not numeric. Example: kind 14 needs both maximumQuantity
     * and remainingQuantity.
     */
    public AdHelper(JSONObject jSONObject, int i) throws JSONException {
        switch (i) {
            case 13:
                jSONObject.getInt("percentageDiscount");
                return;
            case 14:
                jSONObject.getInt("maximumQuantity");
                jSONObject.getInt("remainingQuantity");
                return;
            case 15:
                jSONObject.getLong("startTimeMillis");
                jSONObject.getLong("endTimeMillis");
                return;
            default:
                // Any kind other than 13, 14 or 15 lands here. optInt makes the second key
                // optional.
                jSONObject.getInt("commitmentPaymentsCount");
                jSONObject.optInt("subsequentCommitmentPaymentsCount");
                return;
        }
    }
}
