package com.helper;

import com.utils.Utils;

/**
 * Input checks of the customer details.
 */
public class Validator {

    /**
     * True when the email is blank: on the kiosk the customer's email is optional.
     */
    public static boolean isEmailBlankAndOptional(String email) {
        // A true result lets the caller accept the form with no email at all.
        return !Utils.checkText(email);
    }
}
