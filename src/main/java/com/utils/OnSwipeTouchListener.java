/*
 * Turns touches on a view into swipe and tap callbacks: onTouch feeds each event to a
 * GestureDetector whose inner listener picks a direction from a fling and calls one of four empty
 * hooks, or onClick on a confirmed single tap; subclasses override the hooks they need.
 */
package com.utils;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public class OnSwipeTouchListener implements View.OnTouchListener {

    public final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context ctx) {
        gestureDetector = new GestureDetector(ctx, new SwipeGestureListener());
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

    public void onClick() {
    }

    public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Distance is in pixels and fling speed in pixels per second; both must be exceeded along
         * the dominant axis.
         */
        public static final int SWIPE_THRESHOLD = 100;
        public static final int VELOCITY_THRESHOLD = 100;

        @Override
        public boolean onDown(MotionEvent e) {
            // Claiming the down event is needed, or the detector reports it unhandled and the view
            // stops receiving the gesture, so no fling is seen.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            OnSwipeTouchListener.this.onClick();
            return super.onSingleTapConfirmed(e);
        }

        /**
         * Example: from (100,200) to (250,230), diffX 150 beats diffY 30 and exceeds 100, and with
         * velocityX 500 onSwipeRight is called. Equal offsets take the vertical branch. Returns
         * true even when no hook fires; any exception is printed and false returned.
         */
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            try {
                float diffY = e2.getY() - e1.getY();
                float diffX = e2.getX() - e1.getX();
                if (Math.abs(diffX) > Math.abs(diffY)) {
                    if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                    }
                } else {
                    if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > VELOCITY_THRESHOLD) {
                        if (diffY > 0) {
                            onSwipeBottom();
                        } else {
                            onSwipeTop();
                        }
                    }
                }
                result = true;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
            return result;
        }
    }
}
