/*
 * Static UI helpers: color the last word of the app name, build fare breakdown rows or dividers,
 * make a MaterialEditText scroll as a multi-line box, and lazily create one shared download cache.
 */
package com.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;

import com.core.SysCore;
import com.fontanalyzer.SystemFont;
import com.helper.LocaleX;
import com.helper.ScreenX;
import com.view.MTextView;
import com.view.editBox.MaterialEditText;
import com.garrivia.foodkiosk.R;

import java.io.File;

public class MyUtils {
    /**
     * Request codes 2401 to 2406 are distinct, so a result handler can tell the requests apart by
     * code alone.
     */
    public static final int SELECT_COUNTRY_REQ_CODE = 2401;
    public static final int VERIFY_MOBILE_REQ_CODE = 2402;
    public static final int CARD_PAYMENT_REQ_CODE = 2403;
    public static final int SOCIAL_LOGIN_REQ_CODE = 2404;

    public static final int REQUEST_CODE_NETWOEK_ON = 2405;
    public static final int REQUEST_CODE_GPS_ON = 2406;

    /**
     * Null until the first getSimpleCache call, which fills it for every later call.
     */
    @UnstableApi
    public static SimpleCache downloadCache;

    
    /**
     * Colors the text after the last space with the theme color. For "My App", lastIndexOf gives
     * 2, the last word is "App" and the span is 3 to 6; with no space, lastIndexOf is -1 and the
     * whole name is colored.
     */
    public static void setAppName(@NonNull Activity context, MTextView textView) {
        String appName = context.getString(R.string.APP_TYPE_NAME);
        Spannable spannable = new SpannableString(appName);
        String lastWord = appName.substring(appName.lastIndexOf(" ") + 1);
        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.appThemeColor_1)), appName.length() - lastWord.length(), appName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);
    }


    /**
     * leftTxt must be non-null. The marker "eDisplaySeperator", in any case, returns a full-width
     * 1 dp gray line and ignores rightTxt; other text inflates a two-text row with no parent, for
     * the caller to attach.
     */
    @SuppressLint("InflateParams")
    public static View addFareDetailRow(Context mContext, String leftTxt, String rightTxt, boolean isBoldWithAppColor) {
        if (leftTxt.equalsIgnoreCase("eDisplaySeperator")) {
            View dividerView = new View(mContext);
            LinearLayout.LayoutParams dashesViewParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenX.dpToPx(1.0f));
            dividerView.setLayoutParams(dashesViewParam);
            dividerView.setBackgroundColor(Color.parseColor("#DEDEDE"));
            return dividerView;
        }
        View view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.design_fare_breakdown_row, null);

        MTextView titleHTxt = view.findViewById(R.id.titleHTxt);
        MTextView titleVTxt = view.findViewById(R.id.titleVTxt);

        titleHTxt.setText(LocaleX.convertNum(leftTxt));
        titleVTxt.setText(LocaleX.convertNum(rightTxt));

        if (isBoldWithAppColor) {
            titleHTxt.setTextColor(mContext.getResources().getColor(R.color.text23Pro_Dark));
            titleHTxt.setTypeface(SystemFont.FontStyle.SEMI_BOLD.font);
            // getDimension returns pixels, so the size is set in pixels.
            titleHTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen._7ssp));

            titleVTxt.setTextColor(mContext.getResources().getColor(R.color.appThemeColor_1));
            titleVTxt.setTypeface(SystemFont.FontStyle.SEMI_BOLD.font);
            titleVTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.getResources().getDimension(R.dimen._7ssp));
        }
        return view;
    }


    @SuppressLint("ClickableViewAccessibility")
    public static void editBoxMultiLine(MaterialEditText editBox) {
        editBox.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
        editBox.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // While the box is focused, the parent is asked not to intercept, so drags scroll the text
        // rather than an enclosing scroll container; a scroll action restores interception and is
        // consumed. Returning false lets the box still handle the touch.
        editBox.setOnTouchListener((v, event) -> {
            if (editBox.hasFocus()) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_SCROLL:
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                        return true;
                }
            }
            return false;
        });
        // Hides the floating label
        editBox.setFloatingLabel(MaterialEditText.FLOATING_LABEL_NONE);
        editBox.setSingleLine(false);
        // Enter then inserts line breaks, and top gravity keeps the first line at the top of a
        // tall box.
        editBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        editBox.setGravity(Gravity.TOP);
    }


    @UnstableApi
    public static SimpleCache getSimpleCache() {
        // Built once in the external files "downloads" folder with an evictor that never removes
        // entries; Media3 allows one SimpleCache per folder, so this instance must be reused.
        if (downloadCache == null) {
            File cacheDir = new File(SysCore.getCurrentController().getExternalFilesDir(null), "downloads");
            downloadCache = new SimpleCache(cacheDir, new NoOpCacheEvictor(), new StandaloneDatabaseProvider(SysCore.getCurrentController()));
        }
        return downloadCache;
    }

}
