package com.utils;

import android.app.Activity;

import com.config.Configurations;
import com.garrivia.foodkiosk.BuildConfig;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.LngUtils;
import com.zenvitor.files.OpenMainProfile;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Keeps what the server's answers carry for the whole app: labels, languages, currencies,
 * configuration and, after sign-in, the session.
 */
public class ResponseDataUtils {

    /**
     * Stores each of the known keys present in the answer and merges all its top-level values
     * into the stored configuration.
     */
    public static void storeImportantData(String response) {
        JSONObject obj = Json.create(response);

        if (obj.has(LngUtils.LABELS_KEY)) StorageUtils.put(LngUtils.LABELS_KEY, Json.get(LngUtils.LABELS_KEY, obj));
        // Code and list are stored before the direction is worked out, because that loop reads
        // both back from storage.
        if (obj.has("vLanguageCode")) LngUtils.Data.CODE.set(Json.get("vLanguageCode", obj));
        if (obj.has("LIST_LANGUAGES")) LngUtils.Data.LIST.set(Json.get("LIST_LANGUAGES", obj));
        // The direction is taken from the language list only when the answer gives none. With no
        // matching code, the old direction stays.
        if (obj.has("eDirectionCode")) {
            LngUtils.Data.DIRECTION.set(Json.get("eDirectionCode", obj));
        } else if (obj.has("vLanguageCode") || obj.has("LIST_LANGUAGES")) {
            // The direction of the current language, as the language list gives it.
            JSONArray languages = Json.getArr(LngUtils.Data.LIST.get());
            for (int i = 0; i < languages.length(); i++) {
                JSONObject language = Json.create(languages, i);
                // Codes compare ignoring case, so "EN" matches "en".
                if (Json.get("vCode", language).equalsIgnoreCase(LngUtils.Data.CODE.get())) {
                    LngUtils.Data.DIRECTION.set(Json.get("eDirectionCode", language));
                }
            }
        }

        if (obj.has("LIST_CURRENCY")) {
            CurrencyUtils.LIST.set(Json.get("LIST_CURRENCY", obj));
            // The chosen currency is kept when the list still has it, else the default one is
            // taken.
            JSONArray currencies = Json.getArr("LIST_CURRENCY", obj);
            JSONObject chosen = null;
            JSONObject fallback = null;
            for (int i = 0; i < currencies.length(); i++) {
                JSONObject currency = Json.create(currencies, i);
                // Matched by name against the stored code, ignoring case. With several default
                // entries, the last one wins.
                if (Json.get("vName", currency).equalsIgnoreCase(CurrencyUtils.CODE.get())) chosen = currency;
                if (Json.get("eDefault", currency).equalsIgnoreCase("Yes")) fallback = currency;
            }
            if (chosen == null) chosen = fallback;
            // With no match and no default, the stored code and formatting stay as they were.
            if (chosen != null) {
                CurrencyUtils.CODE.set(Json.get("vName", chosen));
                CurrencyUtils.IS_REVERSE_FORMATTING.set(Json.get("eReverseformattingEnable", chosen));
            }
        }

        JSONObject config = Json.create(StorageUtils.get(Configurations.STORAGE_KEY));
        Iterator<String> keys = obj.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                // Every top-level value, labels and lists included, overwrites the stored one.
                // Keys absent from this answer keep their old values.
                config.put(key, obj.get(key));
            } catch (Exception e) {
                Logger.e("ResponseDataUtils", "::" + e.getMessage());
            }
        }
        StorageUtils.put(Configurations.STORAGE_KEY, config.toString());
    }

    /**
     * After a successful sign-in or detail call: stores the answer, opens the session of the
     * company in "message", keeps its profile and moves on to the main screen.
     */
    public static void afterLoginStoreData(Activity activity, String response) {
        storeImportantData(response);
        // An answer without a "message" object gives an empty profile. MemberId is then stored as
        // "" and isAvailable() stays false.
        JSONObject profile = Json.getObj(Utils.message_str, response);
        Session.Data.MemberId.set(Json.get(BuildConfig.USER_ID_KEY, profile));
        Session.Data.MemberType.set(BuildConfig.USER_TYPE);
        StorageUtils.put(Session.PROFILE_KEY, profile.toString());
        new OpenMainProfile().startProcess();
    }
}
