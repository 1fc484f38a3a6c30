package com.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lenient JSON reading: nothing here throws or returns null; a missing or broken value gives ""
 * or an empty object or array.
 */
public class Json {

    public static JSONObject create(String json) {
        try {
            // Null or malformed text throws inside the constructor and gives an empty object.
            return new JSONObject(json);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public static JSONObject create(JSONArray array, int index) {
        JSONObject obj = array == null ? null : array.optJSONObject(index);
        // A missing array, an index out of range or an item that is not an object gives an empty
        // object.
        return obj == null ? new JSONObject() : obj;
    }

    /**
     * The value as text (objects and arrays as their JSON text), "" when absent or null.
     */
    public static String get(String key, JSONObject obj) {
        // isNull is true both for a missing key and for JSON null, so {"a":null} gives "".
        if (obj == null || key == null || obj.isNull(key)) return "";
        // Numbers and booleans come back as text, e.g. true gives "true".
        return obj.opt(key).toString();
    }

    public static String get(String key, String json) {
        return get(key, create(json));
    }

    public static JSONObject getObj(String key, JSONObject obj) {
        JSONObject value = obj == null || key == null ? null : obj.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    public static JSONObject getObj(String key, String json) {
        return getObj(key, create(json));
    }

    public static JSONArray getArr(String json) {
        try {
            return new JSONArray(json);
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    public static JSONArray getArr(String key, JSONObject obj) {
        JSONArray value = obj == null || key == null ? null : obj.optJSONArray(key);
        return value == null ? new JSONArray() : value;
    }

    public static JSONArray getArr(String key, String json) {
        return getArr(key, create(json));
    }
}
