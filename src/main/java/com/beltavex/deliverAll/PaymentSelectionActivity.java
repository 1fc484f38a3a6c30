/*
 * Takes the kiosk checkout from payment choice to a placed order. Tapping the card or cash area
 * opens a dialog, built with closable(false), for name, email and mobile. Its Next button
 * validates the fields and, on success, calls submitOrder with the payment option and the details
 * as a JSON string. submitOrder posts a CheckOutOrderDetails request that adds the company id,
 * order details and takeaway flag received as extras. On success it empties the Cart table,
 * cancels the app-wide idle timer and opens KioskOrderDetailsActivity with the returned order
 * number, paid amount and screen time.
 */
package com.beltavex.deliverAll;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.elririo.Alert;
import com.elririo.AlertBox;
import com.elririo.AlertBuilder;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.zenvitor.files.BaseRealm;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.MyApp;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.helper.Validator;
import com.lorreTec.Cart;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Logger;
import com.utils.Utils;
import com.view.editBox.MaterialEditText;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ActivityPaymentSelectionBinding;
import com.garrivia.foodkiosk.databinding.DesignUserDetailsBinding;

import io.realm.Realm;

import java.util.HashMap;

import org.json.JSONObject;

public class PaymentSelectionActivity extends ParentActivity {

    public ActivityPaymentSelectionBinding binding;

    private void initView() {
        binding.toolbarInclude.titleTxt.setText(LngUtils.getLblVal("LBL_CHECKOUT"));
        binding.headingTxt.setText(LngUtils.getLblVal("LBL_SELECT_PAYMENT_METHOD_ORDER"));
        binding.cardHTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CARD"));
        binding.cashHTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CASH"));
        binding.cardNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_CASH"));
        binding.cardNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_KIOSK_CARD"));
        binding.cashNoteTxt.setText(LngUtils.getLblVal("LBL_PAY_VIA_KIOSK_CASH"));

        // Both amount labels show the amt extra exactly as the previous screen passed it, with no
        // reformatting.
        binding.cashAmtTxt.setText(getIntent().getStringExtra("amt"));
        binding.cardAmtTxt.setText(getIntent().getStringExtra("amt"));


        addToClickHandler(binding.toolbarInclude.backImgView);
        addToClickHandler(binding.cashArea);
        addToClickHandler(binding.cardArea);
    }

    @Override
    public void onClick(View view) {
        Keypad.close(getActContext());
        int id = view.getId();
        if (id == binding.toolbarInclude.backImgView.getId()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == binding.cardArea.getId()) {
            // The payment option is passed as the literal "Card" or "Cash", which reaches the
            // server unchanged as ePaymentOption.
            showUserDetailsDialog("Card");
        } else if (id == binding.cashArea.getId()) {
            showUserDetailsDialog("Cash");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_selection);

        MyApp.getInstance().startIdealTimer();

        initView();

    }

    public final void setupUserDetailsDialog(String paymentOption, Alert.Visibility visibility, AlertBox box) {
        // The visibility callback can fire for other states too. Only a VISIBLE event with a
        // non-null box does the setup, so the fields and buttons are wired when the dialog
        // appears.
        if (box != null && visibility == Alert.Visibility.VISIBLE) {

            DesignUserDetailsBinding binding = (DesignUserDetailsBinding) box.getViewDataBinding();

            String requiredError = LngUtils.getLblVal("LBL_FEILD_REQUIRD");
            String emailError = LngUtils.getLblVal("LBL_FEILD_EMAIL_ERROR");

            binding.titleTxt.setText(LngUtils.getLblVal("LBL_RIDER_DETAILS"));

            MaterialEditText nameTxt = binding.nameBox.mEditText;
            MaterialEditText emailTxt = binding.emailBox.mEditText;
            MaterialEditText mobileBox = binding.mobileBox.mEditText;

            nameTxt.setBothText(LngUtils.getLblVal("LBL_NAME_TXT"));
            emailTxt.setBothText(LngUtils.getLblVal("LBL_EMAIL_LBL_TXT"));
            // Only the mobile field is given a numeric input type here.
            mobileBox.setInputType(InputType.TYPE_CLASS_NUMBER);
            mobileBox.setBothText(LngUtils.getLblVal("LBL_MOBILE_NUMBER_HEADER_TXT"));

            binding.closeBtn.setText(LngUtils.getLblVal("LBL_CANCEL_TXT"));
            binding.closeBtn.setOnClickListener(view -> box.dismiss());

            binding.nextBtn.setText(LngUtils.getLblVal("LBL_BTN_NEXT_TXT"));
            // Next hands the three fields, both error texts, the payment option and the box to
            // validateUserDetails. The dialog is dismissed there only when every check passes.
            binding.nextBtn.setOnClickListener(view -> validateUserDetails(nameTxt, requiredError, emailTxt, emailError, mobileBox, paymentOption, box, view));
        }
    }

