/*
 * Shows the confirmation screen after a kiosk order succeeds. onCreate fills the thank-you text,
 * order number and amount paid from intent extras, then starts a countdown whose ticks update a
 * seconds label. When the countdown finishes, the app is restarted through MyApp's
 * restartWithGetDataApp. onDestroy cancels the countdown so that restart cannot fire after the
 * screen is gone.
 */
package com.beltavex.deliverAll;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.zenvitor.files.MyApp;
import com.helper.LocaleX;
import com.helper.NumberX;
import com.session.utils.LngUtils;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ActivityKioskOrderDetailsBinding;

import java.util.Locale;

public class KioskOrderDetailsActivity extends ParentActivity {

    public CountDownTimer countDownTimer;
    public ActivityKioskOrderDetailsBinding binding;

    public final void startCountDown() {
        binding.txtTimer.setText("00" + LngUtils.getLblVal("LBL_SECONDS_TXT"));
        // OrderPlacedScreenTime is read as whole seconds, with 20 handed to NumberX.parse
        // alongside it, and multiplied by 1000. For example, "15" gives 15000 ms, ticking once per
        // second.
        int timerMillis = NumberX.parse(20, getIntent().getStringExtra("OrderPlacedScreenTime")) * 1000;

        countDownTimer = new CountDownTimer(timerMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds are taken modulo 60 and zero-padded, so 7400 ms shows "07" and 75000 ms
                // would show "15" rather than "75".
                String convertedToSeconds = String.format(Locale.ENGLISH, "%02d", millisUntilFinished / 1000 % 60);
                binding.txtTimer.setText(LocaleX.convertNum(convertedToSeconds) + " " + LngUtils.getLblVal("LBL_SECONDS_TXT"));
            }

            @Override
            public void onFinish() {
                binding.txtTimer.setText(LngUtils.getLblVal("LBL_TIMER_FINISHED_TXT"));
                MyApp.getInstance().restartWithGetDataApp();
            }
        }.start();
    }

    public void initView() {
        binding.thanksTxt.setText(LngUtils.getLblVal("LBL_INFO_SUCCESS_TXT"));
        binding.orderHTxt.setText(LngUtils.getLblVal("LBL_YOUR_ORDER_NO"));
        binding.orderVTxt.setText(LocaleX.convertNum(getIntent().getStringExtra("vOrderNo")));
        binding.billSummeryTxt.setText(LocaleX.convertNum(getIntent().getStringExtra("AmountPaidText")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kiosk_order_details);
        initView();
        startCountDown();
    }

    @Override
    public void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * Left empty without calling super, so a back press delivered here has no effect.
     */
    @Override
    public void onBackPressed() {

    }
}
