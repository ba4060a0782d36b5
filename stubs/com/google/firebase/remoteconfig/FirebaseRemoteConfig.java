// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not on Maven
// Central), the ads SDK's config server: only the members the app calls. There is no server: a fetch ends at
// once, successful, and the values are the ones held here, the ad settings of the main screen's placements in
// the JSON the SDK parses (banner_ads_dto: a banner unit for home_translate_banner; full_ads_dto: the
// interstitial unit with the main screen's interstitial placements on). The unit ids are plain placeholders.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> values = new LinkedHashMap<>();

    private FirebaseRemoteConfig() {
        values.put("banner_ads_dto", "[{\"screenName\":\"home_translate_banner\",\"bannerAdsType\":\"banner\","
                + "\"adsDetails\":[{\"adsNetwork\":\"admob\",\"idAds\":\"stand-in-banner\",\"adsType\":\"banner\","
                + "\"enableAds\":true}],\"isCollapseBanner\":false}]");
        StringBuilder screens = new StringBuilder();
        for (String screen : new String[] {"home_open_translator", "home_open_dictionary", "favorite_translate",
                "translation_back_history"}) {
            screens.append(screens.length() == 0 ? "" : ",").append("{\"screenName\":\"").append(screen)
                    .append("\",\"enableAds\":true,\"targetAdsName\":\"admob\"}");
        }
        values.put("full_ads_dto", "{\"idAuto\":1,\"startId\":\"\",\"startAdsName\":\"admob\","
                + "\"inAppId\":\"stand-in-interstitial\",\"inAppAdsName\":\"admob\",\"fullAdsDetails\":[" + screens + "]}");
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Ends at once with true: the held values are active. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        source.setResult(true);
        return source.getTask();
    }

    public Set<String> getKeysByPrefix(String prefix) {
        Set<String> keys = new TreeSet<>();
        for (String key : values.keySet()) {
            if (key.startsWith(prefix)) keys.add(key);
        }
        return keys;
    }

    /** The value of key, or "" when there is none (Remote Config's static default). */
    public String getString(String key) {
        String value = values.get(key);
        return value == null ? "" : value;
    }
}
