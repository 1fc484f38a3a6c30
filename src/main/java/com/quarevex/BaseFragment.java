/*
 * Hosts one activity-result launcher, registered in onCreate, through which every
 * launchActForResult overload starts an activity after storing its request code and an optional
 * listener in the shared fields. When the result returns, handleActivityResult reads those fields
 * and hands the result either to the listener or, through dispatchControllerResult, to the
 * overridable onControllerResult. Click helpers attach an OnClickHandler that forwards clicks to
 * onClickView for subclasses to override. A separate touch listener turns a release on an
 * unfocused view into a click.
 */
package com.quarevex;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.helper.IntentX;
import com.interfaces.ActivityResultsListener;

public class BaseFragment extends Fragment {
    /**
     * Null until onCreate registers it, so every launchActForResult overload needs onCreate to
     * have run first; one launcher serves all requests.
     */
    public ActivityResultLauncher<Intent> resultLauncher = null;

    /**
     * One slot shared by all launches: a second launch before the first result arrives overwrites
     * the first request code and listener.
     */
    public int pendingRequestCode;
    public ActivityResultsListener resultListener;

    /**
     * Returns true for every event, so the view's own touch handling never receives them; a click
     * fires on ACTION_UP only when the view lacks focus, e.g. a tap on an unfocused view gives one
     * click while a focused view gets none from here.
     */
    public static class setOnTouchList implements View.OnTouchListener {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            boolean consumed = true;

            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (!v.hasFocus()) {
                    v.performClick();

                }
            }
            return consumed;
        }

    }

    /**
     * Splits the ActivityResult into its result code and data Intent for onControllerResult.
     */
    private void dispatchControllerResult(int requestCode, ActivityResult activityResult) {

        onControllerResult(requestCode, activityResult.getResultCode(), activityResult.getData());
    }

    public void onClickView(View view) {
    }

    @CallSuper
    public void onControllerResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * Each call sets a new OnClickHandler, replacing any earlier click listener on the view, so
     * its clicks reach onClickView.
     */
    public void addToClickHandler(View view) {
        view.setOnClickListener(new OnClickHandler());
    }

    /**
     * Inner, not static, so it holds the enclosing fragment and can call its onClickView.
     */
    public class OnClickHandler implements View.OnClickListener {
        public OnClickHandler() {

        }

        @Override
        public void onClick(View v) {

            onClickView(v);

        }
    }

    /**
     * A listener set at launch takes the result instead of onControllerResult; the request code is
     * reset to -1 and the listener cleared before it runs, so a later result cannot reach it twice
     * and a launch it makes keeps its own listener.
     */
    public final void handleActivityResult(ActivityResult activityResult) {
        int requestCode = this.pendingRequestCode;
        ActivityResultsListener activityResultsListener = this.resultListener;
        if (activityResultsListener != null) {
            this.pendingRequestCode = -1;
            this.resultListener = null;
            activityResultsListener.onResultCallback(requestCode, activityResult);
            return;
        }
        // Without a listener the stored code goes to onControllerResult and stays set until the
        // next launch.
        dispatchControllerResult(requestCode, activityResult);
    }

    /**
     * Both fields are written before launch so the callback can read them when the result comes
     * back.
     */
    public final void launchActForResult(int requestCode, Intent intent, ActivityResultsListener activityResultsListener) {

        this.resultListener = activityResultsListener;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The library requires registration before the fragment reaches CREATED, which registering
        // here meets; the lambda sends every result to handleActivityResult.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> handleActivityResult(activityResult));
    }

    /**
     * IntentX is turned into an Intent by create() at launch time; otherwise the same as the
     * Intent overload.
     */
    public final void launchActForResult(int requestCode, IntentX intentX, ActivityResultsListener activityResultsListener) {
        this.resultListener = activityResultsListener;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intentX.create());
    }

    /**
     * Clearing the listener sends the result to onControllerResult even if an earlier launch had
     * set one.
     */
    public final void launchActForResult(int requestCode, Intent intent) {

        this.resultListener = null;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intent);
    }

    public final void launchActForResult(int requestCode, IntentX intentX) {
        this.resultListener = null;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intentX.create());
    }

    /**
     * The options, e.g. transition animations, are passed to the launcher together with the
     * intent.
     */
    public final void launchActForResult(int requestCode, Intent intent, ActivityOptionsCompat activityOptionsCompat, ActivityResultsListener activityResultsListener) {
        this.resultListener = activityResultsListener;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intent, activityOptionsCompat);

    }

    public final void launchActForResult(int requestCode, IntentX intentX, ActivityOptionsCompat activityOptionsCompat, ActivityResultsListener activityResultsListener) {
        this.resultListener = activityResultsListener;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intentX.create(), activityOptionsCompat);
    }

    public final void launchActForResult(int requestCode, Intent intent, ActivityOptionsCompat activityOptionsCompat) {
        this.resultListener = null;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intent, activityOptionsCompat);
    }

    public final void launchActForResult(int requestCode, IntentX intentX, ActivityOptionsCompat activityOptionsCompat) {
        this.resultListener = null;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intentX.create(), activityOptionsCompat);
    }
}
