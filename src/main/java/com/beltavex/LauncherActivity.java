/*
 * Runs the launch screen: it installs the security provider, checks Google Play services and
 * network access, then loads startup data and opens the main profile. onCreate starts an async
 * provider install. Both provider callbacks lead to checkRequirements, which either shows a
 * blocking alert or calls proceedToSession. With a stored session it fetches user detail;
 * otherwise it fetches general config, and a successful config response starts OpenMainProfile.
 * The field alertBox holds the current alert, and each alert-showing method dismisses it first.
 * Button clicks reach handleAlertAction with an action tag that picks between rechecking, opening
 * the store and closing the app.
 */
package com.beltavex;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.splashscreen.SplashScreen;
import androidx.databinding.DataBindingUtil;

import com.activity.ParentActivity;
import com.elririo.Alert;
import com.elririo.AlertBox;
import com.elririo.AlertBuilder;
import com.core.SysCore;
import com.core.api.ApiBuilder;
import com.core.api.ApiTask;
import com.zenvitor.files.GeneralFunctions;
import com.zenvitor.files.OpenMainProfile;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.material.snackbar.Snackbar;
import com.helper.ActivityX;
import com.helper.Keypad;
import com.network.NetworkConnection;
import com.session.Session;
import com.session.utils.CurrencyUtils;
import com.session.utils.LngUtils;
import com.utils.Json;
import com.utils.Logger;
import com.utils.MyUtils;
import com.utils.ResponseDataUtils;
import com.utils.StorageUtils;
import com.utils.Utils;
import com.garrivia.foodkiosk.R;
import com.garrivia.foodkiosk.databinding.ActivityLauncherBinding;

import java.io.File;
import java.util.HashMap;

import splash.SplashExitAnimator;

public class LauncherActivity extends ParentActivity implements ProviderInstaller.ProviderInstallListener {
    /**
     * Request code passed to the Play services error dialog. When a result with this code arrives,
     * the provider install is flagged to run again after resume.
     */
    public static final int REQUEST_CODE_CONTROLLER = 1;
    public ActivityLauncherBinding binding;
    public String retryText;
    public String cancelText;
    public String tryAgainText;

    /**
     * Set in onControllerResult, then read and cleared in onPostResume, so the install retry
     * happens only once the activity has fully resumed.
     */
    public boolean providerInstallPending;
    /**
     * Alert currently on screen. It is assigned through the onInstancePrepared callbacks and
     * cleared by dismissAlert, so only one alert is tracked at a time.
     */
    public AlertBox alertBox;

//    ╔══════════════════════════════════════════════╗
//    ║      INITIALIZATION & LIFECYCLE METHODS      ║
//    ╚══════════════════════════════════════════════╝

