package com.session.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.utils.Json;
import com.utils.StorageUtils;
import com.utils.Utils;

import org.json.JSONObject;

import java.util.Locale;

/**
 * The stored language: its code, the server's language list, its direction and its labels.
 */
public class LngUtils {
    public static final String LABELS_KEY = "LanguageLabels";

    /**
     * Cache of the last parsed labels, keyed by the exact stored text they came from.
     */
    public static String cachedLabelsText = null;
    public static JSONObject cachedLabels = new JSONObject();

    public enum Data {
        CODE("vLanguageCode"),
        LIST("LIST_LANGUAGES"),
        DIRECTION("eDirectionCode");

        public final String key;

        Data(String key) {
            this.key = key;
        }

        public String get() {
            return StorageUtils.get(key);
        }

        public void set(String value) {
            StorageUtils.put(key, value);
        }
    }

    /**
     * The label's text in the stored language, or the key itself when there is none.
     */
    public static String getLblVal(String key) {
        return getLblVal(key, key);
    }

    /**
     * The label's text in the stored language, or the default when there is none.
     */
    public static String getLblVal(String key, String defaultValue) {
        String value = Json.get(key, getLabels());
        // Blank text and "null" also count as no label, so getLblVal("LBL_OK") then returns
        // "LBL_OK".
        return Utils.checkText(value) ? value : defaultValue;
    }

    /**
     * The stored labels, parsed again only when the stored text has changed.
     */
    public static JSONObject getLabels() {
        String text = StorageUtils.get(LABELS_KEY);
        // cachedLabelsText starts null and the stored text is never null, so the first call always
        // parses.
        if (!text.equals(cachedLabelsText)) {
            // Broken or empty text gives an empty object, so every label then falls back to its
            // default.
            cachedLabels = Json.create(text);
            cachedLabelsText = text;
        }
        return cachedLabels;
    }

    public static boolean isRTL() {
        // Only "rtl", in any case, reads right to left. An empty value reads left to right.
        return Data.DIRECTION.get().equalsIgnoreCase("rtl");
    }

    /**
     * Applies the stored language to the app's resources: its locale and its layout direction.
     */
    @SuppressWarnings("deprecation")
    public static void setAppLocal(Context context) {
        String code = Data.CODE.get();
        if (!Utils.checkText(code)) return;
        // Lowercased with English rules, so a Turkish default locale cannot turn "I" into a
        // dotless "ı".
        Locale locale = new Locale(code.toLowerCase(Locale.ENGLISH));
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        Resources activityResources = context.getResources();
        // The activity's resources can be a separate object from the app's. Without this update
        // the activity keeps the old locale.
        if (activityResources != resources) {
            Configuration activityConfig = new Configuration(activityResources.getConfiguration());
            activityConfig.setLocale(locale);
            activityResources.updateConfiguration(activityConfig, activityResources.getDisplayMetrics());
        }
    }
}
