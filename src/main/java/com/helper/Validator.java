package com.helper;

import com.config.Configurations;
import com.utils.Utils;

/**
 * Input checks that depend on the server configuration.
 */
public class Validator {
    public static final String EMAIL_OPTIONAL_KEY = "ENABLE_EMAIL_OPTIONAL";

    /**
     * True when the email is blank and the configuration makes the email optional.
     */
    public static boolean isEmailBlankAndOptional(String email) {
        return !Utils.checkText(email) && Configurations.isFeatureEnable(EMAIL_OPTIONAL_KEY);
    }
}
