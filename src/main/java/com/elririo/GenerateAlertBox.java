/*
 * Builds and shows a dialog in one of two modes: an AppCompat AlertDialog assembled through an
 * AlertDialog.Builder, or a Material BottomSheetDialog whose content is either a default layout or
 * a caller's view. Setters for title, message, buttons and cancelability write to whichever of
 * builder, created alert dialog, bottom sheet and default layout exist at that moment, so the same
 * calls serve both modes. configureAsBottomSheet switches modes by dropping the builder, so it
 * must come before the setters meant for the sheet. showAlertBox creates the AlertDialog from the
 * builder on first show and wires the show listeners. Buttons in either mode report to one
 * HandleAlertBtnClick as 0, 1 or 2.
 */
package com.elririo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.AppInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.helper.ScreenX;
import com.project.files.R;
import com.utils.LayoutDirection;
import com.utils.Utils;
import com.view.HTextView;
import com.view.MButton;
import com.view.MTextView;
import com.view.MaterialRippleLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class GenerateAlertBox {

    /**
     * Single receiver for every button click, whether it comes from builder listeners, the alert
     * dialog's replaced button listeners or the bottom-sheet buttons; while null, clicks are
     * ignored.
     */
    public HandleAlertBtnClick btnClickListener = null;
    /**
     * Set to null by configureAsBottomSheet; every builder write below is guarded, so in
     * bottom-sheet mode those writes are skipped.
     */
    public AlertDialog.Builder builder = null;
    public Context context;
    /**
     * Defaults to false, so a dialog shown without setCancelable cannot be cancelled; showDialogs
     * applies this value on each show.
     */
    public boolean cancelable = false;
    public String message = "";
    /**
     * -1 means no feature requested; the value takes effect only when a dialog is created, in
     * showDialogs or configureAsBottomSheet.
     */
    public int windowFeature = -1;
    /**
     * Points at whichever dialog this box currently holds, the created alert dialog or the bottom
     * sheet.
     */
    protected AppCompatDialog mDialog;
    /**
     * Null until showDialogs first creates it from the builder; it is then reused for later shows,
     * so builder changes made afterwards reach it only through setters that also write to it
     * directly.
     */
    protected AlertDialog alertDialog;
    public AlertVisibilityListener visibilityListener;
    public String title = "", positiveText = "", negativeText = "", neutralText = "";
    /**
     * View placed in the dialog: either a caller's view or the inflated default bottom-sheet
     * layout.
     */
    protected View customView = null;
    @Nullable
    public BottomSheetDialog bottomSheet = null;
    /**
     * True only when customView is the default bottom-sheet layout; the setters touch its title,
     * message and button views only then, since a caller's view need not contain those ids.
     */
    protected boolean isDefaultCustomView = false;

    /**
     * Each constructor creates a fresh builder, so the box starts in alert-dialog mode.
     */
    public GenerateAlertBox(Context context) {
        this.context = context;
        builder = new AlertDialog.Builder(context);
        initAppInfo(context);
    }

    /**
     * The preset cancel flag is not written to the builder here; showDialogs applies it to the
     * dialog when showing.
     */
    public GenerateAlertBox(Context context, boolean isCancelable) {
        this.context = context;
        this.cancelable = isCancelable;
        initAppInfo(context);
        builder = new AlertDialog.Builder(context);
    }

    /**
     * The builder uses the given theme resource for the dialog it creates.
     */
    public GenerateAlertBox(Context context, @StyleRes int theme) {
        this.context = context;
        builder = new AlertDialog.Builder(context, theme);
        initAppInfo(context);
    }

    /**
     * Creates an AppInfo for the context and discards it, so only what its constructor does takes
     * effect.
     */
    public final void initAppInfo(Context context) {
        new AppInfo(context);
    }

    public interface HandleAlertBtnClick {
        // btnId: 0 = negative, 1 = positive, 2 = neutral
        void handleBtnClick(int btnId);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Adapts a ListView item click to OnItemClickListener, passing on only the position; the
     * parent, item view and row id are dropped, and a null listener makes the click a no-op.
     */
    public static void dispatchItemClick(@Nullable OnItemClickListener listener,
                                         AdapterView parent, View view, int position, long id) {
        if (listener != null) listener.onItemClick(position);
    }

    /**
     * Puts a divider-less ListView, one row per map, into the builder as its view, replacing any
     * earlier builder view. Does nothing once configureAsBottomSheet has cleared the builder, and
     * does not change an alert dialog that showDialogs has already created.
     */
    @SuppressLint("InflateParams")
    public void createList(ArrayList<HashMap<String, String>> valuesColLst, String key, OnItemClickListener itemClickList) {
        if (builder == null || context == null) return;
        ListView listView = new ListView(context);
        listView.setDivider(null);
        listView.setPadding(0, ScreenX.dpToPx(10), 0, 0);
        MapListAdapter mapListAdapter = new MapListAdapter(valuesColLst, context, key);
        listView.setAdapter(mapListAdapter);
        listView.setOnItemClickListener((adapterView, view, postion, l) -> dispatchItemClick(itemClickList, adapterView, view, postion, l));
        builder.setView(listView);
    }

    /**
     * Shows, for each map in the list, the value stored under key; the row id is simply the
     * position.
     */
    public class MapListAdapter extends BaseAdapter {
        public ArrayList<HashMap<String, String>> list;
        public Context context;
        public String key;

        public MapListAdapter(ArrayList<HashMap<String, String>> arryList, Context context, String key) {
            this.list = arryList;
            this.context = context;
            this.key = key;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {

            return position;
        }

        /**
         * Builds a row only when no view is recycled, then fills the first child in both cases.
         * Example: with key "name" and a row map lacking "name", the label is set to an empty
         * string instead of keeping a recycled row's old text.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            LinearLayout mainLayout = null;
            if (view == null) {
                mainLayout = new LinearLayout(context);
                MTextView label = new MTextView(context);
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                label.setTextColor(Color.parseColor("#1c1c1c"));
                label.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                label.setMinHeight(ScreenX.dpToPx(40));
                label.setPadding(ScreenX.dpToPx(25), ScreenX.dpToPx(5), ScreenX.dpToPx(25), ScreenX.dpToPx(5));
                label.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
                label.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                mainLayout.addView(label);
                view = mainLayout;
            }
            mainLayout = (LinearLayout) view;
            // Guards the cast: a recycled view without an MTextView as first child is returned
            // unchanged.
            if (mainLayout.getChildCount() > 0 && mainLayout.getChildAt(0) instanceof MTextView) {
                MTextView label = (MTextView) mainLayout.getChildAt(0);
                String value = list.get(position).get(key);
                if (value == null) {
                    value = "";
                }
                label.setText(value);
            }

            return view;
        }
    }

    /**
     * Switches to bottom-sheet mode. Call it after requestWindowFeature, since the feature is
     * requested here, and before the text and button setters, which need the sheet and its layout
     * to exist. Clearing builder and alertDialog makes later builder writes no-ops and lets
     * showDialogs show the sheet instead. A view set earlier is kept but marked non-default, so
     * the setters leave it alone; otherwise the default layout is inflated and marked default.
     */
    public void configureAsBottomSheet() {
        bottomSheet = new BottomSheetDialog(context);
        bottomSheet.requestWindowFeature(windowFeature);
        builder = null;
        alertDialog = null;
        mDialog = bottomSheet;
        if (customView != null) {
            isDefaultCustomView = false;
            bottomSheet.setContentView(customView);
        } else {
            isDefaultCustomView = true;
            setCustomView(R.layout.dialog_bottom_view_layout);

        }
    }

    /**
     * Only stores the feature; it takes effect when a dialog is created.
     */
    public void requestWindowFeature(int windowFeature) {
        this.windowFeature = windowFeature;
    }

    public AlertDialog.Builder getBuilder() {
        return builder;
    }

    /**
     * Removes all three builder buttons and, in the default sheet layout, hides the neutral area
     * and the positive-negative row; positiveText, negativeText and neutralText keep their values.
     */
    public void resetBtn() {
        if (builder != null) {
            builder.setNegativeButton(null, null);
            builder.setPositiveButton(null, null);
            builder.setNeutralButton(null, null);
        }
        if (bottomSheet != null && customView != null && isDefaultCustomView) {
            customView.findViewById(R.id.bt_dialog_neutral_btn_area).setVisibility(View.GONE);
            customView.findViewById(R.id.bt_dialog_positive_negative_button_area).setVisibility(View.GONE);
        }
    }

    /**
     * An empty message clears the builder message and hides the sheet's content panel, leaving a
     * created alert dialog's message as it was. A non-empty one also updates a created alert
     * dialog and is rendered in the sheet through setHtml.
     */
    public void setContentMessage(String contentMsg) {
        this.message = contentMsg;
        if (contentMsg.isEmpty()) {
            if (builder != null) builder.setMessage(null);
            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                ((TextView) customView.findViewById(R.id.bt_dialog_message)).setText("");
                customView.findViewById(R.id.bt_dialog_contentPanel).setVisibility(View.GONE);
            }
        } else {
            if (builder != null) builder.setMessage(contentMsg);
            if (alertDialog != null) alertDialog.setMessage(contentMsg);
            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                ((HTextView) customView.findViewById(R.id.bt_dialog_message)).setHtml(contentMsg, 0);
                customView.findViewById(R.id.bt_dialog_contentPanel).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Sets title and message together in the builder and the default sheet layout, without storing
     * them in title or message and without touching a created alert dialog. The sheet's window
     * title is cleared because the layout's own title view shows the text.
     */
    @SuppressLint("SetTextI18n")
    public void setContentMessage(String titleMsg, String contentMsg) {
        if (builder != null) {
            builder.setTitle(titleMsg);
            builder.setMessage(contentMsg);
        }

        if (bottomSheet != null && customView != null && isDefaultCustomView) {
            bottomSheet.setTitle(null);
            ((TextView) customView.findViewById(R.id.bt_dialog_title)).setText(titleMsg);
            ((HTextView) customView.findViewById(R.id.bt_dialog_message)).setHtml(contentMsg, 0);
            customView.findViewById(R.id.bt_dialog_title_template).setVisibility(View.VISIBLE);
            customView.findViewById(R.id.bt_dialog_contentPanel).setVisibility(View.VISIBLE);
        }
        // The empty-text checks come after the text has been set and shown, so an empty title or
        // message ends up hidden rather than shown blank.
        if (titleMsg.isEmpty()) {
            if (builder != null) builder.setTitle(null);
            if (bottomSheet != null) bottomSheet.setTitle(null);
            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                ((TextView) customView.findViewById(R.id.bt_dialog_title)).setText("");
                customView.findViewById(R.id.bt_dialog_title_template).setVisibility(View.GONE);
            }
        }
        if (contentMsg.isEmpty()) {
            if (builder != null) {
                builder.setMessage(null);
            }
            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                ((TextView) customView.findViewById(R.id.bt_dialog_message)).setText("");
                customView.findViewById(R.id.bt_dialog_contentPanel).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the title and writes it to each holder that exists: builder, created alert dialog,
     * the sheet's window title and the default layout's title view. An empty title removes it from
     * the builder and the sheet and hides the layout's title block.
     */
    @SuppressLint("SetTextI18n")
    public void setTitle(String titleMsg) {
        title = titleMsg;
        if (titleMsg.isEmpty()) {
            if (builder != null) {
                builder.setTitle(null);
            }
            if (bottomSheet != null) bottomSheet.setTitle(null);
            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                ((TextView) customView.findViewById(R.id.bt_dialog_title)).setText("");
                customView.findViewById(R.id.bt_dialog_title_template).setVisibility(View.GONE);
            }
        } else {
            if (builder != null) builder.setTitle(title);

            if (alertDialog != null) alertDialog.setTitle(title);

            if (bottomSheet != null) bottomSheet.setTitle(title);

            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                ((TextView) customView.findViewById(R.id.bt_dialog_title)).setText(title);
                customView.findViewById(R.id.bt_dialog_title_template).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks the id up inside customView; returns null when no view has been set or the id is not
     * in it.
     */
    public View getView(int fieldId) {
        View filedView = null;
        if (customView != null) {
            filedView = customView.findViewById(fieldId);
        }
        return filedView;
    }

    /**
     * Builder button listeners: each maps its button to the code handed to btnClickListener and
     * ignores the dialog and which arguments.
     */
    public final void onDialogNegativeClick(DialogInterface dialog, int which) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(0);
        }

    }

    public final void onPositiveDialogClick(DialogInterface dialog, int which) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(1);
        }

    }

    public final void onNeutralClick(DialogInterface dialog, int which) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(2);
        }

    }

    /**
     * Stores the text, then adds or removes the negative button in the builder and the default
     * sheet layout. The spacer is shown only when both negative and positive texts are non-empty,
     * and the shared row is hidden only when both are empty. Example: positive "OK" then negative
     * "" hides the negative area and the spacer but keeps the row for OK.
     */
    public void setNegativeBtn(String negativeBtnMsg) {
        negativeText = negativeBtnMsg;
        if (negativeBtnMsg.isEmpty()) {
            if (builder != null) {
                builder.setNegativeButton(null, null);
            }
            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                customView.findViewById(R.id.bt_dialog_negative_btn_area).setVisibility(View.GONE);
                customView.findViewById(R.id.btn_positive_negative_spacer).setVisibility(View.GONE);
                if (positiveText.isEmpty())
                    customView.findViewById(R.id.bt_dialog_positive_negative_button_area).setVisibility(View.GONE);
            }
        } else {
            if (builder != null) {
                builder.setNegativeButton(negativeBtnMsg, (dialog, which) -> onDialogNegativeClick(dialog, which));
            }

            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                customView.findViewById(R.id.bt_dialog_negative_btn_area).setVisibility(View.VISIBLE);
                customView.findViewById(R.id.bt_dialog_positive_negative_button_area).setVisibility(View.VISIBLE);
                MaterialRippleLayout mrMDialogNegativeBtn = customView.findViewById(R.id.bt_dialog_negative_button);
                MButton mDialogNegativeBtn = (MButton) mrMDialogNegativeBtn.getChildView();
                // The button gets a newly generated id on every call.
                mDialogNegativeBtn.setId(Utils.generateViewId());
                mDialogNegativeBtn.setText(negativeBtnMsg);
                if (!positiveText.isEmpty())
                    customView.findViewById(R.id.btn_positive_negative_spacer).setVisibility(View.VISIBLE);
                mDialogNegativeBtn.setOnClickListener(v -> onNegativeCustomClick(v));

            }
        }
    }

    /**
     * Mirror of setNegativeBtn for the positive button, checking negativeText for the spacer and
     * the shared row.
     */
    public void setPositiveBtn(String positiveBtnMsg) {
        positiveText = positiveBtnMsg;
        if (positiveBtnMsg.isEmpty()) {
            if (builder != null) {
                builder.setPositiveButton(null, null);
            }
            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                customView.findViewById(R.id.bt_dialog_positive_btn_area).setVisibility(View.GONE);
                customView.findViewById(R.id.btn_positive_negative_spacer).setVisibility(View.GONE);
                if (negativeText.isEmpty())
                    customView.findViewById(R.id.bt_dialog_positive_negative_button_area).setVisibility(View.GONE);
            }
        } else {
            if (builder != null) {
                builder.setPositiveButton(positiveBtnMsg, (dialog, which) -> onPositiveDialogClick(dialog, which));
            }

            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                customView.findViewById(R.id.bt_dialog_positive_btn_area).setVisibility(View.VISIBLE);
                customView.findViewById(R.id.bt_dialog_positive_negative_button_area).setVisibility(View.VISIBLE);
                MaterialRippleLayout mrMDialogPositiveBtn = customView.findViewById(R.id.bt_dialog_positive_button);
                MButton mDialogPositiveBtn = (MButton) mrMDialogPositiveBtn.getChildView();
                mDialogPositiveBtn.setId(Utils.generateViewId());
                mDialogPositiveBtn.setText(positiveBtnMsg);
                if (!negativeText.isEmpty())
                    customView.findViewById(R.id.btn_positive_negative_spacer).setVisibility(View.VISIBLE);
                mDialogPositiveBtn.setOnClickListener(v -> onCustomPositiveClick(v));

            }
        }
    }

    /**
     * The neutral button has its own area and no spacer, so only that area is shown or hidden.
     */
    public void setNeutralBtn(String neutralBtnMsg) {
        neutralText = neutralBtnMsg;
        if (neutralBtnMsg.isEmpty()) {
            if (builder != null) {
                builder.setNeutralButton(null, null);
            }
            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                customView.findViewById(R.id.bt_dialog_neutral_btn_area).setVisibility(View.GONE);

            }
        } else {
            if (builder != null) {
                builder.setNeutralButton(neutralBtnMsg, (dialog, which) -> onNeutralClick(dialog, which));
            }

            if (bottomSheet != null && customView != null && isDefaultCustomView) {
                customView.findViewById(R.id.bt_dialog_neutral_btn_area).setVisibility(View.VISIBLE);
                MaterialRippleLayout mrMDialogNeutralBtn = customView.findViewById(R.id.bt_dialog_neutral_button);
                MButton mDialogNeutralBtn = (MButton) mrMDialogNeutralBtn.getChildView();
                mDialogNeutralBtn.setId(Utils.generateViewId());
                mDialogNeutralBtn.setText(neutralBtnMsg);
                mDialogNeutralBtn.setOnClickListener(v -> onNeutralCustomClick(v));

            }
        }
    }

    /**
     * Applies to whatever exists now: builder, created alert dialog and sheet; for live dialogs,
     * cancelling by outside touch follows the same flag.
     */
    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (builder != null) {
            builder.setCancelable(cancelable);
        }
        if (alertDialog != null) {
            alertDialog.setCanceledOnTouchOutside(cancelable);
            alertDialog.setCancelable(cancelable);
        }
        if (bottomSheet != null) {
            bottomSheet.setCanceledOnTouchOutside(cancelable);
            bottomSheet.setCancelable(cancelable);
        }
    }

    /**
     * Show listener of the alert dialog. Replacing the button listeners here sends clicks to
     * onPositiveClick and its siblings instead of the builder listeners, and the dialog's own
     * dismiss after a button click no longer runs, so it stays open until closeAlertBox. An
     * exception in any step skips the steps after it, including the visibility callback.
     */
    public final void onAlertShow(DialogInterface dialog) {
        if (alertDialog != null) LayoutDirection.set(alertDialog);
        if (bottomSheet != null) LayoutDirection.set(bottomSheet);
        try {
            View mPositiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

            View mNegativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);

            View mNeutralButton = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);

            mPositiveButton.setOnClickListener(view -> onPositiveClick(view));

            mNegativeButton.setOnClickListener(view -> onNegativeClick(view));

            mNeutralButton.setOnClickListener(view -> onNeutralButtonClick(view));
            if (visibilityListener != null) {
                visibilityListener.onVisible();
            }

        } catch (Exception e) {
        }
    }

    /**
     * Listeners that onAlertShow installs on the alert dialog's own buttons, using the same codes
     * as the builder listeners.
     */
    public final void onPositiveClick(View v) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(1);
        }
    }

    public final void onNegativeClick(View v) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(0);
        }
    }

    public final void onNeutralButtonClick(View v) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(2);
        }
    }

    /**
     * Click handlers for the default sheet layout's buttons, with the same codes.
     */
    public final void onNegativeCustomClick(View v) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(0);
        }
    }

    public final void onCustomPositiveClick(View v) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(1);
        }
    }

    public final void onNeutralCustomClick(View v) {
        if (btnClickListener != null) {
            btnClickListener.handleBtnClick(2);
        }
    }

    /**
     * Shows on the UI thread when the context is an Activity; with any other context, showDialogs
     * runs on the calling thread.
     */
    public void showAlertBox() {
        if (context instanceof Activity) {
            ((Activity) context).runOnUiThread(() -> showDialogs());
        } else {
            showDialogs();
        }

    }

    public void showSessionOutAlertBox() {
        showAlertBox();
    }

    /**
     * Hooks the show listeners: the alert dialog gets onAlertShow, and the sheet gets
     * onDialogShown, which only notifies visibilityListener.
     */
    public void configureAlert() {
        try {
            if (alertDialog != null) alertDialog.setOnShowListener(dialog -> onAlertShow(dialog));
            if (bottomSheet != null)
                bottomSheet.setOnShowListener(dialog -> onDialogShown(dialog));

        } catch (Exception e) {
        }
    }

    /**
     * Does nothing while either dialog is showing, so a repeated call does not show a second copy.
     * The alert dialog is created from the builder only on the first show in alert mode; later
     * calls reuse it, so after closeAlertBox the same dialog shows again. Exceptions are printed
     * to standard output and skip the remaining steps.
     */
    public final void showDialogs() {
        try {
            if ((alertDialog == null || !alertDialog.isShowing()) && (bottomSheet == null || !bottomSheet.isShowing())) {
                boolean isNewDialog = alertDialog == null && bottomSheet == null && builder != null;
                if (isNewDialog) {
                    alertDialog = builder.create();
                    mDialog = alertDialog;
                }
                // -1 means no feature was requested. A window feature can only be requested before
                // the dialog first shows its content, so only a dialog created here gets it, before
                // show(); a bottom sheet got it in configureAsBottomSheet.
                if (windowFeature != -1 && isNewDialog) {
                    if (alertDialog != null) alertDialog.requestWindowFeature(windowFeature);
                    if (bottomSheet != null) bottomSheet.requestWindowFeature(windowFeature);
                }
                // Cancelability is reapplied from the cancelable field on every show.
                if (alertDialog != null) {
                    LayoutDirection.set(alertDialog);
                    alertDialog.setCancelable(cancelable);
                }
                if (bottomSheet != null) {
                    LayoutDirection.set(bottomSheet);
                    bottomSheet.setCancelable(cancelable);
                }
                // The listeners go on before show(), so the show callbacks fire for this showing.
                configureAlert();
                if (alertDialog != null) alertDialog.show();
                if (bottomSheet != null) bottomSheet.show();
            }
        } catch (Exception e) {

            System.out.println(e.toString());
        }
    }

    /**
     * The alert dialog wins when both exist; with neither, or on an exception, the result is
     * false.
     */
    public boolean isShowing() {
        try {
            if (alertDialog != null) {
                return alertDialog.isShowing();
            } else if (bottomSheet != null) {
                return bottomSheet.isShowing();
            }
        } catch (Exception e) {

            return false;
        }

        return false;
    }

    /**
     * Show listener of the sheet; it only notifies visibilityListener, since the sheet's buttons
     * got their listeners from the setters.
     */
    public final void onDialogShown(DialogInterface dialog) {
        if (visibilityListener != null) {
            visibilityListener.onVisible();
        }
    }

    /**
     * Dismisses whichever dialogs exist but keeps them, so a later showAlertBox shows the same
     * dialog again; exceptions are swallowed.
     */
    public void closeAlertBox() {
        try {
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
            if (bottomSheet != null) {
                bottomSheet.dismiss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * The listener is called from onAlertShow or onDialogShown each time the dialog shows.
     */
    public void setAlertVisibility(@NonNull AlertVisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void setBtnClickList(@NonNull HandleAlertBtnClick btnClickList) {
        this.btnClickListener = btnClickList;
    }

    /**
     * Marks the view non-default, so the title, message and button setters no longer touch it.
     * Setting it on the builder does not change an alert dialog that showDialogs already created.
     */
    public void setCustomView(View view) {
        this.customView = view;
        isDefaultCustomView = false;
        if (builder != null) builder.setView(this.customView);
        if (bottomSheet != null) bottomSheet.setContentView(customView);
    }

    /**
     * Inflates without a parent, so the root's layout params from XML are not applied against any
     * container. Passing the default bottom-sheet layout id marks the result default, which is how
     * configureAsBottomSheet lets the setters manage it.
     */
    public void setCustomView(int viewID) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

        this.customView = inflater.inflate(viewID, null);
        isDefaultCustomView = viewID == R.layout.dialog_bottom_view_layout;
        if (builder != null) builder.setView(this.customView);
        if (bottomSheet != null) bottomSheet.setContentView(customView);
    }

    public interface AlertVisibilityListener {
        void onVisible();
    }
}