    public final void configureWindow() {
        // Lets the layout extend behind the system bars. On R and later, decor fitting is turned
        // off; older versions instead use sticky immersive flags that hide the status and
        // navigation bars.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().setNavigationBarColor(ContextCompat.getColor(getActContext(), android.R.color.transparent));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(false);
        } else {
            @SuppressWarnings("deprecation")
            final int visibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_FULLSCREEN;
            getWindow().getDecorView().setSystemUiVisibility(visibility);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The keep-on-screen condition returns false, so the splash leaves at the first frame. On
        // S and later, SplashExitAnimator plays the exit animation.
        SplashScreen.installSplashScreen(this).setKeepOnScreenCondition(() -> false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            getSplashScreen().setOnExitAnimationListener(SplashExitAnimator::onSplashScreenExit);
        }
        // Runs before super.onCreate and setContentView, so the window flags are set before the
        // layout is inflated.
        configureWindow();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher);
        MyUtils.setAppName(LauncherActivity.this, binding.appNameTxt);
        var animation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        animation.setDuration(1500);
        binding.appNameTxt.startAnimation(animation);
        // These labels are read only here and reused by every alert, so a language change made
        // while this screen is open does not reach them.
        retryText = LngUtils.getLblVal("LBL_RETRY_TXT", "Retry");
        cancelText = LngUtils.getLblVal("LBL_CANCEL_TXT", "Cancel");
        tryAgainText = LngUtils.getLblVal("LBL_TRY_AGAIN_TXT", "Please try again.");
        // Reports to onProviderInstalled or onProviderInstallFailed; the success path and the
        // fallback path both continue into checkRequirements.
        ProviderInstaller.installIfNeededAsync(this, this);
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Retries the install once after the Play services dialog returns. The flag is cleared
        // either way, so a later resume does not retry again.
        if (providerInstallPending)
            ProviderInstaller.installIfNeededAsync(this, this);
        providerInstallPending = false;
    }

    @Override
    public void onResume() {
        // Clears the stored service id and destination selection on every resume, before
        // super.onResume.
        StorageUtils.remove(Utils.iServiceId_KEY);
        StorageUtils.remove("destinationSelect");
        super.onResume();
    }

    @Override
    public void onControllerResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onControllerResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only sets the flag; the install itself runs in onPostResume.
            case REQUEST_CODE_CONTROLLER -> providerInstallPending = true;
            // Request code 52 reruns the full requirement checks.
            case 52 -> checkRequirements();
        }
    }

//    ╔══════════════════════════════════════════════╗
//    ║              PROVIDER INSTALLATION           ║
//    ╚══════════════════════════════════════════════╝

    @Override
    public void onProviderInstalled() {
        checkRequirements();
    }

    @Override
    public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
        final GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // When Play services itself is unavailable, Google's resolution dialog is shown with
        // REQUEST_CODE_CONTROLLER, and its dismissal goes to onErrorDialogDismissed. Otherwise
        // startup continues without the updated provider.
        if (availability.isGooglePlayServicesAvailable(this) != ConnectionResult.SUCCESS) {
            availability.showErrorDialogFragment(this, errorCode, REQUEST_CODE_CONTROLLER, this::onErrorDialogDismissed);
        } else {
            showProviderUnavailable();
        }
    }

    public final void showProviderUnavailable() {
        // Startup checks go on even without the provider, and a 10-second snackbar tells the user.
        checkRequirements();
        showSnackbar(binding.appNameTxt, LngUtils.getLblVal("LBL_PROVIDER_NOT_AVALIABLE_TXT"));
    }

//    ╔══════════════════════════════════════════════╗
//    ║                     ACTIONS                  ║
//    ╚══════════════════════════════════════════════╝

    public final void checkRequirements() {
        dismissAlert();
        // Play services status is checked before connectivity. Any status other than SUCCESS shows
        // the update dialog with the same text, and proceedToSession runs only when both checks
        // pass.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getActContext());
        if (code == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            showUpdateDialog(LngUtils.getLblVal("LBL_UPDATE_PLAY_SERVICE_NOTE", "This application requires updated google play service. Please install Or update it from play store"));
        } else if (code != ConnectionResult.SUCCESS) {
            showUpdateDialog(LngUtils.getLblVal("LBL_UPDATE_PLAY_SERVICE_NOTE", "This application requires updated google play service. Please install Or update it from play store"));
        } else if (!NetworkConnection.isConnected()) {
            showNoInternetDialog();
        } else {
            proceedToSession();
        }
    }

    public final void dismissAlert() {
        // Exceptions from dismiss are logged and swallowed. Because the null assignment comes
        // after dismiss, alertBox stays set if dismiss throws.
        try {
            if (alertBox != null) {
                alertBox.dismiss();
                alertBox = null;
            }
        } catch (Exception e) {
            Logger.e("Exception", "::" + e.getMessage());
        }
    }

