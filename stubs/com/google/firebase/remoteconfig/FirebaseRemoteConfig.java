// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry
// serves: fetchAndActivate() reads a local JSON file (a flat object of key -> string, boolean or
// number) named by the system property "dakgg.remoteConfig" (default
// stubs/data/remote_config.json, relative to the working directory) and activates its values.
// Unknown keys give "", false and 0, as Firebase does.
package com.google.firebase.remoteconfig;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Keeps one activated map of key to text, replaced whole by each fetchAndActivate(). Unlike
 * Firebase, it has no in-app defaults, so a key missing from the file always reads as a static
 * value.
 */
public class FirebaseRemoteConfig {
    /** System property naming the JSON file that fetchAndActivate() reads. */
    public static final String CONFIG_FILE_PROPERTY = "dakgg.remoteConfig";
    public static final String DEFAULT_CONFIG_FILE = "stubs/data/remote_config.json";

    private static final String TAG = "FirebaseRemoteConfig";
    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static final Pattern FALSE_REGEX = Pattern.compile("^(0|false|f|no|n|off|)$", Pattern.CASE_INSENSITIVE);
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> activated = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    @NonNull
    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    @NonNull
    public synchronized Task<Void> setConfigSettingsAsync(@NonNull FirebaseRemoteConfigSettings settings) {
        // Only stored: no fetch reads it, so unlike Firebase the minimum fetch interval never
        // throttles fetchAndActivate().
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the config file and activates its values; the task fails when the file can't be read. */
    @NonNull
    public Task<Boolean> fetchAndActivate() {
        String path = System.getProperty(CONFIG_FILE_PROPERTY, DEFAULT_CONFIG_FILE);
        Map<String, String> values = new HashMap<>();
        try {
            String text = new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
            JsonElement root = JsonParser.parseString(text);
            if (!root.isJsonObject()) {
                throw new IOException("not a JSON object");
            }
            for (Map.Entry<String, JsonElement> e : ((JsonObject) root).entrySet()) {
                JsonElement value = e.getValue();
                if (value.isJsonNull()) {
                    continue;
                }
                // Strings, booleans and numbers as their text; a nested object or array as its JSON.
                values.put(e.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        } catch (IOException | RuntimeException e) {
            Log.w(TAG, "Remote config file " + path + " cannot be read", e);
            // Firebase fails the task with a FirebaseRemoteConfigException, but this stub fails it
            // with an IOException that wraps the cause.
            return Tasks.forException(new IOException("Remote config file " + path + " cannot be read", e));
        }
        synchronized (this) {
            activated.clear();
            activated.putAll(values);
        }
        Log.i(TAG, "Activated " + values.size() + " values from " + path);
        // Always true in this stub, while Firebase answers false when the fetched values were
        // already the active ones.
        return Tasks.forResult(true);
    }

    @NonNull
    public synchronized FirebaseRemoteConfigValue getValue(@NonNull String key) {
        String value = activated.get(key);
        return value == null ? new Value("", FirebaseRemoteConfigValue.VALUE_SOURCE_STATIC)
                : new Value(value, FirebaseRemoteConfigValue.VALUE_SOURCE_REMOTE);
    }

    @NonNull
    public String getString(@NonNull String key) {
        return getValue(key).asString();
    }

    /** Like Firebase, a value that is no boolean reads as false. */
    public boolean getBoolean(@NonNull String key) {
        return TRUE_REGEX.matcher(getValue(key).asString()).matches();
    }

    private static final class Value implements FirebaseRemoteConfigValue {
        private final String value;
        private final int source;

        Value(String value, int source) {
            this.value = value;
            this.source = source;
        }

        @NonNull
        @Override
        public String asString() {
            return value;
        }

        @Override
        public boolean asBoolean() {
            if (source == VALUE_SOURCE_STATIC) {
                return false;
            }
            if (TRUE_REGEX.matcher(value).matches()) {
                return true;
            }
            if (FALSE_REGEX.matcher(value).matches()) {
                return false;
            }
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a boolean.");
        }

        @Override
        public long asLong() {
            if (source == VALUE_SOURCE_STATIC) {
                return 0L;
            }
            try {
                return Long.parseLong(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
            }
        }

        @Override
        public double asDouble() {
            if (source == VALUE_SOURCE_STATIC) {
                return 0.0;
            }
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a double.", e);
            }
        }

        @Override
        public int getSource() {
            return source;
        }
    }
}
