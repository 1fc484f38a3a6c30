package com.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.elririo.Alert;
import com.elririo.AlertBuilder;
import com.helper.Keypad;
import com.quarevex.BaseFragment;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.ResponseDataUtils;
import com.utils.Utils;
import com.view.MButton;
import com.view.MTextView;
import com.view.editBox.MaterialEditText;
import com.zenvitor.files.GeneralFunctions;
import com.garrivia.foodkiosk.R;

import java.io.File;
import java.util.HashMap;

/**
 * Signs the kiosk's company in with its email and password. On success the answer is stored by
 * ResponseDataUtils.afterLoginStoreData, which goes on to the dashboard; a refusal shows the
 * server's label in a dialog.
 */
public class SignInFragment extends BaseFragment {

    /**
     * The fragment on screen, which setdata hands activity results to; null when none is shown.
     */
    public static SignInFragment shownFragment;

    public View view;
    public MTextView signInHTxt;
    public MaterialEditText emailBox;
    public MaterialEditText passwordBox;
    public MButton btnSignIn;

    /**
     * Hands a result that reached the host activity on to the sign-in fragment shown.
     */
    public static void setdata(int requestCode, int resultCode, Intent data) {
        if (shownFragment != null) {
            shownFragment.onControllerResult(requestCode, resultCode, data);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_sign_in, container, false);
        shownFragment = this;

        signInHTxt = view.findViewById(R.id.signInHTxt);
        emailBox = view.findViewById(R.id.emailBox);
        passwordBox = view.findViewById(R.id.passwordBox);
        btnSignIn = view.findViewById(R.id.btnSignIn);

        setLabels();
        addToClickHandler(btnSignIn);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (shownFragment == this) {
            shownFragment = null;
        }
    }

    private void setLabels() {
        signInHTxt.setText(LngUtils.getLblVal("LBL_SIGN_IN_TXT"));
        emailBox.setBothText(LngUtils.getLblVal("LBL_EMAIL_LBL_TXT"));
        emailBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        passwordBox.setBothText(LngUtils.getLblVal("LBL_PASSWORD_LBL_TXT"));
        passwordBox.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        btnSignIn.setText(LngUtils.getLblVal("LBL_BTN_SIGN_IN_TXT"));
    }

    @Override
    public void onClickView(View view) {
        Keypad.close(requireActivity());
        if (view.getId() == btnSignIn.getId()) {
            checkValues();
        }
    }

    public final void checkValues() {
        String requiredError = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
        // Both fields are checked before the result is combined, so each empty field shows its
        // error at once.
        boolean emailEntered = Utils.checkText(emailBox) || Utils.setErrorFields(emailBox, requiredError);
        boolean passwordEntered = Utils.checkText(passwordBox) || Utils.setErrorFields(passwordBox, requiredError);

        if (emailEntered && passwordEntered) {
            signIn();
        }
    }

    public final void signIn() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "signIn");
        map.put("vEmail", Utils.getText(emailBox));
        map.put("vPassword", Utils.getText(passwordBox));
        map.put("UserType", Session.Data.MemberType.get());
        map.put("vLang", LngUtils.Data.CODE.get());
        map.put("vCurrency", CurrencyUtils.CODE.get());

        ApiTask.execute(new ApiBuilder(map), this::onSignInResponse);
    }

    public final void onSignInResponse(String response, File file) {
        // The answer may arrive after the fragment has left its activity; it is dropped then.
        if (getActivity() == null) {
            return;
        }
        if (Utils.checkText(response)) {
            if (GeneralFunctions.checkDataAvail(Utils.action_str, response)) {
                ResponseDataUtils.afterLoginStoreData(getActivity(), response);
            } else {
                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, response))));
            }
        } else {
            Alert.showError();
        }
    }
}