//    ╔══════════════════════════════════════════════╗
//    ║           DATA PROCESSING & API CALLS        ║
//    ╚══════════════════════════════════════════════╝

    public final void fetchUserDetail() {
        dismissAlert();
        var map = new HashMap<String, String>();
        map.put("type", "getDetail");
        // Member id and type come from the stored session, and vLang is added only when the
        // language code is non-empty. The request runs without a loader and asks for a device
        // token.
        map.put("iUserId", Session.Data.MemberId.get());
        map.put("UserType", Session.Data.MemberType.get());
        if (Utils.checkText(LngUtils.Data.CODE.get())) map.put("vLang", LngUtils.Data.CODE.get());
        ApiTask.execute(new ApiBuilder(map).setLoader(false).setGenerateDeviceToken(true), this::handleDetailResponse);
    }

    public final void handleDetailResponse(String response, File file) {
        // Responses that arrive after the activity has started finishing are ignored.
        if (isFinishing()) return;
        // An empty response leads to the retry dialog. Otherwise the action flag picks between
        // storing login data and showing the server message, which is first passed through
        // getLblVal as a label key.
        if (!Utils.checkText(response)) showRetryDialog();
        else {
            if (GeneralFunctions.checkDataAvail(Utils.action_str, response)) handleLoginData(response);
            else showErrorDialog(LngUtils.getLblVal(Json.get(Utils.message_str, response)));
        }
    }

    public final void handleLoginData(String response) {
        // Nothing further runs here after afterLoginStoreData, which receives this activity along
        // with the response.
        ResponseDataUtils.afterLoginStoreData(LauncherActivity.this, response);
    }

    public final void navigateToMainProfile(String response) {
        if (isFinishing()) return;
        // The response is stored before startProcess runs.
        ResponseDataUtils.storeImportantData(response);
        new OpenMainProfile().startProcess();
    }

    public final void proceedToSession() {
        dismissAlert();
        // The locale is applied before either request is built.
        LngUtils.setAppLocal(getActContext());
        // A stored session triggers a user-detail refresh; without one, general config is fetched.
        if (Session.isAvailable()) {
            fetchUserDetail();
        } else {
            fetchGeneralConfig();
        }
    }

    public final void fetchGeneralConfig() {
        dismissAlert();
        var map = new HashMap<String, String>();
        map.put("type", "generalConfigData");
        map.put("UserType", Session.Data.MemberType.get());
        // Unlike fetchUserDetail, vLang is sent even when the code is empty.
        map.put("vLang", LngUtils.Data.CODE.get());
        map.put("vCurrency", CurrencyUtils.CODE.get());
        ApiTask.execute(new ApiBuilder(map).setLoader(false), this::handleConfigResponse);
    }

    public final void handleConfigResponse(String response, File file) {
        if (isFinishing()) return;
        if (!Utils.checkText(response)) showRetryDialog();
        else {
            if (GeneralFunctions.checkDataAvail(Utils.action_str, response)) navigateToMainProfile(response);
            else {
                // When the server sends a message, it is shown as-is rather than looked up as a
                // label; otherwise the generic try-again text is shown.
                var msg = tryAgainText;
                if (Utils.checkText(Json.get(Utils.message_str, response))) msg = Json.get(Utils.message_str, response);
                showErrorDialog(msg);
            }
        }
    }

