// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase Remote Config, not on Maven
// Central), the ads SDK's config server: only the members the app calls. There is no server: a fetch ends at
// once, successful, and the values are the ones stored in remote_config.json beside this file (or the file the
// system property remoteconfig.data names): each key's value as the JSON text the SDK parses (banner_ads_dto:
// the banner and native settings of every screen's placement; full_ads_dto: the first-open and interstitial units
// with every screen's interstitial placement on; isCheckOpenOnboard on: a first run shows the tutorial). The unit
// ids are plain placeholders.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> values = new LinkedHashMap<>();

    private FirebaseRemoteConfig() {
        // A missing or unreadable file makes getInstance fail here, while real Remote Config
        // starts with no values.
        String file = System.getProperty("remoteconfig.data", "stubs/com/google/firebase/remoteconfig/remote_config.json");
        try (Reader reader = Files.newBufferedReader(Paths.get(file))) {
            for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                values.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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

    /** The value of key read as Remote Config reads a boolean ("1", "true", "t", "yes", "y", "on"); false otherwise. */
    public boolean getBoolean(String key) {
        return java.util.Arrays.asList("1", "true", "t", "yes", "y", "on").contains(getString(key).toLowerCase(java.util.Locale.ROOT));
    }

    /** A fetched config's next step: done at once with the container. */
    public static com.google.android.gms.tasks.Task continueWithConfigContainer(com.google.firebase.remoteconfig.internal.ConfigContainer container) {
        return done(container);
    }

    /** A fetch response's next step: done at once with the response. */
    public static com.google.android.gms.tasks.Task continueWithFetchResponse(com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response) {
        return done(response);
    }

    public static com.google.android.gms.tasks.Task continueWithAlternateFetchResponse(com.google.firebase.remoteconfig.internal.ConfigFetchHandler.FetchResponse response) {
        return done(response);
    }

    private static com.google.android.gms.tasks.Task done(Object result) {
        com.google.android.gms.tasks.TaskCompletionSource source = new com.google.android.gms.tasks.TaskCompletionSource();
        source.setResult(result);
        return source.getTask();
    }
}
