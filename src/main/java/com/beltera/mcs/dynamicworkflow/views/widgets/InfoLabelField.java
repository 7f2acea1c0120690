package com.beltera.mcs.dynamicworkflow.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;

/**
 * An information note of a card screen or workflow page: shows a text, or a parameter's display label.
 */
public class InfoLabelField extends LinearLayout implements BaseDynamicView {

    private final TextView labelText;

    public InfoLabelField(Context context) {
        this(context, null);
    }

    public InfoLabelField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        labelText = new TextView(context);
        addView(labelText);
    }

    @Override
    public View getView() {
        return this;
    }

    public void setValue(Object value) {
        if (value instanceof StateParameterModel) {
            labelText.setText(((StateParameterModel) value).getDisplayLabel());
        } else {
            labelText.setText(value == null ? "" : value.toString());
        }
    }

    public String getLabelText() {
        return labelText.getText().toString();
    }
}
