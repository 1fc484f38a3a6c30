package com.beltavex;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.elririo.Alert;
import com.elririo.AlertBox;
import com.elririo.AlertBuilder;
import com.helper.Keypad;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.MyUtils;
import com.utils.Utils;
import com.view.editBox.MaterialEditText;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ActivityContactUsBinding;

import java.io.File;
import java.util.HashMap;

/**
 * Sends a subject and a message to the server's contact call and shows the label it answers
 * with. An empty field shows its error and nothing is sent.
 */
public class ContactUsActivity extends ParentActivity {

    public ActivityContactUsBinding binding;
    public MaterialEditText subjectBox;
    public MaterialEditText contentBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us);

        // Started before any touch, because onUserInteraction restarts MyApp's countDownTimer.
        MyApp.getInstance().startIdealTimer();

        initView();
    }

    private void initView() {
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_CONTACT_US_TXT"));
        // The language and currency pickers belong to the sign-in screen only.
        binding.toolbarInclude.currencyLanguageArea.setVisibility(View.GONE);

        subjectBox = binding.subjectBox.mEditText;
        contentBox = binding.contentBox.mEditText;
        subjectBox.setBothText(LngUtils.getLblVal("LBL_ADD_SUBJECT_HINT_CONTAC_TXT"));
        contentBox.setBothText(LngUtils.getLblVal("LBL_ADD_QUERY_HINT_CONTAC_TXT"));
        MyUtils.editBoxMultiLine(contentBox);

        binding.sendBtn.setText(LngUtils.getLblVal("LBL_SEND_QUERY_BTN_TXT"));

        addToClickHandler(binding.toolbarInclude.backImgView);
        addToClickHandler(binding.sendBtn);
    }

    @Override
    public void onClick(View view) {
        // The keyboard is closed on every click, before going back or sending.
        Keypad.close(this);
        int id = view.getId();
        if (id == binding.toolbarInclude.backImgView.getId()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == binding.sendBtn.getId()) {
            checkValues();
        }
    }

    public final void checkValues() {
        String requiredError = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
        // Both fields are checked before the result is combined, so each empty field shows its
        // error at once.
        boolean subjectEntered = Utils.checkText(subjectBox) || Utils.setErrorFields(subjectBox, requiredError);
        // With ||, setErrorFields runs only for a field whose text check fails, and its return
        // value then becomes that field's flag.
        boolean contentEntered = Utils.checkText(contentBox) || Utils.setErrorFields(contentBox, requiredError);

        if (subjectEntered && contentEntered) {
            sendQuery();
        }
    }

    public final void sendQuery() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "sendContactQuery");
        // The sender is the signed-in member, read from the session at send time.
        map.put("iUserId", Session.Data.MemberId.get());
        map.put("UserType", Session.Data.MemberType.get());
        map.put("vSubject", Utils.getText(subjectBox));
        map.put("tDescription", Utils.getText(contentBox));

        ApiTask.execute(new ApiBuilder(map), this::onQueryResponse);
    }

    public final void onQueryResponse(String response, File file) {
        // An empty response shows the generic error and leaves both fields as typed.
        if (Utils.checkText(response)) {
            // The server's message is a label key, looked up with LngUtils before it is shown.
            if (GeneralFunctions.checkDataAvail(Utils.action_str, response)) {
                // The confirmation closes this screen, so the message cannot be sent twice.
                Alert.show(AlertBuilder.get()
                        .content(LngUtils.getLblVal(Json.get(Utils.message_str, response)))
                        .onButtonClick(this::onSentAlertClick));
            } else {
                // On failure the alert has no click handler, so the screen and its text stay for
                // another try.
                Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, response))));
            }
        } else {
            Alert.showError();
        }
    }

    public final void onSentAlertClick(Alert.ClickType type, AlertBox box) {
        // Any button of the confirmation closes the screen, whatever its type.
        finish();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Any touch restarts the shared idle countdown from its full length.
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();
    }
}
