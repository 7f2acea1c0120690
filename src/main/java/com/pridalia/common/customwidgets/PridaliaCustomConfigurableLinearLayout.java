/*
 * LinearLayout whose outer margins depend on the layout width configured for custom edit texts
 * through FSVUIFactory. Each constructor keeps the context and builds its own factory.
 * onAttachedToWindow runs setMargins after the parent's attach, once the view sits in a parent and
 * has layout params. The chosen margins are written into the existing MarginLayoutParams and
 * remembered in the four package-private margin fields.
 */
package com.pridalia.common.customwidgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.pridalia.branding.view.FILinearLayout;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.f_2;

/*Applies the configured margins to this layout once it is attached to a window.
 */
public class PridaliaCustomConfigurableLinearLayout extends FILinearLayout {
    private FSVUIFactory mFSFsvuiFactory;
    private Context mContext;
    private String editTextStyle;
    /**
     * These hold the last margins applied, in pixels. They stay 0 until setMargins finds
     * MarginLayoutParams.
     */
    int leftMargin = 0;
    int topMargin = 0;
    int rightMargin = 0;
    int bottomMargin = 0;


    public PridaliaCustomConfigurableLinearLayout(Context context) {
        super(context);
        mContext = context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);
    }

    public PridaliaCustomConfigurableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);
    }

    public PridaliaCustomConfigurableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mFSFsvuiFactory = new FSVUIFactory(mContext);
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
            setMargins();
        } catch (PridaliaCustomConfigurableLinearLayout$IOException e) {
        }
    }

    /**
     * Based on style type its checking and will set margin for the views.
     */
    private void setMargins() {
        // The configured layout width string selects the margin scheme. It is fetched again on
        // every attach.
        editTextStyle = mFSFsvuiFactory.getPridaliaCustomEdittextConfiguration().getLayoutWidth();
        int seed = f_2.a();
        String s3 = f_2.b(seed * 3 % seed != 0
                ? f_2.b("3gfega7c%h?>8 :7&$?+%w\":*,/*x,*)xpsp", 32) : "(&<=\r#5'39,", 110);
        // A case-insensitive match against s3 clears all four margins. Any other value puts the
        // margin dimension on left, top and right and leaves the bottom at 0.
        if (editTextStyle.equalsIgnoreCase(s3)) {
            // When the params are not MarginLayoutParams, neither branch touches the params or the
            // fields.
            if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                ViewGroup.LayoutParams layParams = getLayoutParams();

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layParams;
                this.leftMargin = 0;
                this.topMargin = 0;
                this.rightMargin = 0;
                this.bottomMargin = 0;

                params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);

            }

        } else {
            if (getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {

                ViewGroup.LayoutParams layParams = getLayoutParams();

                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layParams;
                // getDimension returns pixels as a float and the int cast truncates, so 16.8
                // becomes 16.
                this.leftMargin = (int) getResources().getDimension(ResourceIds.Dimen.margin);
                this.topMargin = (int) getResources().getDimension(ResourceIds.Dimen.margin);
                this.rightMargin = (int) (getResources().getDimension(ResourceIds.Dimen.margin));
                this.bottomMargin = 0;

                params.setMargins(leftMargin, topMargin, rightMargin, bottomMargin);
            }

        }
        // The params were changed in place, so a layout pass is requested for them to take effect.
        // This call runs even when nothing was changed.
        requestLayout();
    }
}