//    ╔══════════════════════════════════════════════╗
//    ║             DIALOG HANDLERS & UI             ║
//    ╚══════════════════════════════════════════════╝

    public final void showRetryDialog() {
        dismissAlert();
        // Positive (Retry) goes through the ERROR tag back to checkRequirements; negative (Cancel)
        // closes the task with finishAffinity.
        Alert.show(AlertBuilder.get().onInstancePrepared(LauncherActivity.this::setAlertBox).content(tryAgainText).negative(cancelText).positive(retryText).onButtonClick(LauncherActivity.this::handleErrorClick));
    }

    public final void showSnackbar(View view, String msg) {
        // The indefinite length is then replaced by setDuration(10000), so the snackbar stays for
        // 10 seconds.
        var snackBar = Snackbar.make(view, msg, Snackbar.LENGTH_INDEFINITE);
        snackBar.setDuration(10000);
        snackBar.show();
    }

    public final void setAlertBox(AlertBox alertBox) {
        this.alertBox = alertBox;
    }

    public final void handleErrorClick(Alert.ClickType type, AlertBox box) {
        handleAlertAction(type, "ERROR");
    }

    public final void showErrorDialog(String message) {
        dismissAlert();
        Alert.show(AlertBuilder.get().onInstancePrepared(LauncherActivity.this::setAlertBoxOnError).content(message).negative(cancelText).positive(retryText).onButtonClick(LauncherActivity.this::handleErrorDialogClick));
    }

    public final void setAlertBoxOnError(AlertBox alertBox) {
        this.alertBox = alertBox;
    }

    public final void handleErrorDialogClick(Alert.ClickType type, AlertBox box) {
        handleAlertAction(type, "ERROR");
    }

    public final void onErrorDialogDismissed(DialogInterface dialog) {
        // Once Google's error dialog closes, startup continues as if the provider were
        // unavailable.
        showProviderUnavailable();
    }

    public final void showUpdateDialog(String message) {
        dismissAlert();
        // Here the negative button is Retry, which reruns the checks, and the positive button
        // opens the Play services store page.
        Alert.show(AlertBuilder.get().onInstancePrepared(LauncherActivity.this::setAlertBoxOnUpdate).content(message).negative(retryText).positive(LngUtils.getLblVal("LBL_UPDATE")).onButtonClick(LauncherActivity.this::handleUpdateClick));
    }

    public final void setAlertBoxOnUpdate(AlertBox alertBox) {
        this.alertBox = alertBox;
    }

    public final void handleUpdateClick(Alert.ClickType type, AlertBox box) {
        handleAlertAction(type, "NO_PLAY_SERVICE");
    }

    public final void showNoInternetDialog() {
        dismissAlert();
        // Cancel closes the app through the NO_INTERNET tag; Retry reruns checkRequirements.
        Alert.show(AlertBuilder.get().onInstancePrepared(LauncherActivity.this::setAlertBoxOnNoInternet).content(LngUtils.getLblVal("LBL_NO_INTERNET_TXT", "No Internet Connection")).negative(cancelText).positive(retryText).onButtonClick(LauncherActivity.this::handleNoInternetClick));
    }

    public final void setAlertBoxOnNoInternet(AlertBox alertBox) {
        this.alertBox = alertBox;
    }

    public final void handleNoInternetClick(Alert.ClickType type, AlertBox box) {
        handleAlertAction(type, "NO_INTERNET");
    }

    // ╔══════════════════════════════════════════════╗
    // ║              ALERT ACTION                    ║
    // ╚══════════════════════════════════════════════╝

    public final void handleAlertAction(Alert.ClickType type, String action) {
        // The keyboard is closed before any action is taken.
        Keypad.close(getActContext());
        // On a negative click, NO_PLAY_SERVICE and APP_UPDATE recheck requirements, while every
        // other tag, ERROR and NO_INTERNET included, closes the whole task.
        if (type == Alert.ClickType.NEGATIVE) {
            switch (action) {
                case "NO_PLAY_SERVICE", "APP_UPDATE" -> checkRequirements();
                default -> finishAffinity();
            }
        } else {
            switch (action) {
                case "APP_UPDATE" -> {
                    // The store page opens and the checks rerun at once, so if the status still
                    // fails, the update dialog is shown again.
                    ActivityX.shared().launch("market://details?id=" + SysCore.getPackageName());
                    checkRequirements();
                }
                case "NO_PLAY_SERVICE" -> {
                    ActivityX.shared().launch("market://details?id=com.google.android.gms");
                    checkRequirements();
                }
                case "NO_GPS" -> {
                    // no action on positive click
                }
                // A positive click on the ERROR and NO_INTERNET dialogs lands here and retries all
                // checks.
                default -> checkRequirements();
            }
        }
    }

    private Context getActContext() {
        return this;
    }
}
