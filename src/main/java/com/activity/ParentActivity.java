package com.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.helper.IntentX;
import com.interfaces.ActivityResultsListener;

/**
 * Base of every screen. Views added with addToClickHandler report to onClick, and every result,
 * from launchActForResult or from a plain startActivityForResult, arrives in onControllerResult.
 */
public class ParentActivity extends AppCompatActivity implements View.OnClickListener {
    public ActivityResultLauncher<Intent> resultLauncher = null;

    /**
     * -1 means no launch is pending. Only one launch is tracked at a time, so a second launch
     * before the first result replaces its code and listener.
     */
    public int pendingRequestCode = -1;
    public ActivityResultsListener resultListener;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The launcher must be registered before the activity is started.
        this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);
    }

    public void addToClickHandler(View view) {
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
    }

    @CallSuper
    public void onControllerResult(int requestCode, int resultCode, @Nullable Intent data) {
    }

    /**
     * Results of startActivityForResult (for example the Play services error dialog) come here.
     * Codes above 16 bits belong to the result launcher, which reports through
     * handleActivityResult instead.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A negative code also has bits above the low 16 set, so it never reaches
        // onControllerResult. For example, 0x10005 is skipped and 5 passes.
        if ((requestCode & 0xffff0000) == 0) {
            onControllerResult(requestCode, resultCode, data);
        }
    }

    /**
     * A listener given at launch takes the result instead of onControllerResult, once.
     */
    public final void handleActivityResult(ActivityResult activityResult) {
        int requestCode = this.pendingRequestCode;
        ActivityResultsListener listener = this.resultListener;
        if (listener != null) {
            // Both are cleared before the callback runs, so a launch made inside the listener
            // keeps its own code and listener.
            this.pendingRequestCode = -1;
            this.resultListener = null;
            listener.onResultCallback(requestCode, activityResult);
            return;
        }
        // Without a listener the code is not reset, so it still holds the last launch's code.
        onControllerResult(requestCode, activityResult.getResultCode(), activityResult.getData());
    }

    public final void launchActForResult(int requestCode, Intent intent) {
        // This drops a listener left by an earlier launch, so this result goes to
        // onControllerResult.
        this.resultListener = null;
        this.pendingRequestCode = requestCode;
        // resultLauncher is null until onCreate has run, so launching before that throws
        // NullPointerException.
        this.resultLauncher.launch(intent);
    }

    public final void launchActForResult(int requestCode, IntentX intentX) {
        launchActForResult(requestCode, intentX.create());
    }

    public final void launchActForResult(int requestCode, Intent intent, ActivityResultsListener listener) {
        this.resultListener = listener;
        this.pendingRequestCode = requestCode;
        this.resultLauncher.launch(intent);
    }
}
