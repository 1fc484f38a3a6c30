package com.zenvitor.files;

import android.text.Html;
import android.text.Spanned;
import android.util.Patterns;

import com.session.utils.LngUtils;
import com.utils.Json;
import com.view.ErrorView;

import java.util.Locale;

/**
 * Small shared functions of the screens.
 */
public class GeneralFunctions {

    /**
     * True when the answer's value for the key is "1".
     */
    public static boolean checkDataAvail(String key, String response) {
        // Any other value, such as "Yes" or "true", counts as false.
        return Json.get(key, response).equals("1");
    }

    /**
     * Two decimals with a point, e.g. 9.0 gives "9.00".
     */
    public static String convertDecimalPlaceDisplay(double value) {
        // Locale.ENGLISH keeps the point whatever the device locale; 1234.5 gives "1234.50", with
        // no grouping.
        return String.format(Locale.ENGLISH, "%.2f", value);
    }

    public static boolean isEmailValid(String email) {
        // Surrounding spaces are ignored; null is never valid.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    /**
     * Puts the labels of the two keys on the error view, the title over the message, and "Retry"
     * on its button.
     */
    public static void generateErrorView(ErrorView errorView, String titleLabelKey, String messageLabelKey) {
        // Title and message share the title text, split by a newline.
        errorView.setErrorTitleText(LngUtils.getLblVal(titleLabelKey) + "\n" + LngUtils.getLblVal(messageLabelKey));
        errorView.setButtonText(LngUtils.getLblVal("LBL_RETRY_TXT", "Retry"));
    }
}
