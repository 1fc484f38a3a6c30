package com.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * Knows the application and its live activities. The current controller is the activity created
 * or resumed last that is not finishing.
 */
public class SysCore {
    public static Application application;
    public static final ArrayList<Activity> activities = new ArrayList<>();

    public static void init(Application app) {
        application = app;
        activities.clear();
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }
        });
    }

    public static void moveToTop(Activity activity) {
        activities.remove(activity);
        activities.add(activity);
    }

    /**
     * The newest live activity that is not finishing; the newest one at all when every one is
     * finishing; null when none is alive.
     */
    public static Activity getCurrentController() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (!activities.get(i).isFinishing()) return activities.get(i);
        }
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static String getPackageName() {
        return application.getPackageName();
    }
}
