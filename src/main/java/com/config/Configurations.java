package com.config;

import com.utils.Json;
import com.utils.StorageUtils;

/**
 * The server's configuration values, kept from its answers (see ResponseDataUtils).
 */
public class Configurations {
    public static final String STORAGE_KEY = "GeneralConfigData";

    /**
     * The value stored for the key, "" when absent.
     */
    public static String get(String key) {
        return Json.get(key, StorageUtils.get(STORAGE_KEY));
    }

    public static boolean isFeatureEnable(String key) {
        return get(key).equalsIgnoreCase("Yes");
    }
}
