package com.beltera.mcs.interfaces;

import android.view.MotionEvent;
import android.view.View;

/**
 * The Interface OnTouchOutsideViewListener.
 */
public interface OnTouchOutsideViewListener {

    /**
     * On touch outside.
     *
     * @param containerView the container view
     * @param event         the event
     */
    void onTouchOutside(View containerView, MotionEvent event);
}
