/*
 * Hosts the sign-in screen with toolbar pickers for language and currency. onCreate reads the
 * "type" extra, hides the back button, shows the sign-in fragment for "login", and fills
 * languageList and currencyList from stored JSON arrays, marking the current choice's index in
 * each text view's tag. Clicks on the toolbar areas open a list dialog over those lists. A
 * currency pick is stored at once, while a language pick calls the API and, on success, stores the
 * response and starts OpenMainProfile's process. Slide animations are applied when starting
 * activities, finishing and going back.
 */
package com.beltavex;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.activity.ParentActivity;
import com.config.Configurations;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.selbenor.OpenListViewDialog;
import com.fragments.SignInFragment;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.OpenMainProfile;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.helper.Keypad;
import com.session.utils.CurrencyUtils;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.MyUtils;
import com.utils.ResponseDataUtils;
import com.utils.Utils;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ActivityAppLoignRegisterBinding;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppLoignRegisterActivity extends ParentActivity {

    public ActivityAppLoignRegisterBinding binding;
    /**
     * Extra from the launching intent; only "login", in any case, makes setLabel show a fragment,
     * so null or other values leave the container empty.
     */
    public String type;
    /**
     * Each entry is one language JSON object turned into a string map; rebuilt from scratch on
     * every initLanguageArea call.
     */
    public final ArrayList<HashMap<String, String>> languageList = new ArrayList<>();
    /**
     * Each entry is one currency JSON object turned into a string map; cleared and refilled by
     * initCurrencyArea.
     */
    public final ArrayList<HashMap<String, String>> currencyList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_loign_register);
        type = getIntent().getStringExtra("type");
        hideBackButton();
        setLabel();
        initLanguageArea();
        initCurrencyArea();
    }

    private void setLabel() {
        if (type != null && type.equalsIgnoreCase("login")) {
            ((LinearLayout.LayoutParams) binding.container.getLayoutParams()).gravity = Gravity.CENTER;
            binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_SIGN_IN_TXT"));
            showFragment(new SignInFragment());
        }
    }

    @Override
    public void onControllerResult(int reqCode, int resCode, @Nullable Intent data) {
        super.onControllerResult(reqCode, resCode, data);
        // Only the country selection's result is forwarded to the sign-in fragment.
        if (reqCode == MyUtils.SELECT_COUNTRY_REQ_CODE) {
            // setdata is called on the class, so the result reaches the fragment without holding a
            // reference to it.
            SignInFragment.setdata(reqCode, resCode, data);
        }
    }


    @Override
    public void finish() {
        // The exit animation is set after super.finish so it applies to this closing transition.
        super.finish();
        overridePendingTransitionExit();
    }


    public final void initCurrencyArea() {
        addToClickHandler(binding.toolbarInclude.currencyArea);
        binding.toolbarInclude.currencyTxt.setText(CurrencyUtils.CODE.get());
        // Tag -1 means the stored code matched no entry; the loop overwrites it with the matching
        // index, which showCurrencyPicker passes as the preselected row.
        binding.toolbarInclude.currencyTxt.setTag(-1);
        currencyList.clear();
        JSONArray arr = Json.getArr(CurrencyUtils.LIST.get());

        for (int i = 0; i < arr.length(); i++) {
            JSONObject item = Json.create(arr, i);

            // Matches on vName case-insensitively; if several entries match, the last one's index
            // wins.
            if (Utils.getText(binding.toolbarInclude.currencyTxt).equalsIgnoreCase(Json.get("vName", item))) {
                binding.toolbarInclude.currencyTxt.setTag(i);
            }

            HashMap<String, String> map = new Gson().fromJson(item.toString(), new TypeToken<HashMap<String, String>>() {
            }.getType());

            currencyList.add(map);

        }

        // Hidden when fewer than two currencies exist or CURRENCY_OPTIONAL is on; e.g. a single
        // currency gives GONE whatever the feature says.
        binding.toolbarInclude.currencyArea.setVisibility(currencyList.size() < 2 || Configurations.isFeatureEnable("CURRENCY_OPTIONAL") ? View.GONE : View.VISIBLE);
    }


    public final void initLanguageArea() {
        addToClickHandler(binding.toolbarInclude.languageArea);
        binding.toolbarInclude.languageTxt.setText(LngUtils.Data.CODE.get());
        // Same tag scheme as currencies, but entries match on vCode instead of vName.
        binding.toolbarInclude.languageTxt.setTag(-1);
        languageList.clear();
        JSONArray arr = Json.getArr(LngUtils.Data.LIST.get());

        for (int i = 0; i < arr.length(); i++) {
            JSONObject item = Json.create(arr, i);

            if (Utils.getText(binding.toolbarInclude.languageTxt).equalsIgnoreCase(Json.get("vCode", item))) {
                binding.toolbarInclude.languageTxt.setTag(i);
            }

            HashMap<String, String> map = new Gson().fromJson(item.toString(), new TypeToken<HashMap<String, String>>() {
            }.getType());

            languageList.add(map);

        }

        // Same visibility rule as currencies, driven by the LANGUAGE_OPTIONAL feature.
        binding.toolbarInclude.languageArea.setVisibility(languageList.size() < 2 || Configurations.isFeatureEnable("LANGUAGE_OPTIONAL") ? View.GONE : View.VISIBLE);
    }


    public final void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replaces whatever fragment the container holds and records the change on the back stack.
        transaction.replace(R.id.container, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }


    public final void hideBackButton() {
        // The click handler is registered even though the button is hidden; onClick maps its id to
        // finish.
        addToClickHandler(binding.toolbarInclude.backImgView);
        binding.toolbarInclude.backImgView.setVisibility(View.GONE);

    }

    public void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }


    @Override
    public void startActivity(Intent intent) {
        // Every activity launched from here gets the enter slide animation.
        super.startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish also sets the exit animation, so it is applied both here and inside the finish
        // override.
        overridePendingTransitionExit();
        AppLoignRegisterActivity.this.finish();
    }


    public ParentActivity getActContext() {
        return AppLoignRegisterActivity.this;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The keyboard is closed before any click is handled, including clicks whose id matches no
        // branch below.
        Keypad.close(getActContext());

        if (id == binding.toolbarInclude.backImgView.getId()) {
            finish();
        } else if (id == binding.toolbarInclude.languageArea.getId()) {
            showLanguagePicker();
        } else if (id == binding.toolbarInclude.currencyArea.getId()) {
            showCurrencyPicker();
        }
    }

    /**
     * Callback from the list dialog: stores the currency name as the current code and updates the
     * tag so the dialog reopens on this row.
     */
    public final void onCurrencySelected(int position, HashMap<String, String> item) {
        String code = item.get("vName");
        binding.toolbarInclude.currencyTxt.setTag(position);
        binding.toolbarInclude.currencyTxt.setText(code);
        CurrencyUtils.CODE.set(code);
        OpenListViewDialog.closeDialog();
    }

    public final void showCurrencyPicker() {
        // The cast tag is the preselected row, -1 when nothing matched; the three string arguments
        // are map keys the dialog reads from each entry.
        OpenListViewDialog.showList(getActContext(), false, LngUtils.getLblVal("LBL_SELECT_CURRENCY"), LngUtils.getLblVal("LBL_CURRENCY_PREFER"), OpenListViewDialog.OpenDirection.CENTER_TYPE_1, this::onCurrencySelected, currencyList, (int) binding.toolbarInclude.currencyTxt.getTag(), "vSymbol", "vService_BG_color", "vName");
    }

    /**
     * Unlike currency, nothing is stored here and the dialog is not closed; both wait for the
     * server answer in handleLanguageResponse.
     */
    public final void onLanguageSelected(int position, HashMap<String, String> item) {

        String code = item.get("vCode");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("type", "changelanguagelabel");
        hashMap.put("vLang", code);


        // Runs without a loader; the response is delivered to handleLanguageResponse, which
        // ignores the file argument.
        ApiTask.execute(new ApiBuilder(hashMap).setLoader(false), this::handleLanguageResponse);
    }

    public final void handleLanguageResponse(String response, File file) {
        // An empty response, or one failing the action check, reopens the picker so the user can
        // choose again; only success closes the dialog and stores the data.
        if (Utils.checkText(response)) {
            if (GeneralFunctions.checkDataAvail(Utils.action_str, response)) {
                OpenListViewDialog.closeDialog();
                ResponseDataUtils.storeImportantData(response);
                new OpenMainProfile().startProcess();
            } else {
               showLanguagePicker();
            }
        } else {
            showLanguagePicker();
        }
    }

    public final void showLanguagePicker() {
        // Rows are keyed by vCode and vTitle, and the preselected row comes from languageTxt's
        // tag.
        OpenListViewDialog.showList(getActContext(), false, LngUtils.getLblVal("LBL_SELECT_LANGUAGE_HINT_TXT"), LngUtils.getLblVal("LBL_LANG_PREFER"), OpenListViewDialog.OpenDirection.CENTER_TYPE_1, this::onLanguageSelected, languageList, (int) binding.toolbarInclude.languageTxt.getTag(), "vCode", "vService_BG_color", "vTitle");
    }
}
