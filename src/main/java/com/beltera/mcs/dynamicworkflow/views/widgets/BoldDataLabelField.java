package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/** A heading of a workflow page (e.g. a travel plan's sections): its label in bold. */
public class BoldDataLabelField extends AppCompatTextView implements BaseDynamicView {

    public BoldDataLabelField(Context context, String label) {
        super(context);
        setId(View.generateViewId());
        setTypeface(getTypeface(), Typeface.BOLD);
        setText(label);
    }

    @Override
    public View getView() {
        return this;
    }
}