    public final void validateUserDetails(MaterialEditText nameTxt, String requiredError, MaterialEditText emailTxt, String emailError, MaterialEditText mobileBox, String paymentOption, AlertBox box, View view) {

        // Each field is checked in its own statement, so all three checks run and every failing
        // field shows its error at once. Within a check, the error setter is called only when the
        // test fails, and its return value then decides the flag.
        boolean nameValidationSuccess = Utils.checkText(nameTxt) || Utils.setErrorFields(nameTxt, requiredError);
        // Email passes when Validator.isEmailBlankAndOptional accepts the text. Otherwise,
        // non-empty text must satisfy isEmailValid, and empty text gets the required-field error.
        boolean emailValidationSuccess = Validator.isEmailBlankAndOptional(Utils.getText(emailTxt)) || (Utils.checkText(emailTxt)
                ? GeneralFunctions.isEmailValid(Utils.getText(emailTxt)) || Utils.setErrorFields(emailTxt, emailError)
                : Utils.setErrorFields(emailTxt, requiredError));
        boolean mobilePresent = Utils.checkText(mobileBox) || Utils.setErrorFields(mobileBox, requiredError);
        // The length check only runs once the mobile number is present
        boolean mobileValidationSuccess = mobilePresent
                && (mobileBox.length() >= 3 || Utils.setErrorFields(mobileBox, LngUtils.getLblVal("LBL_INVALID_MOBILE_NO")));

        if (nameValidationSuccess && emailValidationSuccess && mobileValidationSuccess) {
            JSONObject userObj = new JSONObject();
            try {
                userObj.put("userName", Utils.getText(nameTxt));
                userObj.put("userEmail", Utils.getText(emailTxt));
                userObj.put("userMobile", Utils.getText(mobileBox));
            } catch (Exception e) {
                Logger.d("Exception", "::" + e.getMessage());
            }

            // The order is submitted before the dialog is dismissed. When any check fails, neither
            // happens, and the box stays open showing the field errors.
            submitOrder(paymentOption, userObj.toString());
            box.dismiss();
        }
    }

    public final void showUserDetailsDialog(String paymentOption) {
        Alert.show(
                AlertBuilder.get()
                        .withViewDataBinding(DesignUserDetailsBinding.class)
                        .withBackgroundDrawable(ContextCompat.getDrawable(getActContext(), R.drawable.all_roundcurve_card))
                        .closable(false)
                        .onVisibility((visibility, box) -> setupUserDetailsDialog(paymentOption, visibility, box))
        );
    }

    public final void submitOrder(String paymentOption, String userDetails) {

        HashMap<String, String> map = new HashMap<>();
        map.put("type", "CheckOutOrderDetails");
        map.put("UserType", Session.Data.MemberType.get());
        map.put("eSystem", Utils.eSystem_Type);
        map.put("iCompanyId", getIntent().getStringExtra("iCompanyId"));
        map.put("OrderDetails", getIntent().getStringExtra("OrderDetails"));
        map.put("eTakeAway", getIntent().getStringExtra("eTakeAway"));
        map.put("UserDetails", userDetails);
        map.put("ePaymentOption", paymentOption);
        // UserType comes from the session's member type and eSystem from Utils. isStoreKiosk is
        // always "Yes" from this screen.
        map.put("isStoreKiosk", "Yes");

        ApiTask.execute(new ApiBuilder(map)
                .setGenerateDeviceToken(true), (response, file) -> {

            // An empty or missing response goes to the generic error alert. A non-empty one is
            // tested for success with checkDataAvail on the action key.
            if (Utils.checkText(response)) {

                if (GeneralFunctions.checkDataAvail(Utils.action_str, response)) {

                    // Cart is cleared only on a successful checkout, inside a single begin/commit
                    // transaction, so a failed order leaves the cart as it was.
                    Realm realm = BaseRealm.getInstance();
                    realm.beginTransaction();
                    realm.delete(Cart.class);
                    realm.commitTransaction();

                    // The idle timer is cancelled before the confirmation screen opens, since that
                    // screen runs its own countdown.
                    MyApp.getInstance().countDownTimer.cancel();

                    Bundle bundle = new Bundle();
                    bundle.putString("vOrderNo", Json.get("vOrderNo", response));
                    bundle.putString("AmountPaidText", Json.get("AmountPaidText", response));
                    bundle.putString("OrderPlacedScreenTime", Json.get("OrderPlacedScreenTime", response));

                    ActivityX.shared().launch(
                            IntentX.Builder.get()
                                    .set(bundle)
                                    .action(KioskOrderDetailsActivity.class)
                                    .create()
                    );
                } else {
                    // On failure, the response's message value is used as a label key, and its
                    // localized text is shown.
                    Alert.show(AlertBuilder.get().content(LngUtils.getLblVal(Json.get(Utils.message_str, response))));
                }
            } else {
                Alert.showError();
            }
        });
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Cancel then start restarts the shared timer on each touch or key event, so idle time is
        // counted from the last interaction on this screen.
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();
    }

    private Context getActContext() {
        return PaymentSelectionActivity.this;
    }

}
