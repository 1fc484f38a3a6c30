/*
 * Fades the system splash view from fully opaque to transparent over DURATION_MS, and removes it
 * from the window only once the fade has ended, so the screen beneath shows through gradually.
 */
package splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Build;
import android.view.View;
import android.window.SplashScreenView;

import androidx.annotation.RequiresApi;

/**
 * Exit animation of the system splash screen: fades it out, then removes it.
 */
public class SplashExitAnimator {
    public static final long DURATION_MS = 300;

    /**
     * SplashScreenView exists only from Android 12 (API 31, S), so callers must guard this call by
     * version.
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public static void onSplashScreenExit(SplashScreenView splashScreenView) {
        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(splashScreenView, View.ALPHA, 1f, 0f);
        fadeOut.setDuration(DURATION_MS);
        fadeOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                splashScreenView.remove();
            }
        });
        fadeOut.start();
    }
}
