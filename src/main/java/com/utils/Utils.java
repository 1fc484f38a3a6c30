package com.utils;

import android.view.View;
import android.widget.TextView;

import com.view.editBox.MaterialEditText;

/**
 * Shared keys and small text helpers.
 */
public class Utils {
    /** Storage key of the company's item limit for one order. */
    public static final String COMPANY_MAX_QTY = "COMPANY_MAX_QTY";
    /** Storage key of the chosen delivery address. */
    public static final String SELECT_ADDRESS_ID = "SELECT_ADDRESS_ID";
    /** Storage key of the chosen service. */
    public static final String iServiceId_KEY = "iServiceId";
    /** The system the orders belong to, sent as "eSystem". */
    public static final String eSystem_Type = "DeliverAll";
    public static final String action_str = "Action";
    public static final String message_str = "message";

    /**
     * True for text that holds something: not null, not blank and not "null".
     */
    public static boolean checkText(String text) {
        // The text is trimmed before testing: "  " and " NULL " give false, while "0" gives true.
        return text != null && !text.trim().isEmpty() && !text.trim().equalsIgnoreCase("null");
    }

    public static boolean checkText(TextView view) {
        return checkText(getText(view));
    }

    public static String getText(TextView view) {
        // The view must not be null. The text comes back as shown, untrimmed.
        return view.getText().toString();
    }

    /**
     * Shows the error on the box. Returns false, so it can end a failed check:
     * {@code ok = checkText(box) || setErrorFields(box, error)}.
     */
    public static boolean setErrorFields(MaterialEditText box, String error) {
        box.setError(error);
        return false;
    }

    public static int generateViewId() {
        // Ids from here never clash with the ids layouts define, so views built in code can take
        // them.
        return View.generateViewId();
    }
}
