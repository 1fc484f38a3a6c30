// Stand-in for com.shuhart.stepview.StepView (com.shuhart:stepview), which no registry serves.
// Only what activity_add_basket and its binding need: a view that can be inflated.
package com.shuhart.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Step indicator view of the add-basket screen; it draws nothing here.
 */
public class StepView extends View {

    public StepView(Context context) {
        super(context);
    }

    /**
     * Attributes pass through unread; the library's StepView reads its styling.
     */
    public StepView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public StepView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
