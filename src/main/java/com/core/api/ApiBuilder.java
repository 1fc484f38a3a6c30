package com.core.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters of one request and how to send it: with or without the blocking loader. The device
 * token belongs to the push service, which the kiosk does not have here, so that flag is only kept.
 */
public class ApiBuilder {
    public final HashMap<String, String> params = new HashMap<>();
    public boolean loader = true;
    public boolean generateDeviceToken = false;

    public ApiBuilder(Map<String, ?> map) {
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            params.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
        }
    }

    public ApiBuilder setLoader(boolean loader) {
        this.loader = loader;
        return this;
    }

    public ApiBuilder setGenerateDeviceToken(boolean generateDeviceToken) {
        this.generateDeviceToken = generateDeviceToken;
        return this;
    }
}
