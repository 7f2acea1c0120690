package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * A header of a workflow page: a vertical block that shows the value it is given.
 */
public abstract class HeaderView extends LinearLayout implements BaseDynamicView {

    public HeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    public View getView() {
        return this;
    }

    public abstract void setValue(Object value);
}
