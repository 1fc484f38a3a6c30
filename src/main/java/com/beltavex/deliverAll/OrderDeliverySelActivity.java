/*
 * Lets the kiosk user choose dine-in or takeaway. It then forwards the company id, order details
 * and amount it received, plus an eTakeAway flag, to PaymentSelectionActivity. onCreate starts the
 * app-wide idle timer through MyApp before wiring the views, and every user interaction cancels
 * and restarts that shared timer.
 */
package com.beltavex.deliverAll;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.zenvitor.files.MyApp;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.helper.Keypad;
import com.session.utils.LngUtils;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ActivityOrderDeliverySelBinding;

public class OrderDeliverySelActivity extends ParentActivity {

    public ActivityOrderDeliverySelBinding binding;

    private void initView() {
        binding.dineInHtxt.setText(LngUtils.getLblVal("LBL_DINE_IN_TXT"));
        binding.takeawayHtxt.setText(LngUtils.getLblVal("LBL_TAKE_WAY"));

        addToClickHandler(binding.closeImg);
        addToClickHandler(binding.dineArea);
        addToClickHandler(binding.takAwayArea);
    }

    @Override
    public void onClick(View view) {
        // The keypad is closed on every click before the view id is matched against the close
        // image and the two choice areas. Ids that match none of them are ignored.
        Keypad.close(this);
        int id = view.getId();
        if (id == binding.closeImg.getId()) {
            getOnBackPressedDispatcher().onBackPressed();
        } else if (id == binding.dineArea.getId() || id == binding.takAwayArea.getId()) {

            // Choosing either option cancels the shared idle timer before moving on;
            // PaymentSelectionActivity calls startIdealTimer again in its own onCreate.
            MyApp.getInstance().countDownTimer.cancel();

            Bundle bundle = new Bundle();
            bundle.putString("iCompanyId", getIntent().getStringExtra("iCompanyId"));
            bundle.putString("OrderDetails", getIntent().getStringExtra("OrderDetails"));
            bundle.putString("amt", getIntent().getStringExtra("amt"));
            // The choice is encoded as the string "Yes" for takeaway and "No" for dine-in. It is
            // later sent unchanged as eTakeAway with the order.
            bundle.putString("eTakeAway", id == binding.takAwayArea.getId() ? "Yes" : "No");

            ActivityX.shared().launch(
                    IntentX.Builder.get()
                            .set(bundle)
                            .action(PaymentSelectionActivity.class)
                            .create()
            );
        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Cancel followed by start restarts the shared timer on each touch or key event, so idle
        // time is counted from the last interaction.
        MyApp.getInstance().countDownTimer.cancel();
        MyApp.getInstance().countDownTimer.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_delivery_sel);

        MyApp.getInstance().startIdealTimer();

        initView();
    }
}
