package com.beltera.mcs.widgets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotAppUtils;

/**
 * A password field: the text starts hidden and the "show" icon sits at its end; subclasses turn
 * a tap on the icon into showing or hiding the text.
 */
public class PasswordEditText extends OndotCustomEditText {

    /** The show/hide icon at the end of the field. */
    protected Drawable showHideDrawable;

    public PasswordEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpShowHideIcon();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpShowHideIcon();
    }

    public PasswordEditText(Context context) {
        super(context);
        setUpShowHideIcon();
    }

    private void setUpShowHideIcon() {
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        showHideDrawable = OnDotAppUtils.getShowHideDrawable(getContext().getString(R.string.show), getContext());
        setCompoundDrawablesWithIntrinsicBounds(null, null, showHideDrawable, null);
    }
}
