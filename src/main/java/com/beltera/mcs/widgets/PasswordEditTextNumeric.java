package com.beltera.mcs.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotAppUtils;

/**
 * a display drawable. Once clicked it will either show or hide the text
 */
public class PasswordEditTextNumeric extends PasswordEditText {

    public PasswordEditTextNumeric(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupToggle();
    }

    public PasswordEditTextNumeric(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupToggle();
    }

    public PasswordEditTextNumeric(Context context) {
        super(context);
        setupToggle();
    }

    /**
     * sets up the text field and looks up the show drawable
     */
    private void setupToggle() {
        configureTextField();
        // get the view drawable. it will either be eye or eye crossed
        OnDotAppUtils.getShowHideDrawable(getContext().getResources().getString(R.string.show), getContext());
    }

    /**
     * Method controls the eye icon events
     *
     * @param e Event based on gesture on screen
     * @return super. OnTouchEvent
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent e) {
        OndotCustomEditText.setCursorVisibility(getRootView(), true);
        // if we lift the touch and we have the show/hide drawable
        if (e.getAction() == MotionEvent.ACTION_UP && showHideDrawable != null) {

            // a check for icon position
            final Rect bounds = showHideDrawable.getBounds();
            // x position of click
            int x = (int) e.getX();
            // y position of click
            int y = (int) e.getY();
            // checks for if we are pressing the icon
            boolean overIcon = false;
            // checks for if the input type is the hidden password variation
            boolean inputTypeIsPassword = (getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            // checks for if the input type is a hidden numeric password
            boolean inputTypeIsNumericPassword = (getInputType() == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD));
            // if we are over the icon
            if (x >= getWidth() - bounds.width()) {
                // right edge of the icon area
                overIcon = x <= getWidth() - getPaddingRight()
                        // AND the x,y point are within the top edge of the View
                        && y >= getPaddingTop()
                        // AND the x,y point are within the bottom edge of the View
                        && y <= getHeight() - getPaddingBottom();
            }
            if (overIcon) {
                if (inputTypeIsPassword || inputTypeIsNumericPassword) {
                    setTransformationMethod(null);
                    setInputType(InputType.TYPE_CLASS_NUMBER);
                    setCompoundDrawablesWithIntrinsicBounds(null, null, OnDotAppUtils.getShowHideDrawable(getContext().getResources().getString(R.string.hide), getContext()), null);
                } else {
                    setTransformationMethod(PasswordTransformationMethod.getInstance());
                    setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
                    setCompoundDrawablesWithIntrinsicBounds(null, null, OnDotAppUtils.getShowHideDrawable(getContext().getResources().getString(R.string.show), getContext()), null);
                }

                // cancel the touch so the icon tap is not handled as a normal tap
                e.setAction(MotionEvent.ACTION_CANCEL);
            }
        }
        return super.onTouchEvent(e);
    }
}
