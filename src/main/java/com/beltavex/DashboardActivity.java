package com.beltavex;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.beltavex.deliverAll.RestaurantAllDetails;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.session.Session;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.StorageUtils;
import com.zenvitor.files.OpenMainProfile;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ActivityDashboardBinding;

/**
 * Home screen of a signed-in kiosk. It shows the company's name, starts an order on that
 * company's menu, and signs the kiosk out. The ad banner areas stay empty.
 */
public class DashboardActivity extends ParentActivity {

    public ActivityDashboardBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other screens here, this one starts no idle timer and does not restart it on
        // touch.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard);
        initView();
    }

    private void initView() {
        // The company's name comes from the profile stored at sign-in.
        binding.txtRestaurantName.setText(Json.get("vCompany", StorageUtils.get(Session.PROFILE_KEY)));
        binding.btnStartText.setText(LngUtils.getLblVal("LBL_START_ORDER_TXT"));

        // Only these two areas report to onClick. A click with any other id matches neither
        // branch.
        addToClickHandler(binding.startArea);
        addToClickHandler(binding.logoutArea);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == binding.startArea.getId()) {
            // The signed-in member is the company, so its id names the menu to open.
            Bundle bn = new Bundle();
            bn.putString("iCompanyId", Session.Data.MemberId.get());
            ActivityX.shared().launch(IntentX.Builder.get()
                    .set(bn)
                    .action(RestaurantAllDetails.class)
                    .create());
        } else if (id == binding.logoutArea.getId()) {
            // With the session gone, OpenMainProfile leads to the sign-in screen on a new task.
            Session.clear();
            // Session.clear runs first, so the profile process finds no signed-in member.
            new OpenMainProfile().startProcess();
        }
    }
}
