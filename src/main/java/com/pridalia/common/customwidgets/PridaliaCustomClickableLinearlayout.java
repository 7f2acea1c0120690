/*
 * LinearLayout that ignores its own clicks for 1000 ms after an accepted tap, using one static
 * timestamp shared by all instances of this class. Every ACTION_DOWN passes through
 * tempDisableButton before normal dispatch, so the clickable state is settled before the layout
 * handles the touch.
 */
package com.pridalia.common.customwidgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.pridalia.branding.view.FILinearLayout;

public class PridaliaCustomClickableLinearlayout extends FILinearLayout {
    private static long mLastClickTime;

    public PridaliaCustomClickableLinearlayout(Context context) {
        super(context);
    }

    public PridaliaCustomClickableLinearlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PridaliaCustomClickableLinearlayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
         if (event.getAction() == MotionEvent.ACTION_DOWN) {
                tempDisableButton();

        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * For example, a press at 10000 ms is accepted and recorded. At 10600 ms the layout turns
     * non-clickable and the recorded time is kept. At 11100 ms, 1100 ms after the record, it turns
     * clickable again and 11100 becomes the new start. Rejected presses never extend the window.
     */
    public void tempDisableButton() {
        try {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                setClickable(false);
            } else {
                setClickable(true);
                mLastClickTime = SystemClock.elapsedRealtime();
            }
        } catch (PridaliaCustomClickableLinearlayout$NullPointerException e) {
        }
    }

}
